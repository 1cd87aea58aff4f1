/*
 * Wraps a remote RelatedCatalogEntry so callers can run the home's finders and read its
 * attributes. Finder methods narrow the home from getHome() and pass its Enumeration to
 * createAccessBeans. Attribute getters read __getCache and convert numeric values to Strings with
 * WCSStringConverter. Calls that need the live entity first run instantiateEJB, which reuses a
 * bound reference or, when there is none, finds one by the key built from
 * initKey_associationReferenceNumber; so on an unbound bean, setInitKey_associationReferenceNumber
 * has to come before such a call.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote RelatedCatalogEntry entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class RelatedCatalogEntryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); because it is transient it
	 * is null after deserialization and gets narrowed again on next use.
	 */
	private transient RelatedCatalogEntry __ejbRef = null;
	private Long initKey_associationReferenceNumber;
	/**
	 * Class objects loaded through loadClass on first use by ejbHome() and ejbRef(), then reused
	 * for every later narrow; all instances share them.
	 */
	static Class relatedCatalogEntryHomeClass;
	static Class relatedCatalogEntryClass;

	public RelatedCatalogEntryAccessBean() {
	}

	public RelatedCatalogEntryAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Each finder asks the narrowed home for an Enumeration of remote objects and hands it to the
	 * inherited createAccessBeans; the finder's own exceptions propagate unchanged.
	 */
	public java.util.Enumeration findByCatalogEntryAccessory(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryAccessory(long1));
	}

	public java.util.Enumeration findByCatalogEntryAccessoryWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryAccessoryWithSemantic(long1, s));
	}

	/**
	 * RelatedCatalogEntryBeanFinderObject's method of the same name calls longValue() and
	 * intValue() on these arguments, so passing null there ends in NullPointerException.
	 */
	public java.util.Enumeration findByCatalogEntryAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryAndStore(arg1, arg2));
	}

	public java.util.Enumeration findByCatalogEntryCrossSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryCrossSell(long1));
	}

	public java.util.Enumeration findByCatalogEntryCrossSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryCrossSellWithSemantic(long1, s));
	}

	public java.util.Enumeration findByCatalogEntryUpSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryUpSell(long1));
	}

	public java.util.Enumeration findByCatalogEntryUpSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByCatalogEntryUpSellWithSemantic(long1, s));
	}

	public java.util.Enumeration findWithPushDownQuery(String s) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findWithPushDownQuery(s));
	}

	/** The association's id: the bean's copy holds it only as its key. */
	public Long getAssociationReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache is checked first. Only when it yields null and the held key is a
		// RelatedCatalogEntryKey is the id taken from that key; otherwise the result is null.
		// Example: an empty cache and a key carrying 42 return 42.
		Long id = (Long) __getCache("associationReferenceNumber");
		if (id == null && __getKey() instanceof RelatedCatalogEntryKey)
			id = ((RelatedCatalogEntryKey) __getKey()).associationReferenceNumber;
		return id;
	}

	public String getAssociationType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("associationType");
	}

	public java.sql.Timestamp getDate1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("date1");
	}

	public String getFromCatalogEntryReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Numeric attributes sit in the cache as Long, Double, BigDecimal or Integer and come back
		// as Strings through WCSStringConverter; each cast throws ClassCastException if the cache
		// holds another type.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("fromCatalogEntryReferenceNumber"));
	}

	public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("quantity"));
	}

	public String getRank() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("rank"));
	}

	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getRelatedCatalogEntry() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Binds the live entity first, because the related entry comes from the remote side rather
		// than from the local cache.
		instantiateEJB();
		return ejbRef().getRelatedCatalogEntry();
	}

	public String getSemanticSpecifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("semanticSpecifier");
	}

	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
	}

	public String getToCatalogEntryReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("toCatalogEntryReferenceNumber"));
	}

	public void setInitKey_associationReferenceNumber(String newValue) {
		// Only stores the converted Long for a later instantiateEJB; an already bound bean keeps
		// its current entity, because instantiateEJB returns early.
		this.initKey_associationReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/RelatedCatalogEntryHome";
	}

	private RelatedCatalogEntryHome ejbHome() throws RemoteException, NamingException {
		return (RelatedCatalogEntryHome) PortableRemoteObject.narrow(getHome(), (relatedCatalogEntryHomeClass == null) ? relatedCatalogEntryHomeClass = loadClass("com.ibm.commerce.catalog.objects.RelatedCatalogEntryHome") : relatedCatalogEntryHomeClass);
	}

	private RelatedCatalogEntry ejbRef() throws RemoteException {
		// Returns null while unbound so that instantiateEJB can detect it; once bound, the
		// narrowed reference is kept in __ejbRef and the narrow runs only once.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (RelatedCatalogEntry) PortableRemoteObject.narrow(this.ejbRef, (relatedCatalogEntryClass == null) ? relatedCatalogEntryClass = loadClass("com.ibm.commerce.catalog.objects.RelatedCatalogEntry") : relatedCatalogEntryClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// A bound bean needs no lookup. Otherwise the key built from
		// initKey_associationReferenceNumber goes to findByPrimaryKey, whose FinderException
		// reaches the caller.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_associationReferenceNumber));
	}

	private RelatedCatalogEntryKey keyFromFields(Long associationReferenceNumber) {
		RelatedCatalogEntryKey key = new RelatedCatalogEntryKey();
		key.associationReferenceNumber = associationReferenceNumber;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		// Uses the key the superclass holds, not the init key. It returns true once a reference is
		// assigned, and false when no key is held or when the finder throws FinderException, which
		// is swallowed. A held key of any other type makes the cast throw ClassCastException.
		if (ejbRef() != null) return true;
		try {
			RelatedCatalogEntryKey pKey = (RelatedCatalogEntryKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes ejbRef() as it stands, which is null while the bean is unbound; neither
		// copy-helper method binds the entity first.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so
			// ejbHome() and ejbRef() need not declare it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
