package com.ibm.commerce.bi.databeans;

/**
 * Read-only view of one launchable entry. Each key is looked up in the context's resource bundle;
 * the url is what the entry opens.
 */
public interface ActionEntry {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * getter method.
	 * 
	 * @return the bread crumb trail key used to retreive NLS.
	 */

	public abstract String getBreadCrumbTrailTextKey();

	/**
	 * getter method.
	 * 
	 * @return the description key used to retreive context NLS.
	 */

	public abstract String getDescriptionKey();

	/**
	 * getter method.
	 * 
	 * @return the name key used to retreive context NLS.
	 */

	public abstract String getNameKey();

	/**
	 * getter method.
	 * 
	 * @return url associated with the entry.
	 */

	public abstract String getUrl();

}
