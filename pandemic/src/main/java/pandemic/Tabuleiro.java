package pandemic;

import enums.Cor;
import enums.IdCidade;

/** 
 * Representa a estrutura global de dados.
 */
public class Tabuleiro {

    /**
     * Cidades do mapa.
     */
    Cidade[] cidades;
    
    /**
     * Identificadores das cidades do mapa.
     */
    IdCidade[] idCidades;
    
    /**
     * Cidades do mapa em que há estações de pesquisa.
     */
    Cidade[] estacoesPesquisa;
    
    /**
     * Identificadores das cidades do mapa em que há estações de pesquisa.
     */
    IdCidade[] idEstacoesPesquisa;
    
    /**
     * Posição dos jogadores.
     */
    Cidade[] posicoesPersonagens;
    
    /**
     * Identificadores das posições dos jogadores.
     */
    IdCidade[] idPosicoesPersonagens;
    
    /**
     * Estado das doenças.
     */
    Doenca[] doencas;
    
    /**
     * Número de estações de pesquisa construídas.
     */
    int numEstacoes;

    /**
     * Marcador de surtos.
     */
    int marcadorSurtos;
    
    /**
     * Marcador de taxa de infecção.
     */
    int marcadorInfeccao;


    /**
     * Inicializa o tabuleiro.
     * @param cidades Cidades disponíveis no mapa.
     * @param doencas Doenças e suas curas.
     * @param numJogadores Quantidade de jogadores
     */
    public Tabuleiro(Cidade[] cidades, Doenca[] doencas, int numJogadores) {
        // Both arrays are kept as passed in, so changes made through the caller's references show
        // up here. doencas must be ordered by Cor code, because doenca(cor) indexes it that way.
        this.doencas = doencas;
        this.cidades = cidades;
        idCidades = new IdCidade[cidades.length];
        for (int i = 0; i < cidades.length; i++)
            idCidades[i] = cidades[i].id();
        // Fixed at 6 slots. construirEstacaoPesquisa never lets numEstacoes go past 6, and slots
        // at or beyond numEstacoes stay null.
        estacoesPesquisa = new Cidade[6];
        idEstacoesPesquisa = new IdCidade[6];
        posicoesPersonagens = new Cidade[numJogadores];
        idPosicoesPersonagens = new IdCidade[numJogadores];
        // Every player starts on cidades[0], so cidades must not be empty when numJogadores > 0.
        for(int i = 0; i < numJogadores; i++) {
            posicoesPersonagens[i] = cidades[0];
            idPosicoesPersonagens[i] = cidades[0].id();
        }
        numEstacoes = 0;
        marcadorSurtos = 0;
        marcadorInfeccao =0;
    }

    
    /**
     * @param cor Cor da doença.
     * @return Doença.
     */
    public Doenca doenca(Cor cor) {
        // Index is cor.getCodigo(), so doencas[i] must be the disease whose colour code is i.
        return doencas[cor.getCodigo()];
    }
    
    /**
     * @return Infecções de cada cidade, por cor.
     */
    public int[][] infeccoes() {
        int[][] infeccoes = new int[cidades.length][Cor.getSize()];
        
        // Each preallocated row is replaced by the array cidades[i].infeccoes() returns. Row i
        // matches cidades[i].
        for (int i = 0; i < cidades.length; i++)
            infeccoes[i] = cidades[i].infeccoes();
        
        return infeccoes;
    }
    
    /**
     * @return Marcador de surto.
     */
    public int marcadorSurtos() {
        return marcadorSurtos;
    }

    /**
     * Incrementa o marcador de surtos.
     * @return false quando o marcador chega a 8.
     */
    public boolean incrementarSurtos() {
        // Returns false from the 8th call on. For example, going from 7 to 8 gives false, and
        // later calls stay false.
        marcadorSurtos++;
        if (marcadorSurtos < 8)
            return true;
        return false;
    }


    public void incrementarTaxaInfeccao() {
        marcadorInfeccao++;
    }

    public int indiceTaxaInfeccao() {
        return marcadorInfeccao;

    }

