package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command deletes a single record from the Profiles table.
 *
 * Note. The delete from Profiles is done through the remove() method
 * of the profile's EJB.
 */
public interface MessagingProfileDeleteCmd extends ToolsControllerCommand {
    /**
     * Declares the Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.messaging.commands.MessagingProfileDeleteCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.MessagingProfileDeleteCmdImpl";
}
