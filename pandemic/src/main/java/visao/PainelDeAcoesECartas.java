/*
 * Builds the side panel of action buttons and hand cards, stacked top to bottom. Sixteen action
 * buttons, each tied to an IdComando, are added first and hidden, then a label, then 48 city cards
 * in colour groups blue, yellow, black, red. Both sets are collected into arrays by child index,
 * so each slot is fixed by add order. Callers toggle buttons through the two getters, and the
 * panel sets its own bounds to a 200 x 520 strip starting at x 1103.
 */
package visao;

import enums.Cor;
import enums.IdCarta;
import enums.IdComando;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PainelDeAcoesECartas extends JPanel {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Slot k is the k-th action added, not the k-th created: 4 is Tratar Doenca, 5 to 8 treat red,
	 * blue, yellow, black, 9 Descobrir Cura, 10 to 13 cure blue, yellow, black, red, 14 build and
	 * 15 end.
	 */
	private JButton[] botoesAcao;
	/**
	 * One slot per card, filled from child index 17 onward.
	 */
	private JButton[] botoesDeCarta;
	
	
	
	public PainelDeAcoesECartas() {
		super();
		// 16 must equal the number of BotaoDeAcao added below, since the fill loop stores each at
		// its own child index.
		this.botoesAcao = new JButton[16];
		
		this.botoesDeCarta = new JButton[IdCarta.getSize()];
		
		
		// PAGE_AXIS stacks children vertically in add order, so add order is also the on-screen
		// order.
		this.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

		
			//acoes
		BotaoDeAcao mover = new BotaoDeAcao("Dirigir Ou Navegar", IdComando.DIRIGIR_NAVEGAR);
		// Each button carries the IdComando a click stands for; the text is only its label.
		BotaoDeAcao voo   = new BotaoDeAcao("Voo", 				  IdComando.VOO_REGULAR);
		BotaoDeAcao vooParticular   = new BotaoDeAcao("Voo Particular", IdComando.VOO_PARTICULAR);
		BotaoDeAcao vooEntreEDP   = new BotaoDeAcao("Voo entre Estacoes de Pesquisa", IdComando.VOO_ESTACAO);
		BotaoDeAcao vermelha = new BotaoDeAcao("Tratar Doenca Vermelha", IdComando.TRATAR_DOENCA_VERMELHA);
		BotaoDeAcao azul     = new BotaoDeAcao("Tratar Doenca Azul", 	 IdComando.TRATAR_DOENCA_AZUL);
		BotaoDeAcao amarela  = new BotaoDeAcao("Tratar Doenca Amarela",  IdComando.TRATAR_DOENCA_AMARELA);
		BotaoDeAcao preta    = new BotaoDeAcao("Tratar Doenca Preta", 	 IdComando.TRATAR_DOENCA_PRETA);
		BotaoDeAcao tratarDoenca = new BotaoDeAcao("Tratar Doenca", 	 IdComando.TRATAR_DOENCA);
		BotaoDeAcao descobrirCura = new BotaoDeAcao("Descobrir Cura", 	 					 IdComando.DESCOBRIR_CURA);
		BotaoDeAcao descobrirCuraAzul = new BotaoDeAcao("Descobrir Cura Azul", 			     IdComando.DESCOBRIR_CURA_AZUL);
		BotaoDeAcao descobrirCuraAmarela = new BotaoDeAcao("Descobrir Cura Amarela", 		 IdComando.DESCOBRIR_CURA_AMARELA);
		BotaoDeAcao descobrirCuraPreta = new BotaoDeAcao("Descobrir Cura Preta", 			 IdComando.DESCOBRIR_CURA_PRETA);
		BotaoDeAcao descobrirCuraVermelha = new BotaoDeAcao("Descobrir Cura Vermelha",		 IdComando.DESCOBRIR_CURA_VERMELHA);
		BotaoDeAcao construirEDP = new BotaoDeAcao("Construir Estacao de Pesquisa", 		 IdComando.CONSTRUIR_ESTACAO);
		BotaoDeAcao encerrarAcao = new BotaoDeAcao("Encerrar Acoes", 						 IdComando.ENCERRAR_ACAO);
		
				
		// The add order, not the declaration order above, sets each button's array slot and screen
		// position.
		this.add(mover); 
		this.add(voo);
		this.add(vooParticular);
		this.add(vooEntreEDP);
		this.add(tratarDoenca);
		this.add(vermelha);
		this.add(azul);
		this.add(amarela);
		this.add(preta);
		this.add(descobrirCura);
		this.add(descobrirCuraAzul);
		this.add(descobrirCuraAmarela);
		this.add(descobrirCuraPreta);
		this.add(descobrirCuraVermelha);
		this.add(construirEDP);
		this.add(encerrarAcao);
		
		// Runs while only action buttons are children, so i equals the slot; all start hidden
		// until a caller shows the allowed ones.
		for (int i = 0; i < this.getComponentCount(); i++) {
			if (this.getComponent(i) instanceof BotaoDeAcao){
				this.botoesAcao[i] = (JButton) this.getComponent(i);
				this.getComponent(i).setVisible(false);
			}
		}
		
		// The label takes child index 16, which is why the first card lands at 17.
		this.add(new JLabel("Cartas da Mao:"));
		//cartas
			//azuis
		Carta   atlanta  	 = new Carta("Atlanta", 	 IdCarta.CARTA_ATLANTA, 		Cor.AZUL);
		// Each card carries its IdCarta and colour; the groups use the same blue, yellow, black,
		// red order as the city buttons in Mapa.
		Carta   washington   = new Carta("Washington",   IdCarta.CARTA_WASHINGTON, 		Cor.AZUL);
		Carta   chicago  	 = new Carta("Chicago", 	 IdCarta.CARTA_CHICAGO, 		Cor.AZUL);
		Carta	sanFrancisco = new Carta("San Francisco",IdCarta.CARTA_SANFRANCISCO, 	Cor.AZUL);
		Carta   montreal  	 = new Carta("Montreal", 	 IdCarta.CARTA_MONTREAL, 		Cor.AZUL);
		Carta   newYork  	 = new Carta("New York", 	 IdCarta.CARTA_NEWYORK, 		Cor.AZUL);
		Carta   london  	 = new Carta("London", 	 	 IdCarta.CARTA_LONDON, 		    Cor.AZUL);
		Carta   madrid  	 = new Carta("Madrid", 	 	 IdCarta.CARTA_MADRID, 			Cor.AZUL);
		Carta   paris    	 = new Carta("Paris", 		 IdCarta.CARTA_PARIS, 			Cor.AZUL);
		Carta   essen  		 = new Carta("Essen", 		 IdCarta.CARTA_ESSEN, 		Cor.AZUL);
		Carta   milan  		 = new Carta("Milan", 		 IdCarta.CARTA_MILAN, 		Cor.AZUL);
		Carta   stPetersburg = new Carta("St. Petersburg",IdCarta.CARTA_STPETERSBURG, Cor.AZUL);
		
		//amarelas
		Carta losAngeles  	= new Carta("Los Angeles", 	 IdCarta.CARTA_LOSANGELES,  	  Cor.AMARELO);
		Carta mexicoCity   	= new Carta("Mexico City", 	 IdCarta.CARTA_MEXICOCITY, 		  Cor.AMARELO);
		Carta miami  	 	= new Carta("Miami", 	 	 IdCarta.CARTA_MIAMI, 			  Cor.AMARELO);
		Carta bogota   		= new Carta("Bogota", 	 	 IdCarta.CARTA_BOGOTA, 			  Cor.AMARELO);
		Carta lima   		= new Carta("Lima", 	 	 IdCarta.CARTA_LIMA, 	   	      Cor.AMARELO);
		Carta saoPaulo   	= new Carta("Sao Paulo", 	 IdCarta.CARTA_SAOPAULO, 		  Cor.AMARELO);
		Carta buenosAires  	= new Carta("Buenos Aires",  IdCarta.CARTA_BUENOSAIRES, 	  Cor.AMARELO);
		Carta santiago  	= new Carta("Santiago", 	 IdCarta.CARTA_SANTIAGO, 		  Cor.AMARELO);
		Carta lagos   		= new Carta("Lagos", 	 	 IdCarta.CARTA_LAGOS,   		  Cor.AMARELO);
		Carta kinshasa 	 	= new Carta("Kinshasa", 	 IdCarta.CARTA_KINSHASA, 		  Cor.AMARELO);
		Carta khartoum   	= new Carta("Khartoum",      IdCarta.CARTA_KHARTOUM, 		  Cor.AMARELO);
		Carta johannesburg  = new Carta("Johannesburg",  IdCarta.CARTA_JOHANNESBURG, 	  Cor.AMARELO);
		
		//Pretas
		Carta moscow   	 	 = new Carta("Moscow",	 	 IdCarta.CARTA_MOSCOW, 		  Cor.PRETO);
		Carta instanbull     = new Carta("Instanbull", 	 IdCarta.CARTA_INSTANBULL, 	  Cor.PRETO);
		Carta algiers  	 	 = new Carta("Algiers", 	 IdCarta.CARTA_ALGIERS, 		  Cor.PRETO);
		Carta cairo    	 	 = new Carta("Cairo", 	 	 IdCarta.CARTA_CAIRO, 		  Cor.PRETO);
		Carta baghdad  	 	 = new Carta("Baghdad", 	 IdCarta.CARTA_BAGHDAD, 		  Cor.PRETO);
		Carta tehran   	 	 = new Carta("Tehran", 	 	 IdCarta.CARTA_TEHRAN, 		  Cor.PRETO);
		Carta riyadh    	 = new Carta("Riyadh", 	     IdCarta.CARTA_RIYADH, 		  Cor.PRETO);
		Carta karachi   	 = new Carta("Karachi", 	 IdCarta.CARTA_KARACHI, 		  Cor.PRETO);
		Carta delhi    	 	 = new Carta("Delhi", 	     IdCarta.CARTA_DELHI, 		  Cor.PRETO);
		Carta kolkata   	 = new Carta("Kolkata", 	 IdCarta.CARTA_KOLKATA, 		  Cor.PRETO);
		Carta chennai  	 	 = new Carta("Chennai",   	 IdCarta.CARTA_CHENNAI, 		  Cor.PRETO);
		Carta mumbai    	 = new Carta("Mumbai", 	 	 IdCarta.CARTA_MUMBAI, 		  Cor.PRETO);
		
		//Vermelhas
		Carta beijing		 = new Carta("Beijing",	  IdCarta.CARTA_BEIJING	  ,   Cor.VERMELHO);
		Carta seoul 		 = new Carta("Seoul",  	  IdCarta.CARTA_SEOUL 	  ,   Cor.VERMELHO);
		Carta shangai 		 = new Carta("Shangai", 	  IdCarta.CARTA_SHANGHAI  ,   Cor.VERMELHO);
		Carta tokyo 		 = new Carta("Tokyo", 	  IdCarta.CARTA_TOKYO 	  ,   Cor.VERMELHO);
		Carta osaka 		 = new Carta("Osaka",  	  IdCarta.CARTA_OSAKA 	  ,   Cor.VERMELHO);
		Carta taipei 		 = new Carta("Taipei", 	  IdCarta.CARTA_TAIPEI 	  ,   Cor.VERMELHO);
		Carta hongKong 		 = new Carta("Hong Kong", IdCarta.CARTA_HONGKONG  ,   Cor.VERMELHO);
		Carta bangkok 		 = new Carta("Bangkok", 	  IdCarta.CARTA_BANGKOK   ,   Cor.VERMELHO);
		Carta manila 		 = new Carta("Manila", 	  IdCarta.CARTA_MANILA    ,   Cor.VERMELHO);
		Carta hoChiMinhCity  = new Carta("Ho Chi Minh City",IdCarta.CARTA_HOCHIMINH_CITY, Cor.VERMELHO);
		Carta jakarta		 = new Carta("Jakarta", 	  IdCarta.CARTA_JAKARTA   ,   Cor.VERMELHO);
		Carta sydney		 = new Carta("Sydney", 	  IdCarta.CARTA_SYDNEY    ,   Cor.VERMELHO);
		
		
		// Add order sets the card slots: Atlanta at child 17 goes to slot 0, and Sydney at child
		// 64 goes to slot 47.
		this.add(atlanta);
		this.add(washington);
		this.add(chicago);
		this.add(sanFrancisco);
		this.add(montreal);
		this.add(newYork);
		this.add(london);
		this.add(madrid);
		this.add(paris);
		this.add(essen);
		this.add(milan);
		this.add(stPetersburg);
		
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
		
		this.add(moscow);
		this.add(instanbull);
		this.add(algiers);
		this.add(cairo);
		this.add(baghdad);
		this.add(tehran);
		this.add(riyadh);
		this.add(karachi);
		this.add(delhi);
		this.add(kolkata);
		this.add(chennai);
		this.add(mumbai);
		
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
		
		// As cartas comecam apos os 16 botoes de acao e o rotulo
		for (int i = 17; i < this.getComponentCount(); i++) {
			// The instanceof test skips any non-card child; slot i - 17 needs IdCarta.getSize() to
			// cover all 48 cards.
			if (this.getComponent(i) instanceof Carta){
				this.botoesDeCarta[i - 17] = (JButton) this.getComponent(i);	
			}
		}
		
		// setBounds takes effect only where the parent has no layout manager; x 1103 equals the
		// width Mapa sets for itself.
		this.setBounds(1103, 0, 200, 520);
		this.setVisible(true);		
		
	}
	
	/**
	 * Returns the field itself, so visibility changes made by callers show on this panel's
	 * buttons.
	 */
	public JButton[] getBotoesDeAcao() {
		return this.botoesAcao;
	}
	
	public JButton[] getBotoesDeCarta() {
		return this.botoesDeCarta;
	}
	
}
