package com.ibm.commerce.negotiation.commands;

/**
 * Task command interface for auto bids.
 */

public interface AutoBidsTaskCmd
  extends ProcessTaskCmd
{
  public final static java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * Fully qualified interface name, used as the lookup name for this task command.
   */
  public final static java.lang.String NAME = "com.ibm.commerce.negotiation.commands.AutoBidsTaskCmd";
}
