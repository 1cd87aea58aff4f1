package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: ReturnReceipt (the merchandise of a return item component received back; no part holds it). The fields are
 * the RTNRECEIPT columns 005's lite container object reads and writes.
 */
public class ReturnReceiptBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Integer dispositionedQty;
   public Long versionSpcId;
   public Long rmaItemCmpId;
   public Long rmaId;
   public java.sql.Timestamp dateReceived;
   public Long rtnReceiptId;
   public java.sql.Timestamp lastUpdate;
   public Integer quantity;

   public ReturnReceiptKey ejbCreate(Long argRtnReceiptId) throws CreateException {
      _initLinks();
      rtnReceiptId = argRtnReceiptId;
      return null;
   }

   public void ejbPostCreate(Long argRtnReceiptId) throws CreateException {
   }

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
      h.put("dispositionedQty", dispositionedQty);
      h.put("versionSpcId", versionSpcId);
      h.put("rmaItemCmpId", rmaItemCmpId);
      h.put("rmaId", rmaId);
      h.put("dateReceived", dateReceived);
      h.put("rtnReceiptId", rtnReceiptId);
      h.put("lastUpdate", lastUpdate);
      h.put("quantity", quantity);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("dispositionedQty"))
         dispositionedQty = (Integer) h.get("dispositionedQty");
      if (h.containsKey("versionSpcId"))
         versionSpcId = (Long) h.get("versionSpcId");
      if (h.containsKey("rmaItemCmpId"))
         rmaItemCmpId = (Long) h.get("rmaItemCmpId");
      if (h.containsKey("rmaId"))
         rmaId = (Long) h.get("rmaId");
      if (h.containsKey("dateReceived"))
         dateReceived = (java.sql.Timestamp) h.get("dateReceived");
      if (h.containsKey("lastUpdate"))
         lastUpdate = (java.sql.Timestamp) h.get("lastUpdate");
      if (h.containsKey("quantity"))
         quantity = (Integer) h.get("quantity");
   }
}
