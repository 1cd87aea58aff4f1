/*
 * Declares the task command that changes one RFQ response's state: callers set the response id and
 * target state id, execute it, then read the saved response bean and the prior state.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;

/**
 * Change the state of an RFQResponse
*/
public interface RFQResponseChangeStateCmd extends TaskCommand {
    static final String COPYRIGHT      = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    static final String NAME           = "com.ibm.commerce.rfq.commands.RFQResponseChangeStateCmd";
    static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQResponseChangeStateCmdImpl";
    public RFQResponseDataBean getResponseDataBean();
    public java.lang.Long getResponseId();
    public Integer getResponseStateId();
    /**
     * Holds the state the response had before execution; the implementation shown leaves it null
     * when execution is skipped.
     */
    public Integer getSourceState();
    public void setResponseDataBean(RFQResponseDataBean newResponseDataBean);
    public void setResponseId(Long newResponseId);
    public void setResponseStateId(Integer newResponseStateId);
}
