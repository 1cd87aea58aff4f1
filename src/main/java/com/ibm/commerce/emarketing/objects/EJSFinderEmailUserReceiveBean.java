/*
 * Declares the multi-row queries over users' e-mail receive records: all rows, by user, by store,
 * and opted-in or opted-out users, each of the last two either across all stores or for one store.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Finder contract implemented by the persister; each method returns a lazy EJSFinder that the home
 * turns into an Enumeration.
 */
public interface EJSFinderEmailUserReceiveBean {
	public com.ibm.ejs.persistence.EJSFinder findOptedInUsers() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findOptedOutUsers() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * The user id here is a Long, while every store id parameter in this contract is an Integer.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByUsersId(Long usersId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findOptedInUsersByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findOptedOutUsersByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
