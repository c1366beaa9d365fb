/*
 * Holds one player's hand, remaining actions and links to the board and both decks, and turns each
 * player command into a move or card change plus one spent action. The acoesPossiveis,
 * destinosPossiveis* and cor* methods build the option lists from the pode* checks, which read
 * acoesRestantes, the hand and the character's current city. After the actions,
 * procedimentoPosTurno checks for victory, draws, resolves epidemics and then infects cities, and
 * encerrar resets the action count for the next turn. The hand is an array replaced on every add
 * or discard, and a separate selection array collects the cards chosen for a cure.
 */
package pandemic;

import enums.Cor;
import enums.IdCarta;
import enums.IdCidade;
import enums.IdComando;
import enums.Resultado;

import java.util.Arrays;

public class Jogador {
    Personagem personagem;
    /**
     * Counts down from ACOES_POR_TURNO as commands run; every pode* check except the colour
     * overload of podeDescobrirCura returns false once it reaches zero.
     */
    int acoesRestantes;
    int codigoJogador;
    CartaJogador[] cartas;
    Tabuleiro tabuleiro;
    BaralhoJogador baralhoJogador;
    BaralhoInfeccoes baralhoInfeccoes;
    /**
     * Cards the player has toggled for a cure; starts empty and is emptied again by
     * limparSelecionadas after a cure.
     */
    CartaJogador[] cartasSelecionadasDescobrirCura;

    final int ACOES_POR_TURNO = 4;
    
    public Jogador(Personagem personagem, CartaJogador[] cartas, Tabuleiro tabuleiro, BaralhoJogador baralhoJogador, BaralhoInfeccoes baralhoInfeccoes) {
        this.personagem = personagem;
        this.cartas = cartas;
        this.tabuleiro = tabuleiro;
        this.baralhoJogador = baralhoJogador;
        this.baralhoInfeccoes = baralhoInfeccoes;

        acoesRestantes = ACOES_POR_TURNO;
        cartasSelecionadasDescobrirCura = new CartaJogador[0];
    }

    public Personagem personagem() {
        return personagem;
    }

    public void decrementarAcoes() {
        acoesRestantes--;
    }


    // COMANDO DE JOGADOR
    public void dirigirNavegar(Cidade destino) {
        // Like the other command methods, this does not consult the pode* checks itself; it acts
        // and then lowers acoesRestantes by one.
        personagem.moverPara(tabuleiro, destino);
        decrementarAcoes();
    }

    /**
     * Spends the hand card whose city is the destination (only the first match), then moves.
     */
    public void vooRegular(Cidade destino) {
        IdCidade codCidade = destino.id();
        for(int i = 0; i < cartas.length; ++i) {
            if (cartas[i].idCidade() == codCidade) {
                descartar(cartas[i]);
                break;
            }
        }
        personagem.moverPara(tabuleiro, destino);
        decrementarAcoes();
    }

    /**
     * Unlike vooRegular, spends the card of the city the character is standing in, which is what
     * opens every board city as a destination in destinosPossiveisVooParticular.
     */
    public void vooParticular(Cidade destino) {
        IdCidade codCidade = personagem.posicao().id();
        for(int i = 0; i < cartas.length; ++i) {
            if (cartas[i].idCidade() == codCidade) {
                descartar(cartas[i]);
                break;
            }
        }
        personagem.moverPara(tabuleiro, destino);
        decrementarAcoes();
    }

    public void vooEstacao(Cidade destino) {
        personagem.moverPara(tabuleiro, destino);
        decrementarAcoes();
    }

    public void tratarDoenca(Doenca doenca) {
        // The cube count comes from the character, so the same call removes 3 cubes for a Medico
        // and 1 by default.
        personagem.tratarDoenca(doenca);
        decrementarAcoes();
    }

