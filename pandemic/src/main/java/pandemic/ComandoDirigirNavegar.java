/*
 * Command that, dispatched on the current state's type, lets that state pick its successor through
 * proximo(this), refreshes the interface from the successor and returns it. Six state types are
 * covered, but EstadoAguardandoDestinoDirigirNavegar is not one of them.
 */
package pandemic;

class ComandoDirigirNavegar extends Comando {
    public ComandoDirigirNavegar(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoAcao estado) {
        // Only the successor is drawn, and this command does not change controlador directly.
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
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCorTratarDoenca estado) {
        // Here too, the choice of successor belongs entirely to the state's proximo overload for
        // this command type.
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
