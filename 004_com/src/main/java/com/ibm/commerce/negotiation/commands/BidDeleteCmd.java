package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * BidDeleteCmd is the interface to the command that is responsible for
 * deleting bids.
 */

public interface BidDeleteCmd extends ControllerCommand
{
    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    final static String NAME = "com.ibm.commerce.negotiation.commands.BidDeleteCmd";

}
