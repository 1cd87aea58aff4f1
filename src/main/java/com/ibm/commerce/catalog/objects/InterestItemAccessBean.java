/*
 * Wraps one remote InterestItem entity, keyed by an interest list number and a catalog entry
 * reference number. Attribute getters and setters go through the inherited cache. The entity is
 * bound lazily: instantiateEJB builds an InterestItemKey from the two init-key fields, and
 * instantiateEJBByPrimaryKey uses the key the base class holds. The private ejbHome and ejbRef
 * narrow the home and the remote reference, loading their classes once into static fields.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote InterestItem entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class InterestItemAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of the inherited ejbRef. It is transient, so ejbRef() rebuilds it after
	 * deserialization.
	 */
	private transient InterestItem __ejbRef = null;
	/**
	 * Key parts set through the setInitKey_ methods and combined by instantiateEJB. Both should be
	 * set before the entity is first looked up.
	 */
	private Long initKey_interestListNumber;
	private Long initKey_catalogEntryReferenceNumber;
	static Class interestItemHomeClass;
	static Class interestItemClass;

	public InterestItemAccessBean() {
	}

	public InterestItemAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	/**
	 * Creates the entity through the home and keeps the returned remote in ejbRef. Any failure is
	 * rethrown as the result of __entityFailure, so no checked exception leaves the constructor.
	 */
	public InterestItemAccessBean(com.ibm.commerce.catalog.objects.InterestItemKey key, Integer integerValue, Long longValue) { try {
		ejbRef = ejbHome().create(key, integerValue, longValue);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Passes the home's enumeration to the inherited createAccessBeans. Exceptions are converted
	 * as in the constructor.
	 */
	public java.util.Enumeration findAllByIListNumber(Long listNumber) { try {
		return createAccessBeans(ejbHome().findAllByIListNumber(listNumber));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findAllByUserReferenceNumber(Long userReferenceNumber) { try {
		return createAccessBeans(ejbHome().findAllByUserReferenceNumber(userReferenceNumber));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_catalogEntryReferenceNumber(String newValue) {
		this.initKey_catalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_interestListNumber(String newValue) {
		this.initKey_interestListNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setUserReferenceNumber(Long newValue) {
		__setCache("userReferenceNumber", newValue);
	}

	public Long getCatalogEntryReferenceNumberInEntityType() {
		return (Long) __getCacheInEntityType("catalogEntryReferenceNumber");
	}

	/**
	 * Unlike the other getters, this returns the cached value as a String, or null when the cache
	 * yields null.
	 */
	public String getInterestListNumber() {
		Object value = __getCacheInEntityType("interestListNumber");
		return value == null ? null : value.toString();
	}

	public Integer getStoreEntryIDInEntityType() {
		return (Integer) __getCacheInEntityType("storeEntryID");
	}

	public void setStoreEntryID(Integer newValue) {
		__setCache("storeEntryID", newValue);
	}

	public Double getQuantityInEntityType() {
		return (Double) __getCacheInEntityType("quantity");
	}

	public void setQuantity(Double newValue) {
		__setCache("quantity", newValue);
	}

	public Integer getField1InEntityType() {
		return (Integer) __getCacheInEntityType("field1");
	}

	public void setField1(Integer newValue) {
		__setCache("field1", newValue);
	}

	public java.math.BigDecimal getField2InEntityType() {
		return (java.math.BigDecimal) __getCacheInEntityType("field2");
	}

	public void setField2(java.math.BigDecimal newValue) {
		__setCache("field2", newValue);
	}

	public String getField3() {
		return (String) __getCacheInEntityType("field3");
	}

	public void setField3(String newValue) {
		__setCache("field3", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/InterestItemHome";
	}

	private InterestItemHome ejbHome() throws RemoteException, NamingException {
		// The home class is loaded only while the static field is still null, then reused.
		return (InterestItemHome) PortableRemoteObject.narrow(getHome(), (interestItemHomeClass == null) ? interestItemHomeClass = loadClass("com.ibm.commerce.catalog.objects.InterestItemHome") : interestItemHomeClass);
	}

	private InterestItem ejbRef() throws RemoteException {
		// Returns null while unbound. Narrowing happens only while __ejbRef is still null.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (InterestItem) PortableRemoteObject.narrow(this.ejbRef, (interestItemClass == null) ? interestItemClass = loadClass("com.ibm.commerce.catalog.objects.InterestItem") : interestItemClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Does nothing if the entity is already bound. Otherwise keyFromFields turns the init keys
		// 5L and 10001L into a key with interestListNumber 5 and catalogEntryReferenceNumber
		// 10001, which is passed to findByPrimaryKey.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_interestListNumber, initKey_catalogEntryReferenceNumber));
	}

	private InterestItemKey keyFromFields(Long interestListNumber, Long catalogEntryReferenceNumber) {
		InterestItemKey key = new InterestItemKey();
		key.interestListNumber = interestListNumber;
		key.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
		return key;
	}

	/**
	 * Returns true when the entity is already bound or is found by the base class's key. A null
	 * key or a FinderException gives false, with no exception raised.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			InterestItemKey pKey = (InterestItemKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed reference, which is null when the entity was never bound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * A missing class becomes a NoClassDefFoundError carrying the original message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
