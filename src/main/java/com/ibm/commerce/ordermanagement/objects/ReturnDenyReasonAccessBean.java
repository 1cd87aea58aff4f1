/*
 * Client-side wrapper for a deny-reason entity keyed by one Integer id, with finders by return
 * item and by store or store group. It has no creating constructor: it either wraps a given remote
 * object or finds the entity on first use from the id set through setInitKey_rtnDnyRsnId. Reads
 * and writes go through __getCache and __setCache under the names ReturnDenyReasonBean's
 * _copyFromEJB and _copyToEJB use; code, storeentId and markForDelete can be set, the id only
 * read. commitCopyHelper and refreshCopyHelper pass the narrowed remote reference to the inherited
 * helpers.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ReturnDenyReason enterprise bean (a reason the system gives for not approving a return item; the members its callers use).
 */
public class ReturnDenyReasonAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); transient, so it is not
    * serialized and is narrowed again on demand.
    */
   private transient ReturnDenyReason __ejbRef;
   /**
    * The only key part instantiateEJB uses; it stays null until setInitKey_rtnDnyRsnId is called.
    */
   private Integer initKey_rtnDnyRsnId;

   public ReturnDenyReasonAccessBean() {
      super();
   }

   public ReturnDenyReasonAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Both finders hand the home's result to the inherited createAccessBeans and return the
    * enumeration it gives.
    */
   public java.util.Enumeration findByRMAItemId(Long rmaItemId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRMAItemId(rmaItemId));
   }

   /**
    * Passes both ids unchanged to the home finder; which one matches and the ordering are left to
    * that finder.
    */
   public java.util.Enumeration findByStoreIdorStoreGroupIdOrderDescByStoreEnt(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByStoreIdorStoreGroupIdOrderDescByStoreEnt(storeId, storeGroupId));
   }

   public String getCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("code");
   }

   public void setCode(String newValue) {
      __setCache("code", newValue);
   }

   /**
    * String form of storeentId via WCSStringConverter; getStoreentIdInEJBType returns the Integer
    * itself.
    */
   public String getStoreentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeentId"));
   }

   public Integer getStoreentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("storeentId");
   }

   public void setStoreentId(Integer newValue) {
      __setCache("storeentId", newValue);
   }

   public String getRtnDnyRsnId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("rtnDnyRsnId"));
   }

   public Integer getRtnDnyRsnIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("rtnDnyRsnId");
   }

   /**
    * markForDelete is an Integer in the bean and is returned here in its string form.
    */
   public String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("markForDelete"));
   }

   public Integer getMarkForDeleteInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("markForDelete");
   }

   /**
    * One of the three fields ReturnDenyReasonBean's _copyToEJB copies back; rtnDnyRsnId has no
    * setter because it is the key.
    */
   public void setMarkForDelete(Integer newValue) {
      __setCache("markForDelete", newValue);
   }

   public void setInitKey_rtnDnyRsnId(String arg) {
      initKey_rtnDnyRsnId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ReturnDenyReasonHome";
   }

   /**
    * Narrows the object from getHome to ReturnDenyReasonHome, as RMI-IIOP requires instead of a
    * plain cast.
    */
   private ReturnDenyReasonHome ejbHome() throws RemoteException, NamingException {
      return (ReturnDenyReasonHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ReturnDenyReasonHome.class);
   }

   /**
    * Null while no remote object is held; otherwise narrows ejbRef once and reuses the stored
    * result.
    */
   private ReturnDenyReason ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ReturnDenyReason) javax.rmi.PortableRemoteObject.narrow(ejbRef, ReturnDenyReason.class);
      return __ejbRef;
   }

   /**
    * No-op when a remote object is held; else finds by a key built from the init id, letting a
    * FinderException reach the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      ReturnDenyReasonKey key = new ReturnDenyReasonKey();
      key.rtnDnyRsnId = initKey_rtnDnyRsnId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Uses the key from __getKey; a null key or a FinderException, caught here, yields false, and a
    * found or already held object yields true.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         ReturnDenyReasonKey pKey = (ReturnDenyReasonKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Passes ejbRef(), which is null if no remote object has been obtained yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
