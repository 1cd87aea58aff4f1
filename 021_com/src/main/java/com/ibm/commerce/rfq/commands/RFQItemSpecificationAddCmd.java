package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Add one or more product specifications to an RFQ Item
 */
public interface RFQItemSpecificationAddCmd extends ControllerCommand {
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    static final String NAME = "com.ibm.commerce.rfq.commands.RFQItemSpecificationAddCmd";
    /**
     * Implementation class used when no other implementation is registered for this interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQItemSpecificationAddCmdImpl";
  
}
