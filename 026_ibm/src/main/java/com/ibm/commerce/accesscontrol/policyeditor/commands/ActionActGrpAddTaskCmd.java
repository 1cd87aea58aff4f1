/*
 * Defines the task command that links one action to one action group, with NAME as its factory
 * key. The caller presets resultMsg and reads it back after execute to learn whether the link was
 * made.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ActionActGrpAddTaskCmd extends TaskCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActionActGrpAddTaskCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActionActGrpAddTaskCmdImpl";

    public abstract void setActionId(int i);
    public abstract int getActionId();
    public abstract void setActGrpId(int i);
    public abstract int getActGrpId();
    /**
     * The value preset here decides which failure string the implementation writes if adding the
     * link fails.
     */
    public abstract String getResultMsg();
    public abstract void setResultMsg(String s);
}
