package com.ibm.commerce.tools.devtools.util.lock;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * Performs the task of locking and unlocking a file.<br><br>
 *<b>Note:</b> This does <b>not</b> perform any checks to determine
 *	if the file being locked should be locked. Better make sure of
 * 	that before locking it. <br>
 * <br>
 * It is important that developers keep in mind if they are
 * going to lock the file to use it, they should ensure that 
 * it is not being locked. 
 */
public class LockImpl
implements Lock
{
	// -----------------------------------------------------------------------
	// CONSTANTS
	// -----------------------------------------------------------------------
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// -----------------------------------------------------------------------
	// DATA
	// -----------------------------------------------------------------------
	private static Hashtable locks = new Hashtable();
		
	// -----------------------------------------------------------------------
	// METHODS
	// -----------------------------------------------------------------------
	
	private static synchronized boolean freeLock(String filename)
	{
		
		// A null name is looked up unchanged, and Hashtable throws a NullPointerException on a
		// null key.
		if (filename != null)
			filename = filename.trim();
			

		if(locks.containsKey(filename))	
		{
			locks.remove(filename);
			return true;
		}
		else
			return false;
	}


	private static synchronized boolean getLock(String filename)
	{
		// A null name can never be locked, so lock(null) spins forever.
		if (filename == null)
			return false;
			
		filename = filename.trim();		
		
		if (!locks.containsKey(filename))
		{
			// get lock
			locks.put(filename, filename);
						
			return true;
		}
		else
			return false;
	}
	
	/**
	 * Busy-waits with no pause or timeout until the lock is free; it is not reentrant, so the
	 * holder calling it again spins forever.
	 */
	public void lock(String fullname) throws ECException
	{
		while (!getLock(fullname));
	}

	
	public boolean tryLock(String fullname) throws ECException
	{
		return getLock(fullname);
	}
	/**
	 * Releases the in-memory lock held for the file. Traces a message if the
	 * file was not locked.
	 *
	 * @param fullname String object holding the fullname (path and name) of the
	 *  			   file being unlocked.
	 */
	public void unlock(String fullname) throws ECException
	{
		String methodName = "unlock";

		// Any caller can free the lock; ownership is not checked.
		if (!freeLock(fullname))
		{
			ECTrace.trace(15L,
				getClass().getName(),
				"unlock",
				"FileLock:  The file " + fullname + " is not locked or does not exist.");
		}
	}

}
