package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.common.objimpl.StoreGetPriceInputData;
import com.ibm.commerce.common.objimpl.StoreHomeBase;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Access bean for the Store entity bean.
 */

public class StoreAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.common.objects.StoreAccessBeanData {
		/**
		 * Narrowed, typed view of the inherited ejbRef. It is transient, so after deserialization
		 * it is null and is narrowed again from ejbRef on the next ejbRef() call.
		 */
		private transient com.ibm.commerce.common.objects.Store __ejbRef = null;

	private Integer initKey_storeEntityId;
	final static long serialVersionUID = 3206093459760846163L;
	// Lazily resolved classes used to narrow remote references
	static Class storeHomeClass;
	static Class storeClass;
/**
 * Creates an empty access bean.
 */
public StoreAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping the given EJB object.
 * @param ejb javax.ejb.EJBObject
 */
public StoreAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreHome localHome = ejbHome();	
	// The home is cast to StoreHomeBase because the finders are called through that type. A home
	// that does not implement it fails with ClassCastException.
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findAll();
	// createAccessBeans wraps each EJBObject from the finder in an access bean. Callers get access
	// beans, not remote references.
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByAdministrator(java.lang.Long pAdminId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByAdministrator(pAdminId);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByAdministratorAndMemberGroup(java.lang.Long pAdminId, java.lang.Long pAdminGroup) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByAdministratorAndMemberGroup(pAdminId, pAdminGroup);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByCatalog(java.lang.Long pCatalogId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByCatalog(pCatalogId);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByDistinguishedName(java.lang.String pName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByDistinguishedName(pName);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Sets a value for the storeEntityId key.
 * @param newValue java.lang.String The new String value of the key
 */
public void setInitKey_storeEntityId(String newValue) {
	// The string is converted to the Integer key type right away. The finder therefore only ever
	// sees the converted value, and whatever WCSStringConverter yields for bad or empty text
	// becomes the key.
	initKey_storeEntityId = WCSStringConverter.StringToInteger(newValue);
}
/**
 * Returns the default JNDI name of the home.
 * @return java.lang.String
 */
protected java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/StoreHome";
}
/**
 * Returns the narrowed home interface.
 * @return com.ibm.commerce.common.objects.StoreHome
 */
private com.ibm.commerce.common.objects.StoreHome ejbHome() 
                                throws java.rmi.RemoteException,
                                    javax.naming.NamingException {
	Object home = getHome();
	// This uses the same lazy, shared Class caching as ejbRef(); the benign race reasoning applies
	// here too.
	Class homeClass = storeHomeClass;
	if (homeClass == null) {
		try {
			homeClass = Class.forName("com.ibm.commerce.common.objects.StoreHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		storeHomeClass = homeClass;
	}
	// The home from the JNDI lookup must be narrowed, not cast, for RMI-IIOP stubs.
	return (com.ibm.commerce.common.objects.StoreHome) javax.rmi.PortableRemoteObject.narrow(home, homeClass);
}
/**
 * Returns the narrowed remote reference, or null if none is set.
 * @return com.ibm.commerce.common.objects.Store
 */
private com.ibm.commerce.common.objects.Store ejbRef() 
                                throws java.rmi.RemoteException {
  // With no remote reference there is nothing to narrow. Callers use null here as the signal to
  // look the entity up through the home.
  if (ejbRef == null) return null;
  // The reference is narrowed only once and then reused. Every later call returns the cached
  // __ejbRef, even if ejbRef is reassigned afterwards.
  if (__ejbRef == null) {
    Object obj = ejbRef;
    // The Class is loaded lazily and kept in a static field. Two threads may both load it at the
    // same time, but they store the same Class object, so the unsynchronized write does no harm.
    Class cls = storeClass;
    if (cls == null) {
      try { 
        cls = Class.forName("com.ibm.commerce.common.objects.Store");
      } catch (ClassNotFoundException e) { 
        // A missing interface class is a deployment error. Rethrowing it as an unchecked Error
        // keeps ClassNotFoundException out of every caller's throws clause.
        throw new NoClassDefFoundError(e.getMessage());
      }
      storeClass = cls;
    }
    // PortableRemoteObject.narrow is needed instead of a plain cast because the reference may be
    // an RMI-IIOP stub.
    __ejbRef = (com.ibm.commerce.common.objects.Store) javax.rmi.PortableRemoteObject.narrow(obj,cls);
  }
  return __ejbRef;
}
/**
 * Finds the EJB by the init key if no reference is set yet.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// If a reference is already held, from a create constructor, the EJBObject constructor or an
	// earlier lookup, no finder runs and initKey_storeEntityId is ignored.
	if (ejbRef() != null) return;
	// The key is built from whatever setInitKey_storeEntityId stored. If it was never set, the key
	// carries a null ID into findByPrimaryKey.
	StoreEntityKey key = keyFromFields(initKey_storeEntityId);
	// A FinderException from this lookup propagates to the caller. This differs from
	// instantiateEJBByPrimaryKey, which absorbs it.
	ejbRef = ((StoreHomeBase) ejbHome()).findByPrimaryKey(key);
}
/**
 * KeyClass method
 */
private StoreEntityKey keyFromFields(Integer storeEntityId) {
	// Only storeEntityId is filled. It is the sole key field this bean sets.
	StoreEntityKey keyClass = new StoreEntityKey();
  keyClass.storeEntityId = storeEntityId;
	return keyClass;
}
/**
 * Finds the EJB by the cached primary key; returns false if it cannot be found.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	// An existing reference counts as success without consulting the cached key.
	if (ejbRef() != null) return true;
	try {
		// The key comes from the superclass cache, not from initKey_storeEntityId. A null key
		// leaves result false and makes no remote call.
		StoreEntityKey pKey = (StoreEntityKey)__getKey();
		if (pKey != null) {
			ejbRef = ((StoreHomeBase) ejbHome()).findByPrimaryKey(pKey);
			// This is set only after findByPrimaryKey returns without throwing.
			result = true;
		}
	} catch (javax.ejb.FinderException e) { }
	return result;
}
/**
 * Commits the cached attributes to the EJB.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The current reference is passed as is, and no lookup happens here. Call instantiateEJB or a
	// create constructor first if the bean was built only from a key.
	commitCopyHelper(ejbRef());
}
/**
 * Refreshes the cached attributes from the EJB.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Like commitCopyHelper, this relies on a reference already being held and does not
	// instantiate the EJB.
	refreshCopyHelper(ejbRef());
}
/**
 * CMP attribute getter
 * @return String
 */
public String getDirectory() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("directory");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setDirectory(String newValue) {
	__setCache("directory", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getQuoteGoodFor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds an Integer. The String form is produced on each read by WCSStringConverter,
	// and getQuoteGoodForInEJBType returns the raw Integer.
	return WCSStringConverter.IntegerToString((Integer)__getCache("quoteGoodFor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getQuoteGoodForInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("quoteGoodFor");
}
/** The value of field quoteGoodFor in the entity's own type. */
public Integer getQuoteGoodForInEntityType() {
	return (Integer)__getCacheInEntityType("quoteGoodFor");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setQuoteGoodFor(java.lang.String newValue) {
	// String input is converted to Integer before caching, so both setter overloads leave the same
	// type in the cache.
	__setCache("quoteGoodFor",WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setQuoteGoodFor(Integer newValue) {
	__setCache("quoteGoodFor",newValue);
}
/**
 * CMP attribute getter
 * @return String
 */
public java.lang.String getFulfillmentCenterSelectionFlags() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("fulfillmentCenterSelectionFlags"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getFulfillmentCenterSelectionFlagsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("fulfillmentCenterSelectionFlags");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setFulfillmentCenterSelectionFlags(java.lang.String newValue) {
	__setCache("fulfillmentCenterSelectionFlags",WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setFulfillmentCenterSelectionFlags(Integer newValue) {
	__setCache("fulfillmentCenterSelectionFlags",newValue);
}
/**
 * CMP attribute getter
 * @return String
 */
public String getAvsAcceptCodes() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("avsAcceptCodes");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setAvsAcceptCodes(String newValue) {
	__setCache("avsAcceptCodes", newValue);
}
/**
 * CMP attribute getter
 * @return String
 */
public String getOID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("OID");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setOID(String newValue) {
	__setCache("OID", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("languageId");
}
/** The value of field languageId in the entity's own type. */
public Integer getLanguageIdInEntityType() {
	return (Integer)__getCacheInEntityType("languageId");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setLanguageId(java.lang.String newValue) {
	__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setLanguageId(Integer newValue) {
	__setCache("languageId", newValue);
}
/**
 * CMP attribute getter
 * @return String
 */
public java.lang.String getPriceRefFlags() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("priceRefFlags"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getPriceRefFlagsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("priceRefFlags");
}
/** The value of field priceRefFlags in the entity's own type. */
public Integer getPriceRefFlagsInEntityType() {
	return (Integer)__getCacheInEntityType("priceRefFlags");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setPriceRefFlags(java.lang.String newValue) {
	__setCache("priceRefFlags",WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setPriceRefFlags(Integer newValue) {
	__setCache("priceRefFlags", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("identifier");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setIdentifier(java.lang.String newValue) {
	__setCache("identifier", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getStoreCategoryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("storeCategoryId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getStoreCategoryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("storeCategoryId");
}
/** The value of field storeCategoryId in the entity's own type. */
public Integer getStoreCategoryIdInEntityType() {
	return (Integer)__getCacheInEntityType("storeCategoryId");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setStoreCategoryId(java.lang.String newValue) {
	__setCache("storeCategoryId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setStoreCategoryId(Integer newValue) {
	__setCache("storeCategoryId", newValue);
}
/**
 * Returns the cached fulfillment center.
 * @return FulfillmentCenterAccessBean
 */
public FulfillmentCenterAccessBean getFulfillmentCenter() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// This returns the cached related access bean. It does not make a remote call through ejbRef.
	return (FulfillmentCenterAccessBean)__getCache("fulfillmentCenter");
}
/**
 * CMP attribute getter
 * @return String
 */
public String getMaxBoOffset() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("maxBoOffset"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getMaxBoOffsetInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("maxBoOffset");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setMaxBoOffset(java.lang.String newValue) {
	__setCache("maxBoOffset", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setMaxBoOffset(Integer newValue) {
	__setCache("maxBoOffset", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getDefaultBoOffset() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("defaultBoOffset"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getDefaultBoOffsetInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("defaultBoOffset");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setDefaultBoOffset(java.lang.String newValue) {
	__setCache("defaultBoOffset", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setDefaultBoOffset(Integer newValue) {
	__setCache("defaultBoOffset", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getRMAGoodFor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("RMAGoodFor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getRMAGoodForInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("RMAGoodFor");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setRMAGoodFor(java.lang.String newValue) {
	__setCache("RMAGoodFor", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setRMAGoodFor(Integer newValue) {
	__setCache("RMAGoodFor", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("field2");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setField2(java.lang.String newValue) {
	__setCache("field2", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getStoreGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("storeGroupId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getStoreGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("storeGroupId");
}
/** The value of field storeGroupId in the entity's own type. */
public Integer getStoreGroupIdInEntityType() {
	return (Integer)__getCacheInEntityType("storeGroupId");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setStoreGroupId(java.lang.String newValue) {
	__setCache("storeGroupId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setStoreGroupId(Integer newValue) {
	__setCache("storeGroupId", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("field1");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setField1(java.lang.String newValue) {
	__setCache("field1", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getDefaultContractId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// This attribute is stored as a Long, not an Integer. Casting it to Integer elsewhere would
	// throw ClassCastException.
	return WCSStringConverter.LongToString((Long)__getCache("defaultContractId"));
}
/**
 * CMP attribute getter
 * @return Long
 */
public Long getDefaultContractIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Only getters exist for defaultContractId in this bean, so it cannot be changed through the
	// cache here.
	return (Long)__getCache("defaultContractId");
}
/** The value of field defaultContractId in the entity's own type. */
public Long getDefaultContractIdInEntityType() {
	return (Long)__getCacheInEntityType("defaultContractId");
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getBopmpadFactor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("bopmpadFactor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getBopmpadFactorInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("bopmpadFactor");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setBopmpadFactor(java.lang.String newValue) {
	__setCache("bopmpadFactor", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setBopmpadFactor(Integer newValue) {
	__setCache("bopmpadFactor", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("status"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("status");
}
/** The value of field status in the entity's own type. */
public Integer getStatusInEntityType() {
	return (Integer)__getCacheInEntityType("status");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setStatus(java.lang.String newValue) {
	__setCache("status", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setStatus(Integer newValue) {
	__setCache("status", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getAllocationGoodFor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("allocationGoodFor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getAllocationGoodForInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("allocationGoodFor");
}
/** The value of field allocationGoodFor in the entity's own type. */
public Integer getAllocationGoodForInEntityType() {
	return (Integer)__getCacheInEntityType("allocationGoodFor");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setAllocationGoodFor(java.lang.String newValue) {
	__setCache("allocationGoodFor", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setAllocationGoodFor(Integer newValue) {
	__setCache("allocationGoodFor", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getStoreLevel() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("storeLevel");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setStoreLevel(java.lang.String newValue) {
	__setCache("storeLevel", newValue);
}
/**
 * CMP attribute getter
 * @return String
 */
public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// storeEntityId is the primary key and has no setter here. It is set through
	// setInitKey_storeEntityId or the create constructors.
	return WCSStringConverter.IntegerToString((Integer)__getCache("storeEntityId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("storeEntityId");
}
/** The value of field storeEntityId in the entity's own type. */
public java.lang.Integer getStoreEntityIdInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getReturnFFMCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("returnFFMCenterId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public java.lang.Integer getReturnFFMCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("returnFFMCenterId");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setReturnFFMCenterId(java.lang.String newValue) {
	__setCache("returnFFMCenterId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setReturnFFMCenterId(Integer newValue) {
	__setCache("returnFFMCenterId", newValue);
}
/**
 * Returns the cached store group.
 * @return StoreGroupAccessBean
 */
public StoreGroupAccessBean getStoreGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Like getFulfillmentCenter, this is served from the attribute cache, not fetched from the
	// EJB.
	return (StoreGroupAccessBean)__getCache("storeGroup");
}
/**
 * Returns the cached supported language IDs.
 * @return Integer[]
 */
public java.lang.Integer[] getSupportedLanguageIds() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// This returns the cached array object itself. Whether it is shared with the cache depends on
	// the superclass.
	return (Integer[])__getCache("supportedLanguageIds");
}
/**
 * CMP attribute getter
 * @return String
 */
public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// memberId is a Long in the cache. Its String setter converts with StringToLong, not
	// StringToInteger.
	return WCSStringConverter.LongToString((Long)__getCache("memberId"));
}
/**
 * CMP attribute getter
 * @return Long
 */
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("memberId");
}
/** The value of field memberId in the entity's own type. */
public java.lang.Long getMemberIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("memberId");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setMemberId(java.lang.String newValue) {
	// Keep this as StringToLong, because caching an Integer would break the Long cast in the
	// getters.
	__setCache("memberId", WCSStringConverter.StringToLong(newValue));		
}
/**
 * CMP attribute setter
 * @param newValue Long
 */
public void setMemberId(Long newValue) {
	__setCache("memberId", newValue);		
}
/**
 * CMP attribute getter
 * @return String
 */
public String getRejectedOrderExpiry() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("rejectedOrderExpiry"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getRejectedOrderExpiryInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("rejectedOrderExpiry");
}
/**
 * CMP attribute setter
 * @param newValue String
 */
public void setRejectedOrderExpiry(java.lang.String newValue) {
	__setCache("rejectedOrderExpiry",WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setRejectedOrderExpiry(Integer newValue) {
	__setCache("rejectedOrderExpiry", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getFulfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("fulfillmentCenterId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getFulfillmentCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("fulfillmentCenterId");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setFulfillmentCenterId(java.lang.String newValue) {
	__setCache("fulfillmentCenterId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * CMP attribute setter
 * @param newValue Integer
 */
public void setFulfillmentCenterId(Integer newValue) {
	__setCache("fulfillmentCenterId", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// type has only a getter in this bean.
	return (String)__getCache("type");
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getDefaultCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("defaultCurrency");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setDefaultCurrency(java.lang.String newValue) {
	__setCache("defaultCurrency", newValue);
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getStoreType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("storeType");
}
/**
 * CMP attribute setter
 * @param newValue java.lang.String
 */
public void setStoreType(java.lang.String newValue) {
	__setCache("storeType", newValue);
}
/**
 * Access control check delegated to the store.
 * @return boolean
 * @param requiredAction Long
 * @param resourceName String
 */
public boolean fulfills(Long requiredAction, String resourceName) throws RemoteException,java.lang.Exception,javax.ejb.FinderException,javax.naming.NamingException {
	// The EJB must be instantiated before ejbRef() is used; otherwise ejbRef() may return null and
	// the cast call would throw NullPointerException.
	instantiateEJB();
	// The remote object must also implement Protectable for this cast to succeed.
	return ((Protectable)ejbRef()).fulfills(requiredAction, resourceName);
}
/**
 * Return the master catalog of this store.
 * @return The master catalog of this store
 */
public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog ()
  throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  // Business methods go straight to the remote object through StoreBase. They are not served from
  // the attribute cache.
  return ((StoreBase)ejbRef()).getMasterCatalog();
}
/**
 * Return the StoreDefaultAccessBean that has the store settings.
 */
public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault ()
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getStoreDefault();
}
/**
 * Return the description information bean in given language.
 * @return The StoreEntityDescriptionAccessBean that has the store description information
 */
public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription (java.lang.Integer languageId)
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
  instantiateEJB();
  // The cast target is StoreEntityBase, not StoreBase, so the remote object must implement that
  // type as well.
  return ((StoreEntityBase)ejbRef()).getDescription(languageId);
}
/**
 * Returns the owner of this store.
 * @return Long
 */
public java.lang.Long getOwner() throws java.lang.Exception,java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	instantiateEJB();
	return ((Protectable)ejbRef()).getOwner();
}
/**
 * Return the default currency.
 * @return The default currency of this store
 */
public java.lang.String getCurrency ()
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getCurrency();
}
/**
 * Return the default currency.
 * @param defLanguageId the language ID
 * @return The default currency of this store
 */
public java.lang.String getCurrency (java.lang.Integer defLanguageId)
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getCurrency(defLanguageId);
}
/**
 * Returns the catalogs of this store.
 * @return java.util.Enumeration
 */
public java.util.Enumeration getCatalogs() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	return ((StoreBase)ejbRef()).getCatalogs();
}
/**
 * Returns the tax categories of this store.
 * @return java.util.Enumeration
 */
public java.util.Enumeration getTaxCategory (java.lang.Integer isoCode)
  throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getTaxCategory(isoCode);
}
/**
 * Returns the available offers with maximum precedence.
 */
public java.util.Vector getAvailableMaxPrecedenceOffers (boolean onlyActiveTimeEvent, java.sql.Timestamp timeEvent, java.lang.Long parentCatalogGroupId, StoreGetPriceInputData findAllParams)
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  // All three overloads pass their arguments through unchanged. Any defaulting of the omitted time
  // arguments happens on the remote side.
  return ((StoreBase)ejbRef()).getAvailableMaxPrecedenceOffers(onlyActiveTimeEvent, timeEvent, parentCatalogGroupId, findAllParams);
}
/**
 * Returns the available offers with maximum precedence.
 */
public java.util.Vector getAvailableMaxPrecedenceOffers (java.lang.Long parentCatalogGroupId, StoreGetPriceInputData findAllParams)
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getAvailableMaxPrecedenceOffers(parentCatalogGroupId, findAllParams);
}
/**
 * Returns the available offers with maximum precedence.
 */
public java.util.Vector getAvailableMaxPrecedenceOffers (java.sql.Timestamp timeEvent, java.lang.Long parentCatalogGroupId, StoreGetPriceInputData findAllParams)
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getAvailableMaxPrecedenceOffers(timeEvent, parentCatalogGroupId, findAllParams);
}
/**
 * Fetch objects owned by this object and push them into the object cache.
 */
public void fetchAssociatedObjects ()
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
  // This call is made only for its effect on the remote object. Nothing is returned.
  instantiateEJB();
  ((StoreBase)ejbRef()).fetchAssociatedObjects();
}
/**
 * Creates a new store entity.
 */
public StoreAccessBean(Long aMemberId, String aIdentifier, Integer aStoreGroupId) throws 
    javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, 
    java.rmi.RemoteException {    
    // The created EJBObject is stored directly as ejbRef. Later instantiateEJB calls therefore
    // skip the primary-key finder for this instance.
    ejbRef = ((StoreHomeBase) ejbHome()).create(aMemberId, aIdentifier, aStoreGroupId);    
}
/**
 * Creates a new store entity with the given ID.
 */
public StoreAccessBean(Integer aStoreEntityId, Long aMemberId, String aIdentifier, Integer aStoreGroupId) throws 
    javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, 
    java.rmi.RemoteException {    
    // The caller supplies the entity ID here. The three-argument constructor leaves ID assignment
    // to the home's create method.
    ejbRef = ((StoreHomeBase) ejbHome()).create(aStoreEntityId, aMemberId, aIdentifier, aStoreGroupId);    
}

/**
 * Get the connecting related store ID(s) with this object. 
 * @param connectionRoleString The relationship role name string
 */
public java.lang.Integer[] getStorePath(java.lang.String connectionRoleString)
  throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getStorePath(connectionRoleString);
}
/**
 * Get method of the createdByContract attribute
 * @return java.lang.Long
 */
public java.lang.Long getCreatedByContract() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Unlike most numeric attributes, createdByContract has no String-converting accessors and is
	// exposed only as a Long.
	return (Long)__getCache("createdByContract");
}
/**
 * Set method of the createdByContract attribute 
 * @param newValue java.lang.Long
 */
public void setCreatedByContract(java.lang.Long newValue) {
	__setCache("createdByContract", newValue);		
}

/**
 * Get the connecting related store ID(s) with this object. 
 * @param connectionRoleString The relationship role name string
 */
public java.lang.Integer[] getRelatedStores(java.lang.String connectionRoleString)
  throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getRelatedStores(connectionRoleString);
}


/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByStoreCategory(java.lang.Integer storeCategoryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByStoreCategory(storeCategoryId);
	// This wraps results the same way as the other finders, so callers receive access beans.
	return (Enumeration)createAccessBeans(ejbs);
}


public Object getGroupingAttributeValue( java.lang.String attributeName, GroupingContext context ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, java.lang.Exception {
	// The remote object must implement Groupable for this cast to succeed.
	instantiateEJB();
	return ((Groupable)ejbRef()).getGroupingAttributeValue( attributeName, context );
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByStatus(java.lang.Integer status) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByStatus(status);
	return (Enumeration)createAccessBeans(ejbs);
}
/**
 * Getter for markForDelete field
 */
public java.lang.Integer getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          // markForDelete is exposed only as an Integer. There is no String-converting form for
          // it.
          return (Integer) __getCache("markForDelete");          
          }

/**
 * CMP attribute setter method for markForDelete
 * @param newValue Integer
 */
public void setMarkForDelete(Integer newValue) {
          __setCache("markForDelete",newValue);
          }
/**
 * Getter for lastUpdateStatus field
 */
public java.sql.Timestamp getLastUpdateStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          // The cast requires that the cache hold a java.sql.Timestamp under this name.
          return (Timestamp) __getCache("lastUpdateStatus");          
          }

/**
 * CMP attribute setter method for lastUpdateStatus
 * @param newValue Timestamp
 */
public void setLastUpdateStatus(Timestamp newValue) {
          __setCache("lastUpdateStatus",newValue);
          }
/**
 * Get price list IDs for the given catalog group.
 * @param catalogGroupId The catalog group ID
 */
public java.lang.Long[] getPriceList(java.lang.Long catalogGroupId)
  throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // getPriceList and getPriceLists are separate remote operations. Only getPriceLists declares
  // SQLException.
  return ((StoreBase)ejbRef()).getPriceList(catalogGroupId);
}
/**
 * Get list of price lists associated with the input catalog group and store.
 * @param catalogGroupId The catalog group ID
 */
public java.lang.Long[] getPriceLists(java.lang.Long catalogGroupId)
  throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getPriceLists(catalogGroupId);
}
/**
 * Get related store id(s) for the given relationship type.
 * @param connectionRelationTypeString The relationship type name string
 */
public java.lang.Integer[] getStoresForRelatedStore(java.lang.String connectionRelationTypeString)
  throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException
{
  instantiateEJB();
  return ((StoreBase)ejbRef()).getStoresForRelatedStore(connectionRelationTypeString);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByCreatedByContract(java.lang.Long contractId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByCreatedByContract(contractId);
	return (Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByStoreType(java.lang.String storeType) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByStoreType(storeType);
	return (Enumeration)createAccessBeans(ejbs);
}
}
