/*
 * Gives clients a handle on one Metaphor entity. It binds to a remote Metaphor in one of three
 * ways: by calling create on the home, through finder results, or later by a primary-key lookup
 * built from initKey_metaphorId. Home and remote objects are narrowed with PortableRemoteObject
 * against classes loaded once into static fields. Each attribute has a String accessor, converted
 * with WCSStringConverter, and one in its stored type, and all of them go through __getCache and
 * __setCache entries named like the keys MetaphorBean._copyFromEJB fills.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MetaphorAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MetaphorAccessBeanData {


public MetaphorAccessBean() {
	super();
}

public MetaphorAccessBean(EJBObject anEJB) throws RemoteException {
	super(anEJB);
}

/**
 * Creates a new Metaphor through the home and binds this access bean to the returned remote, so
 * later calls need no key lookup.
 */
public MetaphorAccessBean(Integer in_storeId, Long in_categoryId, String in_name) throws javax.ejb.CreateException, RemoteException, NamingException {

	MetaphorHome ejbHome = (MetaphorHome) ejbHome();
	ejbRef = (Metaphor) ejbHome.create(in_storeId, in_categoryId, in_name);

	return;
}

/**
 * Each finder passes the home's Enumeration through createAccessBeans and returns the result cast
 * back to Enumeration; this one selects by category id alone.
 */
public java.util.Enumeration findByCategoryId(Long primaryKey) throws RemoteException, FinderException, NamingException {

	MetaphorHome ejbHome = (MetaphorHome) ejbHome();
	java.util.Enumeration en = ( ejbHome.findByCategoryId(primaryKey) );

	return (java.util.Enumeration) createAccessBeans(en);
}

public java.util.Enumeration findByCategoryIdAndMetaphorName(Long primaryKey, String aName) throws RemoteException, FinderException, NamingException {

	MetaphorHome ejbHome = (MetaphorHome) ejbHome();
	java.util.Enumeration en = ( ejbHome.findByCategoryIdAndMetaphorName(primaryKey, aName) );

	return (java.util.Enumeration) createAccessBeans(en);
}

public java.util.Enumeration findByStoreIdAndMetaphorName(Integer primaryKey, String aName) throws RemoteException, FinderException, NamingException {

	MetaphorHome ejbHome = (MetaphorHome) ejbHome();
	java.util.Enumeration en = ( ejbHome.findByStoreIdAndMetaphorName(primaryKey, aName) );

	return (java.util.Enumeration) createAccessBeans(en);
}

/**
 * Store-scoped finder that hands both arguments unchanged to the home method of the same name.
 */
public java.util.Enumeration findByStoreIdAndNotMetaphorName(Integer primaryKey, String aName) throws RemoteException, FinderException, NamingException {

	MetaphorHome ejbHome = (MetaphorHome) ejbHome();
	java.util.Enumeration en = ( ejbHome.findByStoreIdAndNotMetaphorName(primaryKey, aName) );

	return (java.util.Enumeration) createAccessBeans(en);
}

/**
 * Stores the key that instantiateEJB later builds its MetaphorKey from, so on a bean made with the
 * no-argument constructor it must be set before instantiateEJB runs; the string is converted to
 * Integer first.
 */
public void setInitKey_metaphorId(String newInitKey_metaphorId) {

	this.initKey_metaphorId = WCSStringConverter.StringToInteger(newInitKey_metaphorId);

	return;
}

protected String defaultJNDIName() {

	return "Metaphor";
}

/**
 * Narrows whatever getHome returns to MetaphorHome; every create and finder call in this class
 * goes through it.
 */
private MetaphorHome ejbHome() throws RemoteException, NamingException {

	Object obj = getHome();

	if (homeClass == null)
		try {
			homeClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome");
		} catch (ClassNotFoundException e) {
			// Turning the failure into an Error keeps ClassNotFoundException out of every caller's
			// throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}

	return (MetaphorHome) PortableRemoteObject.narrow(obj, homeClass);
}

/**
 * Returns the bound remote narrowed to Metaphor, or null while nothing is bound; instantiateEJB
 * and instantiateEJBByPrimaryKey use that null to decide whether a lookup is still needed.
 */
private Metaphor ejbRef() throws RemoteException {

	if (ejbRef == null)
		return null;

	// Narrowing happens only on the first call after binding and is then reused; because __ejbRef
	// is transient it is null again after deserialization and gets re-narrowed from ejbRef.
	if (__ejbRef == null) {

		Object obj = ejbRef;

		if (metaphorClass == null)
			try {
				metaphorClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

		__ejbRef = (Metaphor) PortableRemoteObject.narrow(obj, metaphorClass);
	}

	return __ejbRef;
}

/**
 * Looks up an existing entity unless one is already bound; the key comes only from
 * initKey_metaphorId, so a null init key reaches findByPrimaryKey as a key whose metaphorId is
 * null, and a missing row surfaces as FinderException.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {

	if (ejbRef() != null)
		return;

	MetaphorKey primaryKey = keyFromFields(
		initKey_metaphorId
	);

	MetaphorHome ejbHome = (MetaphorHome) ejbHome();
	ejbRef = (Metaphor) ejbHome.findByPrimaryKey(primaryKey);

	return;
}

/**
 * Fills the key by assigning its public metaphorId field directly.
 */
private MetaphorKey keyFromFields(Integer arg_metaphorId) {

	MetaphorKey primaryKey = new MetaphorKey();

	primaryKey.metaphorId = arg_metaphorId;

	return primaryKey;
}

/**
 * Like instantiateEJB but keyed from __getKey, and it reports failure as false instead of
 * throwing.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {

	boolean result = false;

	// Already bound counts as success with no further lookup.
	if (ejbRef() != null)
		return true;

	try {
		MetaphorKey primaryKey = (MetaphorKey) __getKey();
		if (primaryKey != null) {
			MetaphorHome ejbHome = (MetaphorHome) ejbHome();
			ejbRef = (Metaphor) ejbHome.findByPrimaryKey(primaryKey);
			result = true;
		}
	} 

	catch (FinderException ex) {
	}

	// Stays false when __getKey yields null or when the finder throws FinderException, which the
	// empty catch drops.
	return result;
}

/**
 * Passes the narrowed remote, null if nothing is bound yet, to the superclass commit helper;
 * refreshCopyHelper below does the same for refresh.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

	super.commitCopyHelper(ejbRef());

	return;
}

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

	super.refreshCopyHelper(ejbRef());

	return;
}

/**
 * The entry must hold a Long, as MetaphorBean._copyToEJB also casts it, or the cast throws
 * ClassCastException before conversion.
 */
public String getCategoryId() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.LongToString((Long) __getCache("categoryId"));
}

public Long getCategoryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Long) __getCache("categoryId");
}

