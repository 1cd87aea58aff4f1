package com.ibm.commerce.rules;

import java.util.ResourceBundle;

/**
 * This class supports the delivery of common localizable strings.
 */

public class RulesSystemStrings {
	
	/**
	 * Loaded when the class loads; a missing bundle throws MissingResourceException and makes the
	 * class unusable.
	 */
	private static ResourceBundle resourceBundle = ResourceBundle.getBundle("com.ibm.commerce.rules.RulesSystemResourceBundle");
	/**
	 * This field must come after resourceBundle, since static fields are initialised in order and
	 * localize would otherwise see null.
	 */
	public static final String RULE_SERVICE_CONFIGURATION = localize("RuleServiceConfiguration");
	public static final String UNKNOWN = localize("Unknown");
	
	
	public static ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * Maps this resource path to an internationalized string contained in {@link RulesSystemStrings#getResourceBundle()}.
	 */

	public static String localize(String aResourcePath) {
		// ResourceBundle.getString throws MissingResourceException for an unknown key instead of
		// returning null.
		return resourceBundle.getString(aResourcePath);
	}
}
