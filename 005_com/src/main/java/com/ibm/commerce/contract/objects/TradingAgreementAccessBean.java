/*
 * Wraps one remote trading agreement entity bean behind plain getters, setters, finders and
 * business calls. The home is looked up under defaultJNDIName and narrowed. Constructors either
 * create a new entity through the home or take an existing remote reference. Finders ask the home
 * and wrap each remote result with createAccessBeans. Field accessors read and write a per-field
 * cache in the superclass, keyed by field name, and convert between strings and entity types
 * through WCSStringConverter. Each business call first runs instantiateEJB, which finds the entity
 * by primary key when no reference is bound yet, and then delegates to the narrowed remote object.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Keeps two views of the same entity: the inherited untyped ejbRef and a lazily narrowed
 * TradingAgreement in __ejbRef. Field values go through the inherited cache under string keys such
 * as "tradingType", so getter and setter keys must match exactly.
 */
public class TradingAgreementAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.TradingAgreementAccessBeanData {
/**
 * TradingAgreementAccessBean constructor.
 */
public TradingAgreementAccessBean() {
	// No entity is bound yet; instantiateEJB later finds it from the key given to
	// setInitKey_tradingId.
	super();
}
/**
 * TradingAgreementAccessBean constructor.
 * @param p0 javax.ejb.EJBObject
 */
public TradingAgreementAccessBean(EJBObject p0) {
	// Hands an already obtained remote reference to the superclass, so instantiateEJB's short
	// circuit can skip the primary key lookup.
	super(p0);
}
/**
 * TradingAgreementAccessBean constructor.
 * @param p0 java.lang.Integer
 */
public TradingAgreementAccessBean(Integer p0) { try {
	// Creates a new entity through the home. Since the constructor declares no exceptions,
	// whatever __entityFailure returns for a failed create or lookup must be unchecked, and it is
	// thrown from here.
	ejbRef = ejbHome().create(p0);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * TradingAgreementAccessBean constructor.
 * @param p0 java.lang.Integer
 * @param p1 java.sql.Timestamp
 * @param p2 java.sql.Timestamp
 */
public TradingAgreementAccessBean(Integer p0, Timestamp p1, Timestamp p2) { try {
	// Same as the one-argument create, but the home create also receives the two timestamps.
	ejbRef = ejbHome().create(p0, p1, p2);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public TradingAgreementAccessBean findValidTAById(Long p0) { try {
	// Uses only the home, never this bean's own entity, so it works on a bean from the no-argument
	// constructor.
	TradingAgreementHome localHome = ejbHome();
  	TradingAgreement ejbs = localHome.findValidTAById(p0);
    // The home finder yields a single remote object; createAccessBeans wraps it in a new access
    // bean, hence the cast rather than an Enumeration.
    return (TradingAgreementAccessBean) createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public java.util.Enumeration findAll() { try {
	TradingAgreementHome localHome = ejbHome();
  	Enumeration ejbs = localHome.findAll();
    // Turns the enumeration of remote objects from the home into an enumeration of access beans
    // for the same entities.
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public java.util.Enumeration findAllActive() { try {
	TradingAgreementHome localHome = ejbHome();
  	// Same pattern as findAll, with the selection made by the home's findAllActive query.
  	Enumeration ejbs = localHome.findAllActive();
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public java.util.Enumeration findAllByType(Integer p0) { try {
	TradingAgreementHome localHome = ejbHome();
  	Enumeration ejbs = localHome.findAllByType(p0);
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public java.util.Enumeration findDefaultAuctionTradingAgreement() { try {
	TradingAgreementHome localHome = ejbHome();
  	Enumeration ejbs = localHome.findDefaultAuctionTradingAgreement();
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer p0, Long p1, Integer p2) { try {
	TradingAgreementHome localHome = ejbHome();
  	// Arguments go to the home in the order type, buyer id, store id.
  	Enumeration ejbs = localHome.findEntitledTradingAgreementByTypeForBuyerUnderStore(p0, p1, p2);
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Finder Helper method 
 */
public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long p0, Integer p1) { try {
	TradingAgreementHome localHome = ejbHome();
  	Enumeration ejbs = localHome.findEntitledTradingAgreementForBuyerUnderStore(p0, p1);
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Set method for Key fields. 
 */
public void setInitKey_tradingId(String newValue) {
  // instantiateEJB builds the primary key from this value, so on a bean from the no-argument
  // constructor it must be set before the first business call. The string is parsed with
  // StringToLong.
  this.initKey_tradingId =  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/** 
 * Narrowed EJB reference. 
 */
private transient TradingAgreement __ejbRef = null;
/** 
 * getHomeName method. 
 */
protected String defaultJNDIName() { return "ejb/com/ibm/commerce/contract/objects/TradingAgreementHome"; }
/** 
 * getEJBHome method. 
 */
private TradingAgreementHome ejbHome() throws RemoteException, NamingException {
  // On first use the home interface class is loaded and kept in the static homeClass through the
  // assignment inside the conditional; later calls reuse it. Narrowing casts the JNDI home object
  // to TradingAgreementHome.
  return (TradingAgreementHome)PortableRemoteObject.narrow(getHome(),  homeClass == null ? homeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome") : homeClass);
}
/** 
 * getEJBObject method. 
 */
private TradingAgreement ejbRef() throws RemoteException {
  // Returning null here tells instantiateEJB and instantiateEJBByPrimaryKey that no entity is
  // bound yet.
  if (ejbRef == null) return null;
  // The narrowed reference is cached, so narrowing runs once per bean. The field is transient, so
  // after deserialization it is null and gets narrowed again from ejbRef.
  if (__ejbRef == null)
    __ejbRef = (TradingAgreement)PortableRemoteObject.narrow(ejbRef,  agreementClass == null ? agreementClass = classForName("com.ibm.commerce.contract.objects.TradingAgreement") : agreementClass);
  return __ejbRef;
}
/** 
 * Instantiate method. 
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
  // A bean that already holds a reference, from a constructor, a finder or an earlier call, keeps
  // it and does no lookup.
  if (ejbRef() != null) return; //short circuit the lookup if we already have one
  TradingAgreementKey key = keyFromFields( initKey_tradingId);
  // A FinderException from findByPrimaryKey, such as no row for the key, is thrown to the caller;
  // the business methods then pass it to __entityFailure.
  ejbRef = ejbHome().findByPrimaryKey(key);
}
/** 
 * KeyFromFields method. 
 */
private TradingAgreementKey keyFromFields( java.lang.Long p_tradingId) {
  // Builds the primary key object with tradingId as its only key field set.
  TradingAgreementKey keyClass = new TradingAgreementKey();
  keyClass.tradingId = p_tradingId;
  return keyClass;
}
/** 
 * instantiate method for Primary Key. 
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
  // Unlike instantiateEJB, this variant uses the key held by the superclass and reports success as
  // a boolean instead of throwing on a missing entity.
  boolean result = false;
  if (ejbRef() != null) return true; //short circuit the lookup if we already have one
  try {
    TradingAgreementKey pKey = (TradingAgreementKey)__getKey();
    // With no key in the superclass there is nothing to look up, so the result stays false.
    if (pKey == null) {
    } else {
      ejbRef = ejbHome().findByPrimaryKey(pKey);
      result = true;
    }
  }
  catch (FinderException e) { }
  // Gives true when a reference was already bound or the finder succeeded. Gives false for a null
  // key or a swallowed FinderException. Remote and naming failures still propagate.
  return result;
}
/** 
 * commitCopyHelper method. 
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
  // Passes the narrowed reference, or null when none is bound yet, to the inherited overload that
  // takes the entity.
  commitCopyHelper(ejbRef());
}
/** 
 * refreshCopyHelper method. 
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
  // Passes the narrowed reference, or null, to the inherited refresh overload in the same way as
  // commitCopyHelper.
  refreshCopyHelper(ejbRef());
}
/** 
 * getReferenceCount method. 
 */
public java.lang.String getReferenceCount() {
  // Reads the cached Integer and turns it into a string. A cache entry of another type would fail
  // the cast with ClassCastException.
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("referenceCount"));
}
/** 
 * getReferenceCount method. 
 */
public java.lang.Integer getReferenceCountInEJBType() {
  // Returns the same cached object as the string getter, without conversion.
  return (java.lang.Integer) __getCacheInEntityType("referenceCount");
}
/** 
 * setReferenceCount method. 
 */
public void setReferenceCount(java.lang.String newValue) {
  // Stores an Integer parsed by StringToInteger, so both setter overloads leave an Integer under
  // this key, matching the casts in the getters.
  __setCache("referenceCount",  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue) );
}
/** 
 * setReferenceCount method. 
 */
public void setReferenceCount(java.lang.Integer newValue) {
  __setCache("referenceCount",  newValue);
}
/** 
 * getTradingType method. 
 */
public java.lang.String getTradingType() {
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("tradingType"));
}
/** 
 * getTradingType method. 
 */
public java.lang.Integer getTradingTypeInEJBType() {
  return (java.lang.Integer) __getCacheInEntityType("tradingType");
}
/** The value of field tradingType in the entity's own type. */
public java.lang.Integer getTradingTypeInEntityType() {
  // Identical to getTradingTypeInEJBType; both read the same cache entry.
  return (java.lang.Integer)__getCacheInEntityType("tradingType");
}
/** 
 * setTradingType method. 
 */
public void setTradingType(java.lang.String newValue) {
  __setCache("tradingType",  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue) );
}
/** 
 * setTradingType method. 
 */
public void setTradingType(java.lang.Integer newValue) {
  __setCache("tradingType",  newValue);
}
/** 
 * getStartTime method. 
 */
public java.lang.String getStartTime() {
  // The cache holds a java.sql.Timestamp under "startTime", and TimestampToString gives its string
  // form.
  return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("startTime"));
}
/** 
 * getStartTime method. 
 */
public java.sql.Timestamp getStartTimeInEJBType() {
  return (java.sql.Timestamp) __getCacheInEntityType("startTime");
}
/** The value of field startTime in the entity's own type. */
public java.sql.Timestamp getStartTimeInEntityType() {
  return (java.sql.Timestamp)__getCacheInEntityType("startTime");
}
/** 
 * setStartTime method. 
 */
public void setStartTime(java.lang.String newValue) {
  // The string is parsed with StringToTimestamp, so getStartTime and getStartTimeInEJBType read
  // back a Timestamp.
  __setCache("startTime",  com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue) );
}
/** 
 * setStartTime method. 
 */
public void setStartTime(java.sql.Timestamp newValue) {
  __setCache("startTime",  newValue);
}
/** 
 * getState method. 
 */
public java.lang.String getState() {
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("state"));
}
/** 
 * getState method. 
 */
public java.lang.Integer getStateInEJBType() {
  return (java.lang.Integer) __getCacheInEntityType("state");
}
/** The value of field state in the entity's own type. */
public java.lang.Integer getStateInEntityType() {
  return (java.lang.Integer) __getCacheInEntityType("state");
}
/** Makes this access bean work on the entity of the given one (the copies' constructors). */
protected void initialize(TradingAgreementAccessBean anAB) {
  // Points this bean at the entity the other bean uses, so both then work on that same entity.
  setEntity(anAB.getEntity());
}
/** 
 * setState method. 
 */
public void setState(java.lang.String newValue) {
  __setCache("state",  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue) );
}
/** 
 * setState method. 
 */
public void setState(java.lang.Integer newValue) {
  __setCache("state",  newValue);
}
/** 
 * getTradingId method. 
 */
public java.lang.String getTradingId() {
  // Reads tradingId from the field cache; this does not read initKey_tradingId, which only feeds
  // the primary key lookup.
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("tradingId"));
}
/** 
 * getTradingId method. 
 */
public java.lang.Long getTradingIdInEJBType() {
  return (java.lang.Long) __getCacheInEntityType("tradingId");
}
/** The value of field tradingId in the entity's own type. */
public java.lang.Long getTradingIdInEntityType() {
  return (java.lang.Long)__getCacheInEntityType("tradingId");
}
/** 
 * setTradingId method. 
 */
public void setTradingId(java.lang.String newValue) {
  // Changes only the cached tradingId field; the key used by instantiateEJB comes from
  // setInitKey_tradingId.
  __setCache("tradingId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue) );
}
/** 
 * setTradingId method. 
 */
public void setTradingId(java.lang.Long newValue) {
  __setCache("tradingId",  newValue);
}
/** 
 * getAccountId method. 
 */
public java.lang.String getAccountId() {
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("accountId"));
}
/**
 * Gives the referenceId cache entry, filled by either setReferenceId overload, as a string through
 * LongToString.
 */
public java.lang.String getReferenceId() {
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("referenceId"));
}
/** 
 * getAccountId method. 
 */
public java.lang.Long getAccountIdInEJBType() {
  return (java.lang.Long) __getCacheInEntityType("accountId");
}
/** The value of field accountId in the entity's own type. */
public java.lang.Long getAccountIdInEntityType() {
  return (java.lang.Long)__getCacheInEntityType("accountId");
}
/** 
 * setAccountId method. 
 */
public void setAccountId(java.lang.String newValue) {
  // Both accountId setters store a Long, which is what getAccountId and its typed variants cast
  // to.
  __setCache("accountId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue) );
}
/** 
 * setAccountId method. 
 */
public void setAccountId(java.lang.Long newValue) {
  __setCache("accountId",  newValue);
}

/** 
 * setReferenceId method. 
 */
public void setReferenceId(java.lang.Long newValue) {
  // Stores the Long unchanged under "referenceId", the key getReferenceId reads.
  __setCache("referenceId",  newValue);
}

/** 
 * setReferenceId method. 
 */
public void setReferenceId(java.lang.String newValue) {
  // Parses the string with StringToLong so the cache holds a Long under "referenceId", as
  // getReferenceId expects.
  __setCache("referenceId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue) );
}
/** 
 * getMarkForDelete method. 
 */
public java.lang.String getMarkForDelete() {
  // Reads only the cached markForDelete field; the markForDelete() business method instead calls
  // the entity.
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("markForDelete"));
}
/** 
 * getMarkForDelete method. 
 */
public java.lang.Integer getMarkForDeleteInEJBType() {
  return (java.lang.Integer) __getCacheInEntityType("markForDelete");
}
/** 
 * setMarkForDelete method. 
 */
public void setMarkForDelete(java.lang.String newValue) {
  __setCache("markForDelete",  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue) );
}
/** 
 * setMarkForDelete method. 
 */
public void setMarkForDelete(java.lang.Integer newValue) {
  // Changes the cached field only; it does not call the entity's markForDelete().
  __setCache("markForDelete",  newValue);
}
/** 
 * getEndTime method. 
 */
public java.lang.String getEndTime() {
  return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("endTime"));
}
/** 
 * getEndTime method. 
 */
public java.sql.Timestamp getEndTimeInEJBType() {
  return (java.sql.Timestamp) __getCacheInEntityType("endTime");
}
/** The value of field endTime in the entity's own type. */
public java.sql.Timestamp getEndTimeInEntityType() {
  return (java.sql.Timestamp)__getCacheInEntityType("endTime");
}
/** 
 * setEndTime method. 
 */
public void setEndTime(java.lang.String newValue) {
  // Parses with StringToTimestamp, mirroring setStartTime, so getEndTime can cast the entry to
  // Timestamp.
  __setCache("endTime",  com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue) );
}
/** 
 * setEndTime method. 
 */
public void setEndTime(java.sql.Timestamp newValue) {
  __setCache("endTime",  newValue);
}
/** 
 * getCreditAllowedFlag method. 
 */
public java.lang.String getCreditAllowedFlag() {
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("creditAllowedFlag"));
}
/** 
 * getCreditAllowedFlag method. 
 */
public java.lang.Integer getCreditAllowedFlagInEJBType() {
  return (java.lang.Integer) __getCacheInEntityType("creditAllowedFlag");
}
/** The value of field creditAllowedFlag in the entity's own type. */
public java.lang.Integer getCreditAllowedFlagInEntityType() {
  return (java.lang.Integer)__getCacheInEntityType("creditAllowedFlag");
}
/** 
 * setCreditAllowedFlag method. 
 */
public void setCreditAllowedFlag(java.lang.String newValue) {
  // Stores an Integer parsed from the string, matching the Integer casts in the creditAllowedFlag
  // getters.
  __setCache("creditAllowedFlag",  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue) );
}
/** 
 * setCreditAllowedFlag method. 
 */
public void setCreditAllowedFlag(java.lang.Integer newValue) {
  __setCache("creditAllowedFlag",  newValue);
}
/** 
 * hasTCLevelParticipant method. 
 */
public boolean hasTCLevelParticipant() { try {
  // Must run first: until a reference is bound, ejbRef() returns null and the delegated call would
  // fail.
  instantiateEJB();
  return ejbRef().hasTCLevelParticipant();
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * isValid method. 
 */
public boolean isValid() { try {
  instantiateEJB();
  // The result comes from the entity itself, not from the field cache.
  return ejbRef().isValid();
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getAttachment method. 
 */

public com.ibm.commerce.contract.objects.AttachmentAccessBean[] getAttachment() { try {
  instantiateEJB();
  // Returns the array the remote entity gives back, unchanged.
  return ejbRef().getAttachment();
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getPolicies method. 
 */

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() { try {
  instantiateEJB();
  // This overload takes no argument; the overload below forwards its Long to the entity's
  // getPolicies.
  return ejbRef().getPolicies();
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getPolicies method. 
 */

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies(Long p0) { try {
  instantiateEJB();
  // Binds the entity if needed, then forwards p0 unchanged to the entity's getPolicies.
  return ejbRef().getPolicies(p0);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getPoliciesByType method. 
 */

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String p0) { try {
  instantiateEJB();
  // The policy type string goes to the entity unchanged.
  return ejbRef().getPoliciesByType(p0);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getPoliciesByType method. 
 */

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String p0, Long p1) { try {
  instantiateEJB();
  // The two-argument form forwards both the type string and the Long to the entity.
  return ejbRef().getPoliciesByType(p0, p1);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTradingLevelParticipants method. 
 */

public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getTradingLevelParticipants() { try {
  instantiateEJB();
  // Participants are fetched from the entity on each call; nothing is cached here.
  return ejbRef().getTradingLevelParticipants();
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTermConditions method. 
 */

public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String p0) { try {
  instantiateEJB();
  // Delegates with the subtype string; the two-argument overload below also forwards a Long.
  return ejbRef().getTCsByTCSubType(p0);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTermConditions method. 
 */

public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String p0, Long p1) { try {
  instantiateEJB();
  return ejbRef().getTCsByTCSubType(p0, p1);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTermConditions method. 
 */

public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String p0) { try {
  instantiateEJB();
  // Same pattern as getTCsByTCSubType, selecting by type instead of subtype.
  return ejbRef().getTCsByTCType(p0);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTermConditions method. 
 */

public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String p0, Long p1) { try {
  instantiateEJB();
  return ejbRef().getTCsByTCType(p0, p1);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTradingAgreementDescription method. 
 */

public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer p0) { try {
  instantiateEJB();
  // The Integer goes unchanged to the entity's getDescription.
  return ejbRef().getDescription(p0);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * getTradingAgreementDescription method. 
 */

public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer p0, Integer p1) { try {
  instantiateEJB();
  // Both Integers are forwarded in the same order to the entity.
  return ejbRef().getDescription(p0, p1);
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * markForDelete method. 
 */

public void markForDelete() { try {
  instantiateEJB();
  // Acts on the remote entity at once, unlike setMarkForDelete, which only changes the field
  // cache.
  ejbRef().markForDelete();
} catch (Exception e) { throw __entityFailure(e); }
}
// Finder Helpers by reference id
public Enumeration findAllByReferenceId(Long referenceId) { try {
	TradingAgreementHome localHome = ejbHome();
  	// Home finder by reference id; each remote result is wrapped as an access bean.
  	Enumeration ejbs = localHome.findAllByReferenceId(referenceId);
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer type, Long buyerId, Integer storeId, Long referenceId)
		{ try {
	TradingAgreementHome localHome = ejbHome();
  	// Four-argument overload: the same buyer entitlement finder, also given the reference id.
  	Enumeration ejbs = localHome.findEntitledTradingAgreementByTypeForBuyerUnderStore(type, buyerId, storeId, referenceId);
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finds the active agreements of a type that a sales representative may act under in the store,
 * directly or through the given member groups (a comma separated list of ids, or null).
 */
public Enumeration findEntitledTradingAgreementByTypeForTSRUnderStore(Integer type, Long participantId, String memberGroupIds, Integer storeId)
		throws RemoteException, FinderException, NamingException {
	// Has no try block, so RemoteException, FinderException and NamingException reach the caller
	// as declared instead of going through __entityFailure.
	TradingAgreementHome localHome = ejbHome();
  	Enumeration ejbs = localHome.findEntitledTradingAgreementByTypeForTSRUnderStore(type, participantId, memberGroupIds, storeId);
    return createAccessBeans( ejbs );
}
public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long buyerId, Integer storeId, Long referenceId)
		{ try {
	TradingAgreementHome localHome = ejbHome();
  	// Three-argument overload of the buyer entitlement finder that also passes the reference id.
  	Enumeration ejbs = localHome.findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId, referenceId);
    return createAccessBeans( ejbs );
} catch (Exception e) { throw __entityFailure(e); }
}
/** 
 * Loads a class by name, turning a missing class into a NoClassDefFoundError. 
 */
static Class classForName(String className) {
  try {
    // Used only by ejbHome and ejbRef to load the home and remote interface classes before
    // narrowing.
    return Class.forName(className);
  }
  catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
 
/**
 * Null until setInitKey_tradingId is called; instantiateEJB then builds a key with a null
 * tradingId.
 */
private Long initKey_tradingId;
/**
 * Shared by all instances and filled lazily by ejbHome on its first call.
 */
static Class homeClass;
/**
 * Shared by all instances and filled lazily by ejbRef on its first narrowing.
 */
static Class agreementClass;
static final long serialVersionUID = 3206093459760846163L;
}
