/*
 * Waiting for a match to start. Commands are handed to executar with this state, ComandoIniciar
 * leads to entering the match settings, and disconnecting goes back to not connected.
 */
package pandemic;

class EstadoAguardandoInicio extends Estado
{
  @Override
  public Estado tratar(Comando comando)
  {
    return comando.executar(this);
  }

  public Estado proximo(ComandoIniciar comando)
  {
    return new EstadoObterParametrosPartida();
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
