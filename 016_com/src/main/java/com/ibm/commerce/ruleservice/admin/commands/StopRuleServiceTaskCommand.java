package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Low level command to stop a rule service.
 * 
 */
public interface StopRuleServiceTaskCommand extends RuleServiceTaskCommand {

	/**
	 * The copyright.
	 */
	static final public String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The name of this command, 
	 * <code>static final String</code>
	 */
	static final public String NAME = "com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceTaskCommand";

	/**
	 * The default name of this command implementation, <code>static final String</code>
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceTaskCommandImpl";

}
