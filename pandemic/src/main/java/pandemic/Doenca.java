/*
 * Holds one disease's color, its cured and eradicated flags and its infection count on the map.
 * infeccao adds to the count and reports when it goes above 24, so 25 is over the limit and 24 is
 * not. tratamento subtracts from the count.
 */
package pandemic;

import enums.Cor;

/**
 * Doenca modela uma doenca em Pandemic
 */
public class Doenca
{
  Cor cor;
  boolean erradicada = false;
  boolean curada = false;

  int numInfeccoes = 0;
  final int MAX_INFECCOES_MAPA = 24;

  public Doenca(Cor cor)
  {
    this.cor = cor;
  }

  public Cor cor()
  {
    return cor;
  }

  public void curar()
  {
    curada = true;
  }

  public void erradicar()
  {
    erradicada = true;
  }

  public boolean erradicada()
  {
    return erradicada;
  } 

  public boolean curada()
  {
    return curada;
  }

  public int numInfeccoes()
  {
    return numInfeccoes;
  }

  public boolean limite()
  {
    if(numInfeccoes > MAX_INFECCOES_MAPA)
      return true;
    return false;
  }

  public boolean infeccao(int quantidade)
  {
    numInfeccoes += quantidade;
    return limite();
  }

  public void tratamento(int quantidade)
  {
    numInfeccoes -= quantidade;
    if(numInfeccoes < 0)
      numInfeccoes = 0;

    // Once cured, treating a disease down to zero eradicates it: with 2 infections, tratamento(3)
    // clamps the count to 0 and erradicar runs.
    if(numInfeccoes == 0 && curada())
      erradicar();
  }
}
