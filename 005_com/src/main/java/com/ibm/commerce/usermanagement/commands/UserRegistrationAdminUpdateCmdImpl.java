/*
 * Admin-side update command for user registration: setting its request properties first runs the
 * parent's handling, then a pre-processing command created by the command factory for the current
 * store. That pre-command receives this command's properties and context, and the properties it
 * leaves behind replace this command's own. Failures in the pre-command surface as an application
 * exception tied to an error view.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class UserRegistrationAdminUpdateCmdImpl extends UserRegistrationAdminCmdImpl  implements UserRegistrationAdminUpdateCmd
{
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl";

	/**
     * UserRegistrationAdminUpdateCmdImpl default constructor.
     */
	public UserRegistrationAdminUpdateCmdImpl()
	{
		super();
	}

    /**
     * Sets the content of this command.
     * @param reqProperties Typed property containing user entered data.
     * @exception ECApplicationException If a property value is invalid.
     */
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
	{
		String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		// The parent's handling runs first, and the pre-command is then given the
		// requestProperties field, not the reqProperties argument.
		super.setRequestProperties(reqProperties);
		
		
	    try 
		{
			//====================================================
            // Call pre process command for user profile update.
            //====================================================			

			PreUserRegistrationAdminUpdateCmd adminUpdateCmd = (PreUserRegistrationAdminUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminUpdateCmd",getStoreId());
			// The pre-command shares this command's properties and context, so it can read and
			// change them.
			adminUpdateCmd.setRequestProperties(requestProperties);
			adminUpdateCmd.setResponseProperties(responseProperties);
			adminUpdateCmd.setCommandContext(commandContext);
			adminUpdateCmd.execute();
			// Both property sets are replaced by what the pre-command returns, so later steps see
			// its changes.
			requestProperties = adminUpdateCmd.getRequestProperties();
			responseProperties = adminUpdateCmd.getResponseProperties();
		} catch (ECException ecse) 
		{
			// Any ECException from creating or running the pre-command is wrapped with its text as
			// the message parameter and names UserRegistrationErrorView; the exit trace below is
			// then skipped.
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,CLASSNAME, "setRequestProperties", ECMessageHelper.generateMsgParms(ecse.toString()),"UserRegistrationErrorView");
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}


}
