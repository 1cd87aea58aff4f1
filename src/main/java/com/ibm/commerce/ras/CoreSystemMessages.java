package com.ibm.commerce.ras;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * System message bundle whose keys and texts are those of the ecServerMessages properties for the
 * locale the subclass reports; a subclass only supplies getLocale().
 */
abstract public class CoreSystemMessages extends ListResourceBundle {

	private static final String SERVER_MESSAGES = "com.ibm.commerce.ras.properties.ecServerMessages";

	protected Object[][] getContents() {
		List rows = new ArrayList();
		try {
			ResourceBundle serverMessages = ResourceBundle.getBundle(SERVER_MESSAGES, getLocale());
			for (Enumeration keys = serverMessages.getKeys(); keys.hasMoreElements();) {
				String key = (String) keys.nextElement();
				rows.add(new Object[] { key, serverMessages.getString(key).trim() });
			}
		} catch (MissingResourceException e) {
			ECTrace.trace(10L, getClass().getName(), "getContents", "No " + SERVER_MESSAGES + " bundle for " + getLocale());
		}
		return (Object[][]) rows.toArray(new Object[rows.size()][]);
	}

	public abstract Locale getLocale();
}
