package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.helper.PasswordValidationHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command validates the challenge answer of a guest user requesting a
 * new password, resets the password (or generates a validation code) and
 * sends a password notification to the user.
 *
 *<P>
 * If an error occurs, the error task
 * {@value com.ibm.commerce.security.commands.ResetPasswordGuestCmdImpl#ERRTASK_NAME}
 * is passed with the thrown application exception.
 * </P>
 *
 * @see com.ibm.commerce.security.commands.ResetPasswordGuestCmd
 *
 */
public class ResetPasswordGuestCmdImpl extends TaskCommandImpl implements ResetPasswordGuestCmd {

	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Name of this class.
	 */
	private static final String CLASSNAME = ResetPasswordGuestCmdImpl.class.getName();

	/**
	 * This is the name of the task that will be run if errors are encountered.
	 */
	public static final String ERRTASK_NAME = "ResetPasswordGuestErrorView";

	/**
	 * This instance variable holds the logon ID of the user requesting a new
	 * password.
	 */
	private String istrLogonId = null;

	/**
	 * This instance variable holds the user bean that is resetting his/her own password.
	 */
	private UserSyncBean isbUser = null;

	/**
	 * This instance variable holds the challenge answer specified by the user
	 * requesting a new password.
	 */
	private String istrChallengeAnswer = null;

	/**
	 * This is a helper method that returns the challenge answer provided by
	 * the shopper.
	 *
	 * @return The challenge answer.
	 */
	protected String getChallengeAnswer() {
		return istrChallengeAnswer;
	}

	/**
	 * This is a helper method that returns the logon ID of the user
	 * requesting a new password.
	 *
	 * @return The logon ID.
	 */
	protected String getLogonId() {
		return istrLogonId;
	}

	/**
	 * This method does the actual work of validating the challenge answer,
	 * setting a new password for the user and then notifying the user.
	 * @exception ECException Generic exception that is thrown when an error has
	 * occurred while running the command. The command's error task will be run
	 * if one or more parameters are not in the correct format.
	 **/
	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";

		// Tracing starts before the skip check so that every exit path below, including the thrown
		// exceptions, is paired with an exit trace.
		ECTrace.entry(4L,
				this.getClass().getName(), strMethodName);

		super.performExecute();

		boolean bValidAnswer = false;

		// When challenge validation is skipped, the answer counts as valid before the lookup, so
		// the user lookup and the disabled-status check below still run and can still reject the
		// request.
		if (PasswordValidationHelper.isSkipChallengeAnswerValidateEnabled()) {
			bValidAnswer = true;
			ECTrace.trace(4L, CLASSNAME, strMethodName,
					"Challenge answer validate is skipped.");
		}

		boolean bNullPasswordReset = false;
		String logonId = this.getLogonId();

		try {

			/*
			 * Compare the supplied challenge answer with the one stored for the user.
			 */
			if (isbUser == null) {
				isbUser = UserSyncBean.findByLogonId(this.getLogonId());
			}
			String strChallengeAnswer = isbUser
					.getProperty("challengeAnswer");
			// The logon ID is re-read from the stored user so that the notification goes to the
			// stored form of the ID rather than the trimmed request value.
			logonId = isbUser.getProperty("logonId");
			// A missing stored answer or a missing supplied answer never matches; it is accepted
			// only when reset-if-null is enabled and the user has no logon password, which also
			// marks the request as a null-password reset.
			if (strChallengeAnswer == null
					|| strChallengeAnswer.length() == 0
					|| getChallengeAnswer() == null) {
				if (PasswordValidationHelper.isResetPasswordIfNullEnabled()
						&& PasswordValidationHelper
						.isLogonPasswordNull(istrLogonId)) {
					bValidAnswer = true;
					bNullPasswordReset = true;
				}
			} else {
				// The comparison ignores case and surrounding whitespace, so " Blue " matches a
				// stored "blue".
				if (strChallengeAnswer.trim().equalsIgnoreCase(
						getChallengeAnswer().trim())) {

					/*
					 * The supplied answer matches the stored challenge answer.
					 */

					bValidAnswer = true;
				}
			}
			// The disabled-account check runs after the answer check, so a disabled user is
			// rejected with code 2110 even when the answer matched or validation was skipped.
			final String strStatus = isbUser.getProperty("userStatus");
			// A user status of "0" means the account is disabled.
			if (strStatus != null && strStatus.trim().equalsIgnoreCase("0")) {

				final TypedProperty hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode",
						"2110");
				final ECApplicationException expTmp = new ECApplicationException(
						ECMessage._ERR_GENERIC, this.getClass().getName(),
						strMethodName, ECMessageHelper.generateMsgParms(
								"2110"), ERRTASK_NAME,
								hshNVPs);

				ECTrace.exit(4L, this.getClass().getName(), strMethodName);

				throw expTmp;
			}
		}

		catch (NoResultException | javax.ejb.FinderException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
					strMethodName, ECMessageHelper
					.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this.getClass().getName(), strMethodName);

			throw expTmp;
		}

		catch (RemoteException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
					strMethodName, ECMessageHelper
					.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this.getClass().getName(), strMethodName);

			throw expTmp;
		}
		catch (PersistenceException | javax.ejb.CreateException | javax.naming.NamingException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
					strMethodName, ECMessageHelper
					.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this.getClass().getName(), strMethodName);

			throw expTmp;
		}

		/*
		 * With a valid challenge answer the user may get a new password;
		 * otherwise, throw an exception stating that the challenge answer
		 * is not valid.
		 */
		if (bValidAnswer) {

			TypedProperty tpDefaultProperties = this.getDefaultProperties();
			// Only the exact string "true" enables validation-code mode; any other value, or no
			// value, generates and stores a temporary password.
			String strValidationCodeEnabled = tpDefaultProperties.getString("validationCode", null);

			String strGeneratedPassword = null;

			if (!"true".equals(strValidationCodeEnabled)) {

				try {
					GeneratePasswordCmd cmdGeneratePassword = (GeneratePasswordCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.security.commands.GeneratePasswordCmd",
									commandContext.getStoreId());
					// Generated passwords are always 10 characters long.
					cmdGeneratePassword.setPasswordLength(10);
					cmdGeneratePassword.setCommandContext(commandContext);
					cmdGeneratePassword.execute();
					strGeneratedPassword = cmdGeneratePassword.getPassword();
				} catch (ECException expCmd) {

					ECTrace.trace(4L, this.getClass()
							.getName(), strMethodName, "Caught an ECException: "
							+ expCmd.toString());

					ECTrace.exit(4L, this.getClass()
							.getName(), strMethodName);

					throw expCmd;
				}

				try {
					UpdateCredentialsCmd cmdUpdateCredentials = (UpdateCredentialsCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.security.commands.UpdateCredentialsCmd",
									commandContext.getStoreId());
					cmdUpdateCredentials.setCommandContext(commandContext);
					cmdUpdateCredentials.setLogonId(getLogonId());
					cmdUpdateCredentials.setPassword(strGeneratedPassword);
					// The new password is marked temporary, so the user is expected to change it
					// after logging on with it.
					cmdUpdateCredentials.markPasswordTemporary();
					cmdUpdateCredentials.execute();

				} catch (ECException expCmd) {

					ECTrace.trace(4L, this.getClass()
							.getName(), strMethodName, "Caught an ECException: "
							+ expCmd.toString());

					ECTrace.exit(4L, this.getClass()
							.getName(), strMethodName);

					throw expCmd;
				}

			}

			/*
			 * Notify the user of the new password or the validation code.
			 */
			try {
				// For a null-password reset the generated password is also placed in the request
				// properties under "logonPassword", where later processing of the same request can
				// read it.
				if (bNullPasswordReset && !"true".equals(strValidationCodeEnabled)) {
					commandContext.getRequestProperties().put("logonPassword", strGeneratedPassword);
				}
				SendPasswordNotificationCmd cmdPasswordNotification = (SendPasswordNotificationCmd)
				CommandFactory.createCommand("com.ibm.commerce.security.commands.SendPasswordNotificationCmd",
						commandContext.getStoreId());
				cmdPasswordNotification.setLogonId(logonId);
				// In validation-code mode no password has been generated, so null is passed to
				// generateValidationCode and the notification carries the validation code in place
				// of a password.
				if ("true".equals(strValidationCodeEnabled)) {
					//Generate validation link
					strGeneratedPassword = generateValidationCode(strGeneratedPassword, logonId, true);
				} 
				cmdPasswordNotification.setPassword(strGeneratedPassword);
				cmdPasswordNotification.setCommandContext(commandContext);
				cmdPasswordNotification.execute();
			}
			catch (ECException expCmd) {
				ECTrace.trace(4L, this.getClass().getName(), strMethodName,
						"Caught an ECException: " + expCmd.toString());

				ECTrace.exit(4L, this.getClass().getName(), strMethodName);

				throw expCmd;
			}

			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
		} else{
			// Any answer that did not validate, including a missing one, ends with code 1020
			// against the challengeAnswer parameter.
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"1020");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_BAD_PARMS, this.getClass().getName(),
					strMethodName, ECMessageHelper.generateMsgParms(
							"challengeAnswer"), ERRTASK_NAME,
							hshNVPs);

			ECTrace.exit(4L,
					this.getClass().getName(), strMethodName);

			throw expTmp;
		}


	}

	/**
	 * Generate validation code.
	 *
	 * @param astrGeneratedPassword new generated password for guest user.
	 * @param astrLogonId logon id of guest user.
	 * @param abRequiresSameSession is validation link requires same session.
	 * @return validation link.
	 */
	protected String generateValidationCode(String astrGeneratedPassword,
			String astrLogonId, boolean abRequiresSameSession) {
		// The generated password argument is not used; the code depends only on the logon ID and
		// the same-session flag.
		return ResetPasswordHelper.generateValidationCode(astrLogonId,
				abRequiresSameSession);
	}

	/**
	 * Return the expiry period(in minute) for link. By default, it's the session timeout.
	 *
	 * @return expiry period.
	 */
	protected long getExpiryPeriod() {
		final String strMethodName = "getExpiryPeriod";
		boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		// convert milli seconds to minutes.
		long nExpiryPeriod = WcsApp.defaultTimeout / 1000L / 60L;

		if (bTraceEnabled) {
			ECTrace.trace(4L, CLASSNAME, strMethodName,
					"Expiry period is: " + nExpiryPeriod + " minutes.");
		}
		return nExpiryPeriod;
	}

	/**
	 * This sets the challenge answer provided by the shopper.
	 *
	 * @param astrChallengeAnswer Challenge answer for the user requesting a
	 * new password. If the user correctly answers the challenge question,
	 * a new password can be generated.
	 */
	@Override
	public void setChallengeAnswer(String astrChallengeAnswer) {
		istrChallengeAnswer = astrChallengeAnswer;
	}

	/**
	 * This method sets the login ID input that will be validated by this command.
	 *
	 * @param astrLogonId Login ID of the user requesting a new password.
	 * The login ID must be provided.
	 */
	@Override
	public void setLogonId(String astrLogonId) {
		// Null or blank input is ignored and leaves any earlier value in place; otherwise the ID
		// is stored trimmed.
		if (astrLogonId == null || astrLogonId.trim().length() == 0) {
			return;
		}

		else {
			istrLogonId = astrLogonId.trim();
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

		ECTrace.entry(4L,	this.getClass().getName(), strMethodName);

		// The logon ID is required.
		if (getLogonId() == null || getLogonId().trim().length() == 0) {

			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"2000");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, this.getClass().getName(),
					strMethodName, ECMessageHelper.generateMsgParms(
							"logonId"), ERRTASK_NAME, hshNVPs);

			ECTrace.exit(4L,
					this.getClass().getName(), strMethodName);

			throw expTmp;
		} else {
			try {
				// The user bean found here is kept for performExecute. Any lookup failure,
				// including an unknown ID, is reported as a bad logonId with code 2010.
				isbUser = UserSyncBean.findByLogonId(getLogonId());
			} catch (Exception ex) {
				final TypedProperty hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode",
						"2010");
				final ECApplicationException expTmp = new ECApplicationException(
						ECMessage._ERR_BAD_PARMS, this.getClass().getName(),
						strMethodName, ECMessageHelper.generateMsgParms(
								"logonId"), ERRTASK_NAME,
								hshNVPs);

				ECTrace.exit(4L,
						this.getClass().getName(), strMethodName);

				throw expTmp;

			}
		}

		// A blank answer is allowed only in the same case that performExecute accepts it:
		// reset-if-null is enabled and the user has no logon password.
		if ((getChallengeAnswer() == null || getChallengeAnswer().trim().length() == 0)
				&& !( PasswordValidationHelper.isResetPasswordIfNullEnabled() && PasswordValidationHelper
						.isLogonPasswordNull(istrLogonId))) {
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					"1010");
			final ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, this.getClass().getName(),
					strMethodName, ECMessageHelper.generateMsgParms(
							"challengeAnswer"), ERRTASK_NAME, hshNVPs);

			ECTrace.exit(4L,
					this.getClass().getName(), strMethodName);

			throw expTmp;
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}

}