/**
 * Converts to Long before caching, so both setters leave the entry type that
 * getCategoryIdInEJBType casts back.
 */
public void setCategoryId(String newCategoryId) {

	__setCache("categoryId", WCSStringConverter.StringToLong(newCategoryId));

	return;
}

public void setCategoryId(Long newCategoryId) {

	__setCache("categoryId", newCategoryId);

	return;
}

public String getPublished() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.booleanToString((java.lang.Boolean) __getCache("published"));
}

public boolean getPublishedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	// Calls booleanValue on the entry, so a missing published entry throws NullPointerException
	// here, while getPublished hands the null to the converter instead.
	return ((java.lang.Boolean) __getCache("published")).booleanValue();
}

public void setPublished(String newPublished) {

	// Wraps the parsed flag in a Boolean because every boolean getter casts the entry back to
	// Boolean.
	__setCache("published", new Boolean(WCSStringConverter.StringToboolean(newPublished)));

	return;
}

public void setPublished(boolean newPublished) {

	__setCache("published", new Boolean(newPublished));

	return;
}

public String getSyncRequired() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.booleanToString((java.lang.Boolean) __getCache("syncRequired"));
}

public boolean getSyncRequiredInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return ((java.lang.Boolean) __getCache("syncRequired")).booleanValue();
}

public void setSyncRequired(String newSyncRequired) {

	__setCache("syncRequired", new Boolean(WCSStringConverter.StringToboolean(newSyncRequired)));

	return;
}

public void setSyncRequired(boolean newSyncRequired) {

	__setCache("syncRequired", new Boolean(newSyncRequired));

	return;
}

public String getConceptTreeID() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.IntegerToString((Integer) __getCache("conceptTreeID"));
}

public Integer getConceptTreeIDInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Integer) __getCache("conceptTreeID");
}

public void setConceptTreeID(String newConceptTreeID) {

	__setCache("conceptTreeID", WCSStringConverter.StringToInteger(newConceptTreeID));

	return;
}

public void setConceptTreeID(Integer newConceptTreeID) {

	__setCache("conceptTreeID", newConceptTreeID);

	return;
}

public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
}

public Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Integer) __getCache("storeId");
}

public void setStoreId(String newStoreId) {

	__setCache("storeId", WCSStringConverter.StringToInteger(newStoreId));

	return;
}

public void setStoreId(Integer newStoreId) {

	__setCache("storeId", newStoreId);

	return;
}

/**
 * templateName and name are stored as plain strings with no conversion either way.
 */
public String getTemplateName() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("templateName");
}

public void setTemplateName(String newTemplateName) {

	__setCache("templateName", newTemplateName);

	return;
}

public String getProductFamilyRequired() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.booleanToString((java.lang.Boolean) __getCache("productFamilyRequired"));
}

public boolean getProductFamilyRequiredInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return ((java.lang.Boolean) __getCache("productFamilyRequired")).booleanValue();
}

public void setProductFamilyRequired(String newProductFamilyRequired) {

	__setCache("productFamilyRequired", new Boolean(WCSStringConverter.StringToboolean(newProductFamilyRequired)));

	return;
}

public void setProductFamilyRequired(boolean newProductFamilyRequired) {

	__setCache("productFamilyRequired", new Boolean(newProductFamilyRequired));

	return;
}

public String getMetaphorId() throws RemoteException, CreateException, FinderException, NamingException {

	return WCSStringConverter.IntegerToString((Integer) __getCache("metaphorId"));
}

public Integer getMetaphorIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Integer) __getCache("metaphorId");
}

/**
 * Changes only the cached metaphorId entry, not initKey_metaphorId, so it does not affect which
 * row instantiateEJB looks up.
 */
public void setMetaphorId(String newMetaphorId) {

	__setCache("metaphorId", WCSStringConverter.StringToInteger(newMetaphorId));

	return;
}

public void setMetaphorId(Integer newMetaphorId) {

	__setCache("metaphorId", newMetaphorId);

	return;
}

public String getName() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("name");
}

public void setName(String newName) {

	__setCache("name", newName);

	return;
}

/*
 * ejbRef narrowed to the Metaphor remote interface, cached on first use.
 */
private transient Metaphor __ejbRef = null;

/**
 * Read only by instantiateEJB; null until setInitKey_metaphorId is called.
 */
private Integer initKey_metaphorId;

static final long serialVersionUID = 3206093459760846163L;

/*
 * Cached home interface class of the bean
 */
static Class homeClass;

/*
 * Cached remote interface class of the bean
 */
static Class metaphorClass;
}
