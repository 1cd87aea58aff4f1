package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Dummy class representing a <i>NULL</i> object pattern.
 */
class DummyFormatDesc extends FormatDesc {


	/**
	 * For version control
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * Returns no NumberFormat, whatever <i>Locale</i> is given.
	 * @return java.text.NumberFormat always null
	 * @param pLocale java.util.Locale
	 */
	protected NumberFormat getNumberFormatInstance(Locale pLocale) {
		// Null instead of a formatter, so callers must expect no NumberFormat from this
		// description.
		return null;
	}

	/**
	 * Constructor method for DummyFormatDesc.
	 * Calls super with no parameters.
	 */
	public DummyFormatDesc() {
		// Uses the no-argument FormatDesc constructor, so no language or formatting values are
		// set.
		super();
	}
}
