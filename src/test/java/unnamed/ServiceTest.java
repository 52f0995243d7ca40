/*
 * Checks the requests Service and related classes send, read back from frames captured by Game.
 * Each payload holds the caller's values in order as bytes and big-endian shorts, with nothing
 * after the last field. ImageData.addImage both sends the image's code and keeps the image for
 * lookup by code.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    @Test
    public void requestsArriveFramedWithTheCallersValues() throws Exception {
        // The position 300, 80 goes out as two shorts in that order.
        Char.myChar().x = 300;
        Char.myChar().y = 80;
        Service.getInstance().sendMove();
        DataInputStream in = Game.expect(Service.MOVE);
        assertEquals(300, in.readShort());
        assertEquals(80, in.readShort());
        Service.getInstance().requestZone(7);
        assertEquals(7, Game.expect(Service.ZONE).readByte());
        Service.getInstance().pickItem((short) 321);
        assertEquals(321, Game.expect(Service.PICK).readShort());
        Service.getInstance().saleItem((byte) 1, (byte) 1, (byte) 9, (short) -1);
        in = Game.expect(Service.SALE);
        assertEquals(1, in.readByte());
        assertEquals(1, in.readByte());
        assertEquals(9, in.readByte());
        assertEquals(-1, in.readShort());
        // Nothing left shows the SALE payload is exactly five bytes: three bytes and one short.
        assertEquals(0, in.available());
    }

    @Test
    public void addImageSendsItsCodeAndKeepsTheImage() throws Exception {
        ImageData image = new ImageData();
        image.code = 42;
        ImageData.addImage(image);
        // The code goes out as the single payload byte of a command -62 frame.
        assertEquals(42, Game.expect((byte) -62).readByte());
        assertSame(image, ImageData.findImage((byte) 42));
        assertTrue(ImageData.containsCode(42));
        assertNull(ImageData.findImage((byte) 43));
        assertFalse(ImageData.containsCode(43));
    }

    @Test
    public void lookupUseItemSendsTheUseItemRequestForTheSlot() throws Exception {
        Lookup.useItem(5);
        DataInputStream in = Game.expect(Service.USE_ITEM);
        // Skips the two leading bytes so the third, the slot, is read; it must equal the argument
        // 5.
        in.skipBytes(2);
        assertEquals(5, in.readByte());
    }
}
