/*
 * Character whose moves go through the board's own quarantine-specialist routine, given the player
 * code and the old and new city, before the position is updated.
 */
package pandemic;

import enums.IdPersonagem;

class EspecialistaQuarentena extends Personagem
{
  public EspecialistaQuarentena(int codJogador, IdPersonagem personagem, Cidade posicao)
  {
    super(codJogador, personagem, posicao);
  }

  @Override
  public void moverPara(Tabuleiro tabuleiro, Cidade destino)
  {
    tabuleiro.movimentoEspecialistaQuarentena(codJogador, posicao, destino);
    posicao = destino;
  }
}
