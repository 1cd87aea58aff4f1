// Stand-in for the iSeries access toolbox: a four-byte big-endian integer.
package com.ibm.as400.access;

public class AS400Bin4 implements AS400DataType {
    public int getByteLength() {
        return 4;
    }

    public byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * Takes any Number and truncates it to an int, where the toolbox requires an Integer.
     */
    public byte[] toBytes(Object value) {
        return toBytes(((Number) value).intValue());
    }

    public Object toObject(byte[] data) {
        return new Integer(((data[0] & 0xff) << 24) | ((data[1] & 0xff) << 16) | ((data[2] & 0xff) << 8) | (data[3] & 0xff));
    }
}
