package com.ibm.commerce.security.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.membercomponent.WmsApp;

import java.sql.Timestamp;

/**
 * This ControllerCommand is used to logon the user.
 * The caller will pass in the logonId and password to perform the
 * authentication.
 * 
 */

public class LogonCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.security.commands.LogonCmd
{
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


   public static final String ERRTASK_NAME = "LogonErrorView";

   // instance variables
   private String istrLogonId = null;
   private String istrPassword = null;
   private String istrReLoginURL = null;
   private String istrPostLoginURL = null;
   private int expired_password_flag = 0;
   private boolean ibCheckParametersError = false;
   private Long lNewUserRefNum = null;
   private String istrAuthenticateUserId = null; // user id returned by the
   // credential verification

   public String getAuthenticateUserId()
   {
      return istrAuthenticateUserId;
   }


   /**
    * Gets the user logonId. <br>
    * 
    * @return The user logonId
    */
   protected String getLogonId()
   {
      return istrLogonId;
   }


   /**
    * Gets the user password. <br>
    * 
    * @return The user password to perform the logon
    */
   protected String getLogonPassword()
   {
      return istrPassword;
   }


   /**
    * Gets the Post Logon URL. <br>
    * 
    * @return Post Logon URL
    */
   protected String getPostLogonURL()
   {
      return istrPostLoginURL;
   }


   /**
    * Gets the Re-Logon URL. <br>
    * 
    * @return Re-Logon URL
    */
   protected String getReLogonURL()
   {
      return istrReLoginURL;
   }


