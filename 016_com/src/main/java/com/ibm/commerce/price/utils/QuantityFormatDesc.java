/*
 * Describes the format of quantity units. The constructor passes every display setting unchanged
 * to FormatDesc, and getNumberFormatInstance supplies a plain number format, not a currency
 * format, for the given locale.
 */
package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

class QuantityFormatDesc extends FormatDesc {
	private static final String COPYRIGHT = "(c) Copyright Sample Software Group 2000,2001";
	/**
	 * Creates a QuantityFormatDesc object.
	 */
	public QuantityFormatDesc(
		Integer storeId,
		String quantityUnit,
		String customized,
		String prefix,
		String suffix,
		String negativePrefix,
		String negativeSuffix,
		String numberPattern,
		String displayLocale,
		Character decimalSeparator,
		Character groupingSeparator,
		String description) {
		super(
			storeId,
			quantityUnit,
			customized,
			prefix,
			suffix,
			negativePrefix,
			negativeSuffix,
			numberPattern,
			displayLocale,
			decimalSeparator,
			groupingSeparator,
			description);
		return;
	}
	protected NumberFormat getNumberFormatInstance(Locale locale) {
		NumberFormat instance = null;
		// A null locale falls back to the JVM's default locale through the no-argument factory.
		if (locale == null) {
			instance = NumberFormat.getNumberInstance();
		} else {
			instance = NumberFormat.getNumberInstance(locale);
		}
		return instance;
	}
}
