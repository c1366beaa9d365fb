/*
 * Button that shows an action string as its text and carries the command identifier the click
 * listener forwards to the GUI.
 */
package visao;

import enums.IdComando;

import java.awt.Dimension;

import javax.swing.JButton;

public class BotaoDeAcao extends JButton{

    private static final long serialVersionUID = 1L;
    private String acao;
    private IdComando Identificador;

    public BotaoDeAcao(String acao, IdComando Identificador){
		this.acao = acao;
		this.Identificador = Identificador;
		setText(acao);
		setVisible(true);
		// Caps the width at 200 pixels but keeps the preferred height, so box-style layouts can't
		// stretch it wider.
		setMaximumSize(new Dimension(200, getPreferredSize().height));
       
    }
    
    public IdComando getIdentificador() {
    	return this.Identificador;
    }
    
    public String getAcao() {
    	return this.acao;
    }

}
