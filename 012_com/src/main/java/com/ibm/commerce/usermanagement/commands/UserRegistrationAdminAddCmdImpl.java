/*
 * Prepares and validates an administrator's request to add a new user. setRequestProperties loads
 * the inherited defaults and passes them through PreUserRegistrationAdminAddCmd, whose output
 * replaces both property sets. validateParameters fixes the register type to guest, then runs the
 * admin, add and common checks in that order.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class UserRegistrationAdminAddCmdImpl extends UserRegistrationAdminCmdImpl implements UserRegistrationAdminAddCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmdImpl";

	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
    {
		ECTrace.entry(4L, CLASSNAME, "setRequestProperties");
        
        // Set default properties
        super.setRequestProperties(reqProperties);
        
	  // Every ECException from the pre command is wrapped into a new ECApplicationException with
	  // the command-exception key and UserRegistrationErrorView, application errors included. The
	  // original error survives only as message text.
	  try
	    {
		// The pre command is created for the current store and shares the request, response and
		// command context, so it can change what later steps see.
		PreUserRegistrationAdminAddCmd cmdPreUserRegistrationAdminAdd =
		(PreUserRegistrationAdminAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminAddCmd", getStoreId());
		cmdPreUserRegistrationAdminAdd.setRequestProperties(requestProperties);
		cmdPreUserRegistrationAdminAdd.setResponseProperties(responseProperties);
		cmdPreUserRegistrationAdminAdd.setCommandContext(commandContext);
				
		cmdPreUserRegistrationAdminAdd.execute();
				
		requestProperties = cmdPreUserRegistrationAdminAdd.getRequestProperties();
		responseProperties = cmdPreUserRegistrationAdminAdd.getResponseProperties();
	    }
	  catch (ECException e)
	    {
            // Wrap any error that comes out
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, "setRequestProperties", 
											 ECMessageHelper.generateMsgParms(e.toString()), 
											 "UserRegistrationErrorView");
	    }

		ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
    }

    public void validateParameters() throws ECException
    {
		ECTrace.entry(4L, CLASSNAME, "validateParameters");
       
		// Users added by an administrator start with the guest register type
		istrRegisterType = "G";
		
		// No logon or existing-registry check runs here. The checks run in this order, and the
		// first one that throws ends validation.
		checkAdminRegistrationParameters();
		checkAddParameters();
		checkCommonParameters();
		
		ECTrace.exit(4L, CLASSNAME, "validateParameters");
    }

}
