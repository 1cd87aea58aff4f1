package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: OperatorDescription. The fields are the OPERATRDSC
 * columns 005's lite container object reads and writes.
 */
public class OperatorDescriptionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Integer languageId;
   public Integer operatorId;
   public String description;

   public OperatorDescriptionKey ejbCreate(Integer argLanguageId, Integer argOperatorId) throws javax.ejb.CreateException {
      languageId = argLanguageId;
      operatorId = argOperatorId;
      description = null;
      return null;
   }

   public void ejbPostCreate(Integer argLanguageId, Integer argOperatorId) throws javax.ejb.CreateException {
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
      h.put("languageId", languageId);
      h.put("operatorId", operatorId);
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
