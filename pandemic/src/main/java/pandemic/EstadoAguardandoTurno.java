/*
 * Waiting while another player takes a turn. Of the transitions, only disconnect is overridden
 * here, and it leads back to not connected.
 */
package pandemic;

class EstadoAguardandoTurno extends Estado
{
  @Override
  public Estado tratar(Comando comando)
  {
    return comando.executar(this);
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