   /**
    * This method determines if a user's account is disabled.
    * 
    * @return boolean.
    */
   protected boolean isAccountDisabled() throws com.ibm.commerce.exception.ECSystemException
   {
      final String METHOD_NAME = "isAccountDisabled";
      ECTrace.entry(4L,
                    getClass().getName(), METHOD_NAME);

      // return value (default = true)
      boolean bIsAccountDisabled = true;

      try
      {
         // local vars
         UserRegistryAccessBean abNewUserReg =
                                new UserRegistryAccessBean();
         abNewUserReg = abNewUserReg.findByUserLogonId(getLogonId());

         // status
         String strUserStatus = abNewUserReg.getStatus();
         if (strUserStatus != null)
            if ("1".equalsIgnoreCase(strUserStatus.trim()))
               bIsAccountDisabled = false;
      } catch (javax.ejb.FinderException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (javax.ejb.CreateException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (javax.naming.NamingException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_GENERIC,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (java.rmi.RemoteException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      }

      ECTrace.exit(4L,
                   getClass().getName(), METHOD_NAME);

      return bIsAccountDisabled;

   } // method

    /**
     * isGeneric
     * Returns whether the command is generic or very specific.
     */
    public boolean isGeneric()
    {
        return true;
    }


   /**
    * Method to determine whether the logon is currently allowed based
    * on the parameters of the security policy associated with the user,
    * and the authentication information of the most recent logon attempt.
    *
    * @return true if logon is currently allowed, false if not.
    */

   protected boolean isLogonAllowedNow() {
       // if the user is not found, we don't care
       UserRegistryAccessBean ab = null;
       ab = new UserRegistryAccessBean();
       boolean user_not_found = true;

       try {
           ab = ab.findByUserLogonId(istrLogonId);
           user_not_found = false;
       } catch (javax.ejb.FinderException e) {
       } catch (javax.naming.NamingException e) {
       } catch (java.rmi.RemoteException e) {
       }

       if (user_not_found) {
           ab = null;
           return true;
       }

       // if the user has not recently logged on and failed

       try {

           Timestamp last_invalid_logon_timestamp = ab.getPasswordInvalidInEJBType();

           if (last_invalid_logon_timestamp == null)
               return true;

           // if the account has no policy yet, we need not check for lockout

           String policy_account_id = ab.getPolicyAccountId();

           if (policy_account_id == null || policy_account_id.length() == 0)
               return true;

           PolicyAccountAccessBean pab = new PolicyAccountAccessBean();

           pab.setInitKey_iPolicyAccountId(policy_account_id);

           String policy_account_lockout_id = pab.getPolicyAccountLockoutId();

           // if I have no policy_account_lockout_id, I can log on whenever I feel like

           if (policy_account_lockout_id == null || policy_account_lockout_id.length() == 0)
               return true;

           PolicyAccountLockoutAccessBean palab = new PolicyAccountLockoutAccessBean();

           palab.setInitKey_iPolicyAccountLockoutId(policy_account_lockout_id);

           // if no wait_time has been specified, user can logon whenever

           Integer wait_time = palab.getWaitTimeInEJBType();

           if (wait_time == null)
               return true;

           // Determine when user could join the party again

           Integer r = ab.getPasswordRetriesInEJBType();

           if (r == null)
               r = new Integer(0);

           long next_allowed_time = last_invalid_logon_timestamp.getTime() + ((r.intValue()<1)?0:r.intValue()-1)*1000L*wait_time.intValue();

           if (TimestampHelper.getCurrentTime().getTime() >= next_allowed_time)
               return true;

           return false;

       } catch (javax.ejb.FinderException e) {
       } catch (java.rmi.RemoteException e) {
       } catch (javax.ejb.CreateException e) {
       } catch (javax.naming.NamingException e) {
       }

       return false;
   }


   /**
    * This method determines if the user logonId and password entered by the
    * user is valid.
    * 
    * @return boolean.
    */
   protected boolean isValidCredentials() throws ECException
   {
      final String METHOD_NAME = "isValidCredentials";
      ECTrace.entry(4L,
                    getClass().getName(), METHOD_NAME);

      // return value
      boolean bValidCredentials = false;

      try
      {
         // create
         com.ibm.commerce.security.commands.VerifyCredentialsCmd cmdVerifyCredentials =
                 (com.ibm.commerce.security.commands.VerifyCredentialsCmd) com.ibm.commerce.command.CommandFactory
                         .createCommand(
                                 "com.ibm.commerce.security.commands.VerifyCredentialsCmd",
                                 commandContext.getStoreId());

         // set
         cmdVerifyCredentials.setLogonId(getLogonId());
         cmdVerifyCredentials.setPassword(getLogonPassword());
         cmdVerifyCredentials.setCommandContext(commandContext);

         // execute
         cmdVerifyCredentials.execute();

         // pick up
         bValidCredentials =
                 cmdVerifyCredentials.isValidCredentials();
         istrAuthenticateUserId = cmdVerifyCredentials.getAuthenticateUserId();
      } catch (ECException expCmd)
      {
         if (ECTrace.traceEnabled(4L))
            ECTrace.trace(4L, getClass()
                    .getName(), METHOD_NAME, "Caught an ECException: "
                    + expCmd.toString());
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expCmd;
      }

      ECTrace.exit(4L,
                   getClass().getName(), METHOD_NAME);

      return bValidCredentials;
   } // method


   /**
    * This method migrates user-related entities from one user to another.
    */
   protected void migrateUserEntries() throws ECException
   {
      final String METHOD_NAME = "migrateUserEntries";
      ECTrace.entry(4L,
                    getClass().getName(), METHOD_NAME);

      UserAccessBean abNewUser = null; // the new user
      UserAccessBean abOldUser = null; // current (guest) user

      // instantiate, set key
      try
      {
         // the local vars
         String strUserId = null;
         String strAuthMode =
                 WmsApp.configProperties
                         .getValue("MemberSubSystem/AuthenticationMode");
         if (strAuthMode != null
                 && strAuthMode
                         .equalsIgnoreCase("LDAP"))
            {
               // In LDAP mode, use the authenticated user id instead of
               // looking the user up through UserManageBean

               strUserId = getAuthenticateUserId();
            } else
            {
               // get user id
               UserManageBean mbUser = new UserManageBean();
               strUserId =
                       mbUser.findByUniqueIdentifier(getLogonId());
            }

         // new user
         abNewUser = new UserAccessBean();
         abNewUser.setInitKey_MemberId(strUserId);

         // current guest user
         getCommandContext();
         Long lOldUserRefNum = commandContext.getUserId();
         abOldUser = new UserAccessBean();
         abOldUser.setInitKey_MemberId(lOldUserRefNum.toString());

         if ((abOldUser.getUserId()).equals("-1002"))
            return; // nothing to migrate from user -1002
         if (abOldUser.getRegisterType().equals("G") == false)
            return; // only do it for guests

         // migrate user entries
         String strNewUserProfileType = abNewUser.getProfileType();
         if (strNewUserProfileType != null
                 && strNewUserProfileType.compareToIgnoreCase("B") == 0)
            return; // no migration of user entries for profile type "B"
      } catch (javax.ejb.FinderException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (javax.ejb.CreateException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (javax.naming.NamingException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_GENERIC,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (java.rmi.RemoteException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      }

      // instantiate, set state, and execute command
      try
      {
         // create
         com.ibm.commerce.security.commands.MigrateUserEntriesCmd cmdMigrateUserEntries =
                 (com.ibm.commerce.security.commands.MigrateUserEntriesCmd) com.ibm.commerce.command.CommandFactory
                         .createCommand(
                                 com.ibm.commerce.security.commands.MigrateUserEntriesCmd.NAME,
                                 commandContext.getStoreId());

         // set
         cmdMigrateUserEntries.setOldUser(abOldUser);
         cmdMigrateUserEntries.setNewUser(abNewUser);
         cmdMigrateUserEntries.setCommandContext(commandContext);

         // execute
         cmdMigrateUserEntries.execute();
      } catch (ECException expCmd)
      {
         if (ECTrace.traceEnabled(4L))
            ECTrace.trace(4L, getClass()
                    .getName(), METHOD_NAME, "Caught an ECException: "
                    + expCmd.toString());
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expCmd;
      }

      ECTrace.exit(4L,
                   getClass().getName(), METHOD_NAME);

   } // method


   /**
    * Authenticates the user and sets the response properties for the
    * redirection.
    */
   public void performExecute() throws ECException
   {
      final String METHOD_NAME = "performExecute";
      ECTrace.entry(4L,
                    getClass().getName(), METHOD_NAME);

      // delegate (enforce super-class policy)
      super.performExecute();

      // validate (and exit if unsuccessful)
      if (ibCheckParametersError == true)
      {
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         return;
      }     
      String strAuthMode =
              WmsApp.configProperties
                      .getValue("MemberSubSystem/AuthenticationMode");
      if ((strAuthMode != null
              && strAuthMode
                      .equalsIgnoreCase("LDAP"))
              || !isAccountDisabled())
      {
         
         boolean valid_credentials = false;
         
         try {
             // is this user a registered user?
             valid_credentials = isValidCredentials();
         } catch (com.ibm.commerce.exception.ECApplicationException ex) {
             // store the error message for display and leave
             TypedProperty errorProperties =
                     (TypedProperty) ex.getErrorProperties().get("excData");
             responseProperties = new TypedProperty();
             responseProperties.put("ErrorCode", errorProperties.getString("ErrorCode"));
             responseProperties.put("redirecturl", getReLogonURL());
             responseProperties.put("viewTaskName", "RedirectView");
             ECTrace.exit(4L,
                     getClass().getName(), METHOD_NAME);
             return;
         }
         
         // has the logon id been recently disabled?

         boolean logon_allowed = isLogonAllowedNow();

         if (!logon_allowed || (logon_allowed && !valid_credentials)) {

             // update the lockout information

             updateLockoutInformation(false);

             // indicate an error

             responseProperties = new TypedProperty();
             responseProperties.put("redirecturl", getReLogonURL());
             if (!logon_allowed)
                 responseProperties.put("ErrorCode", "2300");
             else if (!valid_credentials)
                 responseProperties.put("ErrorCode", "2030");
             responseProperties.put("viewTaskName", "RedirectView");

            ECTrace.trace(4L,
                          getClass().getName(), METHOD_NAME,
                          "Invalid Credentials were entered");
            ECTrace.exit(4L,
                         getClass().getName(), METHOD_NAME);
            return;
         }

         // do any user migration
         if (strAuthMode == null
                 || (!strAuthMode
                         .equalsIgnoreCase("LDAP")))
            updateLockoutInformation(true);
         this.migrateUserEntries();
         updateCmdContext();

         // if everything's okay, then
         responseProperties = new TypedProperty();
         if (expired_password_flag != 0) {
             responseProperties.put("viewTaskName", "ChangePassword");
             responseProperties.put("loginReturnUrl", getPostLogonURL());
             responseProperties.put("EXPIREDPASSWORD", "1");
             responseProperties.put("logonId", istrLogonId);
         } else {
            // If the request carries the URL of a timed-out user and that
            // user is the one now logged on, redirect there instead.
            if (requestProperties
                    .containsKey("TIMED_OUT_USER_ID")
                    && requestProperties
                            .containsKey("TIMED_OUT_USER_URL"))
               {
                  String timed_out_user =
                          requestProperties
                                  .getString(
                                          "TIMED_OUT_USER_ID",
                                          null);
                  String timed_out_user_url =
                          requestProperties
                                  .getString(
                                          "TIMED_OUT_USER_URL",
                                          null);

                  if (timed_out_user != null
                          && timed_out_user_url != null
                          && (commandContext.getUserId()).toString()
                                  .equals(timed_out_user))
                     setPostLogonURL(timed_out_user_url);
               }
            responseProperties.put("redirecturl", getPostLogonURL());
            responseProperties.put("viewTaskName", "RedirectView");
         }
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         return;

      }
      // User Account is disabled. Redirect to the error task.
      responseProperties = new TypedProperty();
      responseProperties.put("redirecturl", getReLogonURL());
      responseProperties.put("ErrorCode", "2110");
      responseProperties.put("viewTaskName", "RedirectView");
      ECTrace.trace(4L, getClass()
              .getName(), METHOD_NAME, "User Account is disabled.");
      ECTrace.exit(4L,
                   getClass().getName(), METHOD_NAME);
      return;

   } // method


   /**
    * Sets the user logonId.<br>
    * This id is used for authentication.
    * 
    * @param strLogonId The user logonId
    */
   public void setLogonId(String strLogonId)
   {
      if (strLogonId != null)
         if (strLogonId.trim().length() != 0)
            istrLogonId = strLogonId.trim();
   }


   /**
    * Sets the user password.<br>
    * This password is used for authentication.
    * 
    * @param strPassword The user password
    */
   public void setLogonPassword(String strPassword)
   {
      if (strPassword != null)
         if (strPassword.trim().length() != 0)
            istrPassword = strPassword.trim();
   }


   /**
    * Sets the Post Logon URL. <br>
    * The URL that will be used to redirect if logon is successful
    * 
    * @param strPostLoginURL Post Logon URL
    */
   public void setPostLogonURL(String strPostLoginURL)
   {
      istrPostLoginURL = strPostLoginURL;
   }


   /**
    * Sets the Re-Logon URL. <br>
    * The URL that will be used to redirect if logon is not successful
    * 
    * @param strReLoginURL Re-Logon URL
    */
   public void setReLogonURL(String strReLoginURL)
   {
      istrReLoginURL = strReLoginURL;
   }


   /**
    * Reads the logon parameters from the request properties.
    * 
    * @param hshReqParameters
    *                 the request properties
    */
   public void setRequestProperties(TypedProperty hshReqParameters)
           throws com.ibm.commerce.exception.ECApplicationException
   {
      requestProperties = hshReqParameters;

      // Logon id
      setLogonId(hshReqParameters.getString("logonId", null));

      // Password
      setLogonPassword(hshReqParameters.getString("logonPassword", null));

      // Re-Logon URL
      setReLogonURL(hshReqParameters.getString("reLogonURL", null));

      // Post Logon URL
      setPostLogonURL(hshReqParameters.getString("URL", null));

        // If needed, we can use "URL=" in the URL we redirect to upon
        // successful login.
        // However, we don't want to pass the URL upward through the error
        // chain.

        TypedProperty rq = (requestProperties == null) ? viewReqProperties
                : requestProperties;

        if (getPostLogonURL() == null) {
            setPostLogonURL(hshReqParameters.getString("redirecturl",
                    null));
            // if we set the postLogonURL, remove it so that we don't pass it up
            // the error path
            if (getPostLogonURL() != null) {
                rq.remove("redirecturl");
            }

        } else {
            // Remove the "URL=" from the redirection request, to avoid passing
            // it up in the error path
            rq.remove("URL");
        }

   }


   /**
    * Sets the logged on user in the command context and reads the
    * password expired flag.
    * 
    * @exception com.ibm.commerce.exception.ECException
    *                     Thrown if encounters an unexpected application error.
    */
   protected void updateCmdContext() throws ECException
   {
      final String METHOD_NAME = "updateCmdContext";
      ECTrace.entry(4L,
                    getClass().getName(), METHOD_NAME);

      // determine the user ref num that decides log on priviledges
      Long lNewUserRefNum = null;
      String strUserId = null;
      UserRegistryAccessBean abNewUserReg = new UserRegistryAccessBean();
      try
      {
         String strAuthMode =
                 WmsApp.configProperties
                         .getValue("MemberSubSystem/AuthenticationMode");
         if (strAuthMode != null
                 && strAuthMode
                         .equalsIgnoreCase("LDAP"))
            {
               // In LDAP mode, use the authenticated user id instead of
               // looking the user up through UserManageBean

               strUserId = getAuthenticateUserId();
            } else
            {
               // get user id
               UserManageBean mbUser = new UserManageBean();
               strUserId =
                       mbUser.findByUniqueIdentifier(getLogonId());
            }
         abNewUserReg.setInitKey_UserId(strUserId);
         lNewUserRefNum = new Long(strUserId);

         // Did password expire? (The attribute may be null.)
         Integer expired_flag = abNewUserReg.getPasswordExpiredInEJBType();
         if (expired_flag != null)
            expired_password_flag = expired_flag.intValue();

      } catch (javax.ejb.FinderException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (javax.ejb.CreateException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (javax.naming.NamingException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_GENERIC,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      } catch (java.rmi.RemoteException ex)
      {
         ECSystemException expTmp =
                 new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                       getClass().getName(), METHOD_NAME,
                                       ECMessageHelper.generateMsgParms(ex.toString()),
                                       ex);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      }

      // load up the new User Ref number

      commandContext.setUserId(lNewUserRefNum);

      ECTrace.exit(4L,
                   getClass().getName(), METHOD_NAME);

      return;

   } // method


   /**
    * Passes the result of the authentication to the account lockout policy
    * command.
    * 
    * @param valid_credentials whether the credentials were valid
    */
   public void updateLockoutInformation(boolean valid_credentials) throws ECException
   {
      final String METHOD_NAME = "updateLockoutInformation";

      try {
           // create

           AccountLockoutPolicyCmd alpcmd = (AccountLockoutPolicyCmd) com.ibm.commerce.command.CommandFactory
                  .createCommand("com.ibm.commerce.security.commands.AccountLockoutPolicyCmd",
                               commandContext.getStoreId());

           alpcmd.setLogonId(getLogonId());
           alpcmd.setAuthenticationStatus(valid_credentials);
           alpcmd.execute();

       } catch (ECException expCmd)
         {
           if (ECTrace.traceEnabled(4L))
             ECTrace.trace(4L, getClass()
                         .getName(), METHOD_NAME, "Caught an ECException: "
                         + expCmd.toString());

           ECTrace.exit(4L,
                        getClass().getName(), METHOD_NAME);
           throw expCmd;
         }


   }


   /**
    * Checks the logon parameters.
    */
   public void validateParameters() throws ECException
   {
      final String METHOD_NAME = "validateParameters";
      ECTrace.entry(4L,
                    getClass().getName(), METHOD_NAME);

      // Get the re Login URL if present
      if (getReLogonURL() == null || getReLogonURL().trim().length() == 0)
      {
         TypedProperty hshNVPs = new TypedProperty();
         hshNVPs.put("ErrorCode", "reLogonURL");

         ECApplicationException expTmp =
                 new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                                            getClass().getName(), METHOD_NAME,
                                            ECMessageHelper.generateMsgParms("reLogonURL"),
                                            ERRTASK_NAME,
                                            hshNVPs);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      }

      // Check if postLogonURL is present
      if (getPostLogonURL() == null || getPostLogonURL().trim().length() == 0)
      {
         TypedProperty hshNVPs = new TypedProperty();
         hshNVPs.put("ErrorCode", "URL");

         ECApplicationException expTmp =
                 new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                                            getClass().getName(), METHOD_NAME,
                                            ECMessageHelper.generateMsgParms("URL"),
                                            ERRTASK_NAME, hshNVPs);
         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         throw expTmp;
      }

      // Check for logonID
      if (getLogonId() == null || getLogonId().trim().length() == 0)
      {
         responseProperties = new TypedProperty();
         responseProperties.put("redirecturl", getReLogonURL());
         responseProperties.put("ErrorCode", "2000");
         responseProperties.put("viewTaskName", "RedirectView");
         ibCheckParametersError = true;

         if (ECTrace.traceEnabled(4L))
            ECTrace.trace(4L, getClass()
                    .getName(), METHOD_NAME, "Missing the parameter 2000");

         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         return;
      } 
      
        // Check if  the user id is valid
      String strAuthMode =
              WmsApp.configProperties
                      .getValue("MemberSubSystem/AuthenticationMode");
      if (strAuthMode == null
              || (!strAuthMode
                      .equalsIgnoreCase("LDAP")))
         {
            try
            {
               UserRegistryAccessBean abUserReg =
                       new UserRegistryAccessBean();
               abUserReg.findByUserLogonId(getLogonId());
            } catch (Exception e)
            {
               responseProperties = new TypedProperty();
               responseProperties.put("redirecturl", getReLogonURL());
               responseProperties.put("ErrorCode", "2010");
               responseProperties.put("viewTaskName", "RedirectView");
               ibCheckParametersError = true;

               if (ECTrace.traceEnabled(4L))
                  ECTrace.trace(4L,
                                getClass().getName(), METHOD_NAME,
                                "Missing the parameter 2010");

               ECTrace.exit(4L,
                            getClass().getName(), METHOD_NAME);
               return;
            }
         }
      // Check for LogonPassword
      if (getLogonPassword() == null
              || getLogonPassword().trim().length() == 0)
      {
         responseProperties = new TypedProperty();
         responseProperties.put("redirecturl", getReLogonURL());
         responseProperties.put("ErrorCode", "2020");
         responseProperties.put("viewTaskName", "RedirectView");
         ibCheckParametersError = true;

         if (ECTrace.traceEnabled(4L))
            ECTrace.trace(4L, getClass()
                    .getName(), METHOD_NAME, "Missing the parameter 2020");

         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         return;
      } // end if
      else if (getLogonPassword().length() > 70)
      // password longer than 70 characters
      {
         responseProperties = new TypedProperty();
         responseProperties.put("redirecturl", getReLogonURL());
         responseProperties.put("ErrorCode", "2120");
         responseProperties.put("viewTaskName", "RedirectView");
         ibCheckParametersError = true;

         if (ECTrace.traceEnabled(4L))
            ECTrace.trace(4L, getClass()
                    .getName(), METHOD_NAME,
                          "The password entered is more than 70");

         ECTrace.exit(4L,
                      getClass().getName(), METHOD_NAME);
         return;

      } // end else if
      // Exit if no errors found
      ECTrace.exit(4L,
                   getClass().getName(), METHOD_NAME);

   } // method
} // class
