/*
 * Looks up this entity's home under a fixed JNDI name and forwards the finders and create to it.
 * The protected _acquire method feeds each delegating call, while the public acquire method gives
 * callers the home itself. setInventoryAdjustmentCodeDescriptionHome and
 * resetInventoryAdjustmentCodeDescriptionHome pass a home to, or clear it in, the inherited
 * factory state. Results are raw remote references, not access beans.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Enumeration;

public class InventoryAdjustmentCodeDescriptionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

	static Class inventoryAdjustmentCodeDescriptionHomeClass;

	/**
	 * Used by the delegating methods, and it declares RemoteException where the public acquire
	 * declares NamingException.
	 */
	protected InventoryAdjustmentCodeDescriptionHome _acquireInventoryAdjustmentCodeDescriptionHome() throws java.rmi.RemoteException {

		return (InventoryAdjustmentCodeDescriptionHome) _acquireEJBHome();
	}

	public InventoryAdjustmentCodeDescriptionHome acquireInventoryAdjustmentCodeDescriptionHome() throws javax.naming.NamingException {

		return (InventoryAdjustmentCodeDescriptionHome) acquireEJBHome();
	}

	public String getDefaultJNDIName() {

		return "ejb/com/ibm/commerce/inventory/objects/InventoryAdjustmentCodeDescriptionHome";
	}

	/**
	 * Caches the loaded Class in a static field on first call, so later calls skip Class.forName.
	 */
	protected Class getHomeInterface() {

		return inventoryAdjustmentCodeDescriptionHomeClass == null
			? inventoryAdjustmentCodeDescriptionHomeClass =
				classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionHome")
			: inventoryAdjustmentCodeDescriptionHomeClass;
	}

	public void resetInventoryAdjustmentCodeDescriptionHome() {

		resetEJBHome();
	}

	public void setInventoryAdjustmentCodeDescriptionHome(InventoryAdjustmentCodeDescriptionHome newIvjEbHome) {

		setEJBHome(newIvjEbHome);
	}

	public InventoryAdjustmentCodeDescription findByPrimaryKey(InventoryAdjustmentCodeDescriptionKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		return _acquireInventoryAdjustmentCodeDescriptionHome().findByPrimaryKey(key);
	}

	public Enumeration findByInvAdjCodeId(java.lang.Long invAdjCodeId) throws javax.ejb.FinderException, java.rmi.RemoteException {

		return _acquireInventoryAdjustmentCodeDescriptionHome().findByInvAdjCodeId(invAdjCodeId);
	}

	/**
	 * Takes the same Long and Integer pair that makes up the key.
	 */
	public InventoryAdjustmentCodeDescription create(java.lang.Long p0, java.lang.Integer p1)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		return _acquireInventoryAdjustmentCodeDescriptionHome().create(p0, p1);
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, which lets the conditional
	 * assignment in getHomeInterface stay free of checked exceptions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
