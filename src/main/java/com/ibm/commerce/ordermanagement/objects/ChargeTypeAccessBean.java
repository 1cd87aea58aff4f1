/*
 * Client-side handle on a ChargeType entity. Set the key with setInitKey_chargeTypeId; the
 * inherited copy-helper calls then reach the remote bean found by that key, and the getters read
 * values from the copied cache. The finder returns matching charge types wrapped as access beans.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ChargeType enterprise bean (a kind of charge, such as a restocking fee, of a
 * store or store group; the members its callers use).
 */
public class ChargeTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Typed copy of the inherited remote reference, narrowed once by ejbRef() and reused
    * afterwards.
    */
   private transient ChargeType __ejbRef;
   private Integer initKey_chargeTypeId;

   public ChargeTypeAccessBean() {
      super();
   }

   public ChargeTypeAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * The home's enumeration of remote objects is wrapped through createAccessBeans, so callers get
    * access beans rather than remote references.
    */
   public java.util.Enumeration findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(String code, Integer storeId, Integer storeGroupId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(code, storeId, storeGroupId));
   }

   /**
    * Reads the cached value stored under "chargeTypeId", the same name ChargeTypeBean._copyFromEJB
    * puts it under.
    */
   public Integer getChargeTypeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("chargeTypeId");
   }

   public Integer getStoreentIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("storeentId");
   }

   /**
    * The string key is converted to an Integer here; instantiateEJB later uses it to build the
    * ChargeTypeKey.
    */
   public void setInitKey_chargeTypeId(String arg) {
      initKey_chargeTypeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ChargeTypeHome";
   }

   private ChargeTypeHome ejbHome() throws RemoteException, NamingException {
      return (ChargeTypeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ChargeTypeHome.class);
   }

   /**
    * Returns null while no remote reference is held. Otherwise it narrows the reference to
    * ChargeType on first use and caches it in __ejbRef.
    */
   private ChargeType ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ChargeType) javax.rmi.PortableRemoteObject.narrow(ejbRef, ChargeType.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      ChargeTypeKey key = new ChargeTypeKey();
      key.chargeTypeId = initKey_chargeTypeId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Finds the bean by the key the superclass holds. A FinderException is swallowed, so a missing
    * row yields false instead of an error, and a null key also yields false.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         ChargeTypeKey pKey = (ChargeTypeKey) __getKey();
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
