/*
 * Admin update registration command. setRequestProperties stores the incoming properties through
 * the parent and then runs a pre-update command on them. It adopts that command's request and
 * response properties, so any parameters it rewrites feed validation and execution. performExecute
 * issues a customer cache invalidation and then runs the inherited admin registration flow.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class UserRegistrationAdminUpdateCmdImpl extends UserRegistrationAdminCmdImpl
  implements UserRegistrationAdminUpdateCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl";

  @Override
public void setRequestProperties(TypedProperty reqProperties)
    throws ECApplicationException
  {
    String METHODNAME = "setRequestProperties";

    ECTrace.entry(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl", 
      "setRequestProperties");

    // The parent must store the properties first, because the pre-update command is handed
    // this.requestProperties.
    super.setRequestProperties(reqProperties);

    try
    {
      PreUserRegistrationAdminUpdateCmd preUserRegistrationAdminUpdateCmd = (PreUserRegistrationAdminUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminUpdateCmd", getStoreId());
      preUserRegistrationAdminUpdateCmd.setRequestProperties(this.requestProperties);
      preUserRegistrationAdminUpdateCmd.setResponseProperties(this.responseProperties);
      preUserRegistrationAdminUpdateCmd.setCommandContext(this.commandContext);
      preUserRegistrationAdminUpdateCmd.execute();
      this.requestProperties = preUserRegistrationAdminUpdateCmd.getRequestProperties();
      // Any ECException from the pre-update command becomes an application exception routed to
      // "UserRegistrationErrorView", carrying the original exception text.
      this.responseProperties = preUserRegistrationAdminUpdateCmd.getResponseProperties(); } catch (ECException ex) {
      throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, 
        "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl", 
        "setRequestProperties", ECMessageHelper.generateMsgParms(ex.toString()), "UserRegistrationErrorView");
    }

    ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl", 
      "setRequestProperties");
  }

  @Override
public void performExecute()
    throws ECException
  {
    String METHODNAME = "performExecute";

    ECTrace.entry(4L, getClass().getName(), "performExecute");

    // The invalidation is issued before the inherited flow, so it happens even when that flow
    // later throws.
    CacheRule.issueCustomersInvalidation();
    super.performExecute();

    ECTrace.exit(4L, getClass().getName(), "performExecute");
  }
}
