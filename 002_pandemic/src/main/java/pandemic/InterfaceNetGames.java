package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;

public class InterfaceNetGames implements OuvidorProxy {

	private static final long serialVersionUID = 1L;

	Controlador controlador;
	private Proxy proxy = Proxy.getInstance();
	String nome;
	String servidor;

	boolean sucessoInicio;
	boolean sucessoConexao;

	public InterfaceNetGames() {
		// Proxy is a shared instance, so every InterfaceNetGames created registers itself as
		// another listener.
		proxy.addOuvinte(this);
	}

	public void anexarControlador(Controlador controlador) {
		this.controlador = controlador;
	}

	/**
	 * Uses the values stored by setDadosConexao; both stay null until it is called.
	 */
	public void conectar() {
		conectar(servidor, nome);
	}

	public void conectar(String servidor, String nome) {
		// The flag starts true and is cleared only by the three caught exceptions, so after this
		// returns, sucessoConexao() reports whether the connection was accepted.
		sucessoConexao = true;
		try {
			this.proxy.conectar(servidor, nome);
		} catch (JahConectadoException e1) {
			e1.printStackTrace();
			sucessoConexao = false;
		} catch (NaoPossivelConectarException e2) {
			e2.printStackTrace();
			sucessoConexao = false;
		} catch (ArquivoMultiplayerException e3) {
			e3.printStackTrace();
			sucessoConexao = false;
		}
	}

	public void enviarJogada(Jogada jogada) {
		try {
			this.proxy.enviaJogada(jogada);
		} catch (NaoJogandoException e) {
			e.printStackTrace();
		}
	}

	public void iniciarPartida(int numeroDeJogadores) {
		sucessoInicio = true;
		try {
			this.proxy.iniciarPartida(numeroDeJogadores);
		} catch (NaoConectadoException e) {
			e.printStackTrace();
			sucessoInicio = false;
		}
	}

	@Override
	public void finalizarPartidaComErro(String message) {
	}

	@Override
	public void iniciarNovaPartida(Integer posicao) {
		// Proxy callbacks go straight to controlador, so anexarControlador must run before a match
		// can start or a move arrive.
		controlador.receberSolicitacaoDeInicio(posicao);
	}

	@Override
	public void receberJogada(Jogada jogada) {
		controlador.tratarJogada(jogada);
		
	}

	@Override
	public void receberMensagem(String msg) {
	}

	@Override
	public void tratarConexaoPerdida() {
	}

	@Override
	public void tratarPartidaNaoIniciada(String message) {
	}

	public void desconectar() {
		try {
			this.proxy.desconectar();
		} catch (NaoConectadoException e) {
			e.printStackTrace();
		}
	}

	public void setDadosConexao(String servidor, String nome) {
		this.servidor = servidor;
		this.nome = nome;
	}

	public boolean sucessoConexao() {
		return sucessoConexao;
	}

	public boolean sucessoInicio() {
		return sucessoInicio;
	}
}
