/*
 * Enumerates four colours, each with a numeric code equal to its declaration position and a name
 * identical to its constant name.
 */
package enums;

public enum Cor {
    AZUL(0, "AZUL"), AMARELO(1, "AMARELO"), PRETO(2, "PRETO"), VERMELHO(3, "VERMELHO");

    private final int codigo;
    private final String nome;
    private static final Cor[] codigos = values();

    Cor(int codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }

    public int getCodigo() {
        return codigo;
    }

    /**
     * Works only because each code equals the ordinal; codes outside 0..3 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static Cor getId(int codigo) {
        return codigos[codigo];
    }

    public static int getSize() {
        return codigos.length;
    }
}
