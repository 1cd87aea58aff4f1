/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database;

import java.io.DataOutput;
import java.io.IOException;

public interface DatabaseObjectWriter {
	void write(DatabaseObject object, DataOutput out) throws IOException;
}
