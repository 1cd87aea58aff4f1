/*
 * Marker contract for enabling a rule service, declaring no members of its own.
 */
package com.ibm.commerce.rules.commands;

public interface EnablePersonalizationRuleServiceCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommand {
}
