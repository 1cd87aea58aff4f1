package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * This command creates the administrator user registration. It is used to
 * register users, organizations, user groups, org units, and contacts for your
 * store.
 * 
 */

public class UserRegistrationAdminAddCmdImpl extends UserRegistrationAdminCmdImpl implements UserRegistrationAdminAddCmd
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified name of this class for trace purposes
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmdImpl";

	/**
	 * reset password string
	 */
	private static final String STR_RESET_PASSWORD = "resetPassword";

	/**
	 * Default constructor.
	 */
	public UserRegistrationAdminAddCmdImpl()
	{
		super();
	}

	/**
	 * 
	 * Sets the request parameters of this Command and runs the
	 * PreUserRegistrationAdminAddCmd on them.
	 * 
	 * @param reqProperties
	 *            All the parameters to be set for this Command.
	 * 
	 * @exception ECApplicationException
	 *                if the pre-registration command fails.
	 */
	@Override
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
	{
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		// The superclass stores the properties first; the pre-registration command then reads and
		// may replace them.
		super.setRequestProperties(reqProperties);

		try
		{
			PreUserRegistrationAdminAddCmd preUserRegistrationAdminAddCmd = (PreUserRegistrationAdminAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminAddCmd", getStoreId());
			preUserRegistrationAdminAddCmd.setRequestProperties(requestProperties);
			preUserRegistrationAdminAddCmd.setResponseProperties(responseProperties);
			preUserRegistrationAdminAddCmd.setCommandContext(commandContext);
			preUserRegistrationAdminAddCmd.execute();
			requestProperties = preUserRegistrationAdminAddCmd.getRequestProperties();
			responseProperties = preUserRegistrationAdminAddCmd.getResponseProperties();
		}
		catch (ECException e)
		{
			// Application errors pass through unchanged; other ECExceptions become application
			// errors that route to UserRegistrationErrorView.
			if (e instanceof ECApplicationException)
				throw (ECApplicationException) e;
			else
				throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), "UserRegistrationErrorView");
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * Perform the following steps:
	 * 
	 * <ol>
	 * <li>Invalidate the customers cache.
	 * <li>Run the administrator user registration.
	 * <li>If resetPassword is "true" in the default properties and a logonId
	 * was returned, run the ResetPasswordAdministrator command and add its
	 * response properties to the response.
	 * </ol>
	 */
	@Override
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";

		ECTrace.entry(4L, this.getClass().getName(), METHODNAME);

		// The customers cache is invalidated before the registration so no stale customer data
		// outlives the change.
		CacheRule.issueCustomersInvalidation();

		super.performExecute();

		TypedProperty tpDefaultProperties = getDefaultProperties();
		// Password reset runs only when the default properties hold exactly "true"; a missing or
		// differently cased value skips it.
		String strResetPasswordEnabled = tpDefaultProperties.getString(STR_RESET_PASSWORD, null);

		// reset the password when the reset password is enabled.
		if ("true".equals(strResetPasswordEnabled))
		{
			TypedProperty response = super.getResponseProperties();
			String logonId = response.getString("logonId", null);

			// Without a logonId in the response no user logon was created, so there is nothing to
			// reset.
			if (logonId != null)
				try
				{
					// Pending JDBC work is flushed so the reset command sees the newly created
					// user.
					new ServerJDBCHelperAccessBean().flush();

					TypedProperty reqproperties = getRequestProperties();

					// The caller's password fields are removed so the reset command generates its
					// own password instead of reusing them.
					reqproperties.remove("logonPassword");
					reqproperties.remove("logonPasswordVerify");
					reqproperties.remove("passwordExpired");

					ResetPasswordAdministratorCmd resetPasswordCmd = (ResetPasswordAdministratorCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd", getStoreId());
					resetPasswordCmd.setCommandContext(getCommandContext());
					resetPasswordCmd.setRequestProperties(reqproperties);
					resetPasswordCmd.execute();
					// The reset results are merged over the registration response, so keys with
					// the same name are overwritten.
					response.putAll(resetPasswordCmd.getResponseProperties());
					this.setResponseProperties(response);
				}
				catch (CreateException exc)
				{
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(exc.toString()), exc);
				}
				catch (NamingException exc)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(exc.toString()), exc);
				}
				catch (RemoteException exc)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(exc.toString()), exc);
				}
		}

		ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
	}

}
