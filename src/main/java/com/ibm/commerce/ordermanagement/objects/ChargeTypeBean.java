package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: ChargeType (a kind of charge, such as a restocking
 * fee, of a store or store group; no part holds it). The fields are the CHARGETYPE columns 005's
 * lite container object reads and writes.
 */
public class ChargeTypeBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Integer chargeTypeId;
   public Integer storeentId;
   public String code;
   public String displayAggregated;
   public Integer markForDeleted;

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
      h.put("chargeTypeId", chargeTypeId);
      h.put("storeentId", storeentId);
      h.put("code", code);
      h.put("displayAggregated", displayAggregated);
      h.put("markForDeleted", markForDeleted);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("storeentId"))
         storeentId = (Integer) h.get("storeentId");
      if (h.containsKey("code"))
         code = (String) h.get("code");
      if (h.containsKey("displayAggregated"))
         displayAggregated = (String) h.get("displayAggregated");
      if (h.containsKey("markForDeleted"))
         markForDeleted = (Integer) h.get("markForDeleted");
   }
}
