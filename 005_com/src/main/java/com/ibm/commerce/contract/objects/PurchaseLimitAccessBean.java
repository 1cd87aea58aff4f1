/*
 * Wraps a remote PurchaseLimit entity bean in a client-side access bean whose getters and setters
 * work on a field cache named by string keys. Each value is offered both in its EJB type and as a
 * String. Finder methods and the four-argument constructor reach the home through ejbHome(), which
 * narrows whatever getHome() returns. Finders wrap the returned remote objects into new access
 * beans, while the constructor keeps the created remote object in the inherited ejbRef. Later
 * calls reach the bean through ejbRef(), which narrows that reference once and reuses it, and an
 * unbound bean is bound lazily by instantiateEJB or instantiateEJBByPrimaryKey.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * State lives in three places: the inherited ejbRef, its narrowed copy in __ejbRef, and the field
 * values held through the inherited __getCache and __setCache.
 */
public class PurchaseLimitAccessBean extends AbstractEntityAccessBean implements PurchaseLimitAccessBeanData
{
      /**
       * Transient, so it is not written when the access bean is serialized and is null again after
       * deserialization; ejbRef() then narrows ejbRef anew on the next use.
       */
      private transient com.ibm.commerce.contract.objects.PurchaseLimit __ejbRef = null;
      /**
       * Key value read only by instantiateEJB; it stays null until setInitKey_purchaseLimitId is
       * called, so that setter has to run before the bean is bound by that path.
       */
      private java.lang.Long initKey_purchaseLimitId;

      /**
       * Calls the home's findByTCTradingPositionContainerAndCatEntry() finder.
       *
       * @param tcdId
       *            com.ibm.commerce.contract.objects.PurchaseLimit.tcId
       * @param tradingPositionContainerId
       *            com.ibm.commerce.contract.objects.PurchaseLimit.tradingPositionContainerId
       * @param catEntryId
       *            com.ibm.commerce.contract.objects.PurchaseLimit.catEntryId
       * @return PurchaseLimitAccessBean
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public PurchaseLimitAccessBean findByTCTradingPositionContainerAndCatEntry(Long tcdId, Long tradingPositionContainerId, Long catEntryId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            // ejbHome() is called afresh for each finder; no home reference is kept in this class.
            PurchaseLimitHome localHome = (PurchaseLimitHome)ejbHome();
            // This finder returns a single remote object matched on tcdId,
            // tradingPositionContainerId and catEntryId; a FinderException from the home reaches
            // the caller unchanged.
            com.ibm.commerce.contract.objects.PurchaseLimit ejbs = localHome.findByTCTradingPositionContainerAndCatEntry(tcdId, tradingPositionContainerId, catEntryId);
            // createAccessBeans is given one remote object here, so its result is cast back to a
            // single PurchaseLimitAccessBean rather than an Enumeration.
            return (PurchaseLimitAccessBean)createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findByTC() finder.
       *
       * @param tcdId
       *            com.ibm.commerce.contract.objects.PurchaseLimit.tcId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findByTC(Long tcdId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            PurchaseLimitHome localHome = (PurchaseLimitHome)ejbHome();
            java.util.Enumeration ejbs = localHome.findByTC(tcdId);
            // Unlike the single-result finder, findByTC yields an Enumeration, and
            // createAccessBeans turns it into an Enumeration of access beans whose elements the
            // caller has to cast one by one.
            return createAccessBeans(ejbs);
      }

      /**
       * This method sets the value of purchaseLimitId.
       *
       * @param newValue java.lang.String
       */
      public void setInitKey_purchaseLimitId(String newValue) { this.initKey_purchaseLimitId = WCSStringConverter.StringToLong(newValue); }

      /**
       * Fixes the serialization version; changing it makes instances serialized before the change
       * fail to deserialize into this class.
       */
      static final long serialVersionUID = 3206093459760846163L;

