/*
 * Command contract for rule service commands, which select a service by name.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.command.TaskCommand;

public interface PersonalizationRuleServiceCommand extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	public void setServiceName(String aServiceName);
}
