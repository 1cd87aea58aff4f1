/*
 * Registers or updates a user on an administrator's behalf. validateParameters checks an optional
 * userId, records it as the working user id, removes server-managed keys from the request, and
 * then runs the parent validation. performExecute updates the existing user unless
 * istrRegisterType is "G"; in that case it builds a new approved user sync bean and tries to give
 * it roles. Both paths then apply credentials and email and SMS preferences, raise a member event
 * and run a follow-up update or add command. On failure in the "G" path with LDAP authentication,
 * the directory entry is deleted before the error is rethrown.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.event.EventService;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.VMMProxy;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.UserCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAdminCmdImpl extends UserRegistrationCmdImpl
    implements UserRegistrationAdminCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl";

  /**
   * Removes identity, registration, session, password-state, salt, organization and address-book
   * keys from the request, so the later update or creation cannot take them from caller input.
   * validateParameters must read "userId" before calling this, because it is removed here.
   */
  public void checkAdminRegistrationParameters()
    throws ECException
  {
    this.requestProperties.remove("userId");
    this.requestProperties.remove("initKey_MemberId");
    this.requestProperties.remove("initKey_UserId");
    this.requestProperties.remove("initKey_AddressId");
    this.requestProperties.remove("registerType");
    this.requestProperties.remove("distinguishedName");
    this.requestProperties.remove("lastOrder");
    this.requestProperties.remove("lastSession");
    this.requestProperties.remove("previousLastSession");
    this.requestProperties.remove("registration");
    this.requestProperties.remove("registrationCancel");
    this.requestProperties.remove("registrationUpdate");
    this.requestProperties.remove("passwordCreation");
    this.requestProperties.remove("passwordInvalid");
    this.requestProperties.remove("salt");
    this.requestProperties.remove("organizationId");
    this.requestProperties.remove("organizationUnitId");
    this.requestProperties.remove("nickName");
    this.requestProperties.remove("addressBookId");
    this.requestProperties.remove("lastCreate");
    this.requestProperties.remove("selfAddress");
    this.requestProperties.remove("primary");
  }

  @Override
