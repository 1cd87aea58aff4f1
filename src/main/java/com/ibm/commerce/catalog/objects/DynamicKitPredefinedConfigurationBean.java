package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: DynamicKitPredefinedConfiguration (no part holds it): the
 * DKPREDEFCONF columns, a predefined configuration of a dynamic kit (CATENTRY_ID).
 */
public class DynamicKitPredefinedConfigurationBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long dynamicKitPredefinedConfiguration_id;
   public Long catentry_id;
   public String configuration_id;
   public Boolean complete;

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("dynamicKitPredefinedConfiguration_id", dynamicKitPredefinedConfiguration_id);
      h.put("catentry_id", catentry_id);
      h.put("configuration_id", configuration_id);
      h.put("complete", complete);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   public void _copyToEJB(Hashtable h) {
   }
}
