/*
 * Plays a received two-player match as player 2: the machine waits while player 1's moves arrive
 * and are shown, then plays through the window once player 1 ends its turn.
 */
package pandemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import enums.IdCidade;

import org.junit.After;
import org.junit.Test;

public class PartidaTest
{
  Janela janela = new Janela();

  @After
  public void fechar()
  {
    janela.fechar();
  }

  @Test
  public void partidaRecebidaAguardaEMostraOMovimentoDoOutroEDepoisJoga()
  {
    janela.partidaRecebida(2, 2);
    assertTrue(janela.controlador.estado instanceof EstadoAguardandoTurno);

    // Player 1 drives to Chicago and ends the turn; this machine sees both.
    janela.netGames.receberJogada(new AcaoDirigirNavegar(IdCidade.CHICAGO.getCodigo(), 0));
    // Index 0 of the positions is player 1's character and index 1 is this machine's.
    assertEquals(IdCidade.CHICAGO, janela.controlador.tabuleiro.idPosicoesPersonagens()[0]);
    janela.netGames.receberJogada(new AcaoEncerrar(0));
    assertTrue(janela.controlador.estado instanceof EstadoAguardandoAcao);

    janela.clicar("Dirigir Ou Navegar");
    janela.clicar(IdCidade.WASHINGTON);
    assertEquals(IdCidade.WASHINGTON, janela.controlador.tabuleiro.idPosicoesPersonagens()[1]);
    // One move spends one of the four actions, leaving 3.
    assertEquals(3, janela.controlador.jogador.acoesRestantes);
  }
}
