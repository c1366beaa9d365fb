/*
 * Yellow cure marker that loads its image from a file and starts at a fixed spot, from which curar
 * in the base class moves it 50 pixels down.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class DoencaAmarela extends Doenca{

    private static final long serialVersionUID = 1L;
    private BufferedImage marcaDeCuraAmarela;


    public DoencaAmarela(){

        try {
            marcaDeCuraAmarela = ImageIO.read(new File("src/image/marcaDeCuraAmarela.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setIcon(new ImageIcon(marcaDeCuraAmarela));
        setBounds(347, 567, 24, 31);
    }


}
