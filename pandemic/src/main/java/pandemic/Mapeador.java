/*
 * Keeps lookup tables from numeric indices to commands, cities, cards and diseases. The command
 * tables are sized by the enum counts and filled once in the constructor, while add has to be
 * called with the game objects before carta, cidade or doenca can be used.
 */
package pandemic;

import enums.IdCarta;
import enums.IdCidade;
import enums.IdComando;

public class Mapeador {
    Comando[] comandosAcao = new Comando[IdComando.getSize()];
    Comando[] comandosCidade = new Comando[IdCidade.getSize()];
    Comando[] comandosCarta = new Comando[IdCarta.getSize()];

    CartaJogador[] cartas;
    Cidade[] cidades;
    Doenca[] doencas;

    public Mapeador(Controlador controlador) {
        Auxiliar.instanciarComandos(controlador, comandosAcao, comandosCidade, comandosCarta);
    }

    public void add(Cidade[] cidades, CartaJogador[] cartas, Doenca[] doencas) {
        this.cidades = cidades;
        this.cartas = cartas;
        this.doencas = doencas;
    }

    public Comando comandoAcao(int i) {
        return comandosAcao[i];
    }

    public Comando comandoCidade(int i) {
        return comandosCidade[i];
    }

    public Comando comandoCarta(int i) {
        return comandosCarta[i];
    }

    public CartaJogador carta(int i) {
        return cartas[i];
    }

    public Cidade cidade(int i) {
        return cidades[i];
    }

    public Doenca doenca(int i) {
        return doencas[i];
    }
}
