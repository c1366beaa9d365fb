/*
 * Builds the fixed starting objects of a game: the command objects, the board of cities with their
 * neighbour links, the city cards, one disease per colour, and reversed copies of int, player-card
 * and infection-card arrays. Enum codes are used as array indices throughout, so an object sits at
 * the index equal to the getCodigo() of its id. All methods are static and the class keeps no
 * state. Each method builds and returns new arrays, except instanciarComandos, which writes into
 * arrays supplied by the caller. instanciarCartasCidade needs the array returned by
 * instanciarCidades, because it reads cities by position.
 */
package pandemic;

import enums.Cor;
import enums.IdCarta;
import enums.IdCidade;
import enums.IdComando;

public class Auxiliar {
	
	/**
	 * Fills three caller-owned arrays in place, putting each command at the index equal to its
	 * id's code. A later lookup such as comandosAcao[IdComando.VOO_REGULAR.getCodigo()] therefore
	 * finds the ComandoVooRegular built here. Each array must already be long enough for the
	 * largest code written to it, or an ArrayIndexOutOfBoundsException stops the filling partway.
	 * Slots that no line writes keep whatever the caller put there. Every command gets the same
	 * controlador.
	 */
	public static void instanciarComandos(Controlador controlador, Comando[] comandosAcao, Comando[] comandosCidade, Comando[] comandosCarta) {
		// Except for the eight colour-specific treat and cure entries below, each command gets its
		// own IdComando code as its second constructor argument, the same number as the slot it is
		// stored in.
		comandosAcao[IdComando.CONECTAR.getCodigo()] = new ComandoConectar(controlador, IdComando.CONECTAR.getCodigo());
		comandosAcao[IdComando.CONFIRMAR_CONEXAO.getCodigo()] = new ComandoConfirmarConexao(controlador, IdComando.CONFIRMAR_CONEXAO.getCodigo());
		comandosAcao[IdComando.DESCONECTAR.getCodigo()] = new ComandoDesconectar(controlador, IdComando.DESCONECTAR.getCodigo());
		comandosAcao[IdComando.INICIAR_PARTIDA.getCodigo()] = new ComandoIniciar(controlador, IdComando.INICIAR_PARTIDA.getCodigo());
		comandosAcao[IdComando.CONFIRMAR_INICIO.getCodigo()] = new ComandoConfirmarInicio(controlador, IdComando.CONFIRMAR_INICIO.getCodigo());
		comandosAcao[IdComando.CANCELAR.getCodigo()] = new ComandoCancelar(controlador, IdComando.CANCELAR.getCodigo());
		comandosAcao[IdComando.DIRIGIR_NAVEGAR.getCodigo()] = new ComandoDirigirNavegar(controlador, IdComando.DIRIGIR_NAVEGAR.getCodigo());
		comandosAcao[IdComando.VOO_REGULAR.getCodigo()] = new ComandoVooRegular(controlador, IdComando.VOO_REGULAR.getCodigo());
		comandosAcao[IdComando.VOO_PARTICULAR.getCodigo()] = new ComandoVooParticular(controlador, IdComando.VOO_PARTICULAR.getCodigo());
		comandosAcao[IdComando.VOO_ESTACAO.getCodigo()] = new ComandoVooEstacao(controlador, IdComando.VOO_ESTACAO.getCodigo());
		comandosAcao[IdComando.TRATAR_DOENCA.getCodigo()] = new ComandoTratarDoenca(controlador, IdComando.TRATAR_DOENCA.getCodigo());
		// These four entries work differently: the slot comes from the colour-specific IdComando,
		// but the second argument is a Cor code. For example, the command stored at
		// TRATAR_DOENCA_AZUL carries Cor.AZUL's code, not its slot code. One
		// ComandoConfirmarTratarDoenca class serves all four colours.
		comandosAcao[IdComando.TRATAR_DOENCA_AZUL.getCodigo()] = new ComandoConfirmarTratarDoenca(controlador, Cor.AZUL.getCodigo());
		comandosAcao[IdComando.TRATAR_DOENCA_AMARELA.getCodigo()] = new ComandoConfirmarTratarDoenca(controlador, Cor.AMARELO.getCodigo());
		comandosAcao[IdComando.TRATAR_DOENCA_PRETA.getCodigo()] = new ComandoConfirmarTratarDoenca(controlador, Cor.PRETO.getCodigo());
		comandosAcao[IdComando.TRATAR_DOENCA_VERMELHA.getCodigo()] = new ComandoConfirmarTratarDoenca(controlador, Cor.VERMELHO.getCodigo());
		comandosAcao[IdComando.DESCOBRIR_CURA.getCodigo()] = new ComandoDescobrirCura(controlador, IdComando.DESCOBRIR_CURA.getCodigo());
		// The same pattern as the treatment entries: four ComandoConfirmarDescobrirCura instances,
		// each stored under its colour's IdComando slot but built with that colour's Cor code.
		comandosAcao[IdComando.DESCOBRIR_CURA_AZUL.getCodigo()] = new ComandoConfirmarDescobrirCura(controlador, Cor.AZUL.getCodigo());
		comandosAcao[IdComando.DESCOBRIR_CURA_AMARELA.getCodigo()] = new ComandoConfirmarDescobrirCura(controlador, Cor.AMARELO.getCodigo());
		comandosAcao[IdComando.DESCOBRIR_CURA_PRETA.getCodigo()] = new ComandoConfirmarDescobrirCura(controlador, Cor.PRETO.getCodigo());
		comandosAcao[IdComando.DESCOBRIR_CURA_VERMELHA.getCodigo()] = new ComandoConfirmarDescobrirCura(controlador, Cor.VERMELHO.getCodigo());
		comandosAcao[IdComando.CONSTRUIR_ESTACAO.getCodigo()] = new ComandoConstruirEstacao(controlador, IdComando.CONSTRUIR_ESTACAO.getCodigo());
		comandosAcao[IdComando.ENCERRAR_ACAO.getCodigo()] = new ComandoEncerrar(controlador, IdComando.ENCERRAR_ACAO.getCodigo());
		
		// Both bounds are inclusive and every code between them gets a command, so city codes are
		// treated as one unbroken run from ATLANTA to SYDNEY. Each ComandoCidade receives its
		// index as its id, so comandosCidade[c] is the command for city code c.
		for (int i = IdCidade.ATLANTA.getCodigo(); i <= IdCidade.SYDNEY.getCodigo(); i++) {
			comandosCidade[i] = new ComandoCidade(controlador, i);
		}
		
		// Card commands use the same inclusive walk: comandosCarta[k] is built with id k for every
		// code from CARTA_ATLANTA to CARTA_SYDNEY, and slots outside that range are left
		// untouched.
		for (int i = IdCarta.CARTA_ATLANTA.getCodigo(); i <= IdCarta.CARTA_SYDNEY.getCodigo(); i++) {
			comandosCarta[i] = new ComandoCarta(controlador, i);
		}
	}

