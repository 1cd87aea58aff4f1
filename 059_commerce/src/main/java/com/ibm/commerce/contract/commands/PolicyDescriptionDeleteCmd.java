/*
 * Declares the controller command that deletes a business policy's description in one language,
 * keyed by policy id and language id, with PolicyDescriptionDeleteCmdImpl as its default.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PolicyDescriptionDeleteCmd extends ControllerCommand {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public static final String NAME = "com.ibm.commerce.contract.commands.PolicyDescriptionDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.PolicyDescriptionDeleteCmdImpl";

public void setLanguageId(Integer langId);
public void setPolicyId(Long policyId);
}
