package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.returns.commands.ReturnCancelCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;

/**
 * This command extends CSRReturnBaseCmd. It is responsible for canceling the RMA.
 * <br>
 * The following XML input parameter is required by this commands:
 * <br>
 * <table> 
 * <tr>
 * 	<td>XML.returnId</td>
 * 	<td>RMA Id - representing the RMA to cancel.</td>
 * <tr>
 * 	<td>XML.customerId</td>
 * 	<td> Id of the customer (RMA owner). </td>
 * </table>
 * 
 * <br>In the case when the above XML input parameters are missing or invalid,
 * the ECApplicationException is thrown.
 * <br>
 * One optional request parameter is available:
 * <br>
 * <table> 
 *    <tr>
 *    	<td>URL</td>
 *    	<td> URL to redirect to after the command finishes or fails. </td>
 *    </tr>
 * </table>
 * 
 */
public class CSRReturnCancelCmdImpl extends com.ibm.commerce.tools.optools.returns.commands.CSRReturnBaseCmdImpl
  implements com.ibm.commerce.tools.optools.returns.commands.CSRReturnCancelCmd
{
	public static final String COPYRIGHT = 
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * A utility to form the response property for command. This can be overridden
	 * if you need to handle the exception in a different way.
	 * @param prop the response property which will be returned
	 * @param ex the exception
	 * @param methodName the name of the method that the exception happened
	 * @param cmdName the command that the exception happened
	 */
	protected TypedProperty exceptionUtil(TypedProperty prop, Exception ex, String methodName,
			String cmdName)
	{
		// Adds redirecturl on top of the base error properties when a non-empty URL was requested,
		// so a failure also goes back to the caller's page.
		super.exceptionUtil(prop, ex, methodName, cmdName);
		setRedirectURL(requestProperties.getString("URL", null));
		if ((getRedirectURL() != null) && (getRedirectURL().length() != 0))
		{
			prop.put("redirecturl", getRedirectURL());
		}
		return prop;
	}

	/**
	 * This executes the ReturnCancelCmd with the original request properties.
	 * @exception     Exception thrown when there is an exception
	 */
	private void executeReturnCancel() throws ECException, ECApplicationException
	{
		final String METHOD_NAME = "executeReturnCancel";
		ECTrace.entry(25L, getClass().getName(), "executeReturnCancel");

		// get the original request properties and command context
		TypedProperty property = getOrigReqProperties();
		CommandContext tempCmdContext = getOrigCmdContext();

		// adjust the properties according to the original request
		property.put("RMAId", getReturnId());
		property.put("forUserId", getCustomerId());
		if (getRedirectURL() == null)
		{
			// An empty URL is given when none was set, so the value is always present.
			property.put("URL", "");
		}
		
		// create the ReturnCancelCmd
		ReturnCancelCmd returnCancel = (ReturnCancelCmd) CommandFactory.createCommand(
				ReturnCancelCmd.NAME, getCommandContext().getStoreId());
		if (returnCancel == null)
		{
			ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
					"No ReturnCancelCmd instance");
			throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(),
					METHOD_NAME);
		}
		// set command context and request property
		tempCmdContext.setRequestProperties(property);
		((ECCommand) returnCancel).setCommandContext(tempCmdContext);
		((ControllerCommand) returnCancel).setRequestProperties(property);
		ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
				"ReturnCancelCmd request property:  " + traceFormat(property));
		((ControllerCommand) returnCancel).execute();
		ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
	}

	/**
	 * This parses the XML formatted input data.
	 * @param xmlRoot the root DOM formated input XML data
	 * @exception        Throw when the parsing is failed
	 */
	protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException
	{
		final String METHOD_NAME = "parseInputXMLObject";
		ECTrace.entry(25L, getClass().getName(), "parseInputXMLObject");
		// check and get RMA Id and customer Id
		setReturnId((String) XMLUtil.get(xmlRoot, "XML.returnId"));
		// Both Ids are required; a null or empty value throws, and validateParameters turns that
		// into the parse error.
		if ((getReturnId() == null) || getReturnId().equals(""))
		{
			throw new ECApplicationException();
		}
		
		setCustomerId((String) XMLUtil.get(xmlRoot, "XML.customerId"));
		if ((getCustomerId() == null) || getCustomerId().equals(""))
		{
			throw new ECApplicationException();
		}
		ECTrace.exit(25L, getClass().getName(), "parseInputXMLObject");
	}

	/**
	 * This is the main method to do the cancellation. It invokes the ReturnCancelCmd
	 * to perform the particular request.
	 */
	public void performExecute() throws ECException
	{
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(25L, getClass().getName(), "performExecute");
		TypedProperty respProperties = new TypedProperty();
		try
		{
			// save the original request context and request property
			setOrigCmdContext(getCommandContext());
			setOrigReqProperties(getRequestProperties());
			// execute ReturnCancelCmd
			executeReturnCancel();
			// set up the redirect view
			respProperties.put("viewTaskName", "RedirectView");
			// URL is read again after the cancel, from the request it may have changed;
			// redirecturl is only set when the URL is non-empty.
			setRedirectURL(requestProperties.getString("URL", null));
			if ((getRedirectURL() != null) && (getRedirectURL().length() != 0))
			{
				respProperties.put("redirecturl", getRedirectURL());
			}
			ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
					"Redirect URL = " + getRedirectURL());
			// clean the forUserId property
			requestProperties.remove("forUserId");
			setResponseProperties(respProperties);
		}
		catch (ECApplicationException ex)
		{
			// Application errors keep their own error properties and are thrown again unchanged,
			// while other failures are wrapped with a generic message.
			respProperties = exceptionUtil(((ECException) ex).getErrorProperties(), ex,
					METHOD_NAME, "CSRReturnCancelCmd");
			throw ex;
		}
		// handle system errors here
		catch (ECSystemException ex)
		{
			respProperties = exceptionUtil(respProperties, ex, METHOD_NAME, "CSRReturnCancelCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String) getNLS().get("databaseError");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
					METHOD_NAME, errorMsg, ERRTASK_NAME, respProperties);
		}
		// handle all other exceptions
		catch (Exception ex)
		{
			respProperties = exceptionUtil(respProperties, ex, METHOD_NAME, "CSRReturnCancelCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String) getNLS().get("generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
					METHOD_NAME, errorMsg, ERRTASK_NAME, respProperties);
		}
		ECTrace.exit(25L, getClass().getName(), "performExecute");
	}
}
