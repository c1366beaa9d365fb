/*
 * Outbreak marker: a small label that starts at a fixed spot and moves down 35 pixels on each
 * outbreak, while a counter keeps how many outbreaks have been shown.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class IndiceDeSurto extends JLabel {
	
	private static final long serialVersionUID = 1L;
	private BufferedImage indiceDeSurtoImagem;
	private int indiceDeSurto = 0;
	
	public IndiceDeSurto() {
		try {
			indiceDeSurtoImagem = ImageIO.read(new File("src/image/indiceDeSurto.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		setBounds(34, 306, 26, 25);
		setIcon(new ImageIcon(indiceDeSurtoImagem));
	}
	
	// O marcador desce em zigue-zague: alterna entre colunas a cada surto.
	public void aumentarIndiceDeSurto() {
		// Both checks read the counter after the increment, so exactly one runs. Odd counts move
		// 40 right and even counts 40 left, e.g. from 34,306 to 74,341 after 1, then 34,376 after
		// 2.
		indiceDeSurto ++;
		if(indiceDeSurto % 2 != 0) {
			setBounds(this.getLocation().x + 40, this.getLocation().y + 35, 26, 25);
		}
		if(indiceDeSurto % 2 == 0) {
			setBounds(this.getLocation().x - 40, this.getLocation().y + 35, 26, 25);
		}
	}
	
	public int getIndiceDeSurto() {
		return indiceDeSurto;
	}

}
