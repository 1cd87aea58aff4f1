package com.ibm.commerce.tools.devtools.publish.tasks.catalog;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * <p>
 * This command sets up the managed file directory used to store attachments.
 * </p>
 */
public interface SetupContentManagedDirectoryTaskCmd extends DeployTaskCmd {    

	/**
	 * Implementation class that the command factory uses by default for this interface.
	 */
	public static String defaultCommandClassName =
		"com.ibm.commerce.tools.devtools.publish.tasks.catalog.SetupContentManagedDirectoryTaskCmdImpl";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

}
