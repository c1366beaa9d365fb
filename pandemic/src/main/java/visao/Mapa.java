/*
 * Builds the game board: 48 city buttons at fixed pixel points, then views for infection rate,
 * outbreaks, the four diseases and the decks, and finally three pawn markers and one disease panel
 * per city. With no layout manager, every child sits where its own code puts it, so pawns and
 * disease panels are later found by pixel offsets from a city button's location rather than by
 * stored references. The constructor must fill botoes before creating pawns and panels, because
 * both loops walk that array. Callers drive the view through atualizarPersonagem,
 * atualizarInfeccoes and atualizarDoenca, passing indices and codes decided elsewhere.
 */
package visao;

import enums.Cor;
import enums.IdCidade;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Mapa extends JPanel {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Index order matches the board's child list, filled by the constructor's scan and then read
	 * by every method that walks the cities.
	 */
	private JButton[] botoes;
	private IndiceDeSurto indiceDeSurto;
	private TaxaDeInfeccao taxaDeInfeccao;
	/**
	 * Kept as a field so setBaralhoJogadores can reach it after construction; the card view and
	 * infection deck view are not kept.
	 */
	private BaralhoJogadorVisao baralho;
	private DoencaVermelha doencaVermelha;
	private DoencaPreta doencaPreta;
	private DoencaAzul doencaAzul;
	private DoencaAmarela doencaAmarela;
	
	public Mapa() {
		super();
		
		// One slot per city, four colour groups of 12. Slot i holds the child component at index i.
		botoes = new JButton[IdCidade.getSize()];
		
		// Fixed 1103 x 651 area; PainelDeAcoesECartas places itself at x 1103, the edge of this
		// width.
		this.setSize(new Dimension(1103, 651));
		this.setLayout(null); // Layout nulo, para gerenciamento manual dos componentes na View
		this.setOpaque(false);
		
		// Cities must be added first and in this order (blue, yellow, black, red), so they take
		// child indices 0 to 47 for the scan below; this order is also the row order
		// atualizarInfeccoes expects.
		gerarCidadesAzuis();
		gerarCidadesAmarelas();
		gerarCidadesPretas();
		gerarCidadesVermelhas();
		
		taxaDeInfeccao = new TaxaDeInfeccao();
		this.add(taxaDeInfeccao);
		
		indiceDeSurto  = new IndiceDeSurto();
		this.add(indiceDeSurto);
		
		doencaVermelha = new DoencaVermelha();
		doencaPreta    = new DoencaPreta();
		doencaAzul     = new DoencaAzul();
		doencaAmarela  = new DoencaAmarela();
		this.add(doencaAzul);
		this.add(doencaAmarela);
		this.add(doencaPreta);
		this.add(doencaVermelha);
		
		
		CartaJogadorVisao carta = new CartaJogadorVisao();
		this.add(carta);
		
		baralho = new BaralhoJogadorVisao();
		this.add(baralho);
		
 		BaralhoDoencaVisao baralhoInfeccao = new BaralhoDoencaVisao();
		this.add(baralhoInfeccao);
		
		
		// Runs before pawns and panels exist, so only cities and the views above are scanned; a
		// non-city child leaves its slot untouched.
		for (int i = 0; i < this.getComponentCount(); i++) {
			if (this.getComponent(i) instanceof Cidade)
				botoes[i] = (JButton) this.getComponent(i);			
		}
		
		// Both calls walk botoes, so they must follow the scan; their children are appended after
		// every existing child, leaving city indices unchanged.
		criarPersonagens(); //Aparecer Cientista, Medico, Quarentena
		criarPainelDeDoencas(); //Cria o Painel para cada Cidade

		
	}
	
	/**
	 * Each Cidade gets a display label, its pixel position and its IdCidade; lookups elsewhere
	 * match on the IdCidade, never on the label text.
	 */
	private void gerarCidadesVermelhas(){
		Cidade beijing		  = new Cidade("Beijing", 	      new Point(907, 87),    IdCidade.BEIJING);
		Cidade seoul    	  = new Cidade("Seoul",     	  new Point(979, 85), 	 IdCidade.SEOUL);
		Cidade shangai 	 	  = new Cidade("Shangai",	  	  new Point(911, 148),   IdCidade.SHANGHAI);
		Cidade tokyo     	  = new Cidade("Tokyo",     	  new Point(1039, 117),  IdCidade.TOKYO);
		Cidade osaka     	  = new Cidade("Osaka",			  new Point(1044, 181),  IdCidade.OSAKA);
		Cidade taipei    	  = new Cidade("Taipei",		  new Point(986,206),  	 IdCidade.TAIPEI);
		Cidade hongKong  	  = new Cidade("Hong Kong", 	  new Point(919,217),  	 IdCidade.HONGKONG);
		Cidade bangkok    	  = new Cidade("Bangkok",   	  new Point(872,254),  	 IdCidade.BANGKOK);
		Cidade manila    	  = new Cidade("Manila",    	  new Point(1003,308), 	 IdCidade.MANILA);
		Cidade hoChiMinhCity  = new Cidade("Ho Chi Minh City",new Point(922,313), 	 IdCidade.HOCHIMINHCITY);
		Cidade jakarta   	  = new Cidade("Jakarta",   	  new Point(871,365),   IdCidade.JAKARTA);
		Cidade sydney  		  = new Cidade("Sydney",    	  new Point(1051,478), 	 IdCidade.SYDNEY);
		
		this.add(beijing);
		this.add(seoul );
		this.add( shangai );
		this.add( tokyo );
		this.add( osaka );
		this.add( taipei );
		this.add( hongKong );
		this.add( bangkok );
		this.add( manila );
		this.add( hoChiMinhCity );
		this.add( jakarta ); 
		this.add( sydney );
	}
	
	/**
	 * Same pattern as the other groups: twelve cities, created and then added in a fixed order
	 * that sets their child indices.
	 */
	private void gerarCidadesPretas(){
		
		Cidade moscow   	 = new Cidade("Moscow",    	   new Point(668, 67),  IdCidade.MOSCOW);
		Cidade instanbull    = new Cidade("Instanbull",    new Point(602, 117), IdCidade.INSTANBUL);
		Cidade algiers  	 = new Cidade("Algiers",   	   new Point(528, 171), IdCidade.ALGIERS);
		Cidade cairo    	 = new Cidade("Cairo",     	   new Point(591, 188), IdCidade.CAIRO);
		Cidade baghdad  	 = new Cidade("Baghdad",   	   new Point(662, 160), IdCidade.BAGHDAD);
		Cidade tehran   	 = new Cidade("Tehran",    	   new Point(725, 109), IdCidade.TEHRAN);
		Cidade riyadh    	 = new Cidade("Riyadh",    	   new Point(672, 232), IdCidade.RIYADH);
		Cidade karachi   	 = new Cidade("Karachi",   	   new Point(741, 185), IdCidade.KARACHI);
		Cidade delhi    	 = new Cidade("Delhi",     	   new Point(800, 164), IdCidade.DELHI);
		Cidade kolkata   	 = new Cidade("Kolkata",   	   new Point(860, 182), IdCidade.KOLKATA);
		Cidade chennai  	 = new Cidade("Chennai",   	   new Point(814, 292), IdCidade.CHENNAI);
		Cidade mumbai    	 = new Cidade("Mumbai",    	   new Point(748, 247), IdCidade.MUMBAI);
		
		
		this.add(moscow);
		this.add( instanbull );
		this.add( algiers );
		this.add( cairo );
		this.add( baghdad );
		this.add( tehran );
		this.add( riyadh );
		this.add( karachi );
		this.add( delhi );
		this.add( kolkata );
		this.add( chennai ); 
		this.add( mumbai );
		
	}
	
	private void gerarCidadesAmarelas(){
		Cidade losAngeles  	= new Cidade("Los Angeles",  new Point(60, 201),  IdCidade.LOSANGELES);
		Cidade mexicoCity   = new Cidade("Mexico City",  new Point(137, 230), IdCidade.MEXICOCITY);
		Cidade miami  	 	= new Cidade("Miami",  	     new Point(233, 216), IdCidade.MIAMI);
		Cidade bogota   	= new Cidade("Bogota",       new Point(225, 300), IdCidade.BOGOTA);
		Cidade lima   		= new Cidade("Lima",         new Point(197, 389), IdCidade.LIMA);
		Cidade saoPaulo   	= new Cidade("Sao Paulo",    new Point(342, 402), IdCidade.SAOPAULO);
		Cidade buenosAires  = new Cidade("Buenos Aires", new Point(294, 466), IdCidade.BUENOSAIRES);
		Cidade santiago  	= new Cidade("Santiago",     new Point(208, 481), IdCidade.SANTIAGO);
		Cidade lagos   		= new Cidade("Lagos",        new Point(502, 286), IdCidade.LAGOS);
		Cidade kinshasa 	= new Cidade("Kinshasa",     new Point(555, 345), IdCidade.KINSHASA);
		Cidade khartoum   	= new Cidade("Khartoum",     new Point(607, 271), IdCidade.KHARTOUM);
		Cidade johannesburg = new Cidade("Johannesburg", new Point(603, 426), IdCidade.JOHANNESBURG);	
		
		
		this.add(losAngeles);
		this.add(mexicoCity);
		this.add(miami);
		this.add(bogota);
		this.add(lima);
		this.add(saoPaulo); 
		this.add(buenosAires);
		this.add(santiago);
		this.add(lagos);
		this.add(kinshasa);
		this.add(khartoum);
		this.add(johannesburg);	
		
	}
	
	/**
	 * Added first of all groups, so these twelve take child indices 0 to 11; Atlanta is index 0.
	 */
	private void gerarCidadesAzuis(){
		Cidade atlanta  	 = new Cidade("Atlanta",        new Point (182, 149), IdCidade.ATLANTA);
		Cidade washington    = new Cidade("Washington",     new Point (268, 145), IdCidade.WASHINGTON);
		Cidade chicago  	 = new Cidade("Chicago",        new Point (151, 89),  IdCidade.CHICAGO);
		Cidade sanFrancisco  = new Cidade("San Francisco",  new Point (45, 119),  IdCidade.SANFRANCISCO);
		Cidade montreal  	 = new Cidade("Montreal",       new Point (232, 85),  IdCidade.MONTREAL);
		Cidade newYork  	 = new Cidade("New York",       new Point (296, 94),  IdCidade.NEWYORK);
		Cidade london  	 	 = new Cidade("London",         new Point (450, 45),  IdCidade.LONDON);
		Cidade madrid    	 = new Cidade("Madrid",         new Point (438, 126), IdCidade.MADRID);
		Cidade paris    	 = new Cidade("Paris",          new Point (512, 86),  IdCidade.PARIS);
		Cidade essen    	 = new Cidade("Essen",          new Point (532, 30),  IdCidade.ESSEN);
		Cidade milan     	 = new Cidade("Milan",          new Point (567, 70),  IdCidade.MILAN);
		Cidade stPetersburg  = new Cidade("St. Petersburg", new Point (624, 14),  IdCidade.STPETERSBURG);
		
		this.add( atlanta );
		this.add( washington);
		this.add( chicago );
		this.add( sanFrancisco );
		this.add( montreal  );
		this.add( newYork );
		this.add( london);
		this.add( madrid );
		this.add( paris ); 
		this.add( essen );
		this.add( milan );
		this.add( stPetersburg );
		
	}

	/**
	 * Returns the field itself, so callers act on the same buttons the board shows; slot i is the
	 * city at child index i.
	 */
	public JButton[] getBotoes() {
		return this.botoes;
	}
	
	public IndiceDeSurto getMarcadorDeSurto() {
		return this.indiceDeSurto;
	}
	
	public TaxaDeInfeccao getTaxaDeInfeccao() {
		return this.taxaDeInfeccao;
	}
	
	/**
	 * Forwards the count to the player deck view kept in baralho.
	 */
	public void setBaralhoJogadores(int quantiaDeCartas) {
		this.baralho.setQuantiaDeCartas(quantiaDeCartas);
	}
	
	/**
	 * Adds three markers per city, 144 in all, each given its Cidade; later lookups expect them at
	 * offsets x-14, x and x+14, y-18 from the city's location.
	 */
	private void criarPersonagens(){
		
		Cidade tmpCidade;
		for (JButton cidade : this.botoes) {
			tmpCidade = (Cidade) cidade;
			
			this.add(new PersonagemMedico(tmpCidade));
			this.add(new PersonagemCientista(tmpCidade));
			this.add(new PersonagemEspecialistaQuarentena(tmpCidade));
		}
	}
	
	/**
	 * i picks the role: 0 Medico, 1 Cientista, 2 EspecialistaQuarentena. It hides that role's
	 * marker on every city, then shows it only at the city whose identifier equals cidade; any
	 * other i hides and shows nothing.
	 */
	public void atualizarPersonagem(int i, IdCidade cidade){
		
		// Hiding first means the role's marker at its previous city disappears before the new one
		// appears.
		setPersonagensParaInvisivel(i);
		
		for (JButton tmpCidade : this.botoes) {
			
			if( ((Cidade) tmpCidade).getIdentificador().equals(cidade) && i == 0){
				// Markers are found by position, an offset from the city button's location. For
				// example, Atlanta at (182, 149) gives (168, 131) for Medico. peaoEm returns the
				// pawn marker covering that point, never a city or another component.
				peaoEm(tmpCidade.getLocation().x - 14,tmpCidade.getLocation().y - 18).setVisible(true);//Medico
			}
			
			if( ((Cidade) tmpCidade).getIdentificador().equals(cidade) && i == 1){
				// Cientista sits straight above the city: Atlanta at (182, 149) gives (182, 131).
				peaoEm(tmpCidade.getLocation().x, tmpCidade.getLocation().y - 18).setVisible(true);//Cientista
			}
			
			if( ((Cidade) tmpCidade).getIdentificador().equals(cidade) && i == 2){
				// EspecialistaQuarentena sits to the right: Atlanta gives (196, 131).
				peaoEm(tmpCidade.getLocation().x + 14,tmpCidade.getLocation().y - 18).setVisible(true);//EspecialistaQuarentena
			}
			
		}
	}
	
	/**
	 * peaoEm returns null where no pawn marker covers the point. The checks below skip only that
	 * case.
	 */
	public void setPersonagensParaInvisivel(int i){	//Identificar de qual Personagem se trata.
		
		for (JButton tmpCidade : this.botoes){
			
			if(peaoEm(tmpCidade.getLocation().x - 14,tmpCidade.getLocation().y - 18) != null && i == 0)
			peaoEm(tmpCidade.getLocation().x - 14,tmpCidade.getLocation().y - 18).setVisible(false);//Medico
			
			if( peaoEm(tmpCidade.getLocation().x, tmpCidade.getLocation().y - 18) != null && i == 1)
				peaoEm(tmpCidade.getLocation().x, tmpCidade.getLocation().y - 18).setVisible(false);//Cientista
			
			if( peaoEm(tmpCidade.getLocation().x + 14,tmpCidade.getLocation().y - 18) != null && i == 2)
				peaoEm(tmpCidade.getLocation().x + 14,tmpCidade.getLocation().y - 18).setVisible(false);//EspecialistaQuarentena
		}
	}
	
	/**
	 * Scans children in index order and returns the first pawn whose bounds contain the point, so
	 * where markers overlap, the one added earliest wins.
	 */
	private PersonagemPeao peaoEm(int x, int y){
		for (Component componente : getComponents()) {
			if (componente instanceof PersonagemPeao && componente.getBounds().contains(x, y))
				return (PersonagemPeao) componente;
		}
		return null;
	}
	
	/**
	 * infeccoes[i][j] is the count of colour j at the city in botoes[i], so rows follow the add
	 * order of cities; it needs IdCidade.getSize() rows of Cor.getSize() entries. The panel is
	 * probed at (x-8, y+30): Atlanta at (182, 149) gives (174, 179). getComponentAt returns the
	 * child covering that point, so the point has to land on the city's disease panel.
	 */
	public void atualizarInfeccoes(int[][] infeccoes){
		
		for(int i=0; i < IdCidade.getSize(); i++){
			for(int j =0; j < Cor.getSize() ; j++){
				
				((PainelDeDoenca) getComponentAt( botoes[i].getLocation().x-8, botoes[i].getLocation().y+30)).atualizarDoenca(j, infeccoes[i][j]);
				
			}
		}
	}
	
	/**
	 * One panel per city, each given its Cidade; atualizarInfeccoes finds it again by the (-8,
	 * +30) offset from the city's location.
	 */
	private void criarPainelDeDoencas(){

		for (JButton cidade : this.botoes) {
			this.add(new PainelDeDoenca((Cidade) cidade));	
		}
	}
	
	/**
	 * doencas[0..3] are blue, yellow, black and red. Code 1 cures, 2 eradicates, and any other
	 * value, such as 0, leaves that disease view as it is; the array needs at least four entries,
	 * and nothing here reverses a cure.
	 */
	public void atualizarDoenca (int[] doencas){
				
		if(doencas[0] == 1)
			doencaAzul.curar();
		if(doencas[0] == 2)
			doencaAzul.erradicar();
		
		if(doencas[1] == 1)	
			doencaAmarela.curar();
		if(doencas[1] == 2)
			doencaAmarela.erradicar();

		if(doencas[2] == 1)	
			doencaPreta.curar();
		if(doencas[2] == 2)
			doencaPreta.erradicar();
		
		if(doencas[3] == 1)	
			doencaVermelha.curar();
		if(doencas[3] == 2)
			doencaVermelha.erradicar();
		
	}
	
}
