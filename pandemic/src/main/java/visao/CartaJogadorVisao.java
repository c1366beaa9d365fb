/*
 * Shows the player deck as a fixed-position label whose icon is read from an image file at
 * construction.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class CartaJogadorVisao extends JLabel {

    private static final long serialVersionUID = 1L;
    private BufferedImage cartaJogador;

    public CartaJogadorVisao() {

        try {
            this.cartaJogador = ImageIO.read(new File("src/image/cartaJogador.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setIcon(new ImageIcon(cartaJogador));
        // Bounds use the image's own width and height, so the label fits the picture exactly.
        setBounds(670, 465, cartaJogador.getWidth(), cartaJogador.getHeight());
    }

}
