/*
 * Starting state with no server connection, where a connect command leads to the state that
 * collects connection data.
 */
package pandemic;

class EstadoNaoConectado extends Estado
{
	@Override
	public Estado tratar(Comando comando)
	{
		return comando.executar(this);
	}

	@Override
	public Estado proximo(ComandoConectar comando)
	{
		return new EstadoObterDadosConexao();
	}

    @Override
	public void atualizarInterface(Controlador controlador)
    {
        controlador.atualizarInterface(this);
    }
}
