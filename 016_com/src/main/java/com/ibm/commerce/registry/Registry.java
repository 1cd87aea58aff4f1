/*
 * Contract for cached registries: initialize loads once, refresh reloads the data.
 */
package com.ibm.commerce.registry;

public interface Registry {
	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	public void initialize() throws java.lang.Exception;

	public void refresh() throws java.lang.Exception;
}
