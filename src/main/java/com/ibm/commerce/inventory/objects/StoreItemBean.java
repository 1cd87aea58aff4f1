package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: StoreItem (the inventory settings of a base item in a store; no part holds it). The fields are
 * the STOREITEM columns 005's lite container object reads and writes.
 */
public class StoreItemBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public java.sql.Timestamp lastupdate;
   public Long foreignSystem;
   public String backOrderable;
   public String forceBackOrder;
   public String trackInventory;
   public Integer minimumQtyForSplit;
   public String foreignSKU;
   public Integer storeentId;
   public Long baseItemId;
   public String releaseSeparately;
   public String creditable;
   public String returnNotDesired;

   public StoreItemKey ejbCreate(Long argBaseItemId, Integer argStoreentId) throws CreateException {
      _initLinks();
      baseItemId = argBaseItemId;
      storeentId = argStoreentId;
      return null;
   }

   public void ejbPostCreate(Long argBaseItemId, Integer argStoreentId) throws CreateException {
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
      h.put("foreignSystem", foreignSystem);
      h.put("backOrderable", backOrderable);
      h.put("forceBackOrder", forceBackOrder);
      h.put("trackInventory", trackInventory);
      h.put("minimumQtyForSplit", minimumQtyForSplit);
      h.put("foreignSKU", foreignSKU);
      h.put("storeentId", storeentId);
      h.put("baseItemId", baseItemId);
      h.put("releaseSeparately", releaseSeparately);
      h.put("creditable", creditable);
      h.put("returnNotDesired", returnNotDesired);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("lastupdate"))
         lastupdate = (java.sql.Timestamp) h.get("lastupdate");
      if (h.containsKey("foreignSystem"))
         foreignSystem = (Long) h.get("foreignSystem");
      if (h.containsKey("backOrderable"))
         backOrderable = (String) h.get("backOrderable");
      if (h.containsKey("forceBackOrder"))
         forceBackOrder = (String) h.get("forceBackOrder");
      if (h.containsKey("trackInventory"))
         trackInventory = (String) h.get("trackInventory");
      if (h.containsKey("minimumQtyForSplit"))
         minimumQtyForSplit = (Integer) h.get("minimumQtyForSplit");
      if (h.containsKey("foreignSKU"))
         foreignSKU = (String) h.get("foreignSKU");
      if (h.containsKey("releaseSeparately"))
         releaseSeparately = (String) h.get("releaseSeparately");
      if (h.containsKey("creditable"))
         creditable = (String) h.get("creditable");
      if (h.containsKey("returnNotDesired"))
         returnNotDesired = (String) h.get("returnNotDesired");
   }
}
