/*
 * Home interface through which CouponPromotionAccessBean creates and finds coupon promotion
 * entities; the access bean narrows the JNDI lookup result to this type. Finders return a single
 * CouponPromotion when one match is expected and an Enumeration otherwise, and the access bean
 * wraps each in access beans.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.util.Enumeration;

public  interface  CouponPromotionHome
       extends   javax.ejb.EJBHome 
{
public  Enumeration  findByInitiativeId (java.lang.Integer  initiativeId) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * Full create used by the 15-argument access bean constructor. Arguments are positional, so their
 * order must stay aligned with the constructor that forwards them.
 */
public  CouponPromotion  create (java.lang.Integer  newInitiativeId,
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
    throws  javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;
public  CouponPromotion  findByPromoNameStoreId (java.lang.String  promoName,
java.lang.Integer  storeId
) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * Shorter create without status and numAcceptAllowed, called by the 13-argument access bean
 * constructor.
 */
public  CouponPromotion  create (
java.lang.Integer  newInitiativeId,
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
java.lang.Integer  newStoreId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException ;
public  Enumeration  findByEndDateBefore (java.sql.Timestamp  endDate) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
public  Enumeration  findByStoreIdStatus(java.lang.Integer  storeId, java.lang.String  status)
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
public  CouponPromotion  findByCouponPromotionId(java.lang.Integer  couponPromotionId)
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * Used by instantiateEJB and instantiateEJBByPrimaryKey to bind an access bean to an existing
 * entity from its key.
 */
public  CouponPromotion  findByPrimaryKey (com.ibm.commerce.couponpromotion.objects.CouponPromotionKey key) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * ForUpdate finders mirror the plain finders with the same parameters, and the access bean
 * forwards to each one separately.
 */
public  Enumeration  findByEndDateBeforeForUpdate (java.sql.Timestamp  endDate) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
public  CouponPromotion  findByCouponPromotionIdForUpdate (java.lang.Integer  couponPromotionId) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
public  CouponPromotion  findByPromoNameStoreIdForUpdate (java.lang.String  PromotionName,
java.lang.Integer  storeId) 
    throws  javax.ejb.FinderException, java.rmi.RemoteException;
}
