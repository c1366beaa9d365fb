/*
 * Command that starts a match: only EstadoAguardandoInicio handles it, by picking a successor,
 * refreshing the interface and returning that successor.
 */
package pandemic;

class ComandoIniciar extends Comando {
    public ComandoIniciar(Controlador controlador, int codigo) {
        super(controlador, codigo);
    }

    @Override
    public Estado executar(EstadoAguardandoInicio estado) {
        var proximo = estado.proximo(this);
        proximo.atualizarInterface(controlador);
        return proximo;
    }
}
