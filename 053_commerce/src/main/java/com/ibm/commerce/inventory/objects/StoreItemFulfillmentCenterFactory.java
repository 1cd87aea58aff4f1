/*
 * Wraps the EJB home for the StoreItemFulfillmentCenter bean, using the inherited
 * AbstractEJBFactory lookup. findByPrimaryKey and create both get the home through
 * _acquireStoreItemFulfillmentCenterHome and pass their arguments straight to it. The home
 * interface Class is loaded once into a static field and shared by every factory instance.
 * resetStoreItemFulfillmentCenterHome and setStoreItemFulfillmentCenterHome let callers drop or
 * replace the home that the base class holds.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StoreItemFulfillmentCenterFactory extends AbstractEJBFactory {
	/**
	 * Declares only RemoteException, so lookup problems reach findByPrimaryKey and create as
	 * RemoteException; the public variant below declares NamingException instead.
	 */
	protected StoreItemFulfillmentCenterHome _acquireStoreItemFulfillmentCenterHome() throws RemoteException {
	return (StoreItemFulfillmentCenterHome) _acquireEJBHome();
}

public StoreItemFulfillmentCenterHome acquireStoreItemFulfillmentCenterHome() throws NamingException {
	return (StoreItemFulfillmentCenterHome) acquireEJBHome();
}

// other information
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/inventory/objects/StoreItemFulfillmentCenterHome";
}




// home return
static Class storeItemFulfillmentCenterHomeClass;

protected Class getHomeInterface() {
	// The first call loads the class by name and stores it in the static field, and later calls
	// reuse it; two threads racing on the first call each load the same Class.
	return (storeItemFulfillmentCenterHomeClass == null)
		? (storeItemFulfillmentCenterHomeClass = loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterHome"))
		: storeItemFulfillmentCenterHomeClass;
}
// release
public void resetStoreItemFulfillmentCenterHome() {
	resetEJBHome();
}

// set
public void setStoreItemFulfillmentCenterHome(StoreItemFulfillmentCenterHome home) {
	setEJBHome(home);
}

// java.rmi.RemoteException (checked)
// javax.ejb.FinderException (checked)
public StoreItemFulfillmentCenter findByPrimaryKey(StoreItemFulfillmentCenterKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireStoreItemFulfillmentCenterHome().findByPrimaryKey(key);
}

// javax.naming.NamingException (checked)
// javax.ejb.CreateException (checked)
// java.rmi.RemoteException (checked)
// javax.ejb.FinderException (checked)
public StoreItemFulfillmentCenter create(java.lang.Long baseItemId, java.lang.Integer ffmCenterId,
		java.lang.Integer storeentId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireStoreItemFulfillmentCenterHome().create(baseItemId, ffmCenterId, storeentId);
}

static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Rethrows as an Error, keeping the message, so getHomeInterface needs no checked throws
		// clause.
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
