package com.ibm.commerce.wc.migration.ant.msg;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the migration Ant tasks (bundle
 * com/ibm/commerce/wc/migration/ant/msg/AntMessages.properties). An unknown key gives "!key!".
 */
public class AntMessages {

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("com.ibm.commerce.wc.migration.ant.msg.AntMessages");

	private AntMessages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	/**
	 * The message with {0} replaced by the argument.
	 */
	public static String getString(String key, Object argument) {
		return MessageFormat.format(getString(key), new Object[] { argument });
	}
}
