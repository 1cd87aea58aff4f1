/*
 * Authenticates a program-adapter caller with the logonId and logonPassword held in the command's
 * execution properties. setCommandProperty stores the command, then runs determineIfValidUserId
 * and the inherited determineLanguageId, catching an ECException from each and only tracing it.
 * determineIfValidUserId starts out as the guest user, resolves the activity token, runs LogonCmd
 * and keeps the user id it returns. A logon error response rewrites the command into
 * VerifyCredentialsErrorView. Callers read the outcome through getValidUserId and didErrorOccur.
 */
package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.LogonCmd;
import com.ibm.commerce.server.ECConstants;

import java.util.Map;

public class CredentialsSpecifiedProgramAdapterSessionContextImpl
    extends BaseProgramAdapterSessionContextImpl
{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "CredentialsSpecifiedProgramAdapterSessionContextImpl";

public CredentialsSpecifiedProgramAdapterSessionContextImpl() throws ECSystemException
{
  super();
}


protected void determineIfValidUserId() throws ECSystemException
{
    String strMethodName = "determineIfValidUserId()";

	if (ECTrace.traceEnabled(0L))
	{
      ECTrace.entry(0L, CLASSNAME, strMethodName);
	}

   TypedProperty executionProperties = commandProperty.getExecutionProperties();
    Integer storeId = executionProperties.getInteger("storeId",  ECConstants.EC_NO_STOREID);

    // Both results are reset on each call, so a previous command's user or error does not carry
    // over.
    wcsUserId = null;

    setErrorOccurred(false);
    try
    {
        // start out as the built-in guest user (-1002)
        CommandProperty cmdProp = getCommandProperty() ;
		TypedProperty requestProperties = cmdProp.getRequestProperties();

        wcsUserId =  Long.valueOf("-1002");
        Map iMap = requestProperties.getMap(); // initialization parameters
    	// The activity is seeded with the request properties plus storeId, which is EC_NO_STOREID
    	// when the execution properties lack one.
    	ActivityData activityData = new ActivityData(iMap);
    	activityData.setTemporary(true);
    	activityData.set("storeId", storeId); // initial state of activity
        // The inherited resolveActivityToken resolves only while no token is held and otherwise
        // returns the cached one.
        ActivityToken activityToken = resolveActivityToken(activityData);

  		BaseContext baseContext = (BaseContext) ContextHelper.getContext(activityToken,
					"com.ibm.commerce.context.base.BaseContext");
  		// The context runs as the guest user until LogonCmd establishes the real identity.
  		baseContext.setCallerId(wcsUserId);
  		baseContext.setRunAsId(wcsUserId);

  		CommandContext cmdContext = ContextHelper.createCommandContext(activityToken);

      LogonCmd logonCmd = (LogonCmd)
							CommandFactory.createCommand("com.ibm.commerce.security.commands.LogonCmd", storeId);

        logonCmd.setCommandContext(cmdContext);
        // LogonCmd takes its input from the execution properties, not the request properties; a
        // missing password is passed as a fixed default.
        logonCmd.setRequestProperties(executionProperties);

      logonCmd.setLogonId((String) executionProperties.get("logonId"));
      logonCmd.setLogonPassword((String) executionProperties.get("logonPassword", "\b"));
      logonCmd.setPostLogonURL("noURL");
      logonCmd.setReLogonURL("noURL");

		logonCmd.execute();

        wcsUserId = logonCmd.getUserId();


      // When the logon reports an ErrorCode instead of throwing, the request properties are
      // replaced by a set holding only that code, the command becomes VerifyCredentialsErrorView,
      // and the error flag is set.
      if (logonCmd.getResponseProperties().get("ErrorCode", null) != null)
      {
        TypedProperty newRequestProperties = new TypedProperty();
        newRequestProperties.put("ErrorCode", logonCmd.getResponseProperties().getString("ErrorCode",
	        "2010"));

        commandProperty.setRequestProperties(newRequestProperties);
        commandProperty.setCommandName("VerifyCredentialsErrorView");

        setErrorOccurred(true);
	    }
	}
    catch (ParameterNotFoundException pnfe)
    {
      // A missing parameter leaves the caller as guest with the error flag false, because this
      // handler comes before the general ECException one.
      wcsUserId = new Long("-1002");
    }
    catch (ECException ece)
    {
        // wcsUserId still holds the guest id set before logon. After setCommandProperty swallows
        // this exception, getValidUserId returns the guest id while didErrorOccur returns true.
        setErrorOccurred(true);

         throw new ECSystemException(ECMessage._ERR_USER_NOT_REGISTERED,
     		CLASSNAME, strMethodName, ece.toString());
    }

    catch (Exception e)
    {
        setErrorOccurred(true);

         throw new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME, strMethodName, e.toString());
    }

    if (ECTrace.traceEnabled(0L))
	{
      ECTrace.exit(0L, CLASSNAME, strMethodName);
    }
}


public void setCommandProperty(CommandProperty propertyCommand)
{
    String strMethodName = "setPropertyCommand(PropertyCommand)";
	if (ECTrace.traceEnabled(0L))
	{
      ECTrace.entry(0L, CLASSNAME, strMethodName);
    }

    // This must be stored before the two determine steps, because both read commandProperty.
    commandProperty = propertyCommand;

	try
    {
        determineIfValidUserId();
    }
    catch (ECException ec)
    {
		if (ECTrace.traceEnabled(0L))
        {
            ECTrace.trace(0L, CLASSNAME, strMethodName, ec.toString());
        }
    }

    try
    {
        determineLanguageId();
    }
    catch (ECException ec)
    {
		if (ECTrace.traceEnabled(0L))
        {
            ECTrace.trace(0L, CLASSNAME, strMethodName, ec.toString());
        }
    }

    if (ECTrace.traceEnabled(0L))
	{
        ECTrace.exit(0L, CLASSNAME, strMethodName);
    }
}


}
