package com.ibm.commerce.security.commands;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

/**
 * This controller command is used to reset an user password.
 * 
 * This command reads the following parameters:
 * logonId
 * logonPasswordOld
 * logonPassword
 * logonPasswordVerify
 * challengeAnswer
 * validationCode
 * URL
 * reLogonURL
 *
 * The flow of the reset password operation is:
 *
 * - ResetPasswordCmdImpl
 *   checks whether the user is guest or registered
 *   and calls the appropriate reset password command
 * 
 * - ResetPasswordRegisterCmd
 *   handles the reset password operation for registered users
 * 
 * - ResetPasswordGuestCmd
 *   handles the reset password operation for guest users
 * 
 * - ResetPasswordGuestValidationCmd
 *   validates the reset password operation when a validation code is
 *   involved
 * 
 */
public class ResetPasswordCmdImpl extends ControllerCommandImpl implements ResetPasswordCmd {

  public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

  /**
   * <b>Default error task name.</b>
   * This is the error task name used when the URL parameter is missing.
   */
  public static final String ERRTASK_NAME = "ResetPasswordView";

  private String istrLogonId = null;           //BYPASS_CHECKSTYLE: LENGTH
  private String istrChallengeAnswer = null;   //BYPASS_CHECKSTYLE: LENGTH
  private String istrNewPassword = null;
  private String istrNewPasswordVerify = null; //BYPASS_CHECKSTYLE: LENGTH
  private String istrOldPassword = null;
  private String istrValidationCode = null;
  private String istrRedirectURL = null;
  private String istrErrorRedirectURL = null;  //BYPASS_CHECKSTYLE: LENGTH

  private static final String GUEST_REQUEST = "GuestUserPasswordChange";
  private static final String REGISTERED_REQUEST = "RegisteredUserPasswordChange";

  private String istrChoiceFlag = null;

  public static final String VALIDATION_CODE = "validationCode";

  /**
   * Protected getter methods.
   */


  /**
   * Getter method for challengeAnswer
   */
  protected String getChallengeAnswer() {
    return istrChallengeAnswer;
  }


  /**
   * Getter method for validation code
   */
  protected String getValidationCode() {
    return istrValidationCode;
  }


  /**
   * Getter method for errorRedirectURL
   */
  protected String getErrorRedirectURL() {
    return istrErrorRedirectURL;
  }


  /**
   * Getter method for logonId
   */
  protected String getLogonId() {
    return istrLogonId;
  }


  /**
   * Getter method for logonPassword
   */
  protected String getLogonPassword() {
    return istrNewPassword;
  }


  /**
   * Getter method for logonPasswordOld
   */
  protected String getLogonPasswordOld() {
    return istrOldPassword;
  }


  /**
   * Getter method for logonPasswordVerify
   */
  protected String getLogonPasswordVerify() {
    return istrNewPasswordVerify;
  }


  /**
   * Getter method for redirectURL
   */
  protected String getRedirectURL() {
    return istrRedirectURL;
  }


