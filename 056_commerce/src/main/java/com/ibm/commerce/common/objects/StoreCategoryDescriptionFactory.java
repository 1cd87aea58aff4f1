/*
 * Supplies the store category description home through AbstractEJBFactory and forwards finder and
 * create calls to it. getHomeInterface and getDefaultJNDIName override the base factory's hooks
 * for the home interface and default name, and the typed acquire methods cast whatever the base
 * returns. findByPrimaryKey and create both go through the protected _acquire variant. A home can
 * also be passed in with setStoreCategoryDescriptionHome, and resetStoreCategoryDescriptionHome
 * hands off to resetEJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreCategoryDescriptionFactory extends AbstractEJBFactory {
	
static Class homeClass;

/**
 * Protected variant that reports failures as RemoteException and is used by the forwarding methods
 * below; the public acquire method reports NamingException instead.
 */
protected StoreCategoryDescriptionHome _acquireStoreCategoryDescriptionHome() throws java.rmi.RemoteException {
	return (StoreCategoryDescriptionHome)_acquireEJBHome();
}


public StoreCategoryDescriptionHome acquireStoreCategoryDescriptionHome()  throws javax.naming.NamingException {
	return (StoreCategoryDescriptionHome) acquireEJBHome();
}

public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/StoreCategoryDescriptionHome";
}

/**
 * Loads the class once and caches it in homeClass; a missing class becomes NoClassDefFoundError.
 */
protected java.lang.Class getHomeInterface() {
	Class c = homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescriptionHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	return c;
}


public void resetStoreCategoryDescriptionHome() {
	resetEJBHome();
}

public void setStoreCategoryDescriptionHome(StoreCategoryDescriptionHome storeCategoryDescriptionHome) {
	setEJBHome(storeCategoryDescriptionHome);
}
public StoreCategoryDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryDescriptionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((StoreCategoryDescriptionHomeBase)_acquireStoreCategoryDescriptionHome()).findByPrimaryKey(key);
}
public StoreCategoryDescription create(java.lang.Integer p_storeCategoryId, java.lang.Integer p_languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((StoreCategoryDescriptionHomeBase)_acquireStoreCategoryDescriptionHome()).create(p_storeCategoryId, p_languageId);
}
}
