/*
 * Task command interface for deploying a campaign's rules project; callers set the campaign name
 * before execution.
 */
package com.ibm.commerce.rules.deployment.commands;

import com.ibm.commerce.command.TaskCommand;

public interface GenerateRulesProjectCommand extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.rules.deployment.commands.GenerateRulesProjectCommand";
	public static final String defaultCommandClassName = "com.ibm.commerce.rules.deployment.commands.GenerateRulesProjectCommandImpl";

	/**
	 * GenerateRulesProjectCommandImpl stores the name with spaces turned into underscores; for
	 * example, "Spring Sale" becomes "Spring_Sale".
	 */
	public abstract void setCampaignName(String name);

}
