/*
 * Verifies a logon ID and password by handing them to an authentication command chosen from the
 * configured authentication mode. performExecute reads MemberSubSystem/AuthenticationMode: "OTHER"
 * tries the external-system command and falls back to the third-party command, "LDAP" runs the
 * LDAP command unless the member is excluded from LDAP sync, and any other or missing value uses
 * authenticationByDB. The outcome is kept in ibValidCredentials and istrAuthenticateUserId and
 * read through the getters after execution. The setters must run before validateParameters and
 * performExecute, since validation rejects a missing logon ID or password.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.helper.PasswordValidationHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command verifies the credentials that are passed in as parameters. The
 * authentication mode comes from the configuration file. It is "Other",
 * "LDAP" or "Database".
 */
public class VerifyCredentialsCmdImpl extends TaskCommandImpl implements VerifyCredentialsCmd {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * View name attached to the missing-parameter exceptions raised by validateParameters.
     */
    public static final String ERRTASK_NAME = "VerifyCredentialsErrorView";

    /**
     * Set only by authentication paths that report a user ID; stays null otherwise.
     */
    protected String istrAuthenticateUserId = null;

    /**
     * Starts false and becomes true only when an authentication command reports valid credentials;
     * it also selects whether an access log record is written.
     */
    private boolean ibValidCredentials = false;

    /**
     * Trimmed logon ID, or null while no non-blank value has been set.
     */
    private String istrLogonId = null;

    private String istrPassword = null;

    public String getAuthenticateUserId() {
	return istrAuthenticateUserId;
    }

    /**
     * Returns the configured value as stored; nothing here deciphers it.
     */
    protected String getEncipheredMerchantKey() {
	// Get the encrypted merchant key from the configuration file.
	String strEncipheredMerchantKey = WcsApp.configProperties.getValue("Instance/MerchantKey");
	return strEncipheredMerchantKey;
    }

    public String getLogonId() {
	return istrLogonId;
    }

    protected String getPassword() {
	return istrPassword;
    }

    public boolean isValidCredentials() {
	return ibValidCredentials;
    }

