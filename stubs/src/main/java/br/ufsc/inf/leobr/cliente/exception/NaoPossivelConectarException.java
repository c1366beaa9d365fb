/* Stand-in for the NetGames client library (see README.md). */
package br.ufsc.inf.leobr.cliente.exception;

public class NaoPossivelConectarException extends Exception {
	private static final long serialVersionUID = 1L;

	public NaoPossivelConectarException(String mensagem) {
		super(mensagem);
	}
}
