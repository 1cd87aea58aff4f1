/*
 * Client-side handle on one ReturnReason entity, a return reason code of a store. It can create a
 * new reason through the home, wrap finder results in access beans, or bind to an existing reason
 * through setInitKey_rtnReasonId followed by instantiateEJB. Field getters and setters work on a
 * local cache whose names match those that ReturnReasonBean._copyFromEJB and _copyToEJB use.
 * getDescription, by contrast, is a remote call that returns a description access bean for one
 * language.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ReturnReason enterprise bean (a reason a store gives for returns, RTNREASON; the members its callers use).
 */
public class ReturnReasonAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   private transient ReturnReason __ejbRef;
   private Integer initKey_rtnReasonId;

   public ReturnReasonAccessBean() {
      super();
   }

   public ReturnReasonAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public ReturnReasonAccessBean(Integer storeentId, String code) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      // Creates a new row through the home and binds this access bean to it at once, so no init
      // key is needed afterwards; a CreateException reaches the caller.
      ejbRef = ejbHome().create(storeentId, code);
   }

   public java.util.Enumeration findByCodeAndStoreentId(String code, Integer storeentId) throws RemoteException, FinderException, NamingException {
      // createAccessBeans wraps each remote result of the home finder in an access bean, so
      // callers receive access beans rather than remote interfaces.
      return this.createAccessBeans(ejbHome().findByCodeAndStoreentId(code, storeentId));
   }

   public java.util.Enumeration findByCodeAndStoreentIdsForCustomer(String code, Integer storeentId, Integer storeentId2) throws RemoteException, FinderException, NamingException {
      // Passes the code and both store entity ids straight to the home finder; this class adds
      // nothing to how they are matched.
      return this.createAccessBeans(ejbHome().findByCodeAndStoreentIdsForCustomer(code, storeentId, storeentId2));
   }

   public java.util.Enumeration findByStoreentIdsForCustomer(Integer storeentId, Integer storeentId2) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByStoreentIdsForCustomer(storeentId, storeentId2));
   }

   public java.util.Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByStoreIdAndStoreGroupId(storeId, storeGroupId));
   }

   public String getRtnReasonId() throws RemoteException, CreateException, FinderException, NamingException {
      // Converts the cached Integer id to its string form.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("rtnReasonId"));
   }

   public String getReasonType() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("reasonType");
   }

   public String getCode() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("code");
   }

   /**
    * The store entity id is offered here only in its raw Integer form.
    */
   public Integer getStoreentIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("storeentId");
   }

   public void setReasonType(String newValue) {
      // Setters change only the cache. The bean sees the value after commitCopyHelper, where
      // _copyToEJB copies storeentId, reasonType, code and markForDelete but never the id.
      __setCache("reasonType", newValue);
   }

   public void setCode(String newValue) {
      __setCache("code", newValue);
   }

   public void setMarkForDelete(Integer newValue) {
      __setCache("markForDelete", newValue);
   }

   public Integer getMarkForDeleteInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("markForDelete");
   }

   public ReturnReasonDescriptionAccessBean getDescription(Integer languageId) throws RemoteException, CreateException, FinderException, NamingException {
      // instantiateEJB binds the remote reference first so that ejbRef() is not null. The bean
      // then builds a description access bean keyed by its own rtnReasonId and this languageId and
      // refreshes it; a null languageId fails inside the bean when toString is called on it.
      instantiateEJB();
      return ejbRef().getDescription(languageId);
   }

   public void setInitKey_rtnReasonId(String arg) {
      // Must be set before instantiateEJB, which builds the ReturnReasonKey from this field.
      initKey_rtnReasonId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ReturnReasonHome";
   }

   private ReturnReasonHome ejbHome() throws RemoteException, NamingException {
      return (ReturnReasonHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ReturnReasonHome.class);
   }

   private ReturnReason ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ReturnReason) javax.rmi.PortableRemoteObject.narrow(ejbRef, ReturnReason.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      // ReturnReasonKey's one-argument constructor sets the single id; if no row has it,
      // findByPrimaryKey throws FinderException to the caller.
      ejbRef = ejbHome().findByPrimaryKey(new ReturnReasonKey(initKey_rtnReasonId));
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         ReturnReasonKey pKey = (ReturnReasonKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      // Reached when the key is null or the finder failed; the swallowed FinderException makes a
      // missing row report false.
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Pushes cached setter values to the bean; a null reference is passed if nothing is bound
      // yet.
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
