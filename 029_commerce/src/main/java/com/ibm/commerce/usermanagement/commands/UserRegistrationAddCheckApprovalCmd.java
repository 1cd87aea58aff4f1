package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * Entry action command for the user registration add approval flow.
 */
public interface UserRegistrationAddCheckApprovalCmd 
extends EntryActionCmd {
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmd";
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
}
