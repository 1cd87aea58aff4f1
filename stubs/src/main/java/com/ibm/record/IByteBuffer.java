// Stand-in for the connector framework's record type com.ibm.record.IByteBuffer: a record held
// as bytes, the input and output of an interaction.
package com.ibm.record;

public interface IByteBuffer {
    byte[] getBytes();

    void setBytes(byte[] bytes);
}
