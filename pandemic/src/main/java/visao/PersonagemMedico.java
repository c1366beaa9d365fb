/*
 * Loads the medic pawn image and places a hidden label at the city's x and 20 px above it, between
 * the pawns offset 14 px to either side.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class PersonagemMedico extends PersonagemPeao{

	/**
	 * Responsável por inserir na tela o Médico.
	 */
	private static final long serialVersionUID = 1L;
	private BufferedImage personagemIcon;
	
	public PersonagemMedico(Cidade cidade) {	
		this.cidade = cidade;
		try {                
			personagemIcon = ImageIO.read(new File("src/image/P2.png"));
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		// Width and height are read from the loaded image.
		setBounds(cidade.getLocation().x, cidade.getLocation().y - 20, personagemIcon.getWidth(), personagemIcon.getHeight());
		setIcon(new ImageIcon(personagemIcon));
		setVisible(false);

	}
}
