package com.ibm.commerce.usermanagement.commands;

/**
 * <p>
 * The UserRegistrationAddCmd command is responsible for the registration of a
 * user.
 * </p>
 * 
 */

public interface UserRegistrationAddCmd extends UserRegistrationCmd
{

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String NAME      = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd";
}
