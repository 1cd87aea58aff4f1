/*
 * Wraps the remote CatalogDescription entity, keyed by a language id and a catalog number, for
 * callers that pass strings. The two init-key setters turn their strings into an Integer and a
 * Long, and instantiateEJB later puts them into a CatalogDescriptionKey and finds the entity
 * through the home. Both keys must therefore be set before instantiateEJB runs. The home and
 * remote interface classes are loaded by name on first use and cached in static fields.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CatalogDescription entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CatalogDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of the inherited ejbRef, filled by ejbRef(); being transient, it is null after
	 * deserialization and is narrowed again on next use.
	 */
	private transient CatalogDescription __ejbRef = null;
	private Integer initKey_language_id;
	private Long initKey_catalogReferenceNumber;
	static Class catalogDescriptionHomeClass;
	static Class catalogDescriptionClass;

	public CatalogDescriptionAccessBean() {
	}

	public CatalogDescriptionAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	/**
	 * Creates a new entity through the home and keeps its reference; any failure is rethrown
	 * through __entityFailure, so this constructor declares no checked exceptions.
	 */
	public CatalogDescriptionAccessBean(Long catalogReferenceNumber, Integer language_id, String name) { try {
		ejbRef = ejbHome().create(catalogReferenceNumber, language_id, name);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Uses none of this bean's keys: it asks the home for the matching entities and wraps each one
	 * with createAccessBeans.
	 */
	public java.util.Collection findByCatalogIdsAndLanguageId(Long[] catalogIds, Integer languageId) { try {
		return createAccessBeans(ejbHome().findByCatalogIdsAndLanguageId(catalogIds, languageId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public String getCatalogReferenceNumber() {
		// The cache holds the catalog number as a Long; it is turned into its string form here.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("catalogReferenceNumber"));
	}

	public String getFullIImage() {
		return (String) __getCacheInEntityType("fullIImage");
	}

	public String getLongDescription() {
		return (String) __getCacheInEntityType("longDescription");
	}

	public String getName() {
		return (String) __getCacheInEntityType("name");
	}

	public String getShortDescription() {
		return (String) __getCacheInEntityType("shortDescription");
	}

	public String getThumbNail() {
		return (String) __getCacheInEntityType("thumbNail");
	}

	public void setInitKey_catalogReferenceNumber(String newValue) {
		this.initKey_catalogReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_language_id(String newValue) {
		this.initKey_language_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setLongDescription(String newValue) {
		__setCache("longDescription", newValue);
	}

	public void setShortDescription(String newValue) {
		__setCache("shortDescription", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogDescriptionHome";
	}

	private CatalogDescriptionHome ejbHome() throws RemoteException, NamingException {
		// The home interface class is loaded on the first call and reused from the static field
		// afterwards.
		return (CatalogDescriptionHome) PortableRemoteObject.narrow(getHome(), (catalogDescriptionHomeClass == null) ? catalogDescriptionHomeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogDescriptionHome") : catalogDescriptionHomeClass);
	}

	private CatalogDescription ejbRef() throws RemoteException {
		// Returns null while no entity is bound; otherwise narrows the inherited reference once
		// and reuses the result.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CatalogDescription) PortableRemoteObject.narrow(this.ejbRef, (catalogDescriptionClass == null) ? catalogDescriptionClass = loadClass("com.ibm.commerce.catalog.objects.CatalogDescription") : catalogDescriptionClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Skips the lookup when a reference is already bound, as after the EJBObject or create
		// constructors, so the init keys are then ignored.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_language_id, initKey_catalogReferenceNumber));
	}

	/**
	 * Copies the fields as given; null keys are not checked here and reach the finder unchanged.
	 */
	private CatalogDescriptionKey keyFromFields(Integer language_id, Long catalogReferenceNumber) {
		CatalogDescriptionKey key = new CatalogDescriptionKey();
		key.language_id = language_id;
		key.catalogReferenceNumber = catalogReferenceNumber;
		return key;
	}

	/**
	 * Looks up by the key from __getKey, not by the init keys; returns false when there is no key
	 * or the finder throws, and that FinderException is dropped.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			CatalogDescriptionKey pKey = (CatalogDescriptionKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed reference, which is null when nothing is bound yet.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Reports a missing class as NoClassDefFoundError, an Error, so the callers need not
			// declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
