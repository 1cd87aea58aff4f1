package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * Command interface for refreshing a specific registry.
 * 
 */

public interface RefreshSpecificRegistryCmd extends DeployTaskCmd
{
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The name of this command.
	 */
	public static final String NAME = "com.ibm.commerce.tools.devtools.publish.tasks.RefreshSpecificRegistryCmd";
	
	/**
	 * Default command class name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.RefreshSpecificRegistryCmdImpl";

}
