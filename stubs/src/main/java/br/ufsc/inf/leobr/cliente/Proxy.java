/*
 * Stand-in for the NetGames client library (see README.md). It talks to the server stand-in,
 * br.ufsc.inf.leobr.servidor.ServidorNetGames, over a socket on ServidorNetGames.PORTA.
 */
package br.ufsc.inf.leobr.cliente;

import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;
import br.ufsc.inf.leobr.servidor.ServidorNetGames;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Proxy {
	private static final Proxy instancia = new Proxy();

	private final List<OuvidorProxy> ouvintes = new CopyOnWriteArrayList<>();
	private Socket socket;
	private DataOutputStream saida;
	private volatile boolean conectado, jogando;

	public static Proxy getInstance() {
		return instancia;
	}

	public void addOuvinte(OuvidorProxy ouvinte) {
		ouvintes.add(ouvinte);
	}

	public synchronized void conectar(String servidor, String nome)
			throws JahConectadoException, NaoPossivelConectarException, ArquivoMultiplayerException {
		if (conectado) {
			throw new JahConectadoException("Ja conectado");
		}
		if (servidor == null || servidor.isBlank()) {
			throw new NaoPossivelConectarException("Endereco do servidor vazio");
		}
		try {
			Socket novo = new Socket();
			novo.connect(new InetSocketAddress(servidor.trim(), ServidorNetGames.PORTA), 5000);
			socket = novo;
			saida = new DataOutputStream(socket.getOutputStream());
			saida.writeByte(ServidorNetGames.CONECTAR);
			saida.writeUTF(nome == null ? "" : nome);
			saida.flush();
		} catch (IOException e) {
			throw new NaoPossivelConectarException("Nao foi possivel conectar a " + servidor + ": " + e.getMessage());
		}
		conectado = true;
		jogando = false;
		Socket lido = socket;
		Thread rede = new Thread(() -> ouvir(lido), "proxy-netgames");
		rede.setDaemon(true);
		rede.start();
	}

	public synchronized void iniciarPartida(int numJogadores) throws NaoConectadoException {
		if (!conectado) {
			throw new NaoConectadoException("Nao conectado");
		}
		try {
			saida.writeByte(ServidorNetGames.INICIAR);
			saida.writeInt(numJogadores);
			saida.flush();
		} catch (IOException e) {
			throw new NaoConectadoException(e.getMessage());
		}
	}

	public synchronized void enviaJogada(Jogada jogada) throws NaoJogandoException {
		if (!jogando) {
			throw new NaoJogandoException("Fora de uma partida");
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream objeto = new ObjectOutputStream(bytes)) {
				objeto.writeObject(jogada);
			}
			saida.writeByte(ServidorNetGames.JOGADA);
			saida.writeInt(bytes.size());
			bytes.writeTo(saida);
			saida.flush();
		} catch (IOException e) {
			throw new NaoJogandoException(e.getMessage());
		}
	}

	public synchronized void desconectar() throws NaoConectadoException {
		if (!conectado) {
			throw new NaoConectadoException("Nao conectado");
		}
		conectado = false;
		jogando = false;
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** The network thread: every callback runs here, in the order the server sent them. */
	private void ouvir(Socket lido) {
		try {
			DataInputStream entrada = new DataInputStream(lido.getInputStream());
			while (true) {
				byte tipo = entrada.readByte();
				if (tipo == ServidorNetGames.INICIAR) {
					int posicao = entrada.readInt();
					jogando = true;
					ouvintes.forEach(o -> o.iniciarNovaPartida(posicao));
				} else if (tipo == ServidorNetGames.NAO_INICIADA) {
					String mensagem = entrada.readUTF();
					jogando = false;
					ouvintes.forEach(o -> o.tratarPartidaNaoIniciada(mensagem));
				} else if (tipo == ServidorNetGames.ERRO) {
					String mensagem = entrada.readUTF();
					jogando = false;
					ouvintes.forEach(o -> o.finalizarPartidaComErro(mensagem));
				} else if (tipo == ServidorNetGames.JOGADA) {
					byte[] bytes = new byte[entrada.readInt()];
					entrada.readFully(bytes);
					Jogada jogada;
					try (ObjectInputStream objeto = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
						jogada = (Jogada) objeto.readObject();
					}
					ouvintes.forEach(o -> o.receberJogada(jogada));
				}
			}
		} catch (IOException | ClassNotFoundException e) {
			synchronized (this) {
				if (socket != lido || !conectado) {
					return;
				}
				conectado = false;
				jogando = false;
			}
			ouvintes.forEach(OuvidorProxy::tratarConexaoPerdida);
		}
	}
}
