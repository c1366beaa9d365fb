package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

class ComandoCarta extends Comando {
	public ComandoCarta(Controlador controlador, int codigo) {
		super(controlador, codigo);
	}
	@Override
	public Estado executar(EstadoEscolhaCartasDescobrirCura estado){
		Estado proximo = estado.proximo(this);
		controlador.selecionarCartaDescobrirCura(codigo);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
	/**
	 * When descartar reports enough cards, the turn closes with AcaoEncerrar, which is sent first
	 * and then applied locally; a game it ends leaves the player waiting for a new start.
	 */
	@Override
	public Estado executar(EstadoDescarte estado){
		boolean suficiente = controlador.descartar(codigo);
		Estado proximo = estado.proximo(this, suficiente);
		if(suficiente){
			Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
			controlador.enviarJogada(jogada);
			controlador.tratarJogada(jogada);
			if(controlador.derrota()){
				return new EstadoAguardandoInicio();
			}
		}
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
