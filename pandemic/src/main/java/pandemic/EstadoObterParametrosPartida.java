/*
 * State while match parameters are read; a cancel or a failed start returns to waiting for a
 * start.
 */
package pandemic;

class EstadoObterParametrosPartida extends Estado
{
	@Override
	public Estado tratar(Comando comando)
	{
		return comando.executar(this);
	}
	
	public Estado proximo(ComandoConfirmarInicio comando, boolean sucesso, boolean primeiro)
    {
        if (!sucesso) {
            return new EstadoAguardandoInicio();
        }
        // After a successful start, the first player begins by choosing an action and every other
        // player waits for a turn.
        return (primeiro ? new EstadoAguardandoAcao() : new EstadoAguardandoTurno());
    }

    @Override
    public Estado proximo(ComandoCancelar comando)
    {
        return new EstadoAguardandoInicio();
    }
    
    @Override
	public void atualizarInterface(Controlador controlador)
    {
        controlador.atualizarInterface(this);
    }
}
