/*
 * Updates the registration of the logged-on user, or registers that user if they are still a
 * guest. validateParameters loads the user's record into imbUser, keyed on the caller's id, and
 * sets istrRegisterType, treating a missing type or missing record as guest "G". Only registered
 * users have their parameters checked. setRequestProperties runs a pre-update command whose
 * request and response replace this command's own. performExecute either adds a guest through the
 * UserRegistrationAdd URL configured for the store or writes the user's attributes and settings.
 * In every case it then runs a post-update command. validateParameters must run before
 * performExecute, because performExecute reads both fields it sets.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.ManageBeanFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationUpdateCmdImpl extends UserRegistrationCmdImpl
  implements UserRegistrationUpdateCmd
{
  public static final String COPYRIGHT = "(c) Copyright Acme Systems Inc. 1996,2005";
  public static final String CLASSNAME = UserRegistrationUpdateCmdImpl.class.getName();

  public AccessVector getResources()
    throws ECException
  {
    String METHODNAME = "getResources";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);
    return null;
  }

  public void performExecute()
    throws ECException
  {
    String METHODNAME = "performExecute";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    // Set only when a business flow adds the user; it decides whether the closing logoff check
    // runs.
    boolean registered_by_UBF = false;

    // A guest, including a user without a registration record, gets a new registration instead of
    // an attribute update.
    if (this.istrRegisterType.equals("G")) {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Because this is a guest user (userId = " + getWorkingUserId() + "), call BusinessFlowEventCmd to add a new user.");

      UrlRegistry urlReg = (UrlRegistry)WcsApp.registryManager.getRegistry("UrlRegistry");

      // The UserRegistrationAdd entry for this store chooses how the guest is added; with no entry
      // nothing is added and control goes straight to the post-update command.
      UrlRegistryEntry userRegistrationAddUrlEntry = urlReg.find("UserRegistrationAdd", getStoreId());
      if (userRegistrationAddUrlEntry != null)
      {
        // An interface name containing BusinessFlowUrlEventCmd means the URL is bound to a
        // business flow, so the add is sent as a URL event instead of calling the add command
        // directly.
        if (userRegistrationAddUrlEntry.getInterfaceName().indexOf("BusinessFlowUrlEventCmd") > -1) {
          BusinessFlowUrlEventCmd businessFlowUrlEventCmd = (BusinessFlowUrlEventCmd)CommandFactory.createCommand("com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd", getStoreId());
          businessFlowUrlEventCmd.setRequestProperties(this.requestProperties);
          businessFlowUrlEventCmd.setCommandContext(this.commandContext);
          businessFlowUrlEventCmd.setUrl("UserRegistrationAdd");
          businessFlowUrlEventCmd.execute();
          this.responseProperties = businessFlowUrlEventCmd.getResponseProperties();

          registered_by_UBF = true;
        } else {
          // The nested add shares this command's context and request, runs with access checking
          // off, and its response replaces this command's response.
          UserRegistrationAddCmd userRegistrationAddCmd = (UserRegistrationAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd", getStoreId());
          userRegistrationAddCmd.setCommandContext(this.commandContext);
          userRegistrationAddCmd.setRequestProperties(this.requestProperties);
          userRegistrationAddCmd.setAccCheck(false);
          userRegistrationAddCmd.execute();
          this.responseProperties = userRegistrationAddCmd.getResponseProperties();
        }
      }
    }
    else
    {
      try {
        // Request values are copied onto the loaded user bean and committed; the key read back
        // becomes the working user id reported as userId.
        this.imbUser.setAttributes(this.requestProperties);
        this.imbUser.commitCopyHelper();

        setWorkingUserId(this.imbUser.getKey());

        // The JDBC helper flush happens only when both an old logon id and a password are present.
        if ((this.istrOldLogonId != null) && (this.istrLogonPassword != null)){
          ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
          abFlush.flush();
        }
      } catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (FinderException e)
      {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (NamingException e)
      {
        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (RemoteException e)
      {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      // These updates run after the commit, in this order; the preferred language is read straight
      // from the request, defaulting to null, while the other values come from fields.
      UpdateCredentials(this.istrLogonId, this.istrLogonPassword);
      UpdatePreferredCurrency(this.istrPreferredCurrency);
      UpdatePreferredLanguage(this.requestProperties.getString("preferredLanguage", null));
      UpdateReceiveEmail(this.istrReceiveEmail);

      if ( null != getWorkingUserId() ) {
	this.responseProperties.put("userId", getWorkingUserId());
      }
      // The address id is read from the bean after the commit and returned only when the bean has
      // one.
      String strAddressId = this.imbUser.getAttribute("addressId");

      if (strAddressId != null) {
        this.responseProperties.put("addressId", strAddressId);
      }

    }

    // This runs on both branches, including a guest with no UserRegistrationAdd entry, and the
    // property objects it returns are adopted.
    PostUserRegistrationUpdateCmd postUserRegistrationUpdateCmd = (PostUserRegistrationUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationUpdateCmd", getStoreId());
    postUserRegistrationUpdateCmd.setRequestProperties(this.requestProperties);
    postUserRegistrationUpdateCmd.setResponseProperties(this.responseProperties);
    postUserRegistrationUpdateCmd.setCommandContext(this.commandContext);

    postUserRegistrationUpdateCmd.execute();
    this.requestProperties = postUserRegistrationUpdateCmd.getRequestProperties();
    this.responseProperties = postUserRegistrationUpdateCmd.getResponseProperties();

    // The new id is looked for in the response first, and in the request only if the response has
    // neither userId nor entityId. In either one, userId is preferred over entityId. For example,
    // a response holding only entityId is used without consulting the request. The id may still be
    // null and is passed on as is.
    if (registered_by_UBF) {
      TypedProperty usr_resp_prop = this.responseProperties;
      if (!usr_resp_prop.containsKey("userId") && !usr_resp_prop.containsKey("entityId")) {
        usr_resp_prop = this.requestProperties;
      }
      String new_user_id = usr_resp_prop.getString("userId", null);
      if (new_user_id == null) {
        new_user_id = usr_resp_prop.getString("entityId", null);
      }
      logoffUserIfNotApproved(new_user_id);
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  public void setRequestProperties(TypedProperty reqProperties)
    throws ECApplicationException
  {
    String METHODNAME = "setRequestProperties";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    // The pre-update command sees the properties the parent parsed, and its outputs replace this
    // command's own; errors are handled as in the admin add command.
    super.setRequestProperties(reqProperties);

    try
    {
      PreUserRegistrationUpdateCmd preUserRegistrationUpdateCmd = (PreUserRegistrationUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmd", getStoreId());
      preUserRegistrationUpdateCmd.setRequestProperties(this.requestProperties);
      preUserRegistrationUpdateCmd.setResponseProperties(this.responseProperties);
      preUserRegistrationUpdateCmd.setCommandContext(this.commandContext);

      preUserRegistrationUpdateCmd.execute();
      this.requestProperties = preUserRegistrationUpdateCmd.getRequestProperties();
      this.responseProperties = preUserRegistrationUpdateCmd.getResponseProperties();
    } catch (ECException e) {
      if ((e instanceof ECApplicationException))
        throw ((ECApplicationException)e);
      throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), "UserRegistrationErrorView");
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  public void validateParameters()
    throws ECException
  {
    String METHODNAME = "validateParameters";

    ECTrace.entry(4L, CLASSNAME, METHODNAME);
    try
    {
      new TypedProperty();

      // A command with no caller id is reported as not logged on.
      if (getUserId() == null) {
        throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME);
      }
      setWorkingUserId(getUserId().toString());

      if (getWorkingUserId() != null) {
        // The manage bean is keyed on the caller's own id; performExecute later writes through it.
        this.imbUser = ManageBeanFactory.getUserManageBean();

        this.imbUser.setInitKey(getWorkingUserId().toString());

        try {
          this.imbUser.refreshCopyHelper();

          this.istrRegisterType = this.imbUser.getAttribute("registerType");

          // A record without a registerType counts as a guest; a FinderException, meaning no
          // registration record, leads to the same choice, so performExecute will add one.
          if (this.istrRegisterType == null) {
            this.istrRegisterType = "G";
          }

          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Register Type = " + this.istrRegisterType + "UserId = " + getUserId().toString());
        }
        catch (FinderException e) {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");
          this.istrRegisterType = "G";
        } catch (CreateException e) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (NamingException e)
        {
          throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (RemoteException e)
        {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
      }
      else
      {
        this.istrRegisterType = "G";
      }

      // Only registered users go through the self-registration, update and common checks; guests
      // skip all three.
      if (!this.istrRegisterType.equals("G")) {
        checkSelfRegistrationParameters();
        checkUpdateParameters();
        checkCommonParameters();
      }
    }
    catch (ECSystemException e) {
      // Under the tools framework the error is rethrown with the same message key but sent to the
      // redirecturl response property, defaulting to WizardNavigation.
      if (this.bToolsFramework) {
        throw new ECSystemException(new ECMessage(e.getErrorMessageKey()), CLASSNAME, METHODNAME, null, this.responseProperties.getString("redirecturl", "WizardNavigation"));
      }
      throw e;
    } catch (ECApplicationException e) {
      if (this.bToolsFramework) {
        // Application errors also put the key and the locale-specific user message into the
        // response for the wizard to show.
        this.responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());
        this.responseProperties.put("SubmitErrorMessage", e.getUserMessage(this.commandContext.getLocale()));
        throw new ECApplicationException(new ECMessage(e.getErrorMessageKey()), CLASSNAME, METHODNAME, null, this.responseProperties.getString("redirecturl", "WizardNavigation"), this.responseProperties);
      }
      throw e;
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }
}
