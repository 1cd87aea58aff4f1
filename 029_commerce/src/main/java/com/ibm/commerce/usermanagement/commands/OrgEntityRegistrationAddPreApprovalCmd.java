package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * This interface provides the implementation for pre-processing during a
 * organization registration state transition.
 */
public interface OrgEntityRegistrationAddPreApprovalCmd extends BusinessFlowCmd,
        OrgEntityRegistrationCmd {
    /**
     * Pre-approval step: it combines the business flow contract with the registration command
     * contract.
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPreApprovalCmd";

}
