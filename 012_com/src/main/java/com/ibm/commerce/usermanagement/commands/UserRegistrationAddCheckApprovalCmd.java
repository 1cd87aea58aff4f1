package com.ibm.commerce.usermanagement.commands;

/**
 * The UserRegistrationAddCheckApprovalCmd determines if the registration of a
 * user needs approval and provides an event identifier for the workflow.
 */

public interface UserRegistrationAddCheckApprovalCmd
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String NAME      = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmd";
}
