package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: ReturnDenyReason (a reason the system gives for not approving a return item; no part holds it). The fields are
 * the RTNDNYRSN columns 005's lite container object reads and writes.
 */
public class ReturnDenyReasonBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public String code;
   public Integer storeentId;
   public Integer rtnDnyRsnId;
   public Integer markForDelete;

   public ReturnDenyReasonKey ejbCreate(Integer argRtnDnyRsnId) throws CreateException {
      _initLinks();
      rtnDnyRsnId = argRtnDnyRsnId;
      return null;
   }

   public void ejbPostCreate(Integer argRtnDnyRsnId) throws CreateException {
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
      h.put("code", code);
      h.put("storeentId", storeentId);
      h.put("rtnDnyRsnId", rtnDnyRsnId);
      h.put("markForDelete", markForDelete);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("code"))
         code = (String) h.get("code");
      if (h.containsKey("storeentId"))
         storeentId = (Integer) h.get("storeentId");
      if (h.containsKey("markForDelete"))
         markForDelete = (Integer) h.get("markForDelete");
   }
}
