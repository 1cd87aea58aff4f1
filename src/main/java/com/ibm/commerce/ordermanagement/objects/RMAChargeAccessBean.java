/*
 * Gives a client a handle on one RMACharge entity, a charged amount in a currency with a charge
 * type, tied to an RMA and optionally to one of its items. It exposes a small set of cached
 * getters and setters, a create constructor, and two finders that wrap each result in an access
 * bean. The remote reference is bound by create, by wrapping an EJBObject, or by a find on
 * initKey_rmaChargeId.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMACharge enterprise bean (a charge, of a charge type, taken from a return or
 * one of its items; the members its callers use).
 */
public class RMAChargeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Typed, transient view of the inherited ejbRef, narrowed again by ejbRef() whenever it is
    * null.
    */
   private transient RMACharge __ejbRef;
   /**
    * Key used by instantiateEJB; it is null until setInitKey_rmaChargeId is called.
    */
   private Long initKey_rmaChargeId;

   public RMAChargeAccessBean() {
      super();
   }

   public RMAChargeAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Per RMAChargeBean.ejbCreate, the id comes from the key manager under "rmacharge", and any key
    * manager failure is rethrown as a CreateException. rmaItemId stays null.
    */
   public RMAChargeAccessBean(Long rmaId, java.math.BigDecimal amount, String currency, Integer chargeTypeId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(rmaId, amount, currency, chargeTypeId);
   }

   /**
    * Wraps each charge the home finds for the given item.
    */
   public java.util.Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaItemIdForUpdate(rmaItemId));
   }

   /**
    * Takes an rmaId and wraps each charge the home returns for it.
    */
   public java.util.Enumeration findByRmaCharge(Long rmaId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaCharge(rmaId));
   }

   public String getRmaChargeId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaChargeId"));
   }

   public void setRmaChargeId(String newValue) {
      __setCache("rmaChargeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   public java.math.BigDecimal getAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("amount");
   }

   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("currency");
   }

   public Integer getChargeTypeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("chargeTypeId");
   }

   /**
    * Writes only the cache. RMAChargeBean._copyToEJB reads rmaItemId, and since create leaves it
    * null, this is the only way shown here to tie a charge to an item.
    */
   public void setRmaItemId(Long newValue) {
      __setCache("rmaItemId", newValue);
   }

   public void setInitKey_rmaChargeId(String arg) {
      initKey_rmaChargeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAChargeHome";
   }

   private RMAChargeHome ejbHome() throws RemoteException, NamingException {
      return (RMAChargeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAChargeHome.class);
   }

   private RMACharge ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMACharge) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMACharge.class);
      return __ejbRef;
   }

   /**
    * Keeps any reference that is already bound. Otherwise it finds by initKey_rmaChargeId, so that
    * key must be set first.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAChargeKey key = new RMAChargeKey();
      key.rmaChargeId = initKey_rmaChargeId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Returns false, rather than throwing, when __getKey() gives no key or the finder fails.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAChargeKey pKey = (RMAChargeKey) __getKey();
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
