/*
 * Adds a billing or shipping address for a user. The only logic here is in setRequestProperties.
 * It hands the properties to the base class, then runs a PreAddressAddCmd created for the current
 * store. Whatever request and response properties that command leaves behind become this command's
 * own.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * This command is used to add an address of an user. The address represents the user's
 * billing or shipping address.
 */

public class AddressAddCmdImpl extends AddressBaseCmdImpl implements com.ibm.commerce.usermanagement.commands.AddressAddCmd {
	public AddressAddCmdImpl() {
		super();
	}
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";
	public static final String CLASSNAME =
		"com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl";
	/**
	 * Sets the request properties and runs the PreAddressAddCmd command on them.
	 * @param reqProperties com.ibm.commerce.datatype.TypedProperty
	 * @exception com.ibm.commerce.exception.ECApplicationException if the PreAddressAddCmd command fails.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws com.ibm.commerce.exception.ECApplicationException {
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// This runs before the pre-command, so anything the base class stores is in place before
		// requestProperties is handed on.
		super.setRequestProperties(reqProperties);

		try {
			PreAddressAddCmd preAddressAddCmd =
				(PreAddressAddCmd) CommandFactory
					.createCommand(
						"com.ibm.commerce.usermanagement.commands.PreAddressAddCmd",
						getStoreId());
			// The pre-command shares this command's properties and command context.
			preAddressAddCmd.setRequestProperties(requestProperties);
			preAddressAddCmd.setResponseProperties(responseProperties);
			preAddressAddCmd.setCommandContext(commandContext);
			preAddressAddCmd.execute();

			// These are read back because the pre-command may have replaced the property objects,
			// and later steps should see its result.
			requestProperties = preAddressAddCmd.getRequestProperties();
			responseProperties = preAddressAddCmd.getResponseProperties();
		} catch (ECException e) {
			// Application exceptions pass through unchanged. Any other ECException is wrapped as a
			// command exception routed to AddressErrorView, so callers only ever see the declared
			// ECApplicationException.
			if (e instanceof ECApplicationException)
				throw (ECApplicationException) e;
			else
				throw new ECApplicationException(
					ECMessage._ERR_COMMAND_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					"AddressErrorView");
		}

		// The exit trace is skipped when an exception is thrown.
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
