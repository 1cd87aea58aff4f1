/*
 * Gives the auction-rules controller command its registration NAME, implemented by
 * DisplayAuctionRulesCmdImpl.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DisplayAuctionRulesCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public static final String NAME = "com.ibm.commerce.catalog.commands.DisplayAuctionRules";
}
