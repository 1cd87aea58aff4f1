/*
 * Task command interface for changing an initiative's status flags; the initiative id is required
 * and every other setter is optional.
 */
package com.ibm.commerce.rules.deployment.commands;

import com.ibm.commerce.command.TaskCommand;

public interface UpdateInitiativeStatusCommand extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.rules.deployment.commands.UpdateInitiativeStatusCommand";
	public static final String defaultCommandClassName = "com.ibm.commerce.rules.deployment.commands.UpdateInitiativeStatusCommandImpl";

	public void setInitiativeId(Integer id);
	public void setUserStatus(Integer status);
	/**
	 * The Integer and Boolean overloads set the same flag; in the implementation TRUE maps to 1,
	 * FALSE maps to 0, and a null Boolean changes nothing.
	 */
	public void setDeployable(Integer status);

	public void setDeployable(Boolean deployable);

	/**
	 * Publishable applies to the rule value that has the same id as the initiative.
	 */
	public void setRuleValueWorkingPublishable(Boolean publishable);
	public void setRuleValueWorkingPublishable(Integer publishable);
}
