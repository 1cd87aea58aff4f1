package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is executed whenever an entity state user action
 * (e.g. submit order, add user, send to fulfillment) has been
 * requested by the end user.
 */
public interface BusinessFlowUrlEventCmd extends ControllerCommand {

    public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The class name of this command
     */
    public final static String NAME = "com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd";

    /**
     * This command's default implementation class name.
     */
    public static final String defaultCommandClassName
            = "com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmdImpl";

    /**
     * Sets the URL for this command.
     */
    public abstract void setUrl(String URL);
} // ends the interface definition
