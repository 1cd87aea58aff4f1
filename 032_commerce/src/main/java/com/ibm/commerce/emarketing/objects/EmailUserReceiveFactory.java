/*
 * Locates the EmailUserReceive home and forwards creation and finder calls to it. Each business
 * method obtains the home through _acquireEmailUserReceiveHome, casts it to
 * EmailUserReceiveHomeBase, and returns the home's result unchanged. As a result, finders yield
 * remote objects or enumerations of them, not access beans. setEmailUserReceiveHome and
 * resetEmailUserReceiveHome delegate to the superclass to replace or clear the held home.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;

public class EmailUserReceiveFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	/**
	 * Internal indirect creation of EJBHome
	 */
	protected com.ibm.commerce.emarketing.objects.EmailUserReceiveHome _acquireEmailUserReceiveHome()throws java.rmi.RemoteException {
		// Declares RemoteException, while the public acquire below declares NamingException; the
		// business methods all use this internal form.
		return (EmailUserReceiveHome)_acquireEJBHome();
	}
	/**
	 * Acquire the contained EJBHome
	 */
	public com.ibm.commerce.emarketing.objects.EmailUserReceiveHome acquireEmailUserReceiveHome()throws javax.naming.NamingException {
		return (EmailUserReceiveHome)acquireEJBHome();
	}
	/*
	 * Get the default JNDI name for this factory
	 */
	public String getDefaultJNDIName(){
	   	// A short name, unlike the full ejb/ path the access bean returns as its default JNDI
	   	// name.
	   	return "EmailUserReceiveHome";
	}
	/*
	 * Return the home interface
	 */
	protected Class getHomeInterface(){
		// Loads the home class by name once and keeps it in the static homeClass.
		return(homeClass==null?(homeClass=loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceiveHome")):homeClass);
	}
	public void resetEmailUserReceiveHome() {
		resetEJBHome();
	}
	public void setEmailUserReceiveHome(com.ibm.commerce.emarketing.objects.EmailUserReceiveHome home) {
		setEJBHome(home);
	}
	/**
	 * Creates an entity bean for the given user and store
	 *
	 * @param argUsersId java.lang.Long
	 * @param argStoreEntityId java.lang.Integer
	 * @return EmailUserReceive
	 */
	public EmailUserReceive create(java.lang.Long argUsersId, java.lang.Integer argStoreEntityId) throws CreateException,
			RemoteException {
		// Passes both key parts straight to the home; a CreateException or RemoteException reaches
		// the caller unchanged.
		return  ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).create(argUsersId, argStoreEntityId);
	}
	public com.ibm.commerce.emarketing.objects.EmailUserReceive findByPrimaryKey(EmailUserReceiveKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findByPrimaryKey(primaryKey);
	}
	/**
	 * The enumeration comes back exactly as the home produced it, holding remote objects rather
	 * than access beans.
	 */
	public java.util.Enumeration findOptedInUsers() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findOptedInUsers();
	}
	public java.util.Enumeration findOptedOutUsers() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findOptedOutUsers();
	}
	public java.util.Enumeration findByStoreEntityId(java.lang.Integer argStoreEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findByStoreEntityId(argStoreEntityId);
	}
	/**
	 * Returns a single remote object, unlike the finders around it that return enumerations.
	 */
	public com.ibm.commerce.emarketing.objects.EmailUserReceive findByStoreEntityIdAndUsersId(java.lang.Integer argStoreEntityId, java.lang.Long argUsersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findByStoreEntityIdAndUsersId(argStoreEntityId, argUsersId);
	}
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findAll();
	}

	public java.util.Enumeration findByUsersId(java.lang.Long usersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findByUsersId(usersId);
	}
	public Enumeration findOptedInUsersByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findOptedInUsersByStoreEntityId(storeEntityId);
	}
	public Enumeration findOptedOutUsersByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EmailUserReceiveHomeBase)_acquireEmailUserReceiveHome()).findOptedOutUsersByStoreEntityId(storeEntityId);
	}

	/*
	 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	 */
	static Class loadClass(String name) {
		// Converts the checked ClassNotFoundException so getHomeInterface can load the class in
		// one expression.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// cached home interface class
	static Class homeClass;
}
