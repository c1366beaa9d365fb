/*
 * Black cure marker, loaded from an image file and set at a fixed position, which curar in Doenca
 * lowers by 50 pixels once.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class DoencaPreta extends Doenca{

    private static final long serialVersionUID = 1L;
    private BufferedImage marcaDeCuraPreta;

    public DoencaPreta(){
        try {
            marcaDeCuraPreta = ImageIO.read(new File("src/image/marcaDeCuraPreta.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setIcon(new ImageIcon(marcaDeCuraPreta));
        setBounds(507, 567, 24, 31);
    }


}
