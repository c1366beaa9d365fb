/*
 * Blue cure marker whose icon is read from an image file and placed at a fixed spot; the base
 * class's curar shifts it 50 pixels down.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class DoencaAzul extends Doenca{

    private static final long serialVersionUID = 1L;
    private BufferedImage marcaDeCuraAzul;



    public DoencaAzul(){

        try {
            marcaDeCuraAzul = ImageIO.read(new File("src/image/marcaDeCuraAzul.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setIcon(new ImageIcon(marcaDeCuraAzul));
        setBounds(457, 567, 24, 31);
    }


}
