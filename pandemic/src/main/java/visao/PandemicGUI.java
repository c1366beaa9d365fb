/*
 * Builds the game window and switches its buttons for each state of the match and of the server
 * connection. The constructor puts the city, card, action and connection buttons into maps keyed
 * by identifier and attaches an ActionHandlerAll to every one. Each atualizar_ callback then hides
 * or disables whole groups through those maps and shows only the ids it is given. Dialogs gather
 * the connection data and match parameters into two arrays that the getters hand back, and
 * atualizarTabuleiro passes board state on to the Mapa.
 */
package visao;

import enums.IdCarta;
import enums.IdCidade;
import enums.IdComando;
import enums.Resultado;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.BevelBorder;

import pandemic.InterfaceJogador;

/**
 * Implementação da janela de interação do jogador com o jogo.
 *
 */
public class PandemicGUI extends InterfaceJogador{
	/**
	 * Index 0 holds the server address and index 1 the player name. The getter returns this same
	 * array, so it reflects the latest dialog answers.
	 */
	protected String[] dadosConexao = new String[2];
	protected Mapa mapa;
	/**
	 * Index 0 is the player count and index 1 the difficulty value; both are set as offsets from
	 * dialog indexes.
	 */
	protected int[] parametrosDePartida = new int[2];
	/**
	 * Buttons are keyed by identifier so callbacks can act on an id. comandos holds the action
	 * panel and comandosNetGames the connection panel. A duplicate id would keep only the last
	 * button put.
	 */
	protected Map<IdCidade, JButton> cidades = new HashMap<IdCidade, JButton>();
	protected Map<IdCarta, JButton> cartas = new HashMap<IdCarta, JButton>();
	protected Map<IdComando, JButton> comandos = new HashMap<IdComando, JButton>();
	protected Map<IdComando, JButton> comandosNetGames = new HashMap<IdComando, JButton>();
	protected JFrame frame = new JFrame();
	
