/*
 * Wraps remote RelatedCatalogGroup entities and exposes the home's category finders for accessory,
 * cross-sell and up-sell, each in four shapes: by id, by id and store, with a semantic String, and
 * with both. Each finder narrows the home from getHome() and passes its Enumeration to
 * createAccessBeans. Unlike the entry bean it has no attribute getters. When no reference is held
 * yet, instantiateEJB binds an entity from the key set through
 * setInitKey_associationReferenceNumber.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote RelatedCatalogGroup entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class RelatedCatalogGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of the inherited ejbRef, set once by ejbRef(); because it is transient it is
	 * rebuilt after deserialization.
	 */
	private transient RelatedCatalogGroup __ejbRef = null;
	private Long initKey_associationReferenceNumber;
	/**
	 * Loaded lazily by ejbHome() and ejbRef(), then shared by all instances.
	 */
	static Class relatedCatalogGroupHomeClass;
	static Class relatedCatalogGroupClass;

	public RelatedCatalogGroupAccessBean() {
	}

	public RelatedCatalogGroupAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	public java.util.Enumeration findByCategoryAccessory(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryAccessory(long1));
	}

	/**
	 * The store-scoped variants add an Integer store id after the category id.
	 */
	public java.util.Enumeration findByCategoryAccessoryAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryAccessoryAndStore(arg1, arg2));
	}

	public java.util.Enumeration findByCategoryAccessoryWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryAccessoryWithSemantic(long1, s));
	}

	/**
	 * The combined finders take the id, then the semantic String, then the store Integer; swapping
	 * the last two does not compile, because their types differ.
	 */
	public java.util.Enumeration findByCategoryAccessoryWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryAccessoryWithSemanticAndStore(arg1, arg2, arg3));
	}

	public java.util.Enumeration findByCategoryCrossSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryCrossSell(long1));
	}

	public java.util.Enumeration findByCategoryCrossSellAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryCrossSellAndStore(arg1, arg2));
	}

	public java.util.Enumeration findByCategoryCrossSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryCrossSellWithSemantic(long1, s));
	}

	public java.util.Enumeration findByCategoryCrossSellWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryCrossSellWithSemanticAndStore(arg1, arg2, arg3));
	}

	public java.util.Enumeration findByCategoryUpSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryUpSell(long1));
	}

	public java.util.Enumeration findByCategoryUpSellAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryUpSellAndStore(arg1, arg2));
	}

	public java.util.Enumeration findByCategoryUpSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryUpSellWithSemantic(long1, s));
	}

	public java.util.Enumeration findByCategoryUpSellWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCategoryUpSellWithSemanticAndStore(arg1, arg2, arg3));
	}

	public void setInitKey_associationReferenceNumber(String newValue) {
		// Only records the key; a bean that is already bound keeps its entity, because
		// instantiateEJB returns early when ejbRef() is non-null.
		this.initKey_associationReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/RelatedCatalogGroupHome";
	}

	private RelatedCatalogGroupHome ejbHome() throws RemoteException, NamingException {
		return (RelatedCatalogGroupHome) PortableRemoteObject.narrow(getHome(), (relatedCatalogGroupHomeClass == null) ? relatedCatalogGroupHomeClass = loadClass("com.ibm.commerce.catalog.objects.RelatedCatalogGroupHome") : relatedCatalogGroupHomeClass);
	}

	private RelatedCatalogGroup ejbRef() throws RemoteException {
		// Null while unbound, which instantiateEJB and instantiateEJBByPrimaryKey use as their
		// test for being bound; the PortableRemoteObject narrow then happens once per instance.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (RelatedCatalogGroup) PortableRemoteObject.narrow(this.ejbRef, (relatedCatalogGroupClass == null) ? relatedCatalogGroupClass = loadClass("com.ibm.commerce.catalog.objects.RelatedCatalogGroup") : relatedCatalogGroupClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		// Here a FinderException from findByPrimaryKey reaches the caller, unlike in
		// instantiateEJBByPrimaryKey.
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_associationReferenceNumber));
	}

	private RelatedCatalogGroupKey keyFromFields(Long associationReferenceNumber) {
		RelatedCatalogGroupKey key = new RelatedCatalogGroupKey();
		// The key is built with its no-argument constructor and the id assigned directly, so a
		// null id stays null.
		key.associationReferenceNumber = associationReferenceNumber;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// Uses the key the superclass holds, not the init key. It returns true once bound, and
		// false when no key is held or when a FinderException is swallowed. A held key of any
		// other type throws ClassCastException.
		if (ejbRef() != null) return true;
		try {
			RelatedCatalogGroupKey pKey = (RelatedCatalogGroupKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes ejbRef() as is, so an unbound bean passes null; neither copy-helper method binds
		// the entity first.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			// ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, so
			// ejbHome() and ejbRef() declare nothing for it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
