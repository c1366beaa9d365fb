/*
 * Cancel command that acts only in the connection-data and match-parameter states. In each, it
 * moves to the state's successor for a cancel and refreshes the interface from that successor.
 */
package pandemic;

class ComandoCancelar extends Comando{
	public ComandoCancelar(Controlador controlador, int codigo){
		super(controlador, codigo);
	}
	@Override
	public Estado executar(EstadoObterDadosConexao estado){
		Estado proximo = estado.proximo(this);
		// The interface is refreshed from the new state, not the old one, so the screen matches
		// the returned state.
		proximo.atualizarInterface(controlador);
		return proximo;
	}
	@Override
	public Estado executar(EstadoObterParametrosPartida estado){
		Estado proximo = estado.proximo(this);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
