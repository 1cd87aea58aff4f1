package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Factory for the EmailRetryPolicyStoreRelation home, which it acquires through the base factory
 * and caches there until it is reset or replaced.
 */
public class EmailRetryPolicyStoreRelationFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	/**
	 * Internal indirect creation of EJBHome
	 */
	protected com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome _acquireEmailRetryPolicyStoreRelationHome()throws RemoteException {
		// This method declares RemoteException, not NamingException, so lookup failures surface to
		// the finder and create methods as remote errors.
		return (EmailRetryPolicyStoreRelationHome)_acquireEJBHome();
	}

	/**
	 * Acquire the contained EJBHome
	 */
	public com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome acquireEmailRetryPolicyStoreRelationHome()throws javax.naming.NamingException {
		return (EmailRetryPolicyStoreRelationHome)acquireEJBHome();
	}

	/*
	 * Get the default JNDI name for this factory
	 */
	public String getDefaultJNDIName(){
		// This is a fully qualified JNDI name, unlike the bare name used by
		// EmailUserReceiveFactory.
		return "ejb/com/ibm/commerce/emarketing/objects/EmailRetryPolicyStoreRelationHome";
	}

	/*
	 * Return the home interface
	 */
	static Class homeClass;
	protected Class getHomeInterface(){
		// The lazy fill is not synchronized. Two threads may both load the class, which is
		// harmless because Class.forName returns the same Class object.
		if (homeClass==null)
			{homeClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome");}
		return(homeClass);
	}

	public void resetEmailRetryPolicyStoreRelationHome() {
		resetEJBHome();
	}

	public void setEmailRetryPolicyStoreRelationHome(com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome home) {
		setEJBHome(home);
	}

	/**
	 * Finds an entity bean by its primary key
	 *
	 * @param primaryKey java.lang.Integer
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation
	 */
	public com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation findByPrimaryKey(java.lang.Integer primaryKey) throws javax.ejb.FinderException, RemoteException {
		// The findByPrimaryKey and create calls go through the
		// EmailRetryPolicyStoreRelationHomeBase cast, so the home returned must also implement
		// that interface or a ClassCastException follows.
		return ((EmailRetryPolicyStoreRelationHomeBase)_acquireEmailRetryPolicyStoreRelationHome()).findByPrimaryKey(primaryKey);
	}

	/**
	 * Finder method.
	 *
	 * @param storeEntityId java.lang.Integer
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation
	 */
	public com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation findByStoreEntityId(java.lang.Integer storeEntityId) throws FinderException, RemoteException {
		return _acquireEmailRetryPolicyStoreRelationHome().findByStoreEntityId(storeEntityId);
	}

	/**
	 * Finder method.
	 *
	 * @param emailPolicyId java.lang.Integer
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation
	 */
	public com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation findByEmailPolicyId(java.lang.Integer emailPolicyId) throws FinderException, RemoteException {
		return _acquireEmailRetryPolicyStoreRelationHome().findByEmailPolicyId(emailPolicyId);
	}

	/**
	 * Creates an entity bean for the given store and email policy
	 *
	 * @param storeEntityId java.lang.Integer
	 * @param emailPolicyId java.lang.Integer
	 * @return EmailRetryPolicyStoreRelation
	 */
	public EmailRetryPolicyStoreRelation create(java.lang.Integer storeEntityId, java.lang.Integer emailPolicyId) throws CreateException,
			RemoteException {
		return  ((EmailRetryPolicyStoreRelationHomeBase)_acquireEmailRetryPolicyStoreRelationHome()).create(storeEntityId, emailPolicyId);
	}

	/*
	 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing home class is a deployment error, so it is raised as an Error instead of a
			// checked exception that every caller would have to declare.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
