package pandemic;

import enums.IdPersonagem;

class Cientista extends Personagem{
	// 1 habilidade especial - Descobrir cura com apenas 4 cartas de cidades da mesma cor
	public Cientista(int codJogador, IdPersonagem personagem, Cidade posicao){
		super(codJogador, personagem, posicao);
		// Set after super, so it replaces whatever Personagem assigned.
		numCartasDescobrirCura = 4;
	}

}
