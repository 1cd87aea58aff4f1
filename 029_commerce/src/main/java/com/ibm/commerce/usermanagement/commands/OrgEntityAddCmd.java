package com.ibm.commerce.usermanagement.commands;

/**
 * The OrgEntityAddCmd interface defines the controller command
 * that registers a new organization entity.
 *
 * @see com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmd
 */
public interface OrgEntityAddCmd  extends OrgEntityRegistrationCmd
{
    static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * NAME is the interface name that the command factory uses to create this command.
     */
    static final String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd";
}
