package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyCounterValueListAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A cache of Counter Value access beans.
 */
class CounterValueLists
  extends Cache {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  private final String iClassName = getClass().getName();

  private CurrencyConverters iConverters;

  private SupportedCurrencies iSupportedCurrencies;


  public CounterValueLists(CurrencyConverters converters, SupportedCurrencies supportedCurrencies){
    iConverters = converters;
    iSupportedCurrencies = supportedCurrencies;
  }


  /**
   * Adds relevant information to the given table of counter values. If the counter
   * value isn't usable then nothing will happen. This method makes sure there is a
   * counter value list defined for forward and backward conversions for Store and for
   * Store Group (i.e. context for Store and context of Store Group).
   */
  private void addCounterValueInfo(Hashtable counterValues, Hashtable storeIds, Integer storeId, String currency, String counterValue, boolean forward)
    throws ECSystemException {

    // Forward keys (currency to counter value) and backward keys (counter value to currency) live
    // in the same table, so the direction flag must be part of the key or the two lists would
    // collide.
    CounterValuesKey key = new CounterValuesKey(storeId, currency, forward);
    // A store group's list takes every counter value unchecked; only the member stores already
    // recorded against this group, currency and direction get the per-store usability check.
    if (Helper.isStoreGroup(storeId)) {
      CounterValueList list = getCounterValuesSpecial(counterValues, key);
      list.addCounterValue(counterValue);

      /* Keep a list of the store ids associated with this store group and currency. */
      Vector vstoreIds = getStoreIdsSpecial(storeIds, storeId, currency, forward);
      // Only stores registered so far by the store branch below are visited; a store first seen
      // after this row picks up the group's values when its own list is started.
      Enumeration stores = vstoreIds.elements();
      while (stores.hasMoreElements()) {
        Integer id = (Integer)stores.nextElement();
        if (isUsableCounterValue(id, currency, counterValue, forward)) {
          CounterValueList storeList = getCounterValuesSpecial(counterValues, new CounterValuesKey(id, currency, forward));

          // make sure no duplicate
          if (!storeList.isCounterValue(counterValue)) {
            storeList.addCounterValue(counterValue);
          }
        }
      }
    }
    else {
      // A store row that is not usable for this store is dropped entirely, and no list or group
      // registration is made for it.
      if (isUsableCounterValue(storeId, currency, counterValue, forward)) {

        CounterValueList counterValueList = getCounterValuesSpecial(counterValues, key);

        /* If we're adding a counter value to a unint to which will be used for Store only
         * then we should add the relevent Store Group's rate first to ensure that we have
         * a valid currency to currency conversion set (especially for the backward Counter
         * Value list which determines the format of the price in the Store Currency).
         */
        if (counterValueList.isEmpty()) {
          Integer groupId = Helper.getStoreGroupId(storeId);
          if (groupId != null) {

            // Registering the store here lets later group rows for the same currency and direction
            // reach this store's list.
            getStoreIdsSpecial(storeIds, groupId, currency, forward).addElement(storeId);
            CounterValueList groupList = getCounterValuesSpecial(counterValues, new CounterValuesKey(groupId, currency, forward));

            Enumeration groupCVs = groupList.getCounterValues().elements();
            while (groupCVs.hasMoreElements()) {

              String groupCV = (String)groupCVs.nextElement();
              // Reference comparison, not equals; an equal string held in a different object is
              // still copied here, and the removal below then keeps a single copy at the end.
              if (groupCV != counterValue) {
                if (forward) {
                  // Forward: the group value is kept only if a converter from the currency to it
                  // exists for the store or its group; supported currencies are not checked here.
                  if (hasConverterFor(storeId, currency, groupCV)) {
                    counterValueList.addCounterValue(groupCV);
                  }
                }
                else {
                  // Backward: the group value is the source currency, so the converter and the
                  // supported-currency check run from the group value to this currency.
                  if (isUsableCounterValue(storeId, groupCV, currency)) {
                    counterValueList.addCounterValue(groupCV);
                  }
                }
              }
            }
          }
        }

        // Now add the counter value (this will move it to the end)
        if (counterValueList.isCounterValue(counterValue)) {
          counterValueList.remove(counterValue);
        }
        counterValueList.addCounterValue(counterValue);
      }
    }
  }


  /**
   * Create a Counter Value list for the store and currency supplied.
   */
  public CounterValueList createCounterValueList(Integer storeId, String currency) {
    // Created under the forward key only; a list for the reverse direction is never made here.
    CounterValuesKey key = new CounterValuesKey(storeId, currency, true);
    return getCounterValuesSpecial(getContainer(), key);
  }

  /**
   * Return a list of supported currencies for the store and currency passed in.
   */
  private Vector findSupportedCurrencies(StoreAccessBean store, String currency)
    throws ECSystemException {

    String METHOD_NAME = "findSupportedCurrencies";

    try {
      Vector result = null;

      /* Find the list for the Store */
      CounterValueList list = getCurrencyListForACounterValue(store.getStoreEntityIdInEJBType(), currency);
      // The store's own backward list wins; the group's list is consulted only when the store has
      // none at all, not when the store's list is empty.
      if (list == null) {

        /* Find list for Store Group */
        Integer storeGroupId = store.getStoreGroupIdInEJBType();
        if (storeGroupId != null) {
          list = getCurrencyListForACounterValue(storeGroupId, currency);
        }
      }
      if (list != null) {
        result = list.getCounterValues();
      }

      // Null, not an empty Vector, when neither store nor group has a list.
      return result;
    }
    catch (CreateException ce) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
    }
    catch (FinderException fe) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
    }
	catch (NamingException ne) {
	  throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re) {
	  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(re.toString()), re);
	}
  }

  /**
   * Gets a supported currency from the list of usable counter values associated with the
   * store and the counter value provided. The currency returned will be the preferred
   * currency if usable and available in the list. Otherwise, the first usable
   * currency on the list is used. If there is no list associated with the specified
   * value then the invoker will get a null value.
   */
  public String findSupportedCurrency(StoreAccessBean store, String counterValue, String preferredCurrency)
    throws ECSystemException {

    String inferedCurrency = null;
    // The counter value is passed as the currency, so the lookup is the backward list: currencies
    // that convert to this counter value.
    Vector currencies = findSupportedCurrencies(store, counterValue);
    if (currencies != null) {
      Enumeration list = currencies.elements();
      while (list.hasMoreElements()) {
        String currency = (String)list.nextElement();
        if (isUsableCounterValue(store, currency, counterValue)) {
          // A null preferred currency takes the first usable entry; otherwise the first usable
          // entry is held as a fallback while the scan looks for the preferred one.
          if (preferredCurrency == null || currency.equals(preferredCurrency)) {
			return currency;
          }
          else if (inferedCurrency == null) {
            inferedCurrency = currency;
          }
        }
      }
    }

    return inferedCurrency;
  }

  /**
   * Get list of countervalues for the store and currency. If there is none then we will
   * return null.
   */
  public CounterValueList getCounterValueList(Integer storeId, String currency) {

    CounterValuesKey key = new CounterValuesKey(storeId, currency, true);

    // Forward key lookup; returns null rather than creating a list, unlike createCounterValueList.
    CounterValueList list = (CounterValueList)getContainer().get(key);

    return list;
  }

  /**
   * Return a counter value list during initial cache initialization, creating it if needed.
   */
  private CounterValueList getCounterValuesSpecial(Hashtable counterValues, CounterValuesKey key) {
    String METHOD_NAME = "getCounterValuesSpecial";
    CounterValueList list = (CounterValueList)counterValues.get(key);
    if (list == null) {
      list = new CounterValueList(key);
      counterValues.put(key, list);
      // Each new list is traced so unusable database rows show up as lists created for unexpected
      // keys.
      ECTrace.trace(29L, iClassName, METHOD_NAME, "** Add counter value list for key = (storeId = "
       						+ key.getStoreEntityId()
                            + ", currency = "
                            + key.getCurrency() + ")");
    }

    return list;
  }

  /**
   * Return the list of currencies that can convert to the given store and currency.
   */
  public CounterValueList getCurrencyListForACounterValue(Integer storeId, String currency) {

    // Backward key: the list holds currencies that convert to the given currency.
    CounterValuesKey key = new CounterValuesKey(storeId, currency, false);

    CounterValueList list = (CounterValueList)getContainer().get(key);

    return list;
  }

  /**
   * Return the list of store ids kept for the key during initial lookup, creating it if needed.
   */
  private Vector getStoreIdsSpecial(Hashtable storeIds, Integer storeId, String currency, boolean forward) {

    CounterValuesKey key = new CounterValuesKey(storeId, currency, forward);
    Vector vstoreIds = (Vector)storeIds.get(key);
    if (vstoreIds == null) {
      vstoreIds = new Vector();
      storeIds.put(key, vstoreIds);
    }

    return vstoreIds;
  }

  /**
   * Checks if there is a converter for a currency to another currency in either
   * the context of the Store Entity or the Store Group.
   */
  private boolean hasConverterFor(Integer storeId, String fromCurrency, String toCurrency)
    throws ECSystemException {
    Integer groupId = Helper.getStoreGroupId(storeId);

    // The group id may be null when the store has no group; the second check then asks for a
    // converter with a null entity id.
    return (hasConverterForEntity(storeId, fromCurrency, toCurrency) || hasConverterForEntity(groupId, fromCurrency, toCurrency));
  }

  /**
   * Checks if there is a converter for a currency to another currency within a
   * particular context (Store Entity or Store Group).
   */
  private boolean hasConverterForEntity(Integer entityId, String fromCurrency, String toCurrency)
    throws ECSystemException {
    return iConverters.getConverter(entityId, fromCurrency, toCurrency) != null;
  }

  /**
   * Checks if the currency is in the supported currencies list.
   */
  private boolean isSupportedCurrency(Integer entityId, String currency)
    throws ECSystemException {

    return iSupportedCurrencies.isSupportedCurrency(entityId, currency);
  }

  /**
   * Checks if the conversion can be done using the counter value and if the from currency
   * is supported (by the store, or the store's store group).
   */
  private boolean isUsableCounterValue(StoreAccessBean store, String fromCurrency, String toCurrency)
    throws ECSystemException {

    String METHOD_NAME = "isUsableCounterValue";

    // get the store id
    try {
      Integer storeId = store.getStoreEntityIdInEJBType();
      Integer groupId = store.getStoreGroupIdInEJBType();
      boolean converter = hasConverterFor(storeId, fromCurrency, toCurrency);

      // The currency counts as supported if either the store or its group supports it,
      // independently of where the converter was found.
      boolean supported = isSupportedCurrency(storeId, fromCurrency)
        || isSupportedCurrency(groupId, fromCurrency);

      return converter && supported;
    }
    catch (CreateException ce) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
    }
    catch (FinderException fe) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
    }
	catch (NamingException ne) {
	  throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re) {
	  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(re.toString()), re);
	}
  }

  /**
   * Checks if the conversion can be done using the counter value and if the from currency
   * is supported. This implementation checks if there is a converter and if the from currency
   * is supported in either the store or in the store's store group.
   */
  private boolean isUsableCounterValue(Integer storeId, String fromCurrency, String toCurrency)
    throws ECSystemException {

    boolean converter = hasConverterForEntity(storeId, fromCurrency, toCurrency);
    boolean supported = isSupportedCurrency(storeId, fromCurrency);
    // The store's own converter and support answer first, so the group lookup is skipped when the
    // store alone suffices.
    if (converter && supported) { return true; }

    Integer groupId = Helper.getStoreGroupId(storeId);
    if (groupId != null) {
      // Converter and support may come from different levels, for example a store converter with
      // group-only support.
      converter = converter || hasConverterForEntity(groupId, fromCurrency, toCurrency);
      supported = supported || isSupportedCurrency(groupId, fromCurrency);
    }

    return converter && supported;
  }

  /**
   * Convenience method to check if the counter value can be used to convert the from currency.
   */
  private boolean isUsableCounterValue(Integer storeId, String fromCurrency, String counterValue, boolean forward)
    throws ECSystemException {

    if (forward) {
      return isUsableCounterValue(storeId, fromCurrency, counterValue);
    }
    else {
      // Backward rows swap the arguments so the check always runs from the source currency to the
      // target currency.
      return isUsableCounterValue(storeId, counterValue, fromCurrency);
    }
  }

  /**
   * This method refresh the cache of Counter Values. It will display trace statements
   * for objects which are added to the cache.  Since it is possible to get poorly specified
   * cache entries - such as currency to currency where no counter value exists - the
   * trace statements should help users detect "bad" (non-usable) information in their
   * database.
   */
  protected void refreshCache(Hashtable container) throws ECSystemException {

    String METHOD_NAME = "refreshCache";

    try {

      // Create hashtable for logic to determine support counter values
      Hashtable forwardStoreIds = new Hashtable();
      Hashtable backwardStoreIds = new Hashtable();

      CurrencyCounterValueListAccessBean accessbean  = new CurrencyCounterValueListAccessBean();
      // Row order matters: a store's list takes group values only when it is first created, so the
      // outcome depends on the order findAll returns.
      Enumeration counterValueEnum = accessbean.findAll();

      // read each entry and add it to the cache
      while (counterValueEnum.hasMoreElements()) {
        accessbean = (CurrencyCounterValueListAccessBean)counterValueEnum.nextElement();
        Integer entityId = accessbean.getStoreEntityId();
        String currency = accessbean.getCurrency();
        String counterValue = accessbean.getCounterValueCurrency();

        /* Transform into the table used as a cache. */
        addCounterValueInfo(container, forwardStoreIds, entityId, currency, counterValue, true);
        addCounterValueInfo(container, backwardStoreIds, entityId, counterValue, currency, false);
      }
    }
    catch (CreateException ce) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
    }
    catch (FinderException fe) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
    }
	catch (NamingException ne) {
	  throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re) {
	  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(re.toString()), re);
	}
  }
}