public void performExecute()
    throws ECException
  {
    String METHODNAME = "performExecute";

    if (isTraceEnabled()) {
      ECTrace.entry(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "performExecute");
    }

    try
    {
      try
      {
        // Any register type other than "G" is treated as an existing user: it is looked up by the
        // working user id and updated in place from the filtered request properties.
        if (!this.istrRegisterType.equals("G")) {
          this.isbUser = UserSyncBean.findByMemberId(getWorkingUserId());
          this.isbUser.update(this.requestProperties);
          // Pending persistence work is flushed only when both an old logon id and a logon
          // password are set, before the credential update further down runs.
          if ((this.istrOldLogonId != null) && (this.istrLogonPassword != null))
          {
            ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
            abFlush.flush();
          }
        } else {
          // A working user id, if one is known, is passed as "memberId" so the new bean is built
          // for that member.
          if (getWorkingUserId() != null) {
            this.requestProperties.put("memberId", getWorkingUserId().toString());
          }
          this.isbUser = new UserSyncBean(this.requestProperties);
          UserFlowEntityBean userFlowEntityBean = new UserFlowEntityBean();
          userFlowEntityBean.setInitKey_MemberId(this.isbUser.getMemberId());
          // The new member is stored in the approved state through the flow entity bean before any
          // roles are added.
          userFlowEntityBean.setState(ECMemberConstants.EC_MEMBER_STATE_APPROVED);
          userFlowEntityBean.commitCopyHelper();
          // A failure to assign roles is only traced, so the user is still created, without its
          // required roles, and the command does not fail.
          try {
            if (isTraceEnabled()) {
              ECTrace.trace(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
                "performExecute", "Adding roles to user");
            }

            setRolesForMemberInOrg(new Long(this.isbUser.getMemberId()), 
              getRequiredRolesForUser(new Long(this.isbUser.getMemberId())));
          }
          catch (Exception exRole)
          {
            if (isTraceEnabled()) {
              ECTrace.trace(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
                "performExecute", "Failed to add roles to user");
            }
          }
        }
        // Both paths reset the working user id to the bean's member id, so the response and the
        // follow-up command use the id of the user that was created or updated.
        setWorkingUserId(this.isbUser.getMemberId());
      }
      catch (CreateException ex) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
      } catch (FinderException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
      } catch (NamingException ex) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "performExecute", ECMessageHelper.generateMsgParms(ex 
          .toString()), ex);
      } catch (RemoteException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
      }

      // These run for both paths and use values the parent command holds in its fields.
      UpdateCredentials(this.istrLogonId, this.istrLogonPassword);
      UpdateReceiveEmail(this.istrReceiveEmail);
      UpdateReceiveSMS(this.istrReceiveSMS);

      // "userId" is returned to the caller; the "SubmitFinishMessage" success flag is added only
      // when the request came from the tools framework.
      if (getWorkingUserId() != null) {
        this.responseProperties.put("userId", getWorkingUserId());
        if (this.bToolsFramework)
          this.responseProperties.put("SubmitFinishMessage", "success");
      }
      // The address id is copied to the response only when the sync bean reports one.
      String strAddressId = this.isbUser.getProperty("addressId");
      if (strAddressId != null) {
        this.responseProperties.put("addressId", strAddressId);
      }

      raiseUserCreateUpdateEvent();

      updateLotusConnectionProfile();

      // The same register-type test picks the follow-up command. Its request and response
      // properties replace this command's own, so changes it makes reach the caller.
      if (!this.istrRegisterType.equals("G")) {
        PostUserRegistrationAdminUpdateCmd postUserRegistrationAdminUpdateCmd = 
          (PostUserRegistrationAdminUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAdminUpdateCmd", 
          getStoreId());
        postUserRegistrationAdminUpdateCmd.setRequestProperties(this.requestProperties);
        postUserRegistrationAdminUpdateCmd.setResponseProperties(this.responseProperties);
        postUserRegistrationAdminUpdateCmd.setCommandContext(this.commandContext);
        postUserRegistrationAdminUpdateCmd.execute();
        this.requestProperties = postUserRegistrationAdminUpdateCmd.getRequestProperties();
        this.responseProperties = postUserRegistrationAdminUpdateCmd.getResponseProperties();
      } else {
        if (isTraceEnabled()) {
          ECTrace.trace(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "performExecute", "Putting logonId on responseProperties: " + this.isbUser.getProperty("logonId"));
        }
        // The logon id goes into the response only on the "G" path, before the add follow-up runs,
        // so that command can see it.
        this.responseProperties.put("logonId", this.isbUser.getProperty("logonId"));
        PostUserRegistrationAdminAddCmd postUserRegistrationAdminAddCmd = 
          (PostUserRegistrationAdminAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAdminAddCmd", 
          getStoreId());
        postUserRegistrationAdminAddCmd.setRequestProperties(this.requestProperties);
        postUserRegistrationAdminAddCmd.setResponseProperties(this.responseProperties);
        postUserRegistrationAdminAddCmd.setCommandContext(this.commandContext);
        postUserRegistrationAdminAddCmd.execute();
        this.requestProperties = postUserRegistrationAdminAddCmd.getRequestProperties();
        this.responseProperties = postUserRegistrationAdminAddCmd.getResponseProperties();
      }
    } catch (Throwable t) {
      // The LDAP entry is deleted only if the "G" path was taken, LDAP is used for authentication,
      // and the bean already has an LDAP member. A failure here is only traced, so the original
      // throwable is the one reported.
      try {
        if ((this.istrRegisterType.equals("G")) && (MemberHelper.isLDAPUsedForAuthentication()) && (this.isbUser != null) && (this.isbUser.getLDAPMember() != null)) {
          VMMProxy.getInstance().deleteMember(SyncBeanUtil.getDN(this.isbUser.getLDAPMember()));
        }
      }
      catch (Exception ex) {
        if (isTraceEnabled()) {
          ECTrace.trace(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "performExecute", "Got Exception while deleting the user from VMM: " + 
            ExceptionHandler.convertStackTraceToString(ex));
        }
      }
      // ECException and RuntimeException are rethrown unchanged; any other throwable is wrapped in
      // an ECApplicationException.
      if ((t instanceof ECException)) {
        if (isTraceEnabled()) {
          ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "performExecute");
        }
        throw ((ECException)t);
      }if ((t instanceof RuntimeException)) {
        if (isTraceEnabled()) {
          ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "performExecute");
        }
        throw ((RuntimeException)t);
      }
      if (isTraceEnabled()) {
        ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "performExecute");
      }
      throw new ECApplicationException(t);
    }

    if (isTraceEnabled()) {
      ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "performExecute");
    }
  }

  @Override
