package com.ibm.commerce.registry;

/**
 * This is the interface that is to be implemented by all registry objects.
 */
 
public interface Registry {
	/** This is the copyright notice */
	  public static final String COPYRIGHT =
		"(c) Copyright Example Widgets Group 1996,2008";

	/**
	 * Initializes the registry.
	 */
	 public void initialize() throws Exception;

	/**
	 * Refreshes the registry.
	 */
	 public void refresh() throws Exception;
}
