/*
 * Declares the logoff controller command. Its constants give the interface's own qualified name
 * and that of LogoffCmdImpl, the class named as its default implementation.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface LogoffCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.LogoffCmdImpl";
    public static final String NAME = "com.ibm.commerce.security.commands.LogoffCmd";
}
