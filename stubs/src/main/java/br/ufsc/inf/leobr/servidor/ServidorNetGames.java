/*
 * Stand-in for the NetGames server (see README.md): a small relay that starts matches among the
 * clients connected to it and passes each move, as the bytes it got, to the other players of the
 * sender's match. It knows no game class.
 */
package br.ufsc.inf.leobr.servidor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class ServidorNetGames {
	/** The one place the port is fixed; the client proxy connects to it. */
	public static final int PORTA = 7777;

	/** Message kinds, the first byte of every message, in both directions. */
	public static final byte CONECTAR = 'C', INICIAR = 'I', JOGADA = 'J', NAO_INICIADA = 'N', ERRO = 'E';

	private final List<Cliente> clientes = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		new ServidorNetGames().atender(new ServerSocket(PORTA));
	}

	void atender(ServerSocket servidor) throws IOException {
		System.out.println("Servidor NetGames na porta " + servidor.getLocalPort());
		while (true) {
			Cliente cliente = new Cliente(servidor.accept());
			synchronized (this) {
				clientes.add(cliente);
			}
			new Thread(cliente).start();
		}
	}

	/** The requester is position 1; the next free clients, in connection order, follow it. */
	synchronized void iniciarPartida(Cliente requerente, int numJogadores) throws IOException {
		sairDaPartida(requerente, false);
		List<Cliente> partida = new ArrayList<>();
		partida.add(requerente);
		for (Cliente cliente : clientes) {
			if (partida.size() < numJogadores && cliente != requerente && cliente.partida == null) {
				partida.add(cliente);
			}
		}
		if (partida.size() < numJogadores) {
			requerente.enviar(NAO_INICIADA, "Jogadores insuficientes: " + partida.size() + " de " + numJogadores);
			return;
		}
		for (int i = 0; i < partida.size(); i++) {
			partida.get(i).partida = partida;
			partida.get(i).saida.writeByte(INICIAR);
			partida.get(i).saida.writeInt(i + 1);
			partida.get(i).saida.flush();
		}
	}

	synchronized void repassar(Cliente remetente, byte[] jogada) throws IOException {
		if (remetente.partida == null) {
			return;
		}
		for (Cliente cliente : remetente.partida) {
			if (cliente != remetente) {
				cliente.saida.writeByte(JOGADA);
				cliente.saida.writeInt(jogada.length);
				cliente.saida.write(jogada);
				cliente.saida.flush();
			}
		}
	}

	/** Ends the client's match; with aviso, the other players are told it ended with an error. */
	synchronized void sairDaPartida(Cliente cliente, boolean aviso) {
		if (cliente.partida == null) {
			return;
		}
		for (Cliente outro : cliente.partida) {
			outro.partida = null;
			if (aviso && outro != cliente) {
				try {
					outro.enviar(ERRO, cliente.nome + " saiu da partida");
				} catch (IOException e) {
					// That client is gone too; its own thread removes it.
				}
			}
		}
	}

	synchronized void remover(Cliente cliente) {
		sairDaPartida(cliente, true);
		clientes.remove(cliente);
		System.out.println(cliente.nome + " desconectou");
	}

	class Cliente implements Runnable {
		final Socket socket;
		final DataOutputStream saida;
		String nome = "?";
		List<Cliente> partida;

		Cliente(Socket socket) throws IOException {
			this.socket = socket;
			saida = new DataOutputStream(socket.getOutputStream());
		}

		void enviar(byte tipo, String texto) throws IOException {
			saida.writeByte(tipo);
			saida.writeUTF(texto);
			saida.flush();
		}

		@Override
		public void run() {
			try (DataInputStream entrada = new DataInputStream(socket.getInputStream())) {
				while (true) {
					byte tipo = entrada.readByte();
					if (tipo == CONECTAR) {
						nome = entrada.readUTF();
						System.out.println(nome + " conectou");
					} else if (tipo == INICIAR) {
						iniciarPartida(this, entrada.readInt());
					} else if (tipo == JOGADA) {
						byte[] jogada = new byte[entrada.readInt()];
						entrada.readFully(jogada);
						repassar(this, jogada);
					}
				}
			} catch (IOException e) {
				remover(this);
			}
		}
	}
}