      /**
       * Creates an access bean without an EJB reference.
       */
      public PurchaseLimitAccessBean()
      {
            // Leaves ejbRef unset, so the bean is bound later through instantiateEJB or
            // instantiateEJBByPrimaryKey once a key is available.
            super();
      }

      /**
       * Creates an access bean for an existing EJB object.
       *
       * @param ejbObj javax.ejb.EJBObject
       */
      public PurchaseLimitAccessBean(EJBObject ejbObj) throws RemoteException
      {
            super(ejbObj);
      }

      /**
       * Creates a new PurchaseLimit through the home's create() method.
       * @param tcId com.ibm.commerce.contract.objects.PurchaseLimit.tcId
       * @param tradingPositionContainerId com.ibm.commerce.contract.objects.PurchaseLimit.tradingPositionContainerId
       * @param catEntryId com.ibm.commerce.contract.objects.PurchaseLimit.catEntryId
       * @param limitType com.ibm.commerce.contract.objects.PurchaseLimit.limitType
       * @exception javax.ejb.CreateException
       * @exception javax.ejb.FinderException
       * @exception java.rmi.RemoteException
       * @exception javax.naming.NamingException
       */

      public PurchaseLimitAccessBean(Long tcId, Long tradingPositionContainerId, Long catEntryId, String limitType) throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
      {
            super();
            PurchaseLimitHome localHome = (PurchaseLimitHome)ejbHome();
            // The created remote object is stored unnarrowed in the inherited ejbRef, and
            // narrowing to PurchaseLimit waits for the first ejbRef() call; if create throws, the
            // constructor fails and no access bean is returned.
            ejbRef = localHome.create(tcId, tradingPositionContainerId, catEntryId, limitType);
      }
      /**
       * Returns the default JNDI name of the home.
       */
      protected String defaultJNDIName()
      {
            // Default name of the PurchaseLimit home; ejbHome() depends on getHome() resolving the
            // home under it.
            return "ejb/com/ibm/commerce/contract/objects/PurchaseLimitHome";
      }
      /**
       * Looks up and narrows the home interface.
       *
       * @return com.ibm.commerce.contract.objects.PurchaseLimitHome
       * @exception java.rmi.RemoteException when the Home object cannot be accessed
       */
      private PurchaseLimitHome ejbHome() throws RemoteException, NamingException
      {
            // PortableRemoteObject.narrow is used because a remote home can arrive as a generic
            // stub that a plain Java cast would reject; narrow throws ClassCastException if the
            // object is not a PurchaseLimitHome.
            return (PurchaseLimitHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PurchaseLimitHome.class);
      }

