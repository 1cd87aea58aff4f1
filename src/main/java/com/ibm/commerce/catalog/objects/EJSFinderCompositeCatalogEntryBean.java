package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's CompositeCatalogEntry deployment (its home bean casts the persister to it;
 * no part holds it): the finders its persister runs.
 */
public interface EJSFinderCompositeCatalogEntryBean {
	public com.ibm.ejs.persistence.EJSFinder findBundleComponents(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.ejs.persistence.EJSFinder findPackageComponents(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
