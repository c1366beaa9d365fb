/*
 * Command that, dispatched on the current state's type, asks that state for its successor through
 * proximo(this), refreshes the interface from it and returns it. Six state types are covered, and
 * EstadoEscolhaCorTratarDoenca has no override here.
 */
package pandemic;

class ComandoTratarDoenca extends Comando {
    public ComandoTratarDoenca(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoAcao estado) {
        // Computing the successor before calling atualizarInterface is what makes the screen show
        // the state being entered.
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
    public Estado executar(EstadoEscolhaCartasDescobrirCura estado) {
        // From the cure card choice as well, this command's successor is decided solely by that
        // state's proximo.
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
