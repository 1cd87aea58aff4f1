package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Update one or more comments associated with an RFQ Item
 */
public interface RFQItemCommentUpdateCmd extends ControllerCommand {
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    static final String NAME = "com.ibm.commerce.rfq.commands.RFQItemCommentUpdateCmd";
    /**
     * Implementation class used when no other implementation is registered for this interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQItemCommentUpdateCmdImpl";
  
}
