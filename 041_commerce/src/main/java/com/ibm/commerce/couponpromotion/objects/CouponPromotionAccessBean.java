/*
 * Client-side wrapper for the coupon promotion entity bean. It looks up CouponPromotionHome and
 * then either creates a new entity through one of two create calls or locates one with a finder,
 * keeping the remote reference in the inherited ejbRef field. Attribute getters and setters go
 * through the inherited cache, keyed by attribute name. refreshCopyHelper and commitCopyHelper
 * hand the narrowed remote reference to the superclass. A bean made with the no-argument
 * constructor has no remote reference until instantiateEJB builds a primary key from
 * setInitKey_couponPromotionId and calls findByPrimaryKey, so that key must be set first.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.rmi.PortableRemoteObject;

public  class  CouponPromotionAccessBean
       extends   AbstractEntityAccessBean
       implements CouponPromotionAccessBeanData
{
	/**
	 * Typed view of the inherited super.ejbRef. ejbRef() fills it lazily, so the narrow runs at
	 * most once per instance after a reference exists.
	 */
	private   CouponPromotion  __ejbRef;
	/**
	 * Primary key value read only by instantiateEJB. It stays null unless
	 * setInitKey_couponPromotionId is called; in that case the key that is built carries a null
	 * couponPromotionId.
	 */
	private Integer initKey_couponPromotionId;
/**
 *  Get accessor for persistent attribute: couponPromotionId
 */
public java.lang.Integer getCouponPromotionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the value cached under the attribute name and casts it. The name string must match the
	// one the matching setter writes, because the cache is keyed only by that string. The remote,
	// finder and naming exceptions are part of the signature even though this body only reads the
	// cache.
	return (java.lang.Integer)__getCache("couponPromotionId");
}
/**
 *  Get accessor for persistent attribute: creationTime
 */
public java.sql.Timestamp getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("creationTime");
}
/**
 *  Set accessor for persistent attribute: creationTime
 */
public void setCreationTime(java.sql.Timestamp newValue) {
	// Writes only to the inherited cache, under the same name the getter reads. No remote call is
	// made here, which is why this setter declares no checked exceptions.
	__setCache("creationTime", newValue);
}
/**
 *  Get accessor for persistent attribute: currency
 */
public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("currency");
}
/**
 *  Set accessor for persistent attribute: currency
 */
public void setCurrency(java.lang.String newValue) {
	__setCache("currency", newValue);
}
/**
 *  Get accessor for persistent attribute: earlyBirdLimit
 */
public java.lang.Integer getEarlyBirdLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("earlyBirdLimit");
}
/**
 *  Set accessor for persistent attribute: earlyBirdLimit
 */
public void setEarlyBirdLimit(java.lang.Integer newValue) {
	__setCache("earlyBirdLimit", newValue);
}
/**
 *  Get accessor for persistent attribute: endDate
 */
public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("endDate");
}
/**
 *  Set accessor for persistent attribute: endDate
 */
public void setEndDate(java.sql.Timestamp newValue) {
	__setCache("endDate", newValue);
}
/**
 *  Get accessor for persistent attribute: field1
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("field1");
}
/**
 *  Set accessor for persistent attribute: field1
 */
public void setField1(java.lang.String newValue) {
	__setCache("field1", newValue);
}
/**
 *  Get accessor for persistent attribute: initiativeId
 */
public java.lang.Integer getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("initiativeId");
}
/**
 *  Set accessor for persistent attribute: initiativeId
 */
public void setInitiativeId(java.lang.Integer newValue) {
	__setCache("initiativeId", newValue);
}
/**
 *  Get accessor for persistent attribute: numAcceptAllowed
 */
public java.lang.Integer getNumAcceptAllowed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("numAcceptAllowed");
}
/**
 *  Set accessor for persistent attribute: numAcceptAllowed
 */
public void setNumAcceptAllowed(java.lang.Integer newValue) {
	__setCache("numAcceptAllowed", newValue);
}
/**
 *  Get accessor for persistent attribute: numOffered
 */
public java.lang.Integer getNumOffered() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("numOffered");
}
/**
 *  Set accessor for persistent attribute: numOffered
 */
public void setNumOffered(java.lang.Integer newValue) {
	__setCache("numOffered", newValue);
}
/**
 *  Get accessor for persistent attribute: numSeenAllowed
 */
public java.lang.Integer getNumSeenAllowed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("numSeenAllowed");
}
/**
 *  Set accessor for persistent attribute: numSeenAllowed
 */
public void setNumSeenAllowed(java.lang.Integer newValue) {
	__setCache("numSeenAllowed", newValue);
}
/**
 *  Get accessor for persistent attribute: numUseAllowed
 */
