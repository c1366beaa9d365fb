/*
 * Checks the city graph and the outbreak chain built from Auxiliar's cities and diseases. Both
 * tests read fresh fields, since JUnit creates a new instance for each test, so the infections
 * placed by one test never reach the other.
 */
package pandemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import enums.Cor;
import enums.IdCidade;
import enums.Resultado;

import java.util.Arrays;

import org.junit.Test;

public class TabuleiroTest
{
  Cidade[] cidades = Auxiliar.instanciarCidades();
  Doenca[] doencas = Auxiliar.instanciarDoencas();

  @Test
  public void cadaLigacaoValeNosDoisSentidos()
  {
    for (Cidade cidade : cidades) {
      // adjacentes and idAdjacentes are parallel arrays, so they must match in length and, index
      // by index, in id.
      assertEquals(cidade.id().getNome(), cidade.adjacentes().length, cidade.idAdjacentes().length);
      for (int i = 0; i < cidade.adjacentes().length; i++) {
        Cidade vizinha = cidade.adjacentes()[i];
        assertEquals(vizinha.id(), cidade.idAdjacentes()[i]);
        assertTrue(cidade.id() + " -> " + vizinha.id(), Arrays.asList(vizinha.idAdjacentes()).contains(cidade.id()));
      }
    }
  }

  @Test
  public void surtoEmCadeiaAtingeCadaCidadeUmaVez()
  {
    Tabuleiro tabuleiro = new Tabuleiro(cidades, doencas, 2);
    GerenciadorInfeccoes gerenciador = new GerenciadorInfeccoes();
    // The manager must be given the board, cities and diseases before infectarCidades is called.
    gerenciador.add(tabuleiro, cidades, doencas);
    Doenca azul = tabuleiro.doenca(Cor.AZUL);
    // Atlanta, Washington and Miami are all neighbours of each other.
    for (IdCidade id : new IdCidade[] { IdCidade.ATLANTA, IdCidade.WASHINGTON, IdCidade.MIAMI })
      cidades[id.getCodigo()].infectar(azul, 3);

    CartaInfeccao[] atlanta = { new CartaInfeccao(cidades[IdCidade.ATLANTA.getCodigo()], azul) };

    // Atlanta breaks out (1) and spreads to Washington (2) and Miami (3); each city breaks out
    // only once in the chain, while New York, a neighbour of Washington, just gains one cube.
    assertEquals(Resultado.EM_ANDAMENTO, gerenciador.infectarCidades(atlanta));
    assertEquals(3, tabuleiro.marcadorSurtos());
    assertEquals(1, cidades[IdCidade.NEWYORK.getCodigo()].infeccoes()[Cor.AZUL.getCodigo()]);
    // The next chain starts with no city marked, so all three break out again.
    assertEquals(Resultado.EM_ANDAMENTO, gerenciador.infectarCidades(atlanta));
    assertEquals(6, tabuleiro.marcadorSurtos());
    assertEquals(2, cidades[IdCidade.NEWYORK.getCodigo()].infeccoes()[Cor.AZUL.getCodigo()]);
  }
}
