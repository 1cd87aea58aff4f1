/*
 * Declares the controller command interface for assigning CSRs to a queue, naming the command and
 * the implementation class used when no other class is configured.
 */
package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface CCQueueAssignCmd
	extends ControllerCommand
{
	 public static final String NAME = "com.ibm.commerce.collaboration.livehelp.commands.CCQueueAssignCmd";
	 public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.livehelp.commands.CCQueueAssignCmdImpl";
	 static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
