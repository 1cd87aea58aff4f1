/*
 * Client-side view of one StoreItem entity, keyed by base item ID and store ID. Attribute getters
 * read values by name through __getCache, and setters write through __setCache; the getters
 * without the InEJBType suffix turn Long, Integer and Timestamp values into Strings with
 * WCSStringConverter. The remote reference is found lazily: the setInitKey_ methods parse the key
 * strings, instantiateEJB looks the entity up through the narrowed home, and commitCopyHelper and
 * refreshCopyHelper hand the narrowed reference to the inherited overloads. The init keys must be
 * set before a lookup that starts with no reference.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the StoreItem enterprise bean (the inventory settings of a base item in a store; the members its callers use).
 */
public class StoreItemAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed copy of the inherited ejbRef, kept so narrowing happens once; it is transient, so a
    * deserialized bean narrows again on first use.
    */
   private transient StoreItem __ejbRef;
   /**
    * Key parts held until instantiateEJB builds a StoreItemKey from them; they stay null until the
    * setInitKey_ methods run.
    */
   private Long initKey_baseItemId;
   private Integer initKey_storeentId;

   public StoreItemAccessBean() {
      super();
   }

   public StoreItemAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * The cached value is cast to Timestamp, so a cache entry of another type fails with
    * ClassCastException; the String form comes from WCSStringConverter.
    */
   public String getLastupdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastupdate"));
   }

   public java.sql.Timestamp getLastupdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("lastupdate");
   }

   public void setLastupdate(java.sql.Timestamp newValue) {
      __setCache("lastupdate", newValue);
   }

   public String getForeignSystem() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("foreignSystem"));
   }

   public Long getForeignSystemInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("foreignSystem");
   }

   public void setForeignSystem(Long newValue) {
      __setCache("foreignSystem", newValue);
   }

   public String getBackOrderable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("backOrderable");
   }

   public void setBackOrderable(String newValue) {
      __setCache("backOrderable", newValue);
   }

   public String getForceBackOrder() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("forceBackOrder");
   }

   public void setForceBackOrder(String newValue) {
      __setCache("forceBackOrder", newValue);
   }

   public String getTrackInventory() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("trackInventory");
   }

   public void setTrackInventory(String newValue) {
      __setCache("trackInventory", newValue);
   }

   public String getMinimumQtyForSplit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("minimumQtyForSplit"));
   }

   public Integer getMinimumQtyForSplitInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("minimumQtyForSplit");
   }

   public void setMinimumQtyForSplit(Integer newValue) {
      __setCache("minimumQtyForSplit", newValue);
   }

   public String getForeignSKU() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("foreignSKU");
   }

   public void setForeignSKU(String newValue) {
      __setCache("foreignSKU", newValue);
   }

   /**
    * The two key attributes have only getters here; the bean is chosen by them through
    * setInitKey_baseItemId and setInitKey_storeentId.
    */
   public String getStoreentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeentId"));
   }

   public Integer getStoreentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("storeentId");
   }

   public String getBaseItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("baseItemId"));
   }

   public Long getBaseItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("baseItemId");
   }

   public String getReleaseSeparately() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("releaseSeparately");
   }

   public void setReleaseSeparately(String newValue) {
      __setCache("releaseSeparately", newValue);
   }

   public String getCreditable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("creditable");
   }

   public void setCreditable(String newValue) {
      __setCache("creditable", newValue);
   }

   public String getReturnNotDesired() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("returnNotDesired");
   }

   public void setReturnNotDesired(String newValue) {
      __setCache("returnNotDesired", newValue);
   }

   /**
    * The string goes through WCSStringConverter.StringToLong; the result is read only when
    * instantiateEJB runs with no reference held.
    */
   public void setInitKey_baseItemId(String arg) {
      initKey_baseItemId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   public void setInitKey_storeentId(String arg) {
      initKey_storeentId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/inventory/objects/StoreItemHome";
   }

   /**
    * getHome returns a plain remote object, which RMI-IIOP requires narrowing before the cast to
    * StoreItemHome.
    */
   private StoreItemHome ejbHome() throws RemoteException, NamingException {
      return (StoreItemHome) javax.rmi.PortableRemoteObject.narrow(getHome(), StoreItemHome.class);
   }

   /**
    * Returns null while no remote reference is held, which instantiateEJB and
    * instantiateEJBByPrimaryKey treat as not yet found.
    */
   private StoreItem ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (StoreItem) javax.rmi.PortableRemoteObject.narrow(ejbRef, StoreItem.class);
      return __ejbRef;
   }

   /**
    * A held reference wins, so the init keys are ignored after the first successful lookup;
    * otherwise findByPrimaryKey uses them, and a missing row surfaces as its FinderException.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      StoreItemKey key = new StoreItemKey();
      key.baseItemId = initKey_baseItemId;
      key.storeentId = initKey_storeentId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Used when the bean carries a key from __getKey instead of init keys; it returns true once a
    * reference exists and false when no key is stored or the finder throws, since the
    * FinderException is caught here.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         StoreItemKey pKey = (StoreItemKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Passes the narrowed reference, which is null if no lookup has happened yet, to the inherited
    * commitCopyHelper overload.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   /**
    * Like commitCopyHelper, this hands ejbRef() to the inherited overload, so the same null case
    * applies before any lookup.
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
