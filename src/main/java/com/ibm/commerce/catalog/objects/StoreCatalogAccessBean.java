/*
 * Wraps the remote StoreCatalog entity, keyed by a catalog number and a store number, for callers
 * that work with strings. A bean gets its entity in one of three ways: creation through the home,
 * an EJBObject handed to the constructor, or init keys. instantiateEJB turns the init keys into a
 * StoreCatalogKey for findByPrimaryKey. Both the home and the remote reference are narrowed with
 * PortableRemoteObject against classes loaded once into static fields. Finders return Enumerations
 * built by createAccessBeans from the home's results.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote StoreCatalog entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class StoreCatalogAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(); being transient it
	 * is null after deserialization and is narrowed again from ejbRef then.
	 */
	private transient StoreCatalog __ejbRef = null;
	/**
	 * Read only when instantiateEJB builds the lookup key, so both init keys must be set before
	 * the bean is first bound.
	 */
	private Long initKey_catalogReferenceNumber;
	private Integer initKey_storeEntryID;
	/**
	 * Filled lazily through loadClass by ejbHome and ejbRef, then shared by every instance.
	 */
	static Class storeCatalogHomeClass;
	static Class storeCatalogClass;

	public StoreCatalogAccessBean() {
	}

	public StoreCatalogAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	/**
	 * Creates the entity at once through the home; any failure is rethrown as the unchecked
	 * throwable that __entityFailure returns, since the constructor declares no checked
	 * exceptions.
	 */
	public StoreCatalogAccessBean(Long catalogReferenceNumber, Integer storeEntryID) { try {
		ejbRef = ejbHome().create(catalogReferenceNumber, storeEntryID);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByCatalogId(Long catalogId) { try {
		return createAccessBeans(ejbHome().findByCatalogId(catalogId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByCatalogIdAndStoreId(Long catalogId, Integer storeId) { try {
		return createAccessBeans(ejbHome().findByCatalogIdAndStoreId(catalogId, storeId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByStoreId(Integer storeId) { try {
		return createAccessBeans(ejbHome().findByStoreId(storeId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public String getCatalogReferenceNumber() {
		// The cache holds a Long; WCSStringConverter gives the string form callers of this bean
		// use.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("catalogReferenceNumber"));
	}

	public String getMasterCatalog() {
		return (String) __getCacheInEntityType("masterCatalog");
	}

	public Integer getStoreEntryIDInEJBType() {
		return (Integer) __getCacheInEntityType("storeEntryID");
	}

	public void setInitKey_catalogReferenceNumber(String newValue) {
		this.initKey_catalogReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_storeEntryID(String newValue) {
		this.initKey_storeEntryID = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setMasterCatalog(String newValue) {
		__setCache("masterCatalog", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/StoreCatalogHome";
	}

	private StoreCatalogHome ejbHome() throws RemoteException, NamingException {
		return (StoreCatalogHome) PortableRemoteObject.narrow(getHome(), (storeCatalogHomeClass == null) ? storeCatalogHomeClass = loadClass("com.ibm.commerce.catalog.objects.StoreCatalogHome") : storeCatalogHomeClass);
	}

	private StoreCatalog ejbRef() throws RemoteException {
		// With no inherited reference the bean is unbound and callers get null rather than an
		// exception.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (StoreCatalog) PortableRemoteObject.narrow(this.ejbRef, (storeCatalogClass == null) ? storeCatalogClass = loadClass("com.ibm.commerce.catalog.objects.StoreCatalog") : storeCatalogClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Once bound the bean keeps its entity, so changing the init keys afterwards no longer
		// affects which row it reaches.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_catalogReferenceNumber, initKey_storeEntryID));
	}

	private StoreCatalogKey keyFromFields(Long catalogReferenceNumber, Integer storeEntryID) {
		StoreCatalogKey key = new StoreCatalogKey();
		key.catalogReferenceNumber = catalogReferenceNumber;
		key.storeEntryID = storeEntryID;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// Unlike instantiateEJB, a finder failure is caught here and reported as false, as is a
		// null key from __getKey.
		if (ejbRef() != null) return true;
		try {
			StoreCatalogKey pKey = (StoreCatalogKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed reference, which is null while the bean is unbound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an unchecked error, so ejbHome and ejbRef need not
			// declare ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
