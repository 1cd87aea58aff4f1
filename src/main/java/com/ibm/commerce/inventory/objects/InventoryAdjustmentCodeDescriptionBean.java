package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: InventoryAdjustmentCodeDescription (no part holds
 * it). The fields are the INVADJDESC columns of 005's lite container object.
 */
public class InventoryAdjustmentCodeDescriptionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long invAdjCodeId;
   public Integer languageId;
   public String description;
   public java.sql.Timestamp lastupdate;

   public InventoryAdjustmentCodeDescriptionKey ejbCreate(Long argInvAdjCodeId, Integer argLanguageId) throws javax.ejb.CreateException {
      invAdjCodeId = argInvAdjCodeId;
      languageId = argLanguageId;
      description = null;
      lastupdate = null;
      return null;
   }

   public void ejbPostCreate(Long argInvAdjCodeId, Integer argLanguageId) throws javax.ejb.CreateException {
   }

   public void ejbActivate() {
   }

   public void ejbLoad() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   /** The bean's fields and primary key, under the names the access bean reads. */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("invAdjCodeId", invAdjCodeId);
      h.put("languageId", languageId);
      h.put("description", description);
      h.put("lastupdate", lastupdate);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /** Takes the description and time the access bean set; the key stays as it is. */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("description"))
         description = (String) h.get("description");
      if (h.containsKey("lastupdate"))
         lastupdate = (java.sql.Timestamp) h.get("lastupdate");
   }
}
