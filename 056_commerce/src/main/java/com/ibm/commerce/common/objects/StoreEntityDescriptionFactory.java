/*
 * Client-side factory for the store entity description home. It supplies the JNDI name and home
 * interface class to its base class and forwards create and finder calls to the home. Each
 * business method calls _acquireStoreEntityDescriptionHome and casts the result to the base home
 * interface that declares the method. The remote result is returned unchanged, with no wrapping in
 * access beans.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public class StoreEntityDescriptionFactory extends AbstractEJBFactory {
	// Cached home interface class, resolved on first use
	static Class homeClass;

	protected StoreEntityDescriptionHome _acquireStoreEntityDescriptionHome() throws java.rmi.RemoteException {
		return (StoreEntityDescriptionHome) _acquireEJBHome();
	}
	public StoreEntityDescriptionHome acquireStoreEntityDescriptionHome() throws javax.naming.NamingException {
		return (StoreEntityDescriptionHome) acquireEJBHome();
	}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/StoreEntityDescriptionHome";
	}
	protected Class getHomeInterface() {
		// The interface Class is looked up once and cached in the static homeClass, shared by
		// every factory instance. A missing class surfaces as NoClassDefFoundError.
		Class c = homeClass;
		if (c == null) {
			try {
				c = c.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return c;
	}
	public void resetStoreEntityDescriptionHome() {
		resetEJBHome();
	}
	public void setStoreEntityDescriptionHome(StoreEntityDescriptionHome newValue) {
		this.setEJBHome(newValue);
	}
	public com.ibm.commerce.common.objects.StoreEntityDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityDescriptionKey aKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreEntityDescriptionHomeBase) _acquireStoreEntityDescriptionHome()).findByPrimaryKey(aKey);
	}
	public com.ibm.commerce.common.objects.StoreEntityDescription create(java.lang.Integer argStoreEntityId, java.lang.Integer argLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Arguments go in the order store entity id, then language id, as the home's create
		// expects.
		return ((StoreEntityDescriptionHomeBase) _acquireStoreEntityDescriptionHome()).create(argStoreEntityId, argLanguageId);
	}
	public Enumeration findByLocaleNameAndDistinguishedName(String theLocaleName, String LDAPName) throws RemoteException, FinderException {
		return ((StoreEntityDescriptionHomeBase) _acquireStoreEntityDescriptionHome()).findByLocaleNameAndDistinguishedName(theLocaleName, LDAPName);
	}
}
