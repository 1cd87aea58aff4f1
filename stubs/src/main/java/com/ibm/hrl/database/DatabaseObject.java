/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database;

/** A record of the database; without a writer it is kept as it is. */
public interface DatabaseObject {
	String getID();

	void setID(String id);

	DatabaseObjectReader getReader();

	DatabaseObjectWriter getWriter();
}
