/*
 * Base of the interface commands, with one executar overload per state type. Each default returns
 * the given state unchanged, so a command does nothing in a state it does not override. Subclasses
 * override only the states where they apply, usually by asking the state for its successor, acting
 * through the controller, and refreshing the interface. codigo carries the value the command
 * forwards, such as an action target.
 */
package pandemic;

abstract class Comando {
	Controlador controlador;
	int codigo;
	protected Comando(Controlador controlador, int codigo){
		this.controlador = controlador;
		this.codigo = codigo;
	}
	public int codigo() {
		return codigo;
	}
	/**
	 * Overloads are chosen by the argument's static type, so each state type needs its own method
	 * here for a subclass override to be reached.
	 */
	public Estado executar(EstadoNaoConectado estado){
		return estado;
	}
	public Estado executar(EstadoObterDadosConexao estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoInicio estado){
		return estado;
	}
	public Estado executar(EstadoObterParametrosPartida estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoTurno estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoAcao estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoDestinoDirigirNavegar estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoDestinoVooRegular estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoDestinoVooParticular estado){
		return estado;
	}
	public Estado executar(EstadoAguardandoDestinoVooEstacao estado){
		return estado;
	}
	public Estado executar(EstadoEscolhaCorTratarDoenca estado) {
		return estado;
	}
	public Estado executar(EstadoEscolhaCartasDescobrirCura estado) {
		return estado;
	}
	public Estado executar(EstadoDescarte estado) {
		return estado;
	}
}
