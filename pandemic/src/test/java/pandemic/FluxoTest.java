/*
 * Drives whole turns through the window as a player would and checks which controller state and
 * which buttons follow a win, a disconnect, a pending move and a failed connection. Janela
 * receives the match moves and answers the dialogs. Each test gets its own Janela, and the @After
 * method disposes its frame and stops its dialog-answering thread, so no window or answers leak
 * into the next test.
 */
package pandemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import enums.IdCarta;

import org.junit.After;
import org.junit.Test;

public class FluxoTest
{
  Janela janela = new Janela();

  @After
  public void fechar()
  {
    janela.fechar();
  }

  @Test
  public void vitoriaNoFimDoTurnoVoltaAoIniciarPartidaEDesconectarVoltaAoConectar()
  {
    // With every disease cured before the actions end, the end of the turn is a win and returns to
    // the start screen.
    janela.minhaVez().curarTodas();
    janela.clicar("Encerrar Acoes");

    assertEquals("Vitoria!", janela.mensagens.get(0));
    assertTrue(janela.controlador.estado instanceof EstadoAguardandoInicio);
    assertTrue(janela.visivel("Iniciar Partida"));
    assertEquals(0, janela.controlador.tabuleiro.estadoDoencas()[0]);

    janela.clicar("Desconectar");
    assertTrue(janela.controlador.estado instanceof EstadoNaoConectado);
    assertTrue(janela.visivel("Conectar"));
    assertFalse(janela.visivel("Iniciar Partida"));
  }

  @Test
  public void desconectarComDestinoPendenteVoltaAoConectar()
  {
    janela.minhaVez();
    janela.clicar("Dirigir Ou Navegar");
    janela.clicar("Desconectar");
    assertTrue(janela.controlador.estado instanceof EstadoNaoConectado);
    assertTrue(janela.visivel("Conectar"));
  }

  @Test
  public void fimDeJogoPeloDescarteTambemVoltaAoIniciarPartida()
  {
    janela.minhaVez();
    Jogador jogador = janela.controlador.jogador;
    // Four more cards, CARTA_SYDNEY and the three codes just below it (i from 0 to 3), go into the
    // hand so that ending the actions enters EstadoDescarte instead of passing the turn.
    for (int i = 0; i < 4; i++)
      jogador.cartas = jogador.adicionar(jogador.cartas, janela.controlador.mapeador.carta(IdCarta.CARTA_SYDNEY.getCodigo() - i));
    janela.clicar("Encerrar Acoes");
    assertTrue(janela.controlador.estado instanceof EstadoDescarte);

    // Curing everything while the discard is pending makes the discard click the move that ends
    // the game.
    janela.curarTodas();
    janela.clicar(IdCarta.CARTA_SYDNEY);
    assertTrue(janela.controlador.estado instanceof EstadoAguardandoInicio);
    assertTrue(janela.visivel("Iniciar Partida"));
  }

  @Test
  public void encerrarComVooEntreEstacoesPendentePassaAVez()
  {
    janela.minhaVez();
    janela.clicar("Voo entre Estacoes de Pesquisa");
    assertTrue(janela.controlador.estado instanceof EstadoAguardandoDestinoVooEstacao);

    // Ending the actions is still allowed while a destination is awaited, and the turn goes to the
    // other player.
    janela.clicar("Encerrar Acoes");
    assertTrue(janela.controlador.estado instanceof EstadoAguardandoTurno);
    assertFalse(janela.controlador.jogo.vez());
  }

  @Test
  public void conexaoSemEnderecoFalhaComAvisoEVoltaAoConectar()
  {
    // The two queued answers fill the two connection prompts: an empty server address, then the
    // name.
    janela.respostas.add("");
    janela.respostas.add("Ana");
    janela.clicar("Conectar");
    janela.clicar("Confirmar Conexao");

    // Index 2 because the two prompts' messages are recorded first.
    assertEquals("Falha na conexao com o servidor", janela.mensagens.get(2));
    assertTrue(janela.controlador.estado instanceof EstadoNaoConectado);
    assertTrue(janela.visivel("Conectar"));
  }
}
