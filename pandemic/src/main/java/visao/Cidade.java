/*
 * Transparent clickable area over a city on the map. It carries the city identifier the click
 * listener forwards and can show or hide one research station icon as a child component.
 */
package visao;

import enums.IdCidade;

import java.awt.Point;

import javax.swing.JButton;

public class Cidade extends JButton {

    private static final long serialVersionUID = 1L;

    protected String cidade;

    private IdCidade identificador;

    private EstacaoDePesquisa estacaoDePesquisa;

    public Cidade(String cidade, Point posicao, IdCidade identificador) {
        this.cidade = cidade;
        this.identificador = identificador;
        // Placed 5 pixels below the given point, 25 pixels wide and 30 high.
        setBounds(posicao.x, posicao.y+5, 25, 30);
        // No fill and a null border leave the map behind visible until a border is set.
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(true);
        setBorder(null);
    }


    public String getCidade() {
        return this.cidade;
    }

    public IdCidade getIdentificador() {
        return this.identificador;
    }
    public void inserirEstacaoDePesquisa() {
    	// The null check keeps at most one station icon per city, so repeated calls add nothing.
    	if (estacaoDePesquisa == null) {
    		estacaoDePesquisa = new EstacaoDePesquisa();
    		add(estacaoDePesquisa);
    	}
    }

    public void removerEstacaoDePesquisa() {
    	// Removes the first EstacaoDePesquisa child found and clears the field, so a later insert
    	// can add one again; with none present nothing changes.
    	for(int i = 0 ; i < getComponentCount(); i++) {
    		if(getComponent(i) instanceof EstacaoDePesquisa) {
    			remove(i);
    			estacaoDePesquisa = null;
            	return;
    		}
    	}
    }

}
