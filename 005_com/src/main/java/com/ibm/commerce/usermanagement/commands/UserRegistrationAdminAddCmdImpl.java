/*
 * Runs a pre-add command as part of taking the request for an administrator adding a registered
 * user. The parent class parses the request first. A pre-add command is then created through the
 * command factory for the current store and given this command's request, response and context.
 * Once it has run, its request and response replace this command's own. Application errors keep
 * their own message, while any other ECException is rewrapped as an application error routed to
 * UserRegistrationErrorView.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class UserRegistrationAdminAddCmdImpl extends UserRegistrationAdminCmdImpl
    implements UserRegistrationAdminAddCmd
{
  public static final String COPYRIGHT = "(c) Copyright Acme Systems Inc. 1996,2005";
  public static final String CLASSNAME = UserRegistrationAdminAddCmdImpl.class.getName();

  public void setRequestProperties(TypedProperty reqProperties)
    throws ECApplicationException
  {
    String METHODNAME = "setRequestProperties";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    // Parent parsing runs first, so the pre-add command receives the properties as the parent left
    // them.
    super.setRequestProperties(reqProperties);

    try
    {
      PreUserRegistrationAdminAddCmd preUserRegistrationAdminAddCmd = (PreUserRegistrationAdminAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminAddCmd", getStoreId());
      preUserRegistrationAdminAddCmd.setRequestProperties(this.requestProperties);
      preUserRegistrationAdminAddCmd.setResponseProperties(this.responseProperties);
      preUserRegistrationAdminAddCmd.setCommandContext(this.commandContext);

      preUserRegistrationAdminAddCmd.execute();
      // Taking back the pre-add command's property objects keeps any changes it made, even if it
      // returned new objects rather than editing the shared ones.
      this.requestProperties = preUserRegistrationAdminAddCmd.getRequestProperties();
      this.responseProperties = preUserRegistrationAdminAddCmd.getResponseProperties();
    } catch (ECException e) {
      // Application errors pass through unchanged; any other ECException becomes an application
      // error with its text as message parameter.
      if ((e instanceof ECApplicationException))
        throw ((ECApplicationException)e);
      throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), "UserRegistrationErrorView");
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }
}
