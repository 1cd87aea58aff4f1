/*
 * Binds the remote CatalogEntryConfiguration entity for one catalog entry id. instantiateEJB puts
 * initKey_catalogEntryId into a one-field key and finds the entity through the home.
 * instantiateEJBByPrimaryKey instead uses the key from __getKey and reports any failure as false.
 * The class declares no attribute getters or setters of its own. Commit and refresh pass the
 * narrowed reference to the base class.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CatalogEntryConfiguration entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CatalogEntryConfigurationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed reference kept beside the inherited one; transient, so it is rebuilt by ejbRef()
	 * after deserialization.
	 */
	private transient CatalogEntryConfiguration __ejbRef = null;
	private Long initKey_catalogEntryId;
	static Class catalogEntryConfigurationHomeClass;
	static Class catalogEntryConfigurationClass;

	public CatalogEntryConfigurationAccessBean() {
	}

	/**
	 * Unlike the description bean's EJBObject constructor, this one declares RemoteException.
	 */
	public CatalogEntryConfigurationAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogEntryConfigurationHome";
	}

	private CatalogEntryConfigurationHome ejbHome() throws RemoteException, NamingException {
		// The home class is loaded on the first call and then read from the static field.
		return (CatalogEntryConfigurationHome) PortableRemoteObject.narrow(getHome(), (catalogEntryConfigurationHomeClass == null) ? catalogEntryConfigurationHomeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryConfigurationHome") : catalogEntryConfigurationHomeClass);
	}

	private CatalogEntryConfiguration ejbRef() throws RemoteException {
		// Null while no entity is bound; otherwise the inherited reference is narrowed once and
		// cached.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CatalogEntryConfiguration) PortableRemoteObject.narrow(this.ejbRef, (catalogEntryConfigurationClass == null) ? catalogEntryConfigurationClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryConfiguration") : catalogEntryConfigurationClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Keeps an already bound entity and looks up by the init key only when nothing is bound.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_catalogEntryId));
	}

	private CatalogEntryConfigurationKey keyFromFields(Long catalogEntryId) {
		CatalogEntryConfigurationKey key = new CatalogEntryConfigurationKey();
		key.catalogEntryId = catalogEntryId;
		return key;
	}

	/**
	 * Returns false both when __getKey gives no key and when the finder throws; that
	 * FinderException is dropped.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			CatalogEntryConfigurationKey pKey = (CatalogEntryConfigurationKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	/**
	 * Passes the narrowed reference, which is null when no entity is bound yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into NoClassDefFoundError, so callers need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
