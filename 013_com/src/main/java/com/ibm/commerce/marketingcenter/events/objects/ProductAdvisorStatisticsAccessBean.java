/*
 * Client-side access bean for ProductAdvisorStatistics entities that hides home lookup, narrowing
 * and field caching. A caller can create an entity with the three-argument constructor or get
 * existing ones from the finder methods. A caller can also set the three init-key strings, and
 * instantiateEJB then looks the entity up by storeId, catGroupId and metaphorTypeId on first use.
 * Getters and setters read and write a local cache by field name, using ECStringConverter to
 * convert between strings and Long or Integer. commitCopyHelper and refreshCopyHelper pass that
 * cache to and from the remote entity.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProductAdvisorStatisticsAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
      implements ProductAdvisorStatisticsAccessBeanData {
   /**
    * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); because it is transient, it
    * is null after deserialization and is narrowed again on the next call.
    */
   private transient com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics __ejbRef =
         null;

   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Cached home interface class used for narrowing.
    */
   static Class homeClass;

   /**
    * Cached remote interface class used for narrowing.
    */
   static Class ejbClass;

   /**
    * The no-argument form leaves ejbRef unset, so the entity is reached later through the init
    * keys or a stored key.
    */
   public ProductAdvisorStatisticsAccessBean() {
      super();
   }

   public ProductAdvisorStatisticsAccessBean(javax.ejb.EJBObject arg1) throws RemoteException {
      super(arg1);
   }

   /**
    * The argument order is metaphorTypeId, storeId, catGroupId, which matches the home's create
    * and differs from the key order used by keyFromFields.
    */
   public ProductAdvisorStatisticsAccessBean(Integer arg1, Integer arg2, Long arg3) throws CreateException,
         java.rmi.RemoteException, NamingException {
      super();
      // Storing the new reference in ejbRef means later calls skip the init-key lookup in
      // instantiateEJB.
      ejbRef = ejbHome().create(arg1, arg2, arg3);

   }

   public Enumeration findByCatGroupIdAndStoreId(Long arg1, Integer arg2) throws java.rmi.RemoteException,
         FinderException, NamingException {
      return (Enumeration) createAccessBeans(ejbHome().findByCatGroupIdAndStoreId(arg1, arg2));

   }

   public Enumeration findByMetaphorTypeIdAndStoreId(Integer arg1, Integer arg2) throws java.rmi.RemoteException,
         FinderException, NamingException {
      return (Enumeration) createAccessBeans(ejbHome().findByMetaphorTypeIdAndStoreId(arg1, arg2));

   }

   public Enumeration findByStoreId(Integer arg1) throws java.rmi.RemoteException, FinderException,
         NamingException {
      return (Enumeration) createAccessBeans(ejbHome().findByStoreId(arg1));

   }

   /**
    * catGroupId initkey property
    */
   private Long initKey_catGroupId;

   /**
    * metaphorTypeId initkey property
    */
   private Integer initKey_metaphorTypeId;

   /**
    * storeId initkey property
    */
   private Integer initKey_storeId;

   /**
    * Set the catGroupId key property.
    */
   public void setInitKey_catGroupId(String arg1) {
      // The init keys are read only by instantiateEJB, so they must be set before the first call
      // that needs the entity.
      initKey_catGroupId = com.ibm.commerce.command.ECStringConverter.StringToLong(arg1);

   }

   /**
    * Set the metaphorTypeId key property.
    */
   public void setInitKey_metaphorTypeId(String arg1) {
      initKey_metaphorTypeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1);

   }

   /**
    * Set the storeId key property.
    */
   public void setInitKey_storeId(String arg1) {
      initKey_storeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1);

   }

   protected String defaultJNDIName() {
      // JNDI name handed to the superclass for the home lookup.
      return "ProductAdvisorStatistics";
   }

   private com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome ejbHome() throws RemoteException,
         NamingException {
      Object o = this.getHome();
      // The interface class is loaded by name once and cached in the static homeClass; if the
      // class is missing, that shows up as a NoClassDefFoundError rather than a checked exception.
      Class targetClass = homeClass;
      if (targetClass == null) {
         try {
            targetClass =
                  Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         homeClass = targetClass;
      }
      // PortableRemoteObject.narrow is needed because the looked-up object may be an RMI-IIOP stub
      // that a plain cast would reject.
      return (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome) PortableRemoteObject.narrow(o,
            targetClass);
   }

   private com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics ejbRef() throws RemoteException {
      // With no remote reference yet (before create, find or instantiateEJB) this returns null,
      // which instantiateEJB reads as the signal to look the entity up.
      if (this.ejbRef == null) {
         return null;
      }
      if (__ejbRef == null) {
         Object o = this.ejbRef;
         Class targetClass = ejbClass;
         if (targetClass == null) {
            try {
               targetClass =
                     Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            ejbClass = targetClass;
         }
         __ejbRef = (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics) PortableRemoteObject.narrow(o, targetClass);
      }
      return __ejbRef;
   }

   protected void instantiateEJB() throws java.rmi.RemoteException, FinderException, NamingException {
      // Returns early when a reference already exists, so repeated calls cost only the null check.
      if (ejbRef() != null)
         return;
      com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey primaryKey =
            keyFromFields(initKey_storeId, initKey_catGroupId, initKey_metaphorTypeId);
      ejbRef = ejbHome().findByPrimaryKey(primaryKey);
   }

   private com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey keyFromFields(Integer arg1,
                                                                                                     Long arg2,
                                                                                                     Integer arg3) {
      com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey primaryKey =
            new com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey();

      primaryKey.storeId = arg1;
      primaryKey.catGroupId = arg2;
      primaryKey.metaphorTypeId = arg3;

      return primaryKey;
   }

   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, CreateException,
         NamingException {
      // Unlike instantiateEJB, this variant uses the key the superclass already holds and reports
      // failure by returning false instead of throwing FinderException.
      if (ejbRef() != null)
         return true;
      com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey primaryKey;
      try {
         primaryKey =
               (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey) this.__getKey();
         if (primaryKey == null) {
            return false;
         }
         ejbRef = ejbHome().findByPrimaryKey(primaryKey);
      } catch (FinderException e) {
         return false;
      }

      return true;
   }

   public void commitCopyHelper() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      // Passing ejbRef() ties the copy to the current remote reference, which is null if no
      // reference has been obtained yet.
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      refreshCopyHelper(ejbRef());
   }

   public String getCatGroupId() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      return com.ibm.commerce.command.ECStringConverter.LongToString(getCatGroupIdInEJBType());
   }

   public Long getCatGroupIdInEJBType() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      // Cache entries use the same names the bean uses in _copyFromEJB, so catGroupId comes back
      // as the Long stored under that name.
      return (Long) this.__getCache("catGroupId");
   }

   public void setCatGroupId(String newCatGroupId) {

      // The String overload converts first, so both setCatGroupId overloads leave a Long in the
      // cache.
      this.__setCache("catGroupId", com.ibm.commerce.command.ECStringConverter.StringToLong(newCatGroupId));
   }

   public void setCatGroupId(Long newCatGroupId) {
      this.__setCache("catGroupId", newCatGroupId);
   }

   public String getMetaphorTypeId() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      // The String getters all follow one pattern: they call the matching InEJBType getter and
      // convert its cached value to a string.
      return com.ibm.commerce.command.ECStringConverter.IntegerToString(getMetaphorTypeIdInEJBType());

   }

   public Integer getMetaphorTypeIdInEJBType() throws java.rmi.RemoteException, CreateException,
         FinderException, NamingException {
      return (Integer) this.__getCache("metaphorTypeId");
   }

   public void setMetaphorTypeId(String newMetaphorTypeId) {

      this.__setCache("metaphorTypeId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newMetaphorTypeId));
   }

   public void setMetaphorTypeId(Integer newMetaphorTypeId) {
      this.__setCache("metaphorTypeId", newMetaphorTypeId);
   }

   public String getPaCount() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      return com.ibm.commerce.command.ECStringConverter.IntegerToString(getPaCountInEJBType());

   }

   public Integer getPaCountInEJBType() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      return (Integer) this.__getCache("paCount");
   }

   public void setPaCount(String newPaCount) {

      this.__setCache("paCount", com.ibm.commerce.command.ECStringConverter.StringToInteger(newPaCount));
   }

   public void setPaCount(Integer newPaCount) {
      this.__setCache("paCount", newPaCount);
   }

   public String getStoreId() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      return com.ibm.commerce.command.ECStringConverter.IntegerToString(getStoreIdInEJBType());

   }

   public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, CreateException, FinderException,
         NamingException {
      return (Integer) this.__getCache("storeId");
   }

   public void setStoreId(String newStoreId) {

      this.__setCache("storeId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newStoreId));
   }

   public void setStoreId(Integer newStoreId) {
      this.__setCache("storeId", newStoreId);
   }

   public void incrementCount() throws RemoteException, FinderException, NamingException {
      // Unlike the cached getters, this call goes straight to the remote entity, so it needs the
      // live reference that instantiateEJB sets up first.
      instantiateEJB();
      ((com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics) ejbRef()).incrementCount();
   }
}
