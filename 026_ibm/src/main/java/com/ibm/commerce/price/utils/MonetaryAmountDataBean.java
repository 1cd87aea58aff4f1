package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MonetaryAmountDataBean formats a monetary amount and the counter values
 * that the store defines for it.  The iFormattedCounterValues field is 
 * initialized on demand.
 *
 * @see com.ibm.commerce.price.utils.FormattedMonetaryAmount
 * @see com.ibm.commerce.price.utils.UnitAmountDataBeanImpl
 */

public class MonetaryAmountDataBean extends UnitAmountDataBeanImpl 
{
    
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    private static final Logger LOGGER = Logger.getLogger(MonetaryAmountDataBean.class.getName());

    /**
     * Null until getFormattedCounterValues first finds counter values.
     */
    private FormattedMonetaryAmount[] iFormattedCounterValues = null;

	protected String iCounterValueListPrefix = " (";

	protected String iCounterValueListSeparator = " ";

	protected String iCounterValueListSuffix = ")";

	private boolean iShowCounterValues = true;

/**
 * Creates a bean that uses the currency manager.
 */
public MonetaryAmountDataBean()
{
	super();
	// A missing currency manager is logged here; formatting later lacks the unit manager.
	try {
		setUnitManager(CurrencyManager.getInstance());
	} catch (ECSystemException ecse) {
		// The unit manager stays unset if the currency manager is unavailable.
		LOGGER.log(Level.SEVERE, "Currency manager is unavailable; no unit manager is set.", ecse);
		return;
	}
}


/**
 * Creates a bean to format the monetary amount.
 *
 * @param     primaryPrice The monetary amount to be formatted.
 * @param     atomStoreAB The store entity reference as store specific rounding and decimal places for this store are used.
 * @param     locale An integer representing the display locale whose package is used to generate the string.
 */
public MonetaryAmountDataBean(MonetaryAmount primaryPrice, StoreAccessBean atomStoreAB, Integer locale)
{
	// The primary price, store and language are set before the unit manager, so they are in place
	// even if the manager lookup fails.
	super();
	setPrimaryPrice(primaryPrice);
	setStoreAccessBean(atomStoreAB);
	setLangId(locale);
	try {
		setUnitManager(CurrencyManager.getInstance());
	} catch (ECSystemException ecse) {
		// The unit manager stays unset if the currency manager is unavailable.
		LOGGER.log(Level.SEVERE, "Currency manager is unavailable; no unit manager is set.", ecse);
		return;
	}
}

public String getCounterValueListPrefix() 
{
	return iCounterValueListPrefix;
}


public String getCounterValueListSeparator()
{
	return iCounterValueListSeparator;
}


public String getCounterValueListSuffix()
{
	return iCounterValueListSuffix;
}


/**
 * Returns the formatted counter values (based on the specified store entity object) that this monetary amount has.
 * @return the formatted counter values, or null if there are none
 * @throws ECException Thrown if counter values cannot be obtained for the monetary amount.
 */
public FormattedMonetaryAmount[] getFormattedCounterValues() throws ECException 
{
	// Counter values are computed once and cached; setting a new primary price clears the cache.
	// If the manager returns null, nothing is cached and every call asks again.
	if (iFormattedCounterValues == null) {
		MonetaryAmount[] counterValues = CurrencyManager.getInstance().getCounterValues(getStoreAccessBean(), getPrimaryPrice());
		if (counterValues != null) {
			iFormattedCounterValues = new FormattedMonetaryAmount[counterValues.length];
			for (int i = 0; i < counterValues.length; i++) {
				// Each counter value is rounded in place before it is formatted, so the formatted
				// text reflects the store's rounding rules.
				roundAmount(counterValues[i]);
				iFormattedCounterValues[i] = (FormattedMonetaryAmount) formatAmount(counterValues[i]);
			}
		}
	}
	return iFormattedCounterValues;	
}


/**
 * Returns the formatted primary price.
 * @return the formatted primary price
 * @throws ECException Thrown if the primary price cannot be formatted.
 */
public FormattedMonetaryAmount getPrimaryFormattedPrice() throws ECException 
{
	return (FormattedMonetaryAmount) getPrimaryFormattedAmount();
}

public MonetaryAmount getPrimaryPrice() throws ECSystemException
{
	return (MonetaryAmount)getPrimaryAmount();
}


public boolean isShowCounterValues()
{
	return iShowCounterValues;
}


public void setCounterValueListPrefix(String aCounterValueListPrefix) 
{
	iCounterValueListPrefix = aCounterValueListPrefix;
}


public void setCounterValueListSeparator(String aCounterValueListSeparator) 
{
	iCounterValueListSeparator = aCounterValueListSeparator;
}


public void setCounterValueListSuffix(String aCounterValueListSuffix)
{
	iCounterValueListSuffix = aCounterValueListSuffix;
}

private void setFormattedCounterValues(FormattedMonetaryAmount[] aformattedCounterValues) 
{
	iFormattedCounterValues = aformattedCounterValues;
}

public void setPrimaryPrice(MonetaryAmount price)
{
	setPrimaryAmount(price);
	setFormattedCounterValues(null);
}


public void setShowCounterValues(boolean newShowCounterValues)
{
	iShowCounterValues = newShowCounterValues;
}


/**
 * Returns the string representation of the primary formatted price plus the string 
 * representations of any counter values that might be defined for the monetary amount.
 * @return java.lang.String
 */
public String toString() 
{
	// Any ECException after the primary price is appended is swallowed, so the result may hold
	// only the primary price or a partial counter list.
	StringBuffer sb = new StringBuffer(20);

	try {
		sb.append(getPrimaryFormattedPrice().toString());
		if (isShowCounterValues()) {
			FormattedMonetaryAmount[] formattedCounterValues = getFormattedCounterValues();
			if (formattedCounterValues != null) {
				// Prefix and suffix are added only for a non-empty list, so an empty array yields
				// just the primary price.
				if (formattedCounterValues.length > 0) {
					sb.append(getCounterValueListPrefix());
				}
				for (int i = 0; i < formattedCounterValues.length; i++) {
					sb.append(formattedCounterValues[i].toString());
					// The separator goes between values only; with values A and B and defaults the
					// output is "P (A B)".
					if (i < formattedCounterValues.length - 1) {
						sb.append(getCounterValueListSeparator());
					}
				}
				if (formattedCounterValues.length > 0) {
					sb.append(getCounterValueListSuffix());
				}
			}
		}
	} catch (ECException ecse) {
		//if any exception occurs while formatting the monetary amount, do nothing  
	}
	return sb.toString();
}
}
