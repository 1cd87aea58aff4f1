package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that closes the auctions returned by the bidding-closed checkout, one
 * transaction per auction.
 */
public interface FinalizeAuctionCmd extends ControllerCommand
{
    /**
     * Interface name, used to create command object.
     */
    public static final String NAME = "com.ibm.commerce.negotiation.commands.FinalizeAuctionCmd";

    /**
     * Default command class name.
     */
    static final String defaultCommandClassName = "";

    /**
     * Copyright.
     */
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

}
