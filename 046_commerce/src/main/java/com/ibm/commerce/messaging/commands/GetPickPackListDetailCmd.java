/*
 * Names the controller command interface for pick and pack list details and its default
 * implementation class, GetPickPackListDetailCmdImpl, as string constants.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface GetPickPackListDetailCmd extends ControllerCommand
{
	public static final String NAME = "com.ibm.commerce.messaging.commands.GetPickPackListDetailCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.GetPickPackListDetailCmdImpl";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
