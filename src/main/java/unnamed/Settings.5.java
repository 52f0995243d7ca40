package unnamed;

public final class Settings {

    public Settings(short paramShort, byte paramByte1, byte paramByte2, String paramString1, String paramString2, int paramInt, short paramShort2, short paramShort3,
                    boolean paramBoolean) {
        shortValue = paramShort;
        byteValue = paramByte1;
        byteValue2 = paramByte2;
        stringValue = paramString1;
        // The stored strings are StringProcessor.process output, not the raw arguments.
        stringValue = StringProcessor.process(stringValue);
        stringValue2 = paramString2;
        stringValue2 = StringProcessor.process(stringValue2);
        intValue = paramInt;
        shortValue2 = paramShort2;
        shortValue3 = paramShort3;
        flag = paramBoolean;
    }

    public short shortValue;

    public short shortValue2;

    public short shortValue3;

    public byte byteValue;

    public byte byteValue2;

    public boolean flag;

    /**
     * Fields are public and mutable; assigning either string directly skips the processing the
     * constructor applies.
     */
    public String stringValue;

    public String stringValue2;

    public int intValue;

}
