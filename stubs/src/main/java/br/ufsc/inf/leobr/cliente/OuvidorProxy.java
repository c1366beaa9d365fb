/* Stand-in for the NetGames client library (see README.md). */
package br.ufsc.inf.leobr.cliente;

/**
 * Receives what the server sends, on the proxy's network thread, in the order it was sent.
 */
public interface OuvidorProxy {
	void iniciarNovaPartida(Integer posicao);

	void finalizarPartidaComErro(String message);

	void receberMensagem(String msg);

	void receberJogada(Jogada jogada);

	void tratarConexaoPerdida();

	void tratarPartidaNaoIniciada(String message);
}
