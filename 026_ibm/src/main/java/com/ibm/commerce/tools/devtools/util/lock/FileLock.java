package com.ibm.commerce.tools.devtools.util.lock;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.io.IOException;

/**
 * A lock held on the filesystem, made by creating an empty file named <path><name>.lock.
 */
public class FileLock
{
	// -----------------------------------------------------------------------
	// CONSTANTS
	// -----------------------------------------------------------------------
	public static String LOCK_DIR = "lock";
	public static String LOCK_EXTENSION = ".lock";
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// -----------------------------------------------------------------------
	// DATA
	// -----------------------------------------------------------------------
	protected String path = null;
	protected String name = null;

	// -----------------------------------------------------------------------
	// METHODS
	// -----------------------------------------------------------------------
	/**
	 * Creates the lock file. Returns false if it already exists.
	 *
	 */
	public boolean lock() throws ECException
	{
		String methodName = "lock";
		boolean result = false;
		
		// Call setPath and setName first; otherwise the string "null" becomes part of the file
		// name.
		String fullname =  path + name + LOCK_EXTENSION;
		
		// Create the lock file unless it already exists
		File lock = new File(fullname);

		try
		{
			// The file is created atomically, so only one caller gets true for a given name.
			result = lock.createNewFile();
		}
		catch (IOException e)
		{
			throw new ECApplicationException(ECMessage._ERR_IO_EXCEPTION,
											 getClass().getName(),
											 methodName);
		}
		catch (SecurityException e)
		{
			throw new ECApplicationException(ECDevtoolsMessage._ERR_SECURITY_EXCEPTION,
											 getClass().getName(),
											 methodName,
											 ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		
		return result;
	}
	/**
	 * This will set the name of the lock. The name will be the filename of the
	 * file which will be instantiated to serve as a lock file on the filesystem.
	 *
	 * @param name String object used to determine the name of the lock file
	 */
	public void setName(String name)
		throws ECException
	{
		String methodName = "setName";
		
		if (name == null || name.length() == 0)
		{
			throw new ECApplicationException(ECDevtoolsMessage._ERR_NO_FILE_NAME_FOR_LOCK,
							 			     getClass().getName(),
							 			     methodName);
		}

		// Correct the name of the file
		// Replace \ with _
		name = name.replace('\\', '_');
		// Replace / with _
		name = name.replace('/', '_');
		// Finally replace any : (drive letters such as c:\)
		name = name.replace(':', '_');
		this.name = name;
	}
	/**
	 * This will set the path to the files
	 *
	 * @param path String object which is used to determine the base path from which
	 *             the locks will be performed. So if all coordinate documents are stored
	 *             in c:\coordinate and their xsl files are stored in 
	 *             c:\coordinate\xsl\ then this should be set to c:\coordinate\
	 */
	public void setPath(String path)
		throws ECException
	{
		String methodName = "setPath";
		
		if (path == null || path.length() == 0)
		{
			throw new ECApplicationException(ECDevtoolsMessage._ERR_NO_PATH_FOR_LOCK,
							 			     getClass().getName(),
							 			     methodName);
		}
		
		// Correct the path name to run on this system
		// change / to the proper file sep
		path = path.replace('/', File.separatorChar);
		// change \ to the proper file sep
		path = path.replace('\\', File.separatorChar);
		
		if (!path.endsWith(File.separator))
		{
			// tack on a file seperator to make sure it is a
			// path.
			path = path + File.separator;
		}
		// Lock files always go into a "lock" subdirectory below the given path.
		path = path + LOCK_DIR + File.separator;
		File newPath = new File (path);	

		try
		{
			// Make sure the entire directory structure is there!
			newPath.mkdirs();
		}
		catch (SecurityException e)
		{
			throw new ECApplicationException(ECDevtoolsMessage._ERR_SECURITY_EXCEPTION,
											 getClass().getName(),
											 methodName,
											 ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		// Pick up the system dependent path!
		this.path = newPath.getPath() + File.separator;
	}
	/**
	 * Method to unlock the file
	 */
	public boolean unlock()
	{
		String methodName = "unlock";
		
		boolean result = false;
		
		// Returns false before setName has been called, and also when the file did not exist or
		// could not be deleted.
		if (name == null)
			return false;
		
		String fullname =  path + name + LOCK_EXTENSION;
		// Delete the lock file
		File lock = new File(fullname);
		
		try
		{
			result = lock.delete();
		}
		catch (SecurityException e)
		{
			ECMessageLog.out(ECDevtoolsMessage._TXT_SECURITY_EXCEPTION,
							 getClass().getName(),
							 methodName,
							 ECMessageHelper.generateMsgParms(e.getMessage()));
		}

		return result;
	}
}
