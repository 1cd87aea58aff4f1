package com.ibm.commerce.usermanagement.commands;

/**
 * This command is used to create memberGroup objects.
 */
public interface MemberGroupAddCmd extends com.ibm.commerce.command.ControllerCommand
{
    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The default implementation class for this command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupAddCmdImpl";

}
