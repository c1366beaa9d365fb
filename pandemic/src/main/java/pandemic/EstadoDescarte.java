/*
 * Discard state of the client state machine: a card command ends discarding only when its flag is
 * true, and disconnecting leads to the unconnected state.
 */
package pandemic;

class EstadoDescarte extends Estado
{
	@Override
	public Estado tratar(Comando comando)
	{
		return comando.executar(this);
	}

	@Override
	public Estado proximo(ComandoCarta comando, boolean suficiente)
	{
		// While the flag is false, a fresh discard state is returned, so discarding repeats.
		return (suficiente ? new EstadoAguardandoTurno() : new EstadoDescarte());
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
