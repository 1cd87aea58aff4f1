/*
 * Holds one cached default currency for a store and language pair. refreshCache in
 * LanguageCurrencies builds each entry from a supported-language row and stores it under getKey().
 * getDefaultCurrency then finds it with an equal LanguageCurrencyKey.
 */
package com.ibm.commerce.price.utils;

/**
 * A currency for a language
 * @see LanguageCurrencies
 */

class LanguageCurrency implements CacheItem {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private LanguageCurrencyKey iKey;
	private String iCurrency;

	public LanguageCurrency() {
		super();
	}

	public LanguageCurrency(Integer aStoreEntityId, Integer aLanguageId, String aCurrency) {
		super();
		setKey(new LanguageCurrencyKey(aStoreEntityId, aLanguageId));
		setCurrency(aCurrency);
	}

	public String getCurrency() {
		return iCurrency;
	}

	@Override
	public Object getKey() {
		return iKey;
	}

	private void setCurrency(String newCurrency) {
		iCurrency = newCurrency;
	}

	private void setKey(LanguageCurrencyKey newKey) {
		iKey = newKey;
	}
}
