/*
 * Targeted play that passes itself to Controlador.tratarJogada when executed; the codDoenca field
 * is not read or written here.
 */
package pandemic;

class AcaoDescobrirCura extends Acao{
    private static final long serialVersionUID = 1L;
	int codDoenca;

	public AcaoDescobrirCura(int codigoAlvo, int codigoJogador){
		super(codigoAlvo, codigoJogador);
	}
	
	@Override
	public void executar(Controlador c) {
		c.tratarJogada(this);		
	}

}
