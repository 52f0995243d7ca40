// Stand-in for the game server, which is not rebuilt: it accepts the client and prints each message.

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Listens on the port given on the command line and prints each message a client sends, framed as
 * [command byte][payload length, short][payload]: its command, length and payload bytes.
 */
public final class GameServerStub {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        System.out.println("game server stand-in listening on port " + server.getLocalPort());
        while (true) {
            Socket client = server.accept();
            System.out.println("client " + client.getRemoteSocketAddress());
            DataInputStream in = new DataInputStream(client.getInputStream());
            try {
                while (true) {
                    byte command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    StringBuilder line = new StringBuilder("command " + command + " length " + payload.length + " payload");
                    for (byte b : payload) {
                        line.append(' ').append(b);
                    }
                    System.out.println(line);
                }
            } catch (EOFException e) {
                System.out.println("client closed");
            }
            client.close();
        }
    }
}
