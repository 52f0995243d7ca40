/*
 * Holds two short arrays and one byte array as public fields, with no logic of its own.
 */
package unnamed;

public final class Buffers {

    public short shortValues[];
    public short shortValues2[];
    public byte byteValues[];
}
