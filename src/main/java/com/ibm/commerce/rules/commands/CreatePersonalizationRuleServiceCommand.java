package com.ibm.commerce.rules.commands;

/**
 * Command that stores the details of a new rule service.
 */
public interface CreatePersonalizationRuleServiceCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand {
}
