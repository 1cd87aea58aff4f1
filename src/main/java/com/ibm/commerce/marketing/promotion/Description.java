package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import java.util.Locale;

/**
 * The national language descriptions of a promotion or policy.
 */
public interface Description extends XMLizable {

	/** The description of the type given (0 the name's, 1 long, 2 short) in the locale given, or null. */
	public String getDescription(Locale locale, int type);
}
