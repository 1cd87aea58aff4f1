/*
 * Declares the controller command for deploying a contract at a scheduled later time, with its
 * lookup name and ScheduledContractDeployCmdImpl as its default implementation class.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Deploy a contract meant to be deployed in the future.
 * 
 */
public interface ScheduledContractDeployCmd extends ControllerCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String NAME = "com.ibm.commerce.contract.commands.ScheduledContractDeployCmd";
	
	public final static String defaultCommandClassName = "com.ibm.commerce.contract.commands.ScheduledContractDeployCmdImpl";
}
