/*
 * Base for plays aimed at a target: it stores the target code next to the inherited player code.
 */
package pandemic;

class Acao extends JogadaPandemic{
    private static final long serialVersionUID = 1L;
	int codigoAlvo;
	
	public Acao(int codigoAlvo, int codigoJogador){
		this.codigoAlvo = codigoAlvo;
		this.codigoJogador = codigoJogador;
	}
	
	public int getCodigoAlvo(){
		return codigoAlvo;
	}
}
