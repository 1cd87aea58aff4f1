/*
 * Marker contract for flagging a rule service as changed, declaring no members.
 */
package com.ibm.commerce.rules.commands;

public interface MarkPersonalizationRuleServiceChangedCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommand {
}
