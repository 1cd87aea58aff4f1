package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;
import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * Change the state of an RFQResponse for advanced buyer rfq change state.
 */
public interface RFQResponseChangeStateBaseCmd extends ToolsControllerCommand, BusinessFlowCmd {
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Declares no defaultCommandClassName, so an implementation must be registered for this
     * interface before it can be created.
     */
    static final String NAME = "com.ibm.commerce.rfq.commands.RFQResponseChangeStateBaseCmd";
    
    /**
     * Selects the response whose state the flow will change.
     */
    public void setResponseId(java.lang.Long responseId);
}
