package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: OrderItemShippingHistory (a shipment of an order item; no part holds it). The fields are
 * the ORDSHIPHST columns 005's lite container object reads and writes.
 */
public class OrderItemShippingHistoryBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public java.sql.Timestamp lastupdate;
   public Integer ordShipHstNum;
   public Long versionSpcId;
   public Integer qtyShipped;
   public java.sql.Timestamp dateShipped;
   public Integer qtyReturned;
   public Long orderItemsId;
   public Long receiptId;

   public OrderItemShippingHistoryKey ejbCreate(Integer argOrdShipHstNum, Long argOrderItemsId) throws CreateException {
      _initLinks();
      ordShipHstNum = argOrdShipHstNum;
      orderItemsId = argOrderItemsId;
      return null;
   }

   public void ejbPostCreate(Integer argOrdShipHstNum, Long argOrderItemsId) throws CreateException {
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
      h.put("lastupdate", lastupdate);
      h.put("ordShipHstNum", ordShipHstNum);
      h.put("versionSpcId", versionSpcId);
      h.put("qtyShipped", qtyShipped);
      h.put("dateShipped", dateShipped);
      h.put("qtyReturned", qtyReturned);
      h.put("orderItemsId", orderItemsId);
      h.put("receiptId", receiptId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("lastupdate"))
         lastupdate = (java.sql.Timestamp) h.get("lastupdate");
      if (h.containsKey("versionSpcId"))
         versionSpcId = (Long) h.get("versionSpcId");
      if (h.containsKey("qtyShipped"))
         qtyShipped = (Integer) h.get("qtyShipped");
      if (h.containsKey("dateShipped"))
         dateShipped = (java.sql.Timestamp) h.get("dateShipped");
      if (h.containsKey("qtyReturned"))
         qtyReturned = (Integer) h.get("qtyReturned");
      if (h.containsKey("receiptId"))
         receiptId = (Long) h.get("receiptId");
   }
}
