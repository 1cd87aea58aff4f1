package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
* The ManagedDirectoryDeleteCmd delete the attachment directory.
*/
public interface ManagedDirectoryDeleteCmd extends ControllerCommand
{
    final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    final static String	NAME = "com.ibm.commerce.tools.attachment.commands.ManagedDirectoryDeleteCmd";
    /**
     * Implementation used when no other class is registered for NAME.
     */
    final static String defaultCommandClassName = "com.ibm.commerce.tools.attachment.commands.ManagedDirectoryDeleteCmdImpl";


    /**
     * Sets the id of the managed file directory to be deleted.
     * @param aDirectoryId Id of an existing managed file directory.
     */
    public void setDirectoryId(Long aDirectoryId);

}
