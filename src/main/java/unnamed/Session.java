package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import main.GameMidlet;

/**
 * A connection to the game server; messages go out as [command][payload length, short][payload].
 */
public final class Session {
    private static final Session main = new Session();
    private static final Session sub = new Session();

    public Handler handler;
    public boolean connected;
    private StreamConnection connection;
    private DataOutputStream out;

    public static Session getMain() {
        return main;
    }

    public static Session getSub() {
        return sub;
    }

    // Connects when first needed; a failed write drops the connection so the next one connects again.
    public synchronized void write(ImageWriter message) throws IOException {
        try {
            if (!connected) {
                connection = (StreamConnection) Connector.open("socket://" + GameMidlet.host + ":" + GameMidlet.port);
                out = connection.openDataOutputStream();
                connected = true;
            }
            byte[] data = message.getData();
            out.writeByte(message.command);
            out.writeShort(data.length);
            out.write(data);
            out.flush();
        } catch (IOException e) {
            connected = false;
            if (connection != null) {
                connection.close();
            }
            throw e;
        }
    }
}
