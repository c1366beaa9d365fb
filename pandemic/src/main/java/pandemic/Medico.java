/*
 * Gives the Medico character three cubes per treatment and sends its moves through the board's
 * Medico-specific movement call before updating the position.
 */
package pandemic;

import enums.IdPersonagem;

class Medico extends Personagem {

    public Medico(int codJogador, IdPersonagem personagem, Cidade posicao) {
        super(codJogador, personagem, posicao);
        numInfeccoesTratadas = 3;
    }

    @Override
    public void moverPara(Tabuleiro tabuleiro, Cidade destino) {
        // The board receives both the old and the new city, so it is called before posicao
        // changes.
        tabuleiro.movimentoMedico(codJogador, posicao, destino);
        posicao = destino;
    }

    @Override
    public void tratarDoenca(Doenca doenca) {
        posicao.tratarDoenca(doenca, numInfeccoesTratadas);
    }
    
}
