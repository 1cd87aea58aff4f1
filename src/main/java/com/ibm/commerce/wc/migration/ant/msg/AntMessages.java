package com.ibm.commerce.wc.migration.ant.msg;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the migration Ant tasks (025's WCIMDBTask and WCIMDBVersionInfoTask), from the
 * bundle properties/AntMessages beside this class; an unknown key gives "!key!".
 */
public class AntMessages {

	private static final String BUNDLE_NAME = "com.ibm.commerce.wc.migration.ant.msg.properties.AntMessages";

	private AntMessages() {
	}

	public static String getString(String key) {
		return getString(key, null);
	}

	public static String getString(String key, Object argument) {
		try {
			String value = ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
			return argument == null ? value : MessageFormat.format(value, new Object[] { argument });
		} catch (MissingResourceException e) {
			return "!" + key + "!";
		}
	}
}
