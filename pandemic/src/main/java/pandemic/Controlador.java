/*
 * Connects the player's view (InterfaceJogador) with the network layer (InterfaceNetGames) and
 * keeps the current Estado. Clicks arrive as IdComando, IdCidade or IdCarta codes. Mapeador turns
 * each code into a command, and the current state returns the next state. Plays from the network
 * come through tratarJogada(Jogada), which sends each one to the overload for its type. That
 * overload applies the play either to the local player or to another player's character, then
 * refreshes the board and, when needed, the hand. The action handlers and view updates read
 * jogador and tabuleiro, which are null until add has run.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

import enums.IdCarta;
import enums.IdCidade;
import enums.IdComando;
import enums.Resultado;

import java.util.concurrent.TimeUnit;

/**
 * Controlador é o controlador do jogo, onde a maioria das trocas de informacoes
 * entre o Model e a View passam
 */
public class Controlador
{
  /**
   * State of the command state machine; each tratarComando swaps it for the state that tratar
   * returns, and the start and turn-end handlers also set it directly.
   */
  Estado estado;
  /**
   * Local player and board, set only through add and read by every action handler and view
   * refresh.
   */
  Jogador jogador;
  Tabuleiro tabuleiro;
  Jogo jogo;

  InterfaceJogador interfaceJogador;
  InterfaceNetGames interfaceNetGames;

  Mapeador mapeador;
  GerenciadorInfeccoes gerenciadorInfeccoes;

  boolean derrota;
  /**
   * Player name, taken from element 1 of the view's connection data.
   */
  String nome;

  public Controlador(InterfaceJogador interfaceJogador,
      InterfaceNetGames interfaceNetGames)
  {
    this.interfaceJogador = interfaceJogador;
    this.interfaceNetGames = interfaceNetGames;
    // Both interfaces get a back reference before the game and first state exist, so they can call
    // back into this controller.
    this.interfaceJogador.anexarControlador(this);
    this.interfaceNetGames.anexarControlador(this);
    this.gerenciadorInfeccoes = new GerenciadorInfeccoes();
    this.mapeador = new Mapeador(this);
    estado = new EstadoNaoConectado();
    jogo = new Jogo();
    interfaceJogador.atualizar_NaoConectado();
  }

  public void add(Tabuleiro tabuleiro, Jogador jogador)
  {
    this.jogador = jogador;
    this.tabuleiro = tabuleiro;
  }

  /**
   * Inicializa a partida como mestre e envia as informacoes para os outros
   * jogadores
   */
  public boolean prepararInicio()
  {
    // The master draws the seed and sends it with the player count and difficulty, so every peer
    // can build the same game from the same seed.
    int seed = Auxiliar.seed();
    Inicio inicio = new Inicio(seed, jogo.numJogadores(), jogo.dificuldade());

    try{
      // Waits two seconds before sending; an interrupt is only printed and the send still goes
      // ahead.
      TimeUnit.SECONDS.sleep(2);
    }catch(InterruptedException e)
    {
      e.printStackTrace();
    }

    interfaceNetGames.enviarJogada(inicio);
    // The master always takes player code 0.
    jogo.novoJogo(this, gerenciadorInfeccoes, mapeador, seed, 0);

    return true;
  }

  public int codigoJogador()
  {
    return jogo.codigoJogador();
  }

  /**
   * Envia uma jogada para a camada de comunicacao
   */
  public void enviarJogada(Jogada jogada)
  {
    interfaceNetGames.enviarJogada(jogada);
  }

  /**
   * Requisita uma conexao com o servidor e espera pela sua resposta. Retorna se
   * a conexao deu certo
   */
  public boolean conectar()
  {
    interfaceNetGames.conectar();
    return interfaceNetGames.sucessoConexao();
  }

  /* Requisita que a camada de rede se desconecte do servidor */
  public void desconectar()
  {
    interfaceNetGames.desconectar();
  }

