/*
 * Black infection cube shown as a visible label with an icon loaded from an image file; it sets no
 * bounds, leaving placement to its container.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class InfeccaoPreta extends JLabel {

	private static final long serialVersionUID = 1L;
	private BufferedImage doencaPreta;

	public InfeccaoPreta() {
		try {
			doencaPreta = ImageIO.read(new File("src/image/infeccaoPreta.png"));
		} catch (IOException e) {

			e.printStackTrace();
		}

		setIcon(new ImageIcon(doencaPreta));
		setVisible(true);
	}

}
