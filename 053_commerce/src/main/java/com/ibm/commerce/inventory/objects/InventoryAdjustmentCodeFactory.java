/*
 * Looks up the adjustment-code home under a fixed JNDI name and forwards its two finders,
 * findByPrimaryKey and create to it. The protected _acquire method supplies the home for each
 * delegating call. A caller can also fetch the home through the public acquire method, install
 * one, or reset it through the inherited factory. The home interface Class is loaded once and kept
 * in a static field.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Enumeration;

public class InventoryAdjustmentCodeFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

	static Class inventoryAdjustmentCodeHomeClass;

	protected InventoryAdjustmentCodeHome _acquireInventoryAdjustmentCodeHome() throws java.rmi.RemoteException {

		return (InventoryAdjustmentCodeHome) _acquireEJBHome();
	}

	public InventoryAdjustmentCodeHome acquireInventoryAdjustmentCodeHome() throws javax.naming.NamingException {

		return (InventoryAdjustmentCodeHome) acquireEJBHome();
	}

	public String getDefaultJNDIName() {

		return "ejb/com/ibm/commerce/inventory/objects/InventoryAdjustmentCodeHome";
	}

	protected Class getHomeInterface() {

		return inventoryAdjustmentCodeHomeClass == null
			? inventoryAdjustmentCodeHomeClass =
				classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome")
			: inventoryAdjustmentCodeHomeClass;
	}

	public void resetInventoryAdjustmentCodeHome() {

		resetEJBHome();
	}

	public void setInventoryAdjustmentCodeHome(InventoryAdjustmentCodeHome newIvjEbHome) {

		setEJBHome(newIvjEbHome);
	}

	public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		return _acquireInventoryAdjustmentCodeHome().findByPrimaryKey(key);
	}

	/**
	 * Returns the home finder's Enumeration of remote references unchanged, with both the code and
	 * the store entity id as criteria.
	 */
	public Enumeration findByCodeAndStoreentId(java.lang.String code, java.lang.Long storeentId) throws javax.ejb.FinderException, java.rmi.RemoteException {

		return _acquireInventoryAdjustmentCodeHome().findByCodeAndStoreentId(code, storeentId);
	}

	/**
	 * Like findByCodeAndStoreentId, but it filters only on the store entity id.
	 */
	public Enumeration findByStoreentId(java.lang.Long storeentId) throws javax.ejb.FinderException, java.rmi.RemoteException {

		return _acquireInventoryAdjustmentCodeHome().findByStoreentId(storeentId);
	}

	/**
	 * Takes an Integer and a String, passed to the home in that order.
	 */
	public InventoryAdjustmentCode create(java.lang.Integer p0, java.lang.String p1)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		return _acquireInventoryAdjustmentCodeHome().create(p0, p1);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so getHomeInterface can load the
	 * class lazily inside an expression.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
