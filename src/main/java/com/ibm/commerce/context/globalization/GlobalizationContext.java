package com.ibm.commerce.context.globalization;

import com.ibm.commerce.context.base.Context;

import java.util.Locale;

/**
 * The globalization context of an activity: the language and currency in use and preferred.
 */
public interface GlobalizationContext extends Context {

	String CONTEXT_NAME = "com.ibm.commerce.context.globalization.GlobalizationContext";

	Integer getLanguageId();

	void setLanguageId(Integer aLanguageId);

	String getCurrency();

	void setCurrency(String aCurrency);

	Integer getPreferredLanguageId();

	void setPreferredLanguageId(Integer aLanguageId);

	String getPreferredCurrency();

	void setPreferredCurrency(String aCurrency);

	Locale getLocale();

	void setLocale(Locale aLocale);
}
