/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database.util;

import java.io.DataInput;
import java.io.IOException;

/** Reads the ints CompressedDataOutput writes: seven bits a byte, low bits first. */
public class CompressedDataInput {
	private DataInput in;

	public CompressedDataInput(DataInput in) {
		this.in = in;
	}

	public int readInt() throws IOException {
		int value = 0;
		int shift = 0;
		int b;
		do {
			b = in.readUnsignedByte();
			value |= (b & 0x7f) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}
}
