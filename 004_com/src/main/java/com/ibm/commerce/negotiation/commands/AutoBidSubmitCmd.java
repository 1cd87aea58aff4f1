/*
 * Auto-bid variant of the bid-submit command interface; NAME holds its fully qualified interface
 * name.
 */
package com.ibm.commerce.negotiation.commands;

/**
 * AutoBidSubmitCmd (interface) <p>
 */
public interface AutoBidSubmitCmd extends BidSubmitCmd {

  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  public static final String       NAME = "com.ibm.commerce.negotiation.commands.AutoBidSubmitCmd";
}
