/*
 * Eradication icon loaded from an image file, 15 by 15 pixels, placed at offset 5, 11 inside the
 * cure marker it is added to.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ErradicationSide extends JLabel {
	
	private static final long serialVersionUID = 1L;
	private BufferedImage erradicationSide;
	
	public ErradicationSide() { 
		try {
			erradicationSide = ImageIO.read(new File("src/image/erradicationSide.png"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setIcon(new ImageIcon(erradicationSide));
		setBounds(5,11,15,15);
	}
	
}
