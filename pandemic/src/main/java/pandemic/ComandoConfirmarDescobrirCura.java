/*
 * Confirms a cure discovery: it builds a play with codigo as its target, sends it, applies it
 * locally, and refreshes the interface from the successor state.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

class ComandoConfirmarDescobrirCura extends Comando {
	public ComandoConfirmarDescobrirCura(Controlador controlador, int codigo) {
		super(controlador, codigo);
	}

	@Override
	public Estado executar(EstadoEscolhaCartasDescobrirCura estado){
		Estado proximo = estado.proximo(this);
		Jogada jogada = new AcaoDescobrirCura(codigo, controlador.codigoJogador());
		controlador.enviarJogada(jogada);
		controlador.tratarJogada(jogada);
		proximo.atualizarInterface(controlador);
		return proximo;
	}
}
