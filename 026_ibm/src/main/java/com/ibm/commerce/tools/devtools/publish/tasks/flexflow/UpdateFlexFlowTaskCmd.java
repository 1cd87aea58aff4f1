package com.ibm.commerce.tools.devtools.publish.tasks.flexflow;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * Deploy task command that updates the flex flow data.
 * 
 * @see UpdateFlexFlowTaskCmdImpl
 */
public interface UpdateFlexFlowTaskCmd extends DeployTaskCmd
{
	/**
	 * Deploy task command that updates flex flow data. The default implementation named below is
	 * used when no other is configured.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * default implementation class name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.flexflow.UpdateFlexFlowTaskCmdImpl";
}
