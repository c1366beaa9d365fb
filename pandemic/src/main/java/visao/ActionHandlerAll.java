/*
 * Turns clicks on action buttons, city buttons and cards into command identifiers sent to the GUI.
 * A single listener serves all three, picking the identifier by the event source's class, and
 * always clears the command background afterwards.
 */
package visao;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandlerAll implements ActionListener {

    private PandemicGUI pandemicGUI;

    public ActionHandlerAll(PandemicGUI pandemicGUI) {
        this.pandemicGUI = pandemicGUI;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // The three checks are separate ifs, so a source of any other class still reaches the
        // background reset below.
        if(e.getSource() instanceof BotaoDeAcao) {
            pandemicGUI.notificarComando(((BotaoDeAcao) e.getSource()).getIdentificador());
        }

        if(e.getSource() instanceof Cidade) {
            pandemicGUI.notificarComando(((Cidade) e.getSource()).getIdentificador());
            // Only city clicks also refresh the city border, after the command has been sent.
            pandemicGUI.setCidadeBorder();
        }
        
        if(e.getSource() instanceof Carta) {
            pandemicGUI.notificarComando(((Carta) e.getSource()).getIdentificador());}

        pandemicGUI.setComandoBackgroundNull();
    }
}
