package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Increments the MessageRetries attribute of a stored message by one.
 */
public interface MsgStoreIncrementRetriesCmd extends ToolsControllerCommand {
    /**
     * Declares the Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.messaging.commands.MsgStoreIncrementRetriesCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.MsgStoreIncrementRetriesCmdImpl";
}
