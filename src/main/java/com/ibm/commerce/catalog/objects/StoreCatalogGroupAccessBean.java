/*
 * Wraps the remote StoreCatalogGroup entity, keyed by a catalog group number and a store number.
 * Attribute reads go through the copy cache. Binding happens in instantiateEJB, which builds a
 * StoreCatalogGroupKey from the init keys and calls findByPrimaryKey. A bean can also be handed an
 * EJBObject. The home and remote references are narrowed with PortableRemoteObject against classes
 * loaded once into static fields. The two finders wrap the home's results with createAccessBeans.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote StoreCatalogGroup entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class StoreCatalogGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed reference cached on first use; transient, so it is rebuilt from the inherited
	 * ejbRef after deserialization.
	 */
	private transient StoreCatalogGroup __ejbRef = null;
	/**
	 * Used only when instantiateEJB builds the key, so both must be set before the first binding.
	 */
	private Long initKey_catalogGroupReferenceNumber;
	private Integer initKey_storeEntryID;
	static Class storeCatalogGroupHomeClass;
	static Class storeCatalogGroupClass;

	public StoreCatalogGroupAccessBean() {
	}

	public StoreCatalogGroupAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	public java.util.Enumeration findByCatalogGroupId(Long catalogGroupId) { try {
		return createAccessBeans(ejbHome().findByCatalogGroupId(catalogGroupId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Takes the store number first and the group number second, the reverse of the key's field
	 * order; the home finder uses the same order.
	 */
	public java.util.Enumeration findByStoreIdAndCatalogGroupId(Integer storeEntryID, Long catalogGroupReferenceNumber) { try {
		return createAccessBeans(ejbHome().findByStoreIdAndCatalogGroupId(storeEntryID, catalogGroupReferenceNumber));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * This method and the next return the same cached Integer.
	 */
	public Integer getStoreEntryIDInEJBType() {
		return (Integer) __getCacheInEntityType("storeEntryID");
	}

	public Integer getStoreEntryIDInEntityType() {
		return (Integer) __getCacheInEntityType("storeEntryID");
	}

	public void setInitKey_catalogGroupReferenceNumber(String newValue) {
		this.initKey_catalogGroupReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_storeEntryID(String newValue) {
		this.initKey_storeEntryID = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/StoreCatalogGroupHome";
	}

	private StoreCatalogGroupHome ejbHome() throws RemoteException, NamingException {
		return (StoreCatalogGroupHome) PortableRemoteObject.narrow(getHome(), (storeCatalogGroupHomeClass == null) ? storeCatalogGroupHomeClass = loadClass("com.ibm.commerce.catalog.objects.StoreCatalogGroupHome") : storeCatalogGroupHomeClass);
	}

	private StoreCatalogGroup ejbRef() throws RemoteException {
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (StoreCatalogGroup) PortableRemoteObject.narrow(this.ejbRef, (storeCatalogGroupClass == null) ? storeCatalogGroupClass = loadClass("com.ibm.commerce.catalog.objects.StoreCatalogGroup") : storeCatalogGroupClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// An existing binding is kept, so init keys set afterwards have no effect.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_catalogGroupReferenceNumber, initKey_storeEntryID));
	}

	private StoreCatalogGroupKey keyFromFields(Long catalogGroupReferenceNumber, Integer storeEntryID) {
		StoreCatalogGroupKey key = new StoreCatalogGroupKey();
		key.catalogGroupReferenceNumber = catalogGroupReferenceNumber;
		key.storeEntryID = storeEntryID;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// A null key or a finder failure yields false rather than an exception.
		if (ejbRef() != null) return true;
		try {
			StoreCatalogGroupKey pKey = (StoreCatalogGroupKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Null is passed while the bean is unbound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Makes a missing class an unchecked error so ejbHome and ejbRef need not handle it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
