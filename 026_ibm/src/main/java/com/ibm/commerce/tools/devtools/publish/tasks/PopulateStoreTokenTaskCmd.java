package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * Command interface for populating custom store tokens.
 * 
 */

public interface PopulateStoreTokenTaskCmd extends DeployTaskCmd
{
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Default command class name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.PopulateStoreTokenTaskCmdImpl";

}
