/*
 * Confirms a match start: on success it runs prepararInicio, on failure it notifies the user, and
 * both flags are passed to the state to choose its successor.
 */
package pandemic;

class ComandoConfirmarInicio extends Comando {
	public ComandoConfirmarInicio(Controlador controlador, int codigo) {
		super(controlador, codigo);
	}

	@Override
	public Estado executar(EstadoObterParametrosPartida estado){
		boolean sucesso = controlador.requisitarInicioPartida();
		// Stays false when the start request fails, since prepararInicio is reached only on
		// success.
		boolean primeiro = false;
		if(sucesso){
			primeiro = controlador.prepararInicio();
		} else {
			controlador.notificarFalhaInicio();
		}
		Estado proximo = estado.proximo(this, sucesso, primeiro);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
