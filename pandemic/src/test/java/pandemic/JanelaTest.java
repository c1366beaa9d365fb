/*
 * Checks the window itself: that each click sends exactly one command, what the start dialogs
 * allow when closed, that every city button stays visible and that a new match resets the research
 * stations. The helper construirEstacaoEmNovaYork spends three actions walking from Atlanta to New
 * York and building there. cidadesComEstacao reads the stations back from the city buttons, so the
 * checks see what the player sees rather than the board model.
 */
package pandemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import enums.IdCidade;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

public class JanelaTest
{
  Janela janela = new Janela();

  @After
  public void fechar()
  {
    janela.fechar();
  }

  @Test
  public void umCliqueEnviaUmComandoDepoisDeIniciarPartidaPelaJanela()
  {
    // A won match leads back to Iniciar Partida; a start while not connected fails with a notice.
    janela.minhaVez().curarTodas();
    janela.clicar("Encerrar Acoes");
    janela.clicar("Iniciar Partida");
    // After the win message come the two start prompts, each answered by Janela with its first
    // option or OK.
    assertEquals(Arrays.asList("Vitoria!", "Numero de Jogadores:", "Dificuldade:"), janela.mensagens);
    janela.clicar("Confirmar Inicio");
    // Janela's InterfaceNetGames never connected, so confirming the start fails with a fourth
    // message.
    assertEquals("Falha ao iniciar a partida: nao conectado", janela.mensagens.get(3));

    construirEstacaoEmNovaYork();
    // Two moves and a build spend three of the turn's four actions, leaving 1; the second station
    // is the one in New York, next to Atlanta's.
    assertEquals(1, janela.controlador.jogador.acoesRestantes);
    assertEquals(2, janela.controlador.tabuleiro.numEstacoes());
  }

  @Test
  public void dialogoDeInicioFechadoSoDeixaCancelar()
  {
    janela.minhaVez().curarTodas();
    janela.clicar("Encerrar Acoes");
    // The queued CLOSED_OPTION answers the first dialog that Iniciar Partida opens, so Confirmar
    // Inicio never appears and only Cancelar is left.
    janela.respostas.add(JOptionPane.CLOSED_OPTION);
    janela.clicar("Iniciar Partida");
    assertFalse(janela.visivel("Confirmar Inicio"));
    janela.clicar("Cancelar");
    assertTrue(janela.visivel("Iniciar Partida"));
  }

  @Test
  public void todasAsCidadesContinuamVisiveisDepoisDeAtualizarOTabuleiro()
  {
    janela.partidaRecebida(2, 3);
    // The 48 city buttons are counted, and then the ones still visible after a three-player match
    // is received.
    long cidades = janela.botoes(janela.frame).stream().filter(b -> b instanceof visao.Cidade).count();
    long visiveis = janela.botoes(janela.frame).stream().filter(b -> b instanceof visao.Cidade && b.isVisible()).count();
    assertEquals(48, cidades);
    assertEquals(48, visiveis);
  }

  @Test
  public void novaPartidaMostraEstacaoSoEmAtlanta()
  {
    construirEstacaoEmNovaYork();
    assertEquals(Arrays.asList(IdCidade.ATLANTA, IdCidade.NEWYORK), cidadesComEstacao());

    // Receiving a new match rebuilds the board, so the New York station from the earlier turn is
    // gone.
    janela.partidaRecebida(2, 2);
    assertEquals(Arrays.asList(IdCidade.ATLANTA), cidadesComEstacao());
  }

  private void construirEstacaoEmNovaYork()
  {
    janela.minhaVez();
    // Each step needs Dirigir Ou Navegar first and goes to an adjacent city: Atlanta to
    // Washington, then Washington to New York.
    janela.clicar("Dirigir Ou Navegar");
    janela.clicar(IdCidade.WASHINGTON);
    janela.clicar("Dirigir Ou Navegar");
    janela.clicar(IdCidade.NEWYORK);
    janela.clicar("Construir Estacao de Pesquisa");
  }

  private List<IdCidade> cidadesComEstacao()
  {
    // A city has a station when its button holds an EstacaoDePesquisa component; sorting by
    // IdCidade order keeps the list comparison independent of component order.
    return janela.botoes(janela.frame).stream()
        .filter(b -> b instanceof visao.Cidade && Arrays.stream(b.getComponents()).anyMatch(c -> c instanceof visao.EstacaoDePesquisa))
        .map(b -> ((visao.Cidade) b).getIdentificador()).sorted().collect(Collectors.toList());
  }
}
