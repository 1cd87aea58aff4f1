/*
 * Wraps a primary MonetaryAmount with its store and language, and formats it together with its
 * counter values, which are the same amount in other currencies. getFormattedCounterValues asks
 * CurrencyManager for the counter values once, then rounds, formats and caches them until
 * resetValue clears the cache. toString joins the formatted primary price and those counter
 * values, using the configurable prefix, separator and suffix. The unit manager is set to
 * CurrencyManager in each constructor, and if that lookup fails the error is only logged.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * This data bean can hold and format an monetary amount. 
 */

public class MonetaryAmountDataBean extends UnitAmountDataBeanImpl {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final Logger LOGGER = Logger.getLogger(MonetaryAmountDataBean.class.getName());
	
	
	/**
	 * Lazily filled cache of formatted counter values: null means not yet computed, or that
	 * CurrencyManager returned no counter values.
	 */
	private FormattedMonetaryAmount[] iFormattedCounterValues = null;

	// The output of a counter value list looks like this: thePrefix + asListItem1 + theSeparator + asListItem2 + theSeparator + ...+ asListItem(n) + theSuffix
	protected String iCounterValueListPrefix = " (";
	/**
	 * With the default prefix, separator and suffix, a primary text P and counter values A and B
	 * print as "P (A B)".
	 */
	protected String iCounterValueListSeparator = " ";
	protected String iCounterValueListSuffix = ")";

	/**
	 * When false, toString prints only the primary price and never computes counter values.
	 */
	private boolean iShowCounterValues = true;

/**
 * MonetaryAmountDataBean constructor comment.
 */
public MonetaryAmountDataBean() {
	super();
	// The bean is still built if this fails, so later formatting runs without a unit manager.
	try {
		// If the currency manager is unavailable, the failure is logged and no unit
		// manager is set.
		setUnitManager(CurrencyManager.getInstance());
	} catch (ECSystemException e) {
		LOGGER.log(Level.SEVERE, "Currency manager is unavailable; no unit manager is set.", e);
	}
}
/**
 * MonetaryAmountDataBean constructor comment.
 */
public MonetaryAmountDataBean(MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreAccessBean, Integer aLangId) {
	// The primary price, store and language are stored before the unit manager is looked up, so a
	// failing lookup still leaves them set.
	super();

	setPrimaryPrice(aMonetaryAmount);
	setStoreAccessBean(aStoreAccessBean);
	setLangId(aLangId);
	
	try {
		setUnitManager(CurrencyManager.getInstance());
	} catch (ECSystemException e) {
		LOGGER.log(Level.SEVERE, "Currency manager is unavailable; no unit manager is set.", e);
	}

}
public String getCounterValueListPrefix() {
	return iCounterValueListPrefix;
}
public String getCounterValueListSeparator() {
	return iCounterValueListSeparator;
}
public String getCounterValueListSuffix() {
	return iCounterValueListSuffix;
}
/**
 * Derive the counter value list from the primary unit amount and 
 * return the result in an array.
 * @return FormattedMonetaryAmount[]
 * @exception ECException
 */
public FormattedMonetaryAmount[] getFormattedCounterValues() throws ECException {

	// Do we have to calculate the counter values?
	if(iFormattedCounterValues == null) {
		
		// The lookup uses the current store and primary price, so both must be set before the
		// first call.
		CurrencyManager currencyManager = CurrencyManager.getInstance();
		MonetaryAmount[] counterValues = currencyManager.getCounterValues(getStoreAccessBean(), getPrimaryPrice());
		
		// A null result is not cached, so every later call asks CurrencyManager again.
		if(counterValues != null) {

			iFormattedCounterValues = new FormattedMonetaryAmount[counterValues.length];
			for(int i = 0; i < counterValues.length; i++) {
				// Each counter value is rounded before formatting, so the printed text shows the
				// rounded amount.
				roundAmount(counterValues[i]);
				iFormattedCounterValues[i] = (FormattedMonetaryAmount) formatAmount(counterValues[i]);
			}
		}
	}

	// Callers get the cached array itself; an empty array is cached and yields no brackets in
	// toString.
	return iFormattedCounterValues;
}
public FormattedMonetaryAmount getPrimaryFormattedPrice() throws ECException {

	return (FormattedMonetaryAmount) getPrimaryFormattedAmount();
}
public MonetaryAmount getPrimaryPrice() throws ECSystemException {

	return (MonetaryAmount) getPrimaryAmount();
}
public boolean isShowCounterValues() {
	return iShowCounterValues;
}
public void setCounterValueListPrefix(String newCounterValueListPrefix) {
	iCounterValueListPrefix = newCounterValueListPrefix;
}
public void setCounterValueListSeparator(String newCounterValueListSeparator) {
	iCounterValueListSeparator = newCounterValueListSeparator;
}
public void setCounterValueListSuffix(String newCounterValueListSuffix) {
	iCounterValueListSuffix = newCounterValueListSuffix;
}
private void setFormattedCounterValues(FormattedMonetaryAmount[] newFormattedCounterValues) {
	iFormattedCounterValues = newFormattedCounterValues;
}
public void setPrimaryPrice(MonetaryAmount newPrimaryPrice) {
	setPrimaryAmount(newPrimaryPrice);
}
@Override
protected void resetValue() {
	super.resetValue();
	// Clearing the cache makes the next getFormattedCounterValues recompute the counter values
	// from the current primary amount.
	iFormattedCounterValues = null;
}
public void setShowCounterValues(boolean newShowCounterValues) {
	iShowCounterValues = newShowCounterValues;
}
@Override
public String toString() {

	StringBuffer result = new StringBuffer(20);
	try {
		result.append(getPrimaryFormattedPrice().toString());
	
		if(isShowCounterValues()) {
	
			FormattedMonetaryAmount[] formattedCounterValues = getFormattedCounterValues();
			if(formattedCounterValues != null) {
	
				// Prefix and suffix are added only when there is at least one counter value, so an
				// empty list adds nothing.
				if(formattedCounterValues.length > 0) {
					result.append(getCounterValueListPrefix());
				}
	
				for(int i = 0; i < formattedCounterValues.length; i++) {
					result.append(formattedCounterValues[i].toString());
					// The separator goes only between items: three values give two separators.
					if(i < formattedCounterValues.length - 1) {
						result.append(getCounterValueListSeparator());	
					}
				}
	
				if(formattedCounterValues.length > 0) {
					result.append(getCounterValueListSuffix());
				}
			}
		}
	}
	catch (ECException e) {
		// Returns what was built so far. If the primary price fails, the result is empty. If only
		// the counter values fail, the result is the primary text alone, because the prefix is
		// added only after they arrive.
		return result.toString();
	}

	return result.toString();
}
}
