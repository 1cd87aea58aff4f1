/*
 * Controller command interface for deleting auto bids; NAME holds its fully qualified interface
 * name.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * AutoBidDeleteCmd (interface) <p>
 */
public interface AutoBidDeleteCmd extends ControllerCommand {

  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  public static final String       NAME = "com.ibm.commerce.negotiation.commands.AutoBidDeleteCmd";
}
