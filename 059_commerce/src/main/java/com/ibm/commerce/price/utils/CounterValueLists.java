package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyCounterValueListAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

class CounterValueLists extends Cache {

	private final static String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	// Trace code
	private final String iClassName = this.getClass().getName();

	// Instance variables
	private CurrencyConverters iConverters;
	private SupportedCurrencies iSupportedCurrencies;
/**
 * Constructor.
 * @param aConverters CurrencyConverters
 * @param aSupportedCurrencies SupportedCurrencies
 */
public CounterValueLists(
	CurrencyConverters aConverters,
	SupportedCurrencies aSupportedCurrencies) {

	iConverters = aConverters;
	iSupportedCurrencies = aSupportedCurrencies;
}
/**
 * Perform a check to see whether the counter values should be used
 * based upon whether they are supported currencies for the store and
 * whether converters are available for the currencies.
 * @param counterCurrencies Hashtable
 * @param stores Hashtable
 * @param aStoreEntityId Integer
 * @param aCurrency String
 * @param aCounterValue String
 * @param aHasCounterValues boolean
 */
private void addCounterValueInfo(
	Hashtable counterCurrencies,
	Hashtable stores,
	Integer aStoreEntityId,
	String aCurrency,
	String aCounterValue,
	boolean aHasCounterValues)
	throws ECSystemException {

	// Get the counter value list for the store entity id/currency
	CounterValuesKey key =
		new CounterValuesKey(aStoreEntityId, aCurrency, aHasCounterValues);

	// A group entry is always stored. It is then copied to each store already recorded under the
	// group, but only where that store can use it.
	if (Helper.isStoreGroup(aStoreEntityId)) {

		// Add it to the counter value list
		CounterValueList counterValueList =
			getCounterValuesSpecial(counterCurrencies, key);
		counterValueList.addCounterValue(aCounterValue);

		// Construct the possible stores for replication
		Vector storeIds =
			getStoreIdsSpecial(
				stores,
				aStoreEntityId,
				aCurrency,
				aHasCounterValues);
		Enumeration storeIdEnum = storeIds.elements();
		while (storeIdEnum.hasMoreElements()) {
			Integer storeId = (Integer) storeIdEnum.nextElement();
			if (isUsableCounterValue(
				storeId,
				aCurrency,
				aCounterValue,
				aHasCounterValues)) {
				CounterValuesKey key2 =
					new CounterValuesKey(
						storeId,
						aCurrency,
						aHasCounterValues);
				CounterValueList counterValueList2 =
					getCounterValuesSpecial(counterCurrencies, key2);
				if (!counterValueList2.isCounterValue(aCounterValue))
					counterValueList2.addCounterValue(aCounterValue);
			}
		}

	} else if (
		isUsableCounterValue(
			aStoreEntityId,
			aCurrency,
			aCounterValue,
			aHasCounterValues)) {

		// Add the store to the stores vector
		CounterValueList counterValueList =
			getCounterValuesSpecial(counterCurrencies, key);
		// The first time a store gets a list, it is recorded under its group so that later group
		// entries replicate to it.
		if (counterValueList.isEmpty()) {

			Integer storeGroupId = Helper.getStoreGroupId(aStoreEntityId);
			if (storeGroupId != null) {
				Vector storeIds =
					getStoreIdsSpecial(
						stores,
						storeGroupId,
						aCurrency,
						aHasCounterValues);
				storeIds.addElement(aStoreEntityId);

				CounterValuesKey groupKey =
					new CounterValuesKey(
						storeGroupId,
						aCurrency,
						aHasCounterValues);
				CounterValueList counterValueListGroup =
					getCounterValuesSpecial(counterCurrencies, groupKey);
				Vector counterValuesGroup =
					counterValueListGroup.getCounterValues();
				Enumeration counterValuesEnum = counterValuesGroup.elements();
				while (counterValuesEnum.hasMoreElements()) {
					String counterValue =
						(String) counterValuesEnum.nextElement();
					// This is a reference comparison, not equals(), so a different String object
					// with the same text is not skipped.
					if (counterValue != aCounterValue) {
						// The group's value is copied when the store can use it, in the
						// direction of this list.
						if (isUsableCounterValue(
								aStoreEntityId,
								aCurrency,
								counterValue,
								aHasCounterValues)) {
							counterValueList.addCounterValue(counterValue);
						}
					}
				}

			}
		}

		// Removing the value and adding it again moves it to the end of the list, so the most
		// recently read record comes last.
		if (counterValueList.isCounterValue(aCounterValue))
			counterValueList.remove(aCounterValue);
		counterValueList.addCounterValue(aCounterValue);

	}

}
/**
 * Create and return a new list of counter values for a specific store and currency.
 * You would not normally call this method as the cache does this automatically when
 * it is refreshed.  This method is supplied in the case that you want to use this
 * object independent from cache.
 * @param aStoreEntityId Integer
 * @param aCurrency String
 * @return CounterValueList
 */
public CounterValueList createCounterValueList(
	Integer aStoreEntityId,
	String aCurrency) {

	CounterValuesKey key =
		new CounterValuesKey(aStoreEntityId, aCurrency, true);
	return getCounterValuesSpecial(getContainer(), key);

}
/**
 * Return the currencies for which a specific currency is a counter value.
 * @param aStoreAccessBean StoreAccessBean
 * @param aPreferredCurrency String
 * @return Supported currencies
 */
private java.util.Vector findSupportedCurrencies(
	StoreAccessBean aStoreAccessBean,
	String aPreferredCurrency)
	throws ECSystemException {

	final String methodName = "findSupportedCurrencies";

	try {
		Vector result = null;
		Integer storeId = aStoreAccessBean.getStoreEntityIdInEntityType();
		CounterValueList currencyList =
			getCurrencyListForACounterValue(storeId, aPreferredCurrency);
		// Falls back to the store group list only when the store has none of its own. A null group
		// means there is no fallback.
		if (currencyList == null) {
			Integer storeGroupId =
				aStoreAccessBean.getStoreGroupIdInEntityType();
			if (storeGroupId != null)
				currencyList =
					getCurrencyListForACounterValue(
						storeGroupId,
						aPreferredCurrency);
		}
		if (currencyList != null)
			result = currencyList.getCounterValues();

		return result;
	}
	// Exception
	catch (NoResultException ex) {
		throw new ECSystemException(
			ECMessage._ERR_FINDER_EXCEPTION,
			iClassName,
			methodName,
			ECMessageHelper.generateMsgParms(ex.toString()),
			ex);
	}

}
/**
 * Return a currency supported in a store, based upon the counter value
 * configuration.  Each candidate currency is checked for a converter to the
 * preferred currency before using it.
 * @param aStoreAccessBean StoreAccessBean
 * @param aPreferredCurrency String
 * @param aDefaultCurrency String
 */
public String findSupportedCurrency(
	StoreAccessBean aStoreAccessBean,
	String aPreferredCurrency,
	String aDefaultCurrency)
	throws ECSystemException {

	// Find all supported currencies
	Vector currencyVector =
		findSupportedCurrencies(aStoreAccessBean, aPreferredCurrency);

	String foundCurrency = null;

	// Enumerate all supported currencies to check for usability.  The
	// default currency is returned as soon as it is found usable;
	// otherwise the first other usable currency is returned.
	if (currencyVector != null) {

		// Check each currency for usability.
		Enumeration currencyEnum = currencyVector.elements();
		while (currencyEnum.hasMoreElements()) {
			String currency = (String) currencyEnum.nextElement();
			if (isUsableCounterValue(
				aStoreAccessBean,
				currency,
				aPreferredCurrency)) {
				// The default currency is returned as soon as it is found usable. With no default
				// given, the first usable currency wins. Otherwise the first usable non-default
				// currency is kept.
				if (aDefaultCurrency != null
					&& !currency.equals(aDefaultCurrency)) {
					if (foundCurrency == null)
						foundCurrency = currency;
				} else
					return currency;
			}
		}

	}

	return foundCurrency;

}
/**
 * Return the counter value list for a specific store and a specific
 * currency.
 * @param aStoreEntityId Integer
 * @param aCurrency String
 * @return CounterValueList
 */
public CounterValueList getCounterValueList(
	Integer aStoreEntityId,
	String aCurrency) {

	CounterValuesKey key =
		new CounterValuesKey(aStoreEntityId, aCurrency, true);
	return (CounterValueList) getContainer().get(key);

}
/**
 * Return the counter value list (if it exists) or build a new one
 * and add it to the hashtable.
 * @param counterValues Hashtable of counter value lists
 * @param key Key of the counter value list
 * @return Counter value list
 */
private CounterValueList getCounterValuesSpecial(
	Hashtable counterValues,
	CounterValuesKey key) {

	final String methodName = "getCounterValuesSpecial";

	// Look up the list based upon the key.  If it does not exist, then
	// create a new one, add the key and return the list
	CounterValueList counterValueList =
		(CounterValueList) counterValues.get(key);
	if (counterValueList == null) {
		counterValueList = new CounterValueList(key);
		counterValues.put(key, counterValueList);

		ECTrace.trace(
			29L,
			iClassName,
			methodName,
			"** Add counter value list for key = (storeId = "
				+ key.getStoreEntityId()
				+ ", currency = "
				+ key.getCurrency()
				+ ")");

	}

	return counterValueList;

}
/**
 * Return the currency list for a specific store entity id/counter
 * value currency.
 * @param aStoreEntityId Integer
 * @param aCounterValue String
 * @return CounterValueList
 */
public CounterValueList getCurrencyListForACounterValue(
	Integer aStoreEntityId,
	String aCounterValue) {

	// A false flag selects the reverse lists, which are keyed by the counter value currency.
	CounterValuesKey key =
		new CounterValuesKey(aStoreEntityId, aCounterValue, false);
	return (CounterValueList) getContainer().get(key);

}
/**
 * Get the store ids list for the store group.
 */
private Vector getStoreIdsSpecial(
	Hashtable storeIds,
	Integer aStoreGroupId,
	String currency,
	boolean aHasCounterValues) {

	CounterValuesKey key =
		new CounterValuesKey(aStoreGroupId, currency, aHasCounterValues);
	Vector storeIdList = (Vector) storeIds.get(key);
	if (storeIdList == null) {
		storeIdList = new Vector();
		storeIds.put(key, storeIdList);
	}

	return storeIdList;
}
/**
 * Does the store component or its store group have a converter for the from
 * currency to the to currency.  This method first checks the store specific
 * converter and then the store group converter.
 * @param aStoreId Integer
 * @param fromCurrency String
 * @param toCurrency String
 */
private boolean hasConverterFor(
	Integer aStoreId,
	String fromCurrency,
	String toCurrency)
	throws ECSystemException {

	// Has converter check
	Integer storeGroupId = Helper.getStoreGroupId(aStoreId);
	// The group check passes a null group id when the store has no group. The result then depends
	// on how getConverter handles a null key.
	boolean hasConverter =
		hasConverterForEntity(aStoreId, fromCurrency, toCurrency)
			|| hasConverterForEntity(storeGroupId, fromCurrency, toCurrency);

	return hasConverter;

}
/**
 * Is a converter known for the from currency to the to currency?
 * @param aStoreEntityId Integer
 * @param fromCurrency String
 * @param toCurrency String
 */
private boolean hasConverterForEntity(
	Integer aStoreEntityId,
	String fromCurrency,
	String toCurrency)
	throws ECSystemException {

	// Determine if a converter exists
	if (iConverters.getConverter(aStoreEntityId, fromCurrency, toCurrency)
		!= null)
		return true;
	else
		return false;

}
/**
 * Is a currency supported in a store?
 * @param aStoreEntityId Integer
 * @param aCurrency String
 * @return True if the currency can be presented
 */
private boolean isSupportedCurrency(
	Integer aStoreEntityId,
	String aCurrency)
	throws ECSystemException {
	return iSupportedCurrencies.isSupportedCurrency(
		aStoreEntityId,
		aCurrency);

}
/**
 * Does the store component or its store group have a usable counter value for
 * the	currency.  This method performs the check	for a converter first and 
 * then a supported currency check
 * @param aStoreAccessBean StoreAccessBean
 * @param currency String
 * @param counterValue String
 * @return True if the counter value is usable
 */
private boolean isUsableCounterValue(
	StoreAccessBean aStoreAccessBean,
	String currency,
	String counterValue)
	throws ECSystemException {

	final String methodName = "isUsableCounterValue";

	try {

		// Has converter check
		Integer aStoreId = aStoreAccessBean.getStoreEntityIdInEntityType();
		Integer storeGroupId = aStoreAccessBean.getStoreGroupIdInEntityType();

		boolean hasConverter =
			(hasConverterFor(aStoreId, currency, counterValue));

		// Supported currency check
		boolean isSupported =
			isSupportedCurrency(aStoreId, currency)
				|| isSupportedCurrency(storeGroupId, currency);

		if (hasConverter && isSupported)
			return true;
		else
			return false;
	}
	// Exception
	catch (NoResultException ex) {
		throw new ECSystemException(
			ECMessage._ERR_FINDER_EXCEPTION,
			iClassName,
			methodName,
			ECMessageHelper.generateMsgParms(ex.toString()),
			ex);
	}

}
/**
 * Does the store component or its store group have a usable counter value
 * for this store.
 * @param aStoreId - Store or store group
 * @param currency - Currency for the store id
 * @param counterValue - Counter value in which to evaluate whether this has a conversion to the to currency and it is itself a supported currency
 * @return Is the from currency usable in this store?
 */
private boolean isUsableCounterValue(
	Integer aStoreId,
	String currency,
	String counterValue)
	throws ECSystemException {

	// Has converter check
	boolean hasConverter =
		hasConverterForEntity(aStoreId, currency, counterValue);

	// Supported currency check
	boolean isSupported = isSupportedCurrency(aStoreId, currency);

	if (hasConverter && isSupported)
		return true;

	// Try store group
	Integer storeGroupId = Helper.getStoreGroupId(aStoreId);
	// Converter and support may come from different levels. For example, a store converter
	// combined with group support counts as usable.
	if (storeGroupId != null) {

		// Has converter check
		hasConverter =
			hasConverter
				|| hasConverterForEntity(storeGroupId, currency, counterValue);

		// Supported currency check
		isSupported = isSupported || isSupportedCurrency(storeGroupId, currency);

	}

	if (hasConverter && isSupported)
		return true;
	else
		return false;

}
/**
 * Does the store component or its store group have a usable counter value for
 * the currency.  When the flag is not set, the currency and counter value
 * are checked the other way round.
 * @param aStoreId Integer
 * @param aCurrency String
 * @param aCounterValue String
 * @param isCounterValue boolean
 * @return True if the counter value is usable
 */
private boolean isUsableCounterValue(
	Integer aStoreId,
	String aCurrency,
	String aCounterValue,
	boolean isCounterValue)
	throws ECSystemException {

	// With a false flag the two currencies are swapped, so the converter check runs from the
	// counter value to the currency.
	if (isCounterValue)
		return isUsableCounterValue(aStoreId, aCurrency, aCounterValue);
	else
		return isUsableCounterValue(aStoreId, aCounterValue, aCurrency);

}
/**
 * Refresh the counter values lists.
 * @param newCache Hashtable
 */
@Override
protected void refreshCache(Hashtable newCache) throws ECSystemException {

	final String methodName = "refreshCache";

	// Build up a list for store entity id/counter value currency and
	// the store entity id ids that match the counter values.
	Hashtable currencyMerchants = new Hashtable();
	Hashtable counterCurrencyMerchants = new Hashtable();
	CurrencyCounterValueListAccessBean counterValueAccessBean =
		new CurrencyCounterValueListAccessBean();
	Enumeration counterValueEnum = counterValueAccessBean.findAll();
	while (counterValueEnum.hasMoreElements()) {

		CurrencyCounterValueListAccessBean counterList =
			(CurrencyCounterValueListAccessBean) counterValueEnum.nextElement();
		Integer storeEntityId = counterList.getStoreEntityId();
		String currency = counterList.getCurrency();
		String counterValue = counterList.getCounterValueCurrency();

		// Each record is entered twice: once forward with currency to counter value, and once
		// reversed with the flag false. Each direction has its own store tables.
		addCounterValueInfo(
			newCache,
			currencyMerchants,
			storeEntityId,
			currency,
			counterValue,
			true);

		addCounterValueInfo(
			newCache,
			counterCurrencyMerchants,
			storeEntityId,
			counterValue,
			currency,
			false);

	}

}
}
