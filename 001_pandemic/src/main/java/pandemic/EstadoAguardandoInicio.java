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
  public void atualizarInterface(Controlador controlador)
  {
    controlador.atualizarInterface(this);
  }
}
