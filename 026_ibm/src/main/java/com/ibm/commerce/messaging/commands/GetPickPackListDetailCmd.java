/*
 * Declares a controller command interface whose constants hold its own qualified name and the
 * qualified name of its default implementation class.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface GetPickPackListDetailCmd extends ControllerCommand {

    public static final String NAME = "com.ibm.commerce.messaging.commands.GetPickPackListDetailCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.GetPickPackListDetailCmdImpl";
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
