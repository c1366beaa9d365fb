/*
 * Connect confirmation: it reads the connection data, tries to connect, notifies the user on
 * failure, and passes the success flag to the state so it can choose its successor.
 */
package pandemic;

class ComandoConfirmarConexao extends Comando {
	public ComandoConfirmarConexao(Controlador controlador, int codigo) {
		super(controlador, codigo);
	}

	@Override
	public Estado executar(EstadoObterDadosConexao estado){
		// The connection data must be read before conectar, which is called right after.
		controlador.obterDadosConexao();
		boolean sucesso = controlador.conectar();
		if(!sucesso){
			controlador.notificarFalhaConexao();
		}
		Estado proximo = estado.proximo(this, sucesso);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
