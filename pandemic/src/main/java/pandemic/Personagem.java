/*
 * Base character holding the player's city and two rule numbers, 5 cards to cure and 1 cube per
 * treatment, which subclasses such as Medico change in their constructors. criarPersonagens deals
 * roles from a seeded permutation, and moverPara, tratarDoenca, construirEstacaoPesquisa and
 * descobrirCura apply the character's actions to the board, its city or a disease.
 */
package pandemic;

import enums.IdPersonagem;

public class Personagem {
    Cidade posicao;
    int numCartasDescobrirCura;
    int numInfeccoesTratadas;
    int codJogador;
    IdPersonagem personagem;

    public Personagem(int codJogador, IdPersonagem personagem, Cidade posicao) {
        numCartasDescobrirCura = 5;
        numInfeccoesTratadas = 1;

        this.codJogador = codJogador;
        this.posicao = posicao;
        this.personagem = personagem;
    }

    public Cidade posicao() {
        return posicao;
    }

    public int numCartasDescobrirCura() {
        return numCartasDescobrirCura;
    }

    public IdPersonagem personagem() {
        return personagem;
    }

    //retorna personagens em ordem do codigo do jogador
    public static Personagem[] criarPersonagens(int numJogadores, Cidade posicao, int seed) {
        // Roles come from a permutation of the three role codes, so each player gets a different
        // role and the same seed gives the same assignment; player i gets the role at position i.
        int[] aleatorios = Auxiliar.permutar(new int[]{0, 1, 2}, seed);
        Personagem personagens[] = new Personagem[numJogadores];
        for(int i = 0; i < numJogadores; ++i) {
            personagens[i] = criarPersonagem(IdPersonagem.getId(aleatorios[i]), i, posicao);
        }
        return personagens;
    }

    public static Personagem criarPersonagem(IdPersonagem codPersonagem, int codJogador, Cidade posicao) {
        switch (codPersonagem) {
            case MEDICO:
                return new Medico(codJogador, IdPersonagem.MEDICO, posicao);
            case CIENTISTA:
                return new Cientista(codJogador, IdPersonagem.CIENTISTA, posicao);
            case ESPECIALISTAQUARENTENA:
                return new EspecialistaQuarentena(codJogador, IdPersonagem.ESPECIALISTAQUARENTENA, posicao);
            default:
                // Any other role code yields null.
                return null;
        }
    }
    
    public void moverPara(Tabuleiro tabuleiro, Cidade destino) {
        // The board records the move before the local position changes, so both agree once the
        // call returns.
        tabuleiro.moverPersonagem(codJogador, destino);
        posicao = destino;
    }

    public void tratarDoenca(Doenca doenca) {
        posicao.tratarDoenca(doenca, numInfeccoesTratadas);
    }

    public void construirEstacaoPesquisa(Tabuleiro tabuleiro) {
        tabuleiro.construirEstacaoPesquisa(posicao);
    }

    public void descobrirCura(Doenca doenca) {
        doenca.curar();
    }
}
