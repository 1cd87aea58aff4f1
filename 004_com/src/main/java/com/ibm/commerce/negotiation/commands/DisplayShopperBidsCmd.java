package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DisplayShopperBidsCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Command name under which this is registered, in the catalog package.
     */
    public static final String NAME = "com.ibm.commerce.catalog.commands.DisplayShopperBids";
}
