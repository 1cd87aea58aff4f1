package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyCounterValueListAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Instances of this class determine which currencies to offer a customer based on
 * their predefined counter values and on the currency converters.
 */
//CHECKSTYLE:OFF
class CounterValueLists extends Cache
{
  /**
   * Converters to use when testing currency.
   */
  private CurrencyConverters iConverters;

  private SupportedCurrencies iSupportedCurrencies;

  public CounterValueLists(CurrencyConverters aConverters,
                           SupportedCurrencies aSupportedCurrencies)
    {
    iConverters = aConverters;
    iSupportedCurrencies = aSupportedCurrencies;
    }
  
  /**
   * Use the specified counter value determine counter values for the
   * specified currency for the specified store, or for the store of 
   * which the specified store is a member.
   * <p>
   * The counter values are added to the counter value lists for the various stores.
   *
   * This method does almost all of the work for <code>refreshCache</code>.
   *
   * @param aContainer this is a dual-purpose parameter. If the client is
   * prepared to accept counter value lists for new store ID's, the counter
   * value lists can be stored here.
   *
   * @param aStoreIds use this as a container for store data,
   * indexed on source currency, when this is working, but not complete.
   *
   * @param aStoreEntityId stores the key store ID here
   * @param aCurrency source currency
   * @param aCounterValueCurrency counter value currency
   * @param aDirectCounterValues true if the counter value currency was specified
   * as a counter value for the specified currency.
   */
  private void addCounterValueInfo(Hashtable aContainer,
                                   Hashtable aStoreIds,
                                   Integer aStoreEntityId,
                                   String aCurrency,
                                   String aCounterValueCurrency,
                                   boolean aDirectCounterValues)
      throws ECSystemException
    {
    //basic information for the key under construction
    Integer storeEntityId = aStoreEntityId;
    boolean isStoreGroup = Helper.isStoreGroup(storeEntityId);
    CounterValuesKey key =
      new CounterValuesKey(
        storeEntityId, aCurrency, aDirectCounterValues);

    //store group level
    if (isStoreGroup)
      {
      // The group keeps its own list too, so a store joining the group later can copy the group's
      // counter values from it.
      getCounterValuesSpecial(aContainer, key)
        .addCounterValue(aCounterValueCurrency);

      //spread usable results to members of the group
      Enumeration storeIds =
        getStoreIdsSpecial(
            aStoreIds,
            storeEntityId,
            aCurrency,
            aDirectCounterValues).elements();
      // Only stores already registered with this group for the same currency and direction are
      // reached, so stores read earlier pick up the group's later rows here.
      while (storeIds.hasMoreElements())
        {
        Integer storeId = (Integer)storeIds.nextElement();
        // Each member is tested on its own, with a fallback to the group, because a member may
        // lack the converter or the supported currency.
        if (isUsableCounterValue(
          storeId,
          aCurrency,
          aCounterValueCurrency,
          aDirectCounterValues))
          {
          // The list is created if missing, so a usable member always ends up with an entry in the
          // container.
          CounterValueList counterValueList =
            getCounterValuesSpecial(
              aContainer,
              new CounterValuesKey(
                storeId,
                aCurrency,
                aDirectCounterValues));
          //storeGroup could be a destination for different kinds of conversions;
          //don't add aCounterValueCurrency to a particular store
          //if it already has it
          if (!counterValueList.isCounterValue(aCounterValueCurrency))
            {
            counterValueList.addCounterValue(aCounterValueCurrency);
            }
          }
        }
      }

    //if we didn't process a group ID, we must have a legitimate store.
    else if (isUsableCounterValue(
      storeEntityId, aCurrency, aCounterValueCurrency, aDirectCounterValues))
      {
      //get the list that corresponds to the store
      CounterValueList counterValueList =
        getCounterValuesSpecial(aContainer, key);

      //if there are no counter values for this store yet, get the list that
      //corresponds to the associated group and get the store
      //IDs associated with this currency for the group
          
      if (counterValueList.isEmpty())
        {
        // This branch runs only for the first usable row of a store, while its list is still
        // empty, so the store registers with its group at most once per currency and direction.
        Integer storeGroupId =
          Helper.getStoreGroupId(storeEntityId);
        if (storeGroupId != null)
          {
          Vector storeIds =
            getStoreIdsSpecial(
                aStoreIds,
                storeGroupId,
                aCurrency,
                aDirectCounterValues);
          //register the current store with the group
          storeIds.addElement(storeEntityId);

          //get the associated currency list for the group
          //compare all values to the current counter values for the store,
          //adding appropriate ones.
          Vector groupCounterValues =
            getCounterValuesSpecial(
              aContainer, new CounterValuesKey(
                storeGroupId, aCurrency, aDirectCounterValues))
                  .getCounterValues();
          // The group's values are copied before the store's own value is added, so group-derived
          // values come first in the list.
          Enumeration i = groupCounterValues.elements();
          while (i.hasMoreElements())
            {
            String counterValue = (String)i.nextElement();
            //Avoid comparing the specified counter value to itself,
            //if the group was the source of this result
            if (counterValue != aCounterValueCurrency)
              {
              //group and store are using a direct conversion (to counter value)
              if (aDirectCounterValues)
                {
                //group has conversion to the specified counter value...does
                //the store?
                if (hasConverterFor(
                  storeEntityId, aCurrency, counterValue))
                  {
                  //can the store use the group's direct conversion?
                  if (isUsableCounterValue(
                    storeEntityId, aCurrency, counterValue))
                    {
                    counterValueList.addCounterValue(counterValue);
                    }
                  }
                }
              //group and store are using a reverse conversion (from counter value)
              else
                {
                //if the group's counter value can be converted and used, it can also
                //be proposed as a target currency for a conversion from which it serves
                //as the counter value
                if (isUsableCounterValue(
                  storeEntityId, counterValue, aCurrency))
                  {
                  counterValueList.addCounterValue(counterValue);
                  }
                }
              }
            }
          }
        }
        
      // Remove and re-add moves the value to the end of the list, so it shows once and after
      // anything copied from the group.
      if (counterValueList.isCounterValue(aCounterValueCurrency))
        {
        counterValueList.remove(aCounterValueCurrency);
        }
        
      //re-add the counter value currency so that it is listed only once
      counterValueList.addCounterValue(aCounterValueCurrency);
      }
    }

