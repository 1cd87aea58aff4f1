/*
 * Copies the entity's fields into a hashtable for its access bean and writes changed values back,
 * leaving the key as it is.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Entity bean InventoryAdjustmentCode: the copy helpers its access bean uses and the container callbacks; the state is in InventoryAdjustmentCodeBeanBase.
 */
public class InventoryAdjustmentCodeBean extends InventoryAdjustmentCodeBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
   /**
    * Puts both the id field and the context's primary key, under "__Key", so the reader gets the
    * key in both forms.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("invAdjCodeId", invAdjCodeId);
      h.put("storeentId", storeentId);
      h.put("adjustCode", adjustCode);
      h.put("markForDelete", markForDelete);
      h.put("lastupdate", lastupdate);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Copies only the names present, so a partial table leaves the other fields alone. invAdjCodeId
    * is never read here, so the access bean cannot change the key.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("storeentId"))
         storeentId = (Integer) h.get("storeentId");
      if (h.containsKey("adjustCode"))
         adjustCode = (String) h.get("adjustCode");
      if (h.containsKey("markForDelete"))
         markForDelete = (Integer) h.get("markForDelete");
      if (h.containsKey("lastupdate"))
         lastupdate = (java.sql.Timestamp) h.get("lastupdate");
   }
}
