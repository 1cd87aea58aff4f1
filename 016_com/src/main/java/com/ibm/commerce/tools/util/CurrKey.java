/*
 * Groups a currency code and a language ID into one value used as a hash table key. Two keys are
 * equal when both strings are equal, and the hash code is built from the same two strings.
 */
package com.ibm.commerce.tools.util;

public class CurrKey {
	private String currencyCode;
	private String languageID;
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public CurrKey(String pCurrencyCode, String pLanguageID) {

		currencyCode = "";
		languageID = "";

		setCurrencyCode(pCurrencyCode);
		setLangaugeID(pLanguageID);
	}

	public boolean equals(Object o) {
		CurrKey pk = (CurrKey) o;

		if (languageID.equals(pk.getLanguageID())
			&& currencyCode.equals(pk.getCurrencyCode())) {
			return true;
		}

		return false;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLanguageID() {
		return languageID;
	}

	public int hashCode() {
		// Hashes the two strings joined together, so keys that are equal always get the same hash.
		// For example, ("USD", "-1") hashes the string "USD-1".
		return (new StringBuffer(String.valueOf(getCurrencyCode()))).append(
			getLanguageID()).
			toString().
			hashCode();
	}

	public void setCurrencyCode(String pString) {
		currencyCode = pString;
	}

	public void setLangaugeID(String pString) {
		languageID = pString;
	}
}
