/*
 * Loads the scientist pawn image and places a hidden label 14 px right of and 20 px above the
 * given city, sized to the image.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class PersonagemCientista extends PersonagemPeao{

	/**
	 * Responsável por inserir na tela o cientista.
	 */
	private static final long serialVersionUID = 1L;
	private BufferedImage personagemIcon;
	
	public PersonagemCientista(Cidade cidade) {	
		this.cidade = cidade;
		try {                
			personagemIcon = ImageIO.read(new File("src/image/P3.png"));
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		// The image must have loaded, since its width and height set the label's size.
		setBounds(cidade.getLocation().x + 14, cidade.getLocation().y - 20, personagemIcon.getWidth(), personagemIcon.getHeight());
		setIcon(new ImageIcon(personagemIcon));
		setVisible(false);

	}
}
