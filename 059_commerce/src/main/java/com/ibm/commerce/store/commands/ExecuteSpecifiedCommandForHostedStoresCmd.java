/*
 * Controller command interface that only publishes constants: its own interface name as NAME and
 * the implementation class name used by default.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.ControllerCommand;

public abstract interface ExecuteSpecifiedCommandForHostedStoresCmd extends ControllerCommand {
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    static final String NAME = ExecuteSpecifiedCommandForHostedStoresCmd.class.getName();

    static final String defaultCommandClassName = "com.ibm.commerce.store.commands.ExecuteSpecifiedCommandForHostedStoresCmdImpl";
}
