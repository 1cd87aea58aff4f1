/*
 * Declares the lookups for languages: all languages, those matching a locale name string, or one
 * by primary key. Each may throw RemoteException or FinderException.
 */
package com.ibm.commerce.common.objimpl;

/**
 * The finders of the language home.
 */
public interface LanguageHomeBase{	
	java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findByLocaleName(String localeName) throws java.rmi.RemoteException, javax.ejb.FinderException;
	com.ibm.commerce.common.objects.Language findByPrimaryKey(com.ibm.commerce.common.objects.LanguageKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
