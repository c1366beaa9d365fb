/*
 * Shows a city's disease cubes as a small transparent panel just below the city's button, with one
 * icon per cube. The counts for the four colors are kept in fields. atualizarDoenca sets one
 * count, then atualizarDoencas clears the icons and adds them back in blue, yellow, black, red
 * order.
 */
package visao;

import enums.Cor;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class PainelDeDoenca extends JPanel {

	/**
	 * Painel responsável por mostrar quantas infecções em cada cidade.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Cube count per color, using the same index order (0 to 3) as the other methods; all counts
	 * start at 0.
	 */
	private int doencasAzuis = 0;
	private int doencasAmarelas = 0;
	private int doencasPretas = 0;
	private int doencasVermelhas = 0;
	
	//Constrói o painel de infecções.
	public PainelDeDoenca(Cidade cidade) {
		// The panel sits 8 px left of and 30 px below the city's location, and is 30 by 35 px.
		setBounds(cidade.getLocation().x - 8, (cidade.getLocation().y) + 30, 30, 35);
		setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		setOpaque(false);
		setVisible(true);
	}
	
	//Atualiza as infecções na cidade.
	public void atualizarDoencas() {
		// Each pass removes at most one icon per color index, so three passes clear up to three
		// icons of each color before the counts are drawn again.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < Cor.getSize(); j++) {
				removerDoenca(j);
			}
		}
		
		for (int i = 0; i < doencasAzuis; i++) {
			inserirDoenca(0);
		}
		
		for (int i = 0; i < doencasAmarelas; i++) {
			inserirDoenca(1);
		}
		
		for (int i = 0; i < doencasPretas; i++) {
			inserirDoenca(2);
		}
		
		for (int i = 0; i < doencasVermelhas; i++) {
			inserirDoenca(3);
		}
	}
	
	//Coloca uma infecção azul, amarela, preta ou vermelha.
	public void inserirDoenca(int intCor) {
		// Values other than 0 to 3 add nothing.
		if (intCor==0) {
			add(new InfeccaoAzul());
		} if (intCor==1) {
			add(new InfeccaoAmarela());
		} if (intCor==2) {
			add(new InfeccaoPreta());
		} if (intCor==3) {
			add(new InfeccaoVermelha());
		}
	}
	
	//Remove uma infecção azul, amarela, preta ou vermelha.
	public void removerDoenca(int intCor) {
		if (intCor==0) {
			for (int i = 0; i < getComponentCount(); i++) { 
				if (getComponent(i) instanceof InfeccaoAzul) {
					remove(i);
					return;
				}
			}
		} if (intCor==1) {
			for (int i = 0; i < getComponentCount(); i++) { 
				if (getComponent(i) instanceof InfeccaoAmarela) {
					remove(i);
					return;
				}
			}
		} if (intCor==2) {
			for (int i = 0; i < getComponentCount(); i++) { 
				if (getComponent(i) instanceof InfeccaoPreta) {
					remove(i);
					return;
				}
			}
		} if (intCor==3) {
			for (int i = 0; i < getComponentCount(); i++) { 
				if (getComponent(i) instanceof InfeccaoVermelha) {
					remove(i);
					return;
				}
			}
		}
	}
	
	//atualiza o valor das infecções
	public void atualizarDoenca(int cor, int infeccoes) {
		if (cor==0) {
			this.doencasAzuis = infeccoes;
		} if (cor==1) {
			this.doencasAmarelas = infeccoes;
		} if (cor==2) {
			this.doencasPretas = infeccoes;
		} if (cor==3) {
			this.doencasVermelhas = infeccoes;
		}
		atualizarDoencas();
	}

}
