/*
 * Keeps the player deck as an array whose live cards run from slot 0 up to indiceTopo. The
 * constructor shuffles the city cards with the seed, deals hands from the top, and then places the
 * epidemic cards directly above the remaining deck. comprar reads pairs of cards from the top, and
 * remover or the remover flag lowers the top.
 */
package pandemic;

public class BaralhoJogador{
	CartaJogador[] baralhoJogador;
	CartaJogador[][] maos;
	int indiceTopo;
	int seed;
	
	public BaralhoJogador(CartaJogador[] cartasCidade, int numJogadores, int numeroEpidemicas, int seed) {
		baralhoJogador = cartasCidade;
		indiceTopo = cartasCidade.length - 1;
		this.seed = seed;
		// The shuffle must come before dealing, because distribuirMaos takes cards from indiceTopo
		// downward.
		baralhoJogador = embaralhar(baralhoJogador);
		distribuirMaos(numJogadores);
		
		CartaJogador[] novo = new CartaJogador[cartasCidade.length + numeroEpidemicas];
		for(int i = 0; i < cartasCidade.length; i++){
			novo[i] = baralhoJogador[i];
		}
		// Epidemics start at the slot just above the post-deal top. For example, with 48 cards, 2
		// players and 4 epidemics, dealing leaves the top at 39, epidemics fill slots 40..43, and
		// the top becomes 43, so they are drawn next.
		for(int i = indiceTopo + 1; i < indiceTopo + 1 + numeroEpidemicas; i++){
			novo[i] = new CartaEpidemica();
		}
		baralhoJogador = novo;
		indiceTopo += numeroEpidemicas;
	}
	
	public CartaJogador[] mao(int codigoJogador){
		return maos[codigoJogador];
	}
	
	public CartaJogador[] comprar(boolean remover){
		CartaJogador[] compradas;
		// At least two cards are needed (top at index 1 or higher). With one card or none left, an
		// empty array is returned.
		if(indiceTopo > 0) {
			compradas = new CartaJogador[2];
			compradas[0] = baralhoJogador[indiceTopo];
			compradas[1] = baralhoJogador[indiceTopo-1];
			// With remover false the two cards are only read, and the caller can drop them later
			// through remover.
			if(remover)
				indiceTopo -= 2;
		} else {
			compradas = new CartaJogador[0];
		}
		return compradas;
	}
	
	public void remover(int quantidade){
		indiceTopo -= quantidade;
	}
	
	private void distribuirMaos(int numJogadores) {
		int numCartasMao;
		
		switch(numJogadores){
			case 1: numCartasMao = 5; break;
			case 2: numCartasMao = 4; break;
			case 3: numCartasMao = 3; break;
			case 4: numCartasMao = 2; break;
			// Player counts other than 1 to 4 return here and leave maos null.
			default: return;
		}
		
		maos = new CartaJogador[numJogadores][numCartasMao];
		
		// cada jogador recebe em sequencia as cartas do topo do baralho
		for(int i = 0; i < numJogadores; i++){
			for(int j = 0; j < numCartasMao; j++){
				maos[i][j] = baralhoJogador[indiceTopo];
				indiceTopo--;
			}
		}
	}
	
	/**
	 * The number of cards still below and at the top index.
	 */
	public int restantes(){
		return indiceTopo + 1;
	}
	
	private CartaJogador[] embaralhar(CartaJogador[] cartas) {
		return Auxiliar.permutar(cartas, seed);
	}
}
