/*
 * Changes the current user's password after checking the old one. The setters store trimmed,
 * non-blank values. validateParameters checks that the old, new and verify passwords are all
 * present and that new matches verify. performExecute then resolves the logon id (the LDAP
 * distinguished name or the registry logon id) and rejects a registry status of "0". It verifies
 * the old password with VerifyCredentialsCmd, checks the new one with AuthenticationPolicyCmd, and
 * only then writes it with UpdateCredentialsCmd. Every application error carries an ErrorCode
 * property and routes to ERRTASK_NAME.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import javax.persistence.NoResultException;

/**
 * <p>Implementation of ResetPasswordRegisterCmd</p>
 */
public class ResetPasswordRegisterCmdImpl extends TaskCommandImpl implements ResetPasswordRegisterCmd {
  public static final String COPYRIGHT = "(c) Copyright Sample Systems Inc. 1996,2008"; //$NON-NLS-1$
  /** Error task associated with this command */
  public static final String ERRTASK_NAME = "ResetPasswordRegisterErrorView";  //$NON-NLS-1$
  /**
   * The three password fields are null until a setter receives a non-blank value; once set, they
   * hold that value with surrounding whitespace removed.
   */
  private String istrNewPassword    = null;
  private String istrNewPasswordVerify = null;
  private String istrOldPassword    = null;
  private String istrErrorRedirectURL = null;

  /**
   * These getters return the trimmed value or null, which is what the null and length checks in
   * validateParameters rely on.
   */
  protected String getNewPassword()  { return istrNewPassword; }
  protected String getNewPasswordVerify() { return istrNewPasswordVerify; }
  protected String getOldPassword()    { return istrOldPassword; }

  /**
   * Verifies the old password and updates the user's credentials with the new password.
   */
  public void performExecute() throws ECException
  {
  String strMethodName = "performExecute"; //$NON-NLS-1$
  ECTrace.entry(4L, getClass().getName(), strMethodName);
  
  // The base class work runs before any user lookup, so a failure there stops the password change
  // before anything is read.
  super.performExecute();
  
  String strLogonId = null;
  try {
    // The LDAP branch is taken only when this setting equals "LDAP" in any letter case and the
    // user is not excluded by the LDAP sync command; a missing setting falls through to the
    // registry branch.
    String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");  //$NON-NLS-1$
    // The sync command is always created, but isExcludedUser is only reached in LDAP mode because
    // the && short-circuits on the first two tests.
    LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand( LDAPUserSyncCmd.NAME, Integer.valueOf(0) );
    if (strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP") && !cmdLDAPSync.isExcludedUser(getCommandContext().getUserId().toString())) {  //$NON-NLS-1$
      //get LDAP DN
      UserAccessBean abUser = getCommandContext().getUser();
      // In LDAP mode the distinguished name, not the registry logon id, is what the verify, policy
      // and update commands receive as the logon id.
      strLogonId = abUser.getDistinguishedName();
    } else {
      //get loginID.
      UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
      // The access bean is keyed by the current user's id; a missing registry row surfaces from
      // getLogonId or getStatus as one of the exceptions caught below.
      abUserReg.setInitKey_userId(getCommandContext().getUserId().toString());
      strLogonId = abUserReg.getLogonId();
          
      String strStatus = abUserReg.getStatus();
      // The status is trimmed and compared without case, so " 0 " triggers error 2110; "1" or a
      // null status lets execution continue.
      if(strStatus != null && strStatus.trim().equalsIgnoreCase("0")) {    //$NON-NLS-1$
        TypedProperty hshNVPs = new TypedProperty();
        hshNVPs.put("ErrorCode", "2110");  //User already logged in. //$NON-NLS-1$ //$NON-NLS-2$

        ECApplicationException expTmp =
          new ECApplicationException(
            ECMessage._ERR_GENERIC,
            getClass().getName(),
            strMethodName,
            ECMessageHelper.generateMsgParms("2110"), //$NON-NLS-1$
            ResetPasswordRegisterCmdImpl.ERRTASK_NAME,
            hshNVPs);

          // Tracing the exit before each throw keeps the entry and exit trace records paired on
          // every error path.
          ECTrace.exit(4L, getClass().getName(), strMethodName);
          throw expTmp;
        }
    }
  } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
    // Any lookup failure becomes a system (finder) error that keeps the original exception as its
    // cause, unlike the application errors that go to the error view.
    ECSystemException expTmp =
          new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName,
                      ECMessageHelper.generateMsgParms(ex.toString()), ex);

