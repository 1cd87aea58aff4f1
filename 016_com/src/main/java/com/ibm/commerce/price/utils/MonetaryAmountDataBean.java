/*
 * Holds one primary monetary amount with a store and a language, and turns it into display text
 * through the CurrencyManager singleton. The first call to getPrimaryPrice runs the store's
 * customized rounding on the held amount. Both formatting getters go through it, so formatting
 * always sees the rounded amount. The formatted primary price and the formatted counter values are
 * cached on first use, and the price, store and language setters clear both caches. toString joins
 * the primary text with the counter values, wrapped in the configurable prefix, separator and
 * suffix.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

public class MonetaryAmountDataBean {
    private static final String COPYRIGHT = "(c) Copyright Sample Software Group 2000,2001";
    private MonetaryAmount iPrimaryPrice;
    private FormattedMonetaryAmount iPrimaryFormattedPrice = null;
    private StoreAccessBean iStoreAccessBean;
    private Integer iLangId;
    private FormattedMonetaryAmount[] iFormattedCounterValues = null;
    /**
     * With these defaults, two counter values A and B render after the primary text as " (A B)".
     */
    protected String iCounterValueListPrefix = " (";
    protected String iCounterValueListSeparator = " ";
    protected String iCounterValueListSuffix = ")";
    /**
     * Records whether roundCustomized has already run on the current iPrimaryPrice, so rounding
     * happens once per amount; only setPrimaryPrice resets it.
     */
    private boolean isPriceRoundCustomized = false;

    /**
     * Read by toString; when false, the counter values are neither computed nor shown.
     */
    private boolean iShowCounterValues = true;

    public MonetaryAmountDataBean()
    {
	super();
    }

    /**
     * Goes through the setters, so both caches start empty; rounding of the price waits until the
     * first getPrimaryPrice call.
     */
    public MonetaryAmountDataBean(MonetaryAmount primaryPrice, StoreAccessBean storeAccessBean, Integer langId)
    {
	super();
	setPrimaryPrice(primaryPrice);
	setStoreAccessBean(storeAccessBean);
	setLangId(langId);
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

    public String getCustomizedString() throws ECSystemException {
	CurrencyManager manager = CurrencyManager.getInstance();
	// Reads the currency straight from iPrimaryPrice without triggering rounding; with no price
	// set, this throws NullPointerException.
	return manager.getCustomizedString(iStoreAccessBean, iPrimaryPrice.getCurrency(), iLangId);
    }

    public String getDescription() throws ECSystemException {
	CurrencyManager manager = CurrencyManager.getInstance();
	return manager.getDescription(iStoreAccessBean, iPrimaryPrice.getCurrency(), iLangId);
    }

    public FormattedMonetaryAmount[] getFormattedCounterValues()
	    throws ECException {
	// The formatted counter values are computed once and cached; later changes to the primary
	// price, store or language reset this cache.
	if (iFormattedCounterValues == null) {
	    CurrencyManager manager = CurrencyManager.getInstance();
	    // Goes through getPrimaryPrice so the primary amount is rounded first; if the manager
	    // returns null, the cache stays null and the lookup is retried on the next call.
	    MonetaryAmount[] counterValues = manager.getCounterValues(iStoreAccessBean, getPrimaryPrice());
	    if (counterValues != null) {
		iFormattedCounterValues = new FormattedMonetaryAmount[counterValues.length];
		for (int i = 0; i < counterValues.length; i++) {
		    // Each counter value is rounded with the store's rules before it is formatted, the
		    // same way the primary price is handled.
		    manager.roundCustomized(counterValues[i], iStoreAccessBean);
		    iFormattedCounterValues[i] = manager.getFormattedMonetaryAmount(counterValues[i], iStoreAccessBean, iLangId);
		}
	    }
	}
	return iFormattedCounterValues;
    }

    public Integer getLangId()
    {
	return iLangId;
    }

    public FormattedMonetaryAmount getPrimaryFormattedPrice()
	    throws ECException {
	// Cached like the counter values and cleared by the price, store and language setters.
	if (iPrimaryFormattedPrice == null) {
	    CurrencyManager manager = CurrencyManager.getInstance();
	    iPrimaryFormattedPrice = manager.getFormattedMonetaryAmount(getPrimaryPrice(), iStoreAccessBean, iLangId);
	}
	return iPrimaryFormattedPrice;
    }

    public MonetaryAmount getPrimaryPrice() throws ECSystemException {
	if (!isPriceRoundCustomized) {
	    CurrencyManager manager = CurrencyManager.getInstance();
	    manager.roundCustomized(iPrimaryPrice, iStoreAccessBean);
	    isPriceRoundCustomized = true;
	}
	return iPrimaryPrice;
    }

    public StoreAccessBean getStoreAccessBean()
    {
	return iStoreAccessBean;
    }

    public String getSymbol() throws ECSystemException {
	CurrencyManager manager = CurrencyManager.getInstance();
	return manager.getSymbol(iStoreAccessBean, iPrimaryPrice.getCurrency(), iLangId);
    }

    public boolean isShowCounterValues()
    {
	return iShowCounterValues;
    }


    public void setCounterValueListPrefix(String prefix)
    {
	iCounterValueListPrefix = prefix;
    }

    public void setCounterValueListSeparator(String separator)
    {
	iCounterValueListSeparator = separator;
    }

    public void setCounterValueListSuffix(String suffix)
    {
	iCounterValueListSuffix = suffix;
    }

    private void setFormattedCounterValues(
	    com.ibm.commerce.price.utils.FormattedMonetaryAmount[] values)
	    {
		iFormattedCounterValues = values;
	    }

    public void setLangId(Integer langId)
    {
	iLangId = langId;
	// Formatted text depends on the language, so both caches are dropped; the rounding flag is
	// kept because the rounding call takes only the amount and the store.
	iPrimaryFormattedPrice = null;
	iFormattedCounterValues = null;
    }

    private void setPrimaryFormattedPrice(
	    com.ibm.commerce.price.utils.FormattedMonetaryAmount price)
	    {
		iPrimaryFormattedPrice = price;
	    }

    public void setPrimaryPrice(
	    com.ibm.commerce.price.utils.MonetaryAmount price)
	    {
		iPrimaryPrice = price;
		iPrimaryFormattedPrice = null;
		iFormattedCounterValues = null;
		// A new amount has not been rounded yet, so the next getPrimaryPrice call rounds it.
		isPriceRoundCustomized = false;
	    }

    public void setShowCounterValues(boolean counterValues)
    {
	iShowCounterValues = counterValues;
    }

    public void setStoreAccessBean(StoreAccessBean store)
    {
	iStoreAccessBean = store;
	iPrimaryFormattedPrice = null;
	iFormattedCounterValues = null;
    }

    /**
     * For a primary text 10.00 and counter texts A and B with the defaults, the result is "10.00
     * (A B)"; an empty counter array adds nothing, not even the brackets. If formatting throws
     * ECException, the text built so far is returned. A failure on the counter values still yields
     * the primary text, and a failure on the primary yields an empty string.
     */
    public String toString()
    {
	StringBuffer priceBuffer = new StringBuffer(20);
	try {
	    // primary
	    priceBuffer.append(getPrimaryFormattedPrice().toString());

	    // counter
	    if (isShowCounterValues()) {
		FormattedMonetaryAmount[] formattedCounterValues = getFormattedCounterValues();
		if (formattedCounterValues != null) {
		    // prefix
		    if (formattedCounterValues.length > 0) {
			priceBuffer.append(getCounterValueListPrefix());
		    }

		    // values
		    for (int i = 0; i < formattedCounterValues.length; i++) {
			priceBuffer.append(formattedCounterValues[i].toString());
			// Separators go only between items, so three values get two separators.
			if (i < (formattedCounterValues.length - 1)) {
			    priceBuffer.append(getCounterValueListSeparator());
			}
		    }

		    // suffix
		    if (formattedCounterValues.length > 0) {
			priceBuffer.append(getCounterValueListSuffix());
		    }

		}
	    }
	} catch (ECException ecExpt) {
	    // formatting failed; return what has been built so far
	}
	return priceBuffer.toString();
    }
}
