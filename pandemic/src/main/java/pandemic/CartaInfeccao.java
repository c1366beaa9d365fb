/*
 * Infection card that pairs a city with the disease assigned to it.
 */
package pandemic;

class CartaInfeccao {
	Cidade cidade;
	Doenca doenca;
	
	public CartaInfeccao(Cidade cidade, Doenca doenca){
		this.cidade = cidade;
		this.doenca = doenca;
	}
	
	public Cidade cidade(){
		return cidade;
	}
	
	public Doenca doenca(){
		return doenca;
	}
}
