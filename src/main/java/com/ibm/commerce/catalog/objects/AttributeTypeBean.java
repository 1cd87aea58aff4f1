package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: AttributeType. The fields are the ATTRTYPE
 * columns 005's lite container object reads and writes.
 */
public class AttributeTypeBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public String attributeType_id;
   public String description;
   public String OID;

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

   public String getDescription() {
      return description;
   }

   public void setDescription(String newValue) {
      description = newValue;
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("attributeType_id", attributeType_id);
      h.put("description", getDescription());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the description when the hashtable has it; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("description"))
         setDescription((String) h.get("description"));
   }
}
