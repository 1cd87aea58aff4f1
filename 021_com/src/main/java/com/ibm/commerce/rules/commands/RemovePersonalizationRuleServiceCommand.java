package com.ibm.commerce.rules.commands;

/**
 * Command that removes one rule service.
 */
public interface RemovePersonalizationRuleServiceCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommand {
}
