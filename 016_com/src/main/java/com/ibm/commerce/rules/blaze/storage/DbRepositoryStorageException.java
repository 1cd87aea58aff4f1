/*
 * Checked exception for the repository storage operations; DbRepositoryStorageManager wraps every
 * failure into it, using the failure's text as the message.
 */
package com.ibm.commerce.rules.blaze.storage;

public class DbRepositoryStorageException extends Exception {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * DbRepositoryStorageException default constructor.
	 */
	public DbRepositoryStorageException() {
		super();
	}

	/**
	 * DbRepositoryStorageException constructor.
	 * @param msg java.lang.String
	 */
	public DbRepositoryStorageException(String msg) {
		super(msg);
	}
}
