/*
 * Declares the tools controller command that saves a resource group from a wizard submission; its
 * added accessors carry the view task name, which the implementation reads from the submitted XML.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ResGrpImplicitSaveCmd extends ToolsControllerCommand{ 

    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    static final String     NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitSaveCmd";
    static final String     defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitSaveCmdImpl";


    public void     setViewTask(java.lang.String viewTask);

    public String   getViewTask();

}
