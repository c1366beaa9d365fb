/*
 * Red cure marker that reads its icon from an image file and sits at a fixed position until curar
 * in the base class moves it 50 pixels down.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class DoencaVermelha extends Doenca{

    private static final long serialVersionUID = 1L;
    private BufferedImage marcaDeCuraVermelha;



    public DoencaVermelha(){

        try {
            marcaDeCuraVermelha = ImageIO.read(new File("src/image/marcaDeCuraVermelha.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setIcon(new ImageIcon(marcaDeCuraVermelha));
        setBounds(402, 567, 24, 31);
    }


}
