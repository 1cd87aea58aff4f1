/*
 * Wraps the remote StoreCatalogEntry entity, keyed by a catalog entry number and a store number,
 * with string-typed accessors over the copy cache. A bean is either handed an EJBObject or given
 * init keys. The first call to instantiateEJB turns the init keys into a StoreCatalogEntryKey and
 * binds the bean through findByPrimaryKey. Home and remote references are narrowed with
 * PortableRemoteObject against classes loaded once into static fields. Finders turn the home's
 * Enumerations into access beans through createAccessBeans.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote StoreCatalogEntry entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class StoreCatalogEntryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of the inherited ejbRef made on first use; transient, so after deserialization
	 * it is rebuilt from ejbRef.
	 */
	private transient StoreCatalogEntry __ejbRef = null;
	/**
	 * Set from strings by the setInitKey methods and read only by instantiateEJB, so both must be
	 * set before the bean is first bound.
	 */
	private Long initKey_catalogEntryReferenceNumber;
	private Integer initKey_storeEntryID;
	static Class storeCatalogEntryHomeClass;
	static Class storeCatalogEntryClass;

	public StoreCatalogEntryAccessBean() {
	}

	public StoreCatalogEntryAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	/**
	 * Exceptions from the lookup or the home are rethrown unchecked through __entityFailure.
	 */
	public java.util.Enumeration findByCatalogEntryId(Long catalogEntryReferenceNumber) { try {
		return createAccessBeans(ejbHome().findByCatalogEntryId(catalogEntryReferenceNumber));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Passes its Long unchanged to the home finder of the same name.
	 */
	public java.util.Enumeration findByStoreId(Long catalogEntryReferenceNumber) { try {
		return createAccessBeans(ejbHome().findByStoreId(catalogEntryReferenceNumber));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public String getCatalogEntryReferenceNumber() {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("catalogEntryReferenceNumber"));
	}

	/**
	 * The same cached Integer as the two methods below, converted to a string; those two return it
	 * unconverted.
	 */
	public String getStoreEntryID() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("storeEntryID"));
	}

	public Integer getStoreEntryIDInEJBType() {
		return (Integer) __getCacheInEntityType("storeEntryID");
	}

	public Integer getStoreEntryIDInEntityType() {
		return (Integer) __getCacheInEntityType("storeEntryID");
	}

	public void setInitKey_catalogEntryReferenceNumber(String newValue) {
		this.initKey_catalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_storeEntryID(String newValue) {
		this.initKey_storeEntryID = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/StoreCatalogEntryHome";
	}

	private StoreCatalogEntryHome ejbHome() throws RemoteException, NamingException {
		return (StoreCatalogEntryHome) PortableRemoteObject.narrow(getHome(), (storeCatalogEntryHomeClass == null) ? storeCatalogEntryHomeClass = loadClass("com.ibm.commerce.catalog.objects.StoreCatalogEntryHome") : storeCatalogEntryHomeClass);
	}

	private StoreCatalogEntry ejbRef() throws RemoteException {
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (StoreCatalogEntry) PortableRemoteObject.narrow(this.ejbRef, (storeCatalogEntryClass == null) ? storeCatalogEntryClass = loadClass("com.ibm.commerce.catalog.objects.StoreCatalogEntry") : storeCatalogEntryClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Already bound beans keep their entity; later init key changes are ignored.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_catalogEntryReferenceNumber, initKey_storeEntryID));
	}

	private StoreCatalogEntryKey keyFromFields(Long catalogEntryReferenceNumber, Integer storeEntryID) {
		StoreCatalogEntryKey key = new StoreCatalogEntryKey();
		key.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
		key.storeEntryID = storeEntryID;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// Both a null key from __getKey and a finder failure give false instead of an exception.
		if (ejbRef() != null) return true;
		try {
			StoreCatalogEntryKey pKey = (StoreCatalogEntryKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Null is passed when the bean has not been bound yet.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown unchecked so callers need not handle ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
