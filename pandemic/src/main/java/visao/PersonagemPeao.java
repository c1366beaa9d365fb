package visao;

import java.awt.Point;

import javax.swing.JLabel;

public abstract class PersonagemPeao extends JLabel {
	/**
	 * Classe responsável por representar os pinos de posição dos jogadores.
	 */
	private static final long serialVersionUID = 1L;
	protected Cidade cidade;
	
	public Cidade getCidade() {
		return cidade;
	}
	
	//Coloca o personagem na posição informada
	public void moverSePara(Point point) {
		// Moves only the top-left corner and keeps the current width and height.
		setBounds(point.x, point.y, getWidth(), getHeight());
	}
}
