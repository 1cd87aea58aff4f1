package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * This interface provides the implementation for check approval state in
 * organization registration approval process.
 */
public interface OrgEntityRegistrationAddCheckApprovalCmd extends EntryActionCmd {
    /**
     * Marker interface naming the entry action that decides whether approval is needed.
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddCheckApprovalCmd";

}
