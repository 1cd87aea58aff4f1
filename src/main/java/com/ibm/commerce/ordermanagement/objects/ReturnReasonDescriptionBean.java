package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: ReturnReasonDescription (the description of a return reason in
 * one language; no part holds it). The fields are the RTNRSNDESC
 * columns 005's lite container object reads and writes.
 */
public class ReturnReasonDescriptionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Integer rtnReasonId;
   public Integer languageId;
   public String description;

   public ReturnReasonDescriptionKey ejbCreate(Integer argRtnReasonId, Integer argLanguageId) throws CreateException {
      _initLinks();
      rtnReasonId = argRtnReasonId;
      languageId = argLanguageId;
      return null;
   }

   public void ejbPostCreate(Integer argRtnReasonId, Integer argLanguageId) throws CreateException {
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
      h.put("rtnReasonId", rtnReasonId);
      h.put("languageId", languageId);
      h.put("description", description);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("description"))
         description = (String) h.get("description");
   }
}
