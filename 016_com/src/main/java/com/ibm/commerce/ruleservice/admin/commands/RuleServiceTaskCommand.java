package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command interface that other rule service task commands extend from. 
 * Provides the internal functionality to properly handle and log exceptions 
 * and error conditions.
 */
public interface RuleServiceTaskCommand 
    extends TaskCommand 
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    /** The interface name for this command. */
    public static final String NAME = 
        "com.ibm.commerce.ruleservice.admin.commands.RuleServiceTaskCommand";

    /** The implementation class name for this command. */
    static final String defaultCommandClassName = 
        "com.ibm.commerce.ruleservice.admin.commands.RuleServiceTaskCommandImpl";
    
    /**
     * Front-end commands pass the service name through this setter before executing the task.
     */
    public void setRuleServiceName(String name);
} // RuleServiceTaskCommand
