/*
 * Play that has only a player code and no target; executing it passes it to the controller's
 * tratarJogada.
 */
package pandemic;

class AcaoEncerrar extends JogadaPandemic{
    private static final long serialVersionUID = 1L;

	public AcaoEncerrar(int codigoJogador){
		this.codigoJogador = codigoJogador;
	}

	@Override
	public void executar(Controlador c) {
		c.tratarJogada(this);
	}

}
