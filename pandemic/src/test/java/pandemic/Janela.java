package pandemic;

import enums.IdCarta;
import enums.IdCidade;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import visao.Carta;
import visao.PandemicGUI;

/**
 * Starts the game as Principal does and acts as the player: clicks the window's buttons and
 * answers its dialogs (the queued answers first, then the first option or OK), noting each
 * dialog's message.
 */
class Janela
{
  final Controlador controlador;
  final InterfaceNetGames netGames = new InterfaceNetGames();
  final Queue<Object> respostas = new ConcurrentLinkedQueue<>();
  final List<Object> mensagens = new ArrayList<>();
  final Frame frame;
  private final Thread respondedor = new Thread(this::responder);
  private final Thread clicante = Thread.currentThread();
  private Window vista;

  Janela()
  {
    controlador = new Controlador(new PandemicGUI(), netGames);
    Frame[] frames = Frame.getFrames();
    frame = frames[frames.length - 1];
    respondedor.setDaemon(true);
    respondedor.start();
  }

  /** A match as the player at posicao (1, 2 or 3) receives it. */
  Janela partidaRecebida(int posicao, int numJogadores)
  {
    netGames.iniciarNovaPartida(posicao);
    netGames.receberJogada(new Inicio(42, numJogadores, 4));
    return this;
  }

  /** Player 1 ends a turn, so it is this player's (player 2 of 2) turn. */
  Janela minhaVez()
  {
    partidaRecebida(2, 2);
    netGames.receberJogada(new AcaoEncerrar(0));
    return this;
  }

  void curarTodas()
  {
    for (Doenca doenca : controlador.tabuleiro.doencas)
      doenca.curar();
  }

  void clicar(String texto)
  {
    botao(frame, b -> texto.equals(b.getText())).doClick();
  }

  void clicar(IdCidade cidade)
  {
    botao(frame, b -> b instanceof visao.Cidade && ((visao.Cidade) b).getIdentificador() == cidade).doClick();
  }

  void clicar(IdCarta carta)
  {
    botao(frame, b -> b instanceof Carta && ((Carta) b).getIdentificador() == carta).doClick();
  }

  boolean visivel(String texto)
  {
    return botao(frame, b -> texto.equals(b.getText())) != null;
  }

  List<AbstractButton> botoes(Container raiz)
  {
    List<AbstractButton> botoes = new ArrayList<>();
    for (Component c : raiz.getComponents()) {
      if (c instanceof AbstractButton)
        botoes.add((AbstractButton) c);
      if (c instanceof Container)
        botoes.addAll(botoes((Container) c));
    }
    return botoes;
  }

  /** Only a button the player sees can be clicked. */
  private AbstractButton botao(Container raiz, java.util.function.Predicate<AbstractButton> teste)
  {
    return botoes(raiz).stream().filter(b -> b.isShowing() && teste.test(b)).findFirst().orElse(null);
  }

  void fechar()
  {
    respondedor.interrupt();
    frame.dispose();
  }

  private void responder()
  {
    while (!Thread.currentThread().isInterrupted()) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
          // Answered once the clicking thread waits in the dialog's modal loop, and on a later look
          // than the first: a dialog closed before that loop begins leaves the thread waiting for good.
          if (w != vista || clicante.getState() != Thread.State.WAITING) {
            vista = w;
            continue;
          }
          JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          synchronized (mensagens) {
            mensagens.add(pane.getMessage());
          }
          Object resposta = respostas.poll();
          try {
            SwingUtilities.invokeAndWait(() -> {
              if (pane.getWantsInput())
                pane.setInputValue(resposta);
              pane.setValue(pane.getOptions() == null ? (Object) JOptionPane.OK_OPTION
                  : resposta != null ? resposta : pane.getOptions()[0]);
            });
          } catch (Exception e) {
            return;
          }
        }
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return;
      }
    }
  }
}
