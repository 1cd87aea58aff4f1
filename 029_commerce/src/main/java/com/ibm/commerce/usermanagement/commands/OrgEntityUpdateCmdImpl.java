/*
 * Updates an organization entity by reusing the inherited registration logic, adding a pre-update
 * step and a cache invalidation around it. When request properties are set, the parent stores
 * them, then a PreOrgEntityUpdateCmd runs on them and its possibly changed request and response
 * properties replace this command's own. setRequestProperties must therefore run before
 * performExecute for the pre-update step to affect the update. performExecute clears the cached
 * organizations collection and then hands off to the parent's performExecute.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.CacheConstants;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class OrgEntityUpdateCmdImpl extends OrgEntityRegistrationCmdImpl implements OrgEntityUpdateCmd, ECUserConstants {

	/** Class COPYRIGHT */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmdImpl";

	/**
	 * OrgEntityUpdateCmdImpl default constructor.
	 */
	public OrgEntityUpdateCmdImpl() {
		super();
	}

	/**
	 * Sets the request properties and runs the pre-update command on them.
	 * 
	 * @param reqProperties
	 *            the request properties
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 *                when the pre-update command fails
	 */

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECApplicationException {

		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(
				4L,
				CLASSNAME, METHODNAME);

		// The parent stores the properties first, so the requestProperties field already holds
		// them when they are passed to the pre-update command.
		super.setRequestProperties(reqProperties);

		try {
			PreOrgEntityUpdateCmd preOrgEntityUpdateCmd = (PreOrgEntityUpdateCmd) CommandFactory
					.createCommand("com.ibm.commerce.usermanagement.commands.PreOrgEntityUpdateCmd", getStoreId());

			preOrgEntityUpdateCmd.setRequestProperties(requestProperties);
			preOrgEntityUpdateCmd.setResponseProperties(responseProperties);
			preOrgEntityUpdateCmd.setCommandContext(commandContext);
			preOrgEntityUpdateCmd.execute();

			// Any changes the pre-update command made to the properties become the ones
			// performExecute later works on.
			requestProperties = preOrgEntityUpdateCmd.getRequestProperties();
			responseProperties = preOrgEntityUpdateCmd.getResponseProperties();

		} catch (ECException ce) {
			// Application exceptions pass through unchanged; any other ECException is wrapped as
			// an application exception that points to ERROR_VIEW.
			if (ce instanceof ECApplicationException)
				throw (ECApplicationException) ce;

			throw new ECApplicationException(
					ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()),
					ERROR_VIEW);
		}

		ECTrace.exit(
				4L,
				CLASSNAME, METHODNAME);
	}

	/*
	 * Invalidates the organizations cache and updates the organization entity.
	 */
	public void performExecute() throws ECException {

		final String METHODNAME = "performExecute";
		// The runtime class name is traced rather than CLASSNAME, so a subclass shows up under its
		// own name.
		ECTrace.entry(
				4L,
				getClass().getName(), METHODNAME);
		// The cached organizations collection is invalidated before the parent runs the update.
		CacheRule
				.issueBaseCacheInvalidations(CacheConstants.EC_CACHE_ORGANIZATIONS_COLLECTION);

		super.performExecute();

		ECTrace.exit(
				4L,
				getClass().getName(), METHODNAME);
	}
}
