/*
 * Places disease cubes on cities and resolves outbreak chains, returning whether the game goes on
 * or is lost. add must run first to supply the board, cities and diseases. resolverEpidemia and
 * infectarCidades go through the private infectar, which calls tratarSurto on an outbreak;
 * tratarSurto then infects each unmarked neighbor recursively. Both entry points clear all
 * outbreak marks once the chain ends.
 */
package pandemic;

import enums.Resultado;

public class GerenciadorInfeccoes
{
	Tabuleiro tabuleiro;
	Cidade[  ] cidades;
	Doenca[  ] doencas;
	
	/**
	 * Only ever assigned a defeat value here, so nested calls in a chain can return it once a
	 * neighbor's infection fails.
	 */
	Resultado resultado;
	/**
	 * Cubes put on the epidemic city, instead of the single cube of a normal infection.
	 */
	final int NUM_INF_EPIDEMIA = 3;

	public void add(Tabuleiro tabuleiro, Cidade[  ] cidades, Doenca[  ] doencas)
	{
		this.tabuleiro = tabuleiro;
		this.cidades = cidades;
		this.doencas = doencas;
	}

	public Resultado resultado()
	{
		return resultado;
	}

	public Resultado infectar(Cidade cidade, Doenca doenca)
	{
		// Marks are not cleared here; tratarSurto relies on that to keep them for the whole chain.
		return infectar(cidade, doenca, 1);
	}
	
	public Resultado resolverEpidemia(Cidade cidade, Doenca doenca)
	{
		// The infection rate rises even when the disease is eradicated and no cubes are placed.
		tabuleiro.incrementarTaxaInfeccao();
		
		if (!doenca.erradicada()){
			return desmarcarSurtos(infectar(cidade, doenca, NUM_INF_EPIDEMIA));
		}
		
		return Resultado.EM_ANDAMENTO;
	}

	public Resultado infectarCidades(CartaInfeccao[  ] cartasInfeccao)
	{
		Resultado resultado = Resultado.EM_ANDAMENTO;
		
		for (int i=0; i < cartasInfeccao.length; i++){
			// Marks are cleared after every card, and the first result other than EM_ANDAMENTO
			// skips the remaining cards; an empty array gives EM_ANDAMENTO.
			resultado = desmarcarSurtos(infectar(cartasInfeccao[i].cidade(), cartasInfeccao[i].doenca()));
			
			if (resultado != Resultado.EM_ANDAMENTO){
				return resultado;
			}
		}
		
		return resultado;
	}

	private Resultado infectar(Cidade cidade, Doenca doenca, int quantidade)
	{
		boolean surto;
		
		// A false return from cidade.infectar is read as an outbreak.
		surto = !cidade.infectar(doenca, quantidade);
		
		// The disease limit is checked before the outbreak, so it wins when both happen in one
		// infection.
		if (doenca.limite()) {
			resultado = Resultado.DERROTA_LIMITE_INFECCOES;
			return resultado;
		}
		
		if (surto){
			return tratarSurto(cidade, doenca);
		}
		
		return Resultado.EM_ANDAMENTO;
	}
	
	private Resultado tratarSurto(Cidade cidade, Doenca doenca)
	{
		if (!tabuleiro.incrementarSurtos()){
			resultado = Resultado.DERROTA_LIMITE_SURTOS;
			return resultado;
		}
		
		// The mark makes chain reactions skip this city until the whole chain is over, so no city
		// breaks out twice in one chain.
		cidade.marcarSurto();
		
		Cidade[  ] adjacentes = cidade.adjacentes();		
		for (int i=0; i < adjacentes.length; i++){
			// A neighbor's infection can break out in turn and recurse here; for example, when A
			// breaks out and infects B, and B breaks out too, B skips A because A is already
			// marked.
			if (!adjacentes[i].emSurto() && infectar(adjacentes[i], doenca) != Resultado.EM_ANDAMENTO){
				return resultado;
			}
		}
		
		return Resultado.EM_ANDAMENTO;
	}
	
	/**
	 * Clears every outbreak mark once a chain is over and passes its result on.
	 */
	private Resultado desmarcarSurtos(Resultado resultado)
	{
		for (int i=0; i < cidades.length; i++){
			cidades[i].desmarcarSurto();
		}
		return resultado;
	}
}
