/* Stand-in for the NetGames client library (see README.md). */
package br.ufsc.inf.leobr.cliente.exception;

public class NaoConectadoException extends Exception {
	private static final long serialVersionUID = 1L;

	public NaoConectadoException(String mensagem) {
		super(mensagem);
	}
}
