/*
 * Holds a set of public values with two ways to build them: the no-argument constructor sets
 * defaults, including a limit of 50, while the nine-argument one copies its arguments and passes
 * both strings through StringProcessor.process before storing them. The static switches and the
 * activeEffects list are shared by all instances, and isAvailable answers from that list.
 */
package unnamed;

import java.util.Vector;

/**
 * Only name and title start empty; label and description remain null.
 * Plain holder: every other field stays zero until assigned.
 */
public final class Settings {

    public Settings() {
        name = "";
        title = "";
        index = 0;
        // The limit defaults to 50; index and offset are set to 0, the value they would hold
        // anyway.
        limit = 50;
        offset = 0;
    }

    public Settings(short paramShort, byte paramByte1, byte paramByte2, String paramString1, String paramString2, int paramInt, short paramShort2, short paramShort3,
                    boolean paramBoolean) {
        shortValue = paramShort;
        byteValue = paramByte1;
        byteValue2 = paramByte2;
        stringValue = paramString1;
        // The stored string is whatever StringProcessor.process returns, not the raw argument; the
        // same holds for stringValue2 below.
        stringValue = StringProcessor.process(stringValue);
        stringValue2 = paramString2;
        stringValue2 = StringProcessor.process(stringValue2);
        intValue = paramInt;
        shortValue2 = paramShort2;
        shortValue3 = paramShort3;
        flag = paramBoolean;
    }

    // Auto-use switches of the item menu.
    public static boolean rageOn;
    public static boolean bloodOn;
    public static boolean qiOn;
    public static boolean armorOn;
    public static boolean anonymousOn;
    public static boolean maskOn;
    public static boolean detectorOn;

    // Ids of the player's active effects.
    public static Vector<Integer> activeEffects = new Vector<>();

    public static boolean isAvailable(int effectId) {
        // The int is boxed to an Integer, and contains compares by equals, so an id matches by
        // value; an empty list gives false for every id.
        return activeEffects.contains(effectId);
    }

    public int width;
    public int height;
    public String name;
    public String title;
    public int count;
    public String label;
    public int index;
    public int limit;
    public int offset;
    public String description;
    public int size;

    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;
    public int value12;
    public int value13;

    /**
     * Fields start at 0; mode and level fit -128..127.
     */
    public byte mode;
    public byte level;

    public int first;
    public int second;
    /**
     * Unlike the other int fields here, third and fourth start at -999 under both constructors.
     */
    public int third = -999;
    public int fourth = -999;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    /**
     * flagOne starts true, while the other two flags start false.
     */
    public boolean flagOne = true;
    public boolean flagTwo = false;
    public boolean flagThree = false;
    public Entry entry;

    public short shortValue;

    public short shortValue2;

    public short shortValue3;

    public byte byteValue;

    public byte byteValue2;

    public boolean flag;

    public String stringValue;

    public String stringValue2;

    public int intValue;

}
