/*
 * Epidemic card with every card field null, told apart from city cards by isEpidemic.
 */
package pandemic;

class CartaEpidemica extends CartaJogador {
	public CartaEpidemica(){
		super(null, null, null, null);
	}
	
	@Override
	boolean isEpidemic(){
		return true;
	}
}
