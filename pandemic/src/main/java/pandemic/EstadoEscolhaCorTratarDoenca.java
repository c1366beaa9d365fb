/*
 * State in which the player chooses the color to treat. tratar hands each command this state, and
 * each proximo overload returns the next state. Confirming the treatment or building a station
 * returns to waiting for an action, and a movement command leads to picking its destination.
 * Discovering a cure switches directly to the card-choice state, and disconnecting leads to the
 * unconnected state.
 */
package pandemic;

class EstadoEscolhaCorTratarDoenca extends Estado
{
	@Override
	public Estado tratar(Comando comando)
	{
		return comando.executar(this);
	}
	
	@Override
	public Estado proximo(ComandoConfirmarTratarDoenca comando)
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
	public Estado proximo(ComandoDescobrirCura comando)
	{
		return new EstadoEscolhaCartasDescobrirCura();
	}

	@Override
	public Estado proximo(ComandoConstruirEstacao comando)
	{
		return new EstadoAguardandoAcao();
	}

	@Override
	public Estado proximo(ComandoEncerrar comando, boolean descarte)
	{
		// With the discard flag set, ending the turn forces a discard first; otherwise play waits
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
