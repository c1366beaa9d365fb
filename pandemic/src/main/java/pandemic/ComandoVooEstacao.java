/*
 * Command that, dispatched on the current state's type, lets that state return its successor
 * through proximo(this), refreshes the interface from that successor and returns it. Six state
 * types are covered, but EstadoAguardandoDestinoVooEstacao is not among them.
 */
package pandemic;

class ComandoVooEstacao extends Comando {
    public ComandoVooEstacao(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoAcao estado) {
        // The command carries no destination itself; it only passes itself to the state, which
        // then selects the successor.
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
    public Estado executar(EstadoEscolhaCartasDescobrirCura estado) {
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCorTratarDoenca estado) {
        // As in every override here, the returned state is the one whose interface was just
        // refreshed.
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
