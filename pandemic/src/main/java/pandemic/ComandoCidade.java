/*
 * Turns a chosen city code into a move or flight play for the four destination-waiting states.
 * Each one builds the play with codigo as its target and the local player's code, sends it,
 * applies it locally through tratarJogada, and refreshes the interface from the successor state.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

class ComandoCidade extends Comando {
	public ComandoCidade(Controlador controlador, int codigo) {
		super(controlador, codigo);
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoDirigirNavegar estado){
		// The successor is taken before the play is sent and applied, so it does not depend on the
		// play's outcome.
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoDirigirNavegar(codigo, controlador.codigoJogador());
		// Sent first and then applied locally, so this client's game state follows the same play
		// it just sent.
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoVooRegular estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoVooRegular(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoVooParticular estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoVooParticular(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}

	@Override
	public Estado executar(EstadoAguardandoDestinoVooEstacao estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoVooEstacao(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
	
}
