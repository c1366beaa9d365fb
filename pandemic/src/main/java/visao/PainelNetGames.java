package visao;

import enums.IdComando;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Esse painel contem os botões usados para iniciar uma conexao no servidor
 * da Netgames e para jogar uma nova partida.
 *
 */

public class PainelNetGames extends JPanel {

	/**
	 * Classe responsável pelos botões de conexão no servidor da NetGames e
	 * de início de uma nova partida.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the six buttons in the order they are added. A seventh child would overflow the array.
	 */
	private JButton[] botoes = new JButton[6];
	
	public PainelNetGames() {
		BotaoDeAcao conectar = new BotaoDeAcao("Conectar", IdComando.CONECTAR);
		BotaoDeAcao confirmarConexao = new BotaoDeAcao("Confirmar Conexao", IdComando.CONFIRMAR_CONEXAO);
		BotaoDeAcao cancelar = new BotaoDeAcao("Cancelar", IdComando.CANCELAR);
		BotaoDeAcao desconectar = new BotaoDeAcao("Desconectar", IdComando.DESCONECTAR);
		BotaoDeAcao iniciar = new BotaoDeAcao("Iniciar Partida", IdComando.INICIAR_PARTIDA);
		BotaoDeAcao confirmarInicio = new BotaoDeAcao("Confirmar Inicio", IdComando.CONFIRMAR_INICIO);

		add(conectar);
		add(confirmarConexao);
		add(cancelar);
		add(desconectar);
		add(iniciar);
		add(confirmarInicio);
		
		setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
		setBounds(1103, 520, 200, 800);
		setVisible(true);
		
		for (int i = 0; i < getComponentCount(); i++) {
			// The maximum size stops BoxLayout from stretching each button to the 200x800 panel.
			getComponent(i).setMaximumSize(new Dimension (200, 28));
			botoes[i] = (JButton) getComponent(i);
			// All start hidden. PandemicGUI shows only the ones that fit the current connection
			// state.
			botoes[i].setVisible(false);
		}
	}
	
	public JButton[] getBotoes() {
		return botoes;
	}
}
