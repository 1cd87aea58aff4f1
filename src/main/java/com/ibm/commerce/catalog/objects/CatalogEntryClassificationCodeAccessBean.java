/*
 * Finds and reads one classification code entity, keyed by a catalog entry id and a domain. The
 * init-key setters store the id as a Long and keep the domain as given. instantiateEJB then builds
 * the composite key from both and calls the home's finder, so both keys must be set before it
 * runs. Only getters for the code and the domain are offered, and both read through __getCache.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the CatalogEntryClassificationCode enterprise bean: the code of a catalog entry in
 * a classification domain (CATCLSFCOD), found by its key fields.
 */
public class CatalogEntryClassificationCodeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of the inherited reference, set by ejbRef(); transient, so it is narrowed
	 * again after deserialization.
	 */
	private transient CatalogEntryClassificationCode __ejbRef = null;
	private Long initKey_catEntryId;
	private String initKey_domain;
	static Class homeClass;
	static Class remoteClass;

	public CatalogEntryClassificationCodeAccessBean() {
	}

	/**
	 * Unlike the description bean's getters, these read through __getCache and declare the checked
	 * exceptions of binding the entity.
	 */
	public String getCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("code");
	}

	public String getDomain() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("domain");
	}

	public void setInitKey_catEntryId(String newValue) {
		// The string is converted to a Long by WCSStringConverter, while the domain setter below
		// stores its string without change.
		this.initKey_catEntryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_domain(String newValue) {
		this.initKey_domain = newValue;
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogEntryClassificationCodeHome";
	}

	private CatalogEntryClassificationCodeHome ejbHome() throws RemoteException, NamingException {
		return (CatalogEntryClassificationCodeHome) PortableRemoteObject.narrow(getHome(), (homeClass == null) ? homeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryClassificationCodeHome") : homeClass);
	}

	private CatalogEntryClassificationCode ejbRef() throws RemoteException {
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CatalogEntryClassificationCode) PortableRemoteObject.narrow(this.ejbRef, (remoteClass == null) ? remoteClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryClassificationCode") : remoteClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Returns at once when an entity is already bound, so changing the init keys afterwards
		// does not trigger a new lookup.
		if (ejbRef() != null) return;
		CatalogEntryClassificationCodeKey key = new CatalogEntryClassificationCodeKey();
		key.catEntryId = initKey_catEntryId;
		key.domain = initKey_domain;
		// A FinderException from the home is not caught and reaches the caller.
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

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
			// A missing class becomes NoClassDefFoundError, so callers need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
