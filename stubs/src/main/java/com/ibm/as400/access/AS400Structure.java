// Stand-in for the iSeries access toolbox: a structure of data types laid end to end.
package com.ibm.as400.access;

public class AS400Structure implements AS400DataType {
    private final AS400DataType[] members;

    public AS400Structure(AS400DataType[] members) {
        this.members = members;
    }

    public int getByteLength() {
        int length = 0;
        for (int i = 0; i < members.length; i++) {
            length += members[i].getByteLength();
        }
        return length;
    }

    public byte[] toBytes(Object value) {
        Object[] values = (Object[]) value;
        byte[] data = new byte[getByteLength()];
        int offset = 0;
        for (int i = 0; i < members.length; i++) {
            byte[] b = members[i].toBytes(values[i]);
            System.arraycopy(b, 0, data, offset, b.length);
            offset += members[i].getByteLength();
        }
        return data;
    }

    public Object toObject(byte[] data) {
        Object[] values = new Object[members.length];
        int offset = 0;
        for (int i = 0; i < members.length; i++) {
            byte[] b = new byte[members[i].getByteLength()];
            System.arraycopy(data, offset, b, 0, b.length);
            values[i] = members[i].toObject(b);
            offset += b.length;
        }
        return values;
    }
}
