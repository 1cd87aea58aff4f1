package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Modify basic RFQ information (specified as additional parameters to this command).
 */
public interface RFQModifyBasicCmd extends ControllerCommand {
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    static final String NAME = "com.ibm.commerce.rfq.commands.RFQModifyBasicCmd";
    /**
     * Implementation class used when no other implementation is registered for this interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQModifyBasicCmdImpl";
  
}