  /* Solicita dados de conexao (IP e nome) para a View */
  public void obterDadosConexao()
  {
    // Element 0 is the server address and element 1 the player name; both go to the network layer.
    String[] dadosConexao = interfaceJogador.obterDadosConexao();
    nome = dadosConexao[1];
    interfaceNetGames.setDadosConexao(dadosConexao[0], dadosConexao[1]);
  }

  /* Pede parametros de inicializacao para a View */
  public boolean requisitarInicioPartida()
  {
    // Element 0 is the player count, which is also passed to the network layer to start the match,
    // and element 1 is the difficulty.
    int[] parametrosPartida = interfaceJogador.obterParametrosPartida();
    jogo.setParametrosPartida(parametrosPartida[0], parametrosPartida[1]);
    interfaceNetGames.iniciarPartida(parametrosPartida[0]);
    return interfaceNetGames.sucessoInicio();
  }

  /**
   * Repassa mensagem de falha de conexao para a View
   */
  public void notificarFalhaConexao()
  {
    interfaceJogador.notificarFalhaConexao();
  }

  /**
   * Repassa mensagem de falha de iniciar a partida para a View
   */
  public void notificarFalhaInicio()
  {
    interfaceJogador.notificarFalhaInicio();
  }

  /**
   *
   * Recebe um requerimento de entrada numa partida generica
   */
  public void receberSolicitacaoDeInicio(Integer posicao)
  {
    // Network positions start at 1 and player codes at 0, so position 2 becomes code 1.
    jogo.setCodigoJogador(posicao-1);
  }

  /**
   * The Jogada is cast to JogadaPandemic and calls back the overload for its own type; a Jogada of
   * any other type throws ClassCastException.
   */
  public void tratarJogada(Jogada jogada)
  {
    ((JogadaPandemic) jogada).executar(this);
  }

  public void tratarJogada(Inicio inicio)
  {
    // A non-master peer rebuilds the game with the master's seed and settings but keeps its own
    // player code, then waits for its turn.
    jogo.setParametrosPartida(inicio.numJogadores(), inicio.dificuldade());
    jogo.novoJogo(this, gerenciadorInfeccoes, mapeador, inicio.seed(),
        jogo.codigoJogador());

    estado = new EstadoAguardandoTurno();
    interfaceJogador.atualizar_AguardandoTurno();
  }

  public void tratarJogada(AcaoDirigirNavegar jogada)
  {
    int codJog = jogada.getCodigoJogador();

    // The sender's code picks the path: for the local player the full action runs, and any other
    // player's character is only moved on the board.
    if (codJog == jogo.codigoJogador)
      jogador.dirigirNavegar(tabuleiro.cidade(jogada.getCodigoAlvo()));
    else
      jogo.personagem(codJog).moverPara(tabuleiro, mapeador.cidade(jogada.getCodigoAlvo()));

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoVooRegular jogada)
  {
    int codJog = jogada.getCodigoJogador();

    // Flights spend cards, so the local path also refreshes the hand; driving does not.
    if (codJog == jogo.codigoJogador) {
      jogador.vooRegular(tabuleiro.cidade(jogada.getCodigoAlvo()));
      atualizarCartas();
    }else
      jogo.personagem(codJog).moverPara(tabuleiro, mapeador.cidade(jogada.getCodigoAlvo()));

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoVooParticular jogada)
  {
    int codJog = jogada.getCodigoJogador();

    if (codJog == jogo.codigoJogador) {
      jogador.vooParticular(tabuleiro.cidade(jogada.getCodigoAlvo()));
      atualizarCartas();
    }else
      jogo.personagem(codJog).moverPara(tabuleiro, mapeador.cidade(jogada.getCodigoAlvo()));

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoVooEstacao jogada)
  {
    int codJog = jogada.getCodigoJogador();

    if (codJog == jogo.codigoJogador) {
      jogador.vooEstacao(tabuleiro.cidade(jogada.getCodigoAlvo()));
      atualizarCartas();
    }else
      jogo.personagem(codJog).moverPara(tabuleiro, mapeador.cidade(jogada.getCodigoAlvo()));

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoDescobrirCura jogada)
  {
    int codJog = jogada.getCodigoJogador();

    if (codJog == jogo.codigoJogador) {
      // The local path indexes the doencas array directly, while remote players go through
      // doenca(); both use the target code.
      jogador.descobrirCura(mapeador.doencas[jogada.getCodigoAlvo()]);
      atualizarCartas();
    }else
      jogo.personagem(codJog).descobrirCura(mapeador.doenca(jogada.getCodigoAlvo()));

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoTratarDoenca jogada)
  {
    int codJog = jogada.getCodigoJogador();

    if (codJog == jogo.codigoJogador)
      jogador.tratarDoenca(mapeador.doencas[jogada.getCodigoAlvo()]);
    else
      jogo.personagem(codJog).tratarDoenca(mapeador.doenca(jogada.getCodigoAlvo()));

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoConstruirEstacao jogada)
  {
    int codJog = jogada.getCodigoJogador();

    if (codJog == jogo.codigoJogador) {
      jogador.construirEstacaoPesquisa();
      atualizarCartas();
    }else
      jogo.personagem(codJog).construirEstacaoPesquisa(tabuleiro);

    atualizarTabuleiro();
  }

