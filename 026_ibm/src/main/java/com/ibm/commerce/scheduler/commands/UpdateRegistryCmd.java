package com.ibm.commerce.scheduler.commands;

public interface UpdateRegistryCmd extends RefreshRegistryCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public static final String defaultCommandClassName =
        "com.ibm.commerce.scheduler.commands.UpdateRegistryCmdImpl";
	
	public static final String URLNAME = "UpdateRegistry";
	
  /**
   * Set the value of action.
   * @param key java.lang.String action value
   */
	public void setAction( String key );
	  
  /**
   * Set the value of key.
   * @param key java.lang.String key value
   */
	public void setKey( String key );
	  
  /**
   * Set the value of item key.
   * @param key java.lang.String item key
   */
	public void setItemKey( String key );
	  
	/**
	 * Set the value of name of registry.
	 * @param name java.lang.String name of registry
	 */
	@Override
	public void setRegistryName(String name);
}
