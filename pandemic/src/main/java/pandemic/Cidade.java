/*
 * Holds one city's state: its color, its neighbours, whether it has a station, an outbreak flag,
 * and one infection count per disease color, indexed by Cor code and capped at MAX_INFECCOES. The
 * medic and quarantine-specialist flags feed imune, which decides whether infectar changes
 * anything. infectar and tratarDoenca keep the Doenca's totals in step by reporting the exact
 * number of cubes added or removed.
 */
package pandemic;

import enums.Cor;
import enums.IdCidade;

public class Cidade{
	IdCidade codigo;
	Cor cor;
	Cidade[] adjacentes;
	IdCidade[] idAdjacentes;
	boolean possuiEstacao;
	/**
	 * One entry per color, of size Cor.getSize(), indexed by the color's getCodigo().
	 */
	int[] infeccoes;
	boolean emSurto;
	boolean medicoPresente;
	boolean espQuarentenaPresente;
	final int MAX_INFECCOES = 3;

	public Cidade(IdCidade codigo, Cor cor){
		this.codigo = codigo;
		this.cor = cor;
		infeccoes = new int[Cor.getSize()];
		for(int i = 0; i < Cor.getSize(); i++){
			infeccoes[i] = 0;
		}
		emSurto = false;
		medicoPresente = false;
		espQuarentenaPresente = false;
	}

	/**
	 * Adjacency is set after construction, once all cities exist, so both arrays are null until
	 * this is called.
	 */
	public void setAdjacentes(Cidade[] adjacentes, IdCidade[] idAdjacentes){
		this.adjacentes = adjacentes;
		this.idAdjacentes = idAdjacentes;
	}

	public Cidade[] adjacentes(){
		return adjacentes;
	}

	public IdCidade[] idAdjacentes(){
		return idAdjacentes;
	}

	public IdCidade id(){
		return codigo;
	}

	public Cor cor(){
		return cor;
	}

	public boolean possuiEstacao(){
		return possuiEstacao;
	}

	public void construirEstacao(){
		possuiEstacao = true;
	}

	public void retirarEstacao(){
		possuiEstacao = false;
	}

	public void marcarSurto(){
		emSurto = true;
	}

	public void desmarcarSurto(){
		emSurto = false;
	}

	public boolean emSurto(){
		return emSurto;
	}

	public void setPresencaMedico(boolean p){
		medicoPresente = p;
	}

	public void setPresencaEspQuarentena(boolean p){
		espQuarentenaPresente = p;
	}

	public boolean imune(Doenca doenca){
		// Because && binds tighter, this reads as eradicated, or specialist present, or (cured and
		// medic present).
		return doenca.erradicada() || espQuarentenaPresente || doenca.curada() && medicoPresente;
	}

	// retorna false caso tenha causado um surto
	public boolean infectar(Doenca doenca, int quantidade){
		if(!imune(doenca)){
			int infeccoesAntes, infeccoesDepois;

			int codDoenca = doenca.cor().getCodigo();
			infeccoesAntes = infeccoes[codDoenca];
			// Clamped at 3. For example, 2 cubes plus 2 stores 3, and the disease is charged only
			// 1.
			infeccoesDepois = (infeccoesAntes + quantidade) < MAX_INFECCOES ? infeccoesAntes + quantidade : MAX_INFECCOES;

			infeccoes[codDoenca] = infeccoesDepois;
			doenca.infeccao(infeccoesDepois - infeccoesAntes);

			// The unclamped sum decides the result. In the example, 2 + 2 = 4 exceeds 3, so it
			// returns false to signal an outbreak. An immune city always returns true.
			return infeccoesAntes + quantidade <= MAX_INFECCOES;
		}
		return true;
	}
	
	public boolean infectada(){
		for(int i = 0; i < infeccoes.length; i++) {
			if(infeccoes[i] > 0) return true;
		}
		return false;
	}
	
	/**
	 * Returns the live array, so changes made by a caller alter this city's counts.
	 */
	public int[] infeccoes(){
		return infeccoes;
	}
	
	public void tratarDoenca(Doenca doenca, int quantidade){
		int codDoenca = doenca.cor().getCodigo();
		int numInf = infeccoes[codDoenca];
		
		// A cured disease clears every cube of its color, whatever quantidade is.
		if(doenca.curada()){
			infeccoes[codDoenca] = 0;
			doenca.tratamento(numInf);
		} else {
			// Otherwise the count is floored at zero. For example, 3 cubes treated by 1 leaves 2
			// and reports 1, and 1 cube treated by 2 leaves 0 and reports 1.
			infeccoes[codDoenca] = numInf > quantidade ? numInf - quantidade : 0; 

			doenca.tratamento(numInf - infeccoes[codDoenca]);
		}
	}
}
