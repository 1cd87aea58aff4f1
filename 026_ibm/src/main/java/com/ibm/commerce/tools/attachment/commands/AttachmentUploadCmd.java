package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * <p>
 * This command uploads files.
 */
public interface AttachmentUploadCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * The full name of this command interface (used to retrieve the command interface from
     * the command factory interface).
     */
	public static final String NAME = "com.ibm.commerce.tools.attachment.commands.AttachmentUploadCmd";

    /**
     * The default implementation classname for this command interface.
     */
    public static final String defaultCommandClassName  = "com.ibm.commerce.tools.attachment.commands.AttachmentUploadCmdImpl";
}