  /**
   * Creates an empty <code>CounterValueList</code> for the specified
   * parameters.
   */
  public CounterValueList createCounterValueList(
    Integer aStoreEntityId, String aCurrency)
    {
    // The key always uses the direct direction, matching the lists read by getCounterValueList.
    CounterValuesKey key =
      new CounterValuesKey(aStoreEntityId, aCurrency, true);
    // The list is created in the live container when absent, so a later getCounterValueList for
    // the same store and currency returns it.
    return getCounterValuesSpecial(getContainer(), key);
    }

  /**
   * Returns the counter values supported for a particular currency.
   *
   * @param aStore store associated with the operation
   * @param aCurrency source currency
   *
   * @exception CreateException thrown by store helper method
   * @exception FinderException thrown by store helper method
   * @exception NamingException thrown by store helper method
   * @exception RemoteException thrown by store helper method
   */
  private Vector findSupportedCurrencies(
    StoreAccessBean aStore, String aCurrency) throws ECSystemException
      {
    // Each checked exception from the access beans is wrapped in ECSystemException with the
    // matching message key.
    final String METHOD_NAME = "findSupportedCurrencies";

    try
      {
      //the currency list for a supported currency
      CounterValueList currencyList = null;

      //first, look up the store, prefer the store-specific settings
      currencyList =
        getCurrencyListForACounterValue(
          aStore.getStoreEntityIdInEJBType(), aCurrency);
      // Store-specific rows take precedence, and the group list is read only when the store has no
      // list of its own for the currency.
      if (currencyList == null)
        {
        //otherwise, look up the store group
        Integer storeGroupId = aStore.getStoreGroupIdInEJBType();
        if (storeGroupId != null)
          {
          currencyList =
            getCurrencyListForACounterValue(storeGroupId, aCurrency);
          }
        }
        
      // Null means neither the store nor its group has a list; it does not mean an empty one.
      return (currencyList == null) ? null : currencyList.getCounterValues();
      }
    catch (CreateException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (FinderException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (NamingException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_GENERIC,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (RemoteException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    }

  /**
   * Finds a usable counter value currency for the specified source currency.
   * The preferred currency is returned if it is usable, otherwise the first
   * usable currency found.
   *
   * @param aStore store to use to find preferred currencies
   */
  public String findSupportedCurrency(
    StoreAccessBean aStore, String aSourceCurrency, String
      aPreferredCurrency)
      throws ECSystemException
    {
    //will be returned if the preferred currency can't be found
    String otherCurrency = null;

    // The list holds the currencies that aSourceCurrency counters, from the reverse entries.
    Vector counterValues = findSupportedCurrencies(aStore, aSourceCurrency);
    if (counterValues != null)
      {
      Enumeration i = counterValues.elements();
      while (i.hasMoreElements())
        {
        String supportedCurrency = (String)i.nextElement();
        // The arguments are swapped here: the candidate is the source and aSourceCurrency is the
        // target of the conversion being tested.
        if (isUsableCounterValue(aStore, supportedCurrency, aSourceCurrency))
          {
          // A null preferred currency accepts the first usable candidate.
          if ((aPreferredCurrency == null)
            || (supportedCurrency.equals(aPreferredCurrency)))
            {
            return supportedCurrency;
            }
          //remember the first usable currency as a fallback
          if (otherCurrency == null)
            {
            otherCurrency = supportedCurrency;
            }
          }
        }
      }

    // Null is returned when no candidate is usable or no list exists.
    return otherCurrency;
    }

  /**
   * Returns the list of counter values, in a preferred order, supported by the
   * store for the specified currency.
   *
   * @param aStoreEntityId store ID to use
   * @param aCurrency source currency
   *
   * @return the counter values, or null if none could be found.
   */
  public CounterValueList getCounterValueList(
    Integer aStoreEntityId, String aCurrency)
    {
    CounterValuesKey key =
      new CounterValuesKey(aStoreEntityId, aCurrency, true);
    // No list is created here, so this returns null when the cache holds nothing for the key.
    return (CounterValueList)getContainer().get(key);
    }

  /**
   * Prepare a counter value list and add it to the specified counter value
   * lists.
   *
   * @param aContainer counter value list container
   * @param aKey counter key associated with the list to find/create
   */
  private CounterValueList getCounterValuesSpecial(
    Hashtable aContainer, CounterValuesKey aKey)
    {
    // Get-or-create: a caller never sees null, and a new empty list is stored in the container
    // right away.
    CounterValueList ret = (CounterValueList)aContainer.get(aKey);
    if (ret == null)
      {
      ret = new CounterValueList(aKey);
      aContainer.put(aKey, ret);
      }

    return ret;
    }

  /**
   * Returns the list of currencies that the store uses the specified currency
   * to counter, or null if no relationships can be found.
   *
   * @param aStoreEntityId store requiring counter values
   * @param aCurrency specified currency to be used with a store
   *
   * @return a list of supported currencies if any are found, otherwise returns null
   */
  public CounterValueList getCurrencyListForACounterValue(
    Integer aStoreEntityId, String aCurrency)
    {
    CounterValuesKey key =
      new CounterValuesKey(aStoreEntityId, aCurrency, false);
    // The reverse-direction key holds the currencies for which aCurrency is a counter value.
    return (CounterValueList)getContainer().get(key);
    }

  /**
   * Retrieve a list of store IDs that use the particular currency
   * as a counter value, prepare a new list if necessary.
   *
   * @param aContainer counter value list container
   * @param aStoreEntityId storeId associated with the list to find/create
   * @param aCurrency specified currency to be used with a store
   */
  private Vector getStoreIdsSpecial(
    Hashtable aContainer, Integer aStoreEntityId, String aCurrency, boolean
      aUseCounterValues)
    {
    CounterValuesKey key =
      new CounterValuesKey(
        aStoreEntityId, aCurrency, aUseCounterValues);

    // The container here is a scratch table that lives only through one refresh, not the cache.
    Vector storeIds = (Vector)aContainer.get(key);
    if (storeIds == null)
      {
      storeIds = new Vector();
      aContainer.put(key, storeIds);
      }

    return storeIds;
    }

  /**
   * Returns whether a convert to the currency exists for the store or its group
   * @return whether the specified conversion exists
   */
  private boolean hasConverterFor(
    Integer aStoreEntityId, String aFromCurrency, String aToCurrency)
      throws ECSystemException
    {
    //get the store's group if necessary.
    Integer storeGroupId = Helper.getStoreGroupId(aStoreEntityId);

    //look for the first conversion, store or group,
    //if any
    return hasConverterForEntity(aStoreEntityId, aFromCurrency, aToCurrency)
            ||
          hasConverterForEntity(storeGroupId, aFromCurrency, aToCurrency);
         }

  /**
   * Returns whether a converter exists for the specified entity ID and conversion.  
   * @return whether the converter for the specified entity ID exists
   */
  private boolean hasConverterForEntity(
    Integer aStoreEntityId, String aFromCurrency, String aToCurrency)
      throws ECSystemException
    {
    //look for one instance of the particular converter,
    //if any
    if (iConverters.getConverter(aStoreEntityId, aFromCurrency, aToCurrency)
        != null)
      {
      return true;
      } 
    else
      {
      return false;
      }
    }

  private boolean isSupportedCurrency(
      Integer aStoreEntityId, String aCurrency)
    {
    return iSupportedCurrencies.isSupportedCurrency(aStoreEntityId, aCurrency);
    }

  /**
   * Returns whether the specified counter value pair is usable by this class. For a cleaner
   * interface, use the version that specifies a store ID.
   *
   * @param aStore store to use for relevant counter value lists
   * @param aCurrency source currency of the conversion to use
   * @param aCounterValue counter value currency of the conversion to use
   *
   * @exception CreateException thrown by store helper method
   * @exception FinderException thrown by store helper method
   * @exception NamingException thrown by store helper method
   * @exception RemoteException thrown by store helper method
   */
  private boolean isUsableCounterValue(
    StoreAccessBean aStore, String aCurrency, String aCounterValue)
      throws ECSystemException
    {
    final String METHOD_NAME = "isUsableCounterValue";
    
    try
      {
      Integer storeId = aStore.getStoreEntityIdInEJBType();
      Integer storeGroupId = aStore.getStoreGroupIdInEJBType();
      boolean hasConverter =
        hasConverterFor(storeId, aCurrency, aCounterValue);
      // The currency is supported if either the store or its group supports it, and the converter
      // may come from either one as well.
      boolean currencySupported = isSupportedCurrency(storeId, aCurrency)
          || isSupportedCurrency(storeGroupId, aCurrency);
      if (hasConverter && currencySupported)
        {
        return true;
        }
      else
        {
        return false;
        }
      }
    catch (CreateException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (FinderException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (NamingException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_GENERIC,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (RemoteException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    }

  /** 
   * Returns whether the conversion and the source currency are available
   * for the specified store, falling back to its store group.
   */
  private boolean isUsableCounterValue(
    Integer aStoreEntityId,
    String aCurrency,
    String aCounterValue)
          throws ECSystemException
      {
    //need to check the specified store first
    boolean hasConverter =
      hasConverterForEntity(aStoreEntityId, aCurrency, aCounterValue);
    // Converter and support are each settled separately, so one can come from the store and the
    // other from the group.
    boolean currencySupported = isSupportedCurrency(aStoreEntityId, aCurrency);

      //if either the conversion or the counter value aren't settled,
      //then look for a group and check it
      if (!hasConverter || !currencySupported)
      {
      Integer storeGroupId =
        Helper.getStoreGroupId(aStoreEntityId);
      // A store with no group gets no fallback and is judged on its own settings alone.
      if (storeGroupId != null)
        {
        hasConverter = 
          hasConverter
              || hasConverterForEntity(
                storeGroupId, aCurrency, aCounterValue);
        currencySupported =
          currencySupported 
              || isSupportedCurrency(storeGroupId, aCurrency);
        }
      }

    if (hasConverter && currencySupported)
      {
      return true;
      } 
    else
      {
      return false;
      }
    }

  /**
   * Returns whether the specified source currency/counter value currency
   * pair is usable by this class.
   *
   * @param aStoreEntityId store entity ID to use for relevant counter value lists
   * @param aCurrency source currency of the conversion to use
   * @param aCounterValue counter value currency of the conversion to use
   * @param aDirectCounterValues whether the counter is actually a counter value
   */
  private boolean isUsableCounterValue(
    Integer aStoreEntityId,
    String aCurrency,
    String aCounterValue,
    boolean aDirectCounterValues)
      throws ECSystemException
    {
    if (aDirectCounterValues)
      {
      return isUsableCounterValue(aStoreEntityId, aCurrency, aCounterValue);
      } 
    else
      {
      // In the reverse direction the pair is swapped so the conversion is always tested from the
      // source currency to its counter value.
      return isUsableCounterValue(aStoreEntityId, aCounterValue, aCurrency);
      }
    }

  /**
   * Refill the counter value container
   *
   * @exception CreateException thrown by CurrencyCounterValueListAccessBean
   * @exception FinderException thrown by CurrencyCounterValueListAccessBean.findAll
   * @exception NamingException thrown by CurrencyCounterValueListAccessBean
   * @exception RemoteException thrown by CurrencyCounterValueListAccessBean
   */
  protected void refreshCache(Hashtable aContainer)
    throws ECSystemException
    {
    final String METHOD_NAME = "refreshCache";
    
    try
      {
      // Forward and reverse use separate membership tables, but their keys also differ by
      // direction, so the two stay apart.
      Hashtable storeIdsFurward = new Hashtable();
      Hashtable storeIdsReverse = new Hashtable();

      // The order of rows matters: a store read before its group's row is reached through the
      // group's member list, and one read after copies the group's list.
      Enumeration storeCounterValues =
        new CurrencyCounterValueListAccessBean().findAll();

      while (storeCounterValues.hasMoreElements())
        {
        CurrencyCounterValueListAccessBean ccv =
          (CurrencyCounterValueListAccessBean)storeCounterValues
            .nextElement();

        Integer storeEntityId = ccv.getStoreEntityId();
        String currency = ccv.getCurrency();
        String counterValueCurrency = ccv.getCounterValueCurrency();

        // Each row is recorded twice, forward as currency to counter value and reverse as counter
        // value to currency.
        addCounterValueInfo(
          aContainer,
          storeIdsFurward,
          storeEntityId,
          currency,
          counterValueCurrency,
          true);
        addCounterValueInfo(
          aContainer,
          storeIdsReverse,
          storeEntityId,
          counterValueCurrency,
          currency,
          false);

        }//end of store counter value loop
      }
    catch (CreateException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    catch (FinderException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
   }
   catch (NamingException e)
     {
     throw new ECSystemException(
          ECMessage._ERR_GENERIC,
          iClassName,
          METHOD_NAME,
          ECMessageHelper.generateMsgParms(e.toString()),
          e);
    }
    catch (RemoteException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        iClassName,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e);
      }
    }

  //CHECKSTYLE:ON
  private final String iClassName = this.getClass().getName();

  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
}
