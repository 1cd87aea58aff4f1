/*
 * Locates the inventory-adjustment home under a fixed JNDI name. Of the home's operations it
 * exposes only findByPrimaryKey, using a key made of invadjustId and invAdjustNum. Callers can
 * also fetch, install or reset the home through the inherited factory methods.
 */
package com.ibm.commerce.inventory.objects;

public class InventoryAdjustmentFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

	static Class inventoryAdjustmentHomeClass;

	protected InventoryAdjustmentHome _acquireInventoryAdjustmentHome() throws java.rmi.RemoteException {

		return (InventoryAdjustmentHome) _acquireEJBHome();
	}

	public InventoryAdjustmentHome acquireInventoryAdjustmentHome() throws javax.naming.NamingException {

		return (InventoryAdjustmentHome) acquireEJBHome();
	}

	public String getDefaultJNDIName() {

		return "ejb/com/ibm/commerce/inventory/objects/InventoryAdjustmentHome";
	}

	/**
	 * Loads the home interface Class once and caches it in the static field.
	 */
	protected Class getHomeInterface() {

		return inventoryAdjustmentHomeClass == null
			? inventoryAdjustmentHomeClass =
				classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentHome")
			: inventoryAdjustmentHomeClass;
	}

	public void resetInventoryAdjustmentHome() {

		resetEJBHome();
	}

	public void setInventoryAdjustmentHome(InventoryAdjustmentHome newIvjEbHome) {

		setEJBHome(newIvjEbHome);
	}

	/**
	 * Lookup fails with the home's FinderException when no entity matches the key.
	 */
	public InventoryAdjustment findByPrimaryKey(InventoryAdjustmentKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		return _acquireInventoryAdjustmentHome().findByPrimaryKey(key);
	}

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
