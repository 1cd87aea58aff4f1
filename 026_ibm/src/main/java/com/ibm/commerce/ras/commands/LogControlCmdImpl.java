package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * This command controller just modifies the severity mask in the in-memory logging object.
 *
 */

public class LogControlCmdImpl extends ControllerCommandImpl implements LogControlCmd  {

	private String theView = "DialogNavigation";

	private boolean response = true;

	private TypedProperty req_prop = null;

	private String severityString = null;

	/**
	 * This method overrides the logging provider's mask with the new severity mask.
	 *
	 * @exception Various exceptions thrown.
	 */
	public void performExecute ()  throws ECException
	{
		ECTrace.entry (10L, getClass().getName(), "performExecute");
		
		// Without a severityString the mask stays as it was and only a trace line records it.
		if (severityString!=null)
		{
			// The string must parse as a long; a non-numeric value throws NumberFormatException
			// out of performExecute.
			ECLoggingProvider.getUniqueInstance().overrideMask(new Long(severityString));
		}
		else
		{
			ECTrace.trace(10L, getClass().getName(), "performExecute", "Input severities is not available");
		}
		
		//Update the response  
		TypedProperty responseProperties = new TypedProperty();
		// The response is always a redirect, whether or not the mask changed.
		responseProperties.put("viewTaskName", "RedirectView");	
		this.setResponseProperties(responseProperties);
		
		ECTrace.exit(10L, getClass().getName(), "performExecute");

	}

	/** 
	 * Sets the request properties for this command.
	 *
	 * @param newParam TypedProperty
	 *
	 * @exception ECApplicationException If the severity string cannot be read
	 * 	from the request properties.
	 */	
	public void setRequestProperties(TypedProperty newParam) throws ECApplicationException {
		super.requestProperties = newParam;
		try {
			// A missing severityString is a normal case and leaves the mask unchanged at execution
			// time.
			setSeverityString(newParam.getString("severityString"));
		} catch (ParameterNotFoundException pnfe) {
			setSeverityString(null); //No mask specified
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
			  getClass().getName(),
			  "setRequestProperties",
			  ECMessageHelper.generateMsgParms(severityString));
		}
	}
	
	public void setSeverityString(String severityString)
	{
		this.severityString = severityString;
	}

}
