/*
 * Turns a build-station request into a shared play. Each handler asks the current state for the
 * next one, builds the play from codigo and the local player's code, passes it to enviarJogada and
 * then to tratarJogada, and refreshes the interface through the next state. The next state is
 * chosen before the play is applied.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

/**
 * Accepted from the action, destination, cure-card and treat-colour states. Every handler builds
 * the same AcaoConstruirEstacao, whichever of those states is current.
 */
class ComandoConstruirEstacao extends Comando {
	/**
	 * codigo is kept by Comando and becomes the first argument of every AcaoConstruirEstacao built
	 * here.
	 */
	public ComandoConstruirEstacao(Controlador controlador, int codigo) {
		super(controlador, codigo);
	}

	@Override
	public Estado executar(EstadoAguardandoAcao estado){
		// The next state is requested before the play runs.
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		// Sending comes before local handling, the same order ComandoCarta uses for AcaoEncerrar.
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		// The interface refresh comes last, after tratarJogada has applied the build.
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoDirigirNavegar estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoVooRegular estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoVooParticular estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoVooEstacao estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
	@Override
	public Estado executar(EstadoEscolhaCartasDescobrirCura estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoEscolhaCorTratarDoenca estado){
		// Unlike ComandoCarta's discard handler, nothing here checks for defeat, so every handler
		// returns proximo.
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoConstruirEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