  public void tratarJogada(AcaoEncerrar jogada)
  {
    // Only the peer whose turn it is runs encerrar; every peer then runs the post-turn step on its
    // own player and redraws the board.
    if (jogo.vez()) {
      jogador.encerrar();
      atualizarCartas();
    }

    Resultado resultado = jogador.procedimentoPosTurno(gerenciadorInfeccoes);
    // Any result other than EM_ANDAMENTO sets derrota, not only a loss. It also ends the match:
    // the result is shown, a new game is built and the state goes back to waiting for a start.
    derrota = resultado != Resultado.EM_ANDAMENTO;
    atualizarTabuleiro();

    if (resultado != Resultado.EM_ANDAMENTO) {
      interfaceJogador.informarResultado(resultado);
      novoJogo();
      estado = new EstadoAguardandoInicio();
      interfaceJogador.atualizar_AguardandoInicio();
      return;
    }

    // The turn only advances while the game goes on; if the turn now falls to this peer, the state
    // moves to awaiting an action and the choices are shown.
    jogo.atualizarVez();

    if (jogo.vez()) {
      estado = new EstadoAguardandoAcao();
      interfaceJogador.atualizar_AguardandoAcao(jogador.acoesPossiveis());
    }
  }

  public void selecionarCartaDescobrirCura(int codigo)
  {
    jogador.selecionarCartaDescobrirCura(mapeador.carta(codigo));
  }

  public void comprarCartas()
  {
    jogador.comprarCartas();
    atualizarCartas();
  }

  public boolean precisaraDescartar()
  {
    return jogador.precisaraDescartar();
  }

  public boolean descartar(int codigo)
  {
    jogador.descartar(mapeador.carta(codigo));
    atualizarCartas();
    // Returns true once the hand no longer needs discarding, so the caller can stop asking for
    // cards.
    return !jogador.precisaDescartar();
  }

  /* Whether the last turn end applied finished the game */
  public boolean derrota()
  {
    return derrota;
  }

  public void novoJogo()
  {
    // Builds a fresh game from a new local seed and keeps this peer's player code.
    jogo.novoJogo(this, gerenciadorInfeccoes, mapeador, Auxiliar.seed(), jogo.codigoJogador());
  }

  public void tratarComando(IdComando idComando)
  {
    // Maps the enum code to a command, and the state hands back the next one. The base Estado
    // returns itself, so a command the current state doesn't handle changes nothing.
    estado = estado.tratar(mapeador.comandoAcao(idComando.getCodigo()));
  }

  public void tratarComando(IdCidade idCidade)
  {
    estado = estado.tratar(mapeador.comandoCidade(idCidade.getCodigo()));
  }

