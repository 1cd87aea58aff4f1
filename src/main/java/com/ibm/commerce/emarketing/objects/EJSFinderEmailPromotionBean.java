/*
 * Declares the multi-row queries over e-mail activities: all rows, by store, by template, by store
 * and template together, and two store queries whose names state an ordering by modified date or
 * by status.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Finder contract implemented by the persister; each method returns a lazy EJSFinder that the home
 * turns into an Enumeration.
 */
public interface EJSFinderEmailPromotionBean {
	/**
	 * This, findByStoreEntityId and findByStoreEntityIdOrderByStatus all take one Integer store id
	 * and differ only in the ordering their names declare.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStoreEntityIdOrderByModifiedDate(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByEmailMessageId(Integer emailMessageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByStoreEntityIdOrderByStatus(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
