/*
 * Client-side proxy for one store entity description, keyed by a language id and a store entity
 * id. It binds to a remote entity in one of three ways: by creating one through the home, through
 * a finder, or lazily from key values set with the setInitKey methods. The remote reference is
 * then narrowed and cached. Field getters and setters only touch a local cache keyed by field
 * name, so setters have no remote effect until commitCopyHelper pushes the cache to the entity;
 * refreshCopyHelper pulls it back.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

/**
 * Access bean for the StoreEntityDescription entity bean.  The CMP fields are read from and written to
 * the access bean cache.
 */
public  class StoreEntityDescriptionAccessBean
extends AbstractEntityAccessBean
implements StoreEntityDescriptionAccessBeanData {

	/**
	 * Narrowed, typed view of the inherited ejbRef field. It is transient, so after
	 * deserialization it is null and ejbRef() narrows it again on next use.
	 */
	private transient StoreEntityDescription __ejbRef = null;
	/**
	 * Both key parts are read only by instantiateEJB to build the primary key, and are set through
	 * the two setInitKey methods.
	 */
	private Integer initKey_languageId;
	private Integer initKey_storeEntityId;
	static final long serialVersionUID = 3206093459760846163L;
	// Cached home interface class, resolved on first use
	static Class homeClass;
	// Cached remote interface class, resolved on first use
	static Class ejbRefClass;

public StoreEntityDescriptionAccessBean() {
	super();
}
public StoreEntityDescriptionAccessBean(javax.ejb.EJBObject bean) {
	super(bean);
}
/**
 * The finder method returns an enumeration of entity access beans.
 * @return java.util.Enumeration;
 */
public Enumeration findByLocaleNameAndDistinguishedName(String theLocaleName,String theLDAPName) { try {
	StoreEntityDescriptionHome localHome = ejbHome();
	Enumeration ejbList = ((StoreEntityDescriptionHomeBase) localHome).findByLocaleNameAndDistinguishedName(theLocaleName,theLDAPName);
	// Each remote object from the home is wrapped into an access bean by the inherited
	// createAccessBeans. Any exception is converted by __entityFailure into what the caller sees.
	return (Enumeration)createAccessBeans(ejbList);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * The String is converted to Integer here to match the key's field type. The value matters only
 * when instantiateEJB runs with no entity bound.
 */
public void setInitKey_languageId(String newValue) {
	this.initKey_languageId = WCSStringConverter.StringToInteger(newValue);
}
public void setInitKey_storeEntityId(String newValue) {
	this.initKey_storeEntityId = WCSStringConverter.StringToInteger(newValue);
}
/**
 * The default JNDI name of the entity home.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/StoreEntityDescriptionHome";
}
/**
 * Access to the instance through the entity home.
 */
private StoreEntityDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// getHome returns an untyped object, and RMI-IIOP stubs must be narrowed with
	// PortableRemoteObject before the cast.
	Object home = getHome();
	// The home Class is loaded once and kept in the static homeClass, shared by all instances. A
	// missing class becomes NoClassDefFoundError, an Error that the catch (Exception) blocks here
	// do not catch.
	Class c = homeClass;
	if (c == null) {
		try {
			c = c.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	return (StoreEntityDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home,c);
}
/**
 * Get the entity reference for this bean.
 */
private  StoreEntityDescription ejbRef() throws java.rmi.RemoteException {
	// Null tells callers such as instantiateEJB that no entity is bound and one must be looked up.
	if (ejbRef == null) {
		return null;
	} else if (__ejbRef == null) {
		Class c = ejbRefClass;
		if (c == null) {
			try {
				c = c.forName("com.ibm.commerce.common.objects.StoreEntityDescription");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbRefClass = c;
		}
		__ejbRef = (StoreEntityDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,c);
	}
	return __ejbRef;
}
/**
 * Returns at once when an entity is already bound. Otherwise it depends on the setInitKey values
 * having been set, and a FinderException from findByPrimaryKey propagates.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  {
	if (ejbRef() != null)
		return;
	StoreEntityDescriptionKey primaryKey = keyFromFields(this.initKey_languageId, this.initKey_storeEntityId);
	this.ejbRef = ((StoreEntityDescriptionHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
}
private StoreEntityDescriptionKey keyFromFields(final Integer strLanguageId, final Integer strStoreEntityId) {
	final StoreEntityDescriptionKey primaryKey = new StoreEntityDescriptionKey();
	primaryKey.languageId = strLanguageId;
	primaryKey.storeEntityId = strStoreEntityId;
	return primaryKey;
}

/**
 * Unlike instantiateEJB, this uses the key held by the superclass and reports the outcome instead
 * of throwing. It returns true when already bound or found, and false when there is no key or the
 * finder throws FinderException.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException  {
	boolean found = false;
	if (ejbRef() != null)
		return true;
		try {
			StoreEntityDescriptionKey __key = (StoreEntityDescriptionKey)__getKey();
			if (__key != null) {
				this.ejbRef = ((StoreEntityDescriptionHomeBase) ejbHome()).findByPrimaryKey(__key);
				found = true;
			}
		} catch (javax.ejb.FinderException e) {
			found = false;
		}
	return found;
}
/**
 * Writes the cached fields to the entity bean.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
	// ejbRef() is null when no entity is bound; that null is handed to the inherited helper as is.
	commitCopyHelper(ejbRef());
}
/**
 * Refreshes the cached fields from the entity bean.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
	refreshCopyHelper(ejbRef());
}
public String getDescription() {
	// Cache keys must match the names StoreEntityDescriptionBean uses in _copyFromEJB and
	// _copyToEJB, or values are not carried across on commit and refresh.
	return (String) __getCacheInEntityType("description");
}
public void setDescription(java.lang.String newValue) {
	this.__setCache("description", newValue);
}
public String getLocationAddressId() {
	// The cache holds an Integer; only this getter produces the String form, while both Integer
	// getters return it raw.
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("locationAddressId"));
}
public Integer getLocationAddressIdInEJBType() {
	return (Integer) __getCacheInEntityType("locationAddressId");
}
/** The value of field locationAddressId in the entity's own type. */
public Integer getLocationAddressIdInEntityType() {
	return (Integer)__getCacheInEntityType("locationAddressId");
}
public void setLocationAddressId(String newValue) {
	// Converting before caching keeps the value an Integer. The bean's _copyToEJB casts this entry
	// to Integer, so a cached String would throw ClassCastException on commit.
	this.__setCache("locationAddressId", WCSStringConverter.StringToInteger(newValue));
}
public void setLocationAddressId(Integer newValue) {
	this.__setCache("locationAddressId", newValue);
}
public String getContactAddressId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("contactAddressId"));
}
public Integer getContactAddressIdInEJBType() {
	return (Integer) __getCacheInEntityType("contactAddressId");
}
/** The value of field contactAddressId in the entity's own type. */
public Integer getContactAddressIdInEntityType() {
	return (Integer)__getCacheInEntityType("contactAddressId");
}
public void setContactAddressId(String newValue) {
	this.__setCache("contactAddressId", WCSStringConverter.StringToInteger(newValue));
}
public void setContactAddressId(Integer newValue) {
	this.__setCache("contactAddressId", newValue);
}
public String getLanguageId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("languageId"));
}
public Integer getLanguageIdInEJBType() {
	return (Integer) __getCacheInEntityType("languageId");
}
public void setLanguageId(String newValue) {
	this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
}
public void setLanguageId(Integer newValue) {
	this.__setCache("languageId", newValue);
}
public String getStoreEntityId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("storeEntityId"));
}
public Integer getStoreEntityIdInEJBType() {
	return (Integer) __getCacheInEntityType("storeEntityId");
}
public void setStoreEntityId(String newValue) {
	this.__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
}
public void setStoreEntityId(Integer newValue) {
	this.__setCache("storeEntityId", newValue);
}
public String getDisplayName() {
	return (String) __getCacheInEntityType("displayName");
}
public void setDisplayName(java.lang.String newValue) {
	this.__setCache("displayName", newValue);
}
/**
 * Creates a new StoreEntityDescription entity through the home.
 * The initial values for the create are passed as parameters.
 */
public StoreEntityDescriptionAccessBean(Integer storeEntityId, Integer languageId) { try {
	// The home's create takes storeEntityId first and languageId second, the reverse of the key
	// order in keyFromFields.
	this.ejbRef = ((StoreEntityDescriptionHomeBase) ejbHome()).create(storeEntityId, languageId);
} catch (Exception e) { throw __entityFailure(e); }
}
}
