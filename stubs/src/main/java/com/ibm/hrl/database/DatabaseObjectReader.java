/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database;

import java.io.DataInput;
import java.io.IOException;

public interface DatabaseObjectReader {
	DatabaseObject read(DataInput in) throws IOException;
}
