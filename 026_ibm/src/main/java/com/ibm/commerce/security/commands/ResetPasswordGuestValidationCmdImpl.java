package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The values of these data members are set using the following properties:
 * </P>
 *
 *<ul>
 *   <li> <b>validationCode</b> - The validation code that is sent to Guest user for resetting password.
 *   <li> <b>logonPassword</b> - The new password.
 *   <li> <b>logonPasswordVerify</b> - The password to verify.
 *
 *</ul>
 *
 *<P>
 * This command performs the following functions:
 *</P>
 *
 *<OL>
 *    <li> Parse out the logon ID and activity ID from the validation code. Also decode the validation token.
 *    <li> Validate the activity ID is the same as in current session. Check that password reset link hasn't expired.
 *    <li> Enforce the password authentication policy.
 *    <li> Update the given guest user with the new password.
 *</OL>
 *
 * @see com.ibm.commerce.security.commands.ResetPasswordGuestValidationCmd
 */
public class ResetPasswordGuestValidationCmdImpl extends
TaskCommandImpl implements ResetPasswordGuestValidationCmd {

	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Name of this class.
	 */
	private static final String CLASSNAME = ResetPasswordGuestValidationCmdImpl.class.getName();

	/**
	 * This is the name of the task that will be run if an error is encountered.
	 */
	public static final String ERRTASK_NAME = "ResetPasswordGuestErrorView";

	/**
	 * This instance variable holds the validation code provided by the user.
	 */
	private String istrValidationCode = null;

	/**
	 * This instance variable holds the new password.
	 */
	private String istrNewPassword = null;

	/**
	 * This instance variable holds the password verify.
	 */
	private String istrNewPasswordVerify = null;



	/**
	 * This instance variable holds the logon ID of the user requesting a new
	 * password.
	 */
	private String istrLogonId = null;

	/**
	 * Generated password.
	 */
	private String istrGeneratedPassword;

	/**
	 * Actual expiry time of validation link.
	 */
	private Long inExpiryTime;

	/**
	 * Activity id.
	 */
	private String istrActivityId;

	/**
	 * This is a helper method that returns the validation code provided by
	 * the shopper.
	 *
	 * @return The validation code.
	 */
	protected String getValidationCode() {
		return istrValidationCode;
	}

	/**
	 * This is a helper method that returns the new password provided by
	 * the shopper.
	 *
	 * @return The new password.
	 */
	protected String getNewPassword() {
		return istrNewPassword;
	}


	/**
	 * This is a helper method that returns the new password verify provided by
	 * the shopper.
	 *
	 * @return The new password verify.
	 */
	protected String getNewPasswordVerify() {
		return istrNewPasswordVerify;
	}




	/**
	 * This method does the actual work of validating the parameters, setting a
	 * new password for the user and then revising the stored password history.
	 * @exception ECException Generic exception that is thrown when an error has
	 * occurred while running the command. The command's error task will be run
	 * if one or more parameters are not in the correct format.
	 **/
	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";

		boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled) {
			ECTrace.entry(4L, CLASSNAME, strMethodName);
		}

		super.performExecute();

		// Parse the parameter and check if data is valid.
		parseValidationCode();

		verifyValidationCode();

		/*
		 * Use the authentication policy command to check that the password
		 * follows the policy
		 */
		AuthenticationPolicyCmd cmdAuthenticationPolicy = (AuthenticationPolicyCmd) CommandFactory
		.createCommand("com.ibm.commerce.security.commands.AuthenticationPolicyCmd", commandContext
				.getStoreId());

		// The policy check runs before the credentials update, so a password that breaks the
		// policy is never stored.
		cmdAuthenticationPolicy.setLogonId(istrLogonId);
		cmdAuthenticationPolicy.setPassword(getNewPassword());
		cmdAuthenticationPolicy.setCommandContext(commandContext);
		cmdAuthenticationPolicy.setErrorTask(ERRTASK_NAME);
		cmdAuthenticationPolicy.execute();

		/*
		 * Call the method to store the new password and password history
		 */
		UpdateCredentialsCmd cmdUpdateCredentials = (UpdateCredentialsCmd) CommandFactory
		.createCommand("com.ibm.commerce.security.commands.UpdateCredentialsCmd", commandContext
				.getStoreId());
		cmdUpdateCredentials.setCommandContext(commandContext);
		cmdUpdateCredentials.setLogonId(istrLogonId);
		cmdUpdateCredentials.setPassword(getNewPassword());
		cmdUpdateCredentials.execute();

		if (bTraceEnabled) {
			ECTrace.exit(4L, CLASSNAME, strMethodName);

		}
	}

	/**
	 * Parse validation code to get user logon id and activity id. These
	 * parameters can be stored as class properties so it can be used during
	 * parameter validation stage.
	 *
	 * @throws ECException parse validation code failed.
	 */
	protected void parseValidationCode() throws ECException {
		final String strMethodName = "parseValidationCode";
		boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		if (bTraceEnabled) {
			ECTrace.entry(4L, CLASSNAME, strMethodName);
		}
		String strValidationCode = null;
		try {
			// URL decoding turns "+" into spaces, so the encrypted text must have been URL-encoded
			// when the link was built.
			strValidationCode = URLDecoder.decode(getValidationCode(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
					e.getMessage());
			if (bTraceEnabled) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"Unable to URL decode the validation code.");
			}

			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs
			.put("ErrorCode", "2190");
			throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms("validationCode"), ERRTASK_NAME,
					hshNVPs);
		}

		// A null result means decryption failed, for example when the session key has changed; it
		// is reported with the same code 2190 as a malformed code.
		strValidationCode = EncryptionFactory.getInstance().getProvider(
				"SessionProvider").decrypt(strValidationCode);

		if (strValidationCode != null) {
			// Expected format: logonId, activity ID and expiry time.
			String[] tokens = strValidationCode.split("_IBM_");
			if (tokens.length == 3) {
				istrLogonId = tokens[0];
				istrActivityId = tokens[1];
				// A non-numeric third part throws NumberFormatException here, not an
				// ECApplicationException.
				inExpiryTime = Long.valueOf(tokens[2]);

				if (bTraceEnabled) {
					ECTrace.exit(4L, CLASSNAME, strMethodName);
				}
				// Successfully recognize all three token, so return.
				return;
			} else {
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME, strMethodName,
							"Unable to parse the validation code. It may have been tampered with.");
				}
			}
		}
		else{
			if (bTraceEnabled) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"Unable to decrypt the validation code. Perhaps the session key has changed.");
			}
		}

		final TypedProperty hshNVPs = new TypedProperty();
		hshNVPs
		.put("ErrorCode", "2190");
		throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
				strMethodName, ECMessageHelper.generateMsgParms("validationCode"), ERRTASK_NAME,
				hshNVPs);
	}

	/**
	 * Verify activity id and check that link hasn't expired.
	 *
	 * @throws ECException the activity id does not match or the link has expired.
	 */
	protected void verifyValidationCode() throws ECException {
		final String strMethodName = "verifyValidationCode";
		boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		if (bTraceEnabled) {
			ECTrace.entry(4L, CLASSNAME, strMethodName);
		}

		// The literal string "null" as the activity ID turns off the same-session check, so the
		// code can then be used from any session; the expiry check still applies.
		if ("null".equals(istrActivityId)) {
			if (bTraceEnabled) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"Bypassing activity ID check since ID is 'null': ResetPasswordAdministratorCmd scenario.");
			}
		} else {
			BusinessContextInternalService actInternalService = (BusinessContextInternalService) BusinessContextServiceFactory
			.getBusinessContextService();
			ActivityToken actToken = actInternalService.getActivityToken();

			if (bTraceEnabled) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"Activity token ID from current session: "
						+ actToken.getActivityGUID());
			}

			// The link only works in the session that requested it; a different activity GUID is
			// rejected with code 2190.
			if (!actToken.getActivityGUID().toString().equals(istrActivityId)) {
				if (bTraceEnabled) {
					ECTrace
					.trace(4L, CLASSNAME, strMethodName,
					"The activity ID from the validation code does not match what's in the current session. Try to reset password again");
				}

				final TypedProperty hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode",
						"2190");
				throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
						strMethodName, ECMessageHelper.generateMsgParms("validationCode"), ERRTASK_NAME,
						hshNVPs);
			}
 		}

		// The expiry time is compared in epoch milliseconds against the current system timestamp;
		// a code that has passed its expiry is rejected with code 2195.
		if (inExpiryTime < TimestampHelper.systemCurrentTimestamp().getTime()) {
			if (bTraceEnabled) {
				ECTrace
				.trace(4L, CLASSNAME, strMethodName,
				"The validation code has expired. Need to reset password again to get a new validation code.");
			}

			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"2195");
			throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms("validationCode"), ERRTASK_NAME,
					hshNVPs);

		}

		if (bTraceEnabled) {
			ECTrace.exit(4L, CLASSNAME, strMethodName);
		}
	}


	/**
	 * This method sets the new password input option that will be validated
	 * by this command.
	 *
	 * @param astrNewPassword This parameter must not be null. The new password
	 * provided by the shopper.
	 */
	@Override
	public void setNewPassword(String astrNewPassword) {
		// Null or blank input is ignored, so validateParameters reports it as missing; other
		// values are stored trimmed, which drops leading and trailing spaces from the password.
		if (astrNewPassword == null
				|| astrNewPassword.trim().length() == 0) {
			return;
		} else {

			istrNewPassword = astrNewPassword.trim();
		}
	}

	/**
	 * This method sets the new password verify input option that will be
	 * validated by this command.
	 *
	 * @param astrNewPasswordVerify This parameter must not be null. The new
	 * password verify provided by the shopper.
	 */
	@Override
	public void setNewPasswordVerify(String astrNewPasswordVerify) {
		// Trimmed the same way as the new password, so the equality check compares like with like.
		if (astrNewPasswordVerify == null
				|| astrNewPasswordVerify.trim().length() == 0) {
			return;
		}

		else {
			istrNewPasswordVerify = astrNewPasswordVerify.trim();
		}
	}

	/**
	 * This method sets the validation code that will be validated by this command.
	 *
	 * @param astrValidationCode Validation code for the user requesting a
	 * new password.
	 */
	@Override
	public void setValidationCode(String astrValidationCode) {
		// Trimming here happens before URL decoding in parseValidationCode.
		if (astrValidationCode == null
				|| astrValidationCode.trim().length() == 0) {
			return;
		}

		else {
			istrValidationCode = astrValidationCode.trim();
		}
	}


	/**
	 * This method validates the parameters.
	 *
	 * @exception ECException Generic exception that is thrown when an error has
	 * occurred while running the command. The command's error task will be run
	 * if one or more parameters are not in the correct format.
	 **/
	@Override
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";

		ECTrace.entry(4L, CLASSNAME, strMethodName);

		// Validation code is required.
		if (getValidationCode() == null || getValidationCode().trim().length() == 0) {
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs
			.put("ErrorCode", "2180");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms(
							"validationCode"), ERRTASK_NAME, hshNVPs);

			throw expTmp;
		}

		if (getNewPassword() == null || getNewPassword().trim().length() == 0) {

			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"2060");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms(
							"logonPassword"), ERRTASK_NAME, hshNVPs);

			throw expTmp;
		}

		if (getNewPasswordVerify() == null || getNewPasswordVerify().trim().length() == 0) {
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"2070");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms(
							"logonPasswordVerify"), ERRTASK_NAME, hshNVPs);

			throw expTmp;
		}

		// The match is exact and case-sensitive, applied to the already trimmed values.
		if (!getNewPassword().equals(getNewPasswordVerify())) {
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"2080");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms(
							"logonPasswordVerify"), ERRTASK_NAME, hshNVPs);

			throw expTmp;
		}


		ECTrace.exit(4L, CLASSNAME, strMethodName);
	}

}
