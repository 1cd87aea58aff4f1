/*
 * Wraps one PackageAttribute entity for callers. findByPackageAndLanguage needs no bound entity
 * and goes straight to the home. getAttribute first binds the entity from
 * initKey_packageAttributeReferenceNumber through keyFromFields. Home and remote objects are
 * narrowed to their interface classes, which loadClass fetches once and the static fields keep.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote PackageAttribute entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class PackageAttributeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Cached, narrowed remote reference. Because it is transient, it is null after
	 * deserialization, and ejbRef() then narrows the inherited ejbRef again.
	 */
	private transient PackageAttribute __ejbRef = null;
	/**
	 * Held as a Long, the type PackageAttributeKey uses; it is set from a String by
	 * setInitKey_packageAttributeReferenceNumber.
	 */
	private Long initKey_packageAttributeReferenceNumber;
	static Class packageAttributeHomeClass;
	static Class packageAttributeClass;

	public PackageAttributeAccessBean() {
	}

	public PackageAttributeAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	public java.util.Enumeration findByPackageAndLanguage(Long packageReferenceNumber, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByPackageAndLanguage(packageReferenceNumber, languageId));
	}

	public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// ejbRef() returns null while nothing is bound, so without this step the next call would
		// fail with a NullPointerException on a fresh bean.
		instantiateEJB();
		return ejbRef().getAttribute();
	}

	public String getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads the Integer cached under 'language_id' and returns it as a String through
		// WCSStringConverter.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("language_id"));
	}

	public void setInitKey_packageAttributeReferenceNumber(String newValue) {
		this.initKey_packageAttributeReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/PackageAttributeHome";
	}

	private PackageAttributeHome ejbHome() throws RemoteException, NamingException {
		return (PackageAttributeHome) PortableRemoteObject.narrow(getHome(), (packageAttributeHomeClass == null) ? packageAttributeHomeClass = loadClass("com.ibm.commerce.catalog.objects.PackageAttributeHome") : packageAttributeHomeClass);
	}

	private PackageAttribute ejbRef() throws RemoteException {
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (PackageAttribute) PortableRemoteObject.narrow(this.ejbRef, (packageAttributeClass == null) ? packageAttributeClass = loadClass("com.ibm.commerce.catalog.objects.PackageAttribute") : packageAttributeClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		// If the init key was never set, the key's reference number is null and the finder is
		// asked for that null value.
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_packageAttributeReferenceNumber));
	}

	private PackageAttributeKey keyFromFields(Long packageAttributeReferenceNumber) {
		// Uses the empty constructor and the public field; new PackageAttributeKey(value) would
		// build the same key.
		PackageAttributeKey key = new PackageAttributeKey();
		key.packageAttributeReferenceNumber = packageAttributeReferenceNumber;
		return key;
	}

	/**
	 * A key from __getKey that matches no row yields false instead of a FinderException; a null
	 * key also yields false.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			PackageAttributeKey pKey = (PackageAttributeKey) __getKey();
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

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the lazy loads inside ejbHome and
	 * ejbRef need no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
