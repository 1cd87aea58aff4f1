/*
 * Declares one finder lookup, keyed by an entry id, that returns an EJSFinder.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public interface EJSFinderDbRepositoryEntryStorageBean {
	public com.ibm.ejs.persistence.EJSFinder findByEntryId(Integer integer) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
