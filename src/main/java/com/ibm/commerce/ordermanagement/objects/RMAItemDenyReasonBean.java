package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: RMAItemDenyReason (a reason a return item was not approved by the system; no part holds it). The fields are
 * the RMAIDNYRSN columns 005's lite container object reads and writes.
 */
public class RMAItemDenyReasonBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long rmaItemId;
   public Integer rtnDnyRsnId;

   public RMAItemDenyReasonKey ejbCreate(Long argRmaItemId, Integer argRtnDnyRsnId) throws CreateException {
      _initLinks();
      rmaItemId = argRmaItemId;
      rtnDnyRsnId = argRtnDnyRsnId;
      return null;
   }

   public void ejbPostCreate(Long argRmaItemId, Integer argRtnDnyRsnId) throws CreateException {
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
      h.put("rmaItemId", rmaItemId);
      h.put("rtnDnyRsnId", rtnDnyRsnId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
   }
}
