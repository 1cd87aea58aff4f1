/*
 * Contract for storing, reading and deleting a text value keyed by an integer entry id, with
 * failures reported as DbRepositoryStorageException.
 */
package com.ibm.commerce.rules.blaze.storage;

public interface RepositoryStorageManager {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public String load(Integer entryId) throws DbRepositoryStorageException;
	public void remove(Integer entryId) throws DbRepositoryStorageException;
	public void save(Integer entryId, String name) throws DbRepositoryStorageException;
}
