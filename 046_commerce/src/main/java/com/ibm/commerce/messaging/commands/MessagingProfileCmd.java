/*
 * Declares the tools controller command that saves a messaging profile from a submitted form,
 * naming its default implementation class.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface MessagingProfileCmd extends ToolsControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    public static final String NAME = "com.ibm.commerce.messaging.commands.MessagingProfileCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.MessagingProfileCmdImpl";
}
