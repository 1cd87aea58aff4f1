/*
 * Declares the controller command for a scheduled archive publish and names
 * ScheduledPublishArchiveCmdImpl as the default class that implements it.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.command.ControllerCommand;

public  interface ScheduledPublishArchiveCmd extends ControllerCommand
{
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; 

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.datadeploy.ScheduledPublishArchiveCmdImpl";
	
}
