package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface is the abstract Product Add Command under RFQ.
 */
public interface RFQItemAddCmd extends ControllerCommand {
  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  static final String NAME = "com.ibm.commerce.rfq.commands.RFQItemAddCmd";
  /**
   * Implementation class used when no other implementation is registered for this interface.
   */
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQItemAddCmdImpl";
}
