/*
 * Base of the state machine that Controlador drives with commands. tratar returns the state itself
 * by default, so a subclass that doesn't override it ignores every command. Each proximo overload
 * is the transition for one command type, and every default keeps the current state, so subclasses
 * override only the moves they allow. Some transitions take an extra flag for outcomes such as
 * success, first player, enough cards or discard needed.
 */
package pandemic;

abstract class Estado
{
  public Estado tratar(Comando comando)
  {
    return this;
  }

  public Estado proximo(ComandoConectar comando)
  {
    return this;
  }

  public Estado proximo(ComandoConfirmarConexao comando, boolean sucesso)
  {
    return this;
  }

  public Estado proximo(ComandoDesconectar comando)
  {
    return this;
  }

  public Estado proximo(ComandoIniciar comando, boolean primeiro)
  {
    return this;
  }

  public Estado proximo(ComandoConfirmarInicio comando, boolean primeiro)
  {
    return this;
  }

  public Estado proximo(ComandoCancelar comando)
  {
    return this;
  }

  public Estado proximo(ComandoDirigirNavegar comando)
  {
    return this;
  }

  public Estado proximo(ComandoVooRegular comando)
  {
    return this;
  }

  public Estado proximo(ComandoVooParticular comando)
  {
    return this;
  }

  public Estado proximo(ComandoVooEstacao comando)
  {
    return this;
  }

  public Estado proximo(ComandoCidade comando)
  {
    return this;
  }

  public Estado proximo(ComandoTratarDoenca comando)
  {
    return this;
  }

  public Estado proximo(ComandoConfirmarTratarDoenca comando)
  {
    return this;
  }

  public Estado proximo(ComandoDescobrirCura comando)
  {
    return this;
  }

  public Estado proximo(ComandoConfirmarDescobrirCura comando)
  {
    return this;
  }

  public Estado proximo(ComandoConstruirEstacao comando)
  {
    return this;
  }

  public Estado proximo(ComandoCarta comando)
  {
    return this;
  }

  public Estado proximo(ComandoCarta comando, boolean suficiente)
  {
    return this;
  }

  public Estado proximo(ComandoEncerrar comando, boolean descarte)
  {
    return this;
  }

  /**
   * Does nothing by default; subclasses call back the Controlador overload for their own type.
   */
  public void atualizarInterface(Controlador controlador)
  {
    
  }
}