	/**
	 * Método para instanciar o tabuleiro
	 * @return Cidade[] resultado
	 */
	public static Cidade[] instanciarCidades() {
		// The array length is the number of IdCidade values, and position i holds the city whose
		// id is IdCidade.getId(i). The index of each Cidade is therefore the code used in every
		// adjacency lookup below.
		Cidade[] cidades = new Cidade[IdCidade.getSize()];

		// Every Cidade has to exist before any adjacency is set, because the neighbour arrays
		// below read their entries from cidades. Setting neighbours inside this loop would copy
		// null for cities not yet built. Each city takes its colour from its own IdCidade.
		for (int i = 0; i < IdCidade.getSize(); i++) {
			cidades[i] = new Cidade(IdCidade.getId(i), IdCidade.getId(i).getCor());
		}

		// Each setAdjacentes call passes two arrays that list the same neighbours in the same
		// order, first as Cidade objects read from cidades, then as IdCidade values. When a
		// neighbour is added or removed, change both arrays at the same position. Atlanta gets
		// three neighbours: Chicago, Miami and Washington.
		cidades[IdCidade.ATLANTA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.CHICAGO.getCodigo()], 
								cidades[IdCidade.MIAMI.getCodigo()],
								cidades[IdCidade.WASHINGTON.getCodigo()] 
								},
						new IdCidade[] { 
								IdCidade.CHICAGO, 
								IdCidade.MIAMI,
								IdCidade.WASHINGTON 
								});
		cidades[IdCidade.WASHINGTON.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.NEWYORK.getCodigo()],
								cidades[IdCidade.MONTREAL.getCodigo()], 
								cidades[IdCidade.MIAMI.getCodigo()],
								cidades[IdCidade.ATLANTA.getCodigo()] 
								},
						new IdCidade[] { 
								IdCidade.NEWYORK, 
								IdCidade.MONTREAL, 
								IdCidade.MIAMI,
								IdCidade.ATLANTA 
								});
		cidades[IdCidade.CHICAGO.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MONTREAL.getCodigo()],
								cidades[IdCidade.ATLANTA.getCodigo()], 
								cidades[IdCidade.MEXICOCITY.getCodigo()],
								cidades[IdCidade.SANFRANCISCO.getCodigo()],
								cidades[IdCidade.LOSANGELES.getCodigo()] 
								},
						new IdCidade[] { 
								IdCidade.MONTREAL, 
								IdCidade.ATLANTA, 
								IdCidade.MEXICOCITY,
								IdCidade.SANFRANCISCO,
								IdCidade.LOSANGELES
								});
		// Links can cross the edge of the map: San Francisco lists Tokyo and Manila, and both
		// Tokyo and Manila list San Francisco in their own arrays further down.
		cidades[IdCidade.SANFRANCISCO.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.CHICAGO.getCodigo()],
								cidades[IdCidade.LOSANGELES.getCodigo()],
								cidades[IdCidade.TOKYO.getCodigo()],
								cidades[IdCidade.MANILA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.CHICAGO, 
								IdCidade.LOSANGELES,
								IdCidade.TOKYO,
								IdCidade.MANILA
								});
		cidades[IdCidade.MONTREAL.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.NEWYORK.getCodigo()],
								cidades[IdCidade.WASHINGTON.getCodigo()],
								cidades[IdCidade.CHICAGO.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.NEWYORK,
								IdCidade.WASHINGTON,
								IdCidade.CHICAGO
								});
		// New York links to London and Madrid, and both list New York back, joining the American
		// cities to the European ones.
		cidades[IdCidade.NEWYORK.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MONTREAL.getCodigo()],
								cidades[IdCidade.WASHINGTON.getCodigo()],
								cidades[IdCidade.LONDON.getCodigo()],
								cidades[IdCidade.MADRID.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.MONTREAL,
								IdCidade.WASHINGTON,
								IdCidade.LONDON,
								IdCidade.MADRID
								});
		cidades[IdCidade.LONDON.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.NEWYORK.getCodigo()],
								cidades[IdCidade.MADRID.getCodigo()],
								cidades[IdCidade.ESSEN.getCodigo()],
								cidades[IdCidade.PARIS.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.NEWYORK,
								IdCidade.MADRID,
								IdCidade.ESSEN,
								IdCidade.PARIS
								});
		// Madrid reaches across to São Paulo, and São Paulo lists Madrid in return, so movement
		// between these two groups can go through this pair as well as through New York.
		cidades[IdCidade.MADRID.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.NEWYORK.getCodigo()],
								cidades[IdCidade.LONDON.getCodigo()],
								cidades[IdCidade.SAOPAULO.getCodigo()],
								cidades[IdCidade.PARIS.getCodigo()],
								cidades[IdCidade.ALGIERS.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.NEWYORK,
								IdCidade.LONDON,
								IdCidade.SAOPAULO,
								IdCidade.PARIS,
								IdCidade.ALGIERS
								});
		cidades[IdCidade.PARIS.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MADRID.getCodigo()],
								cidades[IdCidade.LONDON.getCodigo()],
								cidades[IdCidade.ESSEN.getCodigo()],
								cidades[IdCidade.MILAN.getCodigo()],
								cidades[IdCidade.ALGIERS.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.MADRID,
								IdCidade.LONDON,
								IdCidade.ESSEN,
								IdCidade.MILAN,
								IdCidade.ALGIERS
								});
		cidades[IdCidade.ESSEN.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.LONDON.getCodigo()],
								cidades[IdCidade.PARIS.getCodigo()],
								cidades[IdCidade.MILAN.getCodigo()],
								cidades[IdCidade.STPETERSBURG.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.LONDON,
								IdCidade.PARIS,
								IdCidade.MILAN,
								IdCidade.STPETERSBURG
								});
		cidades[IdCidade.MILAN.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.PARIS.getCodigo()],
								cidades[IdCidade.ESSEN.getCodigo()],
								cidades[IdCidade.INSTANBUL.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.PARIS,
								IdCidade.ESSEN,
								IdCidade.INSTANBUL
								});
		cidades[IdCidade.STPETERSBURG.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.ESSEN.getCodigo()],
								cidades[IdCidade.INSTANBUL.getCodigo()],
								cidades[IdCidade.MOSCOW.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.ESSEN,
								IdCidade.INSTANBUL,
								IdCidade.MOSCOW
								});
		// Los Angeles reaches Sydney, and Sydney lists Los Angeles as the last entry of its own
		// arrays.
		cidades[IdCidade.LOSANGELES.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.SANFRANCISCO.getCodigo()],
								cidades[IdCidade.MEXICOCITY.getCodigo()],
								cidades[IdCidade.CHICAGO.getCodigo()],
								cidades[IdCidade.SYDNEY.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.SANFRANCISCO,
								IdCidade.MEXICOCITY,
								IdCidade.CHICAGO,
								IdCidade.SYDNEY
								});
		cidades[IdCidade.MEXICOCITY.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.LOSANGELES.getCodigo()],
								cidades[IdCidade.CHICAGO.getCodigo()],
								cidades[IdCidade.MIAMI.getCodigo()],
								cidades[IdCidade.BOGOTA.getCodigo()],
								cidades[IdCidade.LIMA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.LOSANGELES,
								IdCidade.CHICAGO,
								IdCidade.MIAMI,
								IdCidade.BOGOTA,
								IdCidade.LIMA
								});
		cidades[IdCidade.MIAMI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.BOGOTA.getCodigo()],
								cidades[IdCidade.MEXICOCITY.getCodigo()],
								cidades[IdCidade.ATLANTA.getCodigo()],
								cidades[IdCidade.WASHINGTON.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.BOGOTA,
								IdCidade.MEXICOCITY,
								IdCidade.ATLANTA,
								IdCidade.WASHINGTON
								});
		cidades[IdCidade.BOGOTA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MEXICOCITY.getCodigo()],
								cidades[IdCidade.MIAMI.getCodigo()],
								cidades[IdCidade.LIMA.getCodigo()],
								cidades[IdCidade.SAOPAULO.getCodigo()],
								cidades[IdCidade.BUENOSAIRES.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.MEXICOCITY,
								IdCidade.MIAMI,
								IdCidade.LIMA,
								IdCidade.SAOPAULO,
								IdCidade.BUENOSAIRES
								});
		// The trailing comma after the last Cidade is legal in a Java array initializer and adds
		// no extra slot. The array still has three elements, matching the three IdCidade values.
		// The same holds for the São Paulo, Santiago and Johannesburg arrays.
		cidades[IdCidade.LIMA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MEXICOCITY.getCodigo()],
								cidades[IdCidade.BOGOTA.getCodigo()],
								cidades[IdCidade.SANTIAGO.getCodigo()],
								},
						new IdCidade[] { 
								IdCidade.MEXICOCITY,
								IdCidade.BOGOTA,
								IdCidade.SANTIAGO
								});
		cidades[IdCidade.SAOPAULO.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.BOGOTA.getCodigo()],
								cidades[IdCidade.BUENOSAIRES.getCodigo()],
								cidades[IdCidade.MADRID.getCodigo()],
								cidades[IdCidade.LAGOS.getCodigo()],
								},
						new IdCidade[] { 
								IdCidade.BOGOTA,
								IdCidade.BUENOSAIRES,
								IdCidade.MADRID,
								IdCidade.LAGOS
								});
		cidades[IdCidade.BUENOSAIRES.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.SAOPAULO.getCodigo()],
								cidades[IdCidade.BOGOTA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.SAOPAULO,
								IdCidade.BOGOTA
								});
		// Santiago has the shortest lists here: one neighbour, Lima. It still receives one-element
		// arrays, not null or empty ones.
		cidades[IdCidade.SANTIAGO.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.LIMA.getCodigo()],
								},
						new IdCidade[] { 
								IdCidade.LIMA
								});
		cidades[IdCidade.LAGOS.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.SAOPAULO.getCodigo()],
								cidades[IdCidade.KINSHASA.getCodigo()],
								cidades[IdCidade.KHARTOUM.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.SAOPAULO,
								IdCidade.KINSHASA,
								IdCidade.KHARTOUM
								});
		cidades[IdCidade.KINSHASA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.LAGOS.getCodigo()],
								cidades[IdCidade.JOHANNESBURG.getCodigo()],
								cidades[IdCidade.KHARTOUM.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.LAGOS,
								IdCidade.JOHANNESBURG,
								IdCidade.KHARTOUM
								});
		cidades[IdCidade.KHARTOUM.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.KINSHASA.getCodigo()],
								cidades[IdCidade.LAGOS.getCodigo()],
								cidades[IdCidade.CAIRO.getCodigo()],
								cidades[IdCidade.JOHANNESBURG.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.KINSHASA,
								IdCidade.LAGOS,
								IdCidade.CAIRO,
								IdCidade.JOHANNESBURG
								});
		cidades[IdCidade.JOHANNESBURG.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.KINSHASA.getCodigo()],
								cidades[IdCidade.KHARTOUM.getCodigo()],
								},
						new IdCidade[] { 
								IdCidade.KINSHASA,
								IdCidade.KHARTOUM
								});
		cidades[IdCidade.MOSCOW.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.STPETERSBURG.getCodigo()],
								cidades[IdCidade.TEHRAN.getCodigo()],
								cidades[IdCidade.INSTANBUL.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.STPETERSBURG,
								IdCidade.TEHRAN,
								IdCidade.INSTANBUL
								});
		// Instanbul and Hong Kong have the longest lists, six neighbours each. The entries follow
		// no common sort order from city to city, so the order inside an array carries no meaning
		// beyond matching its IdCidade twin.
		cidades[IdCidade.INSTANBUL.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.ALGIERS.getCodigo()],
								cidades[IdCidade.CAIRO.getCodigo()],
								cidades[IdCidade.BAGHDAD.getCodigo()],
								cidades[IdCidade.MOSCOW.getCodigo()],
								cidades[IdCidade.STPETERSBURG.getCodigo()],
								cidades[IdCidade.MILAN.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.ALGIERS,
								IdCidade.CAIRO,
								IdCidade.BAGHDAD,
								IdCidade.MOSCOW,
								IdCidade.STPETERSBURG,
								IdCidade.MILAN
								});
		cidades[IdCidade.ALGIERS.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MADRID.getCodigo()],
								cidades[IdCidade.PARIS.getCodigo()],
								cidades[IdCidade.CAIRO.getCodigo()],
								cidades[IdCidade.INSTANBUL.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.MADRID,
								IdCidade.PARIS,
								IdCidade.CAIRO,
								IdCidade.INSTANBUL
								});
		cidades[IdCidade.CAIRO.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.ALGIERS.getCodigo()],
								cidades[IdCidade.INSTANBUL.getCodigo()],
								cidades[IdCidade.BAGHDAD.getCodigo()],
								cidades[IdCidade.RIYADH.getCodigo()],
								cidades[IdCidade.KHARTOUM.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.ALGIERS,
								IdCidade.INSTANBUL,
								IdCidade.BAGHDAD,
								IdCidade.RIYADH,
								IdCidade.KHARTOUM
								});
		cidades[IdCidade.BAGHDAD.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.CAIRO.getCodigo()],
								cidades[IdCidade.INSTANBUL.getCodigo()],
								cidades[IdCidade.TEHRAN.getCodigo()],
								cidades[IdCidade.KARACHI.getCodigo()],
								cidades[IdCidade.RIYADH.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.CAIRO,
								IdCidade.INSTANBUL,
								IdCidade.TEHRAN,
								IdCidade.KARACHI,
								IdCidade.RIYADH
								});
		cidades[IdCidade.TEHRAN.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MOSCOW.getCodigo()],
								cidades[IdCidade.BAGHDAD.getCodigo()],
								cidades[IdCidade.KARACHI.getCodigo()],
								cidades[IdCidade.DELHI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.MOSCOW,
								IdCidade.BAGHDAD,
								IdCidade.KARACHI,
								IdCidade.DELHI
								});
		cidades[IdCidade.RIYADH.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.CAIRO.getCodigo()],
								cidades[IdCidade.BAGHDAD.getCodigo()],
								cidades[IdCidade.KARACHI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.CAIRO,
								IdCidade.BAGHDAD,
								IdCidade.KARACHI
								});
		cidades[IdCidade.KARACHI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.TEHRAN.getCodigo()],
								cidades[IdCidade.BAGHDAD.getCodigo()],
								cidades[IdCidade.RIYADH.getCodigo()],
								cidades[IdCidade.MUMBAI.getCodigo()],
								cidades[IdCidade.DELHI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.TEHRAN,
								IdCidade.BAGHDAD,
								IdCidade.RIYADH,
								IdCidade.MUMBAI,
								IdCidade.DELHI
								});
		cidades[IdCidade.DELHI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.TEHRAN.getCodigo()],
								cidades[IdCidade.KARACHI.getCodigo()],
								cidades[IdCidade.MUMBAI.getCodigo()],
								cidades[IdCidade.CHENNAI.getCodigo()],
								cidades[IdCidade.KOLKATA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.TEHRAN,
								IdCidade.KARACHI,
								IdCidade.MUMBAI,
								IdCidade.CHENNAI,
								IdCidade.KOLKATA
								});
		cidades[IdCidade.KOLKATA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.DELHI.getCodigo()],
								cidades[IdCidade.CHENNAI.getCodigo()],
								cidades[IdCidade.BANGKOK.getCodigo()],
								cidades[IdCidade.HONGKONG.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.DELHI,
								IdCidade.CHENNAI,
								IdCidade.BANGKOK,
								IdCidade.HONGKONG
								});
		cidades[IdCidade.CHENNAI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.MUMBAI.getCodigo()],
								cidades[IdCidade.DELHI.getCodigo()],
								cidades[IdCidade.KOLKATA.getCodigo()],
								cidades[IdCidade.BANGKOK.getCodigo()],
								cidades[IdCidade.JAKARTA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.MUMBAI,
								IdCidade.DELHI,
								IdCidade.KOLKATA,
								IdCidade.BANGKOK,
								IdCidade.JAKARTA
								});
		cidades[IdCidade.BANGKOK.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.HONGKONG.getCodigo()],
								cidades[IdCidade.HOCHIMINHCITY.getCodigo()],
								cidades[IdCidade.JAKARTA.getCodigo()],
								cidades[IdCidade.CHENNAI.getCodigo()],
								cidades[IdCidade.KOLKATA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.HONGKONG,
								IdCidade.HOCHIMINHCITY,
								IdCidade.JAKARTA,
								IdCidade.CHENNAI,
								IdCidade.KOLKATA
								});
		cidades[IdCidade.MUMBAI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.KARACHI.getCodigo()],
								cidades[IdCidade.DELHI.getCodigo()],
								cidades[IdCidade.CHENNAI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.KARACHI,
								IdCidade.DELHI,
								IdCidade.CHENNAI
								});
		// Beijing lists only Seoul and Shanghai, and both of them list Beijing in their own
		// arrays.
		cidades[IdCidade.BEIJING.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.SEOUL.getCodigo()],
								cidades[IdCidade.SHANGHAI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.SEOUL,
								IdCidade.SHANGHAI
								});
		cidades[IdCidade.HONGKONG.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.KOLKATA.getCodigo()],
								cidades[IdCidade.BANGKOK.getCodigo()],
								cidades[IdCidade.HOCHIMINHCITY.getCodigo()],
								cidades[IdCidade.MANILA.getCodigo()],
								cidades[IdCidade.TAIPEI.getCodigo()],
								cidades[IdCidade.SHANGHAI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.KOLKATA,
								IdCidade.BANGKOK,
								IdCidade.HOCHIMINHCITY,
								IdCidade.MANILA,
								IdCidade.TAIPEI,
								IdCidade.SHANGHAI
								});
		cidades[IdCidade.SEOUL.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.BEIJING.getCodigo()],
								cidades[IdCidade.SHANGHAI.getCodigo()],
								cidades[IdCidade.TOKYO.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.BEIJING,
								IdCidade.SHANGHAI,
								IdCidade.TOKYO
								});
		cidades[IdCidade.SHANGHAI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.BEIJING.getCodigo()],
								cidades[IdCidade.SEOUL.getCodigo()],
								cidades[IdCidade.TOKYO.getCodigo()],
								cidades[IdCidade.HONGKONG.getCodigo()],
								cidades[IdCidade.TAIPEI.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.BEIJING,
								IdCidade.SEOUL,
								IdCidade.TOKYO,
								IdCidade.HONGKONG,
								IdCidade.TAIPEI
								});
		cidades[IdCidade.TOKYO.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.SEOUL.getCodigo()],
								cidades[IdCidade.SHANGHAI.getCodigo()],
								cidades[IdCidade.OSAKA.getCodigo()],
								cidades[IdCidade.SANFRANCISCO.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.SEOUL,
								IdCidade.SHANGHAI,
								IdCidade.OSAKA,
								IdCidade.SANFRANCISCO
								});
		// Osaka has two neighbours, Taipei and Tokyo, and each of them includes Osaka in its own
		// arrays.
		cidades[IdCidade.OSAKA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.TAIPEI.getCodigo()],
								cidades[IdCidade.TOKYO.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.TAIPEI,
								IdCidade.TOKYO
								});
		cidades[IdCidade.TAIPEI.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.SHANGHAI.getCodigo()],
								cidades[IdCidade.HONGKONG.getCodigo()],
								cidades[IdCidade.MANILA.getCodigo()],
								cidades[IdCidade.OSAKA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.SHANGHAI,
								IdCidade.HONGKONG,
								IdCidade.MANILA,
								IdCidade.OSAKA
								});
		cidades[IdCidade.HOCHIMINHCITY.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.JAKARTA.getCodigo()],
								cidades[IdCidade.BANGKOK.getCodigo()],
								cidades[IdCidade.HONGKONG.getCodigo()],
								cidades[IdCidade.MANILA.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.JAKARTA,
								IdCidade.BANGKOK,
								IdCidade.HONGKONG,
								IdCidade.MANILA
								});
		cidades[IdCidade.JAKARTA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.CHENNAI.getCodigo()],
								cidades[IdCidade.BANGKOK.getCodigo()],
								cidades[IdCidade.HOCHIMINHCITY.getCodigo()],
								cidades[IdCidade.SYDNEY.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.CHENNAI,
								IdCidade.BANGKOK,
								IdCidade.HOCHIMINHCITY,
								IdCidade.SYDNEY
								});
		cidades[IdCidade.MANILA.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.TAIPEI.getCodigo()],
								cidades[IdCidade.HONGKONG.getCodigo()],
								cidades[IdCidade.HOCHIMINHCITY.getCodigo()],
								cidades[IdCidade.SYDNEY.getCodigo()],
								cidades[IdCidade.SANFRANCISCO.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.TAIPEI,
								IdCidade.HONGKONG,
								IdCidade.HOCHIMINHCITY,
								IdCidade.SYDNEY,
								IdCidade.SANFRANCISCO
								});
		// Sydney's three neighbours, Jakarta, Manila and Los Angeles, close the Pacific links that
		// Jakarta, Manila and Los Angeles set toward Sydney above.
		cidades[IdCidade.SYDNEY.getCodigo()]
				.setAdjacentes(
						new Cidade[] { 
								cidades[IdCidade.JAKARTA.getCodigo()],
								cidades[IdCidade.MANILA.getCodigo()],
								cidades[IdCidade.LOSANGELES.getCodigo()]
								},
						new IdCidade[] { 
								IdCidade.JAKARTA,
								IdCidade.MANILA,
								IdCidade.LOSANGELES
								});

		// Index order follows IdCidade codes, and instanciarCartasCidade relies on that when it
		// pairs card i with cidades[i].
		return cidades;
	}

	/**
	 * Método para instanciar as cartas de cidade
	 * @param cidades
	 * @return CartaCidade[] resultado
	 */
	public static CartaCidade[] instanciarCartasCidade(Cidade[] cidades) {
		// The length comes from IdCarta, but the loop reads cidades[i] with the same index.
		// cidades therefore needs at least IdCarta.getSize() entries, or an
		// ArrayIndexOutOfBoundsException is thrown.
		CartaCidade[] cartasCidade = new CartaCidade[IdCarta.getSize()];
		
		for (int i = 0; i < IdCarta.getSize(); i++) {
			// One index ties the four arguments together, so the card is bound to its city only by
			// position. With i = 0, the card pairs cidades[0], IdCidade.getId(0) and
			// IdCarta.getId(0), and its colour comes from the IdCarta value, not from the city.
			cartasCidade[i] = new CartaCidade(cidades[i], IdCidade.getId(i), IdCarta.getId(i), IdCarta.getId(i).getCor());
		}
		
		return cartasCidade;
	}

	/**
	 * Método para instanciar as doenças
	 * @return Doenca[] resultado
	 */
	public static Doenca[] instanciarDoencas() {
		// One Doenca per Cor value, stored at position i and built from Cor.getId(i), so the
		// array's order follows Cor's own ordering.
		Doenca[] doencas = new Doenca[Cor.getSize()];
		for (int i = 0; i < Cor.getSize(); i++) {
			doencas[i] = new Doenca(Cor.getId(i));
		}
		return doencas;
	}

	// Permutação

	public static int seed() {
		// Every call returns the same value, so callers that pass seed() to permutar get the same
		// argument on every call and every run.
		return 0;
	}

	// The seed is not used; the input is returned in reverse order
	public static int[] permutar(int[] input, int seed) {
		// j starts at the last index and drops by one as i rises, so {4, 7, 9} becomes output {9,
		// 7, 4}. A new array is returned and input is not modified. An empty input gives an empty
		// output, since the loop body never runs, and a null input throws NullPointerException at
		// input.length.
		int[] output = new int[input.length];
		int j = input.length-1;
		for(int i=0; i<input.length; i++) {
			output[i] = input[j--];
		}
		return output;
	}
	
	/**
	 * Reverses player cards the same way. The output is a new array that holds the same
	 * CartaJogador references as input, in opposite order, and input itself is not changed.
	 */
	public static CartaJogador[] permutar(CartaJogador[] input, int seed) {
		CartaJogador[] output = new CartaJogador[input.length];
		int j = input.length-1;
		for(int i=0; i<input.length; i++) {
			output[i] = input[j--];
		}
		return output;
	}

	/**
	 * Reverses infection cards the same way. A one-element array comes back in the same order.
	 * With an even length such as 4, every element moves: index 0 trades places with 3, and 1 with
	 * 2.
	 */
	public static CartaInfeccao[] permutar(CartaInfeccao[] input, int seed) {
		CartaInfeccao[] output = new CartaInfeccao[input.length];
		int j = input.length-1;
		for(int i=0; i<input.length; i++) {
			output[i] = input[j--];
		}
		return output;
	}
}
