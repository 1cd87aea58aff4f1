package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * <p>
 * This command is for updating properties of a single record in the Profiles table.
 * The values to update must be passed in through a TypedProperty object.
 * <br>
 * Values of other attributes in the specified Profiles entry will remain
 * unchanged.
 */
public interface MessagingProfileUpdateCmd extends ToolsControllerCommand {
    /**
     * Declares the Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.messaging.commands.MessagingProfileUpdateCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.MessagingProfileUpdateCmdImpl";
}