    public void construirEstacaoPesquisa() {
        // Spends the card of the current city, as vooParticular does, then builds the station
        // there.
        IdCidade codCidade = personagem.posicao().id();
        for(int i = 0; i < cartas.length; ++i) {
            if (cartas[i].idCidade() == codCidade) {
                descartar(cartas[i]);
                break;
            }
        }
        personagem.construirEstacaoPesquisa(tabuleiro);
        decrementarAcoes();
    }

    public void descobrirCura(Doenca doenca) {
        // The selected cards leave the hand before the cure, and the selection is cleared
        // afterwards so a later cure starts from nothing.
        descartar(cartasSelecionadasDescobrirCura);
        personagem.descobrirCura(doenca);
        limparSelecionadas();
        decrementarAcoes();
    }

    public void encerrar() {
        // Only restores the action count; the draw and infection steps are in
        // procedimentoPosTurno.
        acoesRestantes = ACOES_POR_TURNO;
    }

    // CALCULAR LISTAS DE COMANDOS POSSIVEIS
    public IdComando[] acoesPossiveis() {
        // Sized above the seven checks below; aux counts the commands that passed, and the buffer
        // is then copied into an exact-length array in this fixed order.
        IdComando temp[] = new IdComando[8];

        int aux = 0;
        if(podeDirigirNavegar()) {
            temp[aux] = IdComando.DIRIGIR_NAVEGAR;
            aux++;
        }
        if(podeVooRegular()) {
            temp[aux] = IdComando.VOO_REGULAR;
            aux++;
        }
        if(podeVooParticular()) {
            temp[aux] = IdComando.VOO_PARTICULAR;
            aux++;
        }
        if(podeVooEstacao()) {
            temp[aux] = IdComando.VOO_ESTACAO;
            aux++;
        }
        if(podeTratarDoenca()) {
            temp[aux] = IdComando.TRATAR_DOENCA;
            aux++;
        }
        if(podeDescobrirCura()) {
            temp[aux] = IdComando.DESCOBRIR_CURA;
            aux++;
        }
        if(podeConstruirEstacao()) {
            temp[aux] = IdComando.CONSTRUIR_ESTACAO;
            aux++;
        }

        IdComando acoesPossiveis[] = new IdComando[aux];
        for(int i = 0; i < aux; ++i) {
            acoesPossiveis[i] = temp[i];
        }
        return acoesPossiveis;
    }

    public IdCidade[] destinosPossiveisDirigirNavegar() {
        // Moving to a neighbour needs no card, so this list is not filtered by the action count.
        return personagem.posicao().idAdjacentes();
    }

    public IdCidade[] destinosPossiveisVooRegular() {
        if(podeVooRegular()) {
            // One destination per card in hand, in hand order.
            IdCidade[] possiveis = new IdCidade[cartas.length];
            for(int i = 0; i < cartas.length; ++i) {
                possiveis[i] = cartas[i].idCidade();
            }
            return possiveis;
        } else {
            return new IdCidade[0];
        }
    }

    public IdCidade[] destinosPossiveisVooParticular() {
        if(podeVooParticular()) {
            // Owning the card of the current city opens every city on the board.
            return tabuleiro.idCidades();
        } else {
            return new IdCidade[0];
        }
    }

    public IdCidade[] destinosPossiveisVooEstacao() {
        if(podeVooEstacao()) {
            IdCidade[] estacoes = tabuleiro.idEstacoesPesquisa();
            // Copies only the first numEstacoes entries of the station list, so the result holds
            // exactly the built stations.
            IdCidade[] possiveis = new IdCidade[tabuleiro.numEstacoes()];
            for(int i = 0; i < tabuleiro.numEstacoes(); ++i) {
                possiveis[i] = estacoes[i];
            }
            return possiveis;
        } else {
            return new IdCidade[0];
        }
    }

