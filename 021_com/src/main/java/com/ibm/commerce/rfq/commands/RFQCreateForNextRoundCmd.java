/*
 * Declares a controller command interface with no methods beyond ControllerCommand; its constants
 * give the lookup name and the default implementation class.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Create a new RFQ for next round of negotiation.
 */
public interface RFQCreateForNextRoundCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String NAME = "com.ibm.commerce.rfq.commands.RFQCreateForNextRoundCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQCreateForNextRoundCmdImpl";
}
