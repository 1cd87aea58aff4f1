package com.ibm.commerce.soi.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * If order transfer fails, this command would retry the transfers.
 */
public interface OrderTransfersRetryCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Command name.
     */
    public static final String NAME = "com.ibm.commerce.soi.commands.OrderTransfersRetryCmd";

    /**
     * Default command implementation classname.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.soi.commands.OrderTransfersRetryCmdImpl";
}
