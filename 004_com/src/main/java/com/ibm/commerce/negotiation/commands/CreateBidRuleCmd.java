package com.ibm.commerce.negotiation.commands;

/**
 * Command interface for creating a bid rule.
 *
 * @see		BidRuleBaseCmd
 */
public interface CreateBidRuleCmd extends BidRuleBaseCmd
{
    /**
     * Interface-level constant, implicitly public, static and final.
     */
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    public static final String	NAME = "com.ibm.commerce.catalog.commands.CreateBidRule";
}
