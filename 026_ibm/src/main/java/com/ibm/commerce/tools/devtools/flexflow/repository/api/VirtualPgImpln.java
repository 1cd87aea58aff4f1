package com.ibm.commerce.tools.devtools.flexflow.repository.api;

/**
 * An implementation for VPages.
 *
 *
 */
public interface VirtualPgImpln extends BaseImplementation

{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	@Override
	public void addEntryPortMap(EntryPortMap entryPortMap);

	/**
	 * These overrides take the place of the default URL for specific entry ports.
	 */
	public UrlOverride[] getAllURLOverrides();

	public void addURLOverride(UrlOverride urlOverride);

	/**
	 * @param setup
	 *            the new setup code for this Implementation
	 */
	public void setSetup(String setup);

	/**
	 * @return the setup code for this implementation
	 */
	public String getSetup();

	/**
	 * Set the URL for this Impln
	 *
	 * @param defaultURL
	 *            the new URL for this Impln
	 */
	public void setURL(String defaultURL);

	/**
	 * @return the default URL for this Impln
	 */
	public String getURL();

	/**
	 * Returns the URL to use for the given port, taking any URL override for that port into
	 * account.
	 */
	public String getURL(EntryPort port);

	/**
	 * Are there any locale-specific dependencies for the data
	 */
	public boolean isLocaleSpecific();

	/**
	 * Are there any locale-specific dependencies for the data
	 */
	public void setLocaleSpecific(boolean localeSpecific);

}
