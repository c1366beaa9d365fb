/*
 * Names the three playable characters with numeric codes; getId turns a code back into its
 * constant by indexing the cached values() array, so a code outside 0 to 2 throws.
 */
package enums;

public enum IdPersonagem {
    /**
     * Codigos follow declaration order, the order of Personagem.criarPersonagem's switch.
     */
    MEDICO(0, "MEDICO"), CIENTISTA(1, "CIENTISTA"), ESPECIALISTAQUARENTENA(2, "ESPECIALISTAQUARENTENA");

    private final int codigo;
    private final String nome;
    private static final IdPersonagem[] codigos = values();

    IdPersonagem(int codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }

    public static IdPersonagem getId(int codigo) {
        return codigos[codigo];
    }
}
