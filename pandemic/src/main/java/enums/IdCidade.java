/*
 * Enumerates 48 cities, each with a numeric code, a name matching its constant name and one of the
 * four Cor values. Codes run from 0 to 47 in declaration order and line up position for position
 * with IdCarta, in both code and colour. getId relies on that ordering to turn a code into a
 * constant with a single array lookup.
 */
package enums;

public enum IdCidade {
    /**
     * Twelve cities per colour, in code ranges 0-11, 12-23, 24-35 and 36-47; a new constant must
     * take the next code so that code and position stay equal.
     */
    ATLANTA(0, "ATLANTA", Cor.AZUL), WASHINGTON(1, "WASHINGTON", Cor.AZUL), CHICAGO(2, "CHICAGO", Cor.AZUL),
    SANFRANCISCO(3, "SANFRANCISCO", Cor.AZUL), MONTREAL(4, "MONTREAL", Cor.AZUL), NEWYORK(5, "NEWYORK", Cor.AZUL),
    LONDON(6, "LONDON", Cor.AZUL), MADRID(7, "MADRID", Cor.AZUL), PARIS(8, "PARIS", Cor.AZUL),
    ESSEN(9, "ESSEN", Cor.AZUL), MILAN(10, "MILAN", Cor.AZUL), STPETERSBURG(11, "STPETERSBURG", Cor.AZUL), 
    LOSANGELES(12, "LOSANGELES", Cor.AMARELO), MEXICOCITY(13, "MEXICOCITY", Cor.AMARELO), 

    MIAMI(14, "MIAMI", Cor.AMARELO), BOGOTA(15, "BOGOTA", Cor.AMARELO), LIMA(16, "LIMA", Cor.AMARELO), 
    SAOPAULO(17, "SAOPAULO", Cor.AMARELO), BUENOSAIRES(18, "BUENOSAIRES", Cor.AMARELO), SANTIAGO(19, "SANTIAGO", Cor.AMARELO), 
    LAGOS(20, "LAGOS", Cor.AMARELO), KINSHASA(21, "KINSHASA", Cor.AMARELO), KHARTOUM(22, "KHARTOUM", Cor.AMARELO), 
    JOHANNESBURG(23, "JOHANNESBURG", Cor.AMARELO), MOSCOW(24, "MOSCOW", Cor.PRETO), INSTANBUL(25, "INSTANBUL", Cor.PRETO), 
    ALGIERS(26, "ALGIERS", Cor.PRETO), CAIRO(27, "CAIRO", Cor.PRETO), BAGHDAD(28, "BAGHDAD", Cor.PRETO), 
    TEHRAN(29, "TEHRAN", Cor.PRETO), RIYADH(30, "RIYADH", Cor.PRETO), KARACHI(31, "KARACHI", Cor.PRETO), 
    DELHI(32, "DELHI", Cor.PRETO), KOLKATA(33, "KOLKATA", Cor.PRETO), CHENNAI(34, "CHENNAI", Cor.PRETO), 
    MUMBAI(35, "MUMBAI", Cor.PRETO), BEIJING(36, "BEIJING", Cor.VERMELHO), SEOUL(37, "SEOUL", Cor.VERMELHO),
    SHANGHAI(38, "SHANGHAI", Cor.VERMELHO), TOKYO(39, "TOKYO", Cor.VERMELHO), OSAKA(40, "OSAKA", Cor.VERMELHO), 
    TAIPEI(41, "TAIPEI", Cor.VERMELHO), HONGKONG(42, "HONGKONG", Cor.VERMELHO), BANGKOK(43, "BANGKOK", Cor.VERMELHO), 
    MANILA(44, "MANILA", Cor.VERMELHO), HOCHIMINHCITY(45, "HOCHIMINHCITY", Cor.VERMELHO), JAKARTA(46, "JAKARTA", Cor.VERMELHO), 
    SYDNEY(47, "SYDNEY", Cor.VERMELHO);

    private final int codigo;
    private final String nome;
    private final Cor cor;
    /**
     * Copied once from values(), which returns a fresh array on every call.
     */
    private static final IdCidade[] codigos = values();

    IdCidade(int codigo, String nome, Cor cor) {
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
     * For example, getId(45) returns HOCHIMINHCITY; any code outside 0..47 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IdCidade getId(int codigo) {
        return codigos[codigo];
    }

    public static int getSize() {
        return codigos.length;
    }
}
