package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: RMAAuthorizationLog (the record that a return was authorized; no part holds it). The fields are
 * the RMAAUTHLOG columns 005's lite container object reads and writes.
 */
public class RMAAuthorizationLogBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long rmaAuthorizationLogId;
   public java.sql.Timestamp authorizationNoticeDate;
   public Long rmaId;

   /**
    * The authorization of a return at the time its notice is sent; the id from the key manager.
    */
   public RMAAuthorizationLogKey ejbCreate(java.sql.Timestamp argAuthorizationNoticeDate, Long argRmaId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
      _initLinks();
      rmaAuthorizationLogId = com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("rmaauthlog");
      authorizationNoticeDate = argAuthorizationNoticeDate;
      rmaId = argRmaId;
      return null;
   }

   public void ejbPostCreate(java.sql.Timestamp argAuthorizationNoticeDate, Long argRmaId) throws CreateException {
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
      h.put("rmaAuthorizationLogId", rmaAuthorizationLogId);
      h.put("authorizationNoticeDate", authorizationNoticeDate);
      h.put("rmaId", rmaId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("authorizationNoticeDate"))
         authorizationNoticeDate = (java.sql.Timestamp) h.get("authorizationNoticeDate");
      if (h.containsKey("rmaId"))
         rmaId = (Long) h.get("rmaId");
   }
}
