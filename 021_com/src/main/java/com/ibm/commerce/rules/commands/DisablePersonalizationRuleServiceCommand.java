/*
 * Marker contract for disabling a rule service, declaring no members of its own.
 */
package com.ibm.commerce.rules.commands;

public interface DisablePersonalizationRuleServiceCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommand {
}
