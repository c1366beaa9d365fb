/*
 * Command that ends the current player's turn from any of seven action-phase states. Each override
 * first reads whether a discard will be needed, then draws cards, then asks the state for a
 * successor using that flag. When no discard is needed, it builds an AcaoEncerrar Jogada with the
 * player's code, hands it to enviarJogada and also applies it locally. When the game is over it
 * returns a new EstadoAguardandoInicio; otherwise it refreshes the interface from the successor
 * and returns it.
 */
package pandemic;

import br.ufsc.inf.leobr.cliente.Jogada;

class ComandoEncerrar extends Comando {
    public ComandoEncerrar(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoAcao estado) {
        // The flag is read before comprarCartas, so it describes the situation before the draw.
        // Swapping these two lines would change which successor is chosen.
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        // Unlike the other commands, here the state also receives the flag, so the successor can
        // differ depending on whether a discard is pending.
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            // While a discard is pending, no Jogada is built here, so the turn end is not passed
            // to enviarJogada at this point.
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            // enviarJogada passes the move on, and tratarJogada applies the same instance to this
            // client's own game, so both sides process one identical object.
            controlador.tratarJogada(jogada);
        }
        // The game end (victory or defeat) is checked only after drawing and after applying the
        // turn end. When the game ended, the computed successor is dropped for a fresh
        // EstadoAguardandoInicio, whose interface tratarJogada has already shown.
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        // This point is reached only when derrota() is false; the successor chosen from the
        // discard flag is then shown and becomes the current state.
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoDirigirNavegar estado) {
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            controlador.tratarJogada(jogada);
        }
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooRegular estado) {
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            controlador.tratarJogada(jogada);
        }
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooParticular estado) {
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            controlador.tratarJogada(jogada);
        }
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoAguardandoDestinoVooEstacao estado) {
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            controlador.tratarJogada(jogada);
        }
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCartasDescobrirCura estado) {
        // Every state runs the same sequence, so any change to it must be copied into all seven
        // overrides to keep their behaviour consistent.
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            controlador.tratarJogada(jogada);
        }
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        proximo.atualizarInterface(controlador);
        return proximo;
    }

    @Override
    public Estado executar(EstadoEscolhaCorTratarDoenca estado) {
        var descartar = controlador.precisaraDescartar();
        controlador.comprarCartas();
        var proximo = estado.proximo(this, descartar);
        if (!descartar) {
            Jogada jogada = new AcaoEncerrar(controlador.codigoJogador());
            controlador.enviarJogada(jogada);
            controlador.tratarJogada(jogada);
        }
        if (controlador.derrota()) {
            return new EstadoAguardandoInicio();
        }
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