  /**
   * This method is the main method of the command. It performs the following:
   *
   * - runs the guest or registered user reset password command
   * - on an application error, redirects to the error URL if one is set
   * - otherwise redirects to the URL parameter, or to ResetPasswordForm
   *   after the first phase of a guest reset with validation code
   * - removes sensitive data from the request properties
   */
  public void performExecute() throws ECException {
    final String strMethodName = "performExecute";   //BYPASS_CHECKSTYLE: LENGTH
    final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
    if (bTraceEnabled) {
      ECTrace.entry(4L, this.getClass().getName(), strMethodName);
    }

    CacheRule.issueCustomersInvalidation();
    super.performExecute();
    boolean bFirstPhaseOfGuestResetPasswordWithValidationCode = false;
    try {
      if (istrChoiceFlag.equalsIgnoreCase(GUEST_REQUEST)) {
        if (bTraceEnabled) {
          ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Command is being run by a guest user");
        }
        if (istrValidationCode != null && istrValidationCode.length() > 0) {
          if (bTraceEnabled) {
            ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                "Validation code is present, so execute step 2 of Guest Reset Password: ResetPasswordGuestValidationCmd");
          }
          ResetPasswordGuestValidationCmd cmdResetPasswordGuestValidation = (ResetPasswordGuestValidationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ResetPasswordGuestValidationCmd",
              commandContext.getStoreId());
          cmdResetPasswordGuestValidation.setValidationCode(getValidationCode());
          cmdResetPasswordGuestValidation.setNewPassword(getLogonPassword());
          cmdResetPasswordGuestValidation.setNewPasswordVerify(getLogonPasswordVerify());
          cmdResetPasswordGuestValidation.setCommandContext(commandContext);
          cmdResetPasswordGuestValidation.execute();
        }
        else {
          if (bTraceEnabled) {
            ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                "Validation code is NOT present, so execute step 1 of Guest Reset Password: ResetPasswordGuestCmd");
          }
          ResetPasswordGuestCmd cmdResetPasswordGuest = (ResetPasswordGuestCmd) CommandFactory.createCommand(ResetPasswordGuestCmd.NAME,
              commandContext.getStoreId());
          cmdResetPasswordGuest.setLogonId(getLogonId());
          cmdResetPasswordGuest.setChallengeAnswer(getChallengeAnswer());
          cmdResetPasswordGuest.setCommandContext(commandContext);
          cmdResetPasswordGuest.execute();
          
         
          TypedProperty tpDefaultProperties = getDefaultProperties();
          String strValidationCodeEnabled = tpDefaultProperties.getString(VALIDATION_CODE, null);
          if ("true".equals(strValidationCodeEnabled)) {
            bFirstPhaseOfGuestResetPasswordWithValidationCode = true;
          }
        }
      }
      else {
        if (bTraceEnabled) {
          ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Command is being run by an authenticated user");
        }
        
        ResetPasswordRegisterCmd cmdResetPasswordRegister = (ResetPasswordRegisterCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ResetPasswordRegisterCmd",
          commandContext.getStoreId());
        cmdResetPasswordRegister.setOldPassword(getLogonPasswordOld());
        cmdResetPasswordRegister.setNewPassword(getLogonPassword());
        cmdResetPasswordRegister.setNewPasswordVerify(getLogonPasswordVerify());
        cmdResetPasswordRegister.setCommandContext(commandContext);
        
        if(getErrorRedirectURL() != null)
        {
        	cmdResetPasswordRegister.setErrorRedirectURL(getErrorRedirectURL());
        }
        
        cmdResetPasswordRegister.execute();
      }
    } catch (ECApplicationException ex) {
        if(getErrorRedirectURL() != null)
        {
        	 TypedProperty errorProperties = (TypedProperty)ex.getErrorProperties().get("excData");
             responseProperties = new TypedProperty();
             responseProperties.put("ErrorCode", errorProperties.getString("ErrorCode"));

             try {
                 responseProperties.put("excMsgParm", errorProperties.get("excMsgParm"));
             } catch (ParameterNotFoundException pnfe) {
                 if (bTraceEnabled) {
                     ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                               "No message parameters found in error properties.");
                 }
             }

             responseProperties.put("redirecturl", getErrorRedirectURL());
             responseProperties.put("viewTaskName", "RedirectView");
             requestProperties = removeSensitiveDataFromRequestProperties();
            if (bTraceEnabled) {
                ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            }
             return;
        }
      throw ex;
    }
    responseProperties = new TypedProperty();
    responseProperties.put("viewTaskName", "RedirectView");
    if (bFirstPhaseOfGuestResetPasswordWithValidationCode) {
      responseProperties.put("redirecturl", "ResetPasswordForm");
    }
    else {
      responseProperties.put("redirecturl", getRedirectURL());
    }
    requestProperties = removeSensitiveDataFromRequestProperties();   //BYPASS_CHECKSTYLE: LENGTH
    ECTrace.exit(4L, this.getClass().getName(), strMethodName);
  }


  /**
   * Setter methods to update the member data.
   */

  /**
   * Setter method for challengeAnswer
   */
  public void setChallengeAnswer(String strChallengeAnswer) {
    istrChallengeAnswer = strChallengeAnswer;
  }


  /**
   * Setter method for validation code
   */
  public void setValidationCode(String strValidationCode) {
    istrValidationCode = strValidationCode;
  }


  /**
   * Setter method for errorRedirectURL
   * <br>
   * Error url to navigate to in case of errors. 
   * @param newErrorURL The new errorURL value.
   */
  public void setErrorRedirectURL(String newErrorURL) {
    if (newErrorURL != null && newErrorURL.trim().length() != 0) {
      istrErrorRedirectURL = newErrorURL.trim();
    }
  }


  /**
   * Setter method for logonId
   */
  public void setLogonId(String strLogonId) {
    if (strLogonId != null && strLogonId.trim().length() != 0) {
      istrLogonId = strLogonId.trim();
    }
  }


  /**
   * Setter method for logonPassword
   * @param strNewPassword new password
   */
  public void setLogonPassword(String strNewPassword) {
    if (strNewPassword != null && strNewPassword.trim().length() != 0) {
      istrNewPassword = strNewPassword.trim();
    }
  }


  /**
   * Setter method for logonPasswordOld
   * @param strOldPassword old password
   */
  public void setLogonPasswordOld(String strOldPassword) {
    if (strOldPassword != null && strOldPassword.trim().length() != 0) {
      istrOldPassword = strOldPassword.trim();
    }
  }


  /**
   * Setter method for logonPasswordVerify
   * @param strNewPasswordVerify new password verification
   */
  public void setLogonPasswordVerify(String strNewPasswordVerify) {
    if (strNewPasswordVerify != null && strNewPasswordVerify.trim().length() != 0) {
      istrNewPasswordVerify = strNewPasswordVerify.trim();
    }
  }


  /**
   * Setter method for redirectURL
   */
  public void setRedirectURL(String strRedirectURL) {
    istrRedirectURL = strRedirectURL;
  }


  /**
   * Sets the property data map for this taskcommand.
   *
   * @param hshReqParameters A request property map.
   * @exception ECApplicationException An error has occurred.
   */
  public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException {
    try {
      super.setRequestProperties(hshReqParameters);
    } catch (ECApplicationException e) {
      throw e;
    } catch (ECException e) {
      throw new RuntimeException(e);
    }
    //    Read input parameters
    setLogonId(hshReqParameters.getString("logonId", null));
    setLogonPasswordOld(hshReqParameters.getString("logonPasswordOld", null));
    setLogonPassword(hshReqParameters.getString("logonPassword", null));
    setLogonPasswordVerify(hshReqParameters.getString("logonPasswordVerify", null));
    setChallengeAnswer(hshReqParameters.getString("challengeAnswer", null));
    setValidationCode(hshReqParameters.getString(VALIDATION_CODE, null));

    //    Redirect URLs
    setRedirectURL(hshReqParameters.getString("URL", null));
    setErrorRedirectURL(hshReqParameters.getString("reLogonURL", null));
  }


  /**
   * The URL parameter is mandatory. Throw an exception if it is missing.
   * 
   * This command determines if the user is a guest or a registered user:
   * "guest" users, and users whose partial credentials were used, follow the
   * Guest Reset Password flow, while all other users follow the Registered
   * User Reset Password flow.
   */
  public void validateParameters() throws ECException {
    final String strMethodName = "validateParameters";   //BYPASS_CHECKSTYLE: LENGTH
    ECTrace.entry(4L, this.getClass().getName(), strMethodName);

    //The URL parameter is mandatory, raise an exception if missing
    if (getRedirectURL() == null || getRedirectURL().trim().length() == 0) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", "1000");

      ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass().getName(), strMethodName,
          ECMessageHelper.generateMsgParms("URL"), ERRTASK_NAME, hshNVPs);
      ECTrace.exit(4L, this.getClass().getName(), strMethodName);
      throw expTmp;
    }

    {
      String strUserType = null;

      try {
        strUserType = commandContext.getUser().getRegisterType();
      } catch (javax.persistence.NoResultException | javax.ejb.FinderException ex) {
        ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms(ex.toString()), ex);
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        throw expTmp;
      } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException ex) {
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms(ex.toString()), ex);
      }

      if (strUserType.trim().equals("G")) {
        //If the user is "guest", the Guest Reset Password flow is used
        istrChoiceFlag = GUEST_REQUEST;
      }
      else {
        //The user is NOT "guest", so the Registered Reset Password flow is used
        istrChoiceFlag = REGISTERED_REQUEST;
        
        if (commandContext instanceof ViewCommandContext) {
          // check if the User's session context is HttpSessionContext or
          // not.
          Object reqObject = ((ViewCommandContext) commandContext).getRequest();
          if (reqObject != null && reqObject instanceof HttpControllerRequestObject) {
            SessionContext sessCtx = ((HttpControllerRequestObject) reqObject).getSessionContext();
            if (sessCtx != null && sessCtx instanceof HttpSessionContext && ((HttpSessionContext) sessCtx).isPartialCredentialsUsed()) {
              istrChoiceFlag = GUEST_REQUEST;
            }
          }
        }
        else if (commandContext instanceof CommandContext) {
          CustomProperties prop = TransactionCache.get();
          Object flag = prop.get(HttpSessionContext.class.getName(), "partialCredentialsUsed");
          if (flag != null && "true".equalsIgnoreCase(flag.toString())) {
            // partial credentials were used.
            if(ECTrace.traceEnabled(4L)){
              ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                "partialCredentialsUsed flag as true is set in transaction cache.");
            }
            // treat the reset password request as guest.
            istrChoiceFlag = GUEST_REQUEST;
          }
        }
      }
    }
    ECTrace.exit(4L, this.getClass().getName(), strMethodName);
  }


  /**
   * @return boolean The Java class is generic in nature.
   */
  public boolean isGeneric() {
    return true;
  }


  /**
   * After the reset password operation finishes, remove sensitive information
   * (passwords, challenge answer and validation code) from the request
   * properties currently used.
   * 
   * Derived commands may override this method in order to handle any
   * additional command specific data.
   */
  protected TypedProperty removeSensitiveDataFromRequestProperties() {
    requestProperties.remove("logonPassword");
    requestProperties.remove("logonPasswordVerify");
    requestProperties.remove("logonPasswordOld");
    requestProperties.remove("challengeAnswer");
    requestProperties.remove("validationCode");
    return requestProperties;
  }
}
