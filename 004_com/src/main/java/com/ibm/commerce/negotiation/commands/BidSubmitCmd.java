/*
 * Marks bid submission as a controller command and adds no methods beyond those inherited from
 * ControllerCommand.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface for submitting a bid.
 */
public interface BidSubmitCmd extends ControllerCommand
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * NAME spells out this interface's fully qualified name exactly.
   */
  public final static String NAME = "com.ibm.commerce.negotiation.commands.BidSubmitCmd";	
}