public void validateParameters()
    throws ECException
  {
    String METHODNAME = "validateParameters";

    if (isTraceEnabled()) {
      ECTrace.entry(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "validateParameters");
    }
    try
    {
      // userId is optional. When it is present it must parse as a long: "abc" raises an
      // invalid-parameter error before any lookup is made.
      String strUserId = this.requestProperties.getString("userId", null);
      if (strUserId != null) {
        try
        {
          new Long(strUserId);
        }
        catch (NumberFormatException ex)
        {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
            "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "validateParameters", 
            ECMessageHelper.generateMsgParms("userId = " + strUserId), 
            "UserRegistrationErrorView");
        }
        try {
          // The cache lookup checks that the user exists. An unknown id raises an
          // invalid-parameter error. A found user whose register type is not "G" loses
          // "parentMemberId", because that request is an update.
          UserAccessBean abUserTemp = UserCache.findByPrimaryKey(strUserId);

          if (!"G".equals(
            abUserTemp.getRegisterType()))
          {
            this.requestProperties.remove("parentMemberId");
            if (isTraceEnabled()) {
              ECTrace.trace(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
                "validateParameters", 
                "Removing parentMemberId parameter, if it exists, since this an update.");
            }
          }
        }
        catch (FinderException ex) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
            "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "validateParameters", ECMessageHelper.generateMsgParms("userId"), 
            "UserRegistrationErrorView");
        } catch (NumberFormatException ex) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
            "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "validateParameters", ECMessageHelper.generateMsgParms("userId"), 
            "UserRegistrationErrorView");
        } catch (CreateException ex) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
            "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
        catch (NamingException ex) {
          throw new ECSystemException(ECMessage._ERR_GENERIC, 
            "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
        catch (RemoteException ex) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
            "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
            "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }

      }

      // The working user id is taken from "userId", or is null when that key is absent, before
      // checkAdminRegistrationParameters removes the key.
      setWorkingUserId(this.requestProperties.getString("userId", null));
      checkAdminRegistrationParameters();
      super.validateParameters();
    } catch (com.ibm.commerce.exception.ECSystemException ex) {
      if (this.bToolsFramework) {
        throw new ECSystemException(new ECMessage(ex.getErrorMessageKey()), 
          "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "validateParameters", null, 
          this.responseProperties.getString("redirecturl", 
          "WizardNavigation"));
      }
      throw ex;
    } catch (com.ibm.commerce.exception.ECApplicationException ex) {
      // For the tools framework, the error key and the message localized for the command's locale
      // are also put in the response, so the wizard page can show them.
      if (this.bToolsFramework) {
        this.responseProperties.put("SubmitErrorStatus", ex.getErrorMessageKey()
          .toString());
        this.responseProperties.put("SubmitErrorMessage", ex.getUserMessage(this.commandContext
          .getLocale()));
        throw new ECApplicationException(new ECMessage(ex.getErrorMessageKey()), 
          "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
          "validateParameters", null, 
          this.responseProperties.getString("redirecturl", 
          "WizardNavigation"), 
          this.responseProperties);
      }
      throw ex;
    }

    if (isTraceEnabled()) {
      ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "validateParameters");
    }
  }

  /**
   * Raises "MemberCreateUpdate" with the current sync bean as payload. performExecute calls it
   * only after isbUser is set.
   */
  protected void raiseUserCreateUpdateEvent()
  {
    String METHODNAME = "raiseUserCreateUpdateEvent";

    if (isTraceEnabled()) {
      ECTrace.entry(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "raiseUserCreateUpdateEvent");
    }
    EventService.singleton().raiseEvent("MemberCreateUpdate", this.isbUser);

    if (isTraceEnabled())
      ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "raiseUserCreateUpdateEvent");
  }

  /**
   * Overrides the parent so that no active organization is set; the method only writes trace
   * output.
   */
  @Override
protected void setActiveOrganization(String strParentMemberId)
  {
    String METHODNAME = "setActiveOrganization(String strParentMemberId)";


    if (isTraceEnabled()) {
      Object[] param = { strParentMemberId };
      ECTrace.entry(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "setActiveOrganization(String strParentMemberId)", param);

      ECTrace.trace(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "setActiveOrganization(String strParentMemberId)", "Doing nothing.");

      ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl", 
        "setActiveOrganization(String strParentMemberId)");
    }
  }

  /**
   * A single trace-level-4 check shared by every method in this class and its subclass.
   */
  protected static boolean isTraceEnabled() {
    return ECTrace.traceEnabled(4L);
  }
}
