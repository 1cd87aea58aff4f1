package com.ibm.commerce.scheduler.commands;

public interface UpdateLocalRegistryCmd extends RefreshLocalRegistryCmd {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";


	///////////////////////////////////////////////////////////////////////////
	// Interface Constants
	///////////////////////////////////////////////////////////////////////////

	// Command interface's name
	public static final String NAME = "UpdateLocalRegistryCmd";

	public static final String URLNAME = "UpdateLocalRegistry";

	// Default implementation class for the interface
	public static final String defaultCommandClassName =
		"com.ibm.commerce.scheduler.commands.UpdateLocalRegistryCmdImpl";

	///////////////////////////////////////////////////////////////////////////
	// Interface Methods
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the increments that the registry should be updated.
	 * @param action java.lang.String - either increment or decrement to increment or decrement value
	 */
	void setAction(String action);

	/**
	 * Sets the entry in the registry that should be updated.
	 * @param key java.lang.String - entry key
	 */
	void setKey(String key);

	/**
	 * Sets the registry that the value should be updated in.
	 * @param registryName java.lang.String - registry name.
	 */
	@Override
	void setRegistryName(String registryName);

	/**
	 * Set the registry key for the registry in which the data is stored in.
	 * @param itemKey java.lang.String - registry item name.
	 */
	public void setItemKey(String itemKey);
}
