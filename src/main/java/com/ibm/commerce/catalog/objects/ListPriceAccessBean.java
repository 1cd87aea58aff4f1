/*
 * Wraps one remote ListPrice entity, keyed by a catalog entry reference number and a currency.
 * Getters read the inherited __getCache and declare remote, create, finder and naming exceptions,
 * while setters only update the cache. instantiateEJB binds the entity from the two init-key
 * fields and instantiateEJBByPrimaryKey from the base class's key; ejbHome and ejbRef narrow
 * references with classes loaded once into static fields.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote ListPrice entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class ListPriceAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	private transient ListPrice __ejbRef = null;
	private Long initKey_catalogEntryReferenceNumber;
	private String initKey_currency;
	static Class listPriceHomeClass;
	static Class listPriceClass;

	public ListPriceAccessBean() {
	}

	public ListPriceAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Creates the entity through the home, and every checked exception propagates to the caller.
	 */
	public ListPriceAccessBean(Long catentryId, String currency, java.math.BigDecimal price) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(catentryId, currency, price);
	}

	public java.util.Enumeration findByCatalogEntry(Long catentryId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntry(catentryId));
	}

	public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("currency");
	}

	/**
	 * The cached BigDecimal is turned into a String by WCSStringConverter.BigDecimalToString,
	 * while the setter takes the BigDecimal itself.
	 */
	public String getListPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("listPrice"));
	}

	public void setInitKey_catalogEntryReferenceNumber(String newValue) {
		this.initKey_catalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Stored as given, while the catalog entry part of the key is converted to a Long.
	 */
	public void setInitKey_currency(String newValue) {
		this.initKey_currency = newValue;
	}

	public void setListPrice(java.math.BigDecimal newValue) {
		__setCache("listPrice", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/ListPriceHome";
	}

	private ListPriceHome ejbHome() throws RemoteException, NamingException {
		return (ListPriceHome) PortableRemoteObject.narrow(getHome(), (listPriceHomeClass == null) ? listPriceHomeClass = loadClass("com.ibm.commerce.catalog.objects.ListPriceHome") : listPriceHomeClass);
	}

	private ListPrice ejbRef() throws RemoteException {
		// Returns null until the entity is bound. The narrowed copy is cached in the transient
		// __ejbRef.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (ListPrice) PortableRemoteObject.narrow(this.ejbRef, (listPriceClass == null) ? listPriceClass = loadClass("com.ibm.commerce.catalog.objects.ListPrice") : listPriceClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		// Both init keys must be set first. For example, 10001L and "USD" give a ListPriceKey with
		// those two fields for findByPrimaryKey.
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_catalogEntryReferenceNumber, initKey_currency));
	}

	private ListPriceKey keyFromFields(Long catalogEntryReferenceNumber, String currency) {
		ListPriceKey key = new ListPriceKey();
		key.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
		key.currency = currency;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// A null key or a FinderException yields false without raising, and a found entity
		// replaces ejbRef.
		if (ejbRef() != null) return true;
		try {
			ListPriceKey pKey = (ListPriceKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes null when the entity was never bound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Missing classes surface as a NoClassDefFoundError with the original message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
