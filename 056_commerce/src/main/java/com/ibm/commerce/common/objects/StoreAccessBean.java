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
public StoreAccessBean(javax.ejb.EJBObject ejb) {
	super(ejb);
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findAll() { try {
	StoreHome localHome = ejbHome();	
	// The home is cast to StoreHomeBase because the finders are called through that type. A home
	// that does not implement it fails with ClassCastException.
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findAll();
	// createAccessBeans wraps each EJBObject from the finder in an access bean. Callers get access
	// beans, not remote references.
	return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByAdministrator(java.lang.Long pAdminId) { try {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByAdministrator(pAdminId);
	return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByAdministratorAndMemberGroup(java.lang.Long pAdminId, java.lang.Long pAdminGroup) { try {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByAdministratorAndMemberGroup(pAdminId, pAdminGroup);
	return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByCatalog(java.lang.Long pCatalogId) { try {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByCatalog(pCatalogId);
	return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByDistinguishedName(java.lang.String pName) { try {
	StoreHome localHome = ejbHome();	
	java.util.Enumeration ejbs = ((StoreHomeBase)localHome).findByDistinguishedName(pName);
	return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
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
public String getDirectory() {
	return (String)__getCacheInEntityType("directory");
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
public java.lang.String getQuoteGoodFor() {
	// The cache holds an Integer. The String form is produced on each read by WCSStringConverter,
	// and getQuoteGoodForInEJBType returns the raw Integer.
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("quoteGoodFor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getQuoteGoodForInEJBType() {
	return (Integer)__getCacheInEntityType("quoteGoodFor");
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
public java.lang.String getFulfillmentCenterSelectionFlags() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("fulfillmentCenterSelectionFlags"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getFulfillmentCenterSelectionFlagsInEJBType() {
	return (Integer)__getCacheInEntityType("fulfillmentCenterSelectionFlags");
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
public String getAvsAcceptCodes() {
	return (String)__getCacheInEntityType("avsAcceptCodes");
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
public String getOID() {
	return (String)__getCacheInEntityType("OID");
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
public java.lang.String getLanguageId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("languageId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getLanguageIdInEJBType() {
	return (Integer)__getCacheInEntityType("languageId");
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
public java.lang.String getPriceRefFlags() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("priceRefFlags"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getPriceRefFlagsInEJBType() {
	return (Integer)__getCacheInEntityType("priceRefFlags");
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
public java.lang.String getIdentifier() {
	return (String)__getCacheInEntityType("identifier");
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
public java.lang.String getStoreCategoryId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("storeCategoryId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getStoreCategoryIdInEJBType() {
	return (Integer)__getCacheInEntityType("storeCategoryId");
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
public FulfillmentCenterAccessBean getFulfillmentCenter() {
	// This returns the cached related access bean. It does not make a remote call through ejbRef.
	return (FulfillmentCenterAccessBean)__getCacheInEntityType("fulfillmentCenter");
}
/**
 * CMP attribute getter
 * @return String
 */
public String getMaxBoOffset() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("maxBoOffset"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getMaxBoOffsetInEJBType() {
	return (Integer)__getCacheInEntityType("maxBoOffset");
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
public java.lang.String getDefaultBoOffset() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("defaultBoOffset"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getDefaultBoOffsetInEJBType() {
	return (Integer)__getCacheInEntityType("defaultBoOffset");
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
public java.lang.String getRMAGoodFor() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("RMAGoodFor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getRMAGoodForInEJBType() {
	return (Integer)__getCacheInEntityType("RMAGoodFor");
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
public java.lang.String getField2() {
	return (String)__getCacheInEntityType("field2");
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
public java.lang.String getStoreGroupId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("storeGroupId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getStoreGroupIdInEJBType() {
	return (Integer)__getCacheInEntityType("storeGroupId");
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
public java.lang.String getField1() {
	return (String)__getCacheInEntityType("field1");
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
public java.lang.String getDefaultContractId() {
	// This attribute is stored as a Long, not an Integer. Casting it to Integer elsewhere would
	// throw ClassCastException.
	return WCSStringConverter.LongToString((Long)__getCacheInEntityType("defaultContractId"));
}
/**
 * CMP attribute getter
 * @return Long
 */
public Long getDefaultContractIdInEJBType() {
	// Only getters exist for defaultContractId in this bean, so it cannot be changed through the
	// cache here.
	return (Long)__getCacheInEntityType("defaultContractId");
}
/** The value of field defaultContractId in the entity's own type. */
public Long getDefaultContractIdInEntityType() {
	return (Long)__getCacheInEntityType("defaultContractId");
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getBopmpadFactor() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("bopmpadFactor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getBopmpadFactorInEJBType() {
	return (Integer)__getCacheInEntityType("bopmpadFactor");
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
public java.lang.String getStatus() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("status"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getStatusInEJBType() {
	return (Integer)__getCacheInEntityType("status");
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
public java.lang.String getAllocationGoodFor() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("allocationGoodFor"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getAllocationGoodForInEJBType() {
	return (Integer)__getCacheInEntityType("allocationGoodFor");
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
public java.lang.String getStoreLevel() {
	return (String)__getCacheInEntityType("storeLevel");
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
public java.lang.String getStoreEntityId() {
	// storeEntityId is the primary key and has no setter here. It is set through
	// setInitKey_storeEntityId or the create constructors.
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("storeEntityId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public java.lang.Integer getStoreEntityIdInEJBType() {
	return (Integer)__getCacheInEntityType("storeEntityId");
}
/** The value of field storeEntityId in the entity's own type. */
public java.lang.Integer getStoreEntityIdInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getReturnFFMCenterId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("returnFFMCenterId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public java.lang.Integer getReturnFFMCenterIdInEJBType() {
	return (Integer)__getCacheInEntityType("returnFFMCenterId");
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
public StoreGroupAccessBean getStoreGroup() {
	// Like getFulfillmentCenter, this is served from the attribute cache, not fetched from the
	// EJB.
	return (StoreGroupAccessBean)__getCacheInEntityType("storeGroup");
}
/**
 * Returns the cached supported language IDs.
 * @return Integer[]
 */
public java.lang.Integer[] getSupportedLanguageIds() {
	// This returns the cached array object itself. Whether it is shared with the cache depends on
	// the superclass.
	return (Integer[])__getCacheInEntityType("supportedLanguageIds");
}
/**
 * CMP attribute getter
 * @return String
 */
public java.lang.String getMemberId() {
	// memberId is a Long in the cache. Its String setter converts with StringToLong, not
	// StringToInteger.
	return WCSStringConverter.LongToString((Long)__getCacheInEntityType("memberId"));
}
/**
 * CMP attribute getter
 * @return Long
 */
public java.lang.Long getMemberIdInEJBType() {
	return (Long)__getCacheInEntityType("memberId");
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
public String getRejectedOrderExpiry() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("rejectedOrderExpiry"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getRejectedOrderExpiryInEJBType() {
	return (Integer)__getCacheInEntityType("rejectedOrderExpiry");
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
public java.lang.String getFulfillmentCenterId() {
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("fulfillmentCenterId"));
}
/**
 * CMP attribute getter
 * @return Integer
 */
public Integer getFulfillmentCenterIdInEJBType() {
	return (Integer)__getCacheInEntityType("fulfillmentCenterId");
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
public java.lang.String getType() {
	// type has only a getter in this bean.
	return (String)__getCacheInEntityType("type");
}
/**
 * CMP attribute getter
 * @return java.lang.String
 */
public java.lang.String getDefaultCurrency() {
	return (String)__getCacheInEntityType("defaultCurrency");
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
public java.lang.String getStoreType() {
	return (String)__getCacheInEntityType("storeType");
}
/**
 * The store's inventory system (STORE.INVENTORYSYSTEM: -1 available to promise, -2 not, -3 no inventory).
 * @return Integer
 */
public Integer getInventorySystem() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// A value set on this bean wins; else the column (the copy helper does not carry it).
	Object value = __getCache().get("inventorySystem");
	if (value != null) return Integer.valueOf(((Number) value).intValue());
	try {
		java.util.Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT INVENTORYSYSTEM FROM STORE WHERE STORE_ID = ?", new Object[] { getStoreEntityIdInEJBType() });
		if (rows.isEmpty()) throw new javax.ejb.ObjectNotFoundException(getStoreEntityId());
		return Integer.valueOf(((Number) ((java.util.Vector) rows.elementAt(0)).elementAt(0)).intValue());
	} catch (java.sql.SQLException e) { throw __entityFailure(e); }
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
  throws javax.naming.NamingException
{ try {
  instantiateEJB();
  // Business methods go straight to the remote object through StoreBase. They are not served from
  // the attribute cache.
  return ((StoreBase)ejbRef()).getMasterCatalog();
} catch (javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Return the StoreDefaultAccessBean that has the store settings.
 */
public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault ()
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getStoreDefault();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Return the description information bean in given language.
 * @return The StoreEntityDescriptionAccessBean that has the store description information
 */
public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription (java.lang.Integer languageId)
{ try {
  instantiateEJB();
  // The cast target is StoreEntityBase, not StoreBase, so the remote object must implement that
  // type as well.
  return ((StoreEntityBase)ejbRef()).getDescription(languageId);
} catch (Exception e) { throw __entityFailure(e); }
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
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getCurrency();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Return the default currency.
 * @param defLanguageId the language ID
 * @return The default currency of this store
 */
public java.lang.String getCurrency (java.lang.Integer defLanguageId)
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getCurrency(defLanguageId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Returns the catalogs of this store.
 * @return java.util.Enumeration
 */
public java.util.Enumeration getCatalogs() { try {
	instantiateEJB();
	return ((StoreBase)ejbRef()).getCatalogs();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Returns the tax categories of this store.
 * @return java.util.Enumeration
 */
public java.util.Enumeration getTaxCategory (java.lang.Integer isoCode)
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getTaxCategory(isoCode);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Returns the available offers with maximum precedence.
 */
public java.util.Vector getAvailableMaxPrecedenceOffers (boolean onlyActiveTimeEvent, java.sql.Timestamp timeEvent, java.lang.Long parentCatalogGroupId, StoreGetPriceInputData findAllParams)
{ try {
  instantiateEJB();
  // All three overloads pass their arguments through unchanged. Any defaulting of the omitted time
  // arguments happens on the remote side.
  return ((StoreBase)ejbRef()).getAvailableMaxPrecedenceOffers(onlyActiveTimeEvent, timeEvent, parentCatalogGroupId, findAllParams);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Returns the available offers with maximum precedence.
 */
public java.util.Vector getAvailableMaxPrecedenceOffers (java.lang.Long parentCatalogGroupId, StoreGetPriceInputData findAllParams)
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getAvailableMaxPrecedenceOffers(parentCatalogGroupId, findAllParams);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Returns the available offers with maximum precedence.
 */
public java.util.Vector getAvailableMaxPrecedenceOffers (java.sql.Timestamp timeEvent, java.lang.Long parentCatalogGroupId, StoreGetPriceInputData findAllParams)
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getAvailableMaxPrecedenceOffers(timeEvent, parentCatalogGroupId, findAllParams);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Fetch objects owned by this object and push them into the object cache.
 */
public void fetchAssociatedObjects ()
{ try {
  // This call is made only for its effect on the remote object. Nothing is returned.
  instantiateEJB();
  ((StoreBase)ejbRef()).fetchAssociatedObjects();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Creates a new store entity.
 */
public StoreAccessBean(Long aMemberId, String aIdentifier, Integer aStoreGroupId) { try {    
    // The created EJBObject is stored directly as ejbRef. Later instantiateEJB calls therefore
    // skip the primary-key finder for this instance.
    ejbRef = ((StoreHomeBase) ejbHome()).create(aMemberId, aIdentifier, aStoreGroupId);    
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Creates a new store entity with the given ID.
 */
public StoreAccessBean(Integer aStoreEntityId, Long aMemberId, String aIdentifier, Integer aStoreGroupId) { try {    
    // The caller supplies the entity ID here. The three-argument constructor leaves ID assignment
    // to the home's create method.
    ejbRef = ((StoreHomeBase) ejbHome()).create(aStoreEntityId, aMemberId, aIdentifier, aStoreGroupId);    
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Get the connecting related store ID(s) with this object. 
 * @param connectionRoleString The relationship role name string
 */
public java.lang.Integer[] getStorePath(java.lang.String connectionRoleString)
  throws javax.naming.NamingException, java.sql.SQLException
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getStorePath(connectionRoleString);
} catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get method of the createdByContract attribute
 * @return java.lang.Long
 */
public java.lang.Long getCreatedByContract() {
	// Unlike most numeric attributes, createdByContract has no String-converting accessors and is
	// exposed only as a Long.
	return (Long)__getCacheInEntityType("createdByContract");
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
  throws javax.naming.NamingException, java.sql.SQLException
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getRelatedStores(connectionRoleString);
} catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}


/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByStoreCategory(java.lang.Integer storeCategoryId) { try {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByStoreCategory(storeCategoryId);
	// This wraps results the same way as the other finders, so callers receive access beans.
	return (Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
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
public Enumeration findByStatus(java.lang.Integer status) { try {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByStatus(status);
	return (Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Getter for markForDelete field
 */
public java.lang.Integer getMarkForDelete() {
          // markForDelete is exposed only as an Integer. There is no String-converting form for
          // it.
          return (Integer) __getCacheInEntityType("markForDelete");          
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
public java.sql.Timestamp getLastUpdateStatus() {
          // The cast requires that the cache hold a java.sql.Timestamp under this name.
          return (Timestamp) __getCacheInEntityType("lastUpdateStatus");          
          }

/** The persistent session flags of the store (STORE.PERSISTENTSESSION), null when none are set. */
public java.lang.Short getPersistentSession() {
          return (java.lang.Short) __getCacheInEntityType("persistentSession");
          }

/**
 * CMP attribute setter (STORE.INVENTORYSYSTEM)
 * @param newValue java.lang.Short
 */
public void setInventorySystem(java.lang.Short newValue) {
          __setCache("inventorySystem",newValue);
          }
/**
 * CMP attribute setter (STORE.INVENTORYOPFLAGS)
 * @param newValue java.lang.Integer
 */
public void setInventoryOpFlags(java.lang.Integer newValue) {
          __setCache("inventoryOpFlags",newValue);
          }
/**
 * CMP attribute setter (STORE.BLOCKINGACTIVE)
 * @param newValue java.lang.Short
 */
public void setBlockingActive(java.lang.Short newValue) {
          __setCache("blockingActive",newValue);
          }
/**
 * CMP attribute setter (STORE.BLKEXTASYNCH)
 * @param newValue java.lang.Short
 */
public void setBlkExtAsynch(java.lang.Short newValue) {
          __setCache("blkExtAsynch",newValue);
          }
/**
 * CMP attribute setter (STORE.PERSISTENTSESSION)
 * @param newValue java.lang.Short
 */
public void setPersistentSession(java.lang.Short newValue) {
          __setCache("persistentSession",newValue);
          }
/**
 * CMP attribute setter (STORE.ALLOCATIONOFFSET)
 * @param newValue java.lang.Integer
 */
public void setAllocationOffset(java.lang.Integer newValue) {
          __setCache("allocationOffset",newValue);
          }
/**
 * CMP attribute setter (STORE.MAXFOOFFSET)
 * @param newValue java.lang.Integer
 */
public void setMaxFoOffset(java.lang.Integer newValue) {
          __setCache("maxFoOffset",newValue);
          }
/**
 * CMP attribute setter (STORE.ORDERHISTORYACTIVE)
 * @param newValue java.lang.String
 */
public void setOrderHistoryActive(java.lang.String newValue) {
          __setCache("orderHistoryActive",newValue);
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
{ try {
  instantiateEJB();
  // getPriceList and getPriceLists are separate remote operations. Only getPriceLists declares
  // SQLException.
  return ((StoreBase)ejbRef()).getPriceList(catalogGroupId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get list of price lists associated with the input catalog group and store.
 * @param catalogGroupId The catalog group ID
 */
public java.lang.Long[] getPriceLists(java.lang.Long catalogGroupId)
  throws java.sql.SQLException
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getPriceLists(catalogGroupId);
} catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get related store id(s) for the given relationship type.
 * @param connectionRelationTypeString The relationship type name string
 */
public java.lang.Integer[] getStoresForRelatedStore(java.lang.String connectionRelationTypeString)
  throws javax.naming.NamingException, java.sql.SQLException
{ try {
  instantiateEJB();
  return ((StoreBase)ejbRef()).getStoresForRelatedStore(connectionRelationTypeString);
} catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByCreatedByContract(java.lang.Long contractId) { try {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByCreatedByContract(contractId);
	return (Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method
 * @return java.util.Enumeration
 */
public Enumeration findByStoreType(java.lang.String storeType) { try {
	StoreHome localHome = ejbHome();
	Enumeration ejbs = ((StoreHomeBase)localHome).findByStoreType(storeType);
	return (Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method: every store, ordered by identifier.
 * @return java.util.Collection of StoreAccessBean
 */
public java.util.Collection findAllStores() { try {
	StoreHome localHome = ejbHome();
	return createAccessBeans(((StoreHomeBase)localHome).findAllStores());
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method: the stores of the organizations in which the user has a role.
 * @return java.util.Collection of StoreAccessBean
 */
public java.util.Collection findAllStoresByUserId(java.lang.Long userId) { try {
	StoreHome localHome = ejbHome();
	return createAccessBeans(((StoreHomeBase)localHome).findAllStoresByUserId(userId));
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finder method: the stores of findAllStoresByUserId whose identifier matches as the search
 * criteria code of StoreBeanFinderObject says.
 * @return java.util.Collection of StoreAccessBean
 */
public java.util.Collection findStoreByIdentifierAndCriteria(java.lang.String identifier, java.lang.String criteria, java.lang.Long userId) { try {
	StoreHome localHome = ejbHome();
	return createAccessBeans(((StoreHomeBase)localHome).findStoreByIdentifierAndCriteria(identifier, criteria, userId));
} catch (Exception e) { throw __entityFailure(e); }
}
}