    /**
     * @return Quantidade de cartas de infecção correspondente ao marcador.
     */
    public int taxaInfeccao() {
    	// Marker 0–2 draws 2 cards and 3–4 draws 3. Any value from 5 up draws 4.
    	switch (marcadorInfeccao) {
            case 0:
            case 1:
            case 2:
                return 2;
            case 3:
            case 4:
                return 3;
            default:
                return 4;
        }
    }

    public Cidade cidade(int codigoCidade) {
        return cidades[codigoCidade];
    }

    
    public IdCidade[] idCidades() {
        return idCidades;
    }
    
    public Cidade[] estacoesPesquisa()  {
        return estacoesPesquisa;
    }
    
    public IdCidade[] idEstacoesPesquisa()  {
        return idEstacoesPesquisa;
    }
    
    public IdCidade[] idPosicoesPersonagens() {
    	return idPosicoesPersonagens;
    }
    
    public void moverPersonagem(int codJogador, Cidade destino) {
        // Both position arrays are written together so that idPosicoesPersonagens[j] always
        // matches posicoesPersonagens[j].
        posicoesPersonagens[codJogador] = destino;
        idPosicoesPersonagens[codJogador] = destino.id();
    }

    /**
     * Move o especialista em quarentena, atualizando as cidades que ele protege.
     * @param codJogador
     * @param origem
     * @param destino
     */
    public void movimentoEspecialistaQuarentena(int codJogador, Cidade origem, Cidade destino) {
        Cidade[] adjacentesOrigem = origem.adjacentes();
        Cidade[] adjacentesDestino = destino.adjacentes();

        // Clear before set. A city next to both origin and destination must end up protected,
        // which only works if the clearing loop runs first. The same holds when origem == destino.
        for (int i = 0; i < adjacentesOrigem.length; i++)
            adjacentesOrigem[i].setPresencaEspQuarentena(false);
        origem.setPresencaEspQuarentena(false);

        for (int i = 0; i < adjacentesDestino.length; i++)
            adjacentesDestino[i].setPresencaEspQuarentena(true);

        destino.setPresencaEspQuarentena(true);

        moverPersonagem(codJogador, destino);
    }

    public void movimentoMedico(int codJogador, Cidade origem, Cidade destino) {
        moverPersonagem(codJogador, destino);
        // Clearing origem before marking destino keeps the flag true when origem == destino.
        origem.setPresencaMedico(false);
        destino.setPresencaMedico(true);
    }


    /**
     * Constrói uma estação de pesquisa; com 6 estações, a mais antiga é retirada.
     * @param cidade
     */
    public void construirEstacaoPesquisa(Cidade cidade) {
        // When full, index 0 is the oldest station. It is removed, the rest shift left, and the
        // new city goes in the last slot, so numEstacoes stays at 6.
        if (numEstacoes == 6) {
             estacoesPesquisa[0].retirarEstacao();
            for (int i = 0; i < numEstacoes - 1; i++)
                estacoesPesquisa[i] = estacoesPesquisa[i+1];
            estacoesPesquisa[numEstacoes-1] = cidade;
        } else {
            estacoesPesquisa[numEstacoes] = cidade;
            numEstacoes++;
        }
        
        cidade.construirEstacao();
        // The ids are rebuilt for every occupied slot, because the shift moves all of them.
        for (int i = 0; i < numEstacoes; i++)
            idEstacoesPesquisa[i] = estacoesPesquisa[i].id();
        
    }

    public int numEstacoes() {
        return numEstacoes;
    }
    
    /**
     * @return Estado de cada doença: 0 ativa, 1 curada, 2 erradicada.
     */
    public int[] estadoDoencas() {
    	int[] estadoDoencas = new int[doencas.length];
    	
        for(int i = 0; i < doencas.length; i++) {
        	estadoDoencas[i] = 0;
        	if(doencas[i].curada())
        		estadoDoencas[i] = 1;
        	// Eradicated is checked after cured, so 2 overrides 1 when both are true.
        	if(doencas[i].erradicada())
        		estadoDoencas[i] = 2;
        }
        return estadoDoencas;

    }

}
