/*
 * Connect command that acts only in the not-connected state, moving to that state's successor and
 * refreshing the interface from it.
 */
package pandemic;

class ComandoConectar extends Comando{
	public ComandoConectar(Controlador controlador, int codigo){
		super(controlador, codigo);
	}
	@Override
	public Estado executar(EstadoNaoConectado estado){
		Estado proximo = estado.proximo(this);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
