package com.ibm.commerce.price.utils;

/**
 * Cache item holding the default currency of a store and language.
 *
 */

class LanguageCurrency implements CacheItem
{



	private static final String COPYRIGHT = 
		"(c) Copyright Example Co. 2000,2001";
	
	private LanguageCurrencyKey iKey;
	private String iCurrency;

	/**
	 * Constructor
	 */
	
	public LanguageCurrency ()
	{
		// The no-argument constructor leaves both the key and the currency null.
		super();
	}

	/**
	 * Constructor
	 *
	 * @param pStoreEntityId java.lang.Integer
	 * @param pLanguageId    java.lang.Integer
	 * @param pCurrency java.lang.String
	 */
	public LanguageCurrency (
		java.lang.Integer pStoreEntityId,
		java.lang.Integer pLanguageId, 
		java.lang.String pCurrency)
	{

		super();
		// The key combines the store and language IDs. The cache looks entries up by this key in
		// getDefaultCurrency.
		setKey(new LanguageCurrencyKey(pStoreEntityId, pLanguageId));
		setCurrency(pCurrency);
	}

	/**
	 * Get the language currency.
	 *
	 * @return java.lang.String
	 */
	public String getCurrency ()
	{
		return iCurrency;
	}

	/**
	 * Get the language currency key from this language currency.
	 *
	 * @return Object
	 */
	public Object getKey()
	{
		return iKey;
	}

	/**
	 * Set the language currency.
	 *
	 * @param pCurrency java.lang.String
	 */
	private void setCurrency (java.lang.String pCurrency)
	{
		iCurrency = pCurrency;
	}

	/**
	 * Set the language currency key.
	 *
	 * @param pKey LanguageCurrencyKey
	 */
	private void setKey (LanguageCurrencyKey pKey)
	{
		iKey = pKey;
	}
}
