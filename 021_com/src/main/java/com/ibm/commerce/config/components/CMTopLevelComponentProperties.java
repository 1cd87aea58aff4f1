package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Implemented by all <code>ComponentProperties</code> objects that are to be sent between client & server.
 */

public abstract class CMTopLevelComponentProperties implements CMComponentProperties, Serializable
{
	// Returns an empty hashtable to hold the properties information
	public Hashtable getProperties()
		{
			// The first call creates the table; later calls empty the same instance, so any
			// reference a caller kept from an earlier call is cleared too.
			if (ht_properties == null) {
				ht_properties = new Hashtable();
			} else {
				// Clearing rather than replacing keeps one shared table, so whatever was stored
				// through setProperties is lost on the next call.
				ht_properties.clear();
			}
			return ht_properties;
		}

	public void setParameters()
	{
	}

	public void setParameters(CMTreeNode treeNode)
	{
		// The tree node must not be null; its attributes go to the hashtable overload.
		setParameters(treeNode.getAttrs());
	}

	public void setParameters(Hashtable propertiesTable)
	{
	}

	public void setProperties(Hashtable attributes)
	{
		// The caller's table is kept by reference, so a later getProperties call clears that same
		// table.
		ht_properties = attributes;
	}

	/**
	 * Sets the CMRMIConnection object to send the log message.
	 *
	 * @param cmLoader CMRMIConnection object
	 */
  	public void setServerConnection(CMRMIConnection cmLoader)
	{
		this.cmLoader = cmLoader;
	}


	/**
	 * Passes the message to the server
	 * @param msg the message to be passed
	 * @param nType severity of message
	 */

	public void writeLog(String msg, int nType)
	{
		// A connection is made on first use when none was set, so log messages are always sent.
		if (cmLoader == null) {
			cmLoader = new CMRMIConnection();
		}

		cmLoader.WriteLogEntry(msg, nType);
	}

	/**
	 * Log the non-object entry using key.
	 */
	public void out(String key, String className, String methodName)
	{
		// Unlike writeLog, trace output is silently dropped when no connection was set.
		if (cmLoader == null) {
			return;
		}

		cmLoader.out(key, className, methodName);
	}

	/**
	 * Log the non-object entry with parameters using key.
	 */
	public void out(String key, String className, String methodName, Object args[])
	{
		if (cmLoader == null) {
			return;
		}

		cmLoader.out(key, className, methodName, args);
	}

	/**
	 * Log the non-object entry with exception using key.
	 */
	public void out(String key, String className, String methodName, Object args[], Throwable th)
	{
		if (cmLoader == null) {
			return;
		}

		cmLoader.out(key, className, methodName, args, th);
	}

	/**
	 * Log the object entry using key.
	 */
	public void out(String key, String className, String methodName, Object obj)
	{
		if (cmLoader == null) {
			return;
		}

		cmLoader.out(key, className, methodName, obj);
	}

	/**
	 * Log the object entry with parameters using key.
	 */
	public void out(String key, String className, String methodName, Object obj, Object arg)
	{
		if (cmLoader == null) {
			return;
		}

		cmLoader.out(key, className, methodName, obj, arg);
	}

	/**
	 * Log the object entry with parameters using key.
	 */
	public void out(String key, String className, String methodName, Object obj, Object arg, Object arg1)
	{
		if (cmLoader == null) {
			return;
		}

		cmLoader.out(key, className, methodName, obj, arg, arg1);
	}

	/**
	* Hashtable to store data between client and RMI server
	*
	*/
	public Hashtable ht_properties = null;

	/**
	* CMRMIConnection object
	*
	* Used to send log entries to the server
	*/
	public CMRMIConnection cmLoader = null;


}