    public IdComando[] corTratarDoenca() {
        if(!personagem.posicao().infectada()) {
            return new IdComando[0];
        }
        // infeccoes is indexed by Cor code; colours are tested in a fixed order and only those
        // with at least one cube appear, e.g. 2 blue and 1 red cubes give [TRATAR_DOENCA_AZUL,
        // TRATAR_DOENCA_VERMELHA].
        int infeccoes[] = personagem.posicao().infeccoes();
        IdComando temp[] = new IdComando[Cor.getSize()];
        int aux = 0;
        if(infeccoes[Cor.AZUL.getCodigo()] > 0) {
            temp[aux] = IdComando.TRATAR_DOENCA_AZUL;
            aux++;
        }
        if(infeccoes[Cor.AMARELO.getCodigo()] > 0) {
            temp[aux] = IdComando.TRATAR_DOENCA_AMARELA;
            aux++;
        }
        if(infeccoes[Cor.PRETO.getCodigo()] > 0) {
            temp[aux] = IdComando.TRATAR_DOENCA_PRETA;
            aux++;
        }
        if(infeccoes[Cor.VERMELHO.getCodigo()] > 0) {
            temp[aux] = IdComando.TRATAR_DOENCA_VERMELHA;
            aux++;
        }
        IdComando trataveis[] = new IdComando[aux];
        for(int i = 0; i < aux; ++i) {
            trataveis[i] = temp[i];
        }
        return trataveis;
    }

