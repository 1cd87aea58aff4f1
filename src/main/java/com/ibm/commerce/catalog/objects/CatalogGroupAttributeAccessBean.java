/*
 * Wraps the remote CatalogGroupAttribute entity for local callers, reaching its home under a fixed
 * JNDI name and narrowing it with PortableRemoteObject. A bean is bound in one of three ways:
 * around an existing EJBObject, by instantiateEJB from the two init-key fields, or by
 * instantiateEJBByPrimaryKey from the key the base class holds. The inherited raw ejbRef is
 * narrowed once and cached in a transient field. The Class objects used for narrowing are loaded
 * on first use into static fields shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CatalogGroupAttribute entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CatalogGroupAttributeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed form of the inherited ejbRef; being transient, it is not serialised and is rebuilt
	 * by ejbRef when next needed.
	 */
	private transient CatalogGroupAttribute __ejbRef = null;
	/**
	 * Holds the parsed key parts until instantiateEJB builds a CatalogGroupAttributeKey from them;
	 * each stays null if its setter is never called.
	 */
	private Integer initKey_language_id;
	private Long initKey_attributeReferenceNumber;
	/**
	 * Null until first needed; the ternaries in ejbHome and ejbRef load the class and store it
	 * here.
	 */
	static Class catalogGroupAttributeHomeClass;
	static Class catalogGroupAttributeClass;

	public CatalogGroupAttributeAccessBean() {
	}

	public CatalogGroupAttributeAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Runs the home's finder and wraps each entity it returns in an access bean through
	 * createAccessBeans.
	 */
	public java.util.Enumeration findByCatalogGroup(Long catalogGroupId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogGroup(catalogGroupId, languageId));
	}

	public void setInitKey_attributeReferenceNumber(String newValue) {
		this.initKey_attributeReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_language_id(String newValue) {
		this.initKey_language_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogGroupAttributeHome";
	}

	private CatalogGroupAttributeHome ejbHome() throws RemoteException, NamingException {
		// Narrows the object from getHome to CatalogGroupAttributeHome, loading the home class on
		// the first call.
		return (CatalogGroupAttributeHome) PortableRemoteObject.narrow(getHome(), (catalogGroupAttributeHomeClass == null) ? catalogGroupAttributeHomeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogGroupAttributeHome") : catalogGroupAttributeHomeClass);
	}

	private CatalogGroupAttribute ejbRef() throws RemoteException {
		// With nothing bound, returns null and leaves the cached stub untouched, so callers treat
		// null as not yet bound.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CatalogGroupAttribute) PortableRemoteObject.narrow(this.ejbRef, (catalogGroupAttributeClass == null) ? catalogGroupAttributeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogGroupAttribute") : catalogGroupAttributeClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Once a reference is bound, no second lookup happens; otherwise findByPrimaryKey on the
		// init-key fields binds it, and any FinderException reaches the caller.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_language_id, initKey_attributeReferenceNumber));
	}

	private CatalogGroupAttributeKey keyFromFields(Integer language_id, Long attributeReferenceNumber) {
		CatalogGroupAttributeKey key = new CatalogGroupAttributeKey();
		key.language_id = language_id;
		key.attributeReferenceNumber = attributeReferenceNumber;
		return key;
	}

	/**
	 * Returns true when already bound or when the base-class key finds the entity; a null key or a
	 * FinderException gives false instead of an exception.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			CatalogGroupAttributeKey pKey = (CatalogGroupAttributeKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed reference, which is null while no entity is bound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
			// the lazy loads inside the ternary expressions need no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
