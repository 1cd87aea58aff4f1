/*
 * Update variant of the admin registration command; NAME holds this interface's fully qualified
 * name for command creation.
 */
package com.ibm.commerce.usermanagement.commands;

public interface UserRegistrationAdminUpdateCmd extends UserRegistrationAdminCmd
{
  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd";
}
