/*
 * Extends the rule service command with setters for the detail values that a change can apply to a
 * service's configuration.
 */
package com.ibm.commerce.rules.commands;

public interface PersonalizationRuleServiceDetailsCommand extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommand {
    void setAgents(java.lang.Number anAgents);

    void setEnabled(java.lang.Boolean anEnabled);

    void setProjectPath(java.io.File aProjectPath);

    void setSessionTimeout(java.lang.Number aSessionTimeout);
}
