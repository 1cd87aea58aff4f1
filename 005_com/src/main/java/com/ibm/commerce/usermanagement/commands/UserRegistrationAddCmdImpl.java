package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/*
 *	This controllercommand is an implementation of the UserRegistrationAddCmd interface.
 */

public class UserRegistrationAddCmdImpl extends UserRegistrationCmdImpl
		implements UserRegistrationAddCmd {

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmdImpl";

	/**
	 * This method performs the processing for this command. It uses the request
	 * properties and the member ID to create a user registration.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try {

			// memberId is set from the working user ID as a string. UserManageBean reads it from
			// requestProperties.
			requestProperties.put("memberId", getWorkingUserId().toString());
			// use CreateUserManageBean method to create UserManage Bean.
			// It will call UserAccessBeanHelper to create a new member.
			imbUser = new UserManageBean(requestProperties);

			String strUserId = imbUser.getKey();
			// The working user ID is replaced by the key UserManageBean returns, and all later
			// steps use that key.
			setWorkingUserId(strUserId);
			// Change the member state to approved once the user is registered.
			MemberAccessBean abMember = new MemberAccessBean();
			abMember.setInitKey_MemberId(strUserId);
			abMember.setState(ECUserConstants.EC_MEMBER_STATE_APPROVED);
			abMember.commitCopyHelper();
			//AddRole added to the user
			try{
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Adding roles to user");
			    // A role assignment failure is only traced, never thrown, so registration still
			    // completes without these roles.
			    setRolesForMemberInOrg(new Long(strUserId), getRequiredRolesForUser(new Long(strUserId)));
			}
			catch(Exception e) {
				// If add roles to user fail, No need to report the error back.  Just log
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
				"Failed to add roles to user");
				
			}
			//end Add Role
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.toString()), e);

		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.toString()), e);

		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.toString()), e);
		}

		// update the password
		UpdateCredentials(istrLogonId, istrLogonPassword);
		// update the preferredCurrency
		UpdatePreferredCurrency(istrPreferredCurrency);
		// update the preffered Language ( locale value)
		UpdatePreferredLanguage(requestProperties.getString(
				"preferredLanguage", null));

		// memberId is put again, this time as the working user ID object rather than its string
		// form, for the role assignment and post-commands.
		requestProperties.put("memberId", getWorkingUserId());

        // create CMD factory to set role
        UserRegistrationRoleAssignCmd userRegistrationRoleAssignCmd = (UserRegistrationRoleAssignCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd", getStoreId() );
        userRegistrationRoleAssignCmd.setRequestProperties(requestProperties);
        userRegistrationRoleAssignCmd.setCommandContext(commandContext);
        userRegistrationRoleAssignCmd.execute();

		// update the Receive Email value
		UpdateReceiveEmail(istrReceiveEmail);

		// Add outputs to the responseProperty
		if (getWorkingUserId() != null) {
			if (responseProperties == null) {
				responseProperties = new TypedProperty();
			}
			responseProperties.put("userId", getWorkingUserId());

			// addressId is reported only when UserManageBean has one.
			String strAddressId = imbUser.getAttribute("addressId");

			if (strAddressId != null) {
				responseProperties.put("addressId", strAddressId);
			}
		}

		PostUserRegistrationAddCmd postUserRegistrationAddCmd = (PostUserRegistrationAddCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmd",
						getStoreId());
		postUserRegistrationAddCmd.setRequestProperties(requestProperties);
		postUserRegistrationAddCmd.setResponseProperties(responseProperties);
		postUserRegistrationAddCmd.setCommandContext(commandContext);
		postUserRegistrationAddCmd.execute();
		// The post-command may replace either property set, so both are read back.
		requestProperties = postUserRegistrationAddCmd.getRequestProperties();
		responseProperties = postUserRegistrationAddCmd
				.getResponseProperties();

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Get the request properties and map them to the appropriate properties in
	 * the UserRegistration bean.
	 * 
	 * @param reqProperties
	 *            Properties passed in on the URL or by Java client.
	 */
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECApplicationException {

		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		// Mapping in the superclass comes first, so the pre-command gets the mapped
		// requestProperties.
		super.setRequestProperties(reqProperties);
		// ReqProperties are used in preprocess

		try {
			PreUserRegistrationAddCmd preUserRegistrationAddCmd = (PreUserRegistrationAddCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.usermanagement.commands.PreUserRegistrationAddCmd",
							getStoreId());
			preUserRegistrationAddCmd.setRequestProperties(requestProperties);
			preUserRegistrationAddCmd.setResponseProperties(responseProperties);
			preUserRegistrationAddCmd.setCommandContext(commandContext);
			preUserRegistrationAddCmd.execute();
			requestProperties = preUserRegistrationAddCmd
					.getRequestProperties();
			responseProperties = preUserRegistrationAddCmd
					.getResponseProperties();
		} catch (ECException e) {
			// Non-application ECExceptions are wrapped so that only ECApplicationException leaves,
			// routed to "UserRegistrationErrorView".
			if (e instanceof ECApplicationException) {
				throw (ECApplicationException) e;
			} else {
				throw new ECApplicationException(
						ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e
								.toString()), "UserRegistrationErrorView");
			}
		}
		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * This method validates the parameters of this command.
	 */
	public void validateParameters() throws ECException {

		final String METHODNAME = "validateParameters";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try {
			// Registration needs an existing user ID in the context, such as a guest. Without one
			// the request is rejected as not logged on.
			if (getUserId() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME);
			}

			// Convert the user ID to a String.
			setWorkingUserId(getUserId().toString());

			if (getWorkingUserId() != null) {
				imbUser = new UserManageBean();
				imbUser.setInitKey(getWorkingUserId().toString());

				try {
					imbUser.refreshCopyHelper();
					istrRegisterType = imbUser.getAttribute("registerType");
					// A missing registerType attribute is treated as "G", the same as a user with
					// no registry entry.
					if (istrRegisterType == null) {
						// no such attribute will be assumed to be
						// "not registered" user
						istrRegisterType = "G";
					}
					ECTrace.trace(4L,
							CLASSNAME, METHODNAME,
							"Register Type = " + istrRegisterType
									+ "UserId = " + getUserId().toString());

				} catch (FinderException e) { // This userId is new to Registry?
					ECTrace.trace(4L,
							CLASSNAME, METHODNAME,
							"Check result: no UserRegistry for this user, "
									+ "a new UserRegistry will be created for this user.");
					// create a global registered user
					istrRegisterType = "G";

				} catch (CreateException e) {
					throw new ECSystemException(
							ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
							METHODNAME, ECMessageHelper.generateMsgParms(e
									.toString()), e);

				} catch (NamingException e) {
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(e.toString()), e);

				} catch (RemoteException e) {
					throw new ECSystemException(
							ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
							METHODNAME, ECMessageHelper.generateMsgParms(e
									.toString()), e);
				}
			} else {// not a user
				istrRegisterType = "G";
			}

			// Check if a registered user already exists for the given
			// attribute value.
			if (!istrRegisterType.equals("G")) {
				throw new ECApplicationException(
						ECMessage._ERR_USER_ALREADY_REGISTERD, CLASSNAME,
						METHODNAME, "UserRegistrationErrorView");
			}

			/*
			 * check required parameters, the parameter log_on_id and
			 * log_on_password are necessary for self registration.
			 */
			checkSelfRegistrationParameters();

			checkAddParameters();
			checkCommonParameters();

		} catch (ECSystemException e) {
			if (bToolsFramework) {
				throw new ECSystemException(new ECMessage(e.getErrorMessageKey()),
						CLASSNAME, METHODNAME, null, responseProperties
								.getString("redirecturl", "WizardNavigation"));
			} else {
				throw e;
			}
		} catch (ECApplicationException e) {
			if (bToolsFramework) {
				responseProperties.put("SubmitErrorStatus", e
						.getErrorMessageKey().toString());
				responseProperties.put("SubmitErrorMessage", e
						.getUserMessage(commandContext.getLocale()));
				throw new ECApplicationException(new ECMessage(e
						.getErrorMessageKey()), CLASSNAME, METHODNAME, null,
						responseProperties.getString("redirecturl",
								"WizardNavigation"), responseProperties);
			} else {
				throw e;
			}
		}
		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

}
