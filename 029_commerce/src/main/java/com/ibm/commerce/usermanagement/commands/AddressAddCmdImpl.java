/*
 * Adds an address through the shared address command logic, with two extra steps. When request
 * properties are set, a PreAddressAddCmd is created for the current store. It receives the
 * request, response and command context, runs, and hands back the properties that the rest of the
 * command then uses. Execution issues a customer cache invalidation before delegating to the base
 * implementation.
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

public class AddressAddCmdImpl extends AddressBaseCmdImpl
  implements AddressAddCmd
{

  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Ltd. 1996,2008";

  public static final String CLASSNAME =
    "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl";

  @Override
  public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
  {
      final String METHODNAME = "setRequestProperties";
      ECTrace.entry(
         4L, CLASSNAME, METHODNAME);
      // The base class records the properties first, so requestProperties holds the incoming
      // values before they are handed to the pre-command.
      super.setRequestProperties(reqProperties);

      // let the pre-command adjust the request and response properties
      try
      {
      	PreAddressAddCmd preAddressAddCmd = 
        	(PreAddressAddCmd)CommandFactory.createCommand(
            	"com.ibm.commerce.usermanagement.commands.PreAddressAddCmd", getStoreId());
        preAddressAddCmd.setRequestProperties(requestProperties);
        preAddressAddCmd.setResponseProperties(responseProperties);
        preAddressAddCmd.setCommandContext(commandContext);
        preAddressAddCmd.execute();
        // Both property sets are read back from the pre-command, which may have changed or
        // replaced them.
        requestProperties = preAddressAddCmd.getRequestProperties();
        responseProperties = preAddressAddCmd.getResponseProperties();
      }
      catch (ECException e)
      {
        // Application errors pass through unchanged; any other command error is wrapped with its
        // text and routed to AddressErrorView.
        if (e instanceof ECApplicationException)
        {
          throw (ECApplicationException) e;
        }

        throw new ECApplicationException(
          ECMessage._ERR_COMMAND_EXCEPTION,
          CLASSNAME,
          METHODNAME, 
          ECMessageHelper.generateMsgParms(e.toString()), 
          "AddressErrorView");
      }

      ECTrace.exit(
         4L, CLASSNAME, METHODNAME);
  }

  @Override
  public void performExecute() throws ECException
  {
	final String METHODNAME = "performExecute";
    ECTrace.entry(4L, getClass().getName(), METHODNAME);
    
    // The invalidation is issued before the base command runs.
    CacheRule.issueCustomersInvalidation();
    super.performExecute();

    ECTrace.exit(4L, getClass().getName(), METHODNAME);
  }
}
