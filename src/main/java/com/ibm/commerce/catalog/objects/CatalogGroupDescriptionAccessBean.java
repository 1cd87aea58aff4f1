/*
 * Wraps the remote CatalogGroupDescription entity. Attribute getters read the base-class cache by
 * key name through __getCache, and binding to the entity goes through its home under a fixed JNDI
 * name. Two getters convert cached numbers to Strings with WCSStringConverter, and one returns the
 * raw Integer. Binding works three ways: around an existing EJBObject, from the two String init
 * keys in instantiateEJB, or from the base-class key in instantiateEJBByPrimaryKey. The narrowed
 * stub and the Class objects used for narrowing are cached after first use.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CatalogGroupDescription entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CatalogGroupDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Transient narrowed form of the inherited ejbRef, rebuilt by ejbRef when next needed.
	 */
	private transient CatalogGroupDescription __ejbRef = null;
	/**
	 * Parsed key parts used by instantiateEJB; each stays null if its setter is never called.
	 */
	private Integer initKey_language_id;
	private Long initKey_catalogGroupReferenceNumber;
	/**
	 * Null until the ternaries in ejbHome and ejbRef first load and store the class.
	 */
	static Class catalogGroupDescriptionHomeClass;
	static Class catalogGroupDescriptionClass;

	public CatalogGroupDescriptionAccessBean() {
	}

	public CatalogGroupDescriptionAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Wraps each entity from the home's findByLocaleAndStore in an access bean; the String and
	 * Integer arguments pass through unchanged.
	 */
	public java.util.Enumeration findByLocaleAndStore(String s, Integer i) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByLocaleAndStore(s, i));
	}

	public String getCatalogGroupReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache entry is cast to Long and turned into a String, so an entry of another type
		// fails with ClassCastException.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catalogGroupReferenceNumber"));
	}

	public String getFullIImage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each String getter casts the cache entry whose key matches the string given, so that
		// string must match the attribute name the cache uses.
		return (String) __getCache("fullIImage");
	}

	public String getKeyWord() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("keyWord");
	}

	public String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("longDescription");
	}

	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("name");
	}

	public String getPublished() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads the same published entry as getPublishedInEJBType but returns it through
		// IntegerToString; use the InEJBType form when an Integer is needed.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("published"));
	}

	public Integer getPublishedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("published");
	}

	public String getShortDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("shortDescription");
	}

	public String getThumbNail() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("thumbNail");
	}

	public void setInitKey_catalogGroupReferenceNumber(String newValue) {
		// Parses the String with WCSStringConverter.StringToLong before storing it.
		this.initKey_catalogGroupReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_language_id(String newValue) {
		this.initKey_language_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogGroupDescriptionHome";
	}

	private CatalogGroupDescriptionHome ejbHome() throws RemoteException, NamingException {
		// Narrows the object from getHome to CatalogGroupDescriptionHome, loading the home class
		// on the first call.
		return (CatalogGroupDescriptionHome) PortableRemoteObject.narrow(getHome(), (catalogGroupDescriptionHomeClass == null) ? catalogGroupDescriptionHomeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogGroupDescriptionHome") : catalogGroupDescriptionHomeClass);
	}

	private CatalogGroupDescription ejbRef() throws RemoteException {
		// Returns null while nothing is bound; otherwise narrows the raw reference once and reuses
		// the cached stub.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CatalogGroupDescription) PortableRemoteObject.narrow(this.ejbRef, (catalogGroupDescriptionClass == null) ? catalogGroupDescriptionClass = loadClass("com.ibm.commerce.catalog.objects.CatalogGroupDescription") : catalogGroupDescriptionClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Skips the lookup when already bound; otherwise it finds the entity by a key built from
		// the init-key fields, and any FinderException propagates.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_language_id, initKey_catalogGroupReferenceNumber));
	}

	private CatalogGroupDescriptionKey keyFromFields(Integer language_id, Long catalogGroupReferenceNumber) {
		CatalogGroupDescriptionKey key = new CatalogGroupDescriptionKey();
		key.language_id = language_id;
		key.catalogGroupReferenceNumber = catalogGroupReferenceNumber;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// A null key or a FinderException yields false instead of an exception; true means a
		// reference is now bound.
		if (ejbRef() != null) return true;
		try {
			CatalogGroupDescriptionKey pKey = (CatalogGroupDescriptionKey) __getKey();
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
			// Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
			// class loads need no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
