package com.ibm.commerce.negotiation.commands;

/**
 * Accepts all base settings but sends no message when executed.
 */
public class NotifyCreateAuctionCmdImpl extends NotifyAuctionBaseCmdImpl implements NotifyCreateAuctionCmd {

public NotifyCreateAuctionCmdImpl() {
	super();
}
/**
 * Deliberately a no-op; no ECException is declared because nothing can fail.
 */
public void performExecute() {
	// This method currently does not take any action.
}
}
