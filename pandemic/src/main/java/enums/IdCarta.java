/*
 * Enumerates 48 cards, each with a numeric code, a name equal to its constant name and one of the
 * four Cor values. Codes run from 0 to 47 in declaration order, which is what makes the plain
 * array lookup in getId correct. Each constant has the same codigo and Cor as the IdCidade
 * constant at the same position, so IdCidade.getId(card.getCodigo()) returns the constant at the
 * matching position.
 */
package enums;

public enum IdCarta {
    /**
     * Colours come in consecutive blocks of twelve: codes 0-11 AZUL, 12-23 AMARELO, 24-35 PRETO
     * and 36-47 VERMELHO; when adding or reordering constants, keep codigo equal to declaration
     * position.
     */
    CARTA_ATLANTA(0, "CARTA_ATLANTA", Cor.AZUL), CARTA_WASHINGTON(1, "CARTA_WASHINGTON", Cor.AZUL), CARTA_CHICAGO(2, "CARTA_CHICAGO", Cor.AZUL),
    CARTA_SANFRANCISCO(3, "CARTA_SANFRANCISCO", Cor.AZUL), CARTA_MONTREAL(4, "CARTA_MONTREAL", Cor.AZUL), CARTA_NEWYORK(5, "CARTA_NEWYORK", Cor.AZUL),
    CARTA_LONDON(6, "CARTA_LONDON", Cor.AZUL), CARTA_MADRID(7, "CARTA_MADRID", Cor.AZUL), CARTA_PARIS(8, "CARTA_PARIS", Cor.AZUL),
    CARTA_ESSEN(9, "CARTA_ESSEN", Cor.AZUL), CARTA_MILAN(10, "CARTA_MILAN", Cor.AZUL), CARTA_STPETERSBURG(11, "CARTA_STPETERSBURG", Cor.AZUL), 
    CARTA_LOSANGELES(12, "CARTA_LOSANGELES", Cor.AMARELO), CARTA_MEXICOCITY(13, "CARTA_MEXICOCITY", Cor.AMARELO), 

    CARTA_MIAMI(14, "CARTA_MIAMI", Cor.AMARELO), CARTA_BOGOTA(15, "CARTA_BOGOTA", Cor.AMARELO), CARTA_LIMA(16, "CARTA_LIMA", Cor.AMARELO), 
    CARTA_SAOPAULO(17, "CARTA_SAOPAULO", Cor.AMARELO), CARTA_BUENOSAIRES(18, "CARTA_BUENOSAIRES", Cor.AMARELO), CARTA_SANTIAGO(19, "CARTA_SANTIAGO", Cor.AMARELO), 
    CARTA_LAGOS(20, "CARTA_LAGOS", Cor.AMARELO), CARTA_KINSHASA(21, "CARTA_KINSHASA", Cor.AMARELO), CARTA_KHARTOUM(22, "CARTA_KHARTOUM", Cor.AMARELO), 
    CARTA_JOHANNESBURG(23, "CARTA_JOHANNESBURG", Cor.AMARELO), CARTA_MOSCOW(24, "CARTA_MOSCOW", Cor.PRETO), CARTA_INSTANBULL(25, "CARTA_INSTANBULL", Cor.PRETO), 
    CARTA_ALGIERS(26, "CARTA_ALGIERS", Cor.PRETO), CARTA_CAIRO(27, "CARTA_CAIRO", Cor.PRETO), CARTA_BAGHDAD(28, "CARTA_BAGHDAD", Cor.PRETO), 
    CARTA_TEHRAN(29, "CARTA_TEHRAN", Cor.PRETO), CARTA_RIYADH(30, "CARTA_RIYADH", Cor.PRETO), CARTA_KARACHI(31, "CARTA_KARACHI", Cor.PRETO), 
    CARTA_DELHI(32, "CARTA_DELHI", Cor.PRETO), CARTA_KOLKATA(33, "CARTA_KOLKATA", Cor.PRETO), CARTA_CHENNAI(34, "CARTA_CHENNAI", Cor.PRETO), 
    CARTA_MUMBAI(35, "CARTA_MUMBAI", Cor.PRETO), CARTA_BEIJING(36, "CARTA_BEIJING", Cor.VERMELHO), CARTA_SEOUL(37, "CARTA_SEOUL", Cor.VERMELHO),
    CARTA_SHANGHAI(38, "CARTA_SHANGHAI", Cor.VERMELHO), CARTA_TOKYO(39, "CARTA_TOKYO", Cor.VERMELHO), CARTA_OSAKA(40, "CARTA_OSAKA", Cor.VERMELHO), 
    CARTA_TAIPEI(41, "CARTA_TAIPEI", Cor.VERMELHO), CARTA_HONGKONG(42, "CARTA_HONGKONG", Cor.VERMELHO), CARTA_BANGKOK(43, "CARTA_BANGKOK", Cor.VERMELHO), 
    CARTA_MANILA(44, "CARTA_MANILA", Cor.VERMELHO), CARTA_HOCHIMINH_CITY(45, "CARTA_HOCHIMINH_CITY", Cor.VERMELHO), CARTA_JAKARTA(46, "CARTA_JAKARTA", Cor.VERMELHO), 
    CARTA_SYDNEY(47, "CARTA_SYDNEY", Cor.VERMELHO);

    private final int codigo;
    private final String nome;
    private final Cor cor;
    /**
     * values() builds a new array on each call, so it is copied once here and reused by getId and
     * getSize.
     */
    private static final IdCarta[] codigos = values();

    IdCarta(int codigo, String nome, Cor cor) {
        this.codigo = codigo;
        this.nome = nome;
        this.cor = cor;
    }
    
    public String getNome() {
        return nome;
    }

    public int getCodigo() {
        return codigo;
    }

    public Cor getCor() {
        return cor;
    }

    /**
     * Indexes the cached array directly, e.g. getId(25) returns CARTA_INSTANBULL; a code below 0
     * or above 47 throws ArrayIndexOutOfBoundsException rather than returning null.
     */
    public static IdCarta getId(int codigo) {
        return codigos[codigo];
    }

    /**
     * Returns 48, the number of constants, which is one past the highest valid code.
     */
    public static int getSize() {
        return codigos.length;
    }
}
