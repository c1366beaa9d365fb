package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class TaxaDeInfeccao extends JLabel{
	
	/**
	 * Classe responsável por mostrar o marcador da taxa de infecção.
	 */
	private static final long serialVersionUID = 1L;
	
	private BufferedImage taxaDeInfeccaoImagem;
	/**
	 * Counts the steps taken. It starts at 0 with the marker at x = 709.
	 */
	private int taxaDeInfeccao = 0;
	
	//Constrói o marcador da taxa de infecção.
	public TaxaDeInfeccao() {
		try {                
			taxaDeInfeccaoImagem = ImageIO.read(new File("src/image/infectionRate.png"));
		} catch (IOException e) {
			e.printStackTrace();
		} 
		setIcon(new ImageIcon(taxaDeInfeccaoImagem));
		setBounds(709, 27, 27, 26);
	}
	
	//Movimenta a seta da taxa de infecção para direita
	public void aumentarTaxaDeInfeccao() {
		taxaDeInfeccao = taxaDeInfeccao+1;
		// Each step moves the marker 40 px right, so two steps put it at x = 789. No upper bound
		// is enforced.
		setBounds(this.getLocation().x+40,this.getLocation().y,27,26);
	}
	
	public int getTaxaDeInfeccao() {
		return taxaDeInfeccao;
	}
}
