/*
 * Waiting for the destination of a ComandoVooRegular flight. Choosing a city goes back to awaiting
 * an action. Another move type switches to that move's destination state, and ComandoVooRegular is
 * not overridden, so picking it again leaves the state as it is. Cure, treatment, station, turn
 * end and disconnect lead where they do from the action state.
 */
package pandemic;

class EstadoAguardandoDestinoVooRegular extends Estado
{
  @Override
  public Estado tratar(Comando comando)
  {
    return comando.executar(this);
  }

  @Override
  public Estado proximo(ComandoCidade comando)
  {
    return new EstadoAguardandoAcao();
  }

  @Override
  public Estado proximo(ComandoDirigirNavegar comando)
  {
    return new EstadoAguardandoDestinoDirigirNavegar();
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
  public Estado proximo(ComandoTratarDoenca comando)
  {
    return new EstadoEscolhaCorTratarDoenca();
  }

  @Override
  public Estado proximo(ComandoEncerrar comando, boolean descarte)
  {
    return descarte ? new EstadoDescarte() : new EstadoAguardandoTurno();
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
