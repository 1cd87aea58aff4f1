package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.migration.collaboration.debugger.Debugger;

import java.io.FileNotFoundException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Factory class to process collaboration space data to appropriate directory service server
 *
 * This creates a directory service adapter determined by the adapter name specified in
 * the collabManager.properties file
 *
 */
public class DirectoryServiceAdapterFactory
{
	/**
	 * The adapter class name comes from the "DirectoryServiceAdapter" key of the CollabManager
	 * resource bundle.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private Debugger _debugger = null;
	private String _strClassName = "";
	private String _strDirectoryServiceAdapterName = null;

	/**
	 * Initialize DirectoryServiceAdapterFactory from the collabManager.properties file
	 *
	 */
	public DirectoryServiceAdapterFactory()
	{
		// Failures during setup are printed and swallowed, so construction never throws. A failed
		// setup leaves the adapter name null.
		try
		{
			initialize();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Create the proper <code>DirectoryServiceAdapter</code> which is identified by the directory service
	 * adapter name found in collabManager.properties
	 *
	 * @return <code>DirectoryServiceAdapter</code> of a client
	 */
	public DirectoryServiceAdapter createInstance()
		throws ClassNotFoundException
	{
		// This returns null on every failure instead of throwing. Failures include an empty name,
		// an unknown class, a class with no public no-argument constructor, and a class that does
		// not implement DirectoryServiceAdapter. Callers must check the result for null.
		String methodName = "createInstance";

		try
		{
			/* Now create instance of appAdapter and return it */
			DirectoryServiceAdapter da = null;
			if( (_strDirectoryServiceAdapterName != null) && (_strDirectoryServiceAdapterName.length() > 0) )
			{
				// newInstance needs a public no-argument constructor. The cast below throws
				// ClassCastException if the class does not implement the interface, and the catch
				// block absorbs it.
				Object directoryAdapterObj = Class.forName(_strDirectoryServiceAdapterName).newInstance();
				da = (DirectoryServiceAdapter)directoryAdapterObj;
			}
			else
			{
				/* throw exception to indicate no directory adapter name provided */
				_debugger.printError(_strClassName, methodName, "DirectoryServiceAdapter name is not provided.  Cannot create instance");
				// This exception only exists to jump to the catch block, which leads to the null
				// return.
				throw new Exception();
			}

			_debugger.printInfo(_strClassName, methodName, "Done creating instance for DirectoryServiceAdapter");
			return da;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Get variables from collabManager.properties as a starting point to create an application specific adapter
	 */
	private void initialize()
		throws FileNotFoundException
	{
		String methodName = "initialize";
		try
		{
			/* Get class name of self */
			_strClassName = getClass().getName();

			/* Get debugMode from collabManager.properties */
			String filename = "com/ibm/commerce/collaboration/CollabManager";
			ResourceBundle currResources = null;
			try
			{
				// The bundle is first looked up by its package path on the classpath.
				currResources = ResourceBundle.getBundle(filename);
			}
			catch(Throwable t)
			{
				try
				{
					// This is the fallback lookup under a "runtime/" prefix. If both lookups fail,
					// initialization stops before the debugger or adapter name is set.
					filename = "runtime/" + filename;
					currResources = ResourceBundle.getBundle(filename);
				}
				catch(Throwable t2)
				{
					/* can't find the properties file */
					t2.printStackTrace();
					return;
				}
			}

			// The debugger is created only after a bundle was found, so it stays null if neither
			// lookup succeeds.
			if(_debugger == null)
				_debugger = new Debugger();

			// getString throws MissingResourceException when the key is absent. "DebugMode" is
			// optional, so a missing key leaves debugging off and the adapter name is still read.
			String debugMode = null;
			try
			{
				debugMode = currResources.getString("DebugMode");
			}
			catch(MissingResourceException mre)
			{
				debugMode = null;
			}
			// The values "on" or "yes" enable debugging, in any letter case. Any other value
			// leaves it off.
			if( (debugMode != null) && (debugMode.equalsIgnoreCase("on") || debugMode.equalsIgnoreCase("yes")) )
				_debugger.setDebugMode(true);

			/* Get Directory service adapter name */
			_strDirectoryServiceAdapterName = currResources.getString("DirectoryServiceAdapter");
			// An empty value is treated the same as a missing one. The name stays empty, so
			// createInstance later refuses to create an instance.
			if( (_strDirectoryServiceAdapterName == null) || (_strDirectoryServiceAdapterName.length() == 0) )
			{
				/* throw exception to indicate no directory service adapter name provided */
				_debugger.printError(_strClassName, methodName, "DirectoryServiceAdpater name is not provided in the collabManager.properties file.  Cannot proceed");
				throw new Exception();
			}

			_debugger.printInfo(_strClassName, methodName, "Done creating collabAppAdapter: " + _strDirectoryServiceAdapterName);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
