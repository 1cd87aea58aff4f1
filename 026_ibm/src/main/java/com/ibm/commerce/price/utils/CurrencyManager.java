package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>The CurrencyManager class centralizes the entities required for currency negotiation
 * and conversion.
 */
public class CurrencyManager
      extends UnitManager
{
   private final static String    COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

   private final static String    iClassName = CurrencyManager.class.getName();

   private CounterValueLists      iCounterValueLists;
   private LanguageCurrencies     iLanguageCurrencies;
   private SupportedCurrencies    iSupportedCurrencies;

   private static CurrencyManager cCurrencyManager;

   protected CurrencyManager()
         throws ECSystemException
   {
      super (new CurrencyConverters(),
             new CurrencyFormatters(),
             new FormattedMonetaryAmount ("", "", ""),
             new CurrencyFormatDesc (WcsApp.siteDefaultLanguageId, "", "", null, null, null, null, null, null, null, null, null));
   }

   /**
    * <p>Intercepts the standard convert method to ensure results are of the required type.
    *
    * @param  aMonetaryAmount   Monetary amount to be converted.
    * @param  aStoreEAO         Access bean that represents the
    *                           store for which the amount is being converted.
    * @param  aCounterValue     Desired currency.
    * @return MonetaryAmount Converted amount.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public MonetaryAmount convert (MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreEAO, String aCounterValue)
         throws ECSystemException
   {
      return (MonetaryAmount)super.convert (aMonetaryAmount, aStoreEAO, aCounterValue);
   }

   /**
    * <p>Returns the name of the underlying class as required by the UnitManager class.
    *
    * @return String The name of the underlying class.
    */
   protected String getClassName()
   {
      return iClassName;
   }

   /**
    * <p>Interrogates the stored lists of counter values for a given store to determine
    * which are appropriate to a given currency in that store.
    *
    * <p>A counter value list defined for the store itself is returned as is. Otherwise the
    * list defined for the store group is used, but only if the currency is supported by the
    * store; counter currencies without a converter are then left out.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param aCurrency    Desired currency.
    * @return The counter currencies, or null if there are none.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String[] getCounterCurrencies (StoreAccessBean storeEAO, String aCurrency)
         throws ECSystemException
   {
      final String     methodName = "getCounterCurrencies";

      String[]         currencies;

      try {
         // A counter value list defined for the store itself takes precedence and is returned
         // without checking converters.
         Integer storeId = storeEAO.getStoreEntityIdInEJBType();
         CounterValueList counterValueList = getCounterValueLists().getCounterValueList (storeId, aCurrency);

         if (null != counterValueList) return (getCounterValueArray (counterValueList.getCounterValues()));

         Integer storeGroupId = storeEAO.getStoreGroupIdInEJBType();
         counterValueList = getCounterValueLists().getCounterValueList (storeGroupId, aCurrency);

         // No list for the store or for its group means no counter currencies, so null is returned
         // rather than an empty array.
         if (null == counterValueList) return (null);

         boolean isSupportedCurrency = isSupportedCurrency (storeEAO, aCurrency);
         // When the currency is not supported by the store, the group list is ignored and null is
         // returned through this initial value.
         currencies = null;

         Vector counterValues = counterValueList.getCounterValues();
         int ii, size = counterValues.size();
         if (isSupportedCurrency)
         {
            // Starts false here because isSupportedCurrency is true in this branch; it becomes
            // true as soon as one counter value lacks a converter.
            boolean areUniqueValues = !isSupportedCurrency;
            // Converter checks are made once and kept here so the filtering pass below does not
            // call getConverter a second time for each value.
            boolean[] hasConverters = new boolean[size];
            for (ii = 0; ii < size; ++ii)
            {
               hasConverters[ii] = hasConverterFor (storeEAO, aCurrency, (String)counterValues.elementAt (ii));
               areUniqueValues |= !hasConverters[ii];
            }

            // When every counter value has a converter the group list can be used directly without
            // building a new list.
            if (!areUniqueValues) /* There are currencies but all have converters */
            {
               currencies = getCounterValueArray (counterValues);
            }
            else /* We need to eliminate the invalid ones */
            {
               // The filtered result is stored as a new list under the store id, so the next call
               // for this store and currency takes the early return above and skips the converter
               // checks.
               counterValueList = getCounterValueLists().createCounterValueList (storeId, aCurrency);
               for (ii = 0; ii < size; ++ii)
               {
                  String counterValue = (String)counterValues.elementAt (ii);
                  if (hasConverters[ii]) counterValueList.addCounterValue (counterValue);
               }
               // If no counter value had a converter, the new list is empty and
               // getCounterValueArray returns null.
               currencies = getCounterValueArray (counterValueList.getCounterValues());
            }
         }
      }
      catch (CreateException ce)
      {
         throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ce.toString()),
                                      ce);
      }
      catch (FinderException fe)
      {
         throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(fe.toString()),
                                      fe);
      }
      catch (NamingException ne)
      {
         throw new ECSystemException (ECMessage._ERR_GENERIC,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ne.toString()),
                                      ne);
      }
      catch (RemoteException re)
      {
         throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(re.toString()),
                                      re);
      }

      return (currencies);
   }

   /**
    * <p>Returns the given amount converted into each counter currency available for
    * the given store and the amount's currency.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param amount       Amount to be converted.
    * @return The converted amounts, or null if there are no counter currencies.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public MonetaryAmount[] getCounterValues (StoreAccessBean storeEAO, MonetaryAmount amount)
         throws ECSystemException
   {
      // A null array is passed on as null so callers can tell there is no counter value; the
      // result has the same order as the counter currencies.
      String[]         currencies = getCounterCurrencies (storeEAO, amount.getCurrency());
      if (null == currencies) return (null);

      int size = currencies.length;
      MonetaryAmount[] monetaryAmounts = new MonetaryAmount[size];
      for (int ii = 0; ii < size; ++ii)
      {
         // Each conversion goes through the overriding convert, so every element is a
         // MonetaryAmount.
         monetaryAmounts[ii] = convert (amount, storeEAO, currencies[ii]);
      }

      return (monetaryAmounts);
   }

   /**
    * <p>Returns the currency to use for a store, given a preferred currency and a language.
    *
    * <p>The preferred currency is used if the store or its store group supports it. Without
    * a preferred currency, the default currency for the store and language is used. Otherwise
    * a supported currency is looked up through the counter value lists, falling back to the
    * default currency.
    *
    * @param storeEAO           Access bean that represents the
    *                           store for which currency information is required.
    * @param preferredCurrency  Desired currency, possibly null.
    * @param languageId         languageId
    * @return The negotiated currency.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getCurrency (StoreAccessBean storeEAO, String preferredCurrency, Integer languageId)
         throws ECSystemException
   {
      final String methodName = "getCurrency";
      ECTrace.entry (29L, iClassName, methodName);
      ECTrace.trace (29L, iClassName, methodName, "preferred currency = " + preferredCurrency + ", languageId = " + languageId);

      // A null preferred currency skips the support check and goes straight to the default
      // currency.
      if ((null != preferredCurrency) && isSupportedCurrency (storeEAO, preferredCurrency))
      {
         ECTrace.trace (29L, iClassName, methodName, "negotiated currency = " + preferredCurrency);
         ECTrace.exit (29L, iClassName, methodName);
         return (preferredCurrency);
      }

      String negotiatedCurrency = null;
      // This may be null when neither the store, its language settings nor its store group set a
      // default currency; that null is then returned.
      String defaultCurrency = getDefaultCurrency (storeEAO, languageId);

      if (null == preferredCurrency) negotiatedCurrency = defaultCurrency;
      else
      {
         // The default currency is passed so the lookup can use it when searching for a supported
         // alternative; a null result falls back to the default.
         String counterValue = getCounterValueLists().findSupportedCurrency (storeEAO, preferredCurrency, defaultCurrency);
         negotiatedCurrency = (null != counterValue) ? counterValue : defaultCurrency;
      }
      ECTrace.trace (29L, iClassName, methodName, "negotiated currency = " + negotiatedCurrency);
      ECTrace.exit (29L, iClassName, methodName);
      return (negotiatedCurrency);

   }

   /**
    * <p>Returns the customized rounding multiple for a currency using the default number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param currency     Desired currency.
    * @return The rounding multiple.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public BigDecimal getCustomizedRoundingMultiple (StoreAccessBean storeEAO, String currency)
         throws ECSystemException
   {
      return super.getCustomizedRoundingMultipleBD (storeEAO, currency, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Returns the customized rounding multiple for a currency and number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param currency     Desired currency.
    * @param numbrUsg     Number usage.
    * @return The rounding multiple.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public BigDecimal getCustomizedRoundingMultiple (StoreAccessBean storeEAO, String currency, String numbrUsg)
         throws ECSystemException
   {
      return super.getCustomizedRoundingMultipleBD (storeEAO, currency, numbrUsg);
   }

   /**
    * <p>Returns the customized string for a currency using the default number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param currency     Desired currency.
    * @param languageId   languageId
    * @return The customized string.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getCustomizedString (StoreAccessBean storeEAO, String currency, Integer languageId)
         throws ECSystemException
   {
      return super.getCustomizedString (storeEAO, currency, languageId, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Returns the default currency for a given store: the one specified in the store
    * or, failing that, the one of its store group. If neither is set, null is returned.
    *
    * @param  storeEAO Access bean that represents a store whose default currency
    *                  is required.
    * @return The currency code.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getDefaultCurrency (StoreAccessBean storeEAO)
         throws ECSystemException
   {
      final String methodName = "getDefaultCurrency (for store)";

      // The store's own setting is read first and the store group value is cached by
      // CurrencyStoreDefault.
      return (CurrencyStoreDefault.getInstance().getDefaultCurrency (storeEAO));
   }

   /**
    * <p>Returns the default currency for a given language in a given store. The store's
    * default currency is used first, then the language default of the store, then the
    * language default of its store group. If none is found, null is returned.
    *
    * @param  storeEAO Access bean that represents a store whose default currency
    *                  is required.
    * @param  languageId  languageId
    * @return The currency code.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getDefaultCurrency (StoreAccessBean storeEAO, Integer languageId)
         throws ECSystemException
   {
      final String methodName = "getDefaultCurrency";
      String defaultCurrency = null;

      try {
         Integer storeId = storeEAO.getStoreEntityIdInEJBType();
         // Order of precedence: store default, then store language default, then store group
         // language default; each step runs only if the one before gave null.
         defaultCurrency = getDefaultCurrency (storeEAO);

         if (null == defaultCurrency)
         {
            defaultCurrency = getLanguageCurrencies().getDefaultCurrency (storeId, languageId);
         }

         if (null == defaultCurrency)
         {
            Integer storeGroupId = storeEAO.getStoreGroupIdInEJBType();
            defaultCurrency = getLanguageCurrencies().getDefaultCurrency (storeGroupId, languageId);
         }
      }
      catch (CreateException ce)
      {
         throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ce.toString()),
                                      ce);
      }
      catch (FinderException fe)
      {
         throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(fe.toString()),
                                      fe);
      }
      catch (NamingException ne)
      {
         throw new ECSystemException (ECMessage._ERR_GENERIC,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ne.toString()),
                                      ne);
      }
      catch (RemoteException re)
      {
         throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(re.toString()),
                                      re);
      }

      return (defaultCurrency);
   }

   /**
    * <p>Returns the description of a currency using the default number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param aCurrency    Desired currency.
    * @param aLanguageId  languageId
    * @return The description.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getDescription (StoreAccessBean storeEAO, String aCurrency, Integer aLanguageId)
         throws ECSystemException
   {
      return super.getDescription (storeEAO, aCurrency, aLanguageId, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Formats a monetary amount for a given language using the default number usage.
    *
    * @param monetaryAmount  Decimal with associated currency indication.
    * @param storeEAO        Access bean that represents the
    *                        store for which currency information is required.
    * @param aLanguageId     languageId
    * @return The formatted amount.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public FormattedMonetaryAmount getFormattedMonetaryAmount (MonetaryAmount monetaryAmount, StoreAccessBean storeEAO, Integer aLanguageId)
         throws ECSystemException
   {
      return (FormattedMonetaryAmount)getFormattedUnitAmount (monetaryAmount, storeEAO, aLanguageId, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Formats a monetary amount for a given language and number usage.
    *
    * @param monetaryAmount  Decimal with associated currency indication.
    * @param storeEAO        Access bean that represents the
    *                        store for which currency information is required.
    * @param aLanguageId     languageId
    * @param numbrUsg        Number usage.
    * @return The formatted amount.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public FormattedMonetaryAmount getFormattedMonetaryAmount (MonetaryAmount monetaryAmount, StoreAccessBean storeEAO, Integer aLanguageId, String numbrUsg)
   throws ECSystemException
   {
      return (FormattedMonetaryAmount)getFormattedUnitAmount (monetaryAmount, storeEAO, aLanguageId, numbrUsg);
   }

   /**
    * <p>Returns a reference to the singleton instance for this class, creating it
    * on first use.
    *
    * @return The singleton instance of this class.
    * @exception ECSystemException Thrown if the instance cannot be created.
    */
   public static CurrencyManager getInstance()
      throws ECSystemException
   {
      // Lazy creation without synchronization; two threads calling this together for the first
      // time can each build an instance, and only the last assignment is kept.
      if (null == cCurrencyManager)
      {
         cCurrencyManager = new CurrencyManager();

      }
      return cCurrencyManager;
   }

   /**
    * <p>Returns a reference to the language currency cache, creating it if it
    * doesn't exist yet.
    *
    * @return The lookup cache.
    */
   private LanguageCurrencies getLanguageCurrencies()
   {
      // Lazily created, with no synchronization; refreshOthers copies into this same instance
      // rather than replacing it.
      if (null == iLanguageCurrencies)
      {
         iLanguageCurrencies = new LanguageCurrencies();
      }

      return (iLanguageCurrencies);
   }

   /**
    * <p>Returns the minimum approval amount of the formatter for a currency using
    * the default number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param aCurrency    Desired currency.
    * @return The minimum approval amount.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public BigDecimal getMinApproveAmount (StoreAccessBean storeEAO, String aCurrency)
         throws ECSystemException
   {
      // The cast assumes every formatter in this manager is a CurrencyFormatter, which the
      // constructor sets up through CurrencyFormatters.
      CurrencyFormatter   formatter = (CurrencyFormatter)getFormatter (storeEAO, aCurrency, Constants.DEFAULT_NUMBRUSG);
      return (formatter.getMinApproveAmount());
   }

   /**
    * <p>This method does the same as the previous getMinApproveAmount(), except that
    * it takes the additional number usage parameter.
    */
   public BigDecimal getMinApproveAmount (StoreAccessBean storeEAO, String aCurrency, String numbrUsg)
                    throws ECSystemException
   {
      // Unlike the other number usage overloads, this one resolves the given usage to its id
      // before the formatter lookup.
      String numbrUsgId = resolveNumberUsageId (numbrUsg);
      CurrencyFormatter formatter = (CurrencyFormatter)getFormatter (storeEAO, aCurrency, numbrUsgId);
      return (formatter.getMinApproveAmount());
   }

   /**
    * <p>Returns the rounding multiple for a currency using the default number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param currency     Desired currency.
    * @return The rounding multiple.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public BigDecimal getRoundingMultiple (StoreAccessBean storeEAO, String currency)
         throws ECSystemException
   {
      return super.getRoundingMultipleBD (storeEAO, currency, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Returns the rounding multiple for a currency and number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param currency     Desired currency.
    * @param numbrUsg     Number usage.
    * @return The rounding multiple.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public BigDecimal getRoundingMultiple (StoreAccessBean storeEAO, String currency, String numbrUsg)
         throws ECSystemException
   {
      return super.getRoundingMultipleBD (storeEAO, currency, numbrUsg);
   }

    /**
    * <p>Resolves the lookup key for the converter from the store: the store's own id.
    *
    * @param storeEAO Access bean for the store.
    * @return Integer The store id.
    * @exception ECSystemException Generic exception.
    */
   protected Integer getStoreIdForConverter (StoreAccessBean storeEAO)
         throws ECSystemException
   {
      final String methodName = "getStoreIdForConverter";

      try
      {
         // Converters are keyed by the store's own id, not by its store group.
         return (storeEAO.getStoreEntityIdInEJBType());
      }
      catch (CreateException ce)
      {
         throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ce.toString()),
                                      ce);
      }
      catch (FinderException fe)
      {
         throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(fe.toString()),
                                      fe);
      }
      catch (NamingException ne)
      {
         throw new ECSystemException (ECMessage._ERR_GENERIC,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ne.toString()),
                                      ne);
      }
      catch (RemoteException re)
      {
         throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(re.toString()),
                                      re);
      }
   }

   /**
    * <p>Returns a reference to the supported currency cache, creating it if it
    * doesn't exist yet.
    *
    * @return The lookup cache.
    */
   private SupportedCurrencies getSupportedCurrencies()
   {
      if (null == iSupportedCurrencies)
      {
         iSupportedCurrencies = new SupportedCurrencies();
      }

      return (iSupportedCurrencies);
   }

   /**
    * <p>Returns a list of all currencies supported by a given store.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @return The supported currencies.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String[] getSupportedCurrencies (StoreAccessBean storeEAO)
         throws ECSystemException
   {
      return getSupportedCurrencies().getSupportedCurrencies (storeEAO);
   }

   /**
    * <p>Returns the symbol of a currency using the default number usage.
    *
    * @param storeEAO     Access bean that represents the
    *                     store for which currency information is required.
    * @param aCurrency    Desired currency.
    * @param aLanguageId  languageId
    * @return The symbol.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getSymbol (StoreAccessBean storeEAO, String aCurrency, Integer aLanguageId)
         throws ECSystemException
   {
      return super.getSymbol (storeEAO, aCurrency, aLanguageId, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Ascertains whether there is a valid converter for the specified pairing.
    *
    * @param storeEAO Access bean of the store in question.
    * @param aValue Currency of the value to be converted.
    * @param counterValue Currency of the desired result.
    * @return True if there is a converter for the specified pairing.
    * @exception ECSystemException Generic exception from an underlying operation.
    */
   private boolean hasConverterFor (StoreAccessBean storeEAO, String aValue, String counterValue)
         throws ECSystemException
   {
      // A missing converter is reported as false rather than as an exception.
      return (null != getConverter (storeEAO, aValue, counterValue));
   }

   /**
    * <p>Ensures that the singleton instance has been created.
    *
    * @exception Exception Thrown if the instance cannot be created.
    */
   public void initialize()
         throws Exception
   {
      // Instance method that only makes sure the static singleton exists; it does not reinitialize
      // this object.
      getInstance();
   }

   /**
    * <p>Ascertains whether the specified currency is supported by the store or,
    * if it has one, by its store group.
    *
    * @param storeEAO Access bean representing the store.
    * @param currency Currency to be checked.
    * @return True if this currency is one of the supported ones for this store.
    * @exception ECSystemException Generic exception from an underlying operation.
    */
   private boolean isSupportedCurrency (StoreAccessBean storeEAO, String currency)
         throws ECSystemException
   {
      final String methodName = "isSupportedCurrency";
      boolean isSupported = false;
      try {
         Integer storeId = storeEAO.getStoreEntityIdInEJBType();
         // The store is checked first; the store group is consulted only when the store does not
         // support the currency.
         isSupported = isSupportedCurrency (storeId, currency);

         if (!isSupported)
         {
            Integer groupId = storeEAO.getStoreGroupIdInEJBType();
            // A store without a store group is treated as not supporting the currency instead of
            // passing a null id on.
            if (null == groupId) return (false);

            isSupported = isSupportedCurrency (groupId, currency);
         }
      }
      catch (CreateException ce)
      {
         throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ce.toString()),
                                      ce);
      }
      catch (FinderException fe)
      {
         throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(fe.toString()),
                                      fe);
      }
      catch (NamingException ne)
      {
         throw new ECSystemException (ECMessage._ERR_GENERIC,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ne.toString()),
                                      ne);
      }
      catch (RemoteException re)
      {
         throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(re.toString()),
                                      re);
      }

      return (isSupported);
   }

   /**
    * <p>Ascertains whether the specified currency is one of the supported currencies
    * for the given store or store group id.
    *
    * @param storeId Unique (Integer) identifier of the store or store group.
    * @param currency Currency to be checked.
    * @return True if this currency is one of the supported ones.
    * @exception ECSystemException Generic exception from an underlying operation.
    */
   private boolean isSupportedCurrency (Integer storeId, String currency)
         throws ECSystemException
   {
      return getSupportedCurrencies().isSupportedCurrency (storeId, currency);
   }

   /**
    * <p>Passes the number formats of the default number usage to the currency format
    * generation utility, if it is available, and lets it refresh.
    *
    * @param formatters The set of formatters.
    * @exception ECSystemException Thrown if the utility fails.
    */
   protected void refreshExtension (Formatters formatters)
         throws ECSystemException
   {
      final String   utilityClassName = "com.ibm.commerce.tools.util.CurrencyFormatGenerator";
      final String   functionName = "addFormatWithoutRefresh";
      final String   refreshMethodName = "refreshJS";
      final String   methodName = "refreshExtension";

      try
      {
         // The utility is loaded by name through reflection, so this class does not depend on it
         // at compile time; if it is absent, the refresh is skipped.
         Class utilityClass = Class.forName (utilityClassName);
         Class[] functionClasses = new Class[3];
         functionClasses[0] = java.text.NumberFormat.class;
         functionClasses[1] = String.class;
         functionClasses[2] = String.class;
         Method addMethod = utilityClass.getMethod (functionName, functionClasses);
         Object utility = utilityClass.newInstance();

         Enumeration keys = formatters.getContainer().elements();
         Object[] methodArgs = new Object[3];
         FormatterKey formatterKey;
         while (keys.hasMoreElements())
         {
            Formatter formatter = (Formatter)keys.nextElement();
            formatterKey = (FormatterKey)formatter.getKey();
            // Only formatters for the default number usage are passed to the utility.
            if (formatterKey.getNumbrUsgId().equals (Constants.DEFAULT_NUMBRUSG))
            {
               Vector descriptions = formatter.getDescriptionContainer();
               // The unit is the same for all descriptions of one formatter, so it is set once per
               // formatter while the format and language change for each description.
               methodArgs[1] = formatterKey.getUnit();
               for (int ii = 0; ii < descriptions.size(); ++ii)
               {
                  FormatDesc formatDesc = (FormatDesc)descriptions.elementAt (ii);
                  // Dummy descriptions provide no number format, so they are never passed to the
                  // utility.
                  if (!formatDesc.isDummy()) /* suppress hidden entries */
                  {
                     methodArgs[0] = formatDesc.getNumberFormat();
                     methodArgs[2] = formatDesc.getLanguageId().toString();
                     addMethod.invoke (utility, methodArgs);
                  }
               }
            }

         }
         // The utility refreshes once, after all formats have been added, not after each one.
         utilityClass.getMethod (refreshMethodName, null).invoke (utility, null);
      }
      catch (ClassNotFoundException e)
      {
         /* Format generation utility not available: nothing to refresh */
      }
      catch (NoSuchMethodException e)
      {
         /* Format generation utility not available: nothing to refresh */
      }
      catch (java.lang.Exception e)
      {
         // Any other failure, including an exception thrown inside the invoked methods, is wrapped
         // as a system error.
         throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, e);
      }
   }

   /**
    * <p>Refreshes the other caches associated with the manager: language currencies,
    * supported currencies, counter value lists and store default currencies.
    *
    * @exception ECSystemException Thrown if a cache cannot be refreshed.
    */
   protected void refreshOthers (Converters converters)
         throws ECSystemException
   {
      // New caches are filled first and then copied into the live ones, so the current contents
      // stay in use while the refresh runs.
      LanguageCurrencies languageCurrencies = new LanguageCurrencies();
      SupportedCurrencies supportedCurrencies = new SupportedCurrencies();
      // The new counter value lists are built on the new supported currencies and the converters
      // being refreshed, not on the live caches.
      CounterValueLists counterValueLists = new CounterValueLists ((CurrencyConverters)converters, supportedCurrencies);

      languageCurrencies.refresh();
      supportedCurrencies.refresh();
      counterValueLists.refresh();
      CurrencyStoreDefault defaultCurrency = CurrencyStoreDefault.getInstance();
      // The store default cache is a separate singleton and is cleared in place, unlike the caches
      // above.
      defaultCurrency.refresh();

      getLanguageCurrencies().copy (languageCurrencies);
      getSupportedCurrencies().copy (supportedCurrencies);
      getCounterValueLists().copy (counterValueLists);

      languageCurrencies = null;
      supportedCurrencies = null;
      counterValueLists   = null;
   }

   /**
    * <p>Rounds an amount according to the rounding rules of its currency using the
    * default number usage.
    *
    * @param amount       The amount to be rounded.
    * @param storeEAO     Access bean that represents the
    *                     store to which the amount applies.
    */
   public void round (MonetaryAmount amount, StoreAccessBean storeEAO)
         throws ECSystemException
   {
      super.round (amount, storeEAO, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Rounds an amount according to the rounding rules of its currency for the
    * given number usage.
    *
    * @param amount       The amount to be rounded.
    * @param storeEAO     Access bean that represents the
    *                     store to which the amount applies.
    * @param numbrUsg     Number usage.
    */
   public void round (MonetaryAmount amount, StoreAccessBean storeEAO, String numbrUsg)
         throws ECSystemException
   {
      super.round (amount, storeEAO, numbrUsg);
   }

   /**
    * <p>Rounds an amount according to the customized rounding rules of its currency
    * using the default number usage.
    *
    * @param amount       The amount to be rounded.
    * @param storeEAO     Access bean that represents the
    *                     store to which the amount applies.
    */
   public void roundCustomized (MonetaryAmount amount, StoreAccessBean storeEAO)
         throws ECSystemException
   {
      super.roundCustomized (amount, storeEAO, Constants.DEFAULT_NUMBRUSG);
   }

   /**
    * <p>Rounds an amount according to the customized rounding rules of its currency
    * for the given number usage.
    *
    * @param amount       The amount to be rounded.
    * @param storeEAO     Access bean that represents the
    *                     store to which the amount applies.
    * @param numbrUsg     Number usage.
    */
   public void roundCustomized (MonetaryAmount amount, StoreAccessBean storeEAO, String numbrUsg)
         throws ECSystemException
   {
      super.roundCustomized (amount, storeEAO, numbrUsg);
   }

   /**
    * <p>Converts a vector of counter values into an array; returns null if the
    * vector is empty.
    */
   private String[] getCounterValueArray (Vector v)
   {
      String[] currencies;

      int size = v.size();
      // An empty vector gives null, not a zero-length array; callers test for null.
      if (size < 1) return (null);

      currencies = new String[size];
      for (int ii = 0; ii < size; ++ii)
      {
         currencies[ii] = (String)v.elementAt (ii);
      }

      return (currencies);
   }

   /**
    * <p>Returns a reference to the counter value list cache, creating it if it
    * doesn't exist yet.
    *
    * @return The lookup cache.
    */
   private CounterValueLists getCounterValueLists()
   {
      if (null == iCounterValueLists)
      {
         // Built on the manager's converters and the shared supported currency cache, so it is
         // created after both of them.
         iCounterValueLists = new CounterValueLists ((CurrencyConverters)getConverters(), getSupportedCurrencies());
      }

      return (iCounterValueLists);
   }

}
