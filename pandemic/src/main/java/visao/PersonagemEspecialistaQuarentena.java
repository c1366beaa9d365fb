/*
 * Loads the quarantine specialist pawn image and places a hidden label 14 px left of and 20 px
 * above the given city, so it sits beside the other pawns.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class PersonagemEspecialistaQuarentena extends PersonagemPeao{

	/**
	 * Classe responsável por criar o personagem de Especialista Quarentena.
	 */
	private static final long serialVersionUID = 1L;
	private BufferedImage personagemIcon;
	
	public PersonagemEspecialistaQuarentena(Cidade cidade) {	
		this.cidade = cidade;
		try {                
			personagemIcon = ImageIO.read(new File("src/image/medico.png"));
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		// Its size comes from the loaded image, so the read must succeed.
		setBounds(cidade.getLocation().x - 14, cidade.getLocation().y - 20, personagemIcon.getWidth(), personagemIcon.getHeight());
		setIcon(new ImageIcon(personagemIcon));
		setVisible(false);

	}
}
