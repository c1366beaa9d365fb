/*
 * Sets up a match from the parameters given earlier and tracks whose turn it is. novoJogo builds
 * cities, diseases, decks and characters from one seed, wires them into the controller, infection
 * manager and mapper, and prepares the starting board; setParametrosPartida has to come first,
 * since numJogadores and dificuldade size the decks and characters. vez and atualizarVez then
 * cycle through ordemJogadores.
 */
package pandemic;

import enums.IdPersonagem;

public class Jogo {
    Personagem[] personagens;
    int[] ordemJogadores;
    int indiceJogadorDaVez;
    int numJogadores;
    int dificuldade;
    int codigoJogador;

    public void novoJogo(Controlador controlador, GerenciadorInfeccoes gerenciador, Mapeador mapeador, int seed, int codigoJogador) {
        Cidade[] cidades = Auxiliar.instanciarCidades();
        Doenca[] doencas = Auxiliar.instanciarDoencas();
        CartaCidade[] cartasCidade = Auxiliar.instanciarCartasCidade(cidades);

        Tabuleiro tabuleiro = new Tabuleiro(cidades, doencas, numJogadores);
        BaralhoJogador baralhoJogador = new BaralhoJogador(cartasCidade, numJogadores, dificuldade, seed);
        BaralhoInfeccoes baralhoInfeccoes = new BaralhoInfeccoes(cidades, doencas, seed);
        personagens = Personagem.criarPersonagens(numJogadores, cidades[0], seed);
        // Only the local player, chosen by codigoJogador, gets a Jogador with its starting hand;
        // the other players exist here only as characters.
        Jogador jogador = new Jogador(personagens[codigoJogador], baralhoJogador.mao(codigoJogador), tabuleiro, baralhoJogador, baralhoInfeccoes);
        
        controlador.add(tabuleiro, jogador);
        gerenciador.add(tabuleiro, cidades, doencas);
        mapeador.add(cidades, cartasCidade, doencas);
        
        this.codigoJogador = codigoJogador;

        // Turn order is the player codes in sequence, 0 to numJogadores-1.
        ordemJogadores = new int[numJogadores];
        for(int i = 0; i < numJogadores; ++i) {
            ordemJogadores[i] = i;
        }
        indiceJogadorDaVez = 0;
        
        // Every character starts in cidades[0], which also gets the first research station; the
        // Medico and quarantine specialist get a move from that city to itself so the board
        // applies their effects from the start.
        tabuleiro.construirEstacaoPesquisa(cidades[0]);
        for(int i = 0; i < numJogadores; ++i) {
            if(personagens[i].personagem() == IdPersonagem.MEDICO) {
                tabuleiro.movimentoMedico(0, cidades[0], cidades[0]);
            } 
            if(personagens[i].personagem() == IdPersonagem.ESPECIALISTAQUARENTENA) {
                tabuleiro.movimentoEspecialistaQuarentena(0, cidades[0], cidades[0]);
            }
        }
        
        controlador.atualizarCartas();
        controlador.atualizarTabuleiro();
    }

    public Personagem personagem(int codJogador) {
        return personagens[codJogador];
    }

    public void atualizarVez() {
        // Wraps to the first player, e.g. with 3 players index 2 becomes 0.
        indiceJogadorDaVez = (indiceJogadorDaVez + 1) % numJogadores;
    }

    public boolean vez() {
        if(codigoJogador == ordemJogadores[indiceJogadorDaVez]) {
            return true;
        } else {
            return false;
        }
    }

    public void setParametrosPartida(int numJogadores, int dificuldade) {
        this.numJogadores = numJogadores;
        this.dificuldade = dificuldade;
    }

    public void setCodigoJogador(int codigoJogador) {
        this.codigoJogador = codigoJogador;
    }

    public int codigoJogador() {
        return this.codigoJogador;
    }

    public int numJogadores() {
        return this.numJogadores;
    }

    public int dificuldade() {
        return this.dificuldade;
    }
}
