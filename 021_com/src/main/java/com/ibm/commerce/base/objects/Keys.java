package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Provides a wrapper for the key management capabilities.
 */
public interface Keys extends CopyHelper, javax.ejb.EJBObject {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Get the next key and increment the count.
	 * 
	 * @return Long The next key.
	 */
	Long increment() throws java.rmi.RemoteException;
}
