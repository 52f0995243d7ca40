/*
 * Starts the game once for all test classes and captures what the client sends over the network.
 * start opens a one-connection listener on a free local port, points GameMidlet at it, launches
 * the MIDlet headless and waits until the loop runs and the canvas is current. The listener thread
 * splits the stream into frames of command byte, unsigned short length and payload, and queues
 * each whole frame. expect and none consume from that shared queue, so a message skipped by one
 * call is gone for every later call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.microemu.app.Headless;

import main.GameLoop;
import main.GameMidlet;

/**
 * Starts the MIDlet once in MicroEmulator, pointed at a listener on 127.0.0.1 that keeps each
 * message the client sends.
 */
final class Game {
    private static final LinkedBlockingQueue<byte[]> messages = new LinkedBlockingQueue<>();
    /**
     * Read and set only inside the synchronized start, so test classes calling start at the same
     * time still launch the game once.
     */
    private static boolean started;

    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        // Port 0 lets the system pick a free port; a backlog of 1 is enough for the client's
        // single connection.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Set before the MIDlet launches, so that its connection reaches this listener.
        GameMidlet.host = "127.0.0.1";
        GameMidlet.port = server.getLocalPort();
        Thread listener = new Thread(() -> {
            try (Socket client = server.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                // Any read failure, including end of stream when the client closes, leaves the
                // loop and ends the thread without a report.
                while (true) {
                    byte command = in.readByte();
                    // The stored frame is one byte longer than the payload so index 0 holds the
                    // command; command 5 with length 3 gives a 4-byte frame.
                    byte[] frame = new byte[1 + in.readUnsignedShort()];
                    frame[0] = command;
                    in.readFully(frame, 1, frame.length - 1);
                    messages.put(frame);
                }
            } catch (Exception e) {
            }
        });
        // Daemon, so a listener blocked in accept or read does not keep the JVM alive after the
        // tests end.
        listener.setDaemon(true);
        listener.start();
        Headless.main(new String[] {"--appclassloader", "system", "main.GameMidlet"});
        // Gives startup up to 10 s; if that runs out, start returns without error and the tests
        // fail on their own assertions.
        long end = System.currentTimeMillis() + 10000;
        // Until the loop runs and the game canvas is shown.
        while (System.currentTimeMillis() < end && (GameLoop.loopCycle == 0
                || javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent() != GameLoop.canvas)) {
            Thread.sleep(20);
        }
    }

    static Item item(int id, String name) {
        Item item = new Item();
        item.id = (short) id;
        item.name = name;
        return item;
    }

    /** The payload of the next message with this command, skipping others; fails after 5 s. */
    static DataInputStream expect(byte command) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Each poll waits only for the time left, so the 5 s limit holds however many other
        // messages arrive; a negative remainder makes poll return null at once.
        for (byte[] m; (m = messages.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (m[0] == command) {
                // The stream starts after the command byte, so callers read only the payload.
                return new DataInputStream(new ByteArrayInputStream(m, 1, m.length - 1));
            }
        }
        throw new AssertionError("no message " + command);
    }

    /** True when no message with this command arrives within the given time. */
    static boolean none(byte command, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Messages with other commands are taken off the queue here and lost to later calls.
        for (byte[] m; (m = messages.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (m[0] == command) {
                return false;
            }
        }
        return true;
    }
}
