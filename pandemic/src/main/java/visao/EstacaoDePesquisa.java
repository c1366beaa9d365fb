/*
 * Research station icon that is added as a child of a city button. Its image is read from a file
 * and its maximum size is set to that image's size.
 */
package visao;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class EstacaoDePesquisa extends JLabel {
	
	private static final long serialVersionUID = 1L;
	private BufferedImage estacaoDePesquisa;
	
	public EstacaoDePesquisa() {
		
		try {
			estacaoDePesquisa = ImageIO.read(new File("src/image/estacaoDePesquisa.png"));
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		
		// A left-aligned flow layout with zero gaps puts any children at the top-left corner of
		// the label.
		this.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		this.setMaximumSize(new Dimension(estacaoDePesquisa.getWidth(), estacaoDePesquisa.getHeight()));
		
		setIcon(new ImageIcon(estacaoDePesquisa));
	}
	
		
}
