/*
 * Command that ends the network session from any of ten state types, including waiting for the
 * match to start, waiting for another player's turn and discarding. Each override first calls
 * controlador.desconectar(). It then asks the state for its successor through proximo(this),
 * refreshes the interface from that successor and returns it, so the caller replaces its current
 * state with the returned value.
 */
package pandemic;

class ComandoDesconectar extends Comando {
    public ComandoDesconectar(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoAcao estado) {
        // The disconnect runs before proximo, so the successor state and the interface it draws
        // are built after the session has already been closed.
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoDirigirNavegar estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooRegular estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooParticular estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooEstacao estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCartasDescobrirCura estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCorTratarDoenca estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoInicio estado) {
        // A match may not have begun yet. Of the commands shown, only this one and ComandoIniciar
        // override executar for EstadoAguardandoInicio.
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoTurno estado) {
        // Among the commands shown, this is the only one with an executar override for
        // EstadoAguardandoTurno and EstadoDescarte.
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoDescarte estado) {
        controlador.desconectar();
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
