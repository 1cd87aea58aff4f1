package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * A Controller Command to synchronize the Organization(s) and all Descendant Organization(s) that are extended for WMM to LDAP.
 */
public interface SynchronizeOrganizationsToLDAPCmd extends ControllerCommand
{
    /**
     * The class name doubles as the command's lookup key.
     */
    public static final String NAME = SynchronizeOrganizationsToLDAPCmd.class.getName();
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
    // No parameters
}
