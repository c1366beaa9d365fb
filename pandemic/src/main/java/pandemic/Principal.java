/*
 * Starts the game by handing a new PandemicGUI and InterfaceNetGames to a Controlador.
 */
package pandemic;

import visao.PandemicGUI;

public class Principal
{
  public static void main(String[] args)
  {
    new Controlador(new PandemicGUI(), new InterfaceNetGames());
  }
}
