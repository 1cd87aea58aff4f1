/*
 * Task command contract carrying two inputs, a store archive file name and a base publish model
 * file name, each with a setter and getter; defaultCommandClassName names the implementing class.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.command.TaskCommand;

public interface StoreArchiveValidationTaskCmd extends TaskCommand {
	
	String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.commands.StoreArchiveValidationTaskCmdImpl";
	
	public void setStoreArchiveFilename(String storeArchiveFilename);
	public String getStoreArchiveFilename();
	
	public void setBasePublishModelFilename(String basePublishModelFilename);
	public String getBasePublishModelFilename();
	
}
