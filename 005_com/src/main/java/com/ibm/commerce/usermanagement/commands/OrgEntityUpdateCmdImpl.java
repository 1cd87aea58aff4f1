/*
 * Handles the request mapping for updating an organization entity. The parent class maps the
 * request properties first. A pre-update command is then created for the current store and run
 * with this command's request, response and context, and the property sets it returns are adopted.
 * Any failure from that command reaches the caller as an ECApplicationException.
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
 * This command is used to update the specified organization of business entity.
 */

public class OrgEntityUpdateCmdImpl extends OrgEntityRegistrationCmdImpl
		implements OrgEntityUpdateCmd {

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmdImpl";

	/**
	 * Get the request properties and map them to the appropriate properties in
	 * the organiztional entity.
	 * 
	 * @param reqProperties
	 *            Properties passed in on the URL.
	 */

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECApplicationException {

		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);
		// Must run first, since it fills requestProperties and responseProperties; the pre-update
		// command receives those fields, not reqProperties.
		super.setRequestProperties(reqProperties);

		try {
			PreOrgEntityUpdateCmd preOrgEntityUpdateCmd = (PreOrgEntityUpdateCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.usermanagement.commands.PreOrgEntityUpdateCmd",
							getStoreId());
			preOrgEntityUpdateCmd.setRequestProperties(requestProperties);
			preOrgEntityUpdateCmd.setResponseProperties(responseProperties);
			preOrgEntityUpdateCmd.setCommandContext(commandContext);
			preOrgEntityUpdateCmd.execute();
			// The pre-update command may change or replace both property sets, so reading them
			// back lets later steps see its changes.
			requestProperties = preOrgEntityUpdateCmd.getRequestProperties();
			responseProperties = preOrgEntityUpdateCmd.getResponseProperties();
		} catch (ECException e) {
			// Application exceptions pass through with their own message and view. Other
			// ECExceptions are wrapped with ERROR_VIEW, because this method may only throw
			// ECApplicationException.
			if (e instanceof ECApplicationException) {
				throw (ECApplicationException) e;
			} else {
				throw new ECApplicationException(
						ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()),
						ERROR_VIEW);
			}
		}
		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

}
