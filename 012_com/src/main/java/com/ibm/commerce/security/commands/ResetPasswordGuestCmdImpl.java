package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implementation of ResetPasswordGuestCmd.  After checking the user's challenge
 * answer, this task command generates a temporary password, stores it and
 * sends it to the user.
 *
 */
public class ResetPasswordGuestCmdImpl extends TaskCommandImpl
							implements ResetPasswordGuestCmd
{

	// -----------------------------------------------------------------------------
	// Private Data Members
	// -----------------------------------------------------------------------------
	private String istrLogonId = null;
	private String istrChallengeAnswer = null;

	/**
	 *	Error Task Name
	 */
	public static final String ERRTASK_NAME = "ResetPasswordGuestErrorView";

	/**
	 ** Gets the user's challenge answer
	 *
	 * @return	The user's challenge answer
	 */
	protected String getChallengeAnswer(){
		return istrChallengeAnswer;
	}

	/**
	 ** Gets the guest user's logon id
	 *
	 * @return	The guest user's logon id
	 */
	protected String getLogonId(){
		return istrLogonId;
	}

	/**
	* Executes the ResetPasswordGuestCmd command.
	*/
	public void performExecute() throws ECException {
		ECTrace.entry(4L,
			this.getClass().getName(),
			"performExecute");

		super.performExecute();

		boolean blnValidAnswer = false;

		try {
			UserManageBean abUserReg = new UserManageBean();
			abUserReg = abUserReg.findByLogonId(getLogonId());

			// Check to see if challenge answer is valid		
			String strChallengeAnswer = abUserReg.getAttribute("challengeAnswer");
			if (strChallengeAnswer != null && strChallengeAnswer.length() != 0) {
				if (strChallengeAnswer.trim().equalsIgnoreCase(getChallengeAnswer().trim())) {
					blnValidAnswer = true;
				}
			}
			
			// Check for lockout status
			String strStatus = abUserReg.getAttribute("status");
			
			if (strStatus != null && strStatus.trim().equalsIgnoreCase("0")) {
				TypedProperty properties = new TypedProperty();
				// error code 2110 means "account locked out"
				properties.put("ErrorCode", "2110");
				ECTrace.exit(4L,
					this.getClass().getName(),
					"performExecute");
				throw new ECApplicationException(ECMessage._ERR_PASSWORD_FAILED,
											this.getClass().getName(),
											"performExecute",
											ERRTASK_NAME,
											properties);
			}
			
		} catch (FinderException ex) 
		{
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
						   this.getClass().getName(),
						   "performExecute",
						   ECMessageHelper.generateMsgParms(ex.toString()),
						   ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"performExecute");
			throw expTmp;
		} catch (CreateException ex) 
		{
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						   this.getClass().getName(),
						   "performExecute",
						   ECMessageHelper.generateMsgParms(ex.toString()),
						   ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"performExecute");
			throw expTmp;
		} catch (NamingException ex) 
		{
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC,
						   this.getClass().getName(),
						   "performExecute",
						   ECMessageHelper.generateMsgParms(ex.toString()),
						   ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"performExecute");
			throw expTmp;
		} catch (RemoteException ex) 
		{
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						   this.getClass().getName(),
						   "performExecute",
						   ECMessageHelper.generateMsgParms(ex.toString()),
						   ex);
			ECTrace.exit(4L,
				this.getClass().getName(),
				"performExecute");
			throw expTmp;
		}

		if (blnValidAnswer) {
			String strGeneratedPassword = null;

			// Create and Initialize Command	
			try {	
				GeneratePasswordCmd cmdGeneratePassword = null;
				cmdGeneratePassword = (GeneratePasswordCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.GeneratePasswordCmd",
					commandContext.getStoreId());
				cmdGeneratePassword.setPasswordLength(10);
				cmdGeneratePassword.setCommandContext(commandContext);
				
				// Execute Command
				cmdGeneratePassword.execute();
				
				strGeneratedPassword = cmdGeneratePassword.getPassword();
			} catch (ECException expCmd) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						this.getClass().getName(),
						"performExecute",
						"Caught an ECException: " + expCmd.toString());
				}
				ECTrace.exit(4L,
					this.getClass().getName(),
					"performExecute");
				throw expCmd;
			}		

			// Create and Initialize Command
			try {
				UpdateCredentialsCmd cmdUpdateCredentials = null;
				cmdUpdateCredentials = (UpdateCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.UpdateCredentialsCmd",
					commandContext.getStoreId());
				cmdUpdateCredentials.setCommandContext(commandContext);	
				cmdUpdateCredentials.setLogonId(getLogonId());			
				cmdUpdateCredentials.setPassword(strGeneratedPassword);
				
				// The generated password is only a temporary one
				cmdUpdateCredentials.markPasswordTemporary();
		
				// Execute Command
				cmdUpdateCredentials.execute();	
			} catch (ECException expCmd) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						this.getClass().getName(),
						"performExecute",
						"Caught an ECException: " + expCmd.toString());
				}
				ECTrace.exit(4L,
					this.getClass().getName(),
					"performExecute");
				throw expCmd;
			}		

			// Create and Initialize Command
			try {
				SendPasswordNotificationCmd cmdPasswordNotification = null;
				cmdPasswordNotification = (SendPasswordNotificationCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.SendPasswordNotificationCmd",
					commandContext.getStoreId());
				cmdPasswordNotification.setLogonId(getLogonId());
				cmdPasswordNotification.setPassword(strGeneratedPassword);		
				cmdPasswordNotification.setCommandContext(commandContext);
			
				// Execute Command
				cmdPasswordNotification.execute();
			} catch (ECException expCmd) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						this.getClass().getName(),
						"performExecute",
						"Caught an ECException: " + expCmd.toString());
				}
				ECTrace.exit(4L,
					this.getClass().getName(),
					"performExecute");
				throw expCmd;
			}		
		} else {
			TypedProperty properties = new TypedProperty();
			// error code 1020 means "bad parameters"
			properties.put("ErrorCode", "1020");			
			ECTrace.exit(4L,
				this.getClass().getName(),
				"performExecute");
			throw new ECApplicationException(ECMessage._ERR_BAD_PARMS,
										this.getClass().getName(),
										"performExecute",
										ECMessageHelper.generateMsgParms("1020"),
										ERRTASK_NAME,
										properties);
		}

		ECTrace.exit(4L,
			this.getClass().getName(),
			"performExecute");
	}

	/**
	 ** Sets the guest user's challenge answer
	 *
	 * @param strChallengeAnswer 	The user's challenge answer
	 */
	public void setChallengeAnswer(String strChallengeAnswer){
		istrChallengeAnswer = strChallengeAnswer;
	}

	/**
	 ** Sets the guest user's login id
	 *
	 * @param strLogonId 	The guest user's login id
	 */
	public void setLogonId(String strLogonId){
		if (strLogonId != null && strLogonId.trim().length() != 0){
			istrLogonId = strLogonId.trim();
		}
	}

	/**
	 * Validate the parameters for the task command.  The logon id must be given
	 * and resolve to a user record, and the challenge answer must be given.
	 *
	 * @exception ECException This exception gets thrown if the parameter being
	 *  checked is missing when it was required or invalid when it was specified.
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(4L,
			this.getClass().getName(),
			"validateParameters");

		// Validate that the logon id is present
		if (getLogonId() == null || getLogonId().trim().length() == 0) {
			TypedProperty properties = new TypedProperty();
			// error code 2000 means "missing logon id"
			properties.put("ErrorCode", "2000");
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
										this.getClass().getName(),
										"validateParameters",
										ECMessageHelper.generateMsgParms("2000"),
										ERRTASK_NAME,
										properties);
		}

		// Resolve the logon id to a user record
		try {
			UserManageBean abUserReg = new UserManageBean();
			abUserReg = abUserReg.findByLogonId(getLogonId());
			// Reject the guest register type
			if ("G".equals(abUserReg.getAttribute("registerType"))) {
				throw new Exception();
			}
		} catch (Exception e) {
			TypedProperty properties = new TypedProperty();
			// error code 2010 means "user could not be resolved given the logon id"
			properties.put("ErrorCode", "2010");
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
										this.getClass().getName(),
										"validateParameters",
										ECMessageHelper.generateMsgParms("2010"),
										ERRTASK_NAME,
										properties);
		}

		// Validate that the challenge answer is present
		if (getChallengeAnswer() == null || getChallengeAnswer().trim().length() == 0) {
			TypedProperty properties = new TypedProperty();
			// error code 1010 means "missing challenge answer"
			properties.put("ErrorCode", "1010");
			ECTrace.exit(4L,
				this.getClass().getName(),
				"validateParameters");
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
										this.getClass().getName(),
										"validateParameters",
										ECMessageHelper.generateMsgParms("1010"),
										ERRTASK_NAME,
										properties);
		}

		ECTrace.exit(4L,
			this.getClass().getName(),
			"validateParameters");
	}
}
