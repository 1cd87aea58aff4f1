/*
 * Remote view of one coupon promotion: every column is reached through a getter and setter pair,
 * each able to throw RemoteException, and the interface also takes in CouponPromotionBase, the
 * CopyHelper access-bean contract and Protectable.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CouponPromotion; its business methods come from CouponPromotionBase
 */
public interface CouponPromotion extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.couponpromotion.objimpl.CouponPromotionBase, com.ibm.commerce.security.Protectable {
   public Integer getInitiativeId() throws RemoteException;
   public void setInitiativeId(Integer initiativeId) throws RemoteException;
   public Integer getValidityId() throws RemoteException;
   public void setValidityId(Integer validityId) throws RemoteException;
   public Integer getEarlyBirdLimit() throws RemoteException;
   public void setEarlyBirdLimit(Integer earlyBirdLimit) throws RemoteException;
   /**
    * Stamped with the server clock when the bean is created; the setter can overwrite that stamp.
    */
   public Timestamp getCreationTime() throws RemoteException;
   public void setCreationTime(Timestamp creationTime) throws RemoteException;
   public String getPurchaseCondType() throws RemoteException;
   public void setPurchaseCondType(String purchaseCondType) throws RemoteException;
   public Integer getNumSeenAllowed() throws RemoteException;
   public void setNumSeenAllowed(Integer numSeenAllowed) throws RemoteException;
   public String getPromoDispType() throws RemoteException;
   public void setPromoDispType(String promoDispType) throws RemoteException;
   public Integer getNumUseAllowed() throws RemoteException;
   public void setNumUseAllowed(Integer numUseAllowed) throws RemoteException;
   public String getField1() throws RemoteException;
   public void setField1(String field1) throws RemoteException;
   public Integer getTotalNumOffer() throws RemoteException;
   public void setTotalNumOffer(Integer totalNumOffer) throws RemoteException;
   /**
    * Starts at 0 for every new promotion, whatever totalNumOffer holds.
    */
   public Integer getNumOffered() throws RemoteException;
   public void setNumOffered(Integer numOffered) throws RemoteException;
   public String getCurrency() throws RemoteException;
   public void setCurrency(String currency) throws RemoteException;
   /**
    * A when the promotion came from the shorter create, otherwise the status passed to the longer
    * one.
    */
   public String getStatus() throws RemoteException;
   public void setStatus(String status) throws RemoteException;
   public String getPromotionName() throws RemoteException;
   public void setPromotionName(String promotionName) throws RemoteException;
   public String getPromotionDescription() throws RemoteException;
   public void setPromotionDescription(String promotionDescription) throws RemoteException;
   /**
    * Start and end take the create's newStartTime and newEndTime arguments unchanged.
    */
   public Timestamp getStartDate() throws RemoteException;
   public void setStartDate(Timestamp startDate) throws RemoteException;
   public Timestamp getEndDate() throws RemoteException;
   public void setEndDate(Timestamp endDate) throws RemoteException;
   public Integer getStoreId() throws RemoteException;
   public void setStoreId(Integer storeId) throws RemoteException;
   /**
    * Null after the shorter create, which passes no accept limit.
    */
   public Integer getNumAcceptAllowed() throws RemoteException;
   public void setNumAcceptAllowed(Integer numAcceptAllowed) throws RemoteException;
   /**
    * The id has no setter: it is the primary key, drawn from the key manager's cppmn sequence at
    * creation and never copied back from an access-bean hashtable.
    */
   public Integer getCouponPromotionId() throws RemoteException;
}
