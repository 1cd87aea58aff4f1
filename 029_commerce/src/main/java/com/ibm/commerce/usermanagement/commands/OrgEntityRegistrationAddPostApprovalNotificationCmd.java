package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * This interface defines a command to send an email notification to the
 * registering user.
 */
public interface OrgEntityRegistrationAddPostApprovalNotificationCmd extends EntryActionCmd {
    /**
     * Marker interface for the entry action that sends the approval result message.
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalNotificationCmd";

}
