/*
 * Creates and caches the StoreGroup home under a default JNDI name, and offers the two finders
 * directly. Home lookup, caching and reset come from AbstractEJBFactory; this class supplies the
 * home interface type and the JNDI name, and casts the results. Unlike
 * StoreGroupAccessBean.findAll, these finders return remote StoreGroup objects, not access beans.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreGroupHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Factory for StoreGroup
 **/
public class StoreGroupFactory extends AbstractEJBFactory {
	/**
	 * Cached home interface class, loaded once by getHomeInterface and shared by all factory
	 * instances.
	 */
	private static Class storeGroupHomeClass;

	/**
		 * @return StoreGroupHome reference
		 */
	protected StoreGroupHome _acquireStoreGroupHome() throws RemoteException {
		// Internal variant used by the finders; it declares RemoteException, while the public
		// variant declares NamingException.
		return (StoreGroupHome)_acquireEJBHome();
		}

	/**
		 * @return StoreGroupHome reference
		 */
	public StoreGroupHome acquireStoreGroupHome() throws javax.naming.NamingException {
		return (StoreGroupHome)acquireEJBHome();
		}

	/**
		 * getDefaultJNDIName method comment
		 */
	public String getDefaultJNDIName( ) {
		return "ejb/com/ibm/commerce/common/objects/StoreGroupHome";
		}

	/**
		 * Return the home interface for the StoreGroup bean.
		 *
		 * @return the StoreGroupHome class
		 */
	protected java.lang.Class getHomeInterface() {
		Class cls = StoreGroupFactory.storeGroupHomeClass;
		if (cls == null) {
			try {
				cls = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreGroupHome");
				} catch (java.lang.ClassNotFoundException e) {
					// Converts the checked exception so getHomeInterface needs no throws clause.
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				StoreGroupFactory.storeGroupHomeClass = cls;
			}
		return cls;
		}

	/**
		 * resetStoreGroupHome method
		 */
	public void resetStoreGroupHome() {
		super.resetEJBHome();
		}

	/**
		 * setStoreGroupHome method comment
		 */
	public void setStoreGroupHome(StoreGroupHome newHome) {
		// Replaces the home used by later acquire calls with the given one.
		super.setEJBHome(newHome);
		}

	/**
		 * findByPrimaryKey method comment
		 */
	public StoreGroup findByPrimaryKey(StoreEntityKey primaryKey) throws RemoteException, javax.ejb.FinderException {
		// A missing entity surfaces as FinderException from the home.
		return ((StoreGroupHomeBase)_acquireStoreGroupHome()).findByPrimaryKey(primaryKey);
		}

	/**
		 * findAll method comment
		 */
	public Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
		return ((StoreGroupHomeBase)_acquireStoreGroupHome()).findAll();
		}
}
