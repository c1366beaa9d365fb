/*
 * Abstract player interface between a concrete UI and the Controlador. The UI calls the
 * notificarComando overloads to forward a command, city or card id. The controller calls back the
 * atualizar_ methods to redraw the UI for each state. It also reads connection and match data here
 * and reports failures and the final result. anexarControlador must run before any notification,
 * because the forwarding methods use the field directly.
 */
package pandemic;

import enums.IdCarta;
import enums.IdCidade;
import enums.IdComando;
import enums.Resultado;

public abstract class InterfaceJogador
{
    Controlador controlador;

    protected InterfaceJogador()
    {
    }

    public void notificarComando(IdComando codigoComando)
    {
	    controlador.tratarComando(codigoComando);
    }
    
    public void notificarComando(IdCidade codigoCidade)
    {
	    controlador.tratarComando(codigoCidade);
    }
    
    public void notificarComando(IdCarta codigoCarta)
    {
	    controlador.tratarComando(codigoCarta);
    }

    public void anexarControlador( Controlador controlador )
    {
        this.controlador = controlador;
    }
    
    public abstract String[] obterDadosConexao();
    
    public abstract int[  ] obterParametrosPartida();

    public abstract void atualizar_NaoConectado();

    public abstract void atualizar_ObterDadosConexao();

	public abstract void atualizar_ObterParametrosPartida();

	public abstract void atualizar_AguardandoInicio();

	public abstract void atualizar_AguardandoTurno();

	/**
	 * Receives only the commands currently available in the waiting-for-action state.
	 */
	public abstract void atualizar_AguardandoAcao(IdComando[  ] comandos);

	/**
	 * The destination states pass both the remaining commands and the cities that can be chosen.
	 */
	public abstract void atualizar_AguardandoDestino(IdComando[  ] comandos, IdCidade[  ] cidades);

    public abstract void atualizar_TratarDoenca(IdComando[  ] comandos, IdComando[  ] comandosCor);

    /**
     * The player's cards, the cards already selected and the confirm command arrive separately
     * from the other commands.
     */
    public abstract void atualizar_DescobrirCura(IdComando[  ] comandos, IdCarta[  ] cartas, IdCarta[  ] cartasSelecionadas, IdComando comandoConfirmar);

    public abstract void atualizar_Descarte(IdCarta[  ] cartas);

    public abstract void atualizarCartas(IdCarta[  ] cartas);

    /**
     * Receives the whole board at once: cities, cities with a station, a two-dimensional infection
     * table, outbreak count, infection rate, cures and cards left.
     */
    public abstract void atualizarTabuleiro(IdCidade[  ] cidades, IdCidade[  ] cidadesEstacao,
		                                    int[  ][  ] infeccoes, int surtos, int taxaInfeccao, int[  ] curas, int cartasRestantes);

	public abstract void notificarFalhaConexao();

	public abstract void notificarFalhaInicio();

    public abstract void informarResultado(Resultado resultado);
}
