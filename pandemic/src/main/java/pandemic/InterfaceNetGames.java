/*
 * Adapter between the Controlador and the shared Proxy instance. Outgoing calls connect, start a
 * match, send moves and disconnect through the proxy. The proxy calls back the OuvidorProxy
 * methods to deliver a start request or a received move to the controller. conectar and
 * iniciarPartida record their outcome in flags that the controller reads afterwards.
 * setDadosConexao must precede the no-argument conectar.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;

public class InterfaceNetGames implements OuvidorProxy
{
	private static final long serialVersionUID = 1L;
	
	Controlador controlador;

    private Proxy proxy = Proxy.getInstance();
    
    String nome, servidor;
    /**
     * Each flag is set true before its call and cleared by any caught exception, so it reflects
     * only the latest attempt.
     */
    boolean sucessoInicio, sucessoConexao;
        
    public InterfaceNetGames()
    {
        // Registering here lets the proxy call back at once; the callbacks use controlador, so it
        // must be attached before any arrive.
        proxy.addOuvinte( this );
    }
    
    public void anexarControlador( Controlador controlador )
    {
        this.controlador = controlador;
    }
    
    /**
     * Uses the server and name stored by setDadosConexao; both are null if it was never called.
     */
    public void conectar()
    {
    	conectar(servidor, nome);
    }
    
    public void conectar(String servidor, String nome)
    {
    	sucessoConexao = true;
    	try {
			proxy.conectar(servidor, nome);
		} catch (JahConectadoException e) {
			e.printStackTrace();
			sucessoConexao = false;
		} catch (NaoPossivelConectarException e) {
			e.printStackTrace();
			sucessoConexao = false;
		} catch (ArquivoMultiplayerException e) {
			e.printStackTrace();
			sucessoConexao = false;
		}
    }
    
    public void enviarJogada(Jogada jogada)
    {
		try {
			proxy.enviaJogada(jogada);
		} catch (NaoJogandoException e) {
			e.printStackTrace();
		}
    }
    
    public void iniciarPartida(int numeroDeJogadores)
    {
    	sucessoInicio = true;
    	try {
			proxy.iniciarPartida(numeroDeJogadores);
		} catch (NaoConectadoException e) {
			e.printStackTrace();
			sucessoInicio = false;
		}
    }

	@Override
	public void iniciarNovaPartida(Integer posicao) {
		// posicao from the proxy is passed unchanged to the controller.
		controlador.receberSolicitacaoDeInicio(posicao);
	}

	/**
	 * Errors, messages, lost connections and unstarted matches are all ignored by this adapter.
	 */
	@Override
	public void finalizarPartidaComErro(String message) {}

	@Override
	public void receberMensagem(String msg) {}

	@Override
	public void receberJogada(Jogada jogada) {
		// Each move received from the proxy goes to the controller as a plain Jogada.
		controlador.tratarJogada(jogada);		
	}

	@Override
	public void tratarConexaoPerdida() {}

	@Override
	public void tratarPartidaNaoIniciada(String message) {}
	
	public void desconectar()
	{
		try {
			proxy.desconectar();
		} catch (NaoConectadoException e) {
			e.printStackTrace();
		}
	}
	
	public void setDadosConexao(String servidor, String nome)
	{
		this.servidor = servidor;
		this.nome = nome;
	}
	
	public boolean sucessoConexao()
	{
		return sucessoConexao;
	}
	
	public boolean sucessoInicio()
	{
		return sucessoInicio;
	}
}
