/*
 * Targeted play that passes itself to Controlador.tratarJogada when executed, so the overload is
 * chosen by this class's type.
 */
package pandemic;

class AcaoConstruirEstacao extends Acao{
    private static final long serialVersionUID = 1L;

	public AcaoConstruirEstacao(int codigoAlvo, int codigoJogador){
		super(codigoAlvo, codigoJogador);
	}
	
	@Override
	public void executar(Controlador c) {
		c.tratarJogada(this);
	}

}
