/*
 * Button for one card, labelled with a city name. It holds the card identifier sent when clicked
 * and a game color that is turned into an AWT color for its background.
 */
package visao;

import enums.Cor;
import enums.IdCarta;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;

public class Carta extends JButton {

    private String nomeCidade;
    private static final long serialVersionUID = 1L;

    private IdCarta identificador;
    private Cor cor;

    public Carta(String nomeCidade, IdCarta identificador, Cor cor) {
        this.nomeCidade = nomeCidade;
        this.identificador = identificador;
        this.cor = cor;

        setText(nomeCidade);
        setVisible(true);
        // Width is capped at 200 pixels at the preferred height, so layouts don't stretch the
        // card.
        setMaximumSize(new Dimension(200, getPreferredSize().height));
    }

    public String getNomeCidade() {
        return this.nomeCidade;
    }

    public IdCarta getIdentificador() {
        return this.identificador;
    }

    /**
     * AZUL maps to blue, AMARELO to yellow, PRETO to black; any other value, including null, falls
     * back to red.
     */
    public Color getCor() {
        Color cor;
        if (this.cor == Cor.AZUL)
            cor = Color.BLUE;
        else if (this.cor == Cor.AMARELO)
            cor = Color.YELLOW;
        else if (this.cor == Cor.PRETO)
            cor = Color.BLACK;
        else
            cor = Color.RED;

        return cor;
    }

    /**
     * Sets the background back to the color from getCor, so code that changed it can restore the
     * card's own color.
     */
    public void backgroundPadrao() {
        this.setBackground(getCor());
    }
}
