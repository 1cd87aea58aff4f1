/*
 * Entity bean for one return item. ejbCreate fills the key and the five creation values and
 * returns null, and ejbLoad and ejbStore hold no data access, so reading and writing the public
 * fields is left to the container. RMAItemAccessBean moves data in and out through _copyFromEJB
 * and _copyToEJB, using the same string names as its cache.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: RMAItem (one item of a return; no part holds
 * it). The fields are the RMAITEM columns 005's lite container object reads and writes.
 */
public class RMAItemBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   /**
    * Primary key, assigned once in ejbCreate and never copied in by _copyToEJB.
    */
   public Long rmaItemId;
   public Long rmaId;
   public Long orderItemsId;
   public Long catalogEntryId;
   public Long itemSpcId;
   public Long memberId;
   public Double quantity;
   public Integer inventoryQuantity;
   public Integer rtnReasonId;
   public String currency;
   public String status;
   public String refundOrReplace;
   public String comments;
   public Timestamp creditDate;
   public Timestamp lastUpdate;
   public BigDecimal taxAmount;
   public BigDecimal adjustmentCredit;
   public BigDecimal creditAmount;
   public BigDecimal totalCredit;
   public BigDecimal adjustment;

   /**
    * A new item of a return, pending (States.cItemPending), its id from the key manager.
    */
   public RMAItemKey ejbCreate(Long argRmaId, Long argOrderItemsId, Long argCatalogEntryId, Double argQuantity, Integer argRtnReasonId) throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
      _initLinks();
      // The id comes from the key manager's "rmaitem" sequence, not from the caller, so the create
      // call takes no key argument.
      rmaItemId = ECKeyManager.singleton().getNextKey("rmaitem");
      rmaId = argRmaId;
      orderItemsId = argOrderItemsId;
      catalogEntryId = argCatalogEntryId;
      quantity = argQuantity;
      rtnReasonId = argRtnReasonId;
      // The remaining fields, including itemSpcId, memberId, inventoryQuantity, currency,
      // creditDate and all the amounts, stay null until a caller sets them and commits.
      status = "PND";
      // This is the only place in the class that sets lastUpdate; ejbStore does not refresh it.
      lastUpdate = new Timestamp(System.currentTimeMillis());
      // Returns null, as entity beans with container-managed persistence do; the container builds
      // the RMAItemKey from rmaItemId.
      return null;
   }

   public void ejbPostCreate(Long argRmaId, Long argOrderItemsId, Long argCatalogEntryId, Double argQuantity, Integer argRtnReasonId) throws CreateException {
   }

   /**
    * Empty hook, called from ejbCreate, ejbActivate and ejbLoad, so an override runs at each of
    * those points.
    */
   protected void _initLinks() {
   }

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
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("rmaItemId", rmaItemId);
      h.put("rmaId", rmaId);
      h.put("orderItemsId", orderItemsId);
      h.put("catalogEntryId", catalogEntryId);
      h.put("itemSpcId", itemSpcId);
      h.put("memberId", memberId);
      h.put("quantity", quantity);
      h.put("inventoryQuantity", inventoryQuantity);
      h.put("rtnReasonId", rtnReasonId);
      h.put("currency", currency);
      h.put("status", status);
      h.put("refundOrReplace", refundOrReplace);
      h.put("comments", comments);
      h.put("creditDate", creditDate);
      h.put("lastUpdate", lastUpdate);
      h.put("taxAmount", taxAmount);
      h.put("adjustmentCredit", adjustmentCredit);
      h.put("creditAmount", creditAmount);
      h.put("totalCredit", totalCredit);
      h.put("adjustment", adjustment);
      // "__Key" carries the container's primary key; RMAItemAccessBean.instantiateEJBByPrimaryKey
      // reads it back through __getKey.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      // A name missing from the hashtable leaves its field as it is. Each cast must match the
      // field's type, or a ClassCastException stops the copy partway, after the earlier fields
      // have already been assigned.
      if (h.containsKey("rmaId"))
         rmaId = (Long) h.get("rmaId");
      if (h.containsKey("orderItemsId"))
         orderItemsId = (Long) h.get("orderItemsId");
      if (h.containsKey("catalogEntryId"))
         catalogEntryId = (Long) h.get("catalogEntryId");
      if (h.containsKey("itemSpcId"))
         itemSpcId = (Long) h.get("itemSpcId");
      if (h.containsKey("memberId"))
         memberId = (Long) h.get("memberId");
      if (h.containsKey("quantity"))
         quantity = (Double) h.get("quantity");
      if (h.containsKey("inventoryQuantity"))
         inventoryQuantity = (Integer) h.get("inventoryQuantity");
      if (h.containsKey("rtnReasonId"))
         rtnReasonId = (Integer) h.get("rtnReasonId");
      if (h.containsKey("currency"))
         currency = (String) h.get("currency");
      if (h.containsKey("status"))
         status = (String) h.get("status");
      if (h.containsKey("refundOrReplace"))
         refundOrReplace = (String) h.get("refundOrReplace");
      if (h.containsKey("comments"))
         comments = (String) h.get("comments");
      if (h.containsKey("creditDate"))
         creditDate = (Timestamp) h.get("creditDate");
      if (h.containsKey("lastUpdate"))
         lastUpdate = (Timestamp) h.get("lastUpdate");
      if (h.containsKey("taxAmount"))
         taxAmount = (BigDecimal) h.get("taxAmount");
      if (h.containsKey("adjustmentCredit"))
         adjustmentCredit = (BigDecimal) h.get("adjustmentCredit");
      if (h.containsKey("creditAmount"))
         creditAmount = (BigDecimal) h.get("creditAmount");
      if (h.containsKey("totalCredit"))
         totalCredit = (BigDecimal) h.get("totalCredit");
      if (h.containsKey("adjustment"))
         adjustment = (BigDecimal) h.get("adjustment");
   }
}
