/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database.util;

import java.io.DataOutput;
import java.io.IOException;

/** Writes ints in as few bytes as they need: seven bits a byte, low bits first. */
public class CompressedDataOutput {
	private DataOutput out;

	public CompressedDataOutput(DataOutput out) {
		this.out = out;
	}

	public void writeInt(int value) throws IOException {
		while ((value & ~0x7f) != 0) {
			out.writeByte((value & 0x7f) | 0x80);
			value >>>= 7;
		}
		out.writeByte(value);
	}
}
