/*
 * Defines the controller command that updates an action group. NAME is the key passed to the
 * command factory and defaultCommandClassName names ActGrpUpdateCmdImpl. The getters and setters
 * carry the request values for the view task, the group's name, display name, description, id and
 * its list of action ids.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ActGrpUpdateCmd extends ToolsControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpUpdateCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpUpdateCmdImpl";

    public abstract void setViewTask(String s);
    public abstract String getViewTask();
    /**
     * The implementation splits this string on commas and reads each token as an integer action
     * id.
     */
    public abstract void setActionIds(String s);
    public abstract String getActionIds();
    public abstract void setActGrpName(String s);
    public abstract String getActGrpName();
    public abstract void setActGrpDisplayName(String s);
    public abstract String getActGrpDisplayName();
    public abstract void setDescription(String s);
    public abstract String getDescription();
    /**
     * A null id is rejected by the implementation's validateParameters.
     */
    public abstract Integer getActGrpId();
    public abstract void setActGrpId(Integer Integer);
    
}
