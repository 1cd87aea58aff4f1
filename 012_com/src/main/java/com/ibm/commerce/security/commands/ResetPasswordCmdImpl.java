package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implementation of ResetPasswordCmd.  This controller command allows a customer
 * to reset his password, as a guest or as a registered user.
 *
 * <p>Call tree:
 * <ul>
 * <li>ResetPassword
 *   <ul>
 *   <li>ResetPasswordGuestCmd
 *     <ul>
 *     <li>GeneratePasswordCmd
 *     <li>UpdateCredentialsCmd
 *     <li>SendPasswordNotificationCmd
 *     </ul>
 *   <li>ResetPasswordRegisterCmd
 *   </ul>
 * </ul>
 *
 */
public class ResetPasswordCmdImpl extends ControllerCommandImpl
							implements ResetPasswordCmd
{

	// -----------------------------------------------------------------------------
	// Public Constants
	// -----------------------------------------------------------------------------
	/**
	 *	The copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 *	Error Task Name
	 */
	public static final String ERRTASK_NAME = "ResetPasswordView";

	// -----------------------------------------------------------------------------
	// Private Data Members
	// -----------------------------------------------------------------------------
	private String istrLogonId = null;
	private String istrAdminPassword = null;
	private String istrChallengeAnswer = null;
	private String istrNewPassword = null;
	private String istrNewPasswordVerify = null;
	private String istrOldPassword = null;
	private String istrRedirectURL = null;
	private String istrErrorRedirectURL = null;

	/**
	 * Guest user request
	 */
	private static final String GUEST_REQUEST = "GuestUserPasswordChange";
	/**
	 * Registered user request
	 */
	private static final String REGISTERED_REQUEST = "RegisteredUserPasswordChange";

	/**
	 * Field for guest or registered user request.
	 * This field obtains the type of request.
	 */
	private String istrChoiceFlag = null;

	/**
	 ** Gets the user's password challenge answer
	 *
	 * @return	The challenge answer
	 */
	protected String getChallengeAnswer(){
		return istrChallengeAnswer;
	}

	/**
	 * Gets the URL used if an error occurs during
	 * execution of the command.
	 *
	 * @return The error redirect URL.
	 */
	protected String getErrorRedirectURL() {
		return istrErrorRedirectURL;
	}

	/**
	 ** Gets the user's logon ID
	 *
	 * @return	The logon ID
	 */
	protected String getLogonId(){
		return istrLogonId;
	}

	/**
	 ** Gets the user's password
	 *
	 * @return	The user password
	 */
	protected String getLogonPassword(){
		return istrNewPassword;
	}

	/**
	 ** Gets the user's old password
	 *
	 * @return	The user password
	 */
	protected String getLogonPasswordOld(){
		return istrOldPassword;
	}

	/**
	 ** Gets the verification of the user's password
	 *
	 * @return	The user password
	 */
	protected String getLogonPasswordVerify(){
		return istrNewPasswordVerify;
	}

	/**
	 * Gets the URL used for redirecting control
	 * to after this command executes successfully.
	 *
	 * @return The redirect URL.
	 */
	protected String getRedirectURL() {
		return istrRedirectURL;
	}

	/**
	* Executes the ResetPasswordCmd command.
	*/
	public void performExecute() throws ECException {

		ECTrace.entry(4L,
					  this.getClass().getName(),
					  "performExecute");

		super.performExecute();

		if (istrChoiceFlag.equalsIgnoreCase(GUEST_REQUEST))
		{
			ResetPasswordGuestCmd	cmdResetPasswordGuest = null;

			// Instantiate and initialize the command.
			cmdResetPasswordGuest = (ResetPasswordGuestCmd)CommandFactory.createCommand(ResetPasswordGuestCmd.NAME,
			commandContext.getStoreId());
			cmdResetPasswordGuest.setLogonId(getLogonId());
			cmdResetPasswordGuest.setChallengeAnswer(getChallengeAnswer());
			cmdResetPasswordGuest.setCommandContext(commandContext);

			// Execute the command.
			cmdResetPasswordGuest.execute();
		}
		else // Anything but a guest user is considered "Registered"
		{
			ResetPasswordRegisterCmd	cmdResetPasswordRegister = null;

			// Instantiate and initialize the command.
			cmdResetPasswordRegister = (ResetPasswordRegisterCmd)CommandFactory.createCommand(ResetPasswordRegisterCmd.NAME,
			commandContext.getStoreId());
			cmdResetPasswordRegister.setOldPassword(getLogonPasswordOld());
			cmdResetPasswordRegister.setNewPassword(getLogonPassword());
			cmdResetPasswordRegister.setNewPasswordVerify(getLogonPasswordVerify());
			cmdResetPasswordRegister.setCommandContext(commandContext);

			// If we are given an error redirect URL then do special processing.
			if (getErrorRedirectURL() != null) {
				cmdResetPasswordRegister.setErrorRedirectURL(getErrorRedirectURL());
				try {
					// Execute the command.
					cmdResetPasswordRegister.execute();
				} catch (ECApplicationException appExc) {
					// NOTE: If the exception being thrown out of ResetPasswordRegisterCmd
					// has been changed to not take in ErrorCode properties this code will fail
					TypedProperty theErrorData = (TypedProperty)appExc.getErrorProperties().get("excData");
					responseProperties = new TypedProperty();
					responseProperties.put("ErrorCode",theErrorData.getString("ErrorCode"));
					responseProperties.put("redirecturl",getErrorRedirectURL());
					responseProperties.put("viewTaskName", "RedirectView");
					ECTrace.exit(4L,
									this.getClass().getName(),
									"performExecute");
					return;
				}
			} else {
				// Execute the command.
				cmdResetPasswordRegister.execute();
			}
		}

		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl",getRedirectURL());
		responseProperties.put("viewTaskName", "RedirectView");

		ECTrace.exit(4L,
						this.getClass().getName(),
						"performExecute");
	}

	/**
	 ** Sets the user's challenge answer
	 *
	 * @param strChallengeAnswer	The user's challenge answer
	 */
	public void setChallengeAnswer(String strChallengeAnswer){
		istrChallengeAnswer = strChallengeAnswer;
	}

	/**
	 * Sets the URL used if an error occurs during
	 * execution of the command.
	 *
	 * @param newErrorURL The error redirect URL.
	 */
	public void setErrorRedirectURL(String newErrorURL) {
		if (newErrorURL != null && newErrorURL.trim().length() != 0){
			istrErrorRedirectURL = newErrorURL.trim();
		}
	}

	/**
	 ** Sets the user's logon ID
	 *
	 * @param strLogonId	The logon ID
	 */
	public void setLogonId(String strLogonId){
		if (strLogonId != null && strLogonId.trim().length() != 0){
			istrLogonId = strLogonId.trim();
		}
	}

	/**
	 ** Sets the logon password
	 *
	 * @param strNewPassword	The user's logon password
	 */
	public void setLogonPassword(String strNewPassword){
		if (strNewPassword != null && strNewPassword.trim().length() != 0){
			istrNewPassword = strNewPassword.trim();
		}
	}

	/**
	 ** Sets the user's old logon password
	 *
	 * @param strOldPassword	The old user password
	 */
	public void setLogonPasswordOld(String strOldPassword){
		if (strOldPassword != null && strOldPassword.trim().length() != 0){
			istrOldPassword = strOldPassword.trim();
		}
	}

	/**
	 ** Sets the verification of the user's logon password
	 *
	 * @param strNewPasswordVerify	The user's verified logon password
	 */
	public void setLogonPasswordVerify(String strNewPasswordVerify){
		if (strNewPasswordVerify != null && strNewPasswordVerify.trim().length() != 0){
			istrNewPasswordVerify = strNewPasswordVerify.trim();
		}
	}

	/**
	 * Sets the URL used for redirecting control
	 * to after this command executes.
	 *
	 * @param strRedirectURL The redirect URL.
	 */
	public void setRedirectURL(String strRedirectURL) {
		istrRedirectURL = strRedirectURL;
	}

	/**
	 * Copy the input parameters from the request properties to the specific attributes
	 * in this command.
	 *
	 * @param hshReqParameters The request properties.
	 * @exception ECApplicationException Error executing input operation
	 */
	public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException {
		setLogonId(hshReqParameters.getString("logonId", null));
		setLogonPasswordOld(hshReqParameters.getString("logonPasswordOld", null));
		setLogonPassword(hshReqParameters.getString("logonPassword", null));
		setLogonPasswordVerify(hshReqParameters.getString("logonPasswordVerify" ,null));
		setChallengeAnswer(hshReqParameters.getString("challengeAnswer",null));
		setRedirectURL(hshReqParameters.getString("URL",null));
		setErrorRedirectURL(hshReqParameters.getString("reLogonURL", null));
	}

	/**
	 * Validate the parameters for the controller command.  The redirect URL must
	 * be given; the user's register type decides whether the guest or the
	 * registered user request is made.
	 *
	 * @exception ECException This exception gets thrown if the redirect URL is
	 *  missing or the user's register type cannot be read.
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(4L,
					  this.getClass().getName(),
					  "validateParameters");

		// Validate the redirect URL which is the successful redirect.
		if (getRedirectURL() == null || getRedirectURL().trim().length() == 0) {
			TypedProperty properties = new TypedProperty();

			// error code 1000 means "missing redirect URL"
			properties.put("ErrorCode", "1000");
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
					   this.getClass().getName(),
					   "validateParameters",
					   ECMessageHelper.generateMsgParms("1000"),
					   ERRTASK_NAME,
					   properties);
		}

		String strUserType = null;

		try {
			strUserType = commandContext.getUser().getRegisterType();
		} catch (FinderException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									  this.getClass().getName(),
									  "validateParameters",
									  ECMessageHelper.generateMsgParms(ex.toString()),
									  ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
									  this.getClass().getName(),
									  "validateParameters",
									  ECMessageHelper.generateMsgParms(ex.toString()),
									  ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC,
									  this.getClass().getName(),
									  "validateParameters",
									  ECMessageHelper.generateMsgParms(ex.toString()),
									  ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									  this.getClass().getName(),
									  "validateParameters",
									  ECMessageHelper.generateMsgParms(ex.toString()),
									  ex);
			ECTrace.exit(4L,
					this.getClass().getName(),
					"validateParameters");
			throw expTmp;
		}

		// Determine the user type
		if (strUserType.trim().equals("G")){
			istrChoiceFlag = GUEST_REQUEST;
		} else {
			// Non guest users are considered "Registered"
			istrChoiceFlag = REGISTERED_REQUEST;
		}

		ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
	}
}
