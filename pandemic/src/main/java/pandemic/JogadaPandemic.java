/*
 * Base network move holding a player code; subclasses override the empty executar to reach their
 * controller handler.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

class JogadaPandemic implements Jogada
{
	private static final long serialVersionUID = 1L;
	
	int codigoJogador;

 	public int getCodigoJogador()
	{
		return codigoJogador;
	}
	
	public void setCodigoJogador(int codigo)
	{
		codigoJogador = codigo;
	}

	public void executar(Controlador controlador) {}
}
