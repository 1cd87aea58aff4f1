/*
 * Marker contract for changing a rule service's details, adding nothing to its parent.
 */
package com.ibm.commerce.rules.commands;

public interface ChangePersonalizationRuleServiceCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand {
}
