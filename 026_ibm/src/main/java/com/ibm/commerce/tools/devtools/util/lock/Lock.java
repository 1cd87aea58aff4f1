package com.ibm.commerce.tools.devtools.util.lock;

import com.ibm.commerce.exception.ECException;

/**
 *
 * The Lock classes lock and unlock files by name so that only one caller
 * works on a given file at a time.
 *
 */
public interface Lock
{
	// -----------------------------------------------------------------------
	// CONSTANTS
	// -----------------------------------------------------------------------
	
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	// -----------------------------------------------------------------------
	// METHODS
	// -----------------------------------------------------------------------
	/**
	 * Locks the file, waiting until the lock is available
	 *
	 * @param fullname String object that holds the fullname of the file being
	 * 				   locked.
	 */
	public void lock(String fullname) throws ECException;

	/**
	 * Takes the lock only if it is free right now, and returns whether it did; never waits.
	 */
	public boolean tryLock(String fullname) throws ECException;
	/**
	 * 
	 * Releases the lock on the file
	 * @param fullname String object holding the fullname of the file to be unlocked
	 */
	public void unlock(String fullname) throws ECException;

}
