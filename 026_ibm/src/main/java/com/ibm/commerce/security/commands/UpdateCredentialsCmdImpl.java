/*
 * Updates a user's stored password in the store's configured authentication system. The mode comes
 * from the MemberSubSystem/AuthenticationMode setting. In OTHER mode the work goes to an external
 * system command, with a third-party command as the fallback. In LDAP mode the user is looked up
 * and the password goes either to LDAP or, for excluded users, to the database. Every other mode
 * uses the database. Callers set the credentials and optional flags through the setters before
 * execution.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

public class UpdateCredentialsCmdImpl extends TaskCommandImpl implements UpdateCredentialsCmd {
  /**
   * The name of the error view used when validation fails.
   */
  public final static String ERRTASK_NAME = "UpdateCredentialsCredentialsErrorView";

  /**
   * The logon ID name for updating password.
   */
  private String istrLogonId = null;

  /**
   * The logon password for updating password.
   */
  private String istrPassword = null;

  /**
   * The userid of working user.
   */
  private String istrWorkingUserId = null;

  /**
   * Temporary password indicator
   */
  private boolean ibTemporaryPassword = false;

  protected String getLogonId() {
    return istrLogonId;
  }

  protected String getPassword() {
    return istrPassword;
  }

  protected String getWorkingUserId() {
    return istrWorkingUserId;
  }

  /** 
   * Checks whether the password is marked as temporary.
   *
   * @return true if the password is temporary.
   */
  protected boolean isPasswordTemporary() {
    return ibTemporaryPassword;
  }

  /**
   * Mark this password as a temporary password.
   */
  public void markPasswordTemporary() {
    // The flag matters only on the database path. authenticationByDB passes it on through
    // markPasswordAsTemporary, while the external, third-party and direct LDAP updates ignore it.
    this.ibTemporaryPassword = true;
  }

  /**
   * Updates the credentials in the configured authentication system.
   * @exception ECException
   */
  public void performExecute() throws ECException {
    final String strMethodName = "performExecute";
    ECTrace.entry(4L, 
          this.getClass().getName(), strMethodName);
    // The base task command runs first, before any mode is chosen.
    super.performExecute();

    // The mode is compared case-insensitively, so "ldap" selects the LDAP branch. A missing
    // setting or any value other than OTHER or LDAP falls through to the database update.
    String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
    if (strAuthMode != null && strAuthMode.equalsIgnoreCase("OTHER")) {
      try {
        ExternalSystemAuthenticationCmd cmdExternalSystemAuthentication = (ExternalSystemAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ExternalSystemAuthenticationCmd", commandContext.getStoreId());
        cmdExternalSystemAuthentication.setLogonId(this.getLogonId());
        cmdExternalSystemAuthentication.setPassword(this.getPassword());
        // Each delegate gets the same logon ID and password, the update flag, and this command's
        // context before execute runs.
        cmdExternalSystemAuthentication.setUpdateFlag();
        cmdExternalSystemAuthentication.setCommandContext(commandContext);
        cmdExternalSystemAuthentication.execute();
      } catch (ECException expCmd) {
        // Any ECException from creating or running the external command starts a second attempt
        // with ThirdPartyAuthenticationCmd, using the same credentials. This includes a failed
        // update.
        ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Caught an ECException while instantiating or executing ExternalSystemAuthenticationCmd: " + ExceptionHandler.convertStackTraceToString(expCmd));
        ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Try to instantiate ThirdPartyAuthenticationCmd.");
        try {
          ThirdPartyAuthenticationCmd cmdThirdPartyAuthentication = (ThirdPartyAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd", commandContext.getStoreId());
          cmdThirdPartyAuthentication.setLogonId(this.getLogonId());
          cmdThirdPartyAuthentication.setPassword(this.getPassword());
          cmdThirdPartyAuthentication.setUpdateFlag();
          cmdThirdPartyAuthentication.setCommandContext(commandContext);
          cmdThirdPartyAuthentication.execute();
        } catch (ECException ex) {
          ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Caught an ECException while instantiating or executing ThirdPartyAuthenticationCmd: " + ExceptionHandler.convertStackTraceToString(ex));
          ECTrace.exit(4L, this.getClass().getName(), strMethodName);
          // If the fallback also fails, only its exception reaches the caller. The first failure
          // is only traced.
          throw ex;
        }
      }
      // Once either delegate succeeds, the method returns here, so in OTHER mode the database is
      // not updated.
      return;
    } else if (strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP")){
      UserSyncBean sbUser = null;
      try{
        // The working user ID takes priority. When both it and the logon ID are set, the lookup is
        // by member ID.
        if (this.getWorkingUserId() != null) {
            sbUser = UserSyncBean.findByMemberId(this.getWorkingUserId());
        } else if (this.getLogonId() != null) {
            sbUser = UserSyncBean.findByLogonId(this.getLogonId());
        }
        // The sync command is created with store ID 0, not with the context's store.
        LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
        // Excluded users have their password written to the database through authenticationByDB,
        // so the temporary flag still applies to them. All other users are updated only in LDAP.
        if (cmdLDAPSync.isExcludedUser(sbUser.getMemberId())) {
            authenticationByDB();
        } else {
            sbUser.updatePasswordInLDAP(this.getPassword());
        }   
      }catch (NoResultException | javax.ejb.FinderException e){
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }catch (RemoteException e){
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }catch (PersistenceException | javax.ejb.CreateException | javax.naming.NamingException e){
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    } else{      
      authenticationByDB();
    }
    ECTrace.exit(4L, 
        this.getClass().getName(), strMethodName);
  }

  /**
   * Sets the value for logon id parameter to update password.
   *
   * @param strLogonId The User name of logon ID for updating password.
   */
  public void setLogonId(String strLogonId) {
    // A null or blank value is ignored, so any earlier value stays. Otherwise the value is stored
    // trimmed, so " user1 " becomes "user1".
    if (strLogonId != null && strLogonId.trim().length() != 0) {
      this.istrLogonId = strLogonId.trim();
    }
  }

  /**
   * Sets the value for password parameter to update password.
   *
   * @param strPassword The password for updating password.
   */
  public void setPassword(String strPassword) {
    // Surrounding spaces are stripped, so " pw " is stored and passed on as "pw". A null or blank
    // value leaves any earlier password in place.
    if (strPassword != null && strPassword.trim().length() != 0) {
      this.istrPassword = strPassword.trim();
    }
  }


  /**
   * Sets the userid of working user.
   * <br>
   * When set, the user is looked up by this member ID instead of the logon ID.
   *
   * @param strWorkingUserId The member id.
   */
  public void setWorkingUserId(String strWorkingUserId) {
    // Like the other setters, this ignores blank input, so a later blank call cannot clear a
    // member ID set earlier.
    if (strWorkingUserId != null && strWorkingUserId.trim().length() != 0) {
      this.istrWorkingUserId = strWorkingUserId.trim();
    }
  }

  /**
   * Ensures that the logon id and password are provided.
   *
   * @exception ECException
   */
  public void validateParameters() throws ECException {
    final String strMethodName = "validateParameters";
    ECTrace.entry(4L, 
          this.getClass().getName(), strMethodName);
    ECApplicationException expTmp;
    /* Logon ID and password is required */
    if (this.getLogonId() != null && this.getLogonId().trim().length() != 0) {
      if (this.getPassword() != null && this.getPassword().trim().length() != 0) {
        ECTrace.exit(4L, 
          this.getClass().getName(), strMethodName);
        return;
      }
        
      /* Missing password */
      TypedProperty hshNVPs = new TypedProperty();
      // The code appears both as the ErrorCode property and as the message parameter, and the
      // exception routes to ERRTASK_NAME.
      hshNVPs.put("ErrorCode", "2020");
      expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
          this.getClass().getName(), strMethodName,
          ECMessageHelper.generateMsgParms("2020"), 
          ERRTASK_NAME, hshNVPs);
      ECTrace.exit(4L, 
          this.getClass().getName(), strMethodName);
      throw expTmp;
    }
    
    /* Missing logon ID */
    TypedProperty hshNVPs = new TypedProperty();
    hshNVPs.put("ErrorCode", "2000");
    expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
        this.getClass().getName(), strMethodName,
        ECMessageHelper.generateMsgParms("2000"), 
        ERRTASK_NAME, hshNVPs);
    ECTrace.exit(4L, 
        this.getClass().getName(), strMethodName);
    throw expTmp;
  }

  /**
   * Delegates the update to DBAuthenticationCmd. It is used as the default path, and in LDAP mode
   * for excluded users.
   */
  public void authenticationByDB() throws ECException {
    final String strMethodName = "authenticationByDB";
    /* Update the logon id and password in the database */
    try {
      DBAuthenticationCmd cmdDBAuthentication = (DBAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.DBAuthenticationCmd", 
                commandContext.getStoreId());
      cmdDBAuthentication.setLogonId(this.getLogonId());
      cmdDBAuthentication.setPassword(this.getPassword());
      cmdDBAuthentication.setUpdateFlag();
      /* Set the password as a temporary password */
      if (this.isPasswordTemporary()) {
        cmdDBAuthentication.markPasswordAsTemporary();
      }
      cmdDBAuthentication.setCommandContext(commandContext);
      cmdDBAuthentication.execute();
    } catch (ECException expCmd) {
      // The failure is traced and then rethrown unchanged, so callers see the original exception.
      ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Caught an ECException: " + expCmd.toString());
      ECTrace.exit(4L, this.getClass().getName(), strMethodName);
      throw expCmd;
    }
  }
}
