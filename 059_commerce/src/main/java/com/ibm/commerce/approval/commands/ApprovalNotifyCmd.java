/*
 * Approval notification command interface; defaultCommandClassName names ApprovalNotifyCmdImpl,
 * which passes a business flow's entity and flow ids on to ApproversNotifyCmd.
 */
package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.ECCommand;

public interface ApprovalNotifyCmd extends ECCommand {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
    public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalNotifyCmd";
    public static final String defaultCommandClassName =
        "com.ibm.commerce.approval.commands.ApprovalNotifyCmdImpl";
}
