/*
 * Handles one user administration request from a tools wizard by creating or updating a user's
 * records and then adding or removing the user's access control member group links.
 * validateParameters reads the parsed XML request into the instance fields, and performExecute
 * depends on it running first, because it dereferences iUserAdminInputData, which stays null until
 * then. performExecute writes the user, registry, self address, profile and demographics rows for
 * "create", or edits them for "update". In LDAP authentication mode it then checks that the user
 * can be found through the sync bean. It applies the member group changes, refreshes the member
 * group registry if any change was made, and reports every failure back to the wizard through
 * responseProperties.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;
import com.ibm.commerce.base.objects.AccessControlMemberGroupInputData;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.RefreshRegistryCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.commerce.user.objimpl.UserAdminInputData;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

public class UserAdminUpdateCmdImpl extends ToolsControllerCommandImpl implements AccessGroupUpdateCmd, ECConstants, ECToolsConstants, EJBConstants, EAConstants
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Passed as the class argument to most ECApplicationException constructors here, while trace
   * calls use getClass().getName().
   */
  private static final String CLASS_NAME = UserAdminUpdateCmdImpl.class.getName();

  /**
   * Name of the wizard XML file taken from the request and echoed back as the "XMLFile" response
   * property.
   */
  protected String istrXMLFile;
  /**
   * Either "create" or "update" selects the performExecute branch; any other value skips both user
   * branches but still runs the member group loops.
   */
  protected String istrOperation;
  protected UserAdminInputData iUserAdminInputData;
  /**
   * Each element is a Hashtable with "membergrpId" and "storeownerId" keys; it stays null when the
   * added count is zero or less.
   */
  protected Vector ivecAddedAccessMemberGroup;
  protected Vector ivecRemovedAccessMemberGroup;
  /**
   * Loop bounds for the two vectors; the loops trust these counts, not the vector sizes.
   */
  protected int inAddedSize;
  protected int inRemovedSize;

  /**
   * Holds the upper-cased authentication mode; only the value "LDAP" turns on the directory lookup
   * check in performExecute.
   */
  protected String istrAuthenticateMode;

  public UserAdminUpdateCmdImpl()
  {
    istrXMLFile = null;
    istrOperation = null;
    iUserAdminInputData = null;
    ivecAddedAccessMemberGroup = null;
    ivecRemovedAccessMemberGroup = null;
    inAddedSize = 0;
    inRemovedSize = 0;
    // "DB" is only the starting value, because validateParameters replaces it with the configured
    // mode.
    istrAuthenticateMode = "DB";
  }

  /**
   * Copies each non-null user field into URL-style parameters under the request's own key names.
   * The password is left out when it is empty, so a blank password is never sent.
   */
  protected TypedProperty getLDAPParms()
  {
    TypedProperty LDAPParms = new TypedProperty();
    if (iUserAdminInputData.getLogonId() != null)
      LDAPParms.putUrlParam("logonId", iUserAdminInputData.getLogonId());
    if (iUserAdminInputData.getRegisterType() != null)
      LDAPParms.putUrlParam("registerType", iUserAdminInputData.getRegisterType());
    if (iUserAdminInputData.getPersonTitle() != null)
      LDAPParms.putUrlParam("personTitle", iUserAdminInputData.getPersonTitle());
    if (iUserAdminInputData.getLastName() != null)
      LDAPParms.putUrlParam("lastName", iUserAdminInputData.getLastName());
    if (iUserAdminInputData.getFirstName() != null)
      LDAPParms.putUrlParam("firstName", iUserAdminInputData.getFirstName());
    if (iUserAdminInputData.getMiddleName() != null)
      LDAPParms.putUrlParam("middleName", iUserAdminInputData.getMiddleName());
    if (iUserAdminInputData.getLogonPassword() != null && !"".equals(iUserAdminInputData.getLogonPassword()))
      LDAPParms.putUrlParam("logonPassword", iUserAdminInputData.getLogonPassword());
    if (iUserAdminInputData.getChallengeQuestion() != null)
      LDAPParms.putUrlParam("challengeQuestion", iUserAdminInputData.getChallengeQuestion());
    if (iUserAdminInputData.getChallengeAnswer() != null)
      LDAPParms.putUrlParam("challengeAnswer", iUserAdminInputData.getChallengeAnswer());
    return LDAPParms;
  }

  /**
   * perform the controller command execution logic
   *
   * @exception ECException
   *                ECApplicationException can be thrown if any errors occurred
   */
  @Override
  public void performExecute() throws ECException
  { try {
    final String methodName = "performExecute";
    ECTrace.entry(4L, getClass().getName(), methodName);
    String strError = null;
    String strErrorMessage = null;
    boolean bUpdateAccMbrGrp = false;
    TypedProperty exceptionNVPS = null;
    // A fresh property set is made for each run, so earlier error or redirect values never carry
    // over.
    responseProperties = new TypedProperty();
    try
    {
      super.performExecute();

      //put XMLFile into responseProperties
      responseProperties.put("XMLFile", istrXMLFile);

      if ("create".equals(istrOperation))
      {
        try
        {
          UserAccessBean abUser = null;
          UserRegistryAccessBean abUserRegistry = null;

          // Create the user basic information
          UserInputData userInputData = new UserInputData();
          // One timestamp is shared by the registration, update, last-session and address creation
          // fields, so all of them match for a new user.
          Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());

          userInputData.setRegisterType(iUserAdminInputData.getRegisterType());
          userInputData.setRegistration(currentTime.toString());
          userInputData.setRegistrationUpdate(currentTime.toString());
          userInputData.setLastSession(currentTime.toString());
          // The user row must be created first, because its generated member id keys the registry,
          // address, profile and demographics rows below.
          abUser = new UserAccessBean(userInputData);

          // Create the user registry information
          UserRegistryInputData userRegistryInputData = new UserRegistryInputData();
          userRegistryInputData.setUserId(abUser.getMemberId());

          if (iUserAdminInputData.getLogonId() != null)
            userRegistryInputData.setLogonId(iUserAdminInputData.getLogonId().trim());
          userRegistryInputData.setChallengeQuestion(iUserAdminInputData.getChallengeQuestion());
          userRegistryInputData.setChallengeAnswer(iUserAdminInputData.getChallengeAnswer());

          // Enable the password initially and make it non-expire
          userRegistryInputData.setStatus("1");
          userRegistryInputData.setPasswordExpired("0");

          abUserRegistry = new UserRegistryAccessBean(userRegistryInputData);

          if (iUserAdminInputData.getLogonPassword() != null && !"".equals(iUserAdminInputData.getLogonPassword()))
          {
            // The password is set only when it is non-empty. It is trimmed, encrypted through the
            // "ActiveProvider" encryption provider, and stored as bytes; otherwise no password is
            // set at creation.
            abUserRegistry.setLogonPassword(nc_crypt.stringToBytes(EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(iUserAdminInputData.getLogonPassword().trim())));
          }

          // Create the user address information - defaulted the nick name to logon id
          AddressInputData addressInputData = new AddressInputData();
          addressInputData.setMemberId(abUser.getMemberId());
          addressInputData.setPersonTitle(iUserAdminInputData.getPersonTitle());
          addressInputData.setLastName(iUserAdminInputData.getLastName());
          addressInputData.setFirstName(iUserAdminInputData.getFirstName());
          addressInputData.setMiddleName(iUserAdminInputData.getMiddleName());
          // The nickname is the untrimmed logon id from the request, while the registry got the
          // trimmed one.
          addressInputData.setNickName(iUserAdminInputData.getLogonId());
          addressInputData.setSelfAddress("1");
          addressInputData.setPrimary("1");
          addressInputData.setAddressType("R");
          addressInputData.setCreatedTimestamp(currentTime.toString());
          addressInputData.setStatus("P");
          new AddressAccessBean(addressInputData);

          // Create the user profile and demographics information
          new UserProfileAccessBean(new Long(abUser.getMemberId()));
          new DemographicsAccessBean(new Long(abUser.getMemberId()));
          // The new member id is saved back into the input data so the LDAP check and the member
          // group loops below use the created user.
          iUserAdminInputData.setMemberId(abUser.getMemberId());
        }
        catch (javax.ejb.DuplicateKeyException | javax.persistence.EntityExistsException e)
        {
          exceptionNVPS = new TypedProperty();
          exceptionNVPS.put("ErrorCode", "300");
          throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASS_NAME, methodName,
              ECMessageHelper.generateMsgParms("UserAdmin"), "EntityAdminErrorView", exceptionNVPS);
        }
        catch (Exception e)
        {
          ECTrace.trace(4L, this.getClass().getName(), methodName, "Got an Exception: " + e.toString());
          throw new ECApplicationException(ECToolsMessage._ERR_TOOLS_USER_ADMIN_UPDATE_FAILED, CLASS_NAME, methodName,
              null, "EntityAdminErrorView", null);
        }
      }
      else if ("update".equals(istrOperation))
      {
        // Both access beans are only keyed by member id here; their fields are read or written
        // through the setters below.
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_memberId(iUserAdminInputData.getMemberId());

        UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
        abUserRegistry.setInitKey_userId(iUserAdminInputData.getMemberId());

        // Look up the self address info
        AddressAccessBean abAddress = null;
        try
        {
          // The lookup runs first because the name fields below are written to this address. If no
          // self address is found, the catch block creates one, so abAddress is always set before
          // the setters run.
          abAddress = new AddressAccessBean().findSelfAddressByMember(new Long(iUserAdminInputData.getMemberId()));
        }
        catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
        {
          // Create the user address information - defaulted the nick name
          // to logon id
          AddressInputData addressInputData = new AddressInputData();
          addressInputData.setMemberId(abUser.getMemberId());
          addressInputData.setPersonTitle(iUserAdminInputData.getPersonTitle());
          addressInputData.setLastName(iUserAdminInputData.getLastName());
          addressInputData.setFirstName(iUserAdminInputData.getFirstName());
          addressInputData.setMiddleName(iUserAdminInputData.getMiddleName());
          // This nickname is read from the existing registry record, since an update request need
          // not carry a logon id.
          addressInputData.setNickName(abUserRegistry.getLogonId());
          addressInputData.setSelfAddress("1");
          addressInputData.setPrimary("1");
          addressInputData.setAddressType("R");
          Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
          addressInputData.setCreatedTimestamp(currentTime.toString());
          addressInputData.setStatus("P");
          abAddress = new AddressAccessBean(addressInputData);

        }

        try
        {
          // Only fields present in the request are changed; a null field leaves the stored value
          // as it is.
          if (iUserAdminInputData.getLogonId() != null)
            abUserRegistry.setLogonId(iUserAdminInputData.getLogonId().trim());
          if (iUserAdminInputData.getRegisterType() != null)
            abUser.setRegisterType(iUserAdminInputData.getRegisterType());

          if (iUserAdminInputData.getPersonTitle() != null)
            abAddress.setPersonTitle(iUserAdminInputData.getPersonTitle());
          if (iUserAdminInputData.getLastName() != null)
            abAddress.setLastName(iUserAdminInputData.getLastName());
          if (iUserAdminInputData.getFirstName() != null)
            abAddress.setFirstName(iUserAdminInputData.getFirstName());
          if (iUserAdminInputData.getMiddleName() != null)
            abAddress.setMiddleName(iUserAdminInputData.getMiddleName());

          if (iUserAdminInputData.getLogonPassword() != null && !"".equals(iUserAdminInputData.getLogonPassword()))
          {
            // The same encryption path as create; a blank password keeps the stored one.
            abUserRegistry.setLogonPassword(nc_crypt.stringToBytes(EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(iUserAdminInputData.getLogonPassword().trim())));
          }

          if (iUserAdminInputData.getChallengeQuestion() != null)
            abUserRegistry.setChallengeQuestion(iUserAdminInputData.getChallengeQuestion());
          if (iUserAdminInputData.getChallengeAnswer() != null)
            abUserRegistry.setChallengeAnswer(iUserAdminInputData.getChallengeAnswer());

          // The update time is set after the field setters, so it is reached only when none of
          // them failed.
          abUser.setRegistrationUpdate(new Timestamp(Calendar.getInstance().getTime().getTime()));
        }
        catch (NoResultException e)
        {
          exceptionNVPS = new TypedProperty();
          exceptionNVPS.put("ErrorCode", "600");
          throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, methodName,
              ECMessageHelper.generateMsgParms("UserAdmin"), "EntityAdminErrorView", exceptionNVPS);
        }
      }

      // In LDAP mode, check that a non-excluded user can be found through the user sync bean
      // after creating/updating in the local DB; fail the request otherwise.
      if ("create".equals(istrOperation) || "update".equals(istrOperation))
      {
        // The sync command is created on every create or update, even in DB mode, because
        // isExcludedUser is part of the same condition.
        LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
        // The check is skipped when the mode is not "LDAP" (including a null mode) or when the
        // sync command excludes this member id.
        if ("LDAP".equalsIgnoreCase(istrAuthenticateMode) && !cmdLDAPSync.isExcludedUser(iUserAdminInputData.getMemberId()))
        {
          try
          {
            // The result is discarded; the call only has to succeed. Any exception from it fails
            // the whole request with the update-failed message.
            UserSyncBean.findByMemberId(iUserAdminInputData.getMemberId());
          }
          catch (ECException e)
          {
            ECTrace.trace(4L, this.getClass().getName(), methodName, "Got an ECException: " + e.getMessage());
            ECMessage msg = ECToolsMessage._ERR_TOOLS_USER_ADMIN_UPDATE_FAILED;
            strErrorMessage = ECMessageHelper.getUserMessage(msg, null, null);
            strError = "userAdminUpdateError";
            responseProperties.put("SubmitErrorStatus", strError);
            responseProperties.put("SubmitErrorMessage", strErrorMessage);
            // This is rethrown inside the outer try, so the outer ECApplicationException catch
            // handles it again and rebuilds the same update-failed response.
            throw new ECApplicationException(msg, this.getClass().getName(), methodName, null, "WizardNavigation", responseProperties);
          }
          catch (Exception e)
          {
            ECTrace.trace(4L, this.getClass().getName(), methodName, "Got an Exception: " + e.getMessage());
            ECMessage msg = ECToolsMessage._ERR_TOOLS_USER_ADMIN_UPDATE_FAILED;
            strErrorMessage = ECMessageHelper.getUserMessage(msg, null, null);
            strError = "userAdminUpdateError";
            responseProperties.put("SubmitErrorStatus", strError);
            responseProperties.put("SubmitErrorMessage", strErrorMessage);
            throw new ECApplicationException(msg, this.getClass().getName(), methodName, null, "WizardNavigation", responseProperties);
          }
        }
      }

      // Update the association with storeowners
      for (int i = 0; i < inAddedSize; i++)
      {
        Hashtable hshAccMbrGrp = (Hashtable) ivecAddedAccessMemberGroup.elementAt(i);
        String strMemberGroupId = (String) hshAccMbrGrp.get("membergrpId");
        String strOwnerId = (String) hshAccMbrGrp.get("storeownerId");

        AccessControlMemberGroupInputData accessControlMemberGroupInputData = new AccessControlMemberGroupInputData();
        accessControlMemberGroupInputData.setUserId(iUserAdminInputData.getMemberId());
        accessControlMemberGroupInputData.setMemberGroupId(strMemberGroupId);
        accessControlMemberGroupInputData.setOwnerId(strOwnerId);

        try
        {
          // Creating the access bean inserts the link row. Any exception is reported as a
          // duplicate AccessControlMemberGroup record with error code 300.
          new AccessControlMemberGroupAccessBean(accessControlMemberGroupInputData);
          // Set only after a successful insert, so the registry refresh runs only when something
          // actually changed.
          bUpdateAccMbrGrp = true;
        }
        catch (Exception e)
        {
          exceptionNVPS = new TypedProperty();
          exceptionNVPS.put("ErrorCode", "300");
          throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASS_NAME, methodName,
              ECMessageHelper.generateMsgParms("AccessControlMemberGroup"), "EntityAdminErrorView", exceptionNVPS);
        }
      }

      // Remove the association with storeowners
      for (int i = 0; i < inRemovedSize; i++)
      {
        Hashtable hshAccMbrGrp = (Hashtable) ivecRemovedAccessMemberGroup.elementAt(i);
        String strMemberGroupId = (String) hshAccMbrGrp.get("membergrpId");
        String strOwnerId = (String) hshAccMbrGrp.get("storeownerId");

        // The link is found by its three-part key of user, member group and owner before it is
        // removed.
        AccessControlMemberGroupAccessBean ab = new AccessControlMemberGroupAccessBean();
        ab.setInitKey_userId(iUserAdminInputData.getMemberId());
        ab.setInitKey_memberGroupId(strMemberGroupId);
        ab.setInitKey_ownerId(strOwnerId);

        try
        {
          ab.remove();
          bUpdateAccMbrGrp = true;
        }
        catch (NoResultException e)
        {
          exceptionNVPS = new TypedProperty();
          exceptionNVPS.put("ErrorCode", "600");
          throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, methodName,
              ECMessageHelper.generateMsgParms("AccessControlMemberGroup"), "EntityAdminErrorView", exceptionNVPS);
        }
      }

      // Refresh the registry
      if (bUpdateAccMbrGrp)
      {
        // The refresh runs under this command's context and names only the "AccMbrGrpRegistry"
        // registry, so cached member group data reflects the changes made above.
        RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RefreshRegistryCmd",
            null);
        refreshCmd.setCommandContext(getCommandContext());
        refreshCmd.setRegistryName("AccMbrGrpRegistry");
        refreshCmd.execute();
      }

    }
    catch (ECApplicationException e)
    {
      ECMessage msg;
      if (ECMessage._ERR_DUPLICATE_RECORD.getKey().equals(e.getErrorMessageKey()))
        msg = ECToolsMessage._ERR_TOOLS_DUPLICATE_LOGON_ID;
      else
        msg = ECToolsMessage._ERR_TOOLS_USER_ADMIN_UPDATE_FAILED;
      strErrorMessage = ECMessageHelper.getUserMessage(msg, null, null);
      strError = "userAdminUpdateError";
      responseProperties.put("SubmitErrorStatus", strError);
      responseProperties.put("SubmitErrorMessage", strErrorMessage);
      // responseProperties goes along as the exception's properties, so the wizard view receives
      // SubmitErrorStatus and SubmitErrorMessage.
      throw new ECApplicationException(msg, this.getClass().getName(), methodName, null, "WizardNavigation", responseProperties);
    }
    //now set the next view properties
    responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("redirecturl", "WizardNavigation");

    ECTrace.exit(4L, this.getClass().getName(), methodName);
  } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
  }

  /**
   * Trims and upper-cases the mode, so " ldap " becomes "LDAP" and compares equal to the constant.
   * A null value stays null, which turns the LDAP check off.
   */
  protected void setAuthenticateMode(String astrAuthenticateMode)
  {
    if (astrAuthenticateMode != null)
      istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
    else
      istrAuthenticateMode = null;
  }

  /**
   * Validates parameters from the request
   *
   * @exception ECException
   *                If this command encounters an error
   */
  @Override
  public void validateParameters() throws ECException
  {
    final String methodName = "validateParameters";
    ECTrace.entry(4L, this.getClass().getName(), methodName);

    try
    {
      // get the input parameter
      Vector xmlObjectVector = (Vector) requestProperties.get("EC_XMLObject");
      if (xmlObjectVector == null || xmlObjectVector.elementAt(0) == null)
        throw new ParameterNotFoundException("EC_XMLObject");
      // The request's data sits under the "XML" key of the first element in the EC_XMLObject
      // vector.
      Hashtable xml = (Hashtable) ((Hashtable) xmlObjectVector.elementAt(0)).get("XML");
      istrXMLFile = (String) xml.get("XMLFile");
      istrOperation = (String) xml.get("operation");

      // The configured mode replaces the default "DB" before it is normalized, so the
      // configuration decides whether the LDAP check runs.
      istrAuthenticateMode = (String) WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
      setAuthenticateMode(istrAuthenticateMode);

      // get the input data
      iUserAdminInputData = new UserAdminInputData();
      // Each field is copied as given, null included; later code treats null as "not supplied".
      iUserAdminInputData.setMemberId((String) xml.get("memberId"));
      iUserAdminInputData.setRegisterType((String) xml.get("registerType"));
      iUserAdminInputData.setLogonId((String) xml.get("logonId"));
      iUserAdminInputData.setLogonPassword((String) xml.get("logonPassword"));
      iUserAdminInputData.setPersonTitle((String) xml.get("personTitle"));
      iUserAdminInputData.setLastName((String) xml.get("lastName"));
      iUserAdminInputData.setFirstName((String) xml.get("firstName"));
      iUserAdminInputData.setMiddleName((String) xml.get("middleName"));
      iUserAdminInputData.setChallengeQuestion((String) xml.get("challengeQuestion"));
      iUserAdminInputData.setChallengeAnswer((String) xml.get("challengeAnswer"));

      if (xml.get("addedSize") == null)
        throw new ParameterNotFoundException("addedSize");
      if (xml.get("removedSize") == null)
        throw new ParameterNotFoundException("removedSize");

      // A non-numeric count throws NumberFormatException, which the ParameterNotFoundException
      // catch does not handle.
      inAddedSize = Integer.parseInt((String) xml.get("addedSize"));
      inRemovedSize = Integer.parseInt((String) xml.get("removedSize"));

      // The parsed XML holds a Vector under "addedList" when there are several entries but a
      // single Hashtable when there is one. For example, addedSize "1" wraps that Hashtable in a
      // one-element Vector, while "3" takes the Vector as it is. A count of zero leaves the field
      // null, which the loop never touches.
      if (inAddedSize > 1)
        ivecAddedAccessMemberGroup = (Vector) xml.get("addedList");
      else if (inAddedSize == 1)
      {
        ivecAddedAccessMemberGroup = new Vector(1);
        ivecAddedAccessMemberGroup.addElement((Hashtable) xml.get("addedList"));
      }

      // The removed links follow the same one-versus-many rule, but they are read from the
      // "deletedList" key.
      if (inRemovedSize > 1)
        ivecRemovedAccessMemberGroup = (Vector) xml.get("deletedList");
      else if (inRemovedSize == 1)
      {
        ivecRemovedAccessMemberGroup = new Vector(1);
        ivecRemovedAccessMemberGroup.addElement((Hashtable) xml.get("deletedList"));
      }

    }
    catch (ParameterNotFoundException e)
    {
      // The missing parameter's name becomes the message argument so the caller can see which one
      // was absent.
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName,
          ECMessageHelper.generateMsgParms(e.getParamName()));
    }

    ECTrace.exit(4L, this.getClass().getName(), methodName);
  }
}
