/*
 * Supplies the store category home through AbstractEJBFactory and forwards create,
 * findByPrimaryKey, findAll and findByName to it. Unlike StoreCategoryAccessBean, these finders
 * return raw remote references, or an Enumeration of them, rather than access beans, and checked
 * exceptions reach the caller unwrapped. getHomeInterface and getDefaultJNDIName override the base
 * factory's hooks, and setStoreCategoryHome lets callers pass in a home directly.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreCategoryFactory extends AbstractEJBFactory {
	
static Class homeClass;

/**
 * Every forwarding method below uses this, so their failures surface as RemoteException;
 * acquireStoreCategoryHome is the public variant that throws NamingException.
 */
protected StoreCategoryHome _acquireStoreCategoryHome() throws java.rmi.RemoteException {
	return (StoreCategoryHome)_acquireEJBHome();
}


public StoreCategoryHome acquireStoreCategoryHome()  throws javax.naming.NamingException {
	return (StoreCategoryHome) acquireEJBHome();
}

public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/StoreCategoryHome";
}

/**
 * Loads the home interface class once and stores it in homeClass; concurrent first calls may each
 * do the lookup, and a missing class becomes NoClassDefFoundError.
 */
protected java.lang.Class getHomeInterface() {
	Class c = homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.StoreCategoryHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	return c;
}


public void resetStoreCategoryHome() {
	resetEJBHome();
}

public void setStoreCategoryHome(StoreCategoryHome storeCategoryHome) {
	setEJBHome(storeCategoryHome);
}
public StoreCategory create(java.lang.Integer p_storeCategoryId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((StoreCategoryHomeBase)_acquireStoreCategoryHome()).create(p_storeCategoryId);
}
public StoreCategory findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((StoreCategoryHomeBase)_acquireStoreCategoryHome()).findByPrimaryKey(key);
}
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((StoreCategoryHomeBase)_acquireStoreCategoryHome()).findAll();
}
public StoreCategory findByName(java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((StoreCategoryHomeBase)_acquireStoreCategoryHome()).findByName(name);
}
}
