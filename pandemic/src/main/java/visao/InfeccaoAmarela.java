/*
 * Yellow infection cube: a visible label whose icon is read from an image file; it sets no bounds,
 * so its position is left to its container.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class InfeccaoAmarela extends JLabel {

	private static final long serialVersionUID = 1L;
	private BufferedImage doencaAmarela;

	public InfeccaoAmarela() {
		try {
			doencaAmarela = ImageIO.read(new File("src/image/infeccaoAmarela.png"));
		} catch (IOException e) {

			e.printStackTrace();
		}

		setIcon(new ImageIcon(doencaAmarela));
		setVisible(true);
	}

}
