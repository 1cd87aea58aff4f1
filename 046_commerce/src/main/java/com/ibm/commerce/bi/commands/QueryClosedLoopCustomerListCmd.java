/*
 * Declares a task command that takes a model id, a segment id and a score limit as request
 * properties and, once executed, hands back the matching customer ids through getCustomerList.
 */
package com.ibm.commerce.bi.commands;

import com.ibm.commerce.command.TaskCommand;

public interface QueryClosedLoopCustomerListCmd extends TaskCommand {
    public final static String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = "com.ibm.commerce.bi.commands.QueryClosedLoopCustomerListCmd";
 
    public static final String defaultCommandClassName
        = "com.ibm.commerce.bi.commands.QueryClosedLoopCustomerListCmdImpl";

    // request properties
    public void setModelId(Integer id);
    public void setSegmentId(Integer id);
    public void setScoreLimit(Double limit);

    // queried results
    public Long[] getCustomerList();
}
