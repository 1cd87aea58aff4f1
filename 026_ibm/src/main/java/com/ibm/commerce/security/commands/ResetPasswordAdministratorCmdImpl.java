package com.ibm.commerce.security.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import javax.persistence.NoResultException;

/**
 * This command allows administrators to reset user alias', passwords. This
 * commmand will generate a temporary password for the user loginID an e-mail to
 * the user with the temporary password.
 * <p>
 * The following properties are accepted by this command:
 * <p>
 * <ul>
 * <li><b>URL</b>
 * <br>
 * The URL to navigate to upon successful completion of this command.
 * <p>
 * <li><b>logonId</b>
 * <br>
 * The logon id of the user whose password is to be reset.
 * <p>
 * <li><b>administratorPassword</b>
 * <br>
 * The administrator's password.
 * </ul>
 * 
 * @see "com.ibm.commerce.security.commands.ResetPasswordCmd"
 */
public class ResetPasswordAdministratorCmdImpl extends ControllerCommandImpl implements
        ResetPasswordAdministratorCmd {
    // -------------------------------------------------------------------------
    // Variable declaration section
    // -------------------------------------------------------------------------
    /** Copyright notice */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines "
            + "Corporation 1996,2008";

    /** Logon Id. */
    private String istrLogonId = null;

    /** Administrator's password */
    private String istrAdminPassword = null;

    /** URL to navigate */
    private String istrRedirectURL = null;

    /** this property is used to check if administrator password should be bypassed */
    private static final String STR_PARAM_BYPASS_ADMIN_PASSWORD = "byPassAdminPassword";

    /** 
     * this property is set by default as false
     * If for some reason administrator needs to do reset password without 
     * passing administrator password then he should set this property correctly
     */	
    private boolean byPassAdminPassword = false;  

    /** Task Name for Error View. */
    public static final String ERRTASK_NAME = "ResetPasswordAdministratorErrorView";

    // -----------------------------------------------------
    /**
     * Get administrator password.
     * @return String contains administrator's password.
     */
    // -----------------------------------------------------
    public String getAdminPassword() {
        return istrAdminPassword;
    }

    // -----------------------------------------------------
    /**
     * Get the Logon Id
     * @return String contains the Logon Id.
     */
    // -----------------------------------------------------
    public String getLogonId() {
        return istrLogonId;
    }

    // -----------------------------------------------------
    /**
     * Get redirect URL to navigate while sucessfull.
     * @return String contains redirect URL.
     */
    // -----------------------------------------------------
    public String getRedirectURL() {
        return istrRedirectURL;
    }

    // -----------------------------------------------------
    /**
     * Get resource for Access control.
     * This methods will return the resource for the AccessVector and the 
     * method name to use for determining access vectors when this command is 
     * invoked.
     * @return The vector that contains the resource used to create acess vectors.
     * @throws ECException Exception.
     */
    // -----------------------------------------------------
    @Override
    public AccessVector getResources() throws ECException {
        final String methodName = "getResources";
        ECTrace.entry(4L, getClass().getName(),
                methodName);
        AccessVector resourcesVector = null;

        try {
            // Locate the user registry information and status.
            UserRegistryAccessBean userRegistryAccessBean = (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil
                    .newJpaEntityAccessBean(UserRegistryAccessBean.class);
            // The resource is the target user named by logonId, not the administrator. Any lookup
            // failure, including no matching logon id, is reported as error code 2010 instead of a
            // system error.
            userRegistryAccessBean = userRegistryAccessBean.findByUserLogonId(getLogonId());

            // Use the user registration data to create the UserAccessBean.
            UserAccessBean userBean = (UserAccessBean) JpaEntityAccessBeanCacheUtil
                    .newJpaEntityAccessBean(UserAccessBean.class);
            userBean.setInitKey_memberId(userRegistryAccessBean.getUserId());
            userBean.instantiateEntity();

            // And finally, create a vector with the UserAccessBean in it.
            resourcesVector = new AccessVector(userBean);
        } catch (Exception ex) {
            ECTrace
                    .trace(
                            4L,
                            getClass().getName(),
                            methodName,
                            "Fail to create the resource for the AccessVector.");

            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "2010");
            ECApplicationException expTmp = new ECApplicationException(
                    ECMessage._ERR_GENERIC, getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms("2010"),
                    ResetPasswordAdministratorCmdImpl.ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(),
                    methodName);
            throw expTmp;
        }

        ECTrace.exit(4L, getClass().getName(), methodName);
        return resourcesVector;
    }

    // -----------------------------------------------------
    /**
     * Performs the actual execution of this command.
     * <p>
     * This method is invoked by the <code>execute</code> mehod to perform 
     * execution.  Subclasses should override this method to provide the command 
     * implementation.
     *
     * @exception
     *     Throws an exception if an error occured during execution certain exceptions, 
     *     such as <code>NullPointerException</code> will not be caught.
     * <p>
     * @see com.ibm.commerce.command.ECCommand#execute
     * @see com.ibm.commerce.exception.ECApplicationException
     * @see com.ibm.commerce.exception.ECSystemException
     * <p>
     */
    // -----------------------------------------------------
    @Override
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";

        ECTrace.entry(4L, getClass().getName(),
                strMethodName);

        CacheRule.issueCustomersInvalidation();

        // Invalidation is issued before anything else runs, so it happens even when a later step
        // throws.
        super.performExecute();

        String strLogonId = null;
        
        // Obtain the user registry for the administrator executing this command.
        try {
            UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();

            abUserReg.setInitKey_userId(commandContext.getUserId().toString());

            // This logon id belongs to the administrator running the command, not the target user.
            // It is the one checked against administratorPassword below.
            strLogonId = abUserReg.getLogonId();

            String strStatus = abUserReg.getStatus();

            // A registry status of "0", compared after trimming and ignoring case, rejects the
            // administrator with error code 2110 before any password check. A null status is
            // allowed through.
            if (strStatus != null && strStatus.trim().equalsIgnoreCase("0")) {
                TypedProperty hshNVPs = new TypedProperty();
                hshNVPs.put("ErrorCode", "2110");
                ECApplicationException expTmp = new ECApplicationException(
                        ECMessage._ERR_GENERIC, getClass().getName(), strMethodName,
                        ECMessageHelper.generateMsgParms("2110"),
                        ResetPasswordAdministratorCmdImpl.ERRTASK_NAME, hshNVPs);
                ECTrace.exit(4L, getClass()
                        .getName(), strMethodName);

                throw expTmp;
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                    strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(),
                    strMethodName);
            throw expTmp;
        }
        boolean bValidCredentials = false;
        
        // Check that the administrator's password is valid for the admin
        try {
            // With the bypass flag set, no credential check runs and the reset goes ahead for any
            // caller that passed access control. The flag comes only from the default properties,
            // never from the request.
            if(!byPassAdminPassword){
            	
            VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd) CommandFactory
                    .createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext
                            .getStoreId());

            cmdVerifyCredentials.setLogonId(strLogonId);
            cmdVerifyCredentials.setPassword(getAdminPassword());
            cmdVerifyCredentials.setCommandContext(commandContext);
            cmdVerifyCredentials.execute();

            bValidCredentials = cmdVerifyCredentials.isValidCredentials();
            } else
            	bValidCredentials = true;
        } catch (ECException expCmd) {
            ECTrace.trace(4L, getClass().getName(),
                    strMethodName, "Caught an ECException: " + expCmd.toString());
            ECTrace.exit(4L, getClass().getName(),
                    strMethodName);

            expCmd.setErrorTaskName(ResetPasswordAdministratorCmdImpl.ERRTASK_NAME);

            throw expCmd;
        }

        if (bValidCredentials) {
        	
        	/*Get the properties file to decide if users should be required to go through the 'Request
			 * Validation Code' page. If yes, then a validation code should be generated.
			 */
        	//Check to see if the validationCode exists in a properties file or an initialization file.
			TypedProperty tpDefaultProperties = getDefaultProperties();
			// Only the exact string "true" enables the validation-code flow; any other value, or
			// no entry at all, leaves it off and the temporary password itself is mailed.
			String strValidationCodeEnabled = tpDefaultProperties.getString("validationCode", null);
            String strGeneratedPassword = null;
            try {
                // Generate the password for the user.
                GeneratePasswordCmd cmdGeneratePassword = (GeneratePasswordCmd) CommandFactory
                        .createCommand("com.ibm.commerce.security.commands.GeneratePasswordCmd", commandContext
                                .getStoreId());
                // Generated passwords are always 10 characters long here.
                cmdGeneratePassword.setPasswordLength(10);
                cmdGeneratePassword.setCommandContext(commandContext);
                cmdGeneratePassword.execute();

                strGeneratedPassword = cmdGeneratePassword.getPassword();
            } catch (ECException expCmd) {
                ECTrace.trace(4L, getClass().getName(),
                        strMethodName, "Caught an ECException: " + expCmd.toString());
                ECTrace.exit(4L, getClass().getName(),
                        strMethodName);

                expCmd.setErrorTaskName(ResetPasswordAdministratorCmdImpl.ERRTASK_NAME);

                throw expCmd;
            }

            try {
                // Reset the Uses loginID temporary password
                UpdateCredentialsCmd cmdUpdateCredentials = (UpdateCredentialsCmd) CommandFactory
                        .createCommand("com.ibm.commerce.security.commands.UpdateCredentialsCmd", commandContext
                                .getStoreId());

                cmdUpdateCredentials.setCommandContext(commandContext);
                cmdUpdateCredentials.setLogonId(getLogonId());
                cmdUpdateCredentials.setPassword(strGeneratedPassword);
                // The password is stored as temporary. This step must come before the
                // notification, so the user is never told a password that the update failed to
                // store.
                cmdUpdateCredentials.markPasswordTemporary();
                cmdUpdateCredentials.execute();
            } catch (ECException expCmd) {
                ECTrace.trace(4L, getClass().getName(),
                        strMethodName, "Caught an ECException: " + expCmd.toString());
                ECTrace.exit(4L, getClass().getName(),
                        strMethodName);

                expCmd.setErrorTaskName(ResetPasswordAdministratorCmdImpl.ERRTASK_NAME);

                throw expCmd;
            }

            try {
                // Send notification to user with the newly generated password.
                SendPasswordNotificationCmd cmdPasswordNotification = (SendPasswordNotificationCmd) CommandFactory
                        .createCommand("com.ibm.commerce.security.commands.SendPasswordNotificationCmd", commandContext
                                .getStoreId());
                cmdPasswordNotification.setLogonId(getLogonId());
                if("true".equals(strValidationCodeEnabled)){
        		    // When validation codes are on, the notification carries the code from
        		    // ResetPasswordHelper instead of the generated password. The account still
        		    // holds that generated password, marked temporary, from the update step above.
        		    strGeneratedPassword = generateValidationCode(strGeneratedPassword, getLogonId());
        		    String strURL = ResetPasswordHelper.composeResetPasswordValidationCodeURL(commandContext.getStoreId().toString(), "ResetPasswordForm");
        		    //Set the value of the URL as the property that is passed into by the notification template.
        		    TypedProperty tpNotificationDefaultProperties = cmdPasswordNotification.getDefaultProperties();
        		    tpNotificationDefaultProperties.put("resetPasswordFormURL", strURL);
        		}
                cmdPasswordNotification.setPassword(strGeneratedPassword);
                
                cmdPasswordNotification.setCommandContext(commandContext);
                cmdPasswordNotification.execute();
            } catch (ECException expCmd) {
                ECTrace.trace(4L, getClass().getName(),
                        strMethodName, "Caught an ECException: " + expCmd.toString());
                ECTrace.exit(4L, getClass().getName(),
                        strMethodName);

                expCmd.setErrorTaskName(ResetPasswordAdministratorCmdImpl.ERRTASK_NAME);
                // Notification failures get an extra "excMsg" property, so the error view can tell
                // them apart from the other steps. The password has already been changed by the
                // time this runs.
                expCmd.getErrorProperties().put("excMsg", ECMessage._ERR_SENDING_NOTIF_MSG);

                throw expCmd;
            }
        } else {

            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "2030");
            ECApplicationException expTmp = new ECApplicationException(
                    ECMessage._ERR_PASSWORD_FAILED, getClass().getName(),
                    strMethodName, ResetPasswordAdministratorCmdImpl.ERRTASK_NAME,
                    hshNVPs);
            ECTrace.exit(4L, getClass().getName(),
                    strMethodName);
            throw expTmp;

        }

        // The response always redirects to the URL from the request. validateParameters has
        // already rejected a missing or blank URL.
        responseProperties = new TypedProperty();
        responseProperties.put("redirecturl", getRedirectURL());
        responseProperties.put("viewTaskName", "RedirectView");

        // The administrator password is stripped from requestProperties only on success. Every
        // earlier throw leaves it in place.
        requestProperties = removeSensitiveDataFromRequestProperties();

        ECTrace.exit(4L, getClass().getName(),
                strMethodName);
    }

    	/**
     * Generate the validation code 
     * @param astrGeneratedPassword default password
     * @param astrLogonId the user's login id
     * @return the validationcode for Reset Password
     */

	protected String generateValidationCode(String astrGeneratedPassword, String astrLogonId){
		// The generated password is not used, and the code is derived from the logon id alone.
		String strValidationCode = ResetPasswordHelper.generateValidationCode(astrLogonId, false);
		return strValidationCode;
	}

    // -----------------------------------------------------
    /**
     * Set administrator password.
     * @param strAdminPassword String contains administrator's password.
     */
    // -----------------------------------------------------
    @Override
    public void setAdministratorPassword(String strAdminPassword) {
        // Null or blank input is ignored rather than clearing the field, so an earlier value
        // remains. Otherwise the value is stored trimmed.
        if ((strAdminPassword != null) && (strAdminPassword.trim().length() != 0)) {
            istrAdminPassword = strAdminPassword.trim();
        }
    }

    // -----------------------------------------------------
    /**
     * Sets the LogonId.
     * @param strLogonId String contains the Logon Id.
     */
    // -----------------------------------------------------
    @Override
    public void setLogonId(String strLogonId) {
        // Null or blank input is ignored rather than clearing the field. Otherwise the value is
        // stored trimmed.
        if ((strLogonId != null) && (strLogonId.trim().length() != 0)) {
            istrLogonId = strLogonId.trim();
        }
    }

    // -----------------------------------------------------
    /**
     * Set redirect URL to navigate while sucessfull.
     * @param strRedirectURL String contains redirect URL.
     */
    // -----------------------------------------------------
    @Override
    public void setRedirectURL(String strRedirectURL) {
        istrRedirectURL = strRedirectURL;
    }

    // -----------------------------------------------------
    /**
     * To set the parameters that are passed on the request using the HTTP GET
     * or POST method.
     *
     * @param hshReqParameters The request parameters.
     * @exception ECApplicationException Unknown command name.
     */
    // -----------------------------------------------------
    @Override
    public void setRequestProperties(TypedProperty hshReqParameters)
            throws ECApplicationException {

        try {
            // Application exceptions pass through as they are. Any other ECException is wrapped
            // unchecked to fit this method's narrower throws clause.
            super.setRequestProperties(hshReqParameters);
        } catch (ECApplicationException e) {
            throw e;
        } catch (ECException e) {
            throw new RuntimeException(e);
        }

        // The parameter names read here are logonId, administratorPassword and URL.
        setLogonId(hshReqParameters.getString("logonId", null));
        setAdministratorPassword(hshReqParameters.getString(
                "administratorPassword", null));
        setRedirectURL(hshReqParameters.getString("URL", null));
    }

    // -----------------------------------------------------
    /**
     * Validate command initialization parameters.  
     * <p>
     * @throws ECException
     *    Thrown if any error occurs during the validation of command 
     *    parameters.  Certain exceptions will not be caught (such as 
     *    <code>NullPointerException</code> exceptions).
     * <p>
     * @see com.ibm.commerce.command.ECCommand#execute
     * @see com.ibm.commerce.exception.ECApplicationException
     * @see com.ibm.commerce.exception.ECSystemException
     * <p>
     */
    // -----------------------------------------------------
    @Override
    public void validateParameters() throws ECException {
        final String strMethodName = "validateParameters";

        ECTrace.entry(4L, getClass().getName(),
                strMethodName);

        // Checks run in the order URL, then logonId, then target existence, then administrator
        // password. The first failure decides the error code: 1000, 2000, 2010 or 2090.
        if ((getRedirectURL() == null) || (getRedirectURL().trim().length() == 0)) {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "1000");
            ECApplicationException expTmp = new ECApplicationException(
                    ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName,
                    ECMessageHelper.generateMsgParms("URL"),
                    ResetPasswordAdministratorCmdImpl.ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(),
                    strMethodName);
            throw expTmp;
        }

        if ((getLogonId() == null) || (getLogonId().trim().length() == 0)) {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "2000");
            ECApplicationException expTmp = new ECApplicationException(
                    ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName,
                    ECMessageHelper.generateMsgParms("logonId"),
                    ResetPasswordAdministratorCmdImpl.ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(),
                    strMethodName);
            throw expTmp;
        }

        try {
            // Locate the user registry information and status.
            UserRegistryAccessBean userRegistryAccessBean = (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil
                    .newJpaEntityAccessBean(UserRegistryAccessBean.class);
            // This call only confirms that the target logon id exists. The result is discarded,
            // and any failure is turned into error code 2010 for the error view.
            userRegistryAccessBean = userRegistryAccessBean.findByUserLogonId(getLogonId());

        } catch (Exception ex) {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "2010");
            ECApplicationException expTmp = new ECApplicationException(
                    ECMessage._ERR_GENERIC, getClass().getName(), strMethodName,
                    ECMessageHelper.generateMsgParms("2010"),
                    ResetPasswordAdministratorCmdImpl.ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(),
                    strMethodName);
            throw expTmp;
        }

        TypedProperty tpDefaultProperties = getDefaultProperties();  		
        // This flag is read here, during validation, and performPerformExecute relies on it later.
        // If this assignment moves out of validateParameters, performExecute sees the field's
        // default of false and always asks VerifyCredentialsCmd to check the administrator's
        // password.
        byPassAdminPassword = tpDefaultProperties.getBoolean(STR_PARAM_BYPASS_ADMIN_PASSWORD, false);
        	
        if (!byPassAdminPassword){
        
        // The administrator password is required only when the bypass flag is off.
        if ((getAdminPassword() == null) || getAdminPassword().trim().length() == 0) {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "2090");
            ECApplicationException expTmp = new ECApplicationException(
                    ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName,
                    ECMessageHelper.generateMsgParms("administratorPassword"),
                    ResetPasswordAdministratorCmdImpl.ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(), strMethodName);
            throw expTmp;
        }
        
        }
        
        ECTrace.exit(4L, getClass().getName(), strMethodName);
    }

    /**
     * Remove the sensitive data elements (password) from requestProperties
     * 
     * @return requestProperties
     */
    protected TypedProperty removeSensitiveDataFromRequestProperties() {
        // Only administratorPassword is removed. The returned object is the same requestProperties
        // instance, modified in place.
        requestProperties.remove("administratorPassword");
        return requestProperties;
    }
}// ResetPasswordAdministratorCmdImpl
