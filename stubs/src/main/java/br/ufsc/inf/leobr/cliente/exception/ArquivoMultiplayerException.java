/* Stand-in for the NetGames client library (see README.md). */
package br.ufsc.inf.leobr.cliente.exception;

public class ArquivoMultiplayerException extends Exception {
	private static final long serialVersionUID = 1L;

	public ArquivoMultiplayerException(String mensagem) {
		super(mensagem);
	}
}
