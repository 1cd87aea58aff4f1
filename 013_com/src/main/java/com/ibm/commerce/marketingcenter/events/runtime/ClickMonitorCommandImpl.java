package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.merchantcenter.events.util.MerchantEventsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * Encapsulate all the information for executing the Click Monitor logic.
 */

public class ClickMonitorCommandImpl extends ControllerCommandImpl implements ClickMonitorCommand
{

static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

// The URL for the destination of the redirection.
protected String urlParameter = null;

// Trace and URL constants:
private static final String METHODperformExecute = "performExecute";
private static final String METHODsetRequestProperties = "setRequestProperties";
private static final String METHODcheckParameters = "checkParameters";
private static final String URLcmdName = "ClickInfo";
private static final String URLcmdNameWithQuestionMark = "ClickInfo?";
private static final String EMPTY_STRING = "";


/**
 * Check for all the required input parameters for the command.
 */
public void checkParameters() throws ECException 
{
	
	ECTrace.entry(524288L, this.getClass().getName(), METHODcheckParameters);
	//there are no required parameters to check.
	ECTrace.exit(524288L, this.getClass().getName(), METHODcheckParameters);
}

/**
 * Returns the url.
 * @return String
 */
public String getUrl() 
{
	return urlParameter;
}

/**
 * For this command implementation, return true.
 */
public boolean isGeneric() { return true;}

/**
 * This method executes the command logic for the controller command processor class.
 * It records the click through the ClickEventUpdateCommand task command and then
 * redirects to the given URL, unless that URL is empty or points back to ClickInfo.
 */
public void performExecute() throws ECException
{

	ECTrace.entry(524288L, this.getClass().getName(), METHODperformExecute);
	checkParameters();
	
	String temp = getUrl();
	if (temp.equals(EMPTY_STRING) || (temp.indexOf(URLcmdNameWithQuestionMark) >= 0) ||
			temp.endsWith(URLcmdName))
	{
		ECTrace.trace(524288L, this.getClass().getName(), METHODperformExecute,
		"WARNING: An attempt has been made to redirect the ClickInfo command to itself.");
	}
	else
	{
		TypedProperty requestProperties = getRequestProperties();
		
		try {
			ClickEventUpdateCommand command = 
				(ClickEventUpdateCommand) CommandFactory.createCommand("com.ibm.commerce.marketingcenter.events.runtime.ClickEventUpdateCommand", getStoreId());
			command.setRequestProps(requestProperties);		// Set the request properties here since we know them already
			command.setCommandContext(getCommandContext());		// pass on the command context
			command.execute();
		}
	
		catch (ECException ec) {
			//Log the exception and continue since we want to redirect
			ECMessageLog.out(MerchantEventsMessage.DBG_TASK_CMD_EXCEPTION, this.getClass().getName(),
				METHODperformExecute, ECMessageHelper.generateMsgParms("ECException", "ClickEventUpdateCommand"));
		}

		responseProperties = new TypedProperty();		// build the redirection input

		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getUrl());
	}
	ECTrace.exit(524288L, this.getClass().getName(), METHODperformExecute);
}

/**
 * Initializes the command with the incoming request data.
 */
public void setRequestProperties(TypedProperty reqProperties) throws ECException
{

	ECTrace.entry(524288L, this.getClass().getName(), METHODsetRequestProperties);
	try
	{
		super.setRequestProperties(reqProperties);
		setUrl(reqProperties.getString("URL"));
	}
	catch (ParameterNotFoundException e)
	{
      		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
				this.getClass().getName(), 
				METHODsetRequestProperties, 
				e.getParamName());
	}
	ECTrace.exit(524288L, this.getClass().getName(), METHODsetRequestProperties);
}

/**
 * Sets the url.
 * @param newUrl String
 */
public void setUrl(String newUrl) 
{
	urlParameter = newUrl;
}
}
