/*
 * Creates a new role from a request and assigns it to member -2001 in organization -2001.
 * setRequestProperties first passes the input through ProcessRequestPropertiesCmd and then runs
 * the PreRoleAddCmd hook. validateParameters reads roleName and roleDescription from the resulting
 * properties and rejects a name that is missing, empty or already used. performExecute then
 * creates the role, assigns it, puts the new roleId in the response and runs the PostRoleAddCmd
 * hook. The role fields are state shared by these steps: the name and description are set only by
 * validateParameters, and the id exists only after performExecute has created the role, so the
 * steps depend on this order.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.RoleAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RoleAddCmdImpl extends ControllerCommandImpl implements RoleAddCmd
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.RoleAddCmdImpl";

  /**
   * Set from ProcessRequestPropertiesCmd in setRequestProperties. When true, validateParameters
   * rethrows system errors with the view named by the response property redirecturl, or
   * WizardNavigation when that property is absent.
   */
  protected boolean bToolsFramework = false;

  /**
   * Stays null until performExecute reads the key of the newly created role. The member
   * assignment, the response and getRoleId all read it only after that point.
   */
  protected String   istrRoleId          = null;
  protected String   istrRoleName        = null;
  protected String   istrRoleDescription = null;

  public String getRoleDescription()
  {
    return istrRoleDescription;
  }

  public String getRoleId()
  {
    return istrRoleId;
  }

  public String getRoleName()
  {
    return istrRoleName;
  }

  /**
   * Returns the inherited viewReqProperties as it is; this class never assigns that field itself.
   */
  public TypedProperty getViewInputProperties()
  {
    return viewReqProperties;
  }

  public void performExecute() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "performExecute");

    // Create the role
    try
    {
      // Uses the name set by validateParameters, which has already rejected a null, empty or taken
      // name.
      RoleAccessBean abRole = new RoleAccessBean(getRoleName());

      // The description is optional; when it is null the role is created without one.
      if (getRoleDescription() != null)
      {
        abRole.setDescription(getRoleDescription());
      }

      // The generated role id is read right after this commit and is then needed by the assignment
      // and the response below.
      abRole.commitCopyHelper();
      istrRoleId = abRole.getRoleId();

      // Flushes pending database work before MemberRoleAssignCmd runs against the new role.
      ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
      abFlush.flush();

    }
    catch (CreateException e)
    {
      // Each checked persistence failure becomes an ECSystemException with its own message key and
      // the exception text as the message parameter. NamingException has no specific key and uses
      // the generic one.
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
          CLASSNAME, "performExecute", ECMessageHelper
              .generateMsgParms(e.toString()), e);
    }
    catch (FinderException e)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
          CLASSNAME, "performExecute", ECMessageHelper
              .generateMsgParms(e.toString()), e);
    }
    catch (NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
          CLASSNAME, "performExecute", ECMessageHelper
              .generateMsgParms(e.toString()), e);
    }
    catch (RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
          CLASSNAME, "performExecute", ECMessageHelper
              .generateMsgParms(e.toString()), e);
    }

    // Assign the new role to member -2001 in organization -2001
    TypedProperty inputProperties = new TypedProperty();
    // Only the role id varies here. For example, a new role with id 12345 reaches the assign
    // command as memberId -2001, roleId 12345 and orgEntityId -2001.
    inputProperties.put("memberId", "-2001");
    inputProperties.put("roleId", getRoleId());
    inputProperties.put("orgEntityId", "-2001");
    MemberRoleAssignCmd memberRoleAssignCmd = (MemberRoleAssignCmd) CommandFactory
                                                .createCommand(
                                                    "com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd",
                                                    getStoreId());
    // URL checking is turned off for this internal call. The caller's command context is passed on
    // so the assignment runs in the same context as this command.
    memberRoleAssignCmd.setCheckURL(false);
    memberRoleAssignCmd.setCommandContext(this.commandContext);
    memberRoleAssignCmd.setRequestProperties(inputProperties);
    memberRoleAssignCmd.execute();

    // The id is put in the response before PostRoleAddCmd runs, so the hook can read it from the
    // response properties.
    responseProperties.put("roleId", getRoleId());

    // start PostCommand
    PostRoleAddCmd postRoleAddCmdImpl = (PostRoleAddCmd) CommandFactory
                                                .createCommand(
                                                    "com.ibm.commerce.usermanagement.commands.PostRoleAddCmd",
                                                    this.getStoreId());
    // The hook receives this command's properties and context. The properties it returns replace
    // this command's own, so the hook can change what the view receives.
    postRoleAddCmdImpl.setRequestProperties(this.requestProperties);
    postRoleAddCmdImpl.setResponseProperties(this.responseProperties);

    postRoleAddCmdImpl.setCommandContext(this.commandContext);
    postRoleAddCmdImpl.execute();
    this.requestProperties = postRoleAddCmdImpl.getRequestProperties();
    this.responseProperties = postRoleAddCmdImpl.getResponseProperties();

    // PostProcess ends

    ECTrace.exit(4L,
        CLASSNAME, "performExecute");

  }

  /**
   * Clears the role fields and the tools flag so a reused instance carries no values over from an
   * earlier request.
   */
  public void reset()
  {
    super.reset();
    bToolsFramework = false;
    istrRoleId = null;
    istrRoleName = null;
    istrRoleDescription = null;
  }

  /**
   * @param reqProperties
   *          com.ibm.commerce.datatype.TypedProperty
   * @exception com.ibm.commerce.exception.ECException
   */
  public void setRequestProperties(TypedProperty reqProperties)
      throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "setRequestProperties");

    // Request properties go through ProcessRequestPropertiesCmd first. Its request and response
    // properties replace this command's, and every later step reads those.
    ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory
                                                                  .createCommand(
                                                                      "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
                                                                      getStoreId());
    processRequestPropertiesCmd
        .setRequestProperties(reqProperties);
    processRequestPropertiesCmd.execute();
    bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
    this.requestProperties = processRequestPropertiesCmd
        .getRequestProperties();
    this.responseProperties = processRequestPropertiesCmd
        .getResponseProperties();

    // start PreCommand
    PreRoleAddCmd preRoleAddCmd = (PreRoleAddCmd) CommandFactory
        .createCommand("com.ibm.commerce.usermanagement.commands.PreRoleAddCmd", this.getStoreId());
    // The pre-command hook runs inside setRequestProperties, so any property it changes is what
    // validateParameters later reads.
    preRoleAddCmd.setRequestProperties(this.requestProperties);
    preRoleAddCmd.setResponseProperties(this.responseProperties);

    preRoleAddCmd.setCommandContext(this.commandContext);
    preRoleAddCmd.execute();
    this.requestProperties = preRoleAddCmd.getRequestProperties();
    this.responseProperties = preRoleAddCmd.getResponseProperties();

    // preprocess ends

    ECTrace.exit(4L,
        CLASSNAME, "setRequestProperties");
  }

  public void setRoleDescription(String astrRoleDescription)
  {
    istrRoleDescription = astrRoleDescription;
  }

  public void setRoleName(String astrRoleName)
  {
    istrRoleName = astrRoleName;
  }

  public void validateParameters() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "validateParameters");

    try
    {
      // Both values come from the processed request properties. A missing roleDescription stays
      // null and is then skipped in performExecute.
      setRoleName(requestProperties.getString("roleName", null));
      setRoleDescription(requestProperties
          .getString("roleDescription", null));

      // A null name means the parameter was absent and gives a missing-parameter error. An empty
      // string gives an invalid-parameter error instead.
      if (getRoleName() == null)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
            CLASSNAME, "validateParameters", ECMessageHelper
                .generateMsgParms("roleName"),
            "GenericApplicationError");
      }

      if ((getRoleName()).length() == 0)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME, "validateParameters", ECMessageHelper
                .generateMsgParms("roleName"),
            "GenericApplicationError");
      }

      // The role name must not be in use yet
      RoleAccessBean abRole;
      try
      {
        // A successful findByName means the name is taken, so it is followed directly by the
        // already-exists error. That error is none of the caught types, so it goes to the outer
        // ECApplicationException handler.
        abRole = new RoleAccessBean();
        abRole = abRole.findByName(getRoleName());
        throw new ECApplicationException(
            ECMessage._ERR_ROLENAME_ALREADY_EXIST, CLASSNAME,
            "validateParameters", ECMessageHelper
                .generateMsgParms(getRoleName()),
            "GenericApplicationError");
      }
      catch (FinderException e)
      {
        // FinderException is the expected outcome here: no role has this name, so validation goes
        // on.
        if (ECTrace
            .traceEnabled(4L))
        {
          ECTrace
              .trace(
                  4L,
                  CLASSNAME,
                  "validateParameters",
                  "Check result: the role name '" + getRoleName()
                      + "' has not be used.");
        }
      }
      catch (NamingException e)
      {
        // Naming and remote failures become generic system errors, which the outer handler may
        // rebuild for the tools framework.
        throw new ECSystemException(ECMessage._ERR_GENERIC,
            CLASSNAME, "validateParameters", ECMessageHelper
                .generateMsgParms(e.toString()), e);
      }
      catch (RemoteException e)
      {
        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
            "validateParameters", ECMessageHelper.generateMsgParms(e
                .toString()), e);
      }
    }
    catch (ECSystemException e)
    {
      // Under the tools framework the error is rebuilt from its message key alone, without
      // parameters or cause, and carries the redirecturl view or WizardNavigation. In every other
      // case it is rethrown unchanged.
      if (bToolsFramework == true)
      {
        throw new ECSystemException(new ECMessage(e
            .getErrorMessageKey()), CLASSNAME, "validateParameters", (String[]) null,
            responseProperties.getString(
                "redirecturl",
                "WizardNavigation"));
      }
      else
      {
        throw e;
      }
    }
    catch (ECApplicationException e)
    {
      // Application errors, such as a missing or taken name, are rethrown unchanged whatever the
      // tools flag is.
      throw e;
    }

    ECTrace.exit(4L,
        CLASSNAME, "validateParameters");
  }
}
