/*
 * Builds each request as an ImageWriter, a command byte plus a payload written to its data stream,
 * and hands it to the main session. send flushes the message in a finally, whether the write
 * worked or not, so each message goes out at most once. Write failures are printed and dropped, so
 * callers never see them.
 */
package unnamed;

import java.io.IOException;

/**
 * The requests the client sends to the game server through the main session.
 */
public final class Service {
    public static final byte MOVE = 1;
    public static final byte ZONE = 2;
    public static final byte PICK = 3;
    public static final byte ATTACK = 4;
    public static final byte SALE = 5;
    public static final byte USE_ITEM = 6;
    public static final byte BAG = 7;
    public static final byte RAISE_STAT = 8;

    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    private static void send(ImageWriter message) {
        try {
            Session.getMain().write(message);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            message.flush();
        }
    }

    // The player's position.
    public void sendMove() {
        ImageWriter m = new ImageWriter(MOVE);
        try {
            // Positions go as 16-bit shorts, so only the low 16 bits of x and y are kept.
            m.out.writeShort(Char.myChar().x);
            m.out.writeShort(Char.myChar().y);
        } catch (IOException e) {
        }
        send(m);
    }

    public void requestZone(int zoneId) {
        byteRequest(ZONE, zoneId);
    }

    /**
     * Writes one byte, so only the low 8 bits of value survive; zone 260 would go out as 4.
     */
    private static void byteRequest(byte command, int value) {
        ImageWriter m = new ImageWriter(command);
        try {
            m.out.writeByte(value);
        } catch (IOException e) {
        }
        send(m);
    }

    public void pickItem(short itemId) {
        ImageWriter m = new ImageWriter(PICK);
        try {
            m.out.writeShort(itemId);
        } catch (IOException e) {
        }
        send(m);
    }

    // Each mob goes as its index in GameScreen.vMob, each character as its id.
    public void sendAttack(NamedVector mobs, NamedVector chars, int direction) {
        ImageWriter m = new ImageWriter(ATTACK);
        try {
            // Counts go as one byte each, so 256 mobs would be sent as a count of 0.
            m.out.writeByte(mobs.size());
            for (int i = 0; i < mobs.size(); i++) {
                // indexOf gives -1 for a mob missing from vMob, which goes out as byte 0xFF.
                m.out.writeByte(GameScreen.vMob.indexOf(mobs.elementAt(i)));
            }
            m.out.writeByte(chars.size());
            for (int i = 0; i < chars.size(); i++) {
                m.out.writeInt(((Char) chars.elementAt(i)).charId);
            }
            m.out.writeByte(direction);
        } catch (IOException e) {
        }
        send(m);
    }

    public void saleItem(byte action, byte type, byte index, short amount) {
        itemRequest(SALE, action, type, index, amount);
    }

    public void useItem(byte action, byte where, byte index, short template) {
        itemRequest(USE_ITEM, action, where, index, template);
    }

    /**
     * Payload layout: three bytes, then a short. saleItem and useItem differ only in the command
     * byte.
     */
    private static void itemRequest(byte command, byte a, byte b, byte index, short value) {
        ImageWriter m = new ImageWriter(command);
        try {
            m.out.writeByte(a);
            m.out.writeByte(b);
            m.out.writeByte(index);
            m.out.writeShort(value);
        } catch (IOException e) {
        }
        send(m);
    }

    // Asks for the bag's contents again.
    public void requestBag() {
        // An empty payload, so only the command and a zero length go out.
        send(new ImageWriter(BAG));
    }

    // Level: 0 HP, 1 KI, 2 Sức Đánh, 3 Giáp.
    public void raiseStat(int level) {
        byteRequest(RAISE_STAT, level);
    }
}
