package com.ibm.commerce.wc.migration.util;

import java.text.Collator;

/**
 * The migration tools' string helper (025's migration Ant tasks call it through init()): strings
 * compare as the default locale's collator does, as the store migration's MigrationUtility does.
 */
public class WCIMUtil {

	private static final WCIMUtil INSTANCE = new WCIMUtil();

	private WCIMUtil() {
	}

	public static WCIMUtil init() {
		return INSTANCE;
	}

	public boolean equals(String s1, String s2) {
		return Collator.getInstance().compare(s1, s2) == 0;
	}

	public boolean equalsIgnoreCase(String s1, String s2) {
		return equals(s1.toLowerCase(), s2.toLowerCase());
	}
}
