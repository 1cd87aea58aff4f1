package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Controller command that records an incoming order status message and its items; implementations
 * run doPreProcess, doProcess and doPostProcess in that order, and a false return from any of them
 * is meant to stop execution.
 */
public interface OrderStatusCmd
extends ControllerCommand
{
    /**
     * Command name used to look up the implementing class through the command factory.
     */
    public final static String NAME="com.ibm.commerce.messaging.commands.OrderStatusCmd";

    /**
     * This is the name of the interface implementing class
     */
    public final static String defaultCommandClassName=
        "com.ibm.commerce.messaging.commands.OrderStatusCmdImpl";

    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Do any post process actions after the primary processing.
     *
     * @param reqProps TypedProperty
     * @return boolean
     */
    boolean doPostProcess(TypedProperty reqProps)
        throws ECException;


    /**
     * Do any preprocess actions before the primary processing.
     *
     * @param reqProps TypedProperty
     * @return boolean
     */
    boolean doPreProcess(TypedProperty reqProps)
        throws ECException;


    /**
     * The primary processing will be accomplished in this method.
     *
     * @param reqProps TypedProperty
     * @return boolean  True if successful.
     */
    boolean doProcess(TypedProperty reqProps)
        throws ECException;

}
