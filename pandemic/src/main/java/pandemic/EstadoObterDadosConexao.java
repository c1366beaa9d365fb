/*
 * State while connection data is collected and the connection is confirmed; cancelling returns to
 * the unconnected state.
 */
package pandemic;

class EstadoObterDadosConexao extends Estado
{
	@Override
	public Estado tratar(Comando comando)
	{
		return comando.executar(this);
	}
	
	@Override
	public Estado proximo(ComandoConfirmarConexao comando, boolean sucesso)
    {
        // Only a successful confirmation reaches waiting for a match start; a failed one falls
        // back to the unconnected state.
        return (sucesso ? new EstadoAguardandoInicio() : new EstadoNaoConectado());
    }

    @Override
    public Estado proximo(ComandoCancelar comando)
    {
        return new EstadoNaoConectado();
    }

    @Override
	public void atualizarInterface(Controlador controlador)
    {
        controlador.atualizarInterface(this);
    }
}
