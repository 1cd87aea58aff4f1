package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;

public interface UpdateInitiativeStatusCommand
	extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	// Command name which is used as a key when looking up the command class name
	public static final String NAME = "com.ibm.commerce.marketingcenter.commands.UpdateInitiativeStatusCommand";

	/**
	 * Default implementation class name of this command.
	 */
	public static final String defaultCommandClassName = 
			"com.ibm.commerce.marketingcenter.commands.UpdateInitiativeStatusCommandImpl";

	/**
	* The following setXxxxx() methods set the values of the command's input parameters.
	*/

	public void setDeployable(java.lang.Boolean b);
	/**
	 * Zero means false and any other value means true. The Boolean overload ignores a null
	 * argument.
	 */
	public void setDeployable(java.lang.Integer deployable);

	public void setInitiativeId(java.lang.Integer newInitiativeId);

	public void setRuleValueWorkingPublishable(java.lang.Boolean b);
	/**
	 * Only the rule value whose id equals the initiative id is updated.
	 */
	public void setRuleValueWorkingPublishable(java.lang.Integer b);

	public void setUserStatus(java.lang.Integer newUserStatus);

}