  public void tratarComando(IdCarta idCarta)
  {
    estado = estado.tratar(mapeador.comandoCarta(idCarta.getCodigo()));
  }

  /**
   * Each state's atualizarInterface calls back one of these overloads, which picks the view update
   * that fits that state.
   */
  public void atualizarInterface(EstadoNaoConectado estado)
  {
    interfaceJogador.atualizar_NaoConectado();
  }

  public void atualizarInterface(EstadoObterDadosConexao estado)
  {
    interfaceJogador.atualizar_ObterDadosConexao();
  }

  public void atualizarInterface(EstadoObterParametrosPartida estado)
  {
    interfaceJogador.atualizar_ObterParametrosPartida();
  }

  public void atualizarInterface(EstadoAguardandoInicio estado)
  {
    interfaceJogador.atualizar_AguardandoInicio();
  }

  public void atualizarInterface(EstadoAguardandoTurno estado)
  {
    interfaceJogador.atualizar_AguardandoTurno();
  }

  public void atualizarInterface(EstadoAguardandoAcao estado)
  {
    interfaceJogador.atualizar_AguardandoAcao(jogador.acoesPossiveis());
  }

  public void atualizarInterface(EstadoAguardandoDestinoDirigirNavegar estado)
  {
    // Each destination state sends the actions still possible together with the cities that this
    // kind of move can reach.
    interfaceJogador.atualizar_AguardandoDestino(jogador.acoesPossiveis(),
        jogador.destinosPossiveisDirigirNavegar());
  }

  public void atualizarInterface(EstadoAguardandoDestinoVooRegular estado)
  {
    interfaceJogador.atualizar_AguardandoDestino(jogador.acoesPossiveis(),
        jogador.destinosPossiveisVooRegular());
  }

  public void atualizarInterface(EstadoAguardandoDestinoVooParticular estado)
  {
    interfaceJogador.atualizar_AguardandoDestino(jogador.acoesPossiveis(),
        jogador.destinosPossiveisVooParticular());
  }

  public void atualizarInterface(EstadoAguardandoDestinoVooEstacao estado)
  {
    interfaceJogador.atualizar_AguardandoDestino(jogador.acoesPossiveis(),
        jogador.destinosPossiveisVooEstacao());
  }

  public void atualizarInterface(EstadoEscolhaCorTratarDoenca estado)
  {
    interfaceJogador.atualizar_TratarDoenca(jogador.acoesPossiveis(), jogador.corTratarDoenca());
  }

  public void atualizarInterface(EstadoEscolhaCartasDescobrirCura estado)
  {
    interfaceJogador.atualizar_DescobrirCura(jogador.acoesPossiveis(), jogador.cartas(),
        jogador.selecionadas(), jogador.corDescobrirCura());
  }

  public void atualizarInterface(EstadoDescarte estado)
  {
    interfaceJogador.atualizar_Descarte(jogador.cartas());
  }

  public void atualizarCartas()
  {
    interfaceJogador.atualizarCartas(jogador.cartas());
  }

  public void atualizarTabuleiro()
  {
    // Pushes a full board snapshot: character positions, research stations, infections, outbreak
    // marker, infection rate index, disease states and the cards left in the player deck.
    interfaceJogador.atualizarTabuleiro(
        tabuleiro.idPosicoesPersonagens(),
        tabuleiro.idEstacoesPesquisa(),
        tabuleiro.infeccoes(),
        tabuleiro.marcadorSurtos(),
        tabuleiro.indiceTaxaInfeccao(),
        tabuleiro.estadoDoencas(),
        jogador.cartasRestantesBaralhoJogador());

  }

  public void getAcoes(){
    interfaceJogador.atualizar_AguardandoAcao(jogador.acoesPossiveis());
  }

  public void getCartas(){
    interfaceJogador.atualizarCartas(jogador.cartas());
  }

  public String nomePersonagem(){
    return jogador.personagem().personagem().getNome();
  }
}
