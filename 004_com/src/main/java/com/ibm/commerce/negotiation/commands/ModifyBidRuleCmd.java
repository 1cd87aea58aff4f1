package com.ibm.commerce.negotiation.commands;

/**
 * Command interface for modifying a bid rule.
 */

public interface ModifyBidRuleCmd extends BidRuleBaseCmd {

    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Name under which this command is registered.
     */
    public final static String NAME = "com.ibm.commerce.catalog.commands.ModifyBidRule";

}