public java.lang.Integer getNumUseAllowed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("numUseAllowed");
}
/**
 *  Set accessor for persistent attribute: numUseAllowed
 */
public void setNumUseAllowed(java.lang.Integer newValue) {
	__setCache("numUseAllowed", newValue);
}
/**
 *  Get accessor for persistent attribute: promoDispType
 */
public java.lang.String getPromoDispType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("promoDispType");
}
/**
 *  Set accessor for persistent attribute: promoDispType
 */
public void setPromoDispType(java.lang.String newValue) {
	__setCache("promoDispType", newValue);
}
/**
 *  Get accessor for persistent attribute: promotionDescription
 */
public java.lang.String getPromotionDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("promotionDescription");
}
/**
 *  Set accessor for persistent attribute: promotionDescription
 */
public void setPromotionDescription(java.lang.String newValue) {
	__setCache("promotionDescription", newValue);
}
/**
 *  Get accessor for persistent attribute: promotionName
 */
public java.lang.String getPromotionName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("promotionName");
}
/**
 *  Set accessor for persistent attribute: promotionName
 */
public void setPromotionName(java.lang.String newValue) {
	__setCache("promotionName", newValue);
}
/**
 *  Get accessor for persistent attribute: purchaseCondType
 */
public java.lang.String getPurchaseCondType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("purchaseCondType");
}
/**
 *  Set accessor for persistent attribute: purchaseCondType
 */
public void setPurchaseCondType(java.lang.String newValue) {
	__setCache("purchaseCondType", newValue);
}
/**
 *  Get accessor for persistent attribute: startDate
 */
public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("startDate");
}
/**
 *  Set accessor for persistent attribute: startDate
 */
public void setStartDate(java.sql.Timestamp newValue) {
	__setCache("startDate", newValue);
}
/**
 *  Get accessor for persistent attribute: status
 */
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("status");
}
/**
 *  Set accessor for persistent attribute: status
 */
public void setStatus(java.lang.String newValue) {
	__setCache("status", newValue);
}
/**
 *  Get accessor for persistent attribute: storeId
 */
public java.lang.Integer getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("storeId");
}
/**
 *  Set accessor for persistent attribute: storeId
 */
public void setStoreId(java.lang.Integer newValue) {
	__setCache("storeId", newValue);
}
/**
 *  Get accessor for persistent attribute: totalNumOffer
 */
public java.lang.Integer getTotalNumOffer() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("totalNumOffer");
}
/**
 *  Set accessor for persistent attribute: totalNumOffer
 */
public void setTotalNumOffer(java.lang.Integer newValue) {
	__setCache("totalNumOffer", newValue);
}
/**
 *  Get accessor for persistent attribute: validityId
 */
public java.lang.Integer getValidityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("validityId");
}
/**
 *  Set accessor for persistent attribute: validityId
 */
public void setValidityId(java.lang.Integer newValue) {
	__setCache("validityId", newValue);
}
/**
 *  Set accessor for key field: couponPromotionId
 */
public void setInitKey_couponPromotionId(java.lang.Integer newValue) {
    // Stored in a field rather than the cache. instantiateEJB turns it into a CouponPromotionKey,
    // and it returns early once a reference exists. Changing this value after that therefore does
    // not rebind the bean to another entity.
    this.initKey_couponPromotionId = newValue;
}
/**
 * Leaves the bean with no remote reference; call setInitKey_couponPromotionId before any method
 * that runs instantiateEJB.
 */
public  CouponPromotionAccessBean () { }
/**
 * Wraps a remote object already in hand, such as one returned by a home finder, so no lookup by
 * key is needed later.
 */
public  CouponPromotionAccessBean (  javax.ejb.EJBObject  inRef ) throws java.rmi.RemoteException {
    super(inRef);
}
/**
 * JNDI name of the home. ejbHome narrows whatever super.getHome() returns to CouponPromotionHome.
 */
