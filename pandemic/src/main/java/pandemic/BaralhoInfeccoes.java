package pandemic;

import java.util.Arrays;

public class BaralhoInfeccoes{
	CartaInfeccao[] baralhoinfeccoes;
	CartaInfeccao[] pilhaDescarte;
	int indiceTopo;
	int indiceTopoDescarte;
	int seed;

	/**
	 * Makes one card per city, with the disease looked up by the city's Cor code, so doencas must
	 * be ordered by that code.
	 */
	public BaralhoInfeccoes(Cidade[] cidades, Doenca[] doencas, int seed){
		baralhoinfeccoes = new CartaInfeccao[cidades.length];
		for(int i = 0; i < cidades.length; i++){
			baralhoinfeccoes[i] = new CartaInfeccao(cidades[i], doencas[cidades[i].cor.getCodigo()]);
		}
		pilhaDescarte = new CartaInfeccao[cidades.length];
		// The top of the deck is the highest index, and -1 means empty.
		indiceTopo = cidades.length - 1;
		indiceTopoDescarte = -1;
		this.seed = seed;
	}

	/**
	 * Takes cards from the top and pushes each onto the discard pile. When the deck runs out, the
	 * discard pile goes back as the deck and the flip goes on.
	 */
	public CartaInfeccao[] virarCartas(int quantidade){
		CartaInfeccao[] viradas = new CartaInfeccao[quantidade];
		for(int i = 0; i < quantidade; i++){
			if(indiceTopo < 0){
				reempilharDescarte();
			}
			viradas[i] = baralhoinfeccoes[indiceTopo];
			indiceTopo--;
			pilhaDescarte[indiceTopoDescarte+1] = viradas[i];
			indiceTopoDescarte++;
		}
		return viradas;
	}
	
	/**
	 * Takes the bottom card at index 0, shifts the rest down one slot, and discards the taken
	 * card.
	 */
	public CartaInfeccao retirarDoFundo(){
		CartaInfeccao retirada = baralhoinfeccoes[0];
		for(int i = 0; i < baralhoinfeccoes.length-1; i++){
			baralhoinfeccoes[i] = baralhoinfeccoes[i+1];
		}
		indiceTopo--;
		pilhaDescarte[indiceTopoDescarte+1] = retirada;
		indiceTopoDescarte++;
		return retirada;
	}
	
	/**
	 * Shuffles the discard pile and stacks it on top of the remaining deck. For example, 40 left
	 * and 8 discarded fill slots 40..47, so the top becomes 47 and the discard pile empties.
	 */
	public void reempilharDescarte(){
		int numCartasBaralho = indiceTopo + 1,
				numCartasPilhaDescarte = indiceTopoDescarte + 1;
		CartaInfeccao[] embaralhadas = embaralhar(Arrays.copyOf(pilhaDescarte, numCartasPilhaDescarte));
		
		for(int i = numCartasBaralho; i < numCartasBaralho + numCartasPilhaDescarte; i++){
			baralhoinfeccoes[i] = embaralhadas[i - numCartasBaralho];
		}
		
		indiceTopo += numCartasPilhaDescarte;
		indiceTopoDescarte = -1;
	}
	
	public CartaInfeccao topo() {
		return baralhoinfeccoes[indiceTopo];
	}
	
	private CartaInfeccao[] embaralhar(CartaInfeccao[] cartas) {
		return Auxiliar.permutar(cartas, seed);
	}
}
