/*
 * Declares a controller command interface with name constants for itself and its default
 * implementation class, plus a single setter that takes an array of terms and conditions ID
 * strings.
 */
package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * 
 * Terms and conditions command that deletes the given terms and conditions.
 * 
 */
public interface ContractTCDeleteCmd extends ControllerCommand
{
	public static final String NAME =
		"com.ibm.commerce.contract.tc.commands.ContractTCDeleteCmd";

	public static final String defaultCommandClassName =
		"com.ibm.commerce.contract.tc.commands.ContractTCDeleteCmdImpl";

	public static final String COPYRIGHT  =
		"(c) Copyright Example Vendor 2000,2001,2003";
	
	public void setTcIdList(String[] tcIdList);	
}
