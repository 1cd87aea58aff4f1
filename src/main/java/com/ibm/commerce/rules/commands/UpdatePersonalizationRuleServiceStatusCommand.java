package com.ibm.commerce.rules.commands;

/**
 * Command that records the status of one rule service on this clone.
 */
public interface UpdatePersonalizationRuleServiceStatusCommand extends PersonalizationRuleServiceCommand {
}
