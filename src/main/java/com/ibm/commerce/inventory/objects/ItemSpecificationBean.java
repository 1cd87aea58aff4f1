/*
 * Entity bean holding an item specification's id and base item id, exchanging them with access
 * beans as hashtables.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import java.util.Hashtable;

/**
 * Entity bean ItemSpecification: an item specification (ITEMSPC) and the base item it belongs to.
 */
public class ItemSpecificationBean extends ECEntityBean implements javax.ejb.EntityBean {
   public Long itemspcId;
   public Long baseItemId;
   public Hashtable _copyFromEJB() {
      Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("itemspcId", itemspcId);
      h.put("baseItemId", baseItemId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   public void _copyToEJB(Hashtable h) {
      // Only baseItemId can be written back, and only when present; itemspcId, the key, is never
      // changed this way.
      if (h.containsKey("baseItemId"))
         baseItemId = (Long) h.get("baseItemId");
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
