/*
 * Updates an address through the shared address base command, adding only a pre-processing step.
 * setRequestProperties lets the superclass take the request, then runs the store's
 * PreAddressUpdateCmd with the current request and response properties and the command context,
 * and keeps the property sets that hook hands back.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class AddressUpdateCmdImpl extends AddressBaseCmdImpl implements AddressUpdateCmd
{

	public AddressUpdateCmdImpl()
	{
		super();
	}
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressUpdateCmdImpl";
	
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
	{
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Delegate to super
		super.setRequestProperties( reqProperties );
				
		try
		{
            // The hook runs after the superclass call, and the property sets it returns replace
            // the command's own.
            PreAddressUpdateCmd preCmd = (PreAddressUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreAddressUpdateCmd", this.getStoreId());
            preCmd.setRequestProperties(requestProperties);
            preCmd.setResponseProperties(responseProperties);
            preCmd.setCommandContext(commandContext);
            preCmd.execute();           
            requestProperties = preCmd.getRequestProperties();
            responseProperties = preCmd.getResponseProperties();
		}
		catch (ECException ex)
		{
			// Application exceptions pass through; any other ECException becomes a command
			// exception shown with AddressErrorView, unlike the delete command, which uses
			// AddressDeleteErrorView.
			if (ex instanceof ECApplicationException)
				throw (ECApplicationException)ex;
			else
				throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ex.toString()),
					"AddressErrorView");
		}		
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return;
	}	
}
