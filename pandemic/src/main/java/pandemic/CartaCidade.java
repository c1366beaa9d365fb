/*
 * City card that only forwards the city, its ids and its color to the CartaJogador constructor.
 */
package pandemic;

import enums.Cor;
import enums.IdCarta;
import enums.IdCidade;

class CartaCidade extends CartaJogador {
	public CartaCidade(Cidade cidade, IdCidade codigoCidade, IdCarta codigoCarta, Cor cor) {
		super(cidade, codigoCidade, codigoCarta, cor);
	}
}
