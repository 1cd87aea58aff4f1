/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database;

public class DatabaseDoesNotExistException extends DatabaseException {
	public DatabaseDoesNotExistException(String message) {
		super(message);
	}
}
