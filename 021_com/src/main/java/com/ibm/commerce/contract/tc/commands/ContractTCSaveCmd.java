package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to save a XML document given to a contract.
 *
 */
public interface ContractTCSaveCmd extends ControllerCommand
{

	/**
	 * The implementation lives in the contract.commands package, and this interface declares no
	 * NAME constant.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.contract.commands.ContractTCSaveCmdImpl";

public static final String COPYRIGHT  =
"(c) Copyright Example Vendor 2000,2001,2003";
	public abstract void setContractId(java.lang.Long contractId);
	public abstract void setLastUpdatedTime(java.lang.String updateTime);

	public abstract void setXML(java.lang.String xml);

	/**
	 * Whether the XML is validated against its schema before saving.
	 */
	public abstract void setXSDValidation(boolean isXML);
}
