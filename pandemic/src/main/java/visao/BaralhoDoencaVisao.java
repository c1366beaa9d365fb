/*
 * Shows the infection deck as a fixed-position label whose icon is read from an image file when
 * constructed.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class BaralhoDoencaVisao extends JLabel {

    private static final long serialVersionUID = 1L;
    private BufferedImage baralhoInfeccao;

    public BaralhoDoencaVisao() {

        try {
            // The path is relative, so java.io.File resolves it against the working directory.
            this.baralhoInfeccao = ImageIO.read(new File("src/image/cartaInfeccao.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setIcon(new ImageIcon(baralhoInfeccao));
        // Width and height come from the loaded image, so the label matches the picture.
        setBounds(830, 465, baralhoInfeccao.getWidth(), baralhoInfeccao.getHeight());
    }
}
