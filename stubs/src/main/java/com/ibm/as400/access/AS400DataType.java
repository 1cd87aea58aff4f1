// Stand-in for the iSeries access toolbox: a data type of a program parameter, converted to and from the system's bytes.
package com.ibm.as400.access;

public interface AS400DataType {
    int getByteLength();

    byte[] toBytes(Object value);

    Object toObject(byte[] data);
}
