package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder methods of the PAttributeDesc persister, as the deployed home calls them.
 */
public interface EJSFinderPAttributeDescBean
{
	public EJSFinder findByLang(java.lang.Integer argLangId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByAttributeAndLang(java.lang.Long argAttributeId, java.lang.Integer argLangId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
