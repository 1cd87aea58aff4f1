package com.ibm.commerce.rules.commands;

/**
 * Base contract for commands that act on a single rule service, which setServiceName chooses.
 */
public interface PersonalizationRuleServiceCommand extends com.ibm.commerce.command.TaskCommand {

    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    void setServiceName(java.lang.String aServiceName);
}
