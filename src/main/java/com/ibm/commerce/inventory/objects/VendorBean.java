package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: Vendor (a vendor of a store's inventory, VENDOR;
 * no part holds it). The fields and create are 005's VendorBeanBase.
 */
public class VendorBean extends com.ibm.commerce.inventory.objimpl.VendorBeanBase implements javax.ejb.EntityBean {

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("vendorId", vendorId);
      h.put("storeentId", storeentId);
      h.put("vendorName", vendorName);
      h.put("markForDelete", markForDelete);
      h.put("lastupdate", lastupdate);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("storeentId"))
         storeentId = (Integer) h.get("storeentId");
      if (h.containsKey("vendorName"))
         vendorName = (String) h.get("vendorName");
      if (h.containsKey("markForDelete"))
         markForDelete = (Integer) h.get("markForDelete");
      if (h.containsKey("lastupdate"))
         lastupdate = (java.sql.Timestamp) h.get("lastupdate");
   }
}
