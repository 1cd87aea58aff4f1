package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: RMAItemComponent (a component of a return item, the inventory received back; no part holds it). The fields are
 * the RMAITEMCMP columns 005's lite container object reads and writes.
 */
public class RMAItemComponentBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long rmaItemId;
   public Integer inventoryQuantity;
   public Double quantity;
   public String shouldReceive;
   public Long itemSpcId;
   public Long catentryId;
   public Long rmaItemCmpId;

   public RMAItemComponentKey ejbCreate(Long argRmaItemCmpId) throws CreateException {
      _initLinks();
      rmaItemCmpId = argRmaItemCmpId;
      return null;
   }

   public void ejbPostCreate(Long argRmaItemCmpId) throws CreateException {
   }

   /**
    * A new component of a return item: its own key, nothing received yet.
    */
   public RMAItemComponentKey ejbCreate(Long argRmaItemId, Double argQuantity, Long argItemSpcId) throws CreateException {
      try {
         ejbCreate(com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("rmaitemcmp"));
      } catch (Exception e) {
         throw new CreateException(e.toString());
      }
      rmaItemId = argRmaItemId;
      quantity = argQuantity;
      itemSpcId = argItemSpcId;
      inventoryQuantity = new Integer(0);
      shouldReceive = "Y";
      return null;
   }

   public void ejbPostCreate(Long argRmaItemId, Double argQuantity, Long argItemSpcId) throws CreateException {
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
      h.put("rmaItemId", rmaItemId);
      h.put("inventoryQuantity", inventoryQuantity);
      h.put("quantity", quantity);
      h.put("shouldReceive", shouldReceive);
      h.put("itemSpcId", itemSpcId);
      h.put("catentryId", catentryId);
      h.put("rmaItemCmpId", rmaItemCmpId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("rmaItemId"))
         rmaItemId = (Long) h.get("rmaItemId");
      if (h.containsKey("inventoryQuantity"))
         inventoryQuantity = (Integer) h.get("inventoryQuantity");
      if (h.containsKey("quantity"))
         quantity = (Double) h.get("quantity");
      if (h.containsKey("shouldReceive"))
         shouldReceive = (String) h.get("shouldReceive");
      if (h.containsKey("itemSpcId"))
         itemSpcId = (Long) h.get("itemSpcId");
      if (h.containsKey("catentryId"))
         catentryId = (Long) h.get("catentryId");
   }
}