    // VERIFICAR SE COMANDOS ESPECIFICOS SAO POSSIVEIS
    public boolean podeDirigirNavegar() {
        if(acoesRestantes > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean podeVooRegular() {
        if(cartas.length > 0 && acoesRestantes > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean podeVooParticular() {
        if(acoesRestantes <= 0) { return false; }
        boolean pode = false;
        for(int i = 0; i < cartas.length; ++i) {
            if(cartas[i].idCidade() == personagem.posicao().id()) {
                pode = true;
                break;
            }
        }
        return pode;
    }

    public boolean podeVooEstacao() {
        if(acoesRestantes <= 0) { return false; }
        return personagem.posicao().possuiEstacao();
    }

    public boolean podeTratarDoenca() {
        if(acoesRestantes <= 0) { return false; }
        return personagem.posicao().infectada();
    }

    public boolean podeConstruirEstacao() {
        // A city that already has a station gets no second one; otherwise the rule is the one for
        // vooParticular: actions left and the current city's card in hand.
        if(personagem.posicao().possuiEstacao()) { return false; }
        return podeVooParticular();
    }

    public boolean podeDescobrirCura(CartaJogador[] cartas) {
        if(acoesRestantes <= 0) { return false; }
        if(!personagem.posicao().possuiEstacao()) { return false; }
        
        // Counts cards per colour and passes if any single colour reaches the character's
        // threshold, e.g. with threshold 5 a set of 5 black and 2 blue passes, while 4 black and 4
        // blue does not.
        int cartasPorCor[] = new int[Cor.getSize()];
        for(int i = 0; i < Cor.getSize(); ++i) {
            cartasPorCor[i] = 0;
        }
        for(int i = 0; i < cartas.length; ++i) {
            cartasPorCor[cartas[i].cor().getCodigo()]++;
        }

        for(int i = 0; i < Cor.getSize(); ++i) {
            if(cartasPorCor[i] >= personagem.numCartasDescobrirCura()){
                return true;
            }
        }
        return false;
    }

    public boolean podeDescobrirCura() {
        // Checks the whole hand, so the cure command can be offered before any cards are selected.
        return podeDescobrirCura(cartas);
    }

    public IdComando corDescobrirCura() {
        // Exactly numCartasDescobrirCura selected cards with one colour reaching that count means
        // every selected card shares that colour, so the first card decides the command; with
        // threshold 5, five blue cards give DESCOBRIR_CURA_AZUL, while four blue and one red give
        // null.
        if(cartasSelecionadasDescobrirCura.length == personagem.numCartasDescobrirCura() && podeDescobrirCura(cartasSelecionadasDescobrirCura)) {
            switch (cartasSelecionadasDescobrirCura[0].cor()) {
                case AZUL:
                    return IdComando.DESCOBRIR_CURA_AZUL;
                case AMARELO:
                    return IdComando.DESCOBRIR_CURA_AMARELA;
                case PRETO:
                    return IdComando.DESCOBRIR_CURA_PRETA;
                case VERMELHO:
                    return IdComando.DESCOBRIR_CURA_VERMELHA;
                default:
            }
        } 
        return null;
    }

    public boolean podeDescobrirCura(Cor cor) {
        // Counts over the whole hand with one slot per colour and returns true when the given colour
        // reaches the threshold. Unlike the overload above, it does not check actions or a
        // station.
        int cartasPorCor[] = new int[Cor.getSize()];
        for(int i = 0; i < cartas.length; ++i) {
            cartasPorCor[cartas[i].cor().getCodigo()]++;
        }
        
        return cartasPorCor[cor.getCodigo()] >= personagem.numCartasDescobrirCura();
    }

    // MANIPULACAO DE CARTAS
    public IdCarta[] cartas() {
        // Exposes only the card ids, in hand order.
        IdCarta[] idCartas = new IdCarta[cartas.length];
        for(int i = 0; i < cartas.length; ++i) {
            idCartas[i] = cartas[i].idCarta();
        }
        return idCartas;
    }

    public void limparSelecionadas() {
        cartasSelecionadasDescobrirCura = new CartaJogador[0];
    }

    public IdCarta[] selecionadas() {
        IdCarta[] selecionadas = new IdCarta[cartasSelecionadasDescobrirCura.length];
        for(int i = 0; i < cartasSelecionadasDescobrirCura.length; ++i) {
            selecionadas[i] = cartasSelecionadasDescobrirCura[i].idCarta();
        }
        return selecionadas;
    }

    //PROCEDIMENTO POS TURNO
    public Resultado procedimentoPosTurno(GerenciadorInfeccoes gerenciador)
    {
        // All four diseases cured wins, before the draw. Then the draw comes first: an empty
        // draw loses the game before epidemics or infections happen.
        if(Arrays.stream(tabuleiro.estadoDoencas()).allMatch(estado -> estado != 0)) { return Resultado.VITORIA; }
        // The cards returned here are only scanned for epidemics; nothing in this method adds them
        // to the hand.
        CartaJogador compradas[] = baralhoJogador.comprar(true);
        if(compradas.length == 0) { return Resultado.DERROTA_SEM_CARTAS; }
        Resultado resultado = resolverEpidemicas(gerenciador, compradas); 
        // Any result other than EM_ANDAMENTO from an epidemic ends the turn without the infection
        // step.
        if(resultado != Resultado.EM_ANDAMENTO) { return resultado; }
        return infectarCidades(gerenciador);
    }

    public Resultado infectarCidades(GerenciadorInfeccoes gerenciador)
    {
        int taxaInf = tabuleiro.taxaInfeccao();
        // Flips as many infection cards as the board's current infection rate; the manager's
        // result becomes the turn's result.
        CartaInfeccao[] cartasInfeccao = baralhoInfeccoes.virarCartas(taxaInf);
        return gerenciador.infectarCidades(cartasInfeccao);
    }

    public Resultado resolverEpidemicas(GerenciadorInfeccoes gerenciador, CartaJogador[] compradas)
    {
        Resultado resultado = Resultado.EM_ANDAMENTO;
        for(int i = 0; i < compradas.length; ++i) {
            // Each epidemic takes the bottom infection card, puts the infection discard back on
            // the deck and lets the manager resolve it for that card's city and disease; the loop
            // stops at the first result other than EM_ANDAMENTO.
            if(compradas[i].isEpidemic()) {
                CartaInfeccao cartaInfeccao = baralhoInfeccoes.retirarDoFundo();
                baralhoInfeccoes.reempilharDescarte();
                resultado = gerenciador.resolverEpidemia(cartaInfeccao.cidade(), cartaInfeccao.doenca());
                if(resultado != Resultado.EM_ANDAMENTO) { return resultado; }
            }
        }
        return resultado;
    }

    public boolean comprarCartas()
    {
        // Reads the first two returned cards and leaves epidemic cards out of the hand, so the
        // hand grows by 0 to 2 cards; an empty draw returns false.
        CartaJogador compradas[] = baralhoJogador.comprar(false);
        if(compradas.length == 0) { return false; }
        if(!compradas[0].isEpidemic()) { cartas = adicionar(cartas, compradas[0]); }
        if(!compradas[1].isEpidemic()) { cartas = adicionar(cartas, compradas[1]); }
        return true;
    }

    public boolean precisaDescartar()
    {
        // More than seven cards in hand means a discard is owed now.
        if(cartas.length > 7) {
            return true;
        } else {
            return false;
        }
    }

    public boolean precisaraDescartar()
    {
        // Predicts a discard: with six cards and at least two left in the deck, two drawn city
        // cards would make eight, above the limit of seven.
        if(cartas.length > 5 && baralhoJogador.restantes() >= 2) {
            return true;
        } else {
            return false;
        }
    }

    //MANIPULACAO DE VETOR DE CARTAS
    public void descartar(CartaJogador[] descartes) {
        // Each removal builds a new hand array, so the hand shrinks by one card per card given.
        for(int i = 0; i < descartes.length; ++i) {
            descartar(descartes[i]);
        }
    }

    public void descartar(CartaJogador descarte) {
        cartas = descartar(cartas, descarte);
    }

    public CartaJogador[] descartar(CartaJogador[] cartas, CartaJogador descarte) {
        // The new array is one slot shorter than cartas and every card with the same idCarta is
        // skipped, so descarte has to appear exactly once in cartas.
        CartaJogador novo[] = new CartaJogador[cartas.length-1];
        int aux = 0;
        for(int i = 0; i < cartas.length; ++i) {
            if(cartas[i].idCarta() != descarte.idCarta()) {
                novo[aux] = cartas[i];
                aux++;
            }
        }
        return novo;
    }

    public CartaJogador[] adicionar(CartaJogador[] cartas, CartaJogador[] novasCartas) {
        // Keeps the old cards first and appends the new ones after them in their given order.
        CartaJogador novo[] = new CartaJogador[cartas.length + novasCartas.length];
        for(int i = 0; i < cartas.length; ++i) {
            novo[i] = cartas[i];
        }
        for(int i = 0; i < novasCartas.length; ++i) {
            novo[i+cartas.length] = novasCartas[i];
        }
        return novo;
    }

    public CartaJogador[] adicionar(CartaJogador[] cartas, CartaJogador novaCarta) {
        CartaJogador novo[] = new CartaJogador[cartas.length + 1];
        for(int i = 0; i < cartas.length; ++i) {
            novo[i] = cartas[i];
        }
        novo[cartas.length] = novaCarta;
        return novo;
    }

    public void selecionarCartaDescobrirCura(CartaJogador selecionada) {
        // Toggles the card: choosing one already selected (matched by idCarta) removes it, any
        // other card is appended.
        for(int i = 0; i < cartasSelecionadasDescobrirCura.length; ++i) {
            if(cartasSelecionadasDescobrirCura[i].idCarta() == selecionada.idCarta()) {
                cartasSelecionadasDescobrirCura = descartar(cartasSelecionadasDescobrirCura, selecionada);
                return;
            }
        }
        cartasSelecionadasDescobrirCura = adicionar(cartasSelecionadasDescobrirCura, selecionada);
    }

    public int cartasRestantesBaralhoJogador()
    {
        return baralhoJogador.restantes();
    }

}
