package com.ibm.commerce.negotiation.commands;

/**
 * A task command that processes the active bids of Dutch auctions
 */
public interface DutchBidsTaskCmd extends ProcessTaskCmd

{
    /**
     * Interface name, used to create the command object through the factory.
     */
    static final String NAME = "com.ibm.commerce.negotiation.commands.DutchBidsTaskCmd";

    static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

}
