/* Stand-in for the NetGames client library (see README.md). */
package br.ufsc.inf.leobr.cliente.exception;

public class NaoJogandoException extends Exception {
	private static final long serialVersionUID = 1L;

	public NaoJogandoException(String mensagem) {
		super(mensagem);
	}
}
