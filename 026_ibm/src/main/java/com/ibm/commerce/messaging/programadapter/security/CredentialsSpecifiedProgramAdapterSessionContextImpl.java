/*
 * Resolves the user of a program adapter message by running the logon command with the logonId and
 * logonPassword from the message's execution properties, then stamps a language id.
 * setCommandProperty stores the property and runs both steps in that order, swallowing their
 * exceptions, so callers learn the outcome only through getValidUserId and didErrorOccur.
 */
package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.LogonCmd;
import com.ibm.commerce.server.ECConstants;

public class CredentialsSpecifiedProgramAdapterSessionContextImpl 
extends BaseProgramAdapterSessionContextImpl
{
	private final static String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	public CredentialsSpecifiedProgramAdapterSessionContextImpl() throws ECSystemException
	{
		super();
	}

	protected void determineIfValidUserId() throws ECSystemException
	{
		final String methodName = "determineIfValidUserId()";

		ECTrace.entry(0L, this.getClass().getName(), methodName);

		TypedProperty executionProperties = commandProperty.getExecutionProperties();

		Integer aStoreIdInteger = executionProperties.getInteger("storeId",ECConstants.EC_NO_STOREID);

		// Reset first so that an id or error left by an earlier call does not survive into this
		// one.
		wcsUserId = null;

		setErrorOccurred(false);

		try
		{
			LogonCmd logonCmd = (LogonCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.LogonCmd", aStoreIdInteger);

	        // The command and its context both use the storeId, which defaults to EC_NO_STOREID
	        // when absent, and the context runs under the fixed user id -1002.
	        CommandContext commandContext = new CommandContextImpl();
	        commandContext.setStoreId(aStoreIdInteger);
	        commandContext.setUserId(new Long("-1002"));

	        ((ECCommand)logonCmd).setCommandContext(commandContext);

			((ControllerCommand)logonCmd).setRequestProperties(executionProperties);
			logonCmd.setLogonId((String)executionProperties.get("logonId"));

			
			logonCmd.setLogonPassword((String)executionProperties.get("logonPassword", "\b"));	// default to non-null value.
			
			logonCmd.setPostLogonURL("noURL");
			logonCmd.setReLogonURL("noURL");

			((ControllerCommand)logonCmd).execute();

			wcsUserId = ((ECCommand)logonCmd).getUserId();

			Object errorVal = ((ControllerCommand)logonCmd).getResponseProperties().get("ErrorCode",null);

			// A logon failure reported through ErrorCode replaces the whole request properties
			// with just that code, defaulting to 2010, and reroutes the command to
			// VerifyCredentialsErrorView.
			if(errorVal != null)
			{
				TypedProperty requestProperties = new TypedProperty();	           
				
				requestProperties.put("ErrorCode",((ControllerCommand)logonCmd).getResponseProperties().getString("ErrorCode","2010"));
				commandProperty.setRequestProperties(requestProperties);

				commandProperty.setCommandName("VerifyCredentialsErrorView");
	
				setErrorOccurred(true);
			}
		}
		catch(ParameterNotFoundException e)
		{		
			// A missing required parameter sets the user id to -1002 without flagging an error.
			wcsUserId = new Long("-1002");
		}
		catch(ECException e)
		{
			// Any other command failure is flagged and rethrown, but setCommandProperty swallows
			// it, leaving the flag as the only sign.
			setErrorOccurred(true);
			throw new ECSystemException(ECMessage._ERR_USER_NOT_REGISTERED,this.getClass().getName(),methodName, e.toString());
		}

		ECTrace.exit(0L,this.getClass().getName(), methodName);
	}

	public void setCommandProperty(CommandProperty commandProperty)
	{
		final String methodName = "setPropertyCommand(PropertyCommand)";

		ECTrace.entry(0L, this.getClass().getName(), methodName);

		this.commandProperty=commandProperty;

		try 
		{
			determineIfValidUserId();		
		} 
		catch (ECException ece) 
		{}

		try 
		{
			// Runs after the user check, so after a logon failure it sees only the ErrorCode
			// property, finds neither langId nor xml:lang, and adds nothing.
			determineLanguageId();
		} catch (ECException ece) 
		{}

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);
	}
}
