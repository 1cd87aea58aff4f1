package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Change the state of an RFQResponse.
*/
public interface RFQResponseChangeStateAdvCmd extends ControllerCommand {
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Declares no defaultCommandClassName, so an implementation must be registered for this
     * interface before it can be created.
     */
    static final String NAME = "com.ibm.commerce.rfq.commands.RFQResponseChangeStateAdvCmd";
}