public  String  defaultJNDIName () {
	return "ejb/com/ibm/commerce/couponpromotion/objects/CouponPromotionHome";
}
private  CouponPromotionHome  ejbHome () throws java.rmi.RemoteException, javax.naming.NamingException { 
    Object  o = super.getHome();
    // homeClass is static and shared by all instances, so Class.forName runs only while it is
    // still null. A missing class is rethrown as NoClassDefFoundError, an Error that callers'
    // checked-exception handlers will not catch.
    Class  c = homeClass;
    if ( c == null ) {
        try {
            c = Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        homeClass = c;
    }
    // RMI-IIOP stubs must be narrowed rather than cast directly. narrow throws ClassCastException
    // if the object is not a CouponPromotionHome.
    return (CouponPromotionHome) PortableRemoteObject.narrow(o, c);
}
private   CouponPromotion  ejbRef () throws java.rmi.RemoteException { 
    // No reference has been created or found yet. Returning null lets instantiateEJB and
    // instantiateEJBByPrimaryKey know they must look one up.
    if ( super.ejbRef == null ) return null;
    // The narrow is done only on the first call that sees a reference; later calls return the
    // stored __ejbRef.
    if ( this.__ejbRef == null ) {
        Object  o = super.ejbRef;
        // Same lazy static Class lookup as in ejbHome, here for the remote interface.
        Class  c = couponPromotionClass;
        if ( c == null ) {
            try {
                c = Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotion");
            } catch ( ClassNotFoundException e ) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            couponPromotionClass = c;
        }
        this.__ejbRef = (CouponPromotion) PortableRemoteObject.narrow(o, c);
    }
    return this.__ejbRef;
}
protected void   instantiateEJB () throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    // The bean is already bound to an entity, so there is nothing to find.
    if ( ejbRef() != null ) return;
    CouponPromotionKey pk;
    // Example: after setInitKey_couponPromotionId(42), the key carries couponPromotionId 42, and
    // findByPrimaryKey binds this bean to that entity. If no such entity exists, the
    // FinderException propagates to the caller.
    pk = keyFromFields(initKey_couponPromotionId);
    CouponPromotionHome home = ejbHome();
      super.ejbRef = (javax.ejb.EJBObject) home.findByPrimaryKey(pk);
}
protected boolean   instantiateEJBByPrimaryKey () throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException { 
    // Returns true at once when a reference already exists, without consulting any key.
    if ( ejbRef() != null ) return true;
    boolean  result = false;
    try { 
        CouponPromotionKey pk;
        // Uses the key held by the superclass, not initKey_couponPromotionId, so the two key
        // sources can differ.
        pk = (CouponPromotionKey) super.__getKey();
        if (pk != null) {
          CouponPromotionHome  home = ejbHome();
          super.ejbRef = (javax.ejb.EJBObject) home.findByPrimaryKey(pk);
          result = true;
        }
    } catch ( javax.ejb.FinderException e ) { }
    return result;
}
/**
 * Copies the single key field into a fresh CouponPromotionKey; a null argument gives a key with a
 * null id.
 */
private CouponPromotionKey   keyFromFields (java.lang.Integer couponPromotionId) {
    CouponPromotionKey keyClass = new CouponPromotionKey();
    keyClass.couponPromotionId = couponPromotionId;
    return keyClass;
}
public void   refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Passes the narrowed reference, which is null if nothing has been created, found or wrapped
    // yet.
    super.refreshCopyHelper(ejbRef());
}
public void   commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.commitCopyHelper(ejbRef());
}
/**
 * Lazily filled class handles shared across all instances; see ejbHome and ejbRef.
 */
