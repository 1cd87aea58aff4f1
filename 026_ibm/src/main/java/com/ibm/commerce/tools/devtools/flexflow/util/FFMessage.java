/*
 * Contract for a keyed message that reports a severity and a resource bundle name, and returns its
 * text for given arguments, a locale, or both.
 */
package com.ibm.commerce.tools.devtools.flexflow.util;

import java.util.Locale;

public interface FFMessage
{
	public String getKey();
	/**
	 * The three overloads take an argument array, a locale, or both.
	 */
	public String getMessage(Object[] parms);
	public String getMessage(Locale locale);
	public String getMessage(Object[] parms, Locale locale);
	public String getSeverity();
	public String getResourceBundle();
}
