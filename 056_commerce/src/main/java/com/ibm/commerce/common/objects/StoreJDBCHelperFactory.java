/*
 * Gets the StoreJDBCHelper home from its default JNDI name and creates sessions from it. The
 * inherited AbstractEJBFactory does the lookup and caching of the home; this class supplies the
 * home interface class and the name, and casts the results.
 */
package com.ibm.commerce.common.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

public class StoreJDBCHelperFactory extends AbstractEJBFactory {
	/**
	 * Loaded by name on the first getHomeInterface call and then reused.
	 */
	private static Class storeJDBCHelperHomeClass;

	/**
		 * @return com.ibm.commerce.common.objects.StoreJDBCHelperHome
		 */
	protected StoreJDBCHelperHome _acquireStoreJDBCHelperHome() throws RemoteException {
		return (StoreJDBCHelperHome)_acquireEJBHome();
		}

	/**
		 * @return com.ibm.commerce.common.objects.StoreJDBCHelperHome
		 */
	public StoreJDBCHelperHome acquireStoreJDBCHelperHome() throws javax.naming.NamingException {
		// Public variant that declares NamingException, while the protected one declares
		// RemoteException.
		return (StoreJDBCHelperHome)acquireEJBHome();
		}

	/**
		 * @return java.lang.String
		 */
	public String getDefaultJNDIName( ) {
		return "ejb/com/ibm/commerce/common/objects/StoreJDBCHelperHome";
		}

	/**
		 * Return the home interface for the StoreJDBCHelper bean.
		 *
		 * @return the StoreJDBCHelperHome class
		 */
	protected java.lang.Class getHomeInterface() {
		Class cls = StoreJDBCHelperFactory.storeJDBCHelperHomeClass;
		if (cls == null) {
			try {
				cls = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreJDBCHelperHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				StoreJDBCHelperFactory.storeJDBCHelperHomeClass = cls;
			}
		return cls;
		}

	/**
		 * resetStoreJDBCHelperHome method
		 */
	public void resetStoreJDBCHelperHome() {
		super.resetEJBHome();
		}

	/**
		 * setStoreJDBCHelperHome method comment
		 */
	public void setStoreJDBCHelperHome(StoreJDBCHelperHome newHome) {
		// Later acquire and create calls use the given home instead of one looked up by name.
		super.setEJBHome(newHome);
		}

	/**
		 * create method comment
		 */
	public StoreJDBCHelper create() throws javax.ejb.CreateException, RemoteException {
		// Each call creates a new session object; no session is cached by the factory.
		return _acquireStoreJDBCHelperHome().create();
		}
}
