/*
 * Player card holding a city, its id, its card id and its color. isEpidemic lets callers tell
 * epidemic cards apart without a type check, because the epidemic subclass leaves every one of
 * these fields null.
 */
package pandemic;

import enums.Cor;
import enums.IdCarta;
import enums.IdCidade;

class CartaJogador {
	IdCidade codigoCidade; 
	IdCarta codigoCarta;
	Cidade cidade;
	Cor cor;
	/**
	 * Returns false for every card except subclasses that override it.
	 */
	boolean isEpidemic(){
		return false;
	}
	public CartaJogador(Cidade cidade, IdCidade codigoCidade, IdCarta codigoCarta, Cor cor){
		this.codigoCidade = codigoCidade;
		this.codigoCarta = codigoCarta;
		this.cidade = cidade;
		this.cor = cor;
	}
	
	public IdCarta idCarta(){
		return codigoCarta;
	}
	
	public IdCidade idCidade(){
		return codigoCidade;
	}
	
	public Cidade cidade(){
		return cidade;
	}
	
	public Cor cor(){
		return cor;
	}
}