    ECTrace.exit(4L, getClass().getName(), strMethodName);
    throw expTmp;
  }
   
  //2. Validate provided password to check that they match with the values in the database and allowed by password
  //criteria. 
  boolean bValidCredentials = false;
   
  try {
    // The credential check runs against the command context's store, using the logon id resolved
    // above and the old password.
    VerifyCredentialsCmd cmdVerifyCredentials =
      (VerifyCredentialsCmd) CommandFactory.createCommand( "com.ibm.commerce.security.commands.VerifyCredentialsCmd",  //$NON-NLS-1$
                                                           getCommandContext().getStoreId());
    cmdVerifyCredentials.setLogonId(strLogonId);
    cmdVerifyCredentials.setPassword(getOldPassword());
    cmdVerifyCredentials.setCommandContext(getCommandContext());
    cmdVerifyCredentials.execute();
    // A false result is not an exception; it sends control to the error 2050 branch below.
    bValidCredentials = cmdVerifyCredentials.isValidCredentials();
  } catch (ECException expCmd)
  {
    ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught an ECException: " + expCmd.toString());  //$NON-NLS-1$
    ECTrace.exit(4L, getClass().getName(), strMethodName);
    throw expCmd;
  }

  // The policy check and the update are reached only after the old password has been confirmed.
  if (bValidCredentials)  {
    
        //Now perform the password change
        try {
          // The new password is checked against the authentication policy before anything is
          // written; if this command throws, UpdateCredentialsCmd is never created, so the stored
          // password stays unchanged.
          AuthenticationPolicyCmd cmdAuthenticationPolicy =
            (AuthenticationPolicyCmd) CommandFactory.createCommand( "com.ibm.commerce.security.commands.AuthenticationPolicyCmd",  //$NON-NLS-1$
                                                                    getCommandContext().getStoreId());
          
          cmdAuthenticationPolicy.setLogonId(strLogonId);
          cmdAuthenticationPolicy.setPassword(getNewPassword());
          cmdAuthenticationPolicy.setCommandContext(getCommandContext());
          cmdAuthenticationPolicy.setErrorTask(ERRTASK_NAME);
          cmdAuthenticationPolicy.execute();
        } catch (ECException expCmd) {
          ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught a Command Exception: " + expCmd.toString());  //$NON-NLS-1$
          ECTrace.exit(4L, getClass().getName(), strMethodName);
          throw expCmd;
        } 
        // The update runs only after the policy command returned normally, and it uses the same
        // logon id that was just verified.
        try {
          UpdateCredentialsCmd cmdUpdateCredentials =
            (UpdateCredentialsCmd) CommandFactory.createCommand( "com.ibm.commerce.security.commands.UpdateCredentialsCmd", getCommandContext().getStoreId()); //$NON-NLS-1$
          cmdUpdateCredentials.setCommandContext(getCommandContext());
          cmdUpdateCredentials.setLogonId(strLogonId);
          cmdUpdateCredentials.setPassword(getNewPassword());
          cmdUpdateCredentials.execute();
        } catch (ECException expCmd) {
          ECTrace.trace(4L, getClass().getName(), strMethodName, "Caught an ECException: " + expCmd.toString());  //$NON-NLS-1$
          ECTrace.exit(4L, getClass().getName(), strMethodName);
          throw expCmd;
        } 
    } else {
        // A wrong old password is reported as a bad parameter on logonPasswordOld, with ErrorCode
        // 2050.
        TypedProperty hshNVPs = new TypedProperty();
        hshNVPs.put("ErrorCode", "2050");  //$NON-NLS-1$ //$NON-NLS-2$
        ECApplicationException expTmp =
          new ECApplicationException(
            ECMessage._ERR_BAD_PARMS,
            getClass().getName(),
            strMethodName,
            ECMessageHelper.generateMsgParms("logonPasswordOld"), //$NON-NLS-1$
            ResetPasswordRegisterCmdImpl.ERRTASK_NAME,
            hshNVPs);

            ECTrace.exit(4L, getClass().getName(), strMethodName);
            throw expTmp;
    }
  ECTrace.exit(4L, getClass().getName(), strMethodName);
    
  }

  /**
   * Set the errorRedirectURL attribute of ResetPasswordRegisterCmdImpl
   * 
   * @param newErrorRedirectURL java.lang.String
   */
  public void setErrorRedirectURL(String newErrorRedirectURL)
  {
  // The URL is stored as given, with no trimming or blank check.
  istrErrorRedirectURL = newErrorRedirectURL;
  }

  /**
   * Set the newPassword attribute of ResetPasswordRegisterCmdImpl
   * 
   * @param strNewPassword java.lang.String
   */
  public void setNewPassword(String strNewPassword)
  {
  // Null or blank input is ignored, so the field keeps its previous value. For example, "  abc "
  // is stored as "abc", while "   " leaves the field null and later causes error 2060.
  if (strNewPassword != null && strNewPassword.trim().length() != 0) {
    istrNewPassword = strNewPassword.trim();
  }
  }

  /**
   * Set the newPasswordVerify attribute of ResetPasswordRegisterCmdImpl
   * 
   * @param strNewPasswordVerify java.lang.String
   */
  public void setNewPasswordVerify(String strNewPasswordVerify)
  {
  // Same trimming rule as the new password, so the equality check later compares trimmed values.
  if (strNewPasswordVerify != null && strNewPasswordVerify.trim().length() != 0) {
    istrNewPasswordVerify = strNewPasswordVerify.trim();
  }
  }

  /**
   * Set the oldPassword attribute of ResetPasswordRegisterCmdImpl
   * 
   * @param strOldPassword java.lang.String
   */
  public void setOldPassword(String strOldPassword)
  {
  // Same trimming rule: an all-space old password leaves the field null, which leads to error
  // 2040.
  if (strOldPassword != null && strOldPassword.trim().length() != 0) {
    istrOldPassword = strOldPassword.trim();
  }
  }

  /**
   * Validates the following for this command:
   *  1) Validate that all required parameters are passed in
   *  2) Validate that the new password and its verification match
   * @throws com.ibm.commerce.exception.ECException if a parameter is missing or invalid.
   */
  public void validateParameters() throws ECException
  {
  // Checks run in a fixed order (old, new, verify, then match), and the first failure is the only
  // one reported; if the old password is missing and the new ones differ, only 2040 is raised.
  String strMethodName = "validateParameters"; //$NON-NLS-1$
  ECTrace.entry(4L, getClass().getName(), strMethodName);

  //1.1 Validate that oldpassword parameter is present 
  
      if (getOldPassword() == null || getOldPassword().trim().length() == 0) {
        //password is null , flag error
        TypedProperty hshNVPs = new TypedProperty();
        // ErrorCode 2040 with the missing parameter logonPasswordOld.
        hshNVPs.put("ErrorCode", "2040");  //Missing old password //$NON-NLS-1$ //$NON-NLS-2$

        ECApplicationException expTmp =
          new ECApplicationException(
            ECMessage._ERR_MISSING_PARMS,
            getClass().getName(),
            strMethodName,
            ECMessageHelper.generateMsgParms("logonPasswordOld"), //$NON-NLS-1$
            ResetPasswordRegisterCmdImpl.ERRTASK_NAME,
            hshNVPs);

        ECTrace.exit(4L, getClass().getName(), strMethodName);
        throw expTmp;
      }

  //1.3 Validate that newpassword parameter is present 
  
      if (getNewPassword() == null || getNewPassword().trim().length() == 0) {
        //password is null , flag error
        TypedProperty hshNVPs = new TypedProperty();
        // ErrorCode 2060 points at the logonPassword parameter.
        hshNVPs.put("ErrorCode", "2060");  //Missing new password //$NON-NLS-1$ //$NON-NLS-2$

        ECApplicationException expTmp =
          new ECApplicationException(
            ECMessage._ERR_MISSING_PARMS,
            getClass().getName(),
            strMethodName,
            ECMessageHelper.generateMsgParms("logonPassword"), //$NON-NLS-1$
            ResetPasswordRegisterCmdImpl.ERRTASK_NAME,
            hshNVPs);
            ECTrace.exit(4L, getClass().getName(), strMethodName);
            throw expTmp;
      }

  //1.4 Validate that newPasswordVerify parameter is present 
  
      if (getNewPasswordVerify() == null || getNewPasswordVerify().trim().length() == 0) {
        //password is null , flag error
        TypedProperty hshNVPs = new TypedProperty();
        // ErrorCode 2070 points at the logonPasswordVerify parameter.
        hshNVPs.put("ErrorCode", "2070");  //Missing new password verification //$NON-NLS-1$ //$NON-NLS-2$

        ECApplicationException expTmp =
          new ECApplicationException(
            ECMessage._ERR_MISSING_PARMS,
            getClass().getName(),
            strMethodName,
            ECMessageHelper.generateMsgParms("logonPasswordVerify"), //$NON-NLS-1$
            ResetPasswordRegisterCmdImpl.ERRTASK_NAME,
            hshNVPs);

        ECTrace.exit(4L, getClass().getName(), strMethodName);
            throw expTmp;
      }

  //2. Validate that new password and password verify parameters match 
  
      if (!getNewPassword().equals(getNewPasswordVerify())) {
        //passwords don't match , flag error
        TypedProperty hshNVPs = new TypedProperty();
        // The comparison is exact and case-sensitive after the setters' trim: "abc" and " abc"
        // match, but "Abc" and "abc" give 2080.
        hshNVPs.put("ErrorCode", "2080");  //New passwords do not match //$NON-NLS-1$ //$NON-NLS-2$

        ECApplicationException expTmp =
          new ECApplicationException(
            ECMessage._ERR_BAD_PARMS,
            getClass().getName(),
            strMethodName,
            ECMessageHelper.generateMsgParms("logonPasswordVerify"), //$NON-NLS-1$
            ResetPasswordRegisterCmdImpl.ERRTASK_NAME,
            hshNVPs);

        ECTrace.exit(4L, getClass().getName(), strMethodName);
            throw expTmp;
      }
  
  String strLogonId = null;
  
  // The registry row is read for the current user id, so a user without a registry entry fails
  // validation with a system finder error before performExecute runs.
  try {
    UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
    abUserReg.setInitKey_userId(getCommandContext().getUserId().toString());
    strLogonId      = abUserReg.getLogonId();
  } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
    ECSystemException expTmp =
          new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName,
                      ECMessageHelper.generateMsgParms(ex.toString()), ex);

    ECTrace.exit(4L, getClass().getName(), strMethodName);
            throw expTmp;
  }

  // Reaching this line means all four parameter checks passed and the registry lookup succeeded.
  ECTrace.exit(4L, getClass().getName(), strMethodName);
  }
  }
