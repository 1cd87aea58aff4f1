/*
 * Gives a client a handle on one RMAAuthorizationLog entity, which records a notice date against a
 * return by rmaId. Getters read the base class's cache and setters write it. The remote reference
 * comes from the create constructor, a wrapped EJBObject, or a find by the key set through
 * setInitKey_rmaAuthorizationLogId. findByRmaId returns one access bean per matching log.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMAAuthorizationLog enterprise bean (the record that a return was authorized; the members its callers use).
 */
public class RMAAuthorizationLogAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Typed, transient view of the inherited ejbRef. ejbRef() narrows it again when it is null, for
    * example after deserialization.
    */
   private transient RMAAuthorizationLog __ejbRef;
   /**
    * Key used by instantiateEJB; it stays null until setInitKey_rmaAuthorizationLogId is called.
    */
   private Long initKey_rmaAuthorizationLogId;

   public RMAAuthorizationLogAccessBean() {
      super();
   }

   public RMAAuthorizationLogAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Per RMAAuthorizationLogBean.ejbCreate, the id comes from the key manager under "rmaauthlog",
    * and the notice date and rmaId are stored as given.
    */
   public RMAAuthorizationLogAccessBean(java.sql.Timestamp argAuthorizationNoticeDate, Long argRmaId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(argAuthorizationNoticeDate, argRmaId);
   }

   /**
    * Wraps each log the home finds for the given return in its own access bean.
    */
   public java.util.Enumeration findByRmaId(Long rmaId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaId(rmaId));
   }

   /**
    * Has no setter, because the id is the primary key and the bean's _copyToEJB ignores it.
    */
   public String getRmaAuthorizationLogId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaAuthorizationLogId"));
   }

   public Long getRmaAuthorizationLogIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaAuthorizationLogId");
   }

   public String getAuthorizationNoticeDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("authorizationNoticeDate"));
   }

   public java.sql.Timestamp getAuthorizationNoticeDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("authorizationNoticeDate");
   }

   public void setAuthorizationNoticeDate(java.sql.Timestamp newValue) {
      __setCache("authorizationNoticeDate", newValue);
   }

   public String getRmaId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaId"));
   }

   public Long getRmaIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaId");
   }

   /**
    * Writes only the cache. rmaId is one of the two entries the bean's _copyToEJB accepts; the
    * notice date is the other.
    */
   public void setRmaId(Long newValue) {
      __setCache("rmaId", newValue);
   }

   public void setInitKey_rmaAuthorizationLogId(String arg) {
      initKey_rmaAuthorizationLogId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAAuthorizationLogHome";
   }

   private RMAAuthorizationLogHome ejbHome() throws RemoteException, NamingException {
      return (RMAAuthorizationLogHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAAuthorizationLogHome.class);
   }

   /**
    * Returns null while nothing is bound; otherwise it narrows once and reuses the result.
    */
   private RMAAuthorizationLog ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMAAuthorizationLog) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMAAuthorizationLog.class);
      return __ejbRef;
   }

   /**
    * Keeps any reference that is already bound. Otherwise it finds by
    * initKey_rmaAuthorizationLogId, so that key must be set first, and finder errors propagate.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAAuthorizationLogKey key = new RMAAuthorizationLogKey();
      key.rmaAuthorizationLogId = initKey_rmaAuthorizationLogId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Uses the base class's __getKey() instead of the init key. It returns false, without throwing,
    * when the key is missing or the finder fails.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAAuthorizationLogKey pKey = (RMAAuthorizationLogKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * The reference passed here is null if no entity has been bound yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
