/*
 * Client-side wrapper for a return's tax in one tax category, keyed by return id and tax category
 * id. It creates the entity through the typed home, wraps a given remote object, or finds it on
 * first use from key parts set as strings by the setInitKey_ methods. Getters and setters go
 * through __getCache and __setCache under the names RMATaxBean's _copyFromEJB and _copyToEJB use,
 * and commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to the inherited
 * helpers.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMATax enterprise bean (the tax of a return in one tax category; the members
 * its callers use).
 */
public class RMATaxAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed copy of the inherited ejbRef, kept by ejbRef(); transient, so it is not serialized
    * and is narrowed again when needed.
    */
   private transient RMATax __ejbRef;
   /**
    * Key parts for instantiateEJB, parsed from strings by the setInitKey_ setters; an unset part
    * stays null in the key.
    */
   private Long initKey_rmaId;
   private Integer initKey_taxCategoryId;

   public RMATaxAccessBean() {
      super();
   }

   public RMATaxAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Creates the row at once with its amount and last-update time, so no init key is needed for
    * this instance.
    */
   public RMATaxAccessBean(Long argRmaId, Integer argTaxCategoryId, java.math.BigDecimal argTaxAmount, java.sql.Timestamp argLastUpdate) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(argRmaId, argTaxCategoryId, argTaxAmount, argLastUpdate);
   }

   public java.util.Enumeration findByRmaIdForUpdate(Long rmaId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaIdForUpdate(rmaId));
   }

   public Integer getTaxCategoryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("taxCategoryId");
   }

   public void setTaxCategoryId(Integer newValue) {
      __setCache("taxCategoryId", newValue);
   }

   public java.math.BigDecimal getTaxAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("taxAmount");
   }

   /**
    * taxAmount is one of the two fields RMATaxBean's _copyToEJB copies back into the bean,
    * lastUpdate being the other.
    */
   public void setTaxAmount(java.math.BigDecimal newValue) {
      __setCache("taxAmount", newValue);
   }

   public java.sql.Timestamp getLastUpdateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.sql.Timestamp) __getCache("lastUpdate");
   }

   public void setInitKey_rmaId(String arg) {
      initKey_rmaId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   public void setInitKey_taxCategoryId(String arg) {
      initKey_taxCategoryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMATaxHome";
   }

   /**
    * Narrows the home from getHome to RMATaxHome, as RMI-IIOP needs in place of a Java cast.
    */
   private RMATaxHome ejbHome() throws RemoteException, NamingException {
      return (RMATaxHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMATaxHome.class);
   }

   /**
    * Null until a remote object is held; narrows ejbRef on the first call and reuses the result
    * after that.
    */
   private RMATax ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMATax) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMATax.class);
      return __ejbRef;
   }

   /**
    * No-op when a remote object is held; else finds by a key built from the two init fields, with
    * any FinderException passed to the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMATaxKey key = new RMATaxKey();
      key.rmaId = initKey_rmaId;
      key.taxCategoryId = initKey_taxCategoryId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Tries the key from __getKey; a null key or a FinderException, swallowed here, gives false.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMATaxKey pKey = (RMATaxKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Uses ejbRef(), so the helper receives null when no remote object has been obtained.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
