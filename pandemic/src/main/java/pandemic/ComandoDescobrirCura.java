/*
 * Command that uses double dispatch on the current state's type: it asks that state for its
 * successor through proximo(this), refreshes the interface from the successor and returns it as
 * the new state. Six state types have an override here, and EstadoEscolhaCartasDescobrirCura is
 * not among them.
 */
package pandemic;

class ComandoDescobrirCura extends Comando {
    public ComandoDescobrirCura(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoAcao estado) {
        // The successor is computed first, so atualizarInterface draws the state being entered
        // rather than the one being left.
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoDirigirNavegar estado) {
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooRegular estado) {
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooParticular estado) {
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooEstacao estado) {
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCorTratarDoenca estado) {
        // Same pattern here: the command itself changes nothing in controlador, and any game
        // change happens inside proximo or atualizarInterface.
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
