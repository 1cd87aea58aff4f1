/*
 * Declares the controller command for the workspace members page. Its implementation only puts
 * viewTaskName StoreCollabMembersDisplayView into fresh response properties.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command presents an HTML for the 
 * collaboration workspace members. 
 */
public interface StoreCollabMembersDisplayCmd extends ControllerCommand								  
{

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.StoreCollabMembersDisplayCmd";
	/**
	 * Names StoreCollabMembersDisplayCmdImpl. That class always passes performSecurityCheck and
	 * throws ECSystemException from validateParameters when the store ID is null.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.StoreCollabMembersDisplayCmdImpl";
}