      private PurchaseLimit ejbRef() throws RemoteException
      {
            // With no reference held, returns null without touching __ejbRef; instantiateEJB and
            // instantiateEJBByPrimaryKey read that null as not bound yet.
            if (ejbRef == null) return null;
            // Narrow the remote reference once and keep it
            if (__ejbRef == null) __ejbRef = (PurchaseLimit) PortableRemoteObject.narrow(ejbRef,PurchaseLimit.class);
            // Later calls return this stored stub and skip the narrow as long as __ejbRef is set.
            return __ejbRef;
      }
      /**
       * Finds the enterprise bean by the initial key if no reference is held yet.
       *
       * @exception java.rmi.RemoteException when the AccessBean cannot be accessed
       */
      protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException
      {
            // A bean that already holds a reference is left as is, so repeated calls cost only
            // this check.
            if (ejbRef() != null)
                  return;
            // The key comes from initKey_purchaseLimitId, not from the cached purchaseLimitId
            // entry, so setPurchaseLimitId does not change which bean is found here.
            PurchaseLimitKey key = keyFromFields(initKey_purchaseLimitId);
            // A FinderException, for example when no row has that id, propagates to the caller
            // here, whereas instantiateEJBByPrimaryKey turns it into false.
            ejbRef = ejbHome().findByPrimaryKey(key);
      }
      /**
       * Builds the key class from its field.
       *
       * @return com.ibm.commerce.contract.objects.PurchaseLimitKey
       * @param purchaseLimitId com.ibm.commerce.contract.objects.PurchaseLimit.purchaseLimitId
       */
      private PurchaseLimitKey keyFromFields(Long purchaseLimitId)
      {
            PurchaseLimitKey keyClass = new PurchaseLimitKey();
            // The id is copied into a fresh key object by direct field assignment; a null id is
            // copied as null.
            keyClass.purchaseLimitId = purchaseLimitId;
            return keyClass;
            }
      /**
       * Takes the cached primary key and calls the findByPrimaryKey method
       *     to obtain the base for this accessBean.
       *
       * @return boolean indicates whether an Enterprise Bean was found in the database.
       * @exception java.rmi.RemoteException when the AccessBean cannot be accessed
       */
      protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException
      {
            if (ejbRef() != null)
                  return true;
            try
            {
                  // The key comes from the inherited __getKey(), a different source from the
                  // initKey_purchaseLimitId used by instantiateEJB.
                  PurchaseLimitKey key = (PurchaseLimitKey) __getKey();
                  // A missing key reports false without any remote call.
                  if (key == null)
                        return false;
                  ejbRef = ejbHome().findByPrimaryKey(key);
            }
            catch (javax.ejb.FinderException fe)
            {
                  // Only FinderException is turned into false; RemoteException and NamingException
                  // from the lookup still propagate.
                  return false;
            }
            // Reaching this point means findByPrimaryKey returned without throwing, so ejbRef now
            // holds the found object.
            return true;
      }
      public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // Hands the inherited commitCopyHelper the narrowed reference from ejbRef(), or null
            // if no remote object is bound yet.
            commitCopyHelper(ejbRef());
      }
      public void refreshCopyHelper() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, NamingException
      {
            // Refresh gets the same narrowed reference as commit, so both act on the one remote
            // object held in ejbRef.
            refreshCopyHelper(ejbRef());
      }
      public java.lang.String getTradingPositionContainerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // The String form is built from the typed getter, so both read the same cached entry
            // under tradingPositionContainerId.
            return WCSStringConverter.LongToString(getTradingPositionContainerIdInEJBType());
      }
      public Long getTradingPositionContainerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // The cast relies on every value stored under this key being a Long, which both
            // setters below ensure.
            return (Long) __getCache("tradingPositionContainerId");
      }
      public void setTradingPositionContainerId(java.lang.String newValue)
      {
            // String input is converted to Long before caching, so the typed getter's cast holds
            // whichever setter was used.
            this.__setCache("tradingPositionContainerId", WCSStringConverter.StringToLong(newValue));
      }

      public void setTradingPositionContainerId(Long newValue)
      {
            this.__setCache("tradingPositionContainerId", newValue);
      }

      public java.lang.String getMinAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // Amounts are cached as BigDecimal and turned into a String only here; callers needing
            // exact arithmetic should use getMinAmountInEJBType.
            return WCSStringConverter.BigDecimalToString(getMinAmountInEJBType());
      }
      public java.math.BigDecimal getMinAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (java.math.BigDecimal) __getCache("minAmount");
      }
      public void setMinAmount(java.lang.String newValue)
      {
            this.__setCache("minAmount", WCSStringConverter.StringToBigDecimal(newValue));
      }

      public void setMinAmount(java.math.BigDecimal newValue)
      {
            this.__setCache("minAmount", newValue);
      }

      public java.lang.String getLimitType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // limitType is cached and returned as the String given, with no conversion, so it has
            // only one getter and one setter.
            return (java.lang.String) __getCache("limitType");
      }

      public void setLimitType(java.lang.String newValue)
      {
            this.__setCache("limitType", newValue);
      }

      public java.lang.String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.LongToString(getTcIdInEJBType());
      }
      public Long getTcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Long) __getCache("tcId");
      }
      public void setTcId(java.lang.String newValue)
      {
            this.__setCache("tcId", WCSStringConverter.StringToLong(newValue));
      }

      public void setTcId(Long newValue)
      {
            this.__setCache("tcId", newValue);
      }

      public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // Quantities are cached as Double, unlike the BigDecimal amounts, so they go through
            // the Double converters of WCSStringConverter.
            return WCSStringConverter.DoubleToString(getCurrentQuantityInEJBType());
      }
      public Double getCurrentQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Double) __getCache("currentQuantity");
      }
      public void setCurrentQuantity(java.lang.String newValue)
      {
            this.__setCache("currentQuantity", WCSStringConverter.StringToDouble(newValue));
      }

      public void setCurrentQuantity(Double newValue)
      {
            this.__setCache("currentQuantity", newValue);
      }

      public java.lang.String getCatEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.LongToString(getCatEntryIdInEJBType());
      }
      public Long getCatEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Long) __getCache("catEntryId");
      }
      public void setCatEntryId(java.lang.String newValue)
      {
            this.__setCache("catEntryId", WCSStringConverter.StringToLong(newValue));
      }

      public void setCatEntryId(Long newValue)
      {
            this.__setCache("catEntryId", newValue);
      }

      public java.lang.String getMaxQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.DoubleToString(getMaxQuantityInEJBType());
      }
      public Double getMaxQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Double) __getCache("maxQuantity");
      }
      public void setMaxQuantity(java.lang.String newValue)
      {
            this.__setCache("maxQuantity", WCSStringConverter.StringToDouble(newValue));
      }

      public void setMaxQuantity(Double newValue)
      {
            this.__setCache("maxQuantity", newValue);
      }

      public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // currency, like limitType, has no typed variant and is cached as the String passed
            // in.
            return (java.lang.String) __getCache("currency");
      }

      public void setCurrency(java.lang.String newValue)
      {
            this.__setCache("currency", newValue);
      }

      public java.lang.String getMaxAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.BigDecimalToString(getMaxAmountInEJBType());
      }
      public java.math.BigDecimal getMaxAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (java.math.BigDecimal) __getCache("maxAmount");
      }
      public void setMaxAmount(java.lang.String newValue)
      {
            this.__setCache("maxAmount", WCSStringConverter.StringToBigDecimal(newValue));
      }

      public void setMaxAmount(java.math.BigDecimal newValue)
      {
            this.__setCache("maxAmount", newValue);
      }

      public java.lang.String getMinQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.DoubleToString(getMinQuantityInEJBType());
      }
      public Double getMinQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Double) __getCache("minQuantity");
      }
      public void setMinQuantity(java.lang.String newValue)
      {
            this.__setCache("minQuantity", WCSStringConverter.StringToDouble(newValue));
      }

      public void setMinQuantity(Double newValue)
      {
            this.__setCache("minQuantity", newValue);
      }

      public java.lang.String getPurchaseLimitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.LongToString(getPurchaseLimitIdInEJBType());
      }
      public Long getPurchaseLimitIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // purchaseLimitId is cached like any other field and is never used by instantiateEJB
            // to find the bean.
            return (Long) __getCache("purchaseLimitId");
      }
      public void setPurchaseLimitId(java.lang.String newValue)
      {
            this.__setCache("purchaseLimitId", WCSStringConverter.StringToLong(newValue));
      }

      public void setPurchaseLimitId(Long newValue)
      {
            this.__setCache("purchaseLimitId", newValue);
      }

      public java.lang.String getCurrentAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.BigDecimalToString(getCurrentAmountInEJBType());
      }
      public java.math.BigDecimal getCurrentAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (java.math.BigDecimal) __getCache("currentAmount");
      }
      public void setCurrentAmount(java.lang.String newValue)
      {
            // The String is turned into a BigDecimal before caching, so the currentAmount entry
            // holds a BigDecimal whichever setter was used.
            this.__setCache("currentAmount", WCSStringConverter.StringToBigDecimal(newValue));
      }

      public void setCurrentAmount(java.math.BigDecimal newValue)
      {
            this.__setCache("currentAmount", newValue);
      }
}
