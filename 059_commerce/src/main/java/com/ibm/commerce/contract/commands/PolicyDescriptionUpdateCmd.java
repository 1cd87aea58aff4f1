/*
 * Declares the controller command that updates a business policy's description in one language,
 * taking the policy id, language id, short description and long description through setters, with
 * PolicyDescriptionUpdateCmdImpl as its default implementation.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PolicyDescriptionUpdateCmd extends ControllerCommand {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public static final String NAME = "com.ibm.commerce.contract.commands.PolicyDescriptionUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.PolicyDescriptionUpdateCmdImpl";

public void setLanguageId(Integer langId);

public void setPolicyDescription(String policyDesc);
void setPolicyId(Long policyId);
void setPolicyLongDescription(String longDesc);
}
