// Stand-in for the iSeries access toolbox: fixed-length text in the system's EBCDIC code page (037), blank padded.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;

public class AS400Text implements AS400DataType {
    private static final String ENCODING = "Cp037";
    private final int length;

    public AS400Text(int length) {
        this.length = length;
    }

    public int getByteLength() {
        return length;
    }

    public byte[] toBytes(Object value) {
        // In this stub a null value becomes the padded text "null"; the toolbox class throws
        // NullPointerException instead.
        StringBuffer text = new StringBuffer(String.valueOf(value));
        while (text.length() < length) {
            text.append(' ');
        }
        try {
            return text.substring(0, length).getBytes(ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object toObject(byte[] data) {
        try {
            return new String(data, 0, length, ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
