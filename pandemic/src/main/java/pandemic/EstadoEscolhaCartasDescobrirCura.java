/*
 * State in which the player chooses cards to discover a cure. tratar hands each command this
 * state, and each proximo overload returns the state that follows. Confirming the cure or building
 * a station returns to waiting for an action. Each movement command leads to choosing that move's
 * destination, treating disease leads to choosing a color, and disconnecting leads to the
 * unconnected state.
 */
package pandemic;

class EstadoEscolhaCartasDescobrirCura extends Estado
{
	@Override
	public Estado tratar(Comando comando)
	{
		return comando.executar(this);
	}
	
	@Override
	public Estado proximo(ComandoConfirmarDescobrirCura comando)
	{
		return new EstadoAguardandoAcao();
	}

	@Override
	public Estado proximo(ComandoDirigirNavegar comando)
	{
		return new EstadoAguardandoDestinoDirigirNavegar();
	}

	@Override
	public Estado proximo(ComandoVooRegular comando)
	{
		return new EstadoAguardandoDestinoVooRegular();
	}

	@Override
	public Estado proximo(ComandoVooParticular comando)
	{
		return new EstadoAguardandoDestinoVooParticular();
	}

	@Override
	public Estado proximo(ComandoVooEstacao comando)
	{
		return new EstadoAguardandoDestinoVooEstacao();
	}

	@Override
	public Estado proximo(ComandoConstruirEstacao comando)
	{
		return new EstadoAguardandoAcao();
	}

	@Override
	public Estado proximo(ComandoTratarDoenca comando)
	{
		return new EstadoEscolhaCorTratarDoenca();
	}

	@Override
	public Estado proximo(ComandoEncerrar comando, boolean descarte)
	{
		// Ending the turn moves to discarding when the flag is set, otherwise straight to waiting
		// for the next turn.
		return (descarte ? new EstadoDescarte() : new EstadoAguardandoTurno());
	}

	@Override
	public Estado proximo(ComandoDesconectar comando)
	{
		return new EstadoNaoConectado();
	}
	
	@Override
	public void atualizarInterface(Controlador controlador)
	{
		controlador.atualizarInterface(this);
	}
}
