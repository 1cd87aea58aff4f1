/*
 * Declares the tools controller command that creates a messaging profile and names its default
 * implementation; MessagingProfileCmdImpl creates it by this name when the submitted profile_id is
 * 0.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface MessagingProfileCreateCmd
    extends ToolsControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    public static final String NAME = "com.ibm.commerce.messaging.commands.MessagingProfileCreateCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.MessagingProfileCreateCmdImpl";
}
