/*
 * Auction-change notification command whose performExecute body is empty, so running it sends
 * nothing.
 */
package com.ibm.commerce.negotiation.commands;

public class NotifyModifyAuctionCmdImpl extends NotifyAuctionBaseCmdImpl implements NotifyModifyAuctionCmd {

public NotifyModifyAuctionCmdImpl() {
	super();
}
public void performExecute() {
}
}
