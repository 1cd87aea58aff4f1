package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * The EJSFinderKeysBean is the finder interface used by the 
 * EJS Persistence architecture for Keys beans.
 */
public interface EJSFinderKeysBean {
	/**
	 * Returns a finder over all rows rather than beans directly.
	 */
	public	EJSFinder	findAllKeys() throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Looks up a single Keys bean by table name.
	 */
	public	Keys	findByTableName(String	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
