/*
 * Declares the delete-bid-rule command type, extending the bid rule base command with its
 * registered name.
 */
package com.ibm.commerce.negotiation.commands;

public interface DeleteBidRuleCmd extends BidRuleBaseCmd {

	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	final static java.lang.String NAME = "com.ibm.commerce.catalog.commands.DeleteBidRule";

}
