package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * <p>
 * The UserRegistrationAddCmd command is responsible for the registration of a
 * user.
 * </p>
 * 
 */

public class UserRegistrationAddCmdImpl extends UserRegistrationCmdImpl
    implements UserRegistrationAddCmd
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmdImpl";

  public void validateParameters() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "validateParameters");

    // The working user becomes the command's own user before the inherited validation runs, so
    // that validation acts on the caller. Throws if getUserId() is null.
    setWorkingUserId(getUserId().toString() ); //Update the working user id
    super.validateParameters();

    ECTrace.exit(4L,
        CLASSNAME, "validateParameters");
  }
}
