package com.ibm.commerce.rules.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.rules.blaze.BlazeRuleServerConfiguration;

/**
 * Builds the configuration of the named rule server and its rule services.
 */
public interface ConfigureRuleServerCommand extends TaskCommand {


	public void setServerName(String name);

	public BlazeRuleServerConfiguration getBlazeRuleServerConfiguration();
}
