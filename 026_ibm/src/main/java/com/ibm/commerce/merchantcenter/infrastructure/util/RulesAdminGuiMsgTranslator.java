package com.ibm.commerce.merchantcenter.infrastructure.util;

import com.ibm.commerce.ras.ECTrace;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RulesAdminGuiMsgTranslator converts the internal messages to localized, human readable messages.
 **/
public class RulesAdminGuiMsgTranslator 
{
	/**
	 * Copyright notice field.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private final static String resourceBundleClass = "com.ibm.commerce.merchantcenter.infrastructure.util.RulesAdminGuiMsgResourceBundle";
	private final static String EMPTY_STRING = "";
	private final static String CLASSRulesAdminGuiMsgTranslator = "RulesAdminGuiMsgTranslator";
	private final static String METHODgetMsg = "getMsg";

	// only accessed through static methods, non instantiatable
	private RulesAdminGuiMsgTranslator() {}

	/**
	 * Uses the rules GUI bundle and the JVM default locale.
	 */
	public static String getMsg(String theMessageKey)
	{
		return getMsg(resourceBundleClass, theMessageKey, Locale.getDefault());
	}

	/** Looks up the message key in the named resource bundle using the default locale.
	**/ 
	public static String getMsg(String theRB, String theMessageKey)
	{
		return getMsg(theRB, theMessageKey, Locale.getDefault());
	}

	/** Looks up the message key in the named resource bundle for the given locale;
	    returns an empty string if the bundle is not available.
	**/ 
	public static String getMsg(String theRB, String theMessageKey, Locale theLocale)
	{
		// getBundle throws MissingResourceException when the bundle cannot be found rather than
		// returning null, so that exception reaches the caller.
		ResourceBundle aResourceBundle = ResourceBundle.getBundle(theRB, theLocale);
		String msg = null;
		if (aResourceBundle != null)
		{
			// A missing key throws MissingResourceException to the caller; no fallback text is
			// supplied.
			msg = aResourceBundle.getString(theMessageKey);
		}
		else
		{
			ECTrace.trace(19, CLASSRulesAdminGuiMsgTranslator, METHODgetMsg, "Resource Bundle "+theRB+" cannot be found.  Setting msg to empty string.");
			msg = EMPTY_STRING;
		}

		return msg;
	} //END getMsg().

	/** Similar to getMsg(String) above, for a given locale. **/
	public static String getMsg(String theMessageKey, Locale theLocale)
	{
		return getMsg(resourceBundleClass, theMessageKey, theLocale);
	}
}
