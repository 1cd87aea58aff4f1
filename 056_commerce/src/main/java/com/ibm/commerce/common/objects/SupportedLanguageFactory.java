package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedLanguageHomeBase;

/**
 * Factory for accessing the SupportedLanguage home interface.<br>
 */
public class SupportedLanguageFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	/**
	 * Cached for every factory instance once loaded; the unsynchronized check can let two threads
	 * both load it, which gives the same Class.
	 */
	static Class homeInterfaceClass;
	/**
	 * Creates a new factory object to access SupportedLanguage.
	 */
	public SupportedLanguageFactory() {
		super();
	}

	/**
	 * Acquires the EJB home interface.<br>
	 */
	protected SupportedLanguageHome _acquireSupportedLanguageHome()
		throws java.rmi.RemoteException {
		// The internal variant declares RemoteException, while the public one declares
		// NamingException from the JNDI lookup.
		return (SupportedLanguageHome) _acquireEJBHome();
	}

	/**
	 * Acquires the EJB home interface.<br>
	 */
	public SupportedLanguageHome acquireSupportedLanguageHome()
		throws javax.naming.NamingException {
		return (SupportedLanguageHome) acquireEJBHome();
	}

	/**
	 * Gets the default JNDI name of this home interface.<br>
	 */
	public String getDefaultJNDIName() {
		// This name is used for the JNDI lookup unless another name is configured, so it must
		// match the deployed home binding.
		return "ejb/com/ibm/commerce/common/objects/SupportedLanguageHome";
	}

	/**
	 * Gets the Class object representing the home interface of the bean this factory accesses.<br>
	 */
	protected Class getHomeInterface() {
		if (homeInterfaceClass == null) {
			try {
				homeInterfaceClass =
					Class.forName("com.ibm.commerce.common.objects.SupportedLanguageHome");
			} catch (ClassNotFoundException e) {
				// A missing home interface is a deployment error, so it is raised as an Error
				// rather than a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return homeInterfaceClass;
	}

	/**
	 * Sets the EJB home interface to null. This causes the home interface to be acquired the next time it is needed.<br>
	 */
	public void resetSupportedLanguageHome() {
		// Use this after the cached home becomes stale, for example after a server restart, so the
		// next call looks it up again.
		resetEJBHome();
	}

	/**
	 * Sets the EJB home interface.<br>
	 */
	public void setSupportedLanguageHome(SupportedLanguageHome arg0Home) {
		setEJBHome(arg0Home);
	}

	/**
	 * Creates and returns a handle to a newly created object.<br>
	 */
	public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			java.rmi.RemoteException {
		// The cast to SupportedLanguageHomeBase is needed because the create and finder methods
		// are declared there, not on the empty SupportedLanguageHome.
		return ((SupportedLanguageHomeBase) _acquireSupportedLanguageHome()).create(aStoreEntityId, aLanguageId);
	}

	/**
	 * Creates and returns a handle to a newly created object.<br>
	 */
	public SupportedLanguage create(
		Integer aStoreEntityId,
		Integer aLanguageId,
		String aCurrency)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			java.rmi.RemoteException {
		return ((SupportedLanguageHomeBase) _acquireSupportedLanguageHome()).create(aStoreEntityId, aLanguageId, aCurrency);
	}

	/**
	 * Finds the set of objects that match the specified query.<br>
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((SupportedLanguageHomeBase) _acquireSupportedLanguageHome()).findAll();
	}

	/**
	 * Finds the set of objects that match the specified query.<br>
	 */
	public java.util.Enumeration findByStore(Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Returns an Enumeration of remote references for the given store; a store with no
		// languages gives an empty enumeration or a FinderException, depending on the home.
		return ((SupportedLanguageHomeBase) _acquireSupportedLanguageHome()).findByStore(storeEntityId);
	}

	/**
	 * Finds the object with the specified primary key.<br>
	 */
	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey primarykey)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((SupportedLanguageHomeBase) _acquireSupportedLanguageHome()).findByPrimaryKey(primarykey);
	}
}
