package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the BusinessPolicy entity. Property reads and writes go through the inherited
 * cache, and business methods reach the remote entity through ejbRef after instantiateEJB has
 * resolved it.
 */
public class BusinessPolicyAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.BusinessPolicyAccessBeanData {
/**
 * Holds the narrowed form of ejbRef. It is transient, so after deserialization it is null and gets
 * narrowed again on first use.
 */
private transient com.ibm.commerce.contract.objects.BusinessPolicy __ejbRef=null;
/**
 * Keep this value fixed so that serialized instances stay compatible.
 */
static final long serialVersionUID = 3206093459760846163L;
public BusinessPolicyAccessBean() {
	super();
}
/**
 * Wraps an EJB object that already exists, so no lookup by key is needed.
 */
public BusinessPolicyAccessBean(EJBObject ejb)
{
	super(ejb);
}
/**
 * @param argPolicyName java.lang.String
 * @param argType java.lang.String
 * @param argStoreEntityId java.lang.Integer
 */
public BusinessPolicyAccessBean(String argPolicyName, String argType, Integer argStoreEntityId) {
	super(); try {
	ejbRef = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)ejbHome()).create(argPolicyName, argType, argStoreEntityId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Single-result finder. A FinderException from the home reaches the caller unchanged, and the
 * remote result is wrapped in a new access bean.
 */
public BusinessPolicyAccessBean findByNameTypeAndStoreEntityId(String argPolicyName, String argType, Integer argStoreEntityId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
com.ibm.commerce.contract.objects.BusinessPolicy localEJB;
localEjbHome = ejbHome();
localEJB = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByNameTypeAndStoreEntityId(argPolicyName, argType, argStoreEntityId);
return (BusinessPolicyAccessBean)createAccessBeans(localEJB);
} catch (Exception e) { throw __entityFailure(e); }
}
public BusinessPolicyAccessBean findCreditPaymentPolicyByStoreEntityId(Integer argStoreId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
com.ibm.commerce.contract.objects.BusinessPolicy localEJB;
localEjbHome = ejbHome();
localEJB = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findCreditPaymentPolicyByStoreEntityId(argStoreId);
return (BusinessPolicyAccessBean)createAccessBeans(localEJB);
} catch (Exception e) { throw __entityFailure(e); }
}
public BusinessPolicyAccessBean findCreditReturnsPolicyByStoreEntityId(Integer argStoreEntityId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
com.ibm.commerce.contract.objects.BusinessPolicy localEJB;
localEjbHome = ejbHome();
localEJB = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findCreditReturnsPolicyByStoreEntityId(argStoreEntityId);
return (BusinessPolicyAccessBean)createAccessBeans(localEJB);
} catch (Exception e) { throw __entityFailure(e); }
}
public BusinessPolicyAccessBean findCustomPriceListPolicyByStoreEntityId(Integer argStoreEntityId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
com.ibm.commerce.contract.objects.BusinessPolicy localEJB;
localEjbHome = ejbHome();
localEJB = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findCustomPriceListPolicyByStoreEntityId(argStoreEntityId);
return (BusinessPolicyAccessBean)createAccessBeans(localEJB);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Multi-result finder. Every element of the returned Enumeration is an access bean, not a raw
 * remote reference.
 */
public java.util.Enumeration findByNameTypeAndStore(String policyName, String type, Integer storeId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByNameTypeAndStore(policyName, type, storeId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByStoreEntityId(Integer argStoreEntityId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByStoreEntityId(argStoreEntityId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByTC(Long argTCId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByTC(argTCId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByTCAndType(Long argTCId, String argType) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByTCAndType(argTCId, argType);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByTrading(Long argTradingId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByTrading(argTradingId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByType(String argType) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByType(argType);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByTypeAndStore(String type, Integer storeId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByTypeAndStore(type, storeId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByTypeAndStoreEntityId(String type, Integer storeEntityId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByTypeAndStoreEntityId(type, storeEntityId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByTypeAndTrading(String argType, Long argTradingId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findByTypeAndTrading(argType, argTradingId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findProductSetPolicyByPropertyPredicate(String propertyName, String predicate) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findProductSetPolicyByPropertyPredicate(propertyName, predicate);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findStandardPriceListPolicyByStore(Integer argStoreId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findStandardPriceListPolicyByStore(argStoreId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(Integer storeEntityId) { try {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findStandardPriceListPolicyByStoreEntityId(storeEntityId);
return (java.util.Enumeration)createAccessBeans(e);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * This declares the broad Exception alongside the specific ones, so callers have to catch
 * Exception.
 */
public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long argCatalogId, Integer argStoreId, Integer productSetId) throws java.rmi.RemoteException, javax.ejb.FinderException, Exception, NamingException {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(argCatalogId, argStoreId, productSetId);
return (java.util.Enumeration)createAccessBeans(e);
}
public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long argCatalogId, Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException, Exception, NamingException {
com.ibm.commerce.contract.objects.BusinessPolicyHome localEjbHome;
java.util.Enumeration e;
localEjbHome = ejbHome();
e = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)localEjbHome).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(argCatalogId, argStoreId);
return (java.util.Enumeration)createAccessBeans(e);
}
/**
 * Sets the key that instantiateEJB uses to find the entity. The string is converted to a Long
 * before it is stored.
 */
public void setInitKey_policyId(String inKey) {
initKey_policyId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(inKey);
}
public void setInitKey_policyId(Long inKey) {
initKey_policyId = inKey;
}
private java.lang.Long initKey_policyId;
/**
 * Home name used by getHome when no other name is configured.
 */
protected String defaultJNDIName() {
return "ejb/com/ibm/commerce/contract/objects/BusinessPolicyHome";
}
/**
 * The home has to be narrowed through PortableRemoteObject because a plain cast can fail on an
 * RMI-IIOP stub.
 */
private BusinessPolicyHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
return (com.ibm.commerce.contract.objects.BusinessPolicyHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.contract.objects.BusinessPolicyHome.class);
 }
/**
 * Returns null until an EJB reference exists. The narrowed result is cached so narrow runs only
 * once per reference.
 */
private BusinessPolicy ejbRef() throws java.rmi.RemoteException  {
if (null == ejbRef) return null;
if (__ejbRef == null) {
__ejbRef = (com.ibm.commerce.contract.objects.BusinessPolicy)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.contract.objects.BusinessPolicy.class);
}
return __ejbRef;
}
/**
 * Does nothing if a reference already exists. Otherwise it finds the entity by initKey_policyId,
 * and a missing row raises FinderException.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
if (null != ejbRef()) {
return;
}
com.ibm.commerce.contract.objects.BusinessPolicyKey key = keyFromFields(initKey_policyId);
ejbRef = ((com.ibm.commerce.contract.objects.BusinessPolicyHome)ejbHome()).findByPrimaryKey(key);
}
private com.ibm.commerce.contract.objects.BusinessPolicyKey keyFromFields(Long p_policyId) {
com.ibm.commerce.contract.objects.BusinessPolicyKey key = 
		new com.ibm.commerce.contract.objects.BusinessPolicyKey();
	key.policyId = p_policyId;
	return key;
}
/**
 * Unlike instantiateEJB, a FinderException here is swallowed and reported as false. It also
 * returns false when no cached key exists.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
boolean result = false;
if (null != ejbRef()) {
		return true;
	}
BusinessPolicyKey pKey;
try {
	pKey = (BusinessPolicyKey)__getKey();
	if (null != pKey) {
		ejbRef = ((BusinessPolicyHome)ejbHome()).findByPrimaryKey(pKey);
		result = true;
	}
}
catch (javax.ejb.FinderException ex) {
}
return result;
}
/**
 * Writes the cached property values to the entity.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Reloads the cache from the entity, replacing any values that have not been committed.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Gets the policyName property (String) value.
 * @return The policyName property value.
 * @see #setPolicyName
 */
public String getPolicyName()
{
  return (String) __getCacheInEntityType("policyName"); 
}
/**
 * Sets the policyName property (String) value.
 * @param newValue The new value for the property.
 * @see #getPolicyName
 */
public void setPolicyName(String newValue) {
  __setCache("policyName",newValue);
}
/**
 * Gets the startDate property (java.sql.Timestamp) value.
 * @return The startDate property value.
 * @see #setStartDate
 */
public String getStartDate()
{
  return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("startDate")); 
}
/**
 * Gets the startDate property (java.sql.Timestamp) value.
 * @return The startDate property value.
 * @see #setStartDate
 */
public java.sql.Timestamp getStartDateInEJBType()
{
  return (java.sql.Timestamp) __getCacheInEntityType("startDate"); 
}
/** The value of field startDate in the entity's own type. */
public java.sql.Timestamp getStartDateInEntityType() {
  return (java.sql.Timestamp)__getCacheInEntityType("startDate");
}
/**
 * Sets the startDate property (java.sql.Timestamp) value.
 * @param newValue The new value for the property.
 * @see #getStartDate
 */
public void setStartDate(String newValue) {
  __setCache("startDate",com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(
    (String) newValue)); 
}
/**
 * Sets the startDate property (java.sql.Timestamp) value.
 * @param newValue The new value for the property.
 * @see #getStartDate
 */
public void setStartDate(java.sql.Timestamp newValue) {
  __setCache("startDate",newValue); 
}
/**
 * Gets the storeEntityId property (java.lang.Integer) value.
 * @return The storeEntityId property value.
 * @see #setStoreEntityId
 */
public String getStoreEntityId()
{
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("storeEntityId")); 
}
/**
 * Gets the storeEntityId property (java.lang.Integer) value.
 * @return The storeEntityId property value.
 * @see #setStoreEntityId
 */
public java.lang.Integer getStoreEntityIdInEJBType()
{
  return (java.lang.Integer) __getCacheInEntityType("storeEntityId"); 
}
/** The value of field storeEntityId in the entity's own type. */
public java.lang.Integer getStoreEntityIdInEntityType() {
  return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
}
/**
 * Sets the storeEntityId property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 * @see #getStoreEntityId
 */
public void setStoreEntityId(String newValue) {
  __setCache("storeEntityId",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(
    (String) newValue)); 
}
/**
 * Sets the storeEntityId property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 * @see #getStoreEntityId
 */
public void setStoreEntityId(java.lang.Integer newValue) {
  __setCache("storeEntityId",newValue); 
}
/**
 * Gets the policyId property (java.lang.Long) value.
 * @return The policyId property value.
 * @see #setPolicyId
 */
public String getPolicyId()
{
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("policyId")); 
}
/**
 * Gets the policyId property (java.lang.Long) value.
 * @return The policyId property value.
 * @see #setPolicyId
 */
public java.lang.Long getPolicyIdInEJBType()
{
  return (java.lang.Long) __getCacheInEntityType("policyId"); 
}
/** The value of field policyId in the entity's own type. */
public java.lang.Long getPolicyIdInEntityType() {
  return (java.lang.Long)__getCacheInEntityType("policyId");
}
/**
 * Sets the policyId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 * @see #getPolicyId
 */
public void setPolicyId(String newValue) {
  __setCache("policyId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(
    (String) newValue)); 
}
/**
 * Sets the policyId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 * @see #getPolicyId
 */
public void setPolicyId(java.lang.Long newValue) {
  __setCache("policyId",newValue); 
}
/**
 * Gets the type property (String) value.
 * @return The type property value.
 * @see #setType
 */
public String getType()
{
  return (String) __getCacheInEntityType("type"); 
}
/**
 * Sets the type property (String) value.
 * @param newValue The new value for the property.
 * @see #getType
 */
public void setType(String newValue) {
  __setCache("type",newValue);
}
/**
 * Gets the endDate property (java.sql.Timestamp) value.
 * @return The endDate property value.
 * @see #setEndDate
 */
public String getEndDate()
{
  return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("endDate")); 
}
/**
 * Gets the endDate property (java.sql.Timestamp) value.
 * @return The endDate property value.
 * @see #setEndDate
 */
public java.sql.Timestamp getEndDateInEJBType()
{
  return (java.sql.Timestamp) __getCacheInEntityType("endDate"); 
}
/** The value of field endDate in the entity's own type. */
public java.sql.Timestamp getEndDateInEntityType() {
  return (java.sql.Timestamp)__getCacheInEntityType("endDate");
}
/**
 * Sets the endDate property (java.sql.Timestamp) value.
 * @param newValue The new value for the property.
 * @see #getEndDate
 */
public void setEndDate(String newValue) {
  __setCache("endDate",com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(
    (String) newValue)); 
}
/**
 * Sets the endDate property (java.sql.Timestamp) value.
 * @param newValue The new value for the property.
 * @see #getEndDate
 */
public void setEndDate(java.sql.Timestamp newValue) {
  __setCache("endDate",newValue); 
}
/**
 * Gets the properties property (String) value.
 * @return The properties property value.
 * @see #setProperties
 */
public String getProperties()
{
  return (String) __getCacheInEntityType("properties"); 
}
/**
 * Sets the properties property (String) value.
 * @param newValue The new value for the property.
 * @see #getProperties
 */
public void setProperties(String newValue) {
  __setCache("properties",newValue);
}
/**
 * Resolves the entity first. It must be a Protectable for the cast to succeed.
 */
public boolean fulfills(java.lang.Long ownerId, String permission) throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	return ((com.ibm.commerce.security.Protectable)ejbRef()).fulfills(ownerId, permission);
}
/**
 * The cast to BusinessPolicyBase requires that the remote reference implements it.
 */
public PolicyDescriptionAccessBean getDescription(Integer arg1) { try {
	instantiateEJB();

	return ((com.ibm.commerce.contract.objimpl.BusinessPolicyBase)ejbRef()).getDescription(arg1);
} catch (Exception e) { throw __entityFailure(e); }
}
public PolicyDescriptionAccessBean getDescription(Integer arg1, Integer type) { try {
	instantiateEJB();

	return ((com.ibm.commerce.contract.objimpl.BusinessPolicyBase)ejbRef()).getDescription(arg1,type);
} catch (Exception e) { throw __entityFailure(e); }
}
public Long getOwner() throws Exception, java.rmi.RemoteException, javax.ejb.FinderException,
	javax.naming.NamingException {
	instantiateEJB();
	return ((com.ibm.commerce.security.Protectable)ejbRef()).getOwner();
}

}
