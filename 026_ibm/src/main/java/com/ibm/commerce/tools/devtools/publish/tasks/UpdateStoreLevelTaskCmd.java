/*
 * Declares the store-level update task as a deploy task and names UpdateStoreLevelTaskCmdImpl as
 * its default implementation class.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

public interface UpdateStoreLevelTaskCmd extends DeployTaskCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Default command class name for this command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.UpdateStoreLevelTaskCmdImpl";
    
}
