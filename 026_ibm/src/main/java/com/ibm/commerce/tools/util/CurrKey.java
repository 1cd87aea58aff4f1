/*
 * Pairs a currency code with a language ID as a value key, where equality and hash both derive
 * from the two strings, so equal keys hash alike.
 */
package com.ibm.commerce.tools.util;

/**
 * Defines the currency and language of a set of currency formatting
 * information.
 */


public class CurrKey {
private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
	private String currencyCode="";
	private String languageID="";
	
	public CurrKey(String currency, String id)
	{
		setCurrencyCode(currency);
		setLangaugeID(id);
	}


	public boolean equals(Object obj)
	{
		CurrKey key = (CurrKey)obj;
		if (this.languageID.equals(key.getLanguageID()) &&
        this.currencyCode.equals(key.getCurrencyCode()))
			return true;
		else
			return false;
	}
	

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public String getLanguageID()
	{
		return languageID;
	}


	public int hashCode()
	{
		// The two strings are joined without a separator, so ("AB","C") and ("A","BC") share a
		// hash, while equals still tells them apart.
		String key = getCurrencyCode()+getLanguageID();
		return key.hashCode();
	}

	public void setCurrencyCode(String code)
	{
    	this.currencyCode = code;
	}

    public void setLangaugeID(String id)
	{
    	this.languageID = id;
	}

	public String toString()
	{
       // For example, currency "USD" with language "-1" gives "(USD,-1)".
       return "(" + getCurrencyCode() + "," + getLanguageID() + ")";
	}

}
