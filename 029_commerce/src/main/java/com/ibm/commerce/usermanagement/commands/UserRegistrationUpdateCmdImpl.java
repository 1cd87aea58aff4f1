/*
 * Updates a user's registration, or hands guest users to the add command. setRequestProperties
 * stores the input and then runs the pre-process command. validateParameters resolves the working
 * user ID and sets istrRegisterType and isbUser. performExecute relies on those fields: it
 * branches on the register type, updates the Lotus Connections profile, runs the post-process
 * command, and finally strips sensitive request data. requestProperties and responseProperties are
 * passed through the nested pre, add and post commands, and each of those commands' versions
 * replaces this command's own.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.EventService;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Registration update command. Most of its input fields and update helpers come from
 * UserRegistrationCmdImpl.
 */
public class UserRegistrationUpdateCmdImpl extends UserRegistrationCmdImpl implements UserRegistrationUpdateCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl";

    /**
     * Returns the resources to be checked with access control for this command.
     * This implementation returns none.
     *
     * @return com.ibm.commerce.accesscontrol.AccessVector
     * @exception com.ibm.commerce.exception.ECException The exception is thrown
     */
    public AccessVector getResources() throws com.ibm.commerce.exception.ECException {
        final String METHODNAME = "getResources"; //$NON-NLS-1$
        ECTrace.entry(4L,
                UserRegistrationUpdateCmdImpl.CLASSNAME,
                METHODNAME);
        return null;
    }

    public void performExecute() throws ECException
    {
      final String METHODNAME = "performExecute";
      // The trace flag is read once, and only this method's entry, guest-branch and exit traces
      // are guarded by it. The other methods call ECTrace without checking the flag.
      boolean bTraceEnabled = ECTrace.traceEnabled(4L);    
      
      if (bTraceEnabled)
      {
          ECTrace.entry(4L,
                        UserRegistrationUpdateCmdImpl.CLASSNAME,
                        METHODNAME);
      }
      
      // Invalidate cached customer data.
      CacheRule.issueCustomersInvalidation();

      // "G" is set by validateParameters when the registry lookup finds no record or the record
      // has no registerType. Any other stored value, such as "R", takes the update branch.
      boolean isRegisteringNewUser = (istrRegisterType.equals("G"));

      if (isRegisteringNewUser)
      {
          if (bTraceEnabled)
          {
              ECTrace.trace(4L, 
                            UserRegistrationUpdateCmdImpl.CLASSNAME, 
                            METHODNAME, 
                            new StringBuilder("Because this is a guest user (userId = ")
                                                 .append(getWorkingUserId())
                                                 .append("), call UserRegistrationAdd to add a new user.").toString());
          }
          // The add command is created for the current store ID. It gets the same context and
          // request properties, so it registers the guest using the fields this request supplied.
          UserRegistrationAddCmd userRegistrationAddCmd = (UserRegistrationAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd", getStoreId());
          userRegistrationAddCmd.setCommandContext(commandContext);
          userRegistrationAddCmd.setRequestProperties(requestProperties);
          // The nested add command runs with its access check switched off.
          userRegistrationAddCmd.setAccCheck(false);
          userRegistrationAddCmd.execute();
          // The add command's response replaces this command's response. The post-process command
          // below then receives the add result, not an update result.
          responseProperties = userRegistrationAddCmd.getResponseProperties();
        }
      else
      {
          try
          {
              // The registry bean is looked up again by working user ID, and the request
              // properties are applied to it.
              isbUser = UserSyncBean.findByMemberId(getWorkingUserId());
              isbUser.update(requestProperties);
              // The working user ID is reset from the bean's member ID, and that value is echoed
              // back in the response below.
              setWorkingUserId(isbUser.getMemberId());
              // A new JDBC helper is created and flushed only when both an old logon ID and a
              // password are present. This happens before UpdateCredentials runs further down.
              if (istrOldLogonId != null && istrLogonPassword != null)
              {
                 ServerJDBCHelperAccessBean helperAccBean = new ServerJDBCHelperAccessBean();
                 helperAccBean.flush();
              }
          } 
          catch (javax.ejb.CreateException e)
          {
              // Each EJB, naming or remote failure is wrapped in an ECSystemException. The wrapper
              // carries a matching message key and keeps the original exception as its cause.
              throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                                  METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
          }
          catch (javax.ejb.FinderException e)
          {
              throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                                  METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
          }
          catch (javax.naming.NamingException e)
          {
              throw new ECSystemException(ECMessage._ERR_GENERIC, UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                                METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
          }
          catch (java.rmi.RemoteException e)
          {
              throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                                 METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
          }
          // These inherited helpers run only after the bean update succeeds. They apply
          // credentials, currency, language (read straight from the "preferredLanguage" request
          // property, default null), email and SMS preferences.
          UpdateCredentials(istrLogonId, istrLogonPassword);
          UpdatePreferredCurrency(istrPreferredCurrency);
          UpdatePreferredLanguage(requestProperties.getString("preferredLanguage",null));
          UpdateReceiveEmail(istrReceiveEmail );
          UpdateReceiveSMS(istrReceiveSMS);
          // userId is added to the response only when a working ID exists. addressId is added only
          // when the bean reports one.
          if (getWorkingUserId() != null)
              responseProperties.put("userId", getWorkingUserId());
          String strAddressId = isbUser.getProperty("addressId");
          if (strAddressId != null)
              responseProperties.put("addressId", strAddressId);
          // The MemberCreateUpdate event is raised only in the update branch, after the bean has
          // been loaded and updated.
          raiseUserCreateUpdateEvent();
      } 

      // The Lotus Connections profile update runs for both branches, after either the add or the
      // update has completed.
      this.updateLotusConnectionProfile();
      
  	  //invoke the post process command
  	  PostUserRegistrationUpdateCmd postUserRegistrationUpdateCmd = (PostUserRegistrationUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationUpdateCmd", getStoreId());
  	  // The post-process command gets the current request and response. Its possibly modified
  	  // properties are copied back below, so later steps see its changes.
  	  postUserRegistrationUpdateCmd.setRequestProperties(requestProperties);
  	  postUserRegistrationUpdateCmd.setResponseProperties(responseProperties);
  	  postUserRegistrationUpdateCmd.setCommandContext(commandContext);
  	  postUserRegistrationUpdateCmd.execute();
  	  requestProperties = postUserRegistrationUpdateCmd.getRequestProperties();
  	  responseProperties = postUserRegistrationUpdateCmd.getResponseProperties();

      //cleanup sensitive data
      requestProperties = removeSensitiveDataFromRequestProperties();
    	  
      // The exit trace is written only on normal completion. Exceptions thrown above skip it.
      if (bTraceEnabled)
      {
          ECTrace.exit(4L, 
    		      UserRegistrationUpdateCmdImpl.CLASSNAME, 
                  METHODNAME);
      }

    }

  /**
   * Initializes the parameters for this command and runs the pre process command.
   * 
   * @param reqProperties the parameters that this command uses 
   **/
  public void setRequestProperties(TypedProperty reqProperties)
    throws ECApplicationException
  {
    // The base class stores the properties first, so the pre-process command is created for the
    // store ID and works with the properties already held by this command.
    final String METHODNAME = "setRequestProperties";
    
    ECTrace.entry(4L,
                  UserRegistrationUpdateCmdImpl.CLASSNAME, 
                  METHODNAME);
    super.setRequestProperties(reqProperties);   

    // Invoke the pre process command
    try
    {
        // The pre-process command needs commandContext at this point, so the context has to be set
        // before setRequestProperties is called.
        PreUserRegistrationUpdateCmd preUserRegistrationUpdateCmd = (PreUserRegistrationUpdateCmd) 
                CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmd", getStoreId());
        preUserRegistrationUpdateCmd.setRequestProperties(requestProperties);
        preUserRegistrationUpdateCmd.setResponseProperties(responseProperties);
        preUserRegistrationUpdateCmd.setCommandContext(commandContext);
        preUserRegistrationUpdateCmd.execute();

        // Whatever request and response properties the pre-process command returns become this
        // command's own.
        requestProperties = preUserRegistrationUpdateCmd.getRequestProperties();
        responseProperties = preUserRegistrationUpdateCmd.getResponseProperties();
    }
    catch (ECException e)
    {
        // ECApplicationException passes through unchanged. Any other ECException is turned into a
        // _ERR_COMMAND_EXCEPTION application error that points to the UserRegistrationErrorView
        // view.
        if (e instanceof ECApplicationException)
        {
            throw (ECApplicationException) e;
        }
        else
        {
            throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, UserRegistrationUpdateCmdImpl.CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), "UserRegistrationErrorView");
        }
    }
    
    ECTrace.exit(4L,
                 UserRegistrationUpdateCmdImpl.CLASSNAME,
                 METHODNAME);
}


    /**
     * Check whether the input properties are valid
     *
     * @exception com.ibm.commerce.exception.ECException the exception is thrown
     */
    public void validateParameters() throws com.ibm.commerce.exception.ECException
    {
        // Validation also initializes state that performExecute reads: the working user ID,
        // isbUser and istrRegisterType.
        final String METHODNAME = "validateParameters";      
        ECTrace.entry(4L,
                      UserRegistrationUpdateCmdImpl.CLASSNAME, 
                      METHODNAME);
        
      //Check to see if the user exists.
      try{  	  
    	  TypedProperty memberProperties = new TypedProperty();
    	  
          // A request with no user ID fails as "didn't log on" before any lookup is attempted.
          if (getUserId() == null)
          {
              throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, 
                                              UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                              METHODNAME);
          }
          else
          {
              setWorkingUserId(getUserId().toString());
          }

          if (getWorkingUserId() != null)
          {
              try
              {
                  // The registry record decides the register type. If the record has no
                  // registerType, the user is treated as a guest.
                  isbUser = UserSyncBean.findByMemberId(getWorkingUserId().toString());
                  istrRegisterType = isbUser.getProperty("registerType");
                  if (istrRegisterType == null)
                      istrRegisterType = "G";
                  ECTrace.trace(4L, 
                                UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                METHODNAME, 
                                new StringBuilder("Register Type = ")
                                                  .append(istrRegisterType)
                                                  .append("UserId = ")
                                                  .append(getUserId().toString()).toString());
              }
              catch (javax.ejb.FinderException e)
              {
                  // A missing registry record is not an error here. The user is treated as a guest
                  // ("G"), so performExecute goes on to add a registration instead of updating
                  // one.
                  ECTrace.trace(4L, 
                                UserRegistrationUpdateCmdImpl.CLASSNAME,
                                METHODNAME,
                                "Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");
                  istrRegisterType = "G";
              }
              catch (javax.ejb.CreateException e)
              {
                  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
                                              UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                              METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
              }
              catch (javax.naming.NamingException e)
              {
                  throw new ECSystemException(ECMessage._ERR_GENERIC, 
                                              UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                              METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
              }
              catch (java.rmi.RemoteException e)
              {
                  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
                                              UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                              METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
              }
          }
          else
          {
              istrRegisterType = "G";
          }
    	   	  
          // The self-registration, update and common parameter checks run only for users who are
          // not guests. For example, a user whose registerType is "G" skips all three.
          if (! istrRegisterType.equals("G"))
          {
              checkSelfRegistrationParameters();
              checkUpdateParameters();
              checkCommonParameters();
          }
      }
      catch (ECSystemException e)
      {
       	  // In the tools framework, a system error is rethrown with only its message key. It is
       	  // redirected to the response's "redirecturl", or "WizardNavigation" when that is absent.
       	  if (bToolsFramework)
    	  {
              throw new ECSystemException(new ECMessage(e.getErrorMessageKey()), 
                                         UserRegistrationUpdateCmdImpl.CLASSNAME, 
                                         METHODNAME, null, 
                                         responseProperties.getString("redirecturl", "WizardNavigation"));
    	  }
		  else
		  {
		      throw e;
		  }	
	  }
      catch (ECApplicationException e)
      {
          if (bToolsFramework)
          {
              // For the tools framework, the error key and the user message localized for the
              // context locale are placed in the response before it is rethrown with the same
              // redirect rule.
              responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());  //$NON-NLS-1$
              responseProperties.put("SubmitErrorMessage", e.getUserMessage(commandContext.getLocale())); //$NON-NLS-1$
              throw new ECApplicationException(new ECMessage(e.getErrorMessageKey()),
                            UserRegistrationUpdateCmdImpl.CLASSNAME,
                            METHODNAME, null, responseProperties.getString("redirecturl", "WizardNavigation"), responseProperties);
          }
          else
          {
              throw e;
          }
      }
      // Exit is traced only when validation passes. Every failure leaves through one of the throws
      // above.
      ECTrace.exit(4L, 
                   UserRegistrationUpdateCmdImpl.CLASSNAME,
                   METHODNAME);
  }

/**
 * Post an event that the user has been created or updated.
 *
 */
protected void raiseUserCreateUpdateEvent()
{
    final String METHODNAME = "raiseUserCreateUpdateEvent";
    
    // The event carries isbUser, so this method must run after isbUser has been loaded and updated
    // in performExecute.
    ECTrace.entry(4L,
                  UserRegistrationUpdateCmdImpl.CLASSNAME, 
                  METHODNAME);
                         
    // raise MemberCreateUpdate event                 
    EventService.singleton().raiseEvent("MemberCreateUpdate", isbUser) ;  
    
    ECTrace.exit(4L,
                 UserRegistrationUpdateCmdImpl.CLASSNAME,
                 METHODNAME);

}

} // End of UserRegistrationUpdateCmdImpl class
