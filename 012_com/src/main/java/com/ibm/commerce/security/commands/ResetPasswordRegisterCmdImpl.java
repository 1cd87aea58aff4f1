/*
 * Changes the current user's password using the command framework's two phases. validateParameters
 * requires the old, new and verify passwords, and requires the new password to equal the verify
 * copy. It then looks up the user's logon ID in the registry and runs AuthenticationPolicyCmd on
 * the new password. performExecute resolves the logon ID again and checks the old password with
 * VerifyCredentialsCmd. Only when that check succeeds does it pass the new password to
 * UpdateCredentialsCmd. Bad input raises an ECApplicationException that carries an ErrorCode and
 * ERRTASK_NAME, and lookup failures are wrapped in an ECSystemException.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/***
 * Password Maintenance
 */
public class ResetPasswordRegisterCmdImpl extends TaskCommandImpl implements ResetPasswordRegisterCmd {

    /**
     * Each password field stays null until its setter gets a non-blank value, and holds the
     * trimmed text from then on.
     */
    private String istrNewPassword = null;
    private String istrNewPasswordVerify = null;
    private String istrOldPassword = null;
    /**
     * View task named in every application exception raised here, and also handed to
     * AuthenticationPolicyCmd as its error task, so all rejections lead to the same view.
     */
    public static final String ERRTASK_NAME = "ResetPasswordRegisterErrorView";

    private String istrErrorRedirectURL = null;

    /**
     * This method returns the ErrorRedirectURL variable.
     */
    private String getErrorRedirectURL() {
	    return istrErrorRedirectURL;
	}

    /**
     * This method returns the NewPassword variable.
     */
    protected String getNewPassword() {
	    return istrNewPassword;
	}

    /**
     * This method returns the NewPasswordVerify variable.
     */
    protected String getNewPasswordVerify() {
    	return istrNewPasswordVerify;
	}

    /**
     * This method returns the OldPassword variable.
     */

    protected String getOldPassword() {
	    return istrOldPassword;
	}

    /**
     * The method is used internally by the command framework. It encapsulates
     * the primary business or application logic of the command. This is the
     * method that should be focused upon when implementing the new command.
     *
     * @exception com.ibm.commerce.exception.ECException
     */

