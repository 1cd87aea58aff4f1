package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * BidUpdateFormCmd is used to retrieve the fields for a bid update form.
 * This view is used for updating the bid.
 */
public interface BidUpdateFormCmd extends ControllerCommand
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Fully qualified interface name, the same string form passed to CommandFactory.createCommand
   * elsewhere.
   */
  public final static String NAME = "com.ibm.commerce.negotiation.commands.BidUpdateFormCmd";
}
