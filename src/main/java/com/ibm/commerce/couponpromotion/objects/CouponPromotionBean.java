/*
 * Entity bean holding one coupon promotion's columns as public fields. The shorter ejbCreate
 * passes status A and a null accept limit to the longer one, which draws an integer id from the
 * key manager, copies the arguments, sets numOffered to 0 and stamps creationTime with the current
 * time. _copyFromEJB and _copyToEJB move fields to and from an access-bean hashtable keyed by
 * field name, the first adding the primary key under __Key. The lifecycle callbacks at most re-run
 * the empty _initLinks hook.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: CouponPromotion (a coupon promotion of a store;
 * no part holds it). The fields are the CPPMN columns 041's persister reads and writes.
 */
public class CouponPromotionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   /**
    * Primary key value, set only by the longer ejbCreate and skipped by _copyToEJB, so an access
    * bean cannot change it.
    */
   public Integer couponPromotionId;
   public java.sql.Timestamp creationTime;
   public String currency;
   /**
    * Neither ejbCreate assigns earlyBirdLimit, nor field1; in this class both are filled only by
    * _copyToEJB.
    */
   public Integer earlyBirdLimit;
   public java.sql.Timestamp endDate;
   public String field1;
   public Integer initiativeId;
   public Integer numAcceptAllowed;
   public Integer numOffered;
   public Integer numSeenAllowed;
   public Integer numUseAllowed;
   public String promoDispType;
   public String promotionDescription;
   public String promotionName;
   public String purchaseCondType;
   public java.sql.Timestamp startDate;
   public String status;
   public Integer storeId;
   public Integer totalNumOffer;
   public Integer validityId;

   /**
    * A new promotion of the store, active (status A) from its start to its end.
    */
   public CouponPromotionKey ejbCreate(Integer newInitiativeId, Integer newValidityId, String newPurchaseCondType, Integer newNumSeenAllowed, String newPromoDispType, Integer newNumUseAllowed, Integer newTotalNumOffer, String newCurrency, String newPromoName, String newPromoDesc, java.sql.Timestamp newStartTime, java.sql.Timestamp newEndTime, Integer newStoreId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
      // Delegates to the longer create with status A and numAcceptAllowed null, so both paths
      // share one initialisation; for example storeId 10 and totalNumOffer 500 give a store-10
      // promotion in status A with numOffered 0.
      return ejbCreate(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId, "A", null);
   }

   /**
    * Empty post-create; EJB requires one matching each ejbCreate signature.
    */
   public void ejbPostCreate(Integer newInitiativeId, Integer newValidityId, String newPurchaseCondType, Integer newNumSeenAllowed, String newPromoDispType, Integer newNumUseAllowed, Integer newTotalNumOffer, String newCurrency, String newPromoName, String newPromoDesc, java.sql.Timestamp newStartTime, java.sql.Timestamp newEndTime, Integer newStoreId) throws CreateException {
   }

   /**
    * A new promotion of the store in the status given, none offered yet; its id from the key
    * manager.
    */
   public CouponPromotionKey ejbCreate(Integer newInitiativeId, Integer newValidityId, String newPurchaseCondType, Integer newNumSeenAllowed, String newPromoDispType, Integer newNumUseAllowed, Integer newTotalNumOffer, String newCurrency, String newPromoName, String newPromoDesc, java.sql.Timestamp newStartTime, java.sql.Timestamp newEndTime, Integer newStoreId, String newStatus, Integer newNumAcceptAllowed) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
      // Calls the _initLinks hook before any field is set; it is empty in this class.
      _initLinks();
      // The next integer from the key manager's cppmn sequence becomes the primary key value.
      couponPromotionId = ECKeyManager.singleton().getNextKeyAsInt("cppmn");
      initiativeId = newInitiativeId;
      validityId = newValidityId;
      purchaseCondType = newPurchaseCondType;
      numSeenAllowed = newNumSeenAllowed;
      promoDispType = newPromoDispType;
      numUseAllowed = newNumUseAllowed;
      totalNumOffer = newTotalNumOffer;
      currency = newCurrency;
      promotionName = newPromoName;
      promotionDescription = newPromoDesc;
      startDate = newStartTime;
      endDate = newEndTime;
      storeId = newStoreId;
      // Nothing is offered yet, whatever totalNumOffer allows.
      numOffered = new Integer(0);
      // Creation time comes from the server clock, not from an argument.
      creationTime = new java.sql.Timestamp(System.currentTimeMillis());
      status = newStatus;
      numAcceptAllowed = newNumAcceptAllowed;
      // Returning null follows the container-managed persistence rule: the container builds the
      // key from the couponPromotionId field.
      return null;
   }

   /**
    * Empty post-create matching the longer ejbCreate.
    */
   public void ejbPostCreate(Integer newInitiativeId, Integer newValidityId, String newPurchaseCondType, Integer newNumSeenAllowed, String newPromoDispType, Integer newNumUseAllowed, Integer newTotalNumOffer, String newCurrency, String newPromoName, String newPromoDesc, java.sql.Timestamp newStartTime, java.sql.Timestamp newEndTime, Integer newStoreId, String newStatus, Integer newNumAcceptAllowed) throws CreateException {
   }

   protected void _initLinks() {
   }

   /**
    * Activation and load both re-run the _initLinks hook, which is empty in this class;
    * passivation, removal and store do nothing.
    */
   public void ejbActivate() {
      _initLinks();
   }

   public void ejbLoad() {
      _initLinks();
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      // Each field goes in under its own name, the names _copyToEJB reads back.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("couponPromotionId", couponPromotionId);
      h.put("creationTime", creationTime);
      h.put("currency", currency);
      h.put("earlyBirdLimit", earlyBirdLimit);
      h.put("endDate", endDate);
      h.put("field1", field1);
      h.put("initiativeId", initiativeId);
      h.put("numAcceptAllowed", numAcceptAllowed);
      h.put("numOffered", numOffered);
      h.put("numSeenAllowed", numSeenAllowed);
      h.put("numUseAllowed", numUseAllowed);
      h.put("promoDispType", promoDispType);
      h.put("promotionDescription", promotionDescription);
      h.put("promotionName", promotionName);
      h.put("purchaseCondType", purchaseCondType);
      h.put("startDate", startDate);
      h.put("status", status);
      h.put("storeId", storeId);
      h.put("totalNumOffer", totalNumOffer);
      h.put("validityId", validityId);
      // __Key holds the container's primary key object, separate from the couponPromotionId value
      // above.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      // Each field changes only when its name is in the hashtable, so a partial table leaves the
      // rest as they were; couponPromotionId is never read. A value of the wrong type makes its
      // cast throw ClassCastException, leaving fields copied before it already changed.
      if (h.containsKey("creationTime"))
         creationTime = (java.sql.Timestamp) h.get("creationTime");
      if (h.containsKey("currency"))
         currency = (String) h.get("currency");
      if (h.containsKey("earlyBirdLimit"))
         earlyBirdLimit = (Integer) h.get("earlyBirdLimit");
      if (h.containsKey("endDate"))
         endDate = (java.sql.Timestamp) h.get("endDate");
      if (h.containsKey("field1"))
         field1 = (String) h.get("field1");
      if (h.containsKey("initiativeId"))
         initiativeId = (Integer) h.get("initiativeId");
      if (h.containsKey("numAcceptAllowed"))
         numAcceptAllowed = (Integer) h.get("numAcceptAllowed");
      if (h.containsKey("numOffered"))
         numOffered = (Integer) h.get("numOffered");
      if (h.containsKey("numSeenAllowed"))
         numSeenAllowed = (Integer) h.get("numSeenAllowed");
      if (h.containsKey("numUseAllowed"))
         numUseAllowed = (Integer) h.get("numUseAllowed");
      if (h.containsKey("promoDispType"))
         promoDispType = (String) h.get("promoDispType");
      if (h.containsKey("promotionDescription"))
         promotionDescription = (String) h.get("promotionDescription");
      if (h.containsKey("promotionName"))
         promotionName = (String) h.get("promotionName");
      if (h.containsKey("purchaseCondType"))
         purchaseCondType = (String) h.get("purchaseCondType");
      if (h.containsKey("startDate"))
         startDate = (java.sql.Timestamp) h.get("startDate");
      if (h.containsKey("status"))
         status = (String) h.get("status");
      if (h.containsKey("storeId"))
         storeId = (Integer) h.get("storeId");
      if (h.containsKey("totalNumOffer"))
         totalNumOffer = (Integer) h.get("totalNumOffer");
      if (h.containsKey("validityId"))
         validityId = (Integer) h.get("validityId");
   }
}
