package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

/**
 * The location or file element in a storefront element.
 *
 */
public interface Location {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * May hold $locale$ or $_locale$ placeholders that Text.getLocation(Locale) fills in.
	 */
	public String getFile();
	public String getParameters();
	public void setFile(String file);
	public void setParameters(String parameters);
}