    public void performExecute() throws ECException {
	final String strMethodName = "performExecute";

	boolean bTraceEnabled = isTraceEnabled();

	if (bTraceEnabled) {
	    ECTrace.entry(4L, getClass().getName(), strMethodName);
	}

	super.performExecute();

	// Compared case-insensitively below, so "ldap" and "LDAP" both pick the LDAP branch.
	String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");

	/* Handles "other" and "LDAP" authentication modes; anything else uses "database" */
	if (strAuthMode != null && strAuthMode.equalsIgnoreCase("OTHER")) {

	    // Any ECException from creating or running the external-system command triggers the
	    // third-party fallback in the catch block.
	    try {
		/*
		 * Try to instantiate and execute the ExternalSystemAuthenticationCmd command
		 * interface. If an exception is thrown, we try to instantiate the
		 * ThirdPartyAuthenticationCmd command interface instead.
		 */
		ExternalSystemAuthenticationCmd cmdExternalSystemAuthentication = (ExternalSystemAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ExternalSystemAuthenticationCmd", commandContext.getStoreId());

		cmdExternalSystemAuthentication.setLogonId(getLogonId());
		cmdExternalSystemAuthentication.setPassword(getPassword());
		cmdExternalSystemAuthentication.setCommandContext(commandContext);
		cmdExternalSystemAuthentication.execute();

		// Get from the cmd the information whether the user is
		// authenticated and keep this information for our own status. Do
		// the same for the corresponding user id in the other system
		ibValidCredentials = cmdExternalSystemAuthentication.isValidCredentials();
		// In this branch the user ID comes from the external system.
		istrAuthenticateUserId = cmdExternalSystemAuthentication.getAuthenticateUserId();
		if (bTraceEnabled) {
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "User is authenticated: " + getAuthenticateUserId());
		}

	    } catch (ECException expCmd) {

		if (bTraceEnabled) {
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught an ECException while instantiating or executing ExternalSystemAuthenticationCmd: " + ExceptionHandler.convertStackTraceToString(expCmd));
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "Try to instantiate ThirdPartyAuthenticationCmd.");
		}

		// Second and last attempt; an ECException here leaves this method.
		try {
		    ThirdPartyAuthenticationCmd cmdThirdPartyAuthentication = (ThirdPartyAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd", commandContext.getStoreId());

		    cmdThirdPartyAuthentication.setLogonId(getLogonId());
		    cmdThirdPartyAuthentication.setPassword(getPassword());
		    cmdThirdPartyAuthentication.setCommandContext(commandContext);
		    cmdThirdPartyAuthentication.execute();

		    // This command supplies no user ID, so istrAuthenticateUserId stays at its earlier
		    // value.
		    ibValidCredentials = cmdThirdPartyAuthentication.isValidCredentials();

		} catch (ECException ex) {

		    if (bTraceEnabled) {
			ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught an ECException while instantiating or executing ThirdPartyAuthenticationCmd: " + ExceptionHandler.convertStackTraceToString(ex));
			ECTrace.exit(4L, getClass().getName(), strMethodName);
		    }

		    // Rethrown unchanged, so the caller sees the third-party error, not the
		    // external-system one.
		    throw ex;
		}
	    }

	} else if (strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP")) {
	    // Get user
	    try {

		// A logon ID unknown to the commerce database raises NoResultException or FinderException,
		// which is turned into a shopper-not-found error below.
		UserSyncBean sbUser = UserSyncBean.findByLogonId(getLogonId());
		// Created with store ID 0; it is used here only for the exclusion check.
		LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));

		// Members excluded from LDAP sync skip LDAP and are checked against the database.
		if (cmdLDAPSync.isExcludedUser(sbUser.getMemberId()))
		    authenticationByDB(); // bypassed LDAP authentication
		else {
		    // get authenticated cmd
		    LDAPAuthenticationCmd cmdLDAPAuthentication = (LDAPAuthenticationCmd) CommandFactory.createCommand(LDAPAuthenticationCmd.NAME, commandContext.getStoreId());
		    cmdLDAPAuthentication.setLogonId(getLogonId());
		    cmdLDAPAuthentication.setPassword(getPassword());
		    cmdLDAPAuthentication.setCommandContext(commandContext);
		    cmdLDAPAuthentication.execute();

		    // update authentication status
		    ibValidCredentials = cmdLDAPAuthentication.isValidCredentials();
		    istrAuthenticateUserId = cmdLDAPAuthentication.getAuthenticateUserId();
		}

		if (bTraceEnabled)
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "User is authenticated: " + getAuthenticateUserId());
	    } catch (ECException expCmd) {
		if (bTraceEnabled) {
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught an ECException: " + ExceptionHandler.convertStackTraceToString(expCmd));
		    ECTrace.exit(4L, getClass().getName(), strMethodName);
		}
		// Also carries ECExceptions from authenticationByDB on the excluded-user path.
		throw expCmd;

	    } catch (NoResultException | javax.ejb.FinderException ex) {
		if (bTraceEnabled) {
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught ObjectNotFoundException before FinderException, this is because this user is not existed on wcs db, and we use this exception to return invalid credential msg in LogonCmd");
		    ECTrace.exit(4L, getClass().getName(), strMethodName);
		}
		// Reported as shopper-not-found with the lookup exception as cause and its message as the
		// parameter.
		throw new ECApplicationException(ECMessage._ERR_SHOPPER_NOT_FOUND, this.getClass().getName(), strMethodName, new Object[] { ex.getMessage() }, null, null, null, ex);
	    } catch (RemoteException ex) {
		// The stack trace text becomes the message parameter.
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(ex)));

		if (bTraceEnabled) {
		    ECTrace.exit(4L, getClass().getName(), strMethodName);
		}

		throw expTmp;
	    } catch (PersistenceException | javax.ejb.CreateException | javax.naming.NamingException ex) {
		// Persistence, create and naming failures get the same remote-exception message as
		// RemoteException.
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(ex)));

		if (bTraceEnabled) {
		    ECTrace.exit(4L, getClass().getName(), strMethodName);
		}

		throw expTmp;
	    }
	} else {
	    /*
	     * If authentication mode is not "Other" or "LDAP", then use "Database" authentication
	     * mode as default. An error will not be reported if the authentication mode is missing.
	     */
	    authenticationByDB();
	}

	// A failed verification is always logged; a success is logged only when log_all_requests is
	// on. A thrown exception skips this block entirely.
	if (!ibValidCredentials || WcsApp.log_all_requests) {
	    Hashtable acclogbody = new Hashtable();
	    acclogbody.put("ACTION", getClass().getName());
	    acclogbody.put("RESOURCE", getLogonId());
	    // For example, a wrong password logs RESULT "Invalid credentials" with RESOURCE set to the
	    // logon ID.
	    acclogbody.put("RESULT", ibValidCredentials ? "Valid credentials" : "Invalid credentials");
	    AccessLogging.singleton().createLoggingRecord(commandContext, acclogbody);
	}
	ECTrace.exit(4L, getClass().getName(), strMethodName);

    }

    /**
     * Null or blank input is ignored and keeps the earlier value; otherwise the value is trimmed,
     * so " user1 " becomes "user1".
     */
    public void setLogonId(String strLogonId) {
	if (strLogonId != null && strLogonId.trim().length() != 0) {
	    istrLogonId = strLogonId.trim();
	}
    }

    /**
     * The password is trimmed too, so "pw " and "pw" are verified the same way; a blank value is
     * ignored.
     */
    public void setPassword(String strPassword) {
	if (strPassword != null && strPassword.trim().length() != 0) {
	    istrPassword = strPassword.trim();
	}
    }

    /**
     * The logon ID is checked first, so when both are missing only error code 2000 is reported.
     */
    public void validateParameters() throws ECException {
	final String strMethodName = "validateParameters";

	ECTrace.entry(4L, getClass().getName(), strMethodName);

	if (getLogonId() == null || getLogonId().trim().length() == 0) {
	    TypedProperty hshNVPs = new TypedProperty();
	    // Code 2000 means the logon ID is missing; it goes out with ERRTASK_NAME.
	    hshNVPs.put("ErrorCode", "2000");

	    ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);

	    ECTrace.exit(4L, getClass().getName(), strMethodName);
	    throw expTmp;
	}

	if (getPassword() == null || getPassword().trim().length() == 0) {
	    TypedProperty hshNVPs = new TypedProperty();
	    // Code 2020 means the password is missing.
	    hshNVPs.put("ErrorCode", "2020");

	    ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("2020"), ERRTASK_NAME, hshNVPs);

	    ECTrace.exit(4L, getClass().getName(), strMethodName);
	    throw expTmp;
	}

	ECTrace.exit(4L, getClass().getName(), strMethodName);
    }

    /**
     * Level 4 is the trace component used by every trace call in this class.
     */
    private static boolean isTraceEnabled() {
	return ECTrace.traceEnabled(4L);
    }

    /**
     * Runs the guest password reset command for the current logon ID
     */
    protected void resetPasswordGuest() throws ECException {
	final String strMethodName = "resetPasswordGuest";
	ECTrace.entry(4L, getClass().getName(), strMethodName);

	// Only the logon ID is passed; the reset command gets no password.
	ResetPasswordGuestCmd cmdResetPasswordGuest = (ResetPasswordGuestCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ResetPasswordGuestCmd", commandContext.getStoreId());

	cmdResetPasswordGuest.setLogonId(getLogonId());
	cmdResetPasswordGuest.setCommandContext(commandContext);
	cmdResetPasswordGuest.execute();

	ECTrace.exit(4L, getClass().getName(), strMethodName);
    }

    /**
     * Checks whether it's time to reset the password
     * 
     * @param astrLogonId
     *            The logon Id to check
     * 
     * @return <code>true</code> if it's time to reset the password,
     *         <code>false</code> otherwise
     */
    protected boolean resetPasswordRequired(String astrLogonId) {
	// True only when the helper has reset-if-null enabled and the stored password for this logon
	// ID is null.
	boolean bResetPassword = false;

	if (PasswordValidationHelper.isResetPasswordIfNullEnabled() && PasswordValidationHelper.isLogonPasswordNull(astrLogonId)) {
	    bResetPassword = true;
	}

	return bResetPassword;
    }

    /**
     * Throws an exception with error code 2430 to signal that the password must be reset
     */
    protected void throwPasswordResetException() throws ECApplicationException {
	final String strMethodName = "throwPasswordResetException";
	ECTrace.entry(4L, getClass().getName(), strMethodName);

	TypedProperty exceptionData = new TypedProperty();
	exceptionData.put("ErrorCode", "2430");

	// This method never returns normally, so callers can treat a call as the end of their path.
	throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("2430"), exceptionData, false);
    }

    /**
     * Process Authentication use default database mode
     */
    protected void authenticationByDB() throws ECException {
	// Used as the default mode and for members excluded from LDAP sync.
	final String strMethodName = "authenticationByDB";

	boolean bTraceEnabled = isTraceEnabled();

	if (bTraceEnabled) {
	    ECTrace.entry(4L, getClass().getName(), strMethodName);
	}

	/*
	 * Reset the guest password and signal that a password reset is required.
	 */
	if (resetPasswordRequired(istrLogonId)) {
	    // The reset runs before the 2430 exception is thrown, and the database authentication
	    // command is never executed on this path.
	    resetPasswordGuest();
	    throwPasswordResetException();
	}

	try {
	    /*
	     * Try to instantiate and execute the DBAuthentication command interface.
	     */
	    DBAuthenticationCmd cmdDBAuthentication = (DBAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.DBAuthenticationCmd", commandContext.getStoreId());

	    cmdDBAuthentication.setLogonId(getLogonId());
	    cmdDBAuthentication.setPassword(getPassword());
	    cmdDBAuthentication.setCommandContext(commandContext);
	    cmdDBAuthentication.execute();

	    // The user ID is looked up only after a positive result, so a failed check leaves
	    // istrAuthenticateUserId untouched.
	    ibValidCredentials = cmdDBAuthentication.isValidCredentials();

	    /*
	     * If the logon credential is valid, get authenticated user Id. it equal to user id in USERREG.
	     */
	    if (ibValidCredentials) {
		UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();

		// A plain logon ID is resolved through the sync bean's member ID; a distinguished name
		// goes straight to a registry lookup by logon ID.
		if (!SyncBeanUtil.isUserDN(getLogonId())) {
		    try {
			UserSyncBean sbUser = UserSyncBean.findByLogonId(getLogonId());
			abUserReg.setInitKey_userId(sbUser.getMemberId());
			abUserReg.instantiateEntity();

		    } catch (Exception e) {
			// Fall back to a lookup by logon ID.
			e.printStackTrace();

			// Fallback: a fresh access bean looks the user up by logon ID; a failure here reaches
			// the outer catch blocks.
			abUserReg = (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
			abUserReg = abUserReg.findByUserLogonId(getLogonId());
			abUserReg.instantiateEntity();
		    }
		} else { // logon ID is a distinguished name
		    abUserReg = (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
		    abUserReg = abUserReg.findByUserLogonId(getLogonId());
		    abUserReg.instantiateEntity();
		}

		// The authenticated user ID is the registry's user ID, not the logon ID.
		istrAuthenticateUserId = abUserReg.getUserId();
		if (bTraceEnabled) {
		    ECTrace.trace(4L, getClass().getName(), strMethodName, "User is authenticated: " + getAuthenticateUserId());
		}
	    }

	} catch (ECException expCmd) {
	    if (bTraceEnabled) {
		ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught an ECException: " + ExceptionHandler.convertStackTraceToString(expCmd));
		ECTrace.exit(4L, getClass().getName(), strMethodName);
	    }
	    throw expCmd;
	} catch (NoResultException | RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
	    // Lookup and naming failures are wrapped as a finder exception with the stack trace as the
	    // message parameter.
	    ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(ex)));
	    if (bTraceEnabled) {
		ECTrace.exit(4L, getClass().getName(), strMethodName);
	    }
	    throw expTmp;
	}
    }
}
