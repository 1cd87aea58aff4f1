package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: DynamicKitPredefinedConfigurationComponent (no part holds it): the
 * DKPDCCOMPLIST columns.
 */
public class DynamicKitPredefinedConfigurationComponentBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long dynamicKitPredefinedConfigurationComponent_id;
   public Long dynamicKitPredefinedConfiguration_id;
   public Long catentry_id;
   public Double quantity;

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public Long getCatentry_id() {
      return catentry_id;
   }

   public Double getQuantity() {
      return quantity;
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("dynamicKitPredefinedConfigurationComponent_id", dynamicKitPredefinedConfigurationComponent_id);
      h.put("dynamicKitPredefinedConfiguration_id", dynamicKitPredefinedConfiguration_id);
      h.put("catentry_id", catentry_id);
      h.put("quantity", quantity);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   public void _copyToEJB(Hashtable h) {
   }
}
