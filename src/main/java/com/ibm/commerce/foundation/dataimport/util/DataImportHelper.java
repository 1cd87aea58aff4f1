package com.ibm.commerce.foundation.dataimport.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Helpers of the search index data import.
 */
public class DataImportHelper {

	private DataImportHelper() {
	}

	/**
	 * The message of the key in the logger's resource bundle, else the default message, with the
	 * parameters put in ({0}, {1} ...).
	 */
	public static String getLocalizedMessage(String key, Object[] parameters, Logger logger, String defaultMessage) {
		String pattern = defaultMessage;
		ResourceBundle bundle = logger == null ? null : logger.getResourceBundle();
		if (bundle != null) {
			try {
				pattern = bundle.getString(key);
			} catch (MissingResourceException e) {
				pattern = defaultMessage;
			}
		}
		return parameters == null ? pattern : MessageFormat.format(pattern, parameters);
	}
}
