package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder methods of the PAttrFloatValue persister, as the deployed home calls them.
 */
public interface EJSFinderPAttrFloatValueBean
{
	public EJSFinder findByAttributeId(java.lang.Long argAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTcId(java.lang.Long argTcId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
