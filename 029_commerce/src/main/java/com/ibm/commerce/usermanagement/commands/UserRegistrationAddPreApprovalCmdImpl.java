package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.VMMProxy;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command can be executed within the context of a user in Pending
 * Administrative Approval state. User information collected in the User
 * Registration Add flow is created and associated with the user.
 * 
 */

public class UserRegistrationAddPreApprovalCmdImpl extends UserRegistrationAddCmdImpl implements UserRegistrationAddPreApprovalCmd
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified name of this class for trace purposes
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmdImpl";

	// Business Flow specific fields
	protected UserFlowEntityBean userFlowEntityBean = null;

	protected Integer stateIdentifier = null;
	protected String flowContext = null;

	// Business Flow specific methods

	/**
	 * Returns the Entity Id of the Entity Object associated with this Business
	 * Flow Command.
	 * 
	 * @return java.lang.Long
	 */
	public Long getEntityId()
	{
		return userFlowEntityBean.getEntityId();
	}

	/**
	 * Returns the Business Flow Entity Object that this Business Flow Command
	 * invokes methods on.
	 * 
	 * @return com.ibm.commerce.ubf.beans.BusinessFlowEntityBean
	 */
	public BusinessFlowEntityBean getEntityObject()
	{
		return userFlowEntityBean;
	}

	/**
	 * Returns the flow context for this Business Flow Command.
	 * 
	 * @return java.lang.String
	 */
	public String getFlowContext()
	{
		return flowContext;
	}

	/**
	 * Default constructor.
	 */
	public UserRegistrationAddPreApprovalCmdImpl()
	{
		super();
	}

	/**
	 * Creates the user in Pending Approval state, assigns roles, updates the
	 * user's credentials and preferences and runs the post-registration
	 * command. If anything fails, the user is removed from VMM when LDAP is
	 * used for authentication.
	 * 
	 * @exception ECException
	 *                if the user cannot be registered.
	 */
	@Override
	public void performExecute() throws ECException
	{

		final String METHODNAME = "performExecute";

		final boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		try
		{
			try
			{
				// Override any 'memberId' we were given.
				requestProperties.put("memberId", getWorkingUserId().toString());

				isbUser = new UserSyncBean(requestProperties);

				// The sync bean's memberId becomes the working user id and keys the flow entity,
				// so later steps all use this value.
				String strUserId = isbUser.getProperty("memberId");

				setWorkingUserId(strUserId);

				userFlowEntityBean = new UserFlowEntityBean();
				// This throws NumberFormatException if the sync bean returns a non-numeric id; the
				// outer Throwable handler then rethrows it as a RuntimeException.
				userFlowEntityBean.setEntityId(new Long(strUserId));
				userFlowEntityBean.setStateIdentifier(stateIdentifier);
				// The user is recorded in the pending approval state before any roles or
				// credentials are set.
				userFlowEntityBean.setState(ECMemberConstants.EC_MEMBER_STATE_PENDING_APPROVAL);
				userFlowEntityBean.commitCopyHelper();

				try
				{
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Adding roles to user" + strUserId);
					// Any exception from role assignment is swallowed, so a user can end up
					// registered in the flow without roles.
					setRolesForMemberInOrg(new Long(strUserId), getRequiredRolesForUser(new Long(strUserId)));
				}
				catch (Exception ex)
				{
					// Failing to assign roles here does not stop the
					// registration.
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Failed to add roles to user; caught exception: " + ExceptionHandler.convertStackTraceToString(ex));
				}
			}
			catch (CreateException ex)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			}
			catch (FinderException ex)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			}
			catch (NamingException ex)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			}
			catch (RemoteException ex)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			}

			/*
			 * If all went well we now have the newly created users id that we
			 * must use as input parameter to a number of the commands below.
			 */
			UpdateCommandContext();

			UpdateCredentials(istrLogonId, istrLogonPassword);

			UpdatePreferredCurrency(istrPreferredCurrency);

			UpdatePreferredLanguage(requestProperties.getString("preferredLanguage", null));

			UpdateReceiveEmail(istrReceiveEmail);

			UpdateReceiveSMS(istrReceiveSMS);

			// The key is reset here because the role assignment and post-registration commands
			// read memberId from the shared request properties.
			requestProperties.put("memberId", getWorkingUserId());

			UserRegistrationRoleAssignCmd userRegistrationRoleAssignCmd = (UserRegistrationRoleAssignCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd", getStoreId());

			userRegistrationRoleAssignCmd.setRequestProperties(requestProperties);
			userRegistrationRoleAssignCmd.setCommandContext(commandContext);

			userRegistrationRoleAssignCmd.execute();

			if (getWorkingUserId() != null)
			{

				// The response properties are replaced, not merged, so values set earlier in this
				// command are dropped.
				responseProperties = new TypedProperty();

				responseProperties.put("userId", getWorkingUserId());

				String strAddressId = isbUser.getProperty("addressId");
				// addressId is returned only when the sync bean produced one.
				if (strAddressId != null)
					responseProperties.put("addressId", strAddressId);
			}

			updateLotusConnectionProfile();

			raiseUserRegistrationEvent();

			PostUserRegistrationAddCmd postUserRegistrationAddCmd = (PostUserRegistrationAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmd", getStoreId());

			postUserRegistrationAddCmd.setRequestProperties(requestProperties);
			postUserRegistrationAddCmd.setResponseProperties(responseProperties);
			postUserRegistrationAddCmd.setCommandContext(commandContext);

			postUserRegistrationAddCmd.execute();

			// The post-registration command may replace both property sets, so its results are
			// taken back.
			requestProperties = postUserRegistrationAddCmd.getRequestProperties();

			responseProperties = postUserRegistrationAddCmd.getResponseProperties();
		}
		catch (Throwable t)
		{
			try
			{
				// On any failure the LDAP entry is removed only when LDAP handles authentication
				// and a member was actually created, so a failed registration leaves no orphan
				// directory entry.
				if (MemberHelper.isLDAPUsedForAuthentication() && (isbUser != null) && (isbUser.getLDAPMember() != null))
					VMMProxy.getInstance().deleteMember(SyncBeanUtil.getDN(isbUser.getLDAPMember()));
			}
			catch (Exception e)
			{
				// A failure during this cleanup is only traced; the original throwable is still
				// rethrown below.
				if (bTraceEnabled)
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Got Exception while deleting the user from VMM: " + ExceptionHandler.convertStackTraceToString(e));
			}
			// ECException and RuntimeException pass through unchanged; any other Throwable,
			// including Errors, is wrapped in an ECApplicationException.
			if (t instanceof ECException)
			{
				if (bTraceEnabled)
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw (ECException) t;
			}
			else if (t instanceof RuntimeException)
			{
				if (bTraceEnabled)
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw (RuntimeException) t;
			}
			else
			{
				if (bTraceEnabled)
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw new ECApplicationException(t);
			}
		}
		// Sensitive values are stripped only on the success path; when an exception is thrown they
		// remain in the request properties.
		requestProperties = removeSensitiveDataFromRequestProperties();
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * This method is used to reset this command to its default state.
	 */
	@Override
	public void reset()
	{
		super.reset();
		userFlowEntityBean = null;
		stateIdentifier = null;
		flowContext = null;
	}

	/**
	 * Sets the string that represents the flow context for this Business Flow
	 * Command.
	 * 
	 * @param newFlowContext
	 *            java.lang.String
	 */
	public void setFlowContext(String newFlowContext)
	{
		flowContext = newFlowContext;
	}

	/**
	 * Sets the State Identifier of the State Diagram associated with this
	 * Business Flow Command.
	 * 
	 * @param aStateIdentifier
	 *            Integer
	 */
	public void setStateIdentifier(Integer aStateIdentifier)
	{

		final String METHODNAME = "setStateIdentifier";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set StateIdentifier " + aStateIdentifier);

		stateIdentifier = aStateIdentifier;

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
