package pandemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class BaralhoInfeccoesTest
{
  @Test
  public void virarMaisDoQueRestaContinuaComODescarte()
  {
    Cidade[] cidades = Auxiliar.instanciarCidades();
    BaralhoInfeccoes baralho = new BaralhoInfeccoes(cidades, Auxiliar.instanciarDoencas(), 0);
    baralho.virarCartas(cidades.length - 1);

    CartaInfeccao[] viradas = baralho.virarCartas(3);
    assertEquals(cidades[0], viradas[0].cidade());
    assertNotNull(viradas[2]);
    // The 48 cards: 46 back in the deck, the last 2 flipped on the discard pile.
    assertEquals(45, baralho.indiceTopo);
    assertEquals(1, baralho.indiceTopoDescarte);
  }

  @Test
  public void descarteVoltaEmbaralhadoParaOTopo()
  {
    BaralhoInfeccoes baralho = new BaralhoInfeccoes(Auxiliar.instanciarCidades(), Auxiliar.instanciarDoencas(), 0);
    CartaInfeccao[] viradas = baralho.virarCartas(2);
    baralho.reempilharDescarte();

    // The last card flipped is not simply flipped again: the pile goes back in its shuffled order.
    assertEquals(Auxiliar.permutar(viradas, 0)[1], baralho.virarCartas(1)[0]);
  }
}
