/*
 * Binds a client-side wrapper to one remote catalog entry description. The description is either
 * created from a catalog entry and a language, found by the two init-key fields, or found by an
 * inherited key. Home lookups go through ejbHome, which narrows the inherited home to the
 * description home type. ejbRef narrows the inherited remote reference once and keeps the result
 * in __ejbRef. The init-key setters must run before instantiateEJB, because it builds its key from
 * them.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CatalogEntryDescription entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CatalogEntryDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Typed form of the inherited ejbRef, filled lazily by ejbRef(); being transient, it is null
	 * after deserialization and gets narrowed again on the next call.
	 */
	private transient CatalogEntryDescription __ejbRef = null;
	/**
	 * Init-key fields set only through the string setters below and read only by instantiateEJB; a
	 * field left unset stays null in the key it builds.
	 */
	private Integer initKey_language_id;
	private Long initKey_catalogEntryReferenceNumber;
	/**
	 * Loaded by loadClass the first time ejbHome or ejbRef needs them, then reused by every
	 * instance.
	 */
	static Class catalogEntryDescriptionHomeClass;
	static Class catalogEntryDescriptionClass;

	public CatalogEntryDescriptionAccessBean() {
	}

	public CatalogEntryDescriptionAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Creates a new description entity through the home instead of finding one, and binds this
	 * bean to it by storing the result in the inherited ejbRef.
	 */
	public CatalogEntryDescriptionAccessBean(Long catalogEntryId, Integer languageId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(catalogEntryId, languageId);
	}

	/**
	 * Needs no bound entity: it asks the home directly, and the inherited createAccessBeans wraps
	 * the remote objects that are found.
	 */
	public java.util.Enumeration findByCatalogEntry(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntry(catalogEntryId));
	}

	public String getAuxDescription1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("auxDescription1");
	}

	public String getAuxDescription2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("auxDescription2");
	}

	public String getAvailable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache holds available as an Integer, which is formatted to a String here; published
		// and language_id also have InEJBType getters that return the raw Integer.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("available"));
	}

	public String getFullImage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("fullImage");
	}

	public String getKeyWord() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("keyWord");
	}

	public String getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("language_id"));
	}

	public Integer getLanguage_idInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("language_id");
	}

	public String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("longDescription");
	}

	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("name");
	}

	public String getPublished() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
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

	public String getXmlDetail() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("xmlDetail");
	}

	/**
	 * Parses the text to a Long with the shared converter; instantiateEJB reads the result, so it
	 * must be set before the bean is first bound by init key.
	 */
	public void setInitKey_catalogEntryReferenceNumber(String newValue) {
		this.initKey_catalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_language_id(String newValue) {
		this.initKey_language_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * Only the cache entry changes here; commitCopyHelper is the method in this class that passes
	 * the bound remote reference on for committing.
	 */
	public void setLongDescription(String newValue) {
		__setCache("longDescription", newValue);
	}

	public void setName(String newValue) {
		__setCache("name", newValue);
	}

	public void setShortDescription(String newValue) {
		__setCache("shortDescription", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogEntryDescriptionHome";
	}

	private CatalogEntryDescriptionHome ejbHome() throws RemoteException, NamingException {
		// The conditional assigns the static class field on the first call only, so later calls
		// skip loadClass.
		return (CatalogEntryDescriptionHome) PortableRemoteObject.narrow(getHome(), (catalogEntryDescriptionHomeClass == null) ? catalogEntryDescriptionHomeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionHome") : catalogEntryDescriptionHomeClass);
	}

	private CatalogEntryDescription ejbRef() throws RemoteException {
		// Returns null while the bean holds no remote reference, and the instantiate methods read
		// that null as not yet bound.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CatalogEntryDescription) PortableRemoteObject.narrow(this.ejbRef, (catalogEntryDescriptionClass == null) ? catalogEntryDescriptionClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryDescription") : catalogEntryDescriptionClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Returns at once when already bound, so repeated calls do not repeat the lookup.
		if (ejbRef() != null) return;
		// keyFromFields sets the key fields by name, so its language-first argument order need not
		// match the entry-first order of the key's convenience constructor.
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_language_id, initKey_catalogEntryReferenceNumber));
	}

	private CatalogEntryDescriptionKey keyFromFields(Integer language_id, Long catalogEntryReferenceNumber) {
		CatalogEntryDescriptionKey key = new CatalogEntryDescriptionKey();
		key.language_id = language_id;
		key.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
		return key;
	}

	/**
	 * Returns true when already bound or when the inherited key finds an entity; a null key or a
	 * FinderException gives false, and the exception is dropped.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			CatalogEntryDescriptionKey pKey = (CatalogEntryDescriptionKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// ejbRef() is null while nothing is bound, so that null is what gets passed on in that
		// case.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows as an Error, keeping the original message, so the class-loading expressions
			// in ejbHome and ejbRef need no checked-exception handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