    public void performExecute() throws ECException {

		// Every path out of this method calls ECTrace.exit before it throws or returns, so each
		// entry trace is paired with an exit.
		ECTrace.entry(4L, this.getClass().getName(), "performExecute");

		// Let performExecute in the parent class handle initialization of
		// commandContext
		super.performExecute();

		String strLogonId = null;

		try {
		    // The mode is compared case-insensitively, so "ldap" also picks the LDAP branch. A
		    // missing setting (null) or any other value falls through to the registry lookup.
		    String strAuthMode = WmsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		    if (strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP")) {
				// User is using LDAP, figure out his DN.
				UserAccessBean abUser = commandContext.getUser();
				// Under LDAP the credential commands below receive the distinguished name rather
				// than a registry logon ID.
				strLogonId = abUser.getDistinguishedName();
		    } else {
				// User is not using LDAP, get his logon ID from the user registry.
				UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
				// The registry access bean is keyed by the current user's ID as a string, and the
				// catches below turn its lookup failures into system errors.
				abUserReg.setInitKey_UserId(commandContext.getUserId().toString());
				strLogonId = abUserReg.getLogonId();
		    }
		} catch (FinderException ex) {
		    // Each checked lookup failure is wrapped in an ECSystemException with its own message
		    // key and the cause's text. NamingException falls back to the generic key.
		    ECSystemException expTmp = new ECSystemException(
		    	    ECMessage._ERR_FINDER_EXCEPTION,
			    	    this.getClass().getName(),
			    	    "performExecute",
			    	    ECMessageHelper.generateMsgParms(ex.toString()),
			    	    ex);
		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expTmp;

		} catch (CreateException ex) {
		    ECSystemException expTmp = new ECSystemException(
		    	    ECMessage._ERR_CREATE_EXCEPTION,
			    	    this.getClass().getName(),
			    	    "performExecute",
			    	    ECMessageHelper.generateMsgParms(ex.toString()),
			    	    ex);
		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expTmp;

		} catch (NamingException ex) {
		    ECSystemException expTmp = new ECSystemException(
		    		ECMessage._ERR_GENERIC,
			    	    this.getClass().getName(),
			    	    "performExecute",
			    	    ECMessageHelper.generateMsgParms(ex.toString()),
			    	    ex);
		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expTmp;

		} catch (RemoteException ex) {
		    ECSystemException expTmp = new ECSystemException(
		    	    ECMessage._ERR_REMOTE_EXCEPTION,
			    	    this.getClass().getName(),
			    	    "performExecute",
			    	    ECMessageHelper.generateMsgParms(ex.toString()),
			    	    ex);
		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expTmp;
		}

		boolean bValidCredentials = false;

		// OK, so we know who this is.  Let's check the old password first
		try {
		    // The verify command is created for the current store and given this command's
		    // context, so it works against the same user and store.
		    VerifyCredentialsCmd cmdVerifyCredentials =
				(VerifyCredentialsCmd) CommandFactory.createCommand(
		    	    "com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());

		    cmdVerifyCredentials.setLogonId(strLogonId);
		    // The old password is non-null here only because validateParameters rejects a blank
		    // one before this point.
		    cmdVerifyCredentials.setPassword(this.getOldPassword());
		    cmdVerifyCredentials.setCommandContext(commandContext);
		    cmdVerifyCredentials.execute();
		    // Wrong credentials do not throw here; a false result goes to the else branch, which
		    // raises error 2050.
		    bValidCredentials = cmdVerifyCredentials.isValidCredentials();

		} catch (ECException expCmd) {
		    // The sub-command's ECException is traced and rethrown unchanged, so the caller sees
		    // that command's own error rather than a wrapped one.
		    if (ECTrace.traceEnabled(4L))
		    {
		    	ECTrace.trace(4L, this.getClass().getName(), "performExecute",
		    		"Caught an ECException: " + expCmd.toString());
		    }
		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expCmd;
		}

		if (bValidCredentials) {
		    // Credentials were valid, so go ahead and update the password
		    try {
		    	
		    // The update is reached only after the old password was verified. It uses the same
		    // logon ID, which is the DN under LDAP.
		    UpdateCredentialsCmd cmdUpdateCredentials =
		            (UpdateCredentialsCmd) CommandFactory.createCommand(
		    	    	    "com.ibm.commerce.security.commands.UpdateCredentialsCmd", commandContext.getStoreId());
		    cmdUpdateCredentials.setCommandContext(commandContext);
		    cmdUpdateCredentials.setLogonId(strLogonId);
		    // The new password was matched against its verify copy and checked against the
		    // authentication policy in validateParameters, not here.
		    cmdUpdateCredentials.setPassword(this.getNewPassword());
		    cmdUpdateCredentials.execute();

		    } catch (ECException expCmd) {
		    if (ECTrace.traceEnabled(4L))
		    {
		    	ECTrace.trace(4L, this.getClass().getName(), "performExecute",
		    		"Caught an ECException: " + expCmd.toString());
		    }

		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expCmd;
		}

		ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		return;

		} else {

		    // Code 2050 marks a wrong old password. It goes both into the ErrorCode property and
		    // into the message parameters, with ERRTASK_NAME as the view.
		    TypedProperty hshNVPs = new TypedProperty();

		    hshNVPs.put("ErrorCode", "2050");

		    ECApplicationException expTmp = new ECApplicationException(
		    		ECMessage._ERR_BAD_PARMS,
			    	    this.getClass().getName(),
			    	    "performExecute",
			    	    ECMessageHelper.generateMsgParms("2050"),
			    	    ERRTASK_NAME,
			    	    hshNVPs);
		    ECTrace.exit(4L, this.getClass().getName(), "performExecute");
		    throw expTmp;
		}
    }

    /**
     * This method sets the ErrorRedirectURL variable.
     */
    public void setErrorRedirectURL(String newErrorRedirectURL) {
	    istrErrorRedirectURL = newErrorRedirectURL;
	}

    /**
     * This method sets the NewPassword variable.
     */
    public void setNewPassword(String strNewPassword) {
	    // Values are trimmed before storing, so "  abc " becomes "abc". A null or all-space value
	    // leaves the field unchanged rather than clearing it.
	    if (strNewPassword != null && strNewPassword.trim().length() != 0) {
			istrNewPassword = strNewPassword.trim();
	    }
	}

    /**
     * This method sets the NewPasswordVerify variable.
     */
    public void setNewPasswordVerify(String strNewPasswordVerify) {
    	// Same rule as setNewPassword; because both values are trimmed, " x" and "x " count as
    	// matching later.
    	if (strNewPasswordVerify != null && strNewPasswordVerify.trim().length() != 0) {
			istrNewPasswordVerify = strNewPasswordVerify.trim();
	    }
	}

    /**
     * This method sets the OldPassword variable.
     */
    public void setOldPassword(String strOldPassword) {
	    // Same rule again; a blank old password keeps the field null, which validateParameters
	    // reports as error 2040.
	    if (strOldPassword != null && strOldPassword.trim().length() != 0) {
			istrOldPassword = strOldPassword.trim();
	    }
	}

    /**
     * The method is used by the framework to validate the input parameters
     * and determine the task command action. It will check input parameters,
     * and make sure appropriate values are passed in.
     *
     * @exception com.ibm.commerce.exception.ECException
     */

    public void validateParameters() throws ECException {
		ECTrace.entry(4L, this.getClass().getName(), "validateParameters");

		// The checks run in a fixed order: old, new, then verify. The first blank one raises its
		// own code (2040, 2060 or 2070); after that, a mismatch raises 2080. Because the setters
		// already trim and drop blanks, each test here comes down to a null check.
		if (getOldPassword() != null && getOldPassword().trim().length() != 0) {
		    // Validation is OK so far

		    if (getNewPassword() != null && getNewPassword().trim().length() != 0) {
			// Validation is OK so far

				if (getNewPasswordVerify() != null && getNewPasswordVerify().trim().length() != 0) {
					// Validation is OK so far

				    // Now verify that both entered passwords are the same
				    if (!getNewPassword().equals(getNewPasswordVerify())) {

					// Passwords don't match, so throw a command exception
					TypedProperty hshNVPs = new TypedProperty();
					// The comparison is exact and case-sensitive on the trimmed values, so "Pass1"
					// against "pass1" raises 2080, still under the missing-parameters message key.
					hshNVPs.put("ErrorCode", "2080");

					ECApplicationException expTmp = new ECApplicationException(
							ECMessage._ERR_MISSING_PARMS,
					    	    this.getClass().getName(),
					    	    "validateParameters",
					    	    ECMessageHelper.generateMsgParms("2080"),
					    	    ERRTASK_NAME,
					    	    hshNVPs);
					ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					throw expTmp;
					}

					// Do NewPassword Authentication Policy checking

					String strLogonId = null;

					try {
				    // The policy check always uses the registry logon ID, even when performExecute
				    // would use the LDAP distinguished name.
				    UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
				    abUserReg.setInitKey_UserId(
				    	    commandContext.getUserId().toString());
				    strLogonId = abUserReg.getLogonId();
					} catch (FinderException ex) {
					    ECSystemException expTmp = new ECSystemException(
					    	    ECMessage._ERR_FINDER_EXCEPTION,
						    	    this.getClass().getName(),
						    	    "validateParameters",
						    	    ECMessageHelper.generateMsgParms(ex.toString()),
						    	    ex);
					    ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					    throw expTmp;

					} catch (CreateException ex) {
					    ECSystemException expTmp = new ECSystemException(
					    	    ECMessage._ERR_CREATE_EXCEPTION,
						    	    this.getClass().getName(),
						    	    "validateParameters",
						    	    ECMessageHelper.generateMsgParms(ex.toString()),
						    	    ex);
					    ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					    throw expTmp;

					} catch (NamingException ex) {
					    ECSystemException expTmp = new ECSystemException(
					    		ECMessage._ERR_GENERIC,
						    	    this.getClass().getName(),
						    	    "validateParameters",
						    	    ECMessageHelper.generateMsgParms(ex.toString()),
						    	    ex);
					    ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					    throw expTmp;

					} catch (RemoteException ex) {
					    ECSystemException expTmp = new ECSystemException(
					    	    ECMessage._ERR_REMOTE_EXCEPTION,
						    	    this.getClass().getName(),
						    	    "validateParameters",
						    	    ECMessageHelper.generateMsgParms(ex.toString()),
						    	    ex);
					    ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					    throw expTmp;
					}

					try {
					    // The policy command judges the new password for this logon ID and store.
					    // Its ECException is traced and rethrown unchanged, so policy rejections
					    // keep their own codes.
					    AuthenticationPolicyCmd cmdAuthenticationPolicy =
					     	    (AuthenticationPolicyCmd) CommandFactory.createCommand(
					    	    	    "com.ibm.commerce.security.commands.AuthenticationPolicyCmd",
					    	    	    commandContext.getStoreId());

					    cmdAuthenticationPolicy.setLogonId(strLogonId);
					    cmdAuthenticationPolicy.setPassword(this.getNewPassword());
					    cmdAuthenticationPolicy.setCommandContext(commandContext);
					    cmdAuthenticationPolicy.setErrorTask(ERRTASK_NAME);
					    cmdAuthenticationPolicy.execute();
					} catch (ECException expCmd) {
					    if (ECTrace.traceEnabled(4L))
					    {
					    	ECTrace.trace(4L, this.getClass().getName(), "validateParameters",
					    		"Caught a Command Exception: " + expCmd.toString());
					    }
					    ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					    throw expCmd;
					}

					// Finished with NewPassword Authentication Policy Checking
					ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					// Reaching this return means every check passed and the policy command raised
					// nothing.
					return;

				} else {
					// They left NewPasswordVerify blank
					TypedProperty hshNVPs = new TypedProperty();
					// Code 2070: new password given, but its verify copy is missing or blank.
					hshNVPs.put("ErrorCode", "2070");

					ECApplicationException expTmp = new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
				    	    this.getClass().getName(),
				    	    "validateParameters",
				    	    ECMessageHelper.generateMsgParms("2070"),
				    	    ERRTASK_NAME,
				    	    hshNVPs);
					ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
					throw expTmp;
				}

		    } else {
			// They left NewPassword blank
			TypedProperty hshNVPs = new TypedProperty();
			// Code 2060: old password given, but the new one is missing or blank.
			hshNVPs.put("ErrorCode", "2060");

			ECApplicationException expTmp = new ECApplicationException(
				ECMessage._ERR_MISSING_PARMS,
			    	    this.getClass().getName(),
			    	    "validateParameters",
			    	    ECMessageHelper.generateMsgParms("2060"),
			    	    ERRTASK_NAME,
			    	    hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
			throw expTmp;
		    }

	    } else {
		// They left OldPassword blank
		TypedProperty hshNVPs = new TypedProperty();
		// Code 2040: the old password is missing or blank, which is checked before anything else.
		hshNVPs.put("ErrorCode", "2040");

		ECApplicationException expTmp = new ECApplicationException(
			ECMessage._ERR_MISSING_PARMS,
		    	    this.getClass().getName(),
		    	    "validateParameters",
		    	    ECMessageHelper.generateMsgParms("2040"),
		    	    ERRTASK_NAME,
		    	    hshNVPs);
		ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
		throw expTmp;
	}
    }
}