	public PandemicGUI() {		
		JLabel background = new JLabel();
		// The image path is relative to the working directory.
		background.setIcon(new ImageIcon("src/image/boardCortado.png"));
		frame.setLayout(new BorderLayout());

		PainelDeAcoesECartas painelDeAcoes = new PainelDeAcoesECartas();
		mapa = new Mapa();
		PainelNetGames painelNetGames = new PainelNetGames();
		
		//Carrega os botoes das cidades para um mapa e registra neles, uma vez, o tratador de acoes, como nos botoes abaixo.
		for (JButton tmpCidade : mapa.getBotoes()) {
			cidades.put(((Cidade) tmpCidade).getIdentificador(), tmpCidade);
			tmpCidade.addActionListener(new ActionHandlerAll(this));
		 }
		
		//Carrega os botoes de cada carta para um mapa.
		for (JButton tmpCarta : painelDeAcoes.getBotoesDeCarta()) {
			cartas.put(((Carta) tmpCarta).getIdentificador(), tmpCarta);
			tmpCarta.setBackground(((Carta) tmpCarta).getCor());
			tmpCarta.addActionListener(new ActionHandlerAll(this));
		}
		
		//Carrega os botoes de comandos para um mapa e insere listeners para atualizar a cor do botao clicado.
		for (JButton tmpAcao : painelDeAcoes.getBotoesDeAcao()) {
			comandos.put(((BotaoDeAcao) tmpAcao).getIdentificador(), tmpAcao);
			// Encerrar gets no orange highlight; every other action button turns orange when
			// clicked and stays so until its background is cleared.
			if(!((BotaoDeAcao) tmpAcao).getIdentificador().equals(IdComando.ENCERRAR_ACAO)) {
				tmpAcao.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						((JButton) e.getSource()).setBackground(Color.ORANGE);
					}
				});
			}
			tmpAcao.addActionListener(new ActionHandlerAll(this));
		}

		//Carrega os botoes do painel NetGames em um mapa.
		for (JButton tmpAcao : painelNetGames.getBotoes()) {
			comandosNetGames.put(((BotaoDeAcao) tmpAcao).getIdentificador(), tmpAcao);
			tmpAcao.addActionListener(new ActionHandlerAll(this));
		}
		//Define os botoes que são visiveis e invisiveis no inicio da aplicação.
		estadoInicialDosComponentes();

		frame.setContentPane(background);
		// With no layout manager, each panel keeps the position and size set by its own setBounds.
		frame.getContentPane().setLayout(null);
		frame.add(painelDeAcoes);
		frame.add(mapa);
		frame.add(painelNetGames);

		frame.setSize(1310,660);
		frame.setResizable(false);
		frame.setVisible(true);
		// Closing disposes only this window rather than calling System.exit.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}
	
	@Override
	public String[] obterDadosConexao() {
		return dadosConexao;
	}
	
	@Override
	public int[] obterParametrosPartida() {
		return parametrosDePartida;
	}

	@Override
	public void notificarFalhaConexao() {
		JOptionPane.showMessageDialog(frame, "Falha na conexao com o servidor");
	}

	@Override
	public void notificarFalhaInicio() {
		JOptionPane.showMessageDialog(frame, "Falha ao iniciar a partida: nao conectado");
	}	
	
	@Override
	public void atualizar_NaoConectado() {
		comandosParaInvisivel();
		comandosNetGamesParaInvisivel();
		// Only Conectar is left showing, so the player can start a connection.
		comandosNetGames.get(IdComando.CONECTAR).setVisible(true);

	}

	@Override
	public void atualizar_ObterDadosConexao() {
		comandosNetGamesParaInvisivel();
		// A cancelled input dialog yields null, which is stored as is.
		String servidor = JOptionPane.showInputDialog("Endereco do Servidor: ");
		String nomeJogador = JOptionPane.showInputDialog("Nome do Jogador: ");
		dadosConexao[0] = servidor;
		dadosConexao[1] = nomeJogador;
		comandosNetGames.get(IdComando.CONFIRMAR_CONEXAO).setVisible(true);
		comandosNetGames.get(IdComando.CANCELAR).setVisible(true);
	}

	@Override
	public void atualizar_AguardandoInicio() {
		comandosNetGamesParaInvisivel();
		comandosNetGames.get(IdComando.INICIAR_PARTIDA).setVisible(true);
		comandosNetGames.get(IdComando.DESCONECTAR).setVisible(true);
	}
	
	//Coleta do usuário o numero de jogadores e a dificuldade do jogo e confirma se quer iniciar a partida.
	@Override
	public void atualizar_ObterParametrosPartida() {
		estadoInicialDosComponentes();
		String[] numeroDeJogadores = {"2", "3"};
		// The returned value is the index of the chosen option, or -1 when the dialog is closed.
		int respostaNumeroDeJogadores = JOptionPane.showOptionDialog(null, "Numero de Jogadores:", "Iniciar Partida",
		        JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, numeroDeJogadores, numeroDeJogadores[0]);
		String[] dificuldade = {"Facil", "Medio", "Dificil"};
		int respostaDificuldade = JOptionPane.showOptionDialog(null, "Dificuldade:", "Iniciar Partida",
		        JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, dificuldade, dificuldade[0]);
		// For example, picking "3" gives index 1, stored as 3 players, and "Dificil" gives index
		// 2, stored as 6; the offsets 2 and 4 map indexes to these values.
		parametrosDePartida[0] = respostaNumeroDeJogadores+2;
		parametrosDePartida[1] = respostaDificuldade+4;
		// A dialog closed with no choice gives -1, so only Cancelar is offered then.
		comandosNetGames.get(IdComando.CONFIRMAR_INICIO).setVisible(respostaNumeroDeJogadores >= 0 && respostaDificuldade >= 0);
		comandosNetGames.get(IdComando.CANCELAR).setVisible(true);
	}



	@Override
	public void atualizar_AguardandoTurno() {
		comandosNetGamesParaInvisivel();
		comandosParaInvisivel();
		cartasDesativadas();
		comandosNetGames.get(IdComando.DESCONECTAR).setVisible(true);
		// Encerrar is hidden and its background cleared, leaving Desconectar as the only button
		// shown while another player acts.
		comandos.get(IdComando.ENCERRAR_ACAO).setBackground(null);
		comandos.get(IdComando.ENCERRAR_ACAO).setVisible(false);
	}

	@Override
	public void atualizar_AguardandoAcao(IdComando[] codigoAcoesDisponiveis) {
		comandosNetGamesParaInvisivel();
		comandosParaInvisivel();
		for (IdComando idComando : codigoAcoesDisponiveis) {
			// Each id passed must be a key of comandos, or get returns null and setVisible throws.
			comandos.get(idComando).setVisible(true);
		}
		comandosNetGames.get(IdComando.DESCONECTAR).setVisible(true);
		comandos.get(IdComando.ENCERRAR_ACAO).setVisible(true);
	}

	@Override
	public void atualizar_AguardandoDestino(IdComando[] codigoAcoesDisponiveis, IdCidade[] codigoDestinosDisponiveis) {
		comandosParaInvisivel();
		// This also disables every city and card, then enables and marks only the given
		// destinations.
		atualizarComandoECidade(codigoAcoesDisponiveis, codigoDestinosDisponiveis);
		comandos.get(IdComando.ENCERRAR_ACAO).setVisible(true);
	}
	
	@Override
	public void atualizar_TratarDoenca(IdComando[] codigoAcoesDisponiveis, IdComando[] codigoDoencasDisponiveis) {
		comandosParaInvisivel();
		for (IdComando idComando : codigoDoencasDisponiveis) {
			comandos.get(idComando).setVisible(true);
		}
		for (IdComando idComando : codigoAcoesDisponiveis) {
			comandos.get(idComando).setVisible(true);
		}
		comandos.get(IdComando.ENCERRAR_ACAO).setVisible(true);

	}
	@Override
	public void atualizar_DescobrirCura(IdComando[] codigoAcoesDisponiveis, IdCarta[] codigoCartasNaMao, IdCarta[] codigoCartasSelecionadas,
			IdComando codigoCorDescobrirCura) {
		comandosParaInvisivel();
		// Every hand card first gets its default background, so cards deselected since the last
		// call lose their green.
		for (int j = 0; j < codigoCartasNaMao.length; j++) {
			((Carta) cartas.get(codigoCartasNaMao[j])).backgroundPadrao();
		}
		for (int i = 0; i < codigoCartasSelecionadas.length; i++) {
			for (int j = 0; j < codigoCartasNaMao.length; j++) {
				// Only a selected card that is also in the hand turns green.
				if (codigoCartasSelecionadas[i].equals(codigoCartasNaMao[j])) {
					cartas.get(codigoCartasSelecionadas[i]).setBackground(Color.GREEN);
				}
			}		
		}
		// Selected cards and hand cards are enabled so the player can toggle them; other cards
		// keep their state.
		for (IdCarta idCarta : codigoCartasSelecionadas) {
			cartas.get(idCarta).setEnabled(true);
		}
		for (IdCarta idCarta : codigoCartasNaMao) {
			cartas.get(idCarta).setEnabled(true);
		}
		for (IdComando idComando : codigoAcoesDisponiveis) {
			comandos.get(idComando).setVisible(true);
		}
		// A null color means no cure button is offered.
		if(codigoCorDescobrirCura != null) {
			comandos.get(codigoCorDescobrirCura).setVisible(true);
		}
		comandos.get(IdComando.ENCERRAR_ACAO).setVisible(true);
	}

	@Override
	public void atualizar_Descarte(IdCarta[] codigoCartasNaMao) {
		// Only enables the hand cards; other cards keep whatever state they had.
		for (IdCarta idCarta : codigoCartasNaMao) {
			cartas.get(idCarta).setEnabled(true);
		}
		
	}
	
	@Override
	public void atualizarTabuleiro(IdCidade[] posicoesPersonagens, IdCidade[] estacoesPesquisa, int[][] infeccoes,
			int marcadorSurto, int nivelInfeccao, int[] estadosDoencas, int cartasRestantesBaralhoJogador) {
		comandosParaInvisivel();
		// Pawn i is moved to the city at position i of the array.
		for (int i = 0; i < posicoesPersonagens.length; i++) {
			mapa.atualizarPersonagem(i, posicoesPersonagens[i]);
		}
		
		// Every station icon is taken off first, so a city the board no longer holds a station in shows none.
		for (JButton cidade : cidades.values()) {
			((Cidade) cidade).removerEstacaoDePesquisa();
		}
		for (int i = 0; i < estacoesPesquisa.length; i++) {
			// Null entries add no station.
			if(estacoesPesquisa[i] != null) {
				((Cidade) cidades.get(estacoesPesquisa[i])).inserirEstacaoDePesquisa();
			}
		}
		
		mapa.atualizarInfeccoes(infeccoes);
		
		// The marker only moves forward, stepping from its current index up to marcadorSurto. A
		// current 2 and a target 4 make two calls, and a lower target changes nothing.
		for (int i = mapa.getMarcadorDeSurto().getIndiceDeSurto(); i < marcadorSurto; i++) {
			mapa.getMarcadorDeSurto().aumentarIndiceDeSurto();
		}
		
		// The infection rate uses the same forward-only stepping. Each step moves the arrow 40 px
		// right, so going from 0 to 2 shifts it 80 px.
		for (int i = mapa.getTaxaDeInfeccao().getTaxaDeInfeccao(); i < nivelInfeccao; i++) {
			mapa.getTaxaDeInfeccao().aumentarTaxaDeInfeccao();
		}
		
		mapa.setBaralhoJogadores(cartasRestantesBaralhoJogador);

		mapa.atualizarDoenca(estadosDoencas);
		// Lays out the station icons just added, also when the update comes from another player.
		mapa.revalidate();
		mapa.repaint();
	}

	@Override
	public void atualizarCartas(IdCarta[] codigoCartas) {
		// All cards are hidden first, so cards no longer in the list disappear.
		for (Map.Entry<IdCarta, JButton> idCartas : cartas.entrySet()) {
			idCartas.getValue().setVisible(false);
		}
		for (IdCarta idCarta : codigoCartas) {
			cartas.get(idCarta).setVisible(true);		
		}
	}
	
	//Define o numero de jogadores e a dificuldade da partida.
	public void parametrosDePartida(int numeroDeJogadores, int dificuldade) {
		// The player count gets the same +2 offset as the dialog answer; the difficulty is stored
		// as given.
		parametrosDePartida[0] = numeroDeJogadores+2;
		parametrosDePartida[1] = dificuldade;
	}

	//Mostra na tela o resultado obtido ao fim da partida.
	@Override
	public void informarResultado(Resultado resultado) {
		// resultado holds one value, so at most one message shows; a value not listed shows none.
		if (resultado == Resultado.VITORIA) {
			JOptionPane.showMessageDialog(frame, "Vitoria!");
		} if (resultado == Resultado.DERROTA_LIMITE_INFECCOES) {
			JOptionPane.showMessageDialog(frame, "Derrota, limite de infeccoes atingida (24 de cada cor)");
		} if (resultado == Resultado.DERROTA_LIMITE_SURTOS) {
			JOptionPane.showMessageDialog(frame, "Derrota, limite de surto atingida");
		} if (resultado == Resultado.DERROTA_SEM_CARTAS) {
			JOptionPane.showMessageDialog(frame, "Derrota, numero de cartas igual a 0");
		}
	}
	
	//Esconde os botoes e desativa cidades e cartas.
	private void estadoInicialDosComponentes() {
		// Hides every action button, disables every city, hides and disables every card, and hides
		// every connection button.
		for (Map.Entry<IdComando, JButton> idComando : comandos.entrySet()) {
			idComando.getValue().setVisible(false);
	    }
		for (Map.Entry<IdCidade, JButton> idCidade : cidades.entrySet()) {
			idCidade.getValue().setEnabled(false);
		}
		for (Map.Entry<IdCarta, JButton> idCartas : cartas.entrySet()) {		
			idCartas.getValue().setVisible(false);
			idCartas.getValue().setEnabled(false);
		}
		
		for (Map.Entry<IdComando, JButton> idComando : comandosNetGames.entrySet()) {
			idComando.getValue().setVisible(false);
	    }
	}
	
	private void atualizarComandoECidade(IdComando[] codigoAcoesDisponiveis, IdCidade[] codigoDestinosDisponiveis) {
		comandosParaInvisivel();
		desativarCidades();
		cartasDesativadas();
		for (IdCidade idCidade : codigoDestinosDisponiveis) {
			cidades.get(idCidade).setEnabled(true);
			// A green raised bevel marks each reachable city; setCidadeBorder removes it.
			cidades.get(idCidade).setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.GREEN, Color.GREEN));
		}
			
		for (IdComando idComando : codigoAcoesDisponiveis) {
			comandos.get(idComando).setVisible(true);
    }
	}
	
	//Deixa todos os botoes não visiveis
	private void comandosParaInvisivel() {
		for (Map.Entry<IdComando, JButton> idComando : comandos.entrySet()) {
			idComando.getValue().setVisible(false);
	    }
	}
	
	//Deixa todos as cartas não selecionaveis
	private void cartasDesativadas() {
		for (Map.Entry<IdCarta, JButton> idCartas : cartas.entrySet()) {		
			idCartas.getValue().setEnabled(false);
		}
	}
	//Deixa todos os botoes não visiveis e tira a cor de seleção.
	private void comandosNetGamesParaInvisivel() {
		for (Map.Entry<IdComando, JButton> idComando : comandosNetGames.entrySet()) {
			idComando.getValue().setVisible(false);
			// Clearing the background drops any highlight left on a connection button.
			idComando.getValue().setBackground(null);
		}
	}
	
	//Deixa todas as cidades desativadas.
	private void desativarCidades() {
		for (Map.Entry<IdCidade, JButton> idCidades : cidades.entrySet()) {
			idCidades.getValue().setEnabled(false);
		}
	}

	//Tira a cor de seleção dos botoes do painel de comandos.
	public void setComandoBackgroundNull() {
		for (Map.Entry<IdComando, JButton> idComando : comandos.entrySet()) {
			// Resets each action button to the default background, undoing the orange set by the
			// click listener.
			idComando.getValue().setBackground(null);
	    }
	}
	
	//Tira a borda de seleção de todas as cidades.
	public void setCidadeBorder() {
		for (Map.Entry<IdCidade, JButton> idComando : cidades.entrySet()) {
			// A null border returns each city button to its look-and-feel default, dropping the
			// green bevel.
			idComando.getValue().setBorder(null);
	    }
	}
}
