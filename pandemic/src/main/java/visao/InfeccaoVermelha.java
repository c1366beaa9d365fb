/*
 * Red infection cube: a visible label whose icon is loaded from an image file, with no bounds set
 * here, so the container that holds it must position it.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class InfeccaoVermelha extends JLabel {

	private static final long serialVersionUID = 1L;
	private BufferedImage doencaVermelha;

	public InfeccaoVermelha() {
		try {
			doencaVermelha = ImageIO.read(new File("src/image/infeccaoVermelha.png"));
		} catch (IOException e) {

			e.printStackTrace();
		}

		setIcon(new ImageIcon(doencaVermelha));
		setVisible(true);
	}

}
