/*
 * Saves a comment on a customer's return by running ReturnUpdateCmd for that customer.
 * parseInputXMLObject takes the return ID, the customer ID and an optional comment from the XML
 * hashtable, and rejects a missing or empty ID. performExecute keeps the current command context
 * and request properties as the originals. executeReturnUpdate then builds the update's request
 * from them and runs it. Afterwards the response asks for RedirectView to the request's URL.
 * Application errors are rethrown; any other failure becomes a generic application error.
 */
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
import com.ibm.commerce.returns.commands.ReturnUpdateCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;

/**
 * Saves the comments of a customer's return (the return notebook's comments page) through
 * ReturnUpdateCmd, for the customer.
 * <br>
 * XML.returnId and XML.customerId name the return and its customer; XML.returnComment is the
 * comment (left as it is when absent). The request parameter URL is the redirect.
 */
public class CSRReturnUpdateCmdImpl extends CSRReturnBaseCmdImpl implements CSRReturnUpdateCmd
{
	/**
	 * Comment from XML.returnComment; when it is null, no "comment" property is put, so the update
	 * gets whatever the original request held.
	 */
	protected String returnComment;

	/**
	 * This executes the ReturnUpdateCmd with the original request properties.
	 */
	private void executeReturnUpdate() throws ECException
	{
		final String METHOD_NAME = "executeReturnUpdate";
		ECTrace.entry(25L, getClass().getName(), METHOD_NAME);
		TypedProperty property = getOrigReqProperties();
		CommandContext tempCmdContext = getOrigCmdContext();
		// These overwrite any RMAId or forUserId in the original request with the parsed values,
		// so the update acts on that return for that customer.
		property.put("RMAId", getReturnId());
		property.put("forUserId", getCustomerId());
		if (returnComment != null)
		{
			property.put("comment", returnComment);
		}
		// Without a redirect URL, an empty URL is put; performExecute treats an empty URL the same
		// as none and adds no redirecturl.
		if (getRedirectURL() == null)
		{
			property.put("URL", "");
		}
		ReturnUpdateCmd returnUpdate = (ReturnUpdateCmd) CommandFactory.createCommand(
				ReturnUpdateCmd.NAME, getCommandContext().getStoreId());
		// A null from the factory means no implementation is registered for the store, reported as
		// _ERR_CMD_CMD_NOT_FOUND.
		if (returnUpdate == null)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(),
					METHOD_NAME);
		}
		// The same properties go on both the context and the command, so the update sees one set
		// of values whichever it reads.
		tempCmdContext.setRequestProperties(property);
		((ECCommand) returnUpdate).setCommandContext(tempCmdContext);
		((ControllerCommand) returnUpdate).setRequestProperties(property);
		ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
				"ReturnUpdateCmd request property:  " + traceFormat(property));
		((ControllerCommand) returnUpdate).execute();
		ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
	}

	protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException
	{
		// A missing or empty return ID, and likewise customer ID, throws an ECApplicationException
		// that carries no message.
		setReturnId((String) XMLUtil.get(xmlRoot, "XML.returnId"));
		if ((getReturnId() == null) || getReturnId().equals(""))
		{
			throw new ECApplicationException();
		}
		setCustomerId((String) XMLUtil.get(xmlRoot, "XML.customerId"));
		if ((getCustomerId() == null) || getCustomerId().equals(""))
		{
			throw new ECApplicationException();
		}
		returnComment = (String) XMLUtil.get(xmlRoot, "XML.returnComment");
	}

	public void performExecute() throws ECException
	{
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(25L, getClass().getName(), METHOD_NAME);
		TypedProperty respProperties = new TypedProperty();
		try
		{
			// The originals must be stored before executeReturnUpdate, which reads them back with
			// getOrigCmdContext and getOrigReqProperties.
			setOrigCmdContext(getCommandContext());
			setOrigReqProperties(getRequestProperties());
			executeReturnUpdate();
			respProperties.put("viewTaskName", "RedirectView");
			// An absent or empty URL still yields RedirectView, just with no redirecturl.
			setRedirectURL(requestProperties.getString("URL", null));
			if ((getRedirectURL() != null) && (getRedirectURL().length() != 0))
			{
				respProperties.put("redirecturl", getRedirectURL());
			}
			requestProperties.remove("forUserId");
			setResponseProperties(respProperties);
		}
		catch (ECApplicationException ex)
		{
			// exceptionUtil fills the exception's own error properties, and the same exception is
			// rethrown.
			exceptionUtil(ex.getErrorProperties(), ex, METHOD_NAME, "CSRReturnUpdateCmd");
			throw ex;
		}
		catch (Exception ex)
		{
			respProperties = exceptionUtil(respProperties, ex, METHOD_NAME, "CSRReturnUpdateCmd");
			String[] errorMsg = new String[1];
			// An ECSystemException shows the bundle's "databaseError" text and any other exception
			// "generalExceptionMsg", both wrapped as _ERR_GENERIC for ERRTASK_NAME.
			errorMsg[0] = (String) getNLS().get(ex instanceof ECSystemException ? "databaseError" : "generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
					METHOD_NAME, errorMsg, ERRTASK_NAME, respProperties);
		}
		ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
	}
}
