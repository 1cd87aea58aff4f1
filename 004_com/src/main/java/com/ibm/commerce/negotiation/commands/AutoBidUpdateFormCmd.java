/*
 * Auto-bid variant of the bid update-form command interface; NAME holds its fully qualified
 * interface name.
 */
package com.ibm.commerce.negotiation.commands;

/**
 * AutoBidUpdateFormCmd (interface) <p>
 */
public interface AutoBidUpdateFormCmd extends BidUpdateFormCmd {

  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  public static final String       NAME = "com.ibm.commerce.negotiation.commands.AutoBidUpdateFormCmd";
}
