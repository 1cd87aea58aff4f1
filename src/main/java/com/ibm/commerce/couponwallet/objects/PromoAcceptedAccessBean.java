/*
 * Client-side proxy for one PromoAccepted entity. It keeps the remote reference in the inherited
 * ejbRef, narrows it once into __ejbRef, and reaches the home through the default JNDI name.
 * Getters and setters work on the inherited field cache, which commitCopyHelper and
 * refreshCopyHelper exchange with the bean. The bean is located lazily, either from the two
 * initKey values set before first use or from the key held in the cache.
 */
package com.ibm.commerce.couponwallet.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the PromoAccepted enterprise bean (the coupons of a promotion a shopper known by e-mail address accepted; the members its callers use).
 */
public class PromoAcceptedAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed copy of ejbRef. Because it is transient, it comes back null after serialization, and
    * ejbRef() rebuilds it.
    */
   private transient PromoAccepted __ejbRef;
   /**
    * Key parts used by instantiateEJB. Both should be set before the first call that needs the
    * bean.
    */
   private Integer initKey_cppmnId;
   private String initKey_shopperEmailId;

   public PromoAcceptedAccessBean() {
      super();
   }

   public PromoAcceptedAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Creates a new entity for the promotion and e-mail pair through the home, rather than looking
    * one up.
    */
   public PromoAcceptedAccessBean(Integer argCppmnId, String argShopperEmailId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(argCppmnId, argShopperEmailId);
   }

   /**
    * Wraps each remote result of the home finder in an access bean.
    */
   public java.util.Enumeration findByCppmnId(Integer cppmnId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByCppmnId(cppmnId));
   }

   public Integer getCppmnId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("cppmnId");
   }

   public Integer getNumAccepted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("numAccepted");
   }

   /**
    * The new value stays in the local cache until commitCopyHelper runs.
    */
   public void setNumAccepted(Integer newValue) {
      __setCache("numAccepted", newValue);
   }

   public Integer getNumRedeemed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("numRedeemed");
   }

   public void setNumRedeemed(Integer newValue) {
      __setCache("numRedeemed", newValue);
   }

   public String getShopperEmailId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("shopperEmailId");
   }

   public void setInitKey_cppmnId(Integer arg) {
      initKey_cppmnId = arg;
   }

   public void setInitKey_shopperEmailId(String arg) {
      initKey_shopperEmailId = arg;
   }

   /**
    * Name under which the home is looked up by default.
    */
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/couponwallet/objects/PromoAcceptedHome";
   }

   private PromoAcceptedHome ejbHome() throws RemoteException, NamingException {
      return (PromoAcceptedHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PromoAcceptedHome.class);
   }

   /**
    * Returns null while no reference is held. Otherwise it narrows the reference on the first call
    * and reuses that result afterwards.
    */
   private PromoAccepted ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (PromoAccepted) javax.rmi.PortableRemoteObject.narrow(ejbRef, PromoAccepted.class);
      return __ejbRef;
   }

   /**
    * Does nothing once a reference exists. Otherwise it finds the bean by the initKey pair, so a
    * missing row surfaces as a FinderException.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      PromoAcceptedKey key = new PromoAcceptedKey();
      key.cppmnId = initKey_cppmnId;
      key.shopperEmailId = initKey_shopperEmailId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Returns true when a reference already exists or the cached key finds one. A null cached key
    * or a FinderException gives false instead of an exception.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         PromoAcceptedKey pKey = (PromoAcceptedKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