static Class  homeClass;
static Class  couponPromotionClass;
public Enumeration findByInitiativeId(java.lang.Integer  paramInitiativeId
) throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Multi-result finder. The home's Enumeration is passed to createAccessBeans and the result
    // cast back to Enumeration. This bean's own reference is left unchanged.
    Enumeration  __list = (Enumeration)__home.findByInitiativeId(paramInitiativeId
);
    return (Enumeration) super.createAccessBeans(__list);
}
public  CouponPromotionAccessBean  (java.lang.Integer  newInitiativeId,
java.lang.Integer  newValidityId,
java.lang.String  newPurchaseCondType,
java.lang.Integer  newNumSeenAllowed,
java.lang.String  newPromoDispType,
java.lang.Integer  newNumUseAllowed,
java.lang.Integer  newTotalNumOffer,
java.lang.String  newCurrency,
java.lang.String  newPromoName,
java.lang.String  newPromoDesc,
java.sql.Timestamp  newStartTime,
java.sql.Timestamp  newEndTime,
java.lang.Integer  newStoreId,
java.lang.String  newStatus,
java.lang.Integer  newNumAcceptAllowed
) 
    throws  javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Creates a new entity through the 15-argument home create. The returned remote object becomes
    // this bean's reference, so instantiateEJB later returns early and the init key is not needed.
    super.ejbRef = (javax.ejb.EJBObject) __home.create(newInitiativeId,
newValidityId,
newPurchaseCondType,
newNumSeenAllowed,
newPromoDispType,
newNumUseAllowed,
newTotalNumOffer,
newCurrency,
newPromoName,
newPromoDesc,
newStartTime,
newEndTime,
newStoreId,
newStatus,
newNumAcceptAllowed
);
}
public CouponPromotionAccessBean findByPromoNameStoreId(java.lang.String  paramPromoName,
java.lang.Integer  paramStoreId
) throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    CouponPromotion  __objects = (CouponPromotion)__home.findByPromoNameStoreId(paramPromoName,
paramStoreId
);
    // Single-result finder. The one remote object is passed to createAccessBeans and the result
    // returned as a separate access bean; this bean's own reference is not changed.
    return (CouponPromotionAccessBean) super.createAccessBeans(__objects);
}
public  CouponPromotionAccessBean  (java.lang.Integer  newInitiativeId,
java.lang.Integer  newValidityId,
java.lang.String  newPurchaseCondType,
java.lang.Integer  newNumSeenAllowed,
java.lang.String  newPromoDispType,
java.lang.Integer  newNumUseAllowed,
java.lang.Integer  newTotalNumOffer,
java.lang.String  newCurrency,
java.lang.String  newPromoName,
java.lang.String  newPromoDesc,
java.sql.Timestamp  newStartTime,
java.sql.Timestamp  newEndTime,
java.lang.Integer  newStoreId) throws  javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
    CouponPromotionHome __home = ejbHome();
  // Same as the 15-argument constructor, but calls the 13-argument create, which takes no status
  // and no numAcceptAllowed.
  super.ejbRef = (javax.ejb.EJBObject) __home.create(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId);
}
public Enumeration findByEndDateBefore(java.sql.Timestamp  paramEndDate)
  throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Entities whose end date the home's finder matches against paramEndDate, returned through
    // createAccessBeans like findByInitiativeId.
    Enumeration  __list = (Enumeration)__home.findByEndDateBefore(paramEndDate);
    return (Enumeration) super.createAccessBeans(__list);
}
public Enumeration findByStoreIdStatus(java.lang.Integer  storeId, java.lang.String  status)
  throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Filters on both store id and status in one home finder, then returns the results through
    // createAccessBeans.
    Enumeration  __list = (Enumeration)__home.findByStoreIdStatus(storeId,status);
    return (Enumeration) super.createAccessBeans(__list);
}
public CouponPromotionAccessBean findByCouponPromotionId(java.lang.Integer  paramCouponPromotionId)
  throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Looks up by id through a named finder rather than findByPrimaryKey, and returns a new access
    // bean instead of binding this one.
    CouponPromotion  __objects = (CouponPromotion)__home.findByCouponPromotionId(paramCouponPromotionId);
    return (CouponPromotionAccessBean) super.createAccessBeans(__objects);
}
public boolean   fulfills (java.lang.Long member, java.lang.String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
    // Runs instantiateEJB first so that a bean built from an init key has a reference. The
    // reference is then cast to Protectable, so the remote object must implement it or a
    // ClassCastException is thrown.
    instantiateEJB();
    return ((Protectable)ejbRef()).fulfills(member, relationship);
}
public java.lang.Long   getOwner () throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
    // Same instantiate-then-cast path as fulfills, returning the owner value the entity reports.
    instantiateEJB();
    return ((Protectable)ejbRef()).getOwner();
}
public Enumeration findByEndDateBeforeForUpdate(java.sql.Timestamp  paramEndDate)
  throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Same flow as findByEndDateBefore, but calls the home's ForUpdate finder.
    Enumeration  __list = (Enumeration)__home.findByEndDateBeforeForUpdate(paramEndDate);
    return (Enumeration) super.createAccessBeans(__list);
}
public CouponPromotionAccessBean findByCouponPromotionIdForUpdate(java.lang.Integer  paramCouponPromotionId)
  throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Same flow as findByCouponPromotionId, but calls the ForUpdate finder on the home.
    CouponPromotion  __objects = (CouponPromotion)__home.findByCouponPromotionIdForUpdate(paramCouponPromotionId);
    return (CouponPromotionAccessBean) super.createAccessBeans(__objects);
}
public CouponPromotionAccessBean findByPromoNameStoreIdForUpdate(java.lang.String  PromotionName,java.lang.Integer  storeId)
  throws  javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CouponPromotionHome  __home = ejbHome();
    // Same flow as findByPromoNameStoreId, but calls the ForUpdate finder on the home.
    CouponPromotion  __objects = (CouponPromotion)__home.findByPromoNameStoreIdForUpdate(PromotionName,storeId);
    return (CouponPromotionAccessBean) super.createAccessBeans(__objects);
}
}
