/*
 * Label showing how many player cards remain, in bold red text at a fixed position.
 */
package visao;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class BaralhoJogadorVisao extends JLabel {

    private static final long serialVersionUID = 1L;

    private int quantiaDeCartas;

    public BaralhoJogadorVisao() {
        setFont(new Font("Arial", Font.BOLD, 12));
        setForeground(Color.RED);
        setVisible(true);
        setBounds(660, 440, 150, 30);
    }

    public int getQuantiaDeCartas() {
        return quantiaDeCartas;
    }

    /**
     * The count is stored and the text rebuilt on each call, e.g. 12 shows "12 Cartas Restantes";
     * the text stays empty until the first call.
     */
    public void setQuantiaDeCartas(int quantiaDeCartas) {
        this.quantiaDeCartas = quantiaDeCartas;
        setText(quantiaDeCartas + " Cartas Restantes");
    }

}
