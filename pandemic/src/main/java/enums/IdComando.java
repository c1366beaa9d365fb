/*
 * Enumerates 22 command identifiers, each with a numeric code from 0 to 21 matching its
 * declaration position and a name equal to its constant name; getId maps a code back to its
 * constant by array index.
 */
package enums;

public enum IdComando {
    CONECTAR(0, "CONECTAR"), CONFIRMAR_CONEXAO(1, "CONFIRMAR_CONEXAO"), DESCONECTAR(2, "DESCONECTAR"),
    INICIAR_PARTIDA(3, "INICIAR_PARTIDA"), CONFIRMAR_INICIO(4, "CONFIRMAR_INICIO"), DIRIGIR_NAVEGAR(5, "DIRIGIR_NAVEGAR"),
    VOO_REGULAR(6, "VOO_REGULAR"), VOO_PARTICULAR(7, "VOO_PARTICULAR"), VOO_ESTACAO(8, "VOO_ESTACAO"),
    /**
     * The colour-specific TRATAR_DOENCA variants follow Cor order, so each code is 10 plus the Cor
     * code, e.g. PRETO (2) gives TRATAR_DOENCA_PRETA at 12.
     */
    TRATAR_DOENCA(9, "TRATAR_DOENCA"), TRATAR_DOENCA_AZUL(10, "TRATAR_DOENCA_AZUL"), 
    TRATAR_DOENCA_AMARELA(11, "TRATAR_DOENCA_AMARELA"), TRATAR_DOENCA_PRETA(12, "TRATAR_DOENCA_PRETA"),
    TRATAR_DOENCA_VERMELHA(13, "TRATAR_DOENCA_VERMELHA"), DESCOBRIR_CURA(14, "DESCOBRIR_CURA"), 
    /**
     * The DESCOBRIR_CURA variants use the same order offset by 15, e.g. DESCOBRIR_CURA_VERMELHA is
     * 15 + 3 = 18.
     */
    DESCOBRIR_CURA_AZUL(15, "DESCOBRIR_CURA_AZUL"), DESCOBRIR_CURA_AMARELA(16, "DESCOBRIR_CURA_AMARELA"), 
    DESCOBRIR_CURA_PRETA(17, "DESCOBRIR_CURA_PRETA"),
    DESCOBRIR_CURA_VERMELHA(18, "DESCOBRIR_CURA_VERMELHA"), CONSTRUIR_ESTACAO(19, "CONSTRUIR_ESTACAO"),
    ENCERRAR_ACAO(20, "ENCERRAR_ACAO"), CANCELAR(21, "CANCELAR");

    private final int codigo;
    private final String nome;
    private static final IdComando[] codigos = values();

    IdComando(int codigo, String nome) {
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
     * Codes outside 0..21 throw ArrayIndexOutOfBoundsException.
     */
    public static IdComando getId(int codigo) {
        return codigos[codigo];
    }

    public static int getSize() {
        return codigos.length;
    }
}
