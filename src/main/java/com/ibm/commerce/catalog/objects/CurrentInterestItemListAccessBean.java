/*
 * Client wrapper for an interest list entity keyed by list number and user number. It can create
 * the entity from a key, list a user's entries, read the list number from the copy cache, or bind
 * the entity on demand. instantiateEJB builds the key from the two initKey fields and calls
 * findByPrimaryKey once, then reuses the narrowed reference kept in __ejbRef.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CurrentInterestItemList entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CurrentInterestItemListAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	private transient CurrentInterestItemList __ejbRef = null;
	private Long initKey_interestListNumber;
	private Long initKey_userReferenceNumber;
	static Class currentInterestItemListHomeClass;
	static Class currentInterestItemListClass;

	public CurrentInterestItemListAccessBean() {
	}

	public CurrentInterestItemListAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	public CurrentInterestItemListAccessBean(CurrentInterestItemListKey key) { try {
		// Creates the entity at once; any exception is passed to __entityFailure and its result is
		// thrown, which must be unchecked since no throws clause appears.
		ejbRef = ejbHome().create(key);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public Long getInterestListNumberInEntityType() {
		// Read through the entity-type cache and cast to Long, so a value of another type fails
		// the cast.
		return (Long) __getCacheInEntityType("interestListNumber");
	}

	public java.util.Enumeration findByUser(Long userId) { try {
		// Home lookup and finder failures alike are rethrown through __entityFailure, so callers
		// handle no checked exception.
		return createAccessBeans(ejbHome().findByUser(userId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_interestListNumber(String newValue) {
		// Changes only the key field, while setUserReferenceNumber also writes the cache.
		this.initKey_interestListNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setUserReferenceNumber(Long newValue) {
		// The value goes both into the key part for a later find and into the cached attribute;
		// for example, 42 is stored in both places.
		this.initKey_userReferenceNumber = newValue;
		__setCache("userReferenceNumber", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CurrentInterestItemListHome";
	}

	private CurrentInterestItemListHome ejbHome() throws RemoteException, NamingException {
		return (CurrentInterestItemListHome) PortableRemoteObject.narrow(getHome(), (currentInterestItemListHomeClass == null) ? currentInterestItemListHomeClass = loadClass("com.ibm.commerce.catalog.objects.CurrentInterestItemListHome") : currentInterestItemListHomeClass);
	}

	private CurrentInterestItemList ejbRef() throws RemoteException {
		// Null until the entity has been created or found.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CurrentInterestItemList) PortableRemoteObject.narrow(this.ejbRef, (currentInterestItemListClass == null) ? currentInterestItemListClass = loadClass("com.ibm.commerce.catalog.objects.CurrentInterestItemList") : currentInterestItemListClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		// Either key part may still be null if its setter never ran, and it is passed on as null.
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_interestListNumber, initKey_userReferenceNumber));
	}

	private CurrentInterestItemListKey keyFromFields(Long interestListNumber, Long userReferenceNumber) {
		CurrentInterestItemListKey key = new CurrentInterestItemListKey();
		key.interestListNumber = interestListNumber;
		key.userReferenceNumber = userReferenceNumber;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			// Uses the key held by the base class, not the initKey fields; a FinderException below
			// is dropped and the result is false.
			CurrentInterestItemListKey pKey = (CurrentInterestItemListKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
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
			// A missing class is raised as an Error rather than a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
