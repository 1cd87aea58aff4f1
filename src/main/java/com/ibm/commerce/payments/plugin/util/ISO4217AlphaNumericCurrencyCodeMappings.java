package com.ibm.commerce.payments.plugin.util;

import java.util.Currency;

/** Maps the ISO 4217 alphabetic currency codes to their numeric codes. */
public class ISO4217AlphaNumericCurrencyCodeMappings {

	/** The three-digit numeric code of an alphabetic code (USD: 840), or null for an unknown one. */
	public static String getNumericCode(String alphabeticCode) {
		try {
			int code = Currency.getInstance(alphabeticCode.trim().toUpperCase()).getNumericCode();
			return code < 0 ? null : String.format("%03d", code);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
