package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.ManageBeanImpl;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.AuthenticationPolicyCmd;
import com.ibm.commerce.security.commands.DBAuthenticationCmd;
import com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * @description
 * 
 *              This controller command creates a new registered user or
 *              updates an existing one through the Member Subsystem. It
 *              validates the request parameters, checks the password against
 *              the authentication policy, resolves the parent organization,
 *              builds the distinguished name, stores the profile and updates
 *              the logon credentials.
 */

public class UserRegistrationCmdImpl extends ControllerCommandImpl implements UserRegistrationCmd {


  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Stores the class name
   */
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationCmdImpl";

  protected String istrWorkingUserId = null;

  protected UserManageBean imbUser = null;


  protected String istrRegisterType = null;

  protected String istrProfileType = null;

  protected boolean bToolsFramework = false;

  protected OrganizationAccessBean iabParentOrgEntity = null;

  protected String istrAuthenticateMode = "DB";

  protected String istrProfileDataStorage = "DB";

  protected UserAccessBean abUser = new UserAccessBean();


  protected UserRegistryAccessBean abUserRegistry = null;


  protected String istrOldLogonId = null;


  protected String istrLogonId = null;


  protected String istrLogonPassword = null;


  protected String istrLogonPasswordVerify = null;


  protected String istrUserStatus = null;


  protected Integer inUserStatus = null;


  protected String istrPasswordExpired = null;


  protected Integer inPasswordExpired = null;


  protected Timestamp itmLastLogon = null;


  protected String istrChallengeQuestion = null;


  protected String istrChallengeAnswer = null;


  protected String istrDistinguishedName = null;


  protected Timestamp itmRegistration = null;


  protected Timestamp itmRegistrationCancel = null;


  protected Timestamp itmRegistrationUpdate = null;


  protected Timestamp itmLastOrder = null;


  protected String istrPreferredCurrency = null;


  protected String istrPreferredLanguage = null;


  protected Integer inPreferredLanguage = null;


  protected String istrUserField1 = null;


  protected String istrUserField2 = null;


  protected String istrUserField3 = null;


  protected String istrDisplayName = null;


  protected String istrPhoto = null;


  protected String istrPreferredMeasure = null;


  protected String istrPreferredCommunication = null;


  protected String istrPreferredDelivery = null;


  protected String istrDescription = null;

  protected String istrTaxPayerId = null;


  protected String istrUserProfileField1 = null;


  protected String istrUserProfileField2 = null;


  protected String istrOrganizationId = null;


  protected Long inOrganizationId = null;


  protected String istrOrganizationUnitId = null;


  protected Long inOrganizationUnitId = null;


  protected String istrEmployeeId = null;


  protected String istrAlternateId = null;


  protected String istrEmployeeType = null;


  protected String istrDepartmentNumber = null;


  protected String istrManager = null;


  protected String istrSecretary = null;


  protected String istrGender = null;


  protected String istrAge = null;


  protected Integer inAge = null;


  protected String istrIncome = null;


  protected Integer inIncome = null;


  protected String istrIncomeCurrency = null;


  protected String istrMaritalStatus = null;


  protected String istrChildren = null;


  protected Integer inChildren = null;


  protected String istrHousehold = null;


  protected Integer inHousehold = null;


  protected String istrCompanyName = null;


  protected String istrHobbies = null;


  protected String istrOrderBefore = null;


  protected String istrTimeZone = null;


  protected String istrDemographicsField1 = null;


  protected String istrDemographicsField2 = null;


  protected String istrDemographicsField3 = null;


  protected String istrDemographicsField4 = null;


  protected String istrDemographicsField5 = null;


  protected String istrDemographicsField6 = null;


  protected Integer inDemographicsField6 = null;


  protected String istrDemographicsField7 = null;


  protected String istrSelfAddress = null;


  protected String istrBillingCode = null;


  protected String istrBillingCodeType = null;


  protected String istrOrganizationName = null;


  protected String istrOrganizationUnitName = null;


  protected Integer inPrimary = null;

  protected String istrPrimary = null;


  protected String istrAddress1 = null;


  protected String istrAddress2 = null;


  protected String istrAddress3 = null;


  protected String istrAddressType = null;


  protected String istrStatus = null;


  protected String istrNickName = null;

  protected String istrPersonTitle = null;


  protected String istrBusinessTitle = null;


  protected String istrLastName = null;


  protected String istrFirstName = null;


  protected String istrMiddleName = null;


  protected String istrOfficeAddress = null;


  protected String istrCity = null;


  protected String istrState = null;


  protected String istrCountry = null;


  protected String istrZipCode = null;


  protected String istrPhone1 = null;


  protected String istrPhone2 = null;


  protected String istrFax1 = null;


  protected String istrFax2 = null;


  protected String istrEmail1 = null;


  protected String istrEmail2 = null;


  protected String istrPhone1Type = null;


  protected String istrPhone2Type = null;


  protected Integer inPublishPhone1 = null;


  protected String istrPublishPhone1 = null;


  protected Integer inPublishPhone2 = null;


  protected String istrPublishPhone2 = null;


  protected String istrBestCallingTime = null;


  protected Integer inPackageSuppression = null;


  protected String istrPackageSuppression = null;


  protected Timestamp itmCreatedTimestamp;


  protected String istrShippingGeoCode = null;


  protected String istrTaxGeoCode = null;


  protected String istrAddressField1 = null;


  protected String istrAddressField2 = null;


  protected String istrAddressField3 = null;


  protected String istrURL = null;


  protected String istrMerchantKey = null;


  protected String istrEncipheredMerchantKey = null;

  /**
   * checkAddParameters.
   */

  public void checkAddParameters() throws ECException {
    ECTrace.entry(
        4L,
        CLASSNAME,
        "checkAddParameters");

    TypedProperty hshNVPs = new TypedProperty();
    // get logonId from property
    String strLogonId = (String) requestProperties.getString("logonId", null);
    if (strLogonId == null) {
      hshNVPs.put("ErrorCode", "2010");
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,

          CLASSNAME,

          "checkAddParameters",

          ECMessageHelper.generateMsgParms("shortName"),

          "UserRegistrationErrorView",

          hshNVPs);

    }
    if (strLogonId.length() == 0) {
      hshNVPs.put("ErrorCode", "2020");
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
          CLASSNAME,

          "checkAddParameters",

          ECMessageHelper.generateMsgParms("shortName"),

          "UserRegistrationErrorView",

          hshNVPs);

    }
    String strUnqiueUserIdentifier = (String) requestProperties.getString(
        "uniqueUserIdentifier", null);


    if (getAuthenticateMode().equalsIgnoreCase("OTHER")) {
      if (strUnqiueUserIdentifier == null) {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
            CLASSNAME,
            "checkAddParameters",
            ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
            "UserRegistrationErrorView");
      }
      if (strLogonId != null) {
        if (isLogonIdUnique(strLogonId) == false) {
          hshNVPs.put("ErrorCode", "2030");
          throw new ECApplicationException(ECMessage._ERR_SHORTNAME_ALREDY_EXIST,
              CLASSNAME,
              "checkAddParameters",
              ECMessageHelper.generateMsgParms(strLogonId),
              "UserRegistrationErrorView",
              hshNVPs);
        }
      }
    }
    else {


      if ((getProfileDataStorage().equalsIgnoreCase("LDAP"))) {


        // check the character of logonId if in LDAP mode.
        if (strLogonId != null) {
          if ((strLogonId.indexOf(",") > -1) || (strLogonId.indexOf("=") > -1)) {
            hshNVPs.put("ErrorCode", "2020");
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME,
                "checkAddParameters",
                ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
                "UserRegistrationErrorView",
                hshNVPs);
          }
        }
        String strLastName = (String) requestProperties.getString("lastName", null);
        if (strLastName == null) {
          throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
              CLASSNAME,
              "checkAddParameters",
              ECMessageHelper.generateMsgParms("lastName"),
              "UserRegistrationErrorView");
        }
      }
      // find the logonId in database
      if (strLogonId != null) {
        if (isLogonIdUnique(strLogonId) == false) {
          hshNVPs.put("ErrorCode", "2030");
          throw new ECApplicationException(ECMessage._ERR_SHORTNAME_ALREDY_EXIST,
              CLASSNAME,
              "checkAddParameters",
              ECMessageHelper.generateMsgParms(strLogonId),
              "UserRegistrationErrorView",
              hshNVPs);
        }
      }

      // accept logonId
      istrLogonId = strLogonId;

      // get password and password_verify from property
      String strLogonPassword = (String) requestProperties.getString("logonPassword",
          null);
      String strLogonPasswordVerify = (String) requestProperties.getString("logonPasswordVerify",
          null);

      istrLogonPassword = strLogonPassword;

      // default value of passwordExpired for a new registration
      String strPasswordExpired = (String) requestProperties.getString("passwordExpired",
          null);
      if (strPasswordExpired == null) {
        requestProperties.put("passwordExpired", "0");
      }

      // default value of policyAccountId for a new registration
      String policyAccountId = (String) requestProperties.getString("policyAccountId",
          null);
      if (policyAccountId == null) {
        requestProperties.put("policyAccountId", "-1");
      }

      String strUserStatus = (String) requestProperties.getString("status",
          null);
      if (strUserStatus == null) {
        requestProperties.put("status", "1");  //By default, set the new user to be active.
      }

    }


    ProcessParentMemberCmd processParentMemberCmd = (ProcessParentMemberCmd) CommandFactory.createCommand(
        "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmd",
        getStoreId());
    processParentMemberCmd.setRequestProperties(requestProperties);

    processParentMemberCmd.execute();
    requestProperties = processParentMemberCmd.getRequestProperties();

    iabParentOrgEntity = processParentMemberCmd.getParentMember();

    String strParentMemberType = processParentMemberCmd.getParentMemberType();


    formulateDN(requestProperties);

    ProcessProfileTypeCmd processProfileTypeCmd = (ProcessProfileTypeCmd) CommandFactory.createCommand(
        "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmd",
        getStoreId());
    processProfileTypeCmd.setRequestProperties(requestProperties);

    processProfileTypeCmd.execute();
    requestProperties = processProfileTypeCmd.getRequestProperties();


    istrProfileType = processProfileTypeCmd.getProfileType();

    if ((istrProfileType != null)
        && (istrProfileType.equalsIgnoreCase("B"))) {
      String strParentMemberId = (String) requestProperties.getString("parentMemberId",
          null);

      if ((strParentMemberId != null)
          && (strParentMemberType != null)
          && (strParentMemberType.equalsIgnoreCase("OU"))) {
        requestProperties.put("organizationUnitId", strParentMemberId);
      }
      else {
        requestProperties.put("organizationId", strParentMemberId);
      }
    }

    String strPreferredCurrency = (String) requestProperties.getString("preferredCurrency",
        null);
    if (strPreferredCurrency == null) {
      strPreferredCurrency = commandContext.getPreferredCurrency();
      if (strPreferredCurrency != null) {
        istrPreferredCurrency = strPreferredCurrency;
        requestProperties.put("preferredCurrency", istrPreferredCurrency);
      }

    }
    else {
      istrPreferredCurrency = strPreferredCurrency;
    }

    Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
    requestProperties.put("lastSession", CurrentTime);

    ECTrace.exit(
        4L,
        CLASSNAME,
        "checkAddParameters");
  }

  /**
   * This method is used to validate all common parameters.
   * 
   * @exception ECException
   *            If the request property values are null or out of range.
   */

  public void checkCommonParameters() throws ECException {

    ECTrace.entry(
        4L,
        CLASSNAME,
        "checkCommonParameters");

    TypedProperty hshNVPs = new TypedProperty();

    // check the policy account id

    String strPolicyAccountId = (String) requestProperties.getString("policyAccountId",
        null);

    if (strPolicyAccountId != null && strPolicyAccountId.trim().length() > 0) {
      try {
        Integer model = Integer.valueOf(strPolicyAccountId);
      }
      catch (NumberFormatException e) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("policyAccountId"),

            "UserRegistrationErrorView");
      }

      try {
        PolicyAccountAccessBean policyAccountBean = new PolicyAccountAccessBean();

        policyAccountBean.setInitKey_iPolicyAccountId(strPolicyAccountId);
        policyAccountBean.refreshCopyHelper();
      }
      catch (FinderException e) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("policyAccountId"),

            "UserRegistrationErrorView");
      }
      catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);

      }
      catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    }

    // check password
    String strLogonPassword = (String) requestProperties.getString("logonPassword",
        null);

    String strLogonPasswordVerify = (String) requestProperties.getString("logonPasswordVerify",
        null);

    if (strLogonPassword != null) {
      if (strLogonPassword.length() == 0) {
        hshNVPs.put("ErrorCode", "2050");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("logonPassword"),

            "UserRegistrationErrorView",

            hshNVPs);

      }
      if (strLogonPassword.length() > 70) {
        ECTrace.trace(
            4L,
            CLASSNAME,
            "checkCommonParameters",
            "the length of password" + " (before encrpt) " + "should not be greater than 70");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("logonPassword"),

            "UserRegistrationErrorView",

            hshNVPs);
      }

      if (strLogonPasswordVerify == null) {
        hshNVPs.put("ErrorCode", "2060");
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("logonPasswordVerify"),

            "UserRegistrationErrorView",

            hshNVPs);

      }
      if (strLogonPasswordVerify.length() == 0) {
        hshNVPs.put("ErrorCode", "2070");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("logonPasswordVerify"),

            "UserRegistrationErrorView",

            hshNVPs);

      }
      if (!strLogonPassword.equals(strLogonPasswordVerify)) {
        hshNVPs.put("ErrorCode", "2080");

        throw new ECApplicationException(ECMessage._ERR_PASSWORDS_NOT_SAME,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("logonPassword"),

            "UserRegistrationErrorView",

            hshNVPs);

      }
      // find command AuthenticationPolicyCmd and execute the command by setting
      // parameter
      if (istrLogonPassword != null) {
        try {
          AuthenticationPolicyCmd cmdAuthenticationPolicy = (AuthenticationPolicyCmd) CommandFactory.createCommand(
              "com.ibm.commerce.security.commands.AuthenticationPolicyCmd",
              commandContext.getStoreId());
          if (istrOldLogonId != null) {
            cmdAuthenticationPolicy.setLogonId(istrOldLogonId);
          }
          else {
            cmdAuthenticationPolicy.setLogonId(istrLogonId);
          }
          cmdAuthenticationPolicy.setPassword(istrLogonPassword);

          // validate against the given account policy; a new user without one gets the default policy "-1"
          if (strPolicyAccountId != null) {
            cmdAuthenticationPolicy.setAccountPolicy(strPolicyAccountId);
          }
          else if (istrRegisterType.equals("G")) {

            cmdAuthenticationPolicy.setAccountPolicy("-1");
          }
          cmdAuthenticationPolicy.setErrorTask("UserRegistrationErrorView");
          cmdAuthenticationPolicy.setCommandContext(commandContext);
          cmdAuthenticationPolicy.execute();
        }
        catch (ECException expCmd) {
          if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace(
                4L,
                CLASSNAME,
                "checkCommonParameters",
                "Caught a Command Exception: " + expCmd.toString());
          }
          ECTrace.exit(
              4L,
              getClass().getName(),
              "checkCommonParameters");
          throw expCmd;
        }
      }
    }


    // check user status
    String strUserStatus = (String) requestProperties.getString("status", null);
    if (strUserStatus != null) {
      try {
        if ((!strUserStatus.equals("1")) && (!strUserStatus.equals("0"))) {
          hshNVPs.put("ErrorCode", "2090");
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
              CLASSNAME,
              "checkCommonParameters",
              ECMessageHelper.generateMsgParms("status"),
              "UserRegistrationErrorView",
              hshNVPs);
        }
        else {
          Integer model = Integer.valueOf(strUserStatus);
        }
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "2090");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            "checkCommonParameters",
            ECMessageHelper.generateMsgParms("status"),
            "UserRegistrationErrorView",
            hshNVPs);
      }
    }
    // check password expired
    String strPasswordExpired = (String) requestProperties.getString("passwordExpired",
        null);
    if (strPasswordExpired != null) {
      try {
        if ((!strPasswordExpired.equals("1")) && (!strPasswordExpired.equals("0"))) {
          hshNVPs.put("ErrorCode", "2100");
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
              CLASSNAME,
              "checkCommonParameters",
              ECMessageHelper.generateMsgParms("passwordExpired"),
              "UserRegistrationErrorView",
              hshNVPs);
        }
        else {
          Integer model = Integer.valueOf(strPasswordExpired);
        }
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "2100");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            "checkCommonParameters",
            ECMessageHelper.generateMsgParms("passwordExpired"),
            "UserRegistrationErrorView",
            hshNVPs);
      }
    }

    // check password retries
    String strPasswordRetries = (String) requestProperties.getString("passwordRetries",
        null);
    if (strPasswordRetries != null) {
      try {
        Integer model = Integer.valueOf(strPasswordRetries);
      }
      catch (NumberFormatException e) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            "checkCommonParameters",
            ECMessageHelper.generateMsgParms("passwordRetries"),
            "UserRegistrationErrorView");
      }
    }
    // check preferred currency
    String strPreferredCurrency = (String) requestProperties.getString("preferredCurrency",
        null);
    if (strPreferredCurrency != null && strPreferredCurrency.length() > 0) {
      try {
        CurrencyAccessBean abTempCurrency = new CurrencyAccessBean();
        abTempCurrency.setInitKey_currencyCode(strPreferredCurrency);
        abTempCurrency.refreshCopyHelper();
      }
      catch (FinderException e) {
        hshNVPs.put("ErrorCode", "1020");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("preferredCurrency"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
      catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);

      }
      catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    }

    // check preferredLanguage
    String strPreferredLanguage = (String) requestProperties.getString("preferredLanguage",
        null);

    String strPreferredLanguageId = null;


    if (strPreferredLanguage != null && strPreferredLanguage.length() > 0) {
      // first to try whether the preferredLanguage is a languageid
      // if not, try to figure out if it is the locale name
      try {
        Integer langId = Integer.valueOf(strPreferredLanguage);
        strPreferredLanguageId = strPreferredLanguage;
      }
      catch (NumberFormatException e) {
        strPreferredLanguageId = ManageBeanImpl.getLanguageIdFromLocaleName(strPreferredLanguage);
        if (strPreferredLanguageId == null) {
          hshNVPs.put("ErrorCode", "1030");
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
              CLASSNAME,
              "checkCommonParameters",
              ECMessageHelper.generateMsgParms("preferredLanguage"),
              "UserRegistrationErrorView",
              hshNVPs);

        }
      }
      try {
        LanguageAccessBean abTempLanguage = new LanguageAccessBean();
        abTempLanguage.setInitKey_languageId(strPreferredLanguageId);
        abTempLanguage.refreshCopyHelper();

        strPreferredLanguage = abTempLanguage.getLocaleName();


      }
      catch (FinderException e) {
        hshNVPs.put("ErrorCode", "1030");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            "checkCommonParameters",
            ECMessageHelper.generateMsgParms("preferredLanguage"),
            "UserRegistrationErrorView",
            hshNVPs);

      }
      catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);

      }
      catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      // replace the input preferredLanguage to locale name
      requestProperties.put(
          "preferredLanguageId",
          strPreferredLanguageId);
      requestProperties.put(
          "preferredLanguage",
          strPreferredLanguage);
    }

    // check publish phone1 if present
    String strPublishPhone1 = (String) requestProperties.getString("publishPhone1",
        null);
    if (strPublishPhone1 != null && strPublishPhone1.length() > 0) {
      try {
        Integer model = Integer.valueOf(strPublishPhone1);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "5170");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("publishPhone1"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check publish phone 2 if present
    String strPublishPhone2 = (String) requestProperties.getString("publishPhone2",
        null);
    if (strPublishPhone2 != null && strPublishPhone2.length() > 0) {
      try {
        Integer model = Integer.valueOf(strPublishPhone2);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "5180");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("publishPhone2"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check package suppression if present
    String strPackageSuppression = (String) requestProperties.getString("packageSuppression",
        null);
    if (strPackageSuppression != null && strPackageSuppression.length() > 0) {
      try {
        Integer model = Integer.valueOf(strPackageSuppression);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "5190");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("packageSuppression"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check income if present
    String strIncome = (String) requestProperties.getString("income",
        null);
    if (strIncome != null && strIncome.length() > 0) {
      try {
        Integer model = Integer.valueOf(strIncome);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "6020");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("income"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check age if present
    String strAge = (String) requestProperties.getString("age",
        null);
    if (strAge != null && strAge.length() > 0) {
      try {
        Integer model = Integer.valueOf(strAge);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "6010");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("age"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check children if present
    String strChildren = (String) requestProperties.getString("children",
        null);
    if (strChildren != null && strChildren.length() > 0) {
      try {
        Integer model = Integer.valueOf(strChildren);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "6030");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("children"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check household if present
    String strHousehold = (String) requestProperties.getString("household",
        null);
    if (strHousehold != null && strHousehold.length() > 0) {
      try {
        Integer model = Integer.valueOf(strHousehold);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "6040");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("household"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check demographic field 6 if present
    String strDemographicsField6 = (String) requestProperties.getString("demographicField6",
        null);
    if (strDemographicsField6 != null && strDemographicsField6.length() > 0) {
      try {
        Integer model = Integer.valueOf(strDemographicsField6);
      }
      catch (NumberFormatException e) {
        hshNVPs.put("ErrorCode", "6050");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,

            "checkCommonParameters",

            ECMessageHelper.generateMsgParms("demographicField6"),

            "UserRegistrationErrorView",

            hshNVPs);
      }
    }

    // check account, contact, address optional Parameters Presented
    try {
      AuditUserRegistrationCmd tcAuditUserRegistration = (AuditUserRegistrationCmd) CommandFactory.createCommand(
          "com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmd",
          getStoreId());
      tcAuditUserRegistration.setRequestProperties(requestProperties);
      tcAuditUserRegistration.setCommandContext(getCommandContext());
      tcAuditUserRegistration.setErrorViewName("UserRegistrationErrorView");

      if (getProfileType().equals("B")) {
        tcAuditUserRegistration.setPropertyFileName("UserRegistrationB2B");
      }
      else {
        tcAuditUserRegistration.setPropertyFileName("UserRegistration");
      }

      tcAuditUserRegistration.execute();

    }
    catch (ECException e) {
      if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(
            4L,
            CLASSNAME,
            "checkCommonParameters",
            "Caught an ECException when execute the taske command AuditUserRegistrationCmd: "
                + e.toString());
      }
      ECTrace.exit(
          4L,
          CLASSNAME,
          "checkCommonParameters");
      throw e;
    }

    ECTrace.exit(
        4L,
        CLASSNAME,
        "checkCommonParameters");
  }

  /**
   * Clears all the parameters that a customer registering himself is not allowed to set. These parameters should be
   * only used by the site administrator.
   * 
   * @throws ECException
   *             If the request property values are null or out of range.
   */

  public void checkSelfRegistrationParameters() throws ECException {

    requestProperties.remove("userId");
    requestProperties.remove("initKey_MemberId");
    requestProperties.remove("initKey_UserId");
    requestProperties.remove("initKey_AddressId");
    requestProperties.remove("parentMemberId");
    requestProperties.remove("registerType");
    requestProperties.remove("distinguishedName");
    requestProperties.remove("lastOrder");
    requestProperties.remove("lastSession");
    requestProperties.remove("previousLastSession");
    requestProperties.remove("registration");
    requestProperties.remove("registrationCancel");
    requestProperties.remove("registrationUpdate");
    requestProperties.remove("status");
    requestProperties.remove("passwordCreation");
    requestProperties.remove("passwordExpired");
    requestProperties.remove("passwordInvalid");
    requestProperties.remove("passwordRetries");
    requestProperties.remove("policyAccountId");
    requestProperties.remove("salt");
    requestProperties.remove("timeout");
    requestProperties.remove("organizationId");
    requestProperties.remove("organizationUnitId");
    requestProperties.remove("nickName");
    requestProperties.remove("addressBookId");
    requestProperties.remove("lastCreate");
    requestProperties.remove("selfAddress");
    requestProperties.remove("status");
    requestProperties.remove("primary");

  }

  /**
   * This method is used to validate all required values of parameters in the update operation.
   * 
   * @exception ECException
   *            If the request property values are null or out of range.
   */

  public void checkUpdateParameters() throws ECException {


    ECTrace.entry(
        4L,
        CLASSNAME,
        "checkUpdateParameters");


    TypedProperty hshNVPs = new TypedProperty();

    // get parent member Id from parameter
    String strParentMember = (String) requestProperties.getString("parentMember",
        null);
    String strParentMemberId = null;
    boolean bParentMemberChanged = false;

    if (strParentMember != null) {


      if (getProfileDataStorage().equalsIgnoreCase("DB")) {
        try {
          OrgEntityManageBean mbOrgEntity = (new OrgEntityManageBean()).findByUniqueOrgEntityIdentifier(strParentMember);

          strParentMemberId = mbOrgEntity.getKey();

          if ((strParentMemberId != null)) {
            // Make sure the parent organization has changed
            String strOldParentMemberId = (String) imbUser.getAttribute("parentMemberId");
            if (!strParentMemberId.equals(strOldParentMemberId)) {
              bParentMemberChanged = true;
              requestProperties.put("parentMemberId", strParentMemberId);
            }
          }
        }
        catch (FinderException e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms("uniqueParentIdentifier"),

              "UserRegistrationErrorView");

        }
        catch (MemberServiceException e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms("uniqueParentIdentifier"),

              "UserRegistrationErrorView");

        }

        catch (CreateException e) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,

              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms(e.toString()), e);

        }
        catch (NamingException e) {
          throw new ECSystemException(ECMessage._ERR_GENERIC,

              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms(e.toString()), e);
        }


        catch (RemoteException e) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms(e.toString()), e);
        }
      }
      else if ((getProfileDataStorage().equalsIgnoreCase("LDAP"))) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

            CLASSNAME,

            "checkUpdateParameters",

            ECMessageHelper.generateMsgParms("uniqueParentIdentifier"),

            "UserRegistrationErrorView",

            hshNVPs);
      }

    }



    // check logonId
    String strLogonId = (String) requestProperties.getString("logonId",
        null);
    String strOldLogonId = (String) imbUser.getAttribute("logonId");

    boolean bLogonIdChanged = false;

    if ((strLogonId != null) && (!strLogonId.equals(strOldLogonId))) {


      if ((istrAuthenticateMode != null) && (istrAuthenticateMode.equalsIgnoreCase("LDAP"))) {
        String strOldDN = (String) imbUser.getAttribute("distinguishedName");
        String strOldRDNValue = LDAPRepository.getRDNValue(strOldDN);
        if (LDAPRepository.isUserDN(strLogonId)) {
          String strReplaceDN = LDAPRepository.replaceRDNValue(
              strLogonId,
              strOldRDNValue);
          strReplaceDN = LDAPRepository.formatDN(strReplaceDN);
          if (!strOldDN.equalsIgnoreCase(strReplaceDN)) {
            hshNVPs.put("ErrorCode", "2020");
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME,

                "checkUpdateParameters",

                ECMessageHelper.generateMsgParms("logonId"),

                "UserRegistrationErrorView",

                hshNVPs);
          }
          strLogonId = LDAPRepository.getRDNValue(strLogonId);
        }
        if (!strLogonId.equalsIgnoreCase(strOldRDNValue)) {
          bLogonIdChanged = true;
          istrLogonId = (String) requestProperties.getString("logonId",
              null);
          istrOldLogonId = strOldLogonId;
        }
        else { // logonId was not changed
          requestProperties.remove("logonId");
          istrLogonId = strOldLogonId;
        }
      }
      else { // DB

        if (strLogonId.length() == 0) {
          hshNVPs.put("ErrorCode", "2020");
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms("logonId"),

              "UserRegistrationErrorView",

              hshNVPs);

        }
        if (isLogonIdUnique(strLogonId) == false) {
          hshNVPs.put("ErrorCode", "2030");
          throw new ECApplicationException(ECMessage._ERR_LOGONID_ALREDY_EXIST,
              CLASSNAME,

              "checkUpdateParameters",

              ECMessageHelper.generateMsgParms(strLogonId),

              "UserRegistrationErrorView",

              hshNVPs);

        }
        else {


          istrLogonId = strLogonId;
          istrOldLogonId = strOldLogonId; // save the old logonId.
          bLogonIdChanged = true;
        }
      }

    }
    else {
      istrLogonId = strOldLogonId; // copy the old logonId.
    }


    if (bLogonIdChanged || bParentMemberChanged) {
      requestProperties.remove("distinguishedName");
      if (requestProperties.getString("logonId", null) == null) {
        requestProperties.put("logonId", istrLogonId);
      }

      if (strParentMember == null) {
        if (strParentMemberId == null) {
          // get old parentMemberId from member object
          strParentMemberId = (String) imbUser.getAttribute("parentMemberId");
        }
        requestProperties.put("parentMemberId", strParentMemberId);
        formulateDN(requestProperties);
        requestProperties.remove("parentMemberId");
      }
      else {
        formulateDN(requestProperties);
      }


    }

    // a new password must be confirmed by the same value in logonPasswordVerify
    String strLogonPassword = (String) requestProperties.getString("logonPassword",
        null);

    if (strLogonPassword != null) {
      String strLogonPasswordVerify = (String) requestProperties.getString("logonPasswordVerify",
          null);

      if (strLogonPasswordVerify == null || (!strLogonPassword.equals(strLogonPasswordVerify))) {
        hshNVPs.put("ErrorCode", "2080");
        throw new ECApplicationException(ECMessage._ERR_PASSWORDS_NOT_SAME,

            CLASSNAME,

            "checkUpdateParameters",

            ECMessageHelper.generateMsgParms("logonPassword"),

            "UserRegistrationErrorView",

            hshNVPs);

      }
      else if (strLogonPassword.equals("************")) {
        requestProperties.remove("logonPassword");
      }
      else {
        istrLogonPassword = strLogonPassword;
      }
    }


    // profileType
    String strOldProfileType = (String) imbUser.getAttribute("profileType");
    String strProfileType = (String) requestProperties.getString("profileType",
        null);

    if (strProfileType != null && strOldProfileType != null
        && !strOldProfileType.equals(strProfileType)) {
      hshNVPs.put("ErrorCode", "1010");
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

          CLASSNAME,

          "checkUpdateParameters",

          ECMessageHelper.generateMsgParms("profileType"),

          "UserRegistrationErrorView",

          hshNVPs);
    }
    if (strOldProfileType != null
        && (strOldProfileType.equals("C") || strOldProfileType.equals("B"))) {



    }
    else {
      if (strProfileType != null
          && (strProfileType.equals("C") || strProfileType.equals("B"))) {


        strOldProfileType = strProfileType;
      }
      else {
        strOldProfileType = "C";

      }
      requestProperties.put("profileType", strOldProfileType);
    }

    istrProfileType = strOldProfileType;

    String strPreferredCurrency = (String) requestProperties.getString("preferredCurrency",
        null);

    if (strPreferredCurrency != null) {
      String strOldPreferredCurrency = (String) imbUser.getAttribute("preferredCurrency");
      if (strOldPreferredCurrency == null
          || (!strOldPreferredCurrency.equalsIgnoreCase(strPreferredCurrency))) {
        istrPreferredCurrency = strPreferredCurrency;
      }
    }

    // these address parameters are not changed on update
    requestProperties.remove("selfAddress");
    requestProperties.remove("primary");
    requestProperties.remove("nickName");
  }

  /**
   * This method is to form the unique distinguished name for DB and LDAP.
   * 
   * @param aProperties
   *            TypedProperty
   * @exception ECException
   *            If any exception occures.
   */

  public void formulateDN(TypedProperty aProperties) throws ECException {
    ECTrace.entry(4L, CLASSNAME, "formulateDN");
    String strDN = (String) aProperties.getString("distinguishedName", null);

    if (strDN != null && strDN.trim().length() != 0) {

      strDN = LDAPRepository.formatDN(strDN);

      try {
        // check whether this dn is already taken.
        UserManageBean mbUser = new UserManageBean();

        if (mbUser.isDNExist(strDN)) {

          throw new ECApplicationException(ECMessage._ERR_DN_ALREADY_EXIST,
              CLASSNAME,
              "formulateDN",
              ECMessageHelper.generateMsgParms(strDN),
              "UserRegistrationErrorView");
        }
        else {
          if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace(4L, CLASSNAME, "formulateDN", "DN '" + strDN + "' is unique.");
          }
        }
      }
      catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            CLASSNAME,
            "formulateDN",
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
      }
      catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
            CLASSNAME,
            "formulateDN",
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
      }
      catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
            CLASSNAME,
            "formulateDN",
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
      }
    }
    else {

      String strKeyAttribute = null;

      String strParentMemberId = (String) aProperties.getString("parentMemberId", null);
      String strParentDN = (String) aProperties.getString("parentMember", null);
      if (strParentDN == null) {
        if (strParentMemberId == null || strParentMemberId.trim().length() == 0) {

          // set to root id
          strParentMemberId = "-2000";
          aProperties.put("parentMemberId", strParentMemberId);
        }

        OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
        mbParentOrgEntity.setInitKey(strParentMemberId);

        try {
          mbParentOrgEntity.refreshCopyHelper();
        }
        catch (CreateException e) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
              CLASSNAME,
              "formulateDN",
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
        }
        catch (FinderException e) {
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
              CLASSNAME,
              "formulateDN",
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
        }
        catch (NamingException e) {
          throw new ECSystemException(ECMessage._ERR_GENERIC,
              CLASSNAME,
              "formulateDN",
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
        }
        catch (RemoteException e) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
              CLASSNAME,
              "formulateDN",
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
        }
        strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
      }
      String strRDNValue = null;
      if (strParentDN == null) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,

            CLASSNAME,

            "formulateDN",

            ECMessageHelper.generateMsgParms("parentMemberId"),

            "UserRegistrationErrorView");

      }

      if (istrAuthenticateMode != null && !istrAuthenticateMode.equalsIgnoreCase("LDAP")) { // create or update the logonId for database
        strKeyAttribute = "logonId";
        strRDNValue = (String) aProperties.getString(strKeyAttribute, null);
        if (strRDNValue != null || strRDNValue.trim().length() > 0) {
          strDN = "uid=" + strRDNValue;
          if (strParentDN.trim().length() > 0) {
            strDN = strDN + "," + strParentDN;
          }
        }
      }
      else { // create or update the User Entity for LDAP only.

        if (LDAPEntryOrganizer.singleton() != null) {
          LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry("User");
          if (ldapEntry != null) {
            strKeyAttribute = ldapEntry.getKeyAttribute();
            String strRDNName = ldapEntry.getRDNName();

            strRDNValue = ldapEntry.prepareRDNValue(aProperties);

            strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
          }
          else {
            if (ECTrace.traceEnabled(4L)) {
              ECTrace.trace(
                  4L,
                  CLASSNAME,
                  "formulateDN",
                  "LDAPEntry 'User' is missing from ldapentry.xml file.");
            }
          }
        }
        else {
          ECTrace.trace(
              4L,
              CLASSNAME,
              "formulateDN",
              "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");
        }

        if (strDN == null || strDN.trim().length() == 0) { // LDAPEntryOraganizer is null or the "User" is missing
          strKeyAttribute = "logonId";
          strRDNValue = (String) aProperties.getString(strKeyAttribute, null);
          if (strRDNValue != null || strRDNValue.trim().length() > 0) {
            strDN = "uid=" + strRDNValue;
            if (strParentDN.trim().length() > 0) {
              strDN = strDN + "," + strParentDN;
            }
          }
        }
      }

      // format DN
      strDN = LDAPRepository.formatDN(strDN);

      try {
        // check whether this rdn is already taken.
        UserManageBean mbUser = new UserManageBean();

        if (mbUser.isDNExist(strDN)) {

          throw new ECApplicationException(ECMessage._ERR_RDN_ALREADY_EXIST,
              CLASSNAME,
              "formulateDN",
              ECMessageHelper.generateMsgParms(strDN, strKeyAttribute, strRDNValue),
              "UserRegistrationErrorView");
        }
        else {
          if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace(4L, CLASSNAME, "formulateDN", "DN '" + strDN + "' is unique.");
          }
        }
      }
      catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            CLASSNAME,
            "formulateDN",
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
      }
      catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
            CLASSNAME,
            "formulateDN",
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
      }
      catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
            CLASSNAME,
            "formulateDN",
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
      }

    }
    aProperties.put("distinguishedName", strDN);

    int nMaximumLogonIdLength = Integer.parseInt("254");
    String strTrucatedDN = strDN;
    if (strDN.length() > nMaximumLogonIdLength) {
      strTrucatedDN = strTrucatedDN.substring(0, nMaximumLogonIdLength);
    }
    aProperties.put("uniqueIdentifier", strDN);
    aProperties.put("truncatedUniqueIdentifier", strTrucatedDN);


    if ((istrAuthenticateMode != null) && (istrAuthenticateMode.equalsIgnoreCase("LDAP"))) {
      aProperties.put("logonId", strTrucatedDN);
    }

    ECTrace.exit(4L, CLASSNAME, "formulateDN");
  }

  /**
   * Method to get the value set in the property "address1".
   * 
   * @return java.lang.String - object containing the value set in the property "address1."
   */

  public String getAddress1() {
    return (String) requestProperties.getString("address1",
        null);
  }

  /**
   * Method to get the value set in the property "address2".
   * 
   * @return java.lang.String - object containing the value set in the property "address2."
   */

  public String getAddress2() {
    return (String) requestProperties.getString("address2",
        null);
  }

  /**
   * Method to get the value set in the property "address3".
   * 
   * @return java.lang.String - object containing the value set in the property "address3."
   */

  public String getAddress3() {
    return (String) requestProperties.getString("address3",
        null);
  }

  /**
   * Method to get the address type.
   * 
   * @return java.lang.String - object containing the value set in the property "addressType."
   */

  public String getAddressType() {
    return (String) requestProperties.getString("addressType",
        null);
  }

  /**
   * getAuthenticateMode.
   * 
   * @return java.lang.String
   */
  public String getAuthenticateMode() {
    return istrAuthenticateMode;
  }

  /**
   * Method to get the value set in the property "bestCallingTime".
   * 
   * @return java.lang.String - object containing the value set in the property "bestCallingTime."
   */

  public String getBestCallingTime() {
    return (String) requestProperties.getString("bestCallingTime",
        null);
  }

  /**
   * Method to get the billing code for a B2B order.
   * 
   * @return java.lang.String - object containing the value set in the property "billingCode."
   */

  public String getBillingCode() {
    return (String) requestProperties.getString("billingCode",
        null);
  }

  /**
   * Method to get the billing code type, such as purchase order number.
   * 
   * @return java.lang.String - object containing the value set in the property "billingCodeType."
   */

  public String getBillingCodeType() {
    return (String) requestProperties.getString("billingCodeType",
        null);
  }

  public String getBusinessTitle() {
    return (String) requestProperties.getString("businessTitle",
        null);
  }

  /**
   * Method to get the value set in the property "city".
   * 
   * @return java.lang.String - object containing the value set in the property "city."
   */

  public String getCity() {
    return (String) requestProperties.getString("city",
        null);
  }

  /**
   * Method to get the value set in the property "country".
   * 
   * @return java.lang.String - object containing the value set in the property "country."
   */

  public String getCountry() {
    return (String) requestProperties.getString("country",
        null);
  }

  /**
   * Method to get the value set in the property "createdTimestamp".
   * 
   * @return java.sql.Timestamp - object containing the value set in the property "createdTimestamp"
   */

  public Timestamp getCreatedTimestamp() {
    String strCreateTimestamp = (String) requestProperties.getString("createdTimestamp",
        null);
    if (strCreateTimestamp != null) {
      return Timestamp.valueOf(strCreateTimestamp);
    }
    else {
      return null;
    }
  }

  /**
   * Method to get the value set in the property "email1".
   * 
   * @return java.lang.String - object containing the value set in the property "email1."
   */

  public String getEmail1() {
    return (String) requestProperties.getString("email1",
        null);
  }

  /**
   * Method to get the value set in the property "email2".
   * 
   * @return java.lang.String - object containing the value set in the property "email2."
   */

  public String getEmail2() {
    return (String) requestProperties.getString("email2",
        null);
  }

  /**
   * Reads the enciphered merchant key from the instance configuration.
   * 
   * @return java.lang.String
   */

  protected String getEncipheredMerchantKey() {
    istrEncipheredMerchantKey = WmsApp.configProperties.getValue("Instance/MerchantKey");
    return istrEncipheredMerchantKey;
  }

  /**
   * Method to get the value set in the property "fax1".
   * 
   * @return java.lang.String - object containing the value set in the property "fax1."
   */

  public String getFax1() {
    return (String) requestProperties.getString("fax1",
        null);
  }

  /**
   * Method to get the value set in the property "fax2".
   * 
   * @return java.lang.String - object containing the value set in the property "fax2."
   */

  public String getFax2() {
    return (String) requestProperties.getString("fax2",
        null);
  }

  /**
   * the first name of the shopper.
   * 
   * @return java.lang.String - object containing the value set in the property "firstName."
   */

  public String getFirstName() {
    return (String) requestProperties.getString("firstName",
        null);
  }

  /**
   * the last name of the shopper.
   * 
   * @return java.lang.String - object containing the value set in the property "lastName."
   */

  public String getLastName() {
    return (String) requestProperties.getString("lastName", null);
  }

  /**
   * Get the MerchantKey
   * 
   * @return java.lang.String
   */

  protected String getMerchantKey() {
    return istrMerchantKey;
  }

  /**
   * the middle name of the shopper.
   * 
   * @return java.lang.String - object containing the value set in the property "middleName."
   */

  public String getMiddleName() {
    return (String) requestProperties.getString("middleName",
        null);
  }

  /**
   * Method to get office address.
   * 
   * @return java.lang.String - object containing the office address.
   */

  public String getOfficeAddress() {
    return (String) requestProperties.getString("officeAddress",
        null);
  }

  /**
   * Method to get organization name.
   * 
   * @return java.lang.String - object containing the name of the organization.
   */

  public String getOrganizationName() {
    return (String) requestProperties.getString("organizationName",
        null);
  }

  /**
   * Method to get the organizationUnit name
   * 
   * @return java.lang.String - object containing the name of the organization Unit.
   */

  public String getOrganizationUnitName() {
    return (String) requestProperties.getString("organizationUnitName",
        null);
  }

  /**
   * Method to get the value set in the property "packageSuppression".
   * 
   * @return java.lang.Integer - object containing the value set in the property "packageSuppression"
   */

  public Integer getPackageSuppression() {
    String strPackageSuppression = (String) requestProperties.getString("packageSuppression",
        null);
    if (strPackageSuppression != null) {
      return new Integer(strPackageSuppression);
    }
    else {
      return null;
    }
  }

  public String getPersonTitle() {
    return (String) requestProperties.getString("personTitle",
        null);
  }

  /**
   * 
   * Method to get the value set in the property "phone1".
   * 
   * @return java.lang.String - object containing the value set in the property "phone1."
   */

  public String getPhone1() {
    return (String) requestProperties.getString("phone1",
        null);
  }

  /**
   * Method to get the value set in the property "phone1Type".
   * 
   * @return java.lang.String - object containing the value set in the property "phone1Type."
   */

  public String getPhone1Type() {
    return (String) requestProperties.getString("phone1Type",
        null);
  }

  /**
   * 
   * Method to get the value set in the property "phone2".
   * 
   * @return java.lang.String - object containing the value set in the property "phone2."
   */

  public String getPhone2() {
    return (String) requestProperties.getString("phone2",
        null);
  }

  /**
   * Method to get the value set in the property "phone2Type".
   * 
   * @return java.lang.String - object containing the value set in the property "phone2Type."
   */

  public String getPhone2Type() {
    return (String) requestProperties.getString("phone2Type",
        null);
  }

  /**
   * Get the value set in the property "primary".
   */

  public Integer getPrimary() {
    String strPrimary = (String) requestProperties.getString("primary",
        null);
    if (strPrimary != null) {
      return new Integer(strPrimary);
    }
    else {
      return null;
    }
  }

  /**
   * Gets the profileDataStorage value.
   * 
   * @return DB or LDAP
   */
  public String getProfileDataStorage() {
    return istrProfileDataStorage;
  }

  /**
   * 
   * @return java.lang.String
   */

  public String getProfileType() {
    return istrProfileType;
  }

  /**
   * Method to get the value set in the property "publishPhone1".
   * 
   * @return java.lang.Integer - object containing the value set in the property "publishPhone1"
   */

  public Integer getPublishPhone1() {
    String strPublishPhone1 = (String) requestProperties.getString("publishPhone1",
        null);
    if (strPublishPhone1 != null) {
      return new Integer(strPublishPhone1);
    }
    else {
      return null;
    }
  }

  /**
   * Method to get the value set in the property "publishPhone2".
   * 
   * @return java.lang.Integer - object containing the value set in the property "publishPhone2"
   */

  public Integer getPublishPhone2() {
    String strPublishPhone2 = (String) requestProperties.getString("publishPhone2",
        null);
    if (strPublishPhone2 != null) {
      return new Integer(strPublishPhone2);
    }
    else {
      return null;
    }

  }

  /**
   * Method to get the Request Properties.
   * 
   * @return com.ibm.commerce.datatype.TypedProperty
   */

  public TypedProperty getRequestProperties() {
    return requestProperties;
  }

  /**
   * Returns the working user as the protected resource when updating, and the parent organization when registering a
   * new user.
   * 
   * @exception ECException
   *            If the request property values are null or out of range.
   */

  public AccessVector getResources() throws ECException {

    ECTrace.entry(
        4L,
        CLASSNAME,
        "getResources");


    if (!istrRegisterType.equals("G")) {
      UserAccessBean abUser = new UserAccessBean();
      abUser.setInitKey_MemberId(getWorkingUserId());
      return new AccessVector(abUser);
    }
    else {
      return new AccessVector(iabParentOrgEntity);
    }

  }

  /**
   * Method to get the value state.
   * 
   * @return java.lang.String - object containing the state.
   */

  public String getState() {
    return (String) requestProperties.getString("state",
        null);
  }

  /**
   * Method to get the status of the user.
   * 
   * @return java.lang.String - object containing the value set in the property "status".
   */

  public String getStatus() {
    return (String) requestProperties.getString("status",
        null);
  }

  /**
   * Method to get the URL.
   * 
   * @return java.lang.String - object containing value of the URL property.
   */
  public String getURL() {
    return istrURL;
  }

  /**
   * Gets the viewInput properties.
   * 
   * @return com.ibm.commerce.datatype.TypedProperty
   */
  public TypedProperty getViewInputProperties() {
    return viewReqProperties;
  }

  /**
   * Method to get the working user ID. The working user ID is the same as the user ID that resides in the user
   * credential, unless the administrator is updating another user.
   * 
   * @return java.lang.String
   */

  public String getWorkingUserId() {
    return istrWorkingUserId;
  }

  /**
   * 
   * Method to get the value set in the property "zipCode".
   * 
   * @return java.lang.String - object containing the value set in the property "zipCode."
   */

  public String getZipCode() {
    return (String) requestProperties.getString("zipCode",
        null);
  }

  /**
   * Check if the char is Alpha numeric.
   * 
   * @param param
   *            String
   * @return boolean
   */
  protected boolean isAlphaNumeric(String param) {
    char[] ch = param.toCharArray();
    if (ch.length == 0) {
      return false;
    }

    for (int i = 0; i < ch.length; i++) {
      if (Character.isLetterOrDigit(ch[i]) == false) {
        return false;
      }
    }
    return true;
  }

  /**
   * Always returns false.
   * 
   * @param astrLogonId
   *            String
   * @return boolean
   */
  public boolean isLogonIdExist(String astrLogonId) {
    return false;
  }

  /**
   * Always returns false.
   * 
   * @param astrLogonId
   *            String
   * @param astrAuthenticateMode
   *            String
   * @return boolean
   */
  public boolean isLogonIdExist(String astrLogonId, String astrAuthenticateMode) {
    return false;
  }

  /**
   * 
   * Method to check if the logon ID is unique in the user registry.
   * 
   * @return boolean - true if no user registry entry has this logon ID.
   */

  public boolean isLogonIdUnique(String astrLogonId) throws ECException {


    if ((istrAuthenticateMode != null) && (istrAuthenticateMode.equalsIgnoreCase("LDAP"))) {
      return true;
    }


    try {
      UserRegistryAccessBean abTempUserRegistry = new UserRegistryAccessBean();
      abTempUserRegistry = abTempUserRegistry.findByUserLogonId(astrLogonId);
      return false;
    }


    catch (FinderException e) {

      if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(
            4L,
            CLASSNAME,
            "isLogonIdUnique",
            "Check result: the logonId '" + astrLogonId + "' is unique in the database.");
      }

      return true;
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,

          CLASSNAME,

          "isLogonIdUnique",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }


    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

          CLASSNAME,

          "isLogonIdUnique",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }
  }

  /**
   * 
   * Determines whether the command is ready to call its execute method.
   * 
   * @return boolean - false signifies this command should not be run.
   */

  public boolean isReadyToCallExecute() {
    ECTrace.entry(
        4L,
        CLASSNAME,
        "isReadyToCallExecute");
    if (!super.isReadyToCallExecute()) {
      ECTrace.exit(
          4L,
          CLASSNAME,
          "isReadyToCallExecute");
      return false;
    }

    ECTrace.exit(
        4L,
        CLASSNAME,
        "isReadyToCallExecute");
    return true;
  }



  /**
   * This method is used to invoke the UserManageBean to perform create and update in the member subsystem, then
   * updates the credentials and the preferred currency and language.
   * 
   * @exception ECException
   *            If any exception occurs in the command performs.
   */

  public void performExecute() throws ECException {

    ECTrace.entry(
        4L,
        CLASSNAME,
        "performExecute");


    try {


      if (!istrRegisterType.equals("G")) {
        imbUser.setAttributes(requestProperties);
        imbUser.commitCopyHelper();
        if ((istrOldLogonId != null) && (istrLogonPassword != null)) {
          // flush the user registration cache
          ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
          abFlush.flush();
        }
      }
      else {
        // register type is "G"
        if (getWorkingUserId() != null) {
          requestProperties.put("memberId", getWorkingUserId().toString());
        }
        imbUser = new UserManageBean(requestProperties);
      }
      setWorkingUserId(imbUser.getKey());

    }
    catch (MemberServiceException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,

          CLASSNAME,

          "performExecute",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,

          CLASSNAME,

          "performExecute",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,

          CLASSNAME,

          "performExecute",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,

          CLASSNAME,

          "performExecute",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

          CLASSNAME,

          "performExecute",

          ECMessageHelper.generateMsgParms(e.toString()), e);
    }

    // after create a member and a update, command will call UpdateCredentials () to update creadientials
    UpdateCredentials(istrLogonId, istrLogonPassword);

    // update preferred currency
    UpdatePreferredCurrency(istrPreferredCurrency);

    // update preferred language
    UpdatePreferredLanguage(this.requestProperties.getString("preferredLanguage", null));

    // put the userId into the response properties

    if (getWorkingUserId() != null) {
      responseProperties.put("userId", getWorkingUserId());
    }


    ECTrace.exit(
        4L,
        CLASSNAME,
        "performExecute");
  }

  /**
   * This method performs state resets to be equivalent to the newly instantiated command
   */

  public void reset() {
    super.reset();
    requestProperties = null;
    responseProperties = null;
    imbUser = null;
    istrRegisterType = null;
    istrOldLogonId = null;
    istrLogonPassword = null;

    bToolsFramework = false;

    istrSelfAddress = null;
    istrBillingCode = null;
    istrBillingCodeType = null;
    istrOrganizationName = null;
    istrOrganizationUnitName = null;

    inPrimary = null;
    istrPrimary = null;
    istrAddress1 = null;
    istrAddress2 = null;
    istrAddress3 = null;
    istrAddressType = null;
    istrStatus = null;
    istrNickName = null;
    istrPersonTitle = null;
    istrBusinessTitle = null;
    istrLastName = null;
    istrFirstName = null;
    istrMiddleName = null;
    istrOfficeAddress = null;
    istrCity = null;
    istrState = null;
    istrCountry = null;
    istrZipCode = null;
    istrPhone1 = null;
    istrPhone2 = null;
    istrFax1 = null;
    istrEmail2 = null;
    istrPhone1Type = null;
    istrPhone2Type = null;

    inPublishPhone2 = null;
    istrPublishPhone2 = null;
    istrBestCallingTime = null;
    istrTimeZone = null;
    inPackageSuppression = null;
    istrPackageSuppression = null;
    itmCreatedTimestamp = null;
    istrShippingGeoCode = null;
    istrTaxGeoCode = null;
    istrAddressField1 = null;
    istrAddressField2 = null;
    istrAddressField3 = null;
    istrURL = null;

  }

  /**
   * Method to set the address line 1.
   * 
   * @param astrAddress1
   *            the address line 1, or null to remove it
   */

  public void setAddress1(String astrAddress1) {
    if (astrAddress1 != null) {
      this.istrAddress1 = astrAddress1.trim();
      this.requestProperties.put("address1", istrAddress1);
    }
    else {
      this.istrAddress1 = null;
      this.requestProperties.remove("address1");
    }
  }

  /**
   * Method to set the address line 2.
   * 
   * @param astrAddress2
   *            the address line 2, or null to remove it
   */

  public void setAddress2(String astrAddress2) {
    if (astrAddress2 != null) {
      this.istrAddress2 = astrAddress2.trim();
      this.requestProperties.put("address2", istrAddress2);
    }
    else {
      this.istrAddress2 = null;
      this.requestProperties.remove("address2");
    }
  }

  /**
   * Method to set the address line 3.
   * 
   * @param astrAddress3
   *            the address line 3, or null to remove it
   */

  public void setAddress3(String astrAddress3) {
    if (astrAddress3 != null) {
      this.istrAddress3 = astrAddress3.trim();
      this.requestProperties.put("address3", istrAddress3);
    }
    else {
      this.istrAddress3 = null;
      this.requestProperties.remove("address3");
    }
  }

  /**
   * Method to set the address field 1.
   * 
   * @param astrAddressField1
   *            the address field 1, or null to remove it
   */

  public void setAddressField1(String astrAddressField1) {
    if (astrAddressField1 != null) {
      this.istrAddressField1 = astrAddressField1.trim();
      this.requestProperties.put("addressField1", istrAddressField1);
    }
    else {
      this.istrAddressField1 = null;
      this.requestProperties.remove("addressField1");
    }
  }

  /**
   * Method to set the address field 2.
   * 
   * @param astrAddressField2
   *            the address field 2, or null to remove it
   */

  public void setAddressField2(String astrAddressField2) {
    if (astrAddressField2 != null) {
      this.istrAddressField2 = astrAddressField2.trim();
      this.requestProperties.put("addressField2", istrAddressField2);
    }
    else {
      this.istrAddressField2 = null;
      this.requestProperties.remove("addressField2");
    }
  }

  /**
   * Method to set the address field 3.
   * 
   * @param astrAddressField3
   *            the address field 3, or null to remove it
   */

  public void setAddressField3(String astrAddressField3) {
    if (astrAddressField3 != null) {
      this.istrAddressField3 = astrAddressField3.trim();
      this.requestProperties.put("addressField3", istrAddressField3);
    }
    else {
      this.istrAddressField3 = null;
      this.requestProperties.remove("addressField3");
    }
  }

  /**
   * Method to set the user address Type.
   * 
   * @param astrAddressType
   *            the address type, or null to remove it
   */

  public void setAddressType(String astrAddressType) {
    if (astrAddressType != null) {
      this.istrAddressType = astrAddressType.trim();
      this.requestProperties.put("addressType", istrAddressType);
    }
    else {
      this.istrAddressType = null;
      this.requestProperties.remove("addressType");
    }
  }

  /**
   * Method to set the age of the shopper.
   * 
   * @param anAge
   */

  public void setAge(Integer anAge) {
    if (anAge != null) {
      this.inAge = anAge;
      this.istrAge = inAge.toString();
      this.requestProperties.put("age", istrAge);
    }
    else {
      this.inAge = null;
      this.istrAge = null;
      this.requestProperties.remove("age");
    }
  }

  /**
   * Method to set the age of the shopper.
   * 
   * @param astrAge
   *            the age, or null to remove it
   */

  public void setAge(String astrAge) {
    if (astrAge != null) {
      this.istrAge = astrAge.trim();
      this.inAge = new Integer(istrAge);
      this.requestProperties.put("age", istrAge);
    }
    else {
      this.istrAge = null;
      this.requestProperties.remove("age");
    }
  }

  /**
   * This is an alterante id for the employee
   */

  public void setAlternateId(String astrAlternateId) {
    if (astrAlternateId != null) {
      this.istrAlternateId = astrAlternateId.trim();
      this.requestProperties.put("alternateId", istrAlternateId);
    }
    else {
      this.istrAlternateId = null;
      this.requestProperties.remove("alternateId");
    }
  }

  /**
   * This method is used to set authenticateMode, the registry that contains the logon id and password. The value is
   * trimmed and stored in upper case.
   * 
   * @param String
   */
  public void setAuthenticateMode(String astrAuthenticateMode) {
    if (astrAuthenticateMode != null) {
      istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
    }
    else {

      istrAuthenticateMode = null;
    }

  }

  /**
   * Method to set the best calling time of the user.
   * 
   * @param astrBestCallingTime
   *            the best calling time, or null to remove it
   */

  public void setBestCallingTime(String astrBestCallingTime) {
    if (astrBestCallingTime != null) {
      this.istrBestCallingTime = astrBestCallingTime.trim();
      this.requestProperties.put("bestCallingTime", istrBestCallingTime);
    }
    else {
      this.istrBestCallingTime = null;
      this.requestProperties.remove("bestCallingTime");
    }
  }

  /**
   * Method to set the billing code for a B2B order.
   * 
   * @param astrBillingCode
   *            the billing code, or null to remove it
   */

  public void setBillingCode(String astrBillingCode) {
    if (astrBillingCode != null) {
      this.istrBillingCode = astrBillingCode.trim();
      this.requestProperties.put("billingCode", istrBillingCode);
    }
    else {
      this.istrBillingCode = null;
      this.requestProperties.remove("billingCode");
    }
  }

  /**
   * Method to set the billing code type field only; the request properties are not changed.
   * 
   * @param astrBillingCodeType
   *            the billing code type
   */
  public void setBillingCodeType(String astrBillingCodeType) {
    istrBillingCodeType = astrBillingCodeType;
  }

  /**
   * Method to set the billing code type, such as purchase order number.
   * 
   * @param astrBillingCodeType
   *            the billing code type, or null to remove it
   */

  public void setBillingCodeTypeType(String astrBillingCodeType) {
    if (astrBillingCodeType != null) {
      this.istrBillingCodeType = astrBillingCodeType.trim();
      this.requestProperties.put("billingCodeType", istrBillingCodeType);
    }
    else {
      this.istrBillingCodeType = null;
      this.requestProperties.remove("billingCodeType");
    }
  }

  public void setBusinessTitle(String astrBusinessTitle) {
    if (astrBusinessTitle != null) {
      this.istrBusinessTitle = astrBusinessTitle.trim();
      this.requestProperties.put("businessTitle", istrBusinessTitle);
    }
    else {
      this.istrBusinessTitle = null;
      this.requestProperties.remove("businessTitle");
    }
  }

  /**
   * Set the answer to the security question for recovery of password.
   */

  public void setChallengeAnswer(String astrChallengeAnswer) {
    if (astrChallengeAnswer != null) {
      this.istrChallengeAnswer = astrChallengeAnswer.trim();
      this.requestProperties.put("challengeAnswer", istrChallengeAnswer);
    }
    else {
      this.istrChallengeAnswer = null;
      this.requestProperties.remove("challengeAnswer");
    }
  }

  /**
   * Set the security question for recovery of password
   */

  public void setChallengeQuestion(String astrChallengeQuestion) {
    if (astrChallengeQuestion != null) {
      this.istrChallengeQuestion = astrChallengeQuestion.trim();
      this.requestProperties.put("challengeQuestion", istrChallengeQuestion);
    }
    else {
      this.istrChallengeQuestion = null;
      this.requestProperties.remove("challengeQuestion");
    }
  }

  /**
   * Method to set the number of children of the shopper.
   * 
   * @param anChildren
   */

  public void setChildren(Integer anChildren) {
    if (anChildren != null) {
      this.inChildren = anChildren;
      this.istrChildren = inChildren.toString();
      this.requestProperties.put("children", istrChildren);
    }
    else {
      this.inChildren = null;
      this.istrChildren = null;
      this.requestProperties.remove("children");
    }
  }

  /**
   * Method to set the number of children of the shopper.
   * 
   * @param astrChildren
   *            the number of children, or null to remove it
   */

  public void setChildren(String astrChildren) {
    if (astrChildren != null) {
      this.istrChildren = astrChildren.trim();
      this.inChildren = new Integer(istrChildren);
      this.requestProperties.put("children", istrChildren);
    }
    else {
      this.istrChildren = null;
      this.requestProperties.remove("children");
    }
  }

  /**
   * Method to set city value.
   * 
   * @param astrCity
   *            the city, or null to remove it
   */

  public void setCity(String astrCity) {
    if (astrCity != null) {
      this.istrCity = astrCity.trim();
      this.requestProperties.put("city", istrCity);
    }
    else {
      this.istrCity = null;
      this.requestProperties.remove("city");
    }
  }

  public void setCompanyName(String astrCompanyName) {
    if (astrCompanyName != null) {
      this.istrCompanyName = astrCompanyName.trim();
      this.requestProperties.put("companyName", istrCompanyName);
    }
    else {
      this.istrCompanyName = null;
      this.requestProperties.remove("companyName");
    }
  }

  /**
   * Method to set the country value.
   * 
   * @param astrCountry
   *            the country, or null to remove it
   */

  public void setCountry(String astrCountry) {
    if (astrCountry != null) {
      this.istrCountry = astrCountry.trim();
      this.requestProperties.put("country", istrCountry);
    }
    else {
      this.istrCountry = null;
      this.requestProperties.remove("country");
    }
  }

  /**
   * 
   * @param atmCreatedTimestamp
   *            the creation timestamp
   */

  public void setCreatedTimestamp(Timestamp atmCreatedTimestamp) {
    itmCreatedTimestamp = atmCreatedTimestamp;
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField1(String astrDemographicsField1) {
    if (astrDemographicsField1 != null) {
      this.istrDemographicsField1 = astrDemographicsField1.trim();
      this.requestProperties.put("demographicField1", istrDemographicsField1);
    }
    else {
      this.istrDemographicsField1 = null;
      this.requestProperties.remove("demographicField1");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField2(String astrDemographicsField2) {
    if (astrDemographicsField2 != null) {
      this.istrDemographicsField2 = astrDemographicsField2.trim();
      this.requestProperties.put("demographicField2", istrDemographicsField2);
    }
    else {
      this.istrDemographicsField2 = null;
      this.requestProperties.remove("demographicField2");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField3(String astrDemographicsField3) {
    if (astrDemographicsField3 != null) {
      this.istrDemographicsField3 = astrDemographicsField3.trim();
      this.requestProperties.put("demographicField3", istrDemographicsField3);
    }
    else {
      this.istrDemographicsField3 = null;
      this.requestProperties.remove("demographicField3");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField4(String astrDemographicsField4) {
    if (astrDemographicsField4 != null) {
      this.istrDemographicsField4 = astrDemographicsField4.trim();
      this.requestProperties.put("demographicField4", istrDemographicsField4);
    }
    else {
      this.istrDemographicsField4 = null;
      this.requestProperties.remove("demographicField4");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField5(String astrDemographicsField5) {
    if (astrDemographicsField5 != null) {
      this.istrDemographicsField5 = astrDemographicsField5.trim();
      this.requestProperties.put("demographicField5", istrDemographicsField5);
    }
    else {
      this.istrDemographicsField5 = null;
      this.requestProperties.remove("demographicField5");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField6(Integer anDemographicsField6) {
    if (anDemographicsField6 != null) {
      this.inDemographicsField6 = anDemographicsField6;
      this.istrDemographicsField6 = inDemographicsField6.toString();
      this.requestProperties.put("demographicField6", istrDemographicsField6);
    }
    else {
      this.inDemographicsField6 = null;
      this.istrDemographicsField6 = null;
      this.requestProperties.remove("demographicField6");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField6(String astrDemographicsField6) {
    if (astrDemographicsField6 != null) {
      this.istrDemographicsField6 = astrDemographicsField6.trim();
      this.inDemographicsField6 = new Integer(istrDemographicsField6);
      this.requestProperties.put("demographicField6", istrDemographicsField6);
    }
    else {
      this.istrDemographicsField6 = null;
      this.requestProperties.remove("demographicField6");
    }
  }

  /**
   * Storage field for demographic data.
   */

  public void setDemographicsField7(String astrDemographicsField7) {
    if (astrDemographicsField7 != null) {
      this.istrDemographicsField7 = astrDemographicsField7.trim();
      this.requestProperties.put("demographicField7", istrDemographicsField7);
    }
    else {
      this.istrDemographicsField7 = null;
      this.requestProperties.remove("demographicField7");
    }
  }

  public void setDepartmentNumber(String astrDepartmentNumber) {
    if (astrDepartmentNumber != null) {
      this.istrDepartmentNumber = astrDepartmentNumber.trim();
      this.requestProperties.put("departmentNumber", istrDepartmentNumber);
    }
    else {
      this.istrDepartmentNumber = null;
      this.requestProperties.remove("departmentNumber");
    }
  }

  public void setDescription(String astrDescription) {
    if (astrDescription != null) {
      this.istrDescription = astrDescription.trim();
      this.requestProperties.put("description", istrDescription);
    }
    else {
      this.istrDescription = null;
      this.requestProperties.remove("description");
    }
  }

  /**
   * Sets the display name.
   */

  public void setDisplayName(String astrDisplayName) {
    if (astrDisplayName != null) {
      this.istrDisplayName = astrDisplayName.trim();
      this.requestProperties.put("displayName", istrDisplayName);
    }
    else {
      this.istrDisplayName = null;
      this.requestProperties.remove("displayName");
    }
  }

  /**
   * This method is use to set the distinguishedName. The DistinguishedName is the name that uniquely identifies an
   * entry in a directory service. The DistinguishedName is made up of attribute=value pairs, separated by commas.
   */

  public void setDistinguishedName(String astrDistinguishedName) {
    if (astrDistinguishedName != null) {
      this.istrDistinguishedName = astrDistinguishedName.trim();
      this.requestProperties.put("distinguishedName", istrDistinguishedName);
    }
    else {
      this.istrDistinguishedName = null;
      this.requestProperties.remove("distinguishedName");
    }
  }

  public void setEmail1(String astrEmail1) {
    if (astrEmail1 != null) {
      this.istrEmail1 = astrEmail1.trim();
      this.requestProperties.put("email1", istrEmail1);
    }
    else {
      this.istrEmail1 = null;
      this.requestProperties.remove("email1");
    }
  }

  public void setEmail2(String astrEmail2) {
    if (astrEmail2 != null) {
      this.istrEmail2 = astrEmail2.trim();
      this.requestProperties.put("email2", istrEmail2);
    }
    else {
      this.istrEmail2 = null;
      this.requestProperties.remove("email2");
    }
  }

  public void setEmployeeId(String astrEmployeeId) {
    if (astrEmployeeId != null) {
      this.istrEmployeeId = astrEmployeeId.trim();
      this.requestProperties.put("employeeId", istrEmployeeId);
    }
    else {
      this.istrEmployeeId = null;
      this.requestProperties.remove("employeeId");
    }
  }

  public void setEmployeeType(String astrEmployeeType) {
    if (astrEmployeeType != null) {
      this.istrEmployeeType = astrEmployeeType.trim();
      this.requestProperties.put("employeeType", istrEmployeeType);
    }
    else {
      this.istrEmployeeType = null;
      this.requestProperties.remove("employeeType");
    }
  }

  /**
   * Set the MerchantKey from its enciphered form.
   * 
   * @param java.lang.String
   */

  public void setEncipheredMerchantKey(String strEncipheredMerchantKey) {
    // decipher the enciphered merchant key
    istrMerchantKey = nc_crypt.decrypt(strEncipheredMerchantKey, null);
  }

  /**
   * Method to set the fax1 value.
   * 
   * @param astrFax1
   *            the fax1 value, or null to remove it
   */

  public void setFax1(String astrFax1) {
    if (astrFax1 != null) {
      this.istrFax1 = astrFax1.trim();
      this.requestProperties.put("fax1", istrFax1);
    }
    else {
      this.istrFax1 = null;
      this.requestProperties.remove("fax1");
    }
  }

  /**
   * Method to set the fax2 value.
   * 
   * @param astrFax2
   *            the fax2 value, or null to remove it
   */

  public void setFax2(String astrFax2) {
    if (astrFax2 != null) {
      this.istrFax2 = astrFax2.trim();
      this.requestProperties.put("fax2", istrFax2);
    }
    else {
      this.istrFax2 = null;
      this.requestProperties.remove("fax2");
    }
  }

  /**
   * the first name of the shopper.
   * 
   * @param astrFirstName
   *            the first name, or null to remove it
   */

  public void setFirstName(String astrFirstName) {
    if (astrFirstName != null) {
      this.istrFirstName = astrFirstName.trim();
      this.requestProperties.put("firstName", istrFirstName);
    }
    else {
      this.istrFirstName = null;
      this.requestProperties.remove("firstName");
    }
  }

  /**
   * Method to set gender of the shopper.
   * 
   * @param astrGender
   *            the gender, or null to remove it
   */

  public void setGender(String astrGender) {
    if (astrGender != null) {
      this.istrGender = astrGender.trim();
      this.requestProperties.put("gender", istrGender);
    }
    else {
      this.istrGender = null;
      this.requestProperties.remove("gender");
    }
  }

  /**
   * Method to set hobbies information of the user
   * 
   * @param astrHobbies
   *            the hobbies, or null to remove them
   */

  public void setHobbies(String astrHobbies) {
    if (astrHobbies != null) {
      this.istrHobbies = astrHobbies.trim();
      this.requestProperties.put("hobbies", istrHobbies);
    }
    else {
      this.istrHobbies = null;
      this.requestProperties.remove("hobbies");
    }
  }

  /**
   * Method to set the household number of the shopper.
   * 
   * @param anHousehold
   */

  public void setHousehold(Integer anHousehold) {
    if (anHousehold != null) {
      this.inHousehold = anHousehold;
      this.istrHousehold = inHousehold.toString();
      this.requestProperties.put("household", istrHousehold);
    }
    else {
      this.inHousehold = null;
      this.istrHousehold = null;
      this.requestProperties.remove("household");
    }
  }

  /**
   * Method to set the household number of the shopper.
   * 
   * @param astrHousehold
   *            the household number, or null to remove it
   */

  public void setHousehold(String astrHousehold) {
    if (astrHousehold != null) {
      this.istrHousehold = astrHousehold.trim();
      this.inHousehold = new Integer(istrHousehold);
      this.requestProperties.put("household", istrHousehold);
    }
    else {
      this.istrHousehold = null;
      this.requestProperties.remove("household");
    }
  }

  /**
   * Method to set income information of a customer.
   * 
   * @param anIncome
   */

  public void setIncome(Integer anIncome) {
    if (anIncome != null) {
      this.inIncome = anIncome;
      this.istrIncome = inIncome.toString();
      this.requestProperties.put("income", istrIncome);
    }
    else {
      this.inIncome = null;
      this.istrIncome = null;
      this.requestProperties.remove("income");
    }
  }

  /**
   * Method to set income information of a customer.
   * 
   * @param astrIncome
   *            the income, or null to remove it
   */

  public void setIncome(String astrIncome) {
    if (astrIncome != null) {
      this.istrIncome = astrIncome.trim();
      this.inIncome = new Integer(istrIncome);
      this.requestProperties.put("income", istrIncome);
    }
    else {
      this.istrIncome = null;
      this.requestProperties.remove("income");
    }
  }

  /**
   * Method to set income Currency.
   * 
   * @param astrIncomeCurrency
   *            the income currency, or null to remove it
   */

  public void setIncomeCurrency(String astrIncomeCurrency) {
    if (astrIncomeCurrency != null) {
      this.istrIncomeCurrency = astrIncomeCurrency.trim();
      this.requestProperties.put("incomeCurrency", istrIncomeCurrency);
    }
    else {
      this.istrIncomeCurrency = null;
      this.requestProperties.remove("incomeCurrency");
    }
  }

  /**
   * the last name of the shopper.
   * 
   * @param astrLastName
   *            the last name, or null to remove it
   */

  public void setLastName(String astrLastName) {
    if (astrLastName != null) {
      this.istrLastName = astrLastName.trim();
      this.requestProperties.put("lastName", istrLastName);
    }
    else {
      this.istrLastName = null;
      this.requestProperties.remove("lastName");
    }
  }

  /**
   * Sets the logon id.
   * 
   * @param java.lang.String
   */

  public void setLogonId(String astrLogonId) {
    if (astrLogonId != null) {
      this.istrLogonId = astrLogonId.trim();
      this.requestProperties.put("logonId", istrLogonId);
    }
    else {
      this.istrLogonId = null;
      this.requestProperties.remove("logonId");
    }
  }

  /**
   * Sets the logon password.
   * 
   * @param java.lang.String
   */

  public void setLogonPassword(String astrLogonPassword) {
    if (astrLogonPassword != null) {
      this.istrLogonPassword = astrLogonPassword.trim();
      this.requestProperties.put("logonPassword", istrLogonPassword);
    }
    else {
      this.istrLogonPassword = null;
      this.requestProperties.remove("logonPassword");
    }
  }

  public void setLogonPasswordVerify(String astrLogonPasswordVerify) {
    if (astrLogonPasswordVerify != null) {
      this.istrLogonPasswordVerify = astrLogonPasswordVerify.trim();
    }
    else {
      this.istrLogonPasswordVerify = null;
    }
  }

  public void setLogonPasswordVerifyVerify(String astrLogonPasswordVerify) {
    if (astrLogonPasswordVerify != null) {
      this.istrLogonPasswordVerify = astrLogonPasswordVerify.trim();
      this.requestProperties.put("logonPasswordVerify", istrLogonPasswordVerify);
    }
    else {
      this.istrLogonPasswordVerify = null;
      this.requestProperties.remove("logonPasswordVerify");
    }
  }

  /**
   * This is the manager for the employee
   */

  public void setManager(String astrManager) {
    if (astrManager != null) {
      this.istrManager = astrManager.trim();
      this.requestProperties.put("manager", istrManager);
    }
    else {
      this.istrManager = null;
      this.requestProperties.remove("manager");
    }
  }

  /**
   * Method to set marital status.
   * 
   * @param astrMaritalStatus
   *            the marital status, or null to remove it
   */

  public void setMaritalStatus(String astrMaritalStatus) {
    if (astrMaritalStatus != null) {
      this.istrMaritalStatus = astrMaritalStatus.trim();
      this.requestProperties.put("maritalStatus", istrMaritalStatus);
    }
    else {
      this.istrMaritalStatus = null;
      this.requestProperties.remove("maritalStatus");
    }
  }

  /**
   * Set the MerchantKey
   * 
   * @param java.lang.String
   */

  public void setMerchantKey(String strMerchantKey) {

    istrMerchantKey = strMerchantKey;
  }

  /**
   * the middle name of the shopper.
   * 
   * @param astrMiddleName
   *            the middle name, or null to remove it
   */

  public void setMiddleName(String astrMiddleName) {
    if (astrMiddleName != null) {
      this.istrMiddleName = astrMiddleName.trim();
      this.requestProperties.put("middleName", istrMiddleName);
    }
    else {
      this.istrMiddleName = null;
      this.requestProperties.remove("middleName");
    }
  }

  public void setNickName(String astrNickName) {
    if (astrNickName != null) {
      this.istrNickName = astrNickName.trim();
      this.requestProperties.put("nickName", istrNickName);
    }
    else {
      this.istrNickName = null;
      this.requestProperties.remove("nickName");
    }
  }

  /**
   * Method to set office address.
   * 
   * @param astrOfficeAddress
   *            the office address, or null to remove it
   */

  public void setOfficeAddress(String astrOfficeAddress) {
    if (astrOfficeAddress != null) {
      this.istrOfficeAddress = astrOfficeAddress.trim();
      this.requestProperties.put("officeAddress", istrOfficeAddress);
    }
    else {
      this.istrOfficeAddress = null;
      this.requestProperties.remove("officeAddress");
    }
  }

  /**
   * Sets the orderBefore value.
   * 
   * @param java.lang.String
   */

  public void setOrderBefore(String astrOrderBefore) {
    if (astrOrderBefore != null) {
      this.istrOrderBefore = astrOrderBefore.trim();
      this.requestProperties.put("orderBefore", istrOrderBefore);
    }
    else {
      this.istrOrderBefore = null;
      this.requestProperties.remove("orderBefore");
    }
  }

  /**
   * If the shopper is a B2B shopper, he will provide the OrganizationId.
   * 
   * @param java.lang.Long
   */

  public void setOrganizationId(Long anOrganizationId) {
    if (anOrganizationId != null) {
      this.inOrganizationId = anOrganizationId;
      this.istrOrganizationId = inOrganizationId.toString();
      this.requestProperties.put("organizationId", istrOrganizationId);
    }
    else {
      this.inOrganizationId = null;
      this.istrOrganizationId = null;
      this.requestProperties.remove("organizationId");
    }
  }

  /**
   * If the shopper is a B2B shopper, he will provide the OrganizationId.
   * 
   * @param java.lang.String
   */

  public void setOrganizationId(String astrOrganizationId) {
    if (astrOrganizationId != null) {
      this.istrOrganizationId = astrOrganizationId.trim();
      this.inOrganizationId = new Long(istrOrganizationId);
      this.requestProperties.put("organizationId", istrOrganizationId);
    }
    else {
      this.istrOrganizationId = null;
      this.requestProperties.remove("organizationId");
    }
  }

  /**
   * Method to set organization name.
   * 
   * @param astrOrganizationName
   *            the name of the organization, or null to remove it
   */

  public void setOrganizationName(String astrOrganizationName) {
    if (astrOrganizationName != null) {
      this.istrOrganizationName = astrOrganizationName.trim();
      this.requestProperties.put("organizationName", istrOrganizationName);
    }
    else {
      this.istrOrganizationName = null;
      this.requestProperties.remove("organizationName");
    }
  }

  /**
   * If the shopper is a B2B shopper, he will provide the organizationUnitId.
   * 
   * @param java.lang.Long
   */

  public void setOrganizationUnitId(Long anOrganizationUnitId) {
    if (anOrganizationUnitId != null) {
      this.inOrganizationUnitId = anOrganizationUnitId;
      this.istrOrganizationUnitId = inOrganizationUnitId.toString();
      this.requestProperties.put("organizationUnitId", istrOrganizationUnitId);
    }
    else {
      this.inOrganizationUnitId = null;
      this.istrOrganizationUnitId = null;
      this.requestProperties.remove("organizationUnitId");
    }
  }

  /**
   * If the shopper is a B2B shopper, he will provide the organizationUnitId.
   * 
   * @param java.lang.String
   */

  public void setOrganizationUnitId(String astrOrganizationUnitId) {
    if (astrOrganizationUnitId != null) {
      this.istrOrganizationUnitId = astrOrganizationUnitId.trim();
      this.inOrganizationUnitId = new Long(istrOrganizationUnitId);
      this.requestProperties.put("organizationUnitId", istrOrganizationUnitId);
    }
    else {
      this.istrOrganizationUnitId = null;
      this.requestProperties.remove("organizationUnitId");
    }
  }

  /**
   * Method to set organizationUnit name.
   * 
   * @param astrOrganizationUnitName
   *            the name of the organization unit, or null to remove it
   */

  public void setOrganizationUnitName(String astrOrganizationUnitName) {
    if (astrOrganizationUnitName != null) {
      this.istrOrganizationUnitName = astrOrganizationUnitName.trim();
      this.requestProperties.put("organizationUnitName", istrOrganizationUnitName);
    }
    else {
      this.istrOrganizationUnitName = null;
      this.requestProperties.remove("organizationUnitName");
    }
  }

  /**
   * Method to set the attribute packageSuppression.
   * 
   * @param anPackageSuppression
   */

  public void setPackageSuppression(Integer anPackageSuppression) {
    if (anPackageSuppression != null) {
      this.inPackageSuppression = anPackageSuppression;
      this.istrPackageSuppression = inPackageSuppression.toString();
      this.requestProperties.put("packageSuppression", istrPackageSuppression);
    }
    else {
      this.inPackageSuppression = null;
      this.istrPackageSuppression = null;
      this.requestProperties.remove("packageSuppression");
    }
  }

  /**
   * Method to set the attribute packageSuppression.
   * 
   * @param astrPackageSuppression
   *            the package suppression value, or null to remove it
   */

  public void setPackageSuppression(String astrPackageSuppression) {
    if (astrPackageSuppression != null) {
      this.istrPackageSuppression = astrPackageSuppression.trim();
      this.inPackageSuppression = new Integer(istrPackageSuppression);
      this.requestProperties.put("packageSuppression", istrPackageSuppression);
    }
    else {
      this.istrPackageSuppression = null;
      this.requestProperties.remove("packageSuppression");
    }
  }

  /**
   * Method to set whether the password is expired.
   * 
   * @param anPasswordExpired
   */

  public void setPasswordExpired(Integer anPasswordExpired) {
    if (anPasswordExpired != null) {
      this.inPasswordExpired = anPasswordExpired;
      this.istrPasswordExpired = inPasswordExpired.toString();
      this.requestProperties.put("passwordExpired", istrPasswordExpired);
    }
    else {
      this.inPasswordExpired = null;
      this.istrPasswordExpired = null;
      this.requestProperties.remove("passwordExpired");
    }
  }

  /**
   * Method to set whether the password is expired.
   * 
   * @param astrPasswordExpired
   *            the password expired flag, or null to remove it
   */

  public void setPasswordExpired(String astrPasswordExpired) {
    if (astrPasswordExpired != null) {
      this.istrPasswordExpired = astrPasswordExpired.trim();
      this.inPasswordExpired = new Integer(istrPasswordExpired);
      this.requestProperties.put("passwordExpired", istrPasswordExpired);
    }
    else {
      this.istrPasswordExpired = null;
      this.requestProperties.remove("passwordExpired");
    }
  }

  public void setPersonTitle(String astrPersonTitle) {
    if (astrPersonTitle != null) {
      this.istrPersonTitle = astrPersonTitle.trim();
      this.requestProperties.put("personTitle", istrPersonTitle);
    }
    else {
      this.istrPersonTitle = null;
      this.requestProperties.remove("personTitle");
    }
  }

  /**
   * Method to set the value of phone1.
   * 
   * @param astrPhone1
   *            the phone1 value, or null to remove it
   */

  public void setPhone1(String astrPhone1) {
    if (astrPhone1 != null) {
      this.istrPhone1 = astrPhone1.trim();
      this.requestProperties.put("phone1", istrPhone1);
    }
    else {
      this.istrPhone1 = null;
      this.requestProperties.remove("phone1");
    }
  }

  /**
   * 
   * Method to set value of phone1Type of String.
   * 
   * @param astrPhone1Type
   *            the phone1 type, or null to remove it
   */

  public void setPhone1Type(String astrPhone1Type) {
    if (astrPhone1Type != null) {
      this.istrPhone1Type = astrPhone1Type.trim();
      this.requestProperties.put("phone1Type", istrPhone1Type);
    }
    else {
      this.istrPhone1Type = null;
      this.requestProperties.remove("phone1Type");
    }
  }

  /**
   * Method to set the value of phone2.
   * 
   * @param astrPhone2
   *            the phone2 value, or null to remove it
   */

  public void setPhone2(String astrPhone2) {
    if (astrPhone2 != null) {
      this.istrPhone2 = astrPhone2.trim();
      this.requestProperties.put("phone2", istrPhone2);
    }
    else {
      this.istrPhone2 = null;
      this.requestProperties.remove("phone2");
    }
  }

  /**
   * 
   * Method to set value of String phone2Type.
   * 
   * @param astrPhone2Type
   *            the phone2 type, or null to remove it
   */

  public void setPhone2Type(String astrPhone2Type) {
    if (astrPhone2Type != null) {
      this.istrPhone2Type = astrPhone2Type.trim();
      this.requestProperties.put("phone2Type", istrPhone2Type);
    }
    else {
      this.istrPhone2Type = null;
      this.requestProperties.remove("phone2Type");
    }
  }

  /**
   * This is the value of photo that the shopper wishes to provide.
   */

  public void setPhoto(String astrPhoto) {
    if (astrPhoto != null) {
      this.istrPhoto = astrPhoto.trim();
      this.requestProperties.put("photo", istrPhoto);
    }
    else {
      this.istrPhoto = null;
      this.requestProperties.remove("photo");
    }
  }

  /**
   * Method to set the user's preferred communication style.
   * 
   * @param astrPreferredCommunication
   *            the preferred communication, or null to remove it
   */

  public void setPreferredCommunication(String astrPreferredCommunication) {
    if (astrPreferredCommunication != null) {
      this.istrPreferredCommunication = astrPreferredCommunication.trim();
      this.requestProperties.put("preferredCommunication", istrPreferredCommunication);
    }
    else {
      this.istrPreferredCommunication = null;
      this.requestProperties.remove("preferredCommunication");
    }
  }

  /**
   * Method to set preferred currency.
   * 
   * @param astrPreferredCurrency
   *            the preferred currency, or null to remove it
   */

  public void setPreferredCurrency(String astrPreferredCurrency) {
    if (astrPreferredCurrency != null) {
      this.istrPreferredCurrency = astrPreferredCurrency.trim();
      this.requestProperties.put("preferredCurrency", istrPreferredCurrency);
    }
    else {
      this.istrPreferredCurrency = null;
      this.requestProperties.remove("preferredCurrency");
    }
  }

  /**
   * Method to set the shopper's preferred delivery.
   * 
   * @param astrPreferredDelivery
   *            the preferred delivery, or null to remove it
   */

  public void setPreferredDelivery(String astrPreferredDelivery) {
    if (astrPreferredDelivery != null) {
      this.istrPreferredDelivery = astrPreferredDelivery.trim();
      this.requestProperties.put("preferredDelivery", istrPreferredDelivery);
    }
    else {
      this.istrPreferredDelivery = null;
      this.requestProperties.remove("preferredDelivery");
    }
  }

  /**
   * Method to set the preferred language id.
   * 
   * @param anPreferredLanguage
   *            the language id, or null to remove it
   */

  public void setPreferredLanguage(Integer anPreferredLanguage) {
    if (anPreferredLanguage != null) {
      this.inPreferredLanguage = anPreferredLanguage;
      this.istrPreferredLanguage = inPreferredLanguage.toString();
      this.requestProperties.put("preferredLanguage", istrPreferredLanguage);
    }
    else {
      this.inPreferredLanguage = null;
      this.istrPreferredLanguage = null;
      this.requestProperties.remove("preferredLanguage");
    }
  }

  /**
   * Method to set the preferred language id.
   * 
   * @param astrPreferredLanguage
   *            the numeric language id, or null to remove it
   */

  public void setPreferredLanguage(String astrPreferredLanguage) {
    if (astrPreferredLanguage != null) {
      this.istrPreferredLanguage = astrPreferredLanguage.trim();
      this.inPreferredLanguage = new Integer(istrPreferredLanguage);
      this.requestProperties.put("preferredLanguage", istrPreferredLanguage);
    }
    else {
      this.istrPreferredLanguage = null;
      this.requestProperties.remove("preferredLanguage");
    }
  }

  /**
   * Method to set the user's preference for a measurement system.
   * 
   * @param astrPreferredMeasure
   *            the preferred measure, or null to remove it
   */

  public void setPreferredMeasure(String astrPreferredMeasure) {
    if (astrPreferredMeasure != null) {
      this.istrPreferredMeasure = astrPreferredMeasure.trim();
      this.requestProperties.put("preferredMeasure", istrPreferredMeasure);
    }
    else {
      this.istrPreferredMeasure = null;
      this.requestProperties.remove("preferredMeasure");
    }
  }

  /**
   * Set the primary flag.
   */

  public void setPrimary(Integer anPrimary) {
    if (anPrimary != null) {
      this.inPrimary = anPrimary;
      this.istrPrimary = inPrimary.toString();
      this.requestProperties.put("primary", istrPrimary);
    }
    else {
      this.inPrimary = null;
      this.istrPrimary = null;
      this.requestProperties.remove("primary");
    }
  }

  /**
   * Set the primary flag.
   */

  public void setPrimary(String astrPrimary) {
    if (astrPrimary != null) {
      this.istrPrimary = astrPrimary.trim();
      this.inPrimary = new Integer(istrPrimary);
      this.requestProperties.put("primary", istrPrimary);
    }
    else {
      this.istrPrimary = null;
      this.requestProperties.remove("primary");
    }
  }

  /**
   * This method is used to set profileDataStorage, the registry that contains the user profile data. The value is
   * trimmed and stored in upper case.
   * 
   * @param String
   */
  public void setProfileDataStorage(String astrProfileDataStorage) {
    if (astrProfileDataStorage != null) {
      istrProfileDataStorage = astrProfileDataStorage.trim().toUpperCase();
    }
    else {

      istrProfileDataStorage = null;
    }
  }

  /**
   * @param java.lang.String
   *            profile information, which has the values -"C" - consumer, "B" - business
   */
  public void setProfileType(String astrProfileType) {
    if (astrProfileType != null) {
      this.istrProfileType = astrProfileType.trim();
      this.requestProperties.put("profileType", istrProfileType);
    }
    else {
      this.istrProfileType = null;
      this.requestProperties.remove("profileType");
    }
  }

  /**
   * Method to set the value of publishPhone1.
   * 
   * @param anPublishPhone1
   *            the publishPhone1 value, or null to remove it
   */

  public void setPublishPhone1(Integer anPublishPhone1) {
    if (anPublishPhone1 != null) {
      this.inPublishPhone1 = anPublishPhone1;
      this.istrPublishPhone1 = inPublishPhone1.toString();
      this.requestProperties.put("publishPhone1", istrPublishPhone1);
    }
    else {
      this.inPublishPhone1 = null;
      this.istrPublishPhone1 = null;
      this.requestProperties.remove("publishPhone1");
    }
  }

  /**
   * Method to set the value of publishPhone1.
   * 
   * @param astrPublishPhone1
   *            the publishPhone1 value, or null to remove it
   */

  public void setPublishPhone1(String astrPublishPhone1) {
    if (astrPublishPhone1 != null) {
      this.istrPublishPhone1 = astrPublishPhone1.trim();
      this.inPublishPhone1 = new Integer(istrPublishPhone1);
      this.requestProperties.put("publishPhone1", istrPublishPhone1);
    }
    else {
      this.istrPublishPhone1 = null;
      this.requestProperties.remove("publishPhone1");
    }
  }

  /**
   * Method to set the value of publishPhone2.
   * 
   * @param anPublishPhone2
   *            the publishPhone2 value, or null to remove it
   */

  public void setPublishPhone2(Integer anPublishPhone2) {
    if (anPublishPhone2 != null) {
      this.inPublishPhone2 = anPublishPhone2;
      this.istrPublishPhone2 = inPublishPhone2.toString();
      this.requestProperties.put("publishPhone2", istrPublishPhone2);
    }
    else {
      this.inPublishPhone2 = null;
      this.istrPublishPhone2 = null;
      this.requestProperties.remove("publishPhone2");
    }
  }

  /**
   * Method to set the value of publishPhone2.
   * 
   * @param astrPublishPhone2
   *            the publishPhone2 value, or null to remove it
   */

  public void setPublishPhone2(String astrPublishPhone2) {
    if (astrPublishPhone2 != null) {
      this.istrPublishPhone2 = astrPublishPhone2.trim();
      this.inPublishPhone2 = new Integer(istrPublishPhone2);
      this.requestProperties.put("publishPhone2", istrPublishPhone2);
    }
    else {
      this.istrPublishPhone2 = null;
      this.requestProperties.remove("publishPhone2");
    }
  }

  /**
   * Method to set the request properies during command's lifecycle
   * 
   * @param reqProperties
   *            com.ibm.commerce.datatype.TypedProperty
   * @exception com.ibm.commerce.exception.ECApplicationException
   *                the exception thrown by the comand when errors occur
   */

  public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
    ECTrace.entry(
        4L,
        CLASSNAME,
        "setRequestProperties");
    try {
      ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory.createCommand(
          "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
          getStoreId());
      processRequestPropertiesCmd.setRequestProperties(reqProperties);
      processRequestPropertiesCmd.setCheckURL(false);
      processRequestPropertiesCmd.execute();
      this.bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
      this.requestProperties = processRequestPropertiesCmd.getRequestProperties();
      this.responseProperties = processRequestPropertiesCmd.getResponseProperties();
    }
    catch (ECException e) {
      if (e instanceof ECApplicationException) {
        throw (ECApplicationException) e;
      }
      else {
        throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
            CLASSNAME,
            "setRequestProperties",
            ECMessageHelper.generateMsgParms(e.toString()),
            "UserRegistrationErrorView");
      }
    }

    this.setAuthenticateMode((String) (WmsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode")));
    this.setProfileDataStorage((String) (WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage")));



    // trim request parameters
    if (this.requestProperties.getString("shortName", null) != null) {
      this.requestProperties.put(
          "shortName",
          this.requestProperties.getString("shortName", null).trim());
      this.requestProperties.put(
          "logonId",
          this.requestProperties.getString("shortName", null).trim());
    }
    if (this.requestProperties.getString("uniqueUserIdentifier", null) != null) {
      this.requestProperties.put(
          "uniqueUserIdentifier",
          this.requestProperties.getString("uniqueUserIdentifier", null).trim());
      this.requestProperties.put("distinguishedName",
          this.requestProperties.getString("uniqueUserIdentifier", null).trim());
    }
    if (this.requestProperties.getString("uniqueParentIdentifier", null) != null) {
      this.requestProperties.put(
          "uniqueParentIdentifier",
          this.requestProperties.getString("uniqueParentIdentifier", null).trim());
      this.requestProperties.put("parentMember",
          this.requestProperties.getString("uniqueParentIdentifier", null).trim());
    }
    if (this.requestProperties.getString("logonPassword", null) != null)
      this.requestProperties.put(
          "logonPassword",
          this.requestProperties.getString("logonPassword", null).trim());
    if (this.requestProperties.getString("logonPasswordVerify", null) != null)
      this.requestProperties.put(
          "logonPasswordVerify",
          this.requestProperties.getString("logonPasswordVerify", null).trim());
    ECTrace.exit(
        4L,
        CLASSNAME,
        "setRequestProperties");
  }

  /**
   * This is the name of the person that works directly with the employee
   */

  public void setSecretary(String astrSecretary) {
    if (astrSecretary != null) {
      this.istrSecretary = astrSecretary.trim();
      this.requestProperties.put("secretary", istrSecretary);
    }
    else {
      this.istrSecretary = null;
      this.requestProperties.remove("secretary");
    }
  }

  /**
   * Method to set the value of shipping geocode.
   * 
   * @param astrShippingGeoCode
   */

  public void setShippingGeoCode(String astrShippingGeoCode) {
    // supplemental geographical area code for shipping.
    if (astrShippingGeoCode != null) {
      this.istrShippingGeoCode = astrShippingGeoCode.trim();
      this.requestProperties.put("shippingGeoCode", istrShippingGeoCode);
    }
    else {

      this.istrShippingGeoCode = null;
      this.requestProperties.remove("shippingGeoCode");
    }
  }

  /**
   * Method to set the state address information.
   * 
   * @param astrState
   *            the state, or null to remove it
   */

  public void setState(String astrState) {
    if (astrState != null) {
      this.istrState = astrState.trim();
      this.requestProperties.put("state", istrState);
    }
    else {
      this.istrState = null;
      this.requestProperties.remove("state");
    }
  }

  /**
   * Method to set the status field only; the request properties are not changed.
   * 
   * @param astrStatus
   */

  public void setStatus(String astrStatus) {
    istrStatus = astrStatus;
  }

  /**
   * Method to set the value of tax geocode.
   * 
   * @param astrTaxGeoCode
   */

  public void setTaxGeoCode(String astrTaxGeoCode) {
    // supplemental geographical area code for tax.
    if (astrTaxGeoCode != null) {
      this.istrTaxGeoCode = astrTaxGeoCode.trim();
      this.requestProperties.put("taxGeoCode", istrTaxGeoCode);
    }
    else {

      this.istrTaxGeoCode = null;
      this.requestProperties.remove("taxGeoCode");
    }
  }

  /**
   * the tax payerId for a B2B shopper
   */

  public void setTaxPayerId(String astrTaxPayerId) {
    if (astrTaxPayerId != null) {
      this.istrTaxPayerId = astrTaxPayerId.trim();
      this.requestProperties.put("taxPayerId", istrTaxPayerId);
    }
    else {
      this.istrTaxPayerId = null;
      this.requestProperties.remove("taxPayerId");
    }
  }

  /**
   * Sets the time zone of the shopper.
   */

  public void setTimeZone(String astrTimeZone) {
    if (astrTimeZone != null) {
      this.istrTimeZone = astrTimeZone.trim();
      this.requestProperties.put("timeZone", istrTimeZone);
    }
    else {
      this.istrTimeZone = null;
      this.requestProperties.remove("timeZone");
    }
  }

  /**
   * Method to set the URL.
   * 
   * @param astrURL
   *            the URL, or null to remove it
   */
  public void setURL(java.lang.String astrURL) {
    if (astrURL != null) {
      this.istrURL = astrURL.trim();
      this.requestProperties.put("URL", istrURL);
    }
    else {
      istrURL = null;
      requestProperties.remove("URL");

    }
  }

  /**
   * Field to use for customer data.
   */

  public void setUserField1(String astrUserField1) {
    if (astrUserField1 != null) {
      this.istrUserField1 = astrUserField1.trim();
      this.requestProperties.put("userField1", istrUserField1);
    }
    else {
      this.istrUserField1 = null;
      this.requestProperties.remove("userField1");
    }
  }

  /**
   * Field to use for customer data.
   */

  public void setUserField2(String astrUserField2) {
    if (astrUserField2 != null) {
      this.istrUserField2 = astrUserField2.trim();
      this.requestProperties.put("userField2", istrUserField2);
    }
    else {
      this.istrUserField2 = null;
      this.requestProperties.remove("userField2");
    }
  }

  /**
   * Field to use for customer data.
   */

  public void setUserField3(String astrUserField3) {
    if (astrUserField3 != null) {
      this.istrUserField3 = astrUserField3.trim();
      this.requestProperties.put("userField3", istrUserField3);
    }
    else {
      this.istrUserField3 = null;
      this.requestProperties.remove("userField3");
    }
  }

  /**
   * UserProfile Field to use for customer data.
   */

  public void setUserProfileField1(String astrUserProfileField1) {
    if (astrUserProfileField1 != null) {
      this.istrUserProfileField1 = astrUserProfileField1.trim();
      this.requestProperties.put("userProfileField1", istrUserProfileField1);
    }
    else {
      this.istrUserProfileField1 = null;
      this.requestProperties.remove("userProfileField1");
    }
  }

  /**
   * UserProfile Field to use for customer data.
   */

  public void setUserProfileField2(String astrUserProfileField2) {
    if (astrUserProfileField2 != null) {
      this.istrUserProfileField2 = astrUserProfileField2.trim();
      this.requestProperties.put("userProfileField2", istrUserProfileField2);
    }
    else {
      this.istrUserProfileField2 = null;
      this.requestProperties.remove("userProfileField2");
    }
  }

  public void setUserStatus(Integer anUserStatus) {
    if (anUserStatus != null) {
      this.inUserStatus = anUserStatus;
      this.istrUserStatus = inUserStatus.toString();
      this.requestProperties.put("status", istrUserStatus);
    }
    else {
      this.inUserStatus = null;
      this.istrUserStatus = null;
      this.requestProperties.remove("status");
    }
  }

  public void setUserStatus(String astrUserStatus) {
    if (astrUserStatus != null) {
      this.istrUserStatus = astrUserStatus.trim();
      this.inUserStatus = new Integer(istrUserStatus);
      this.requestProperties.put("status", istrUserStatus);
    }
    else {
      this.istrUserStatus = null;
      this.requestProperties.remove("status");
    }
  }

  public void setWorkingUserId(String astrUserId) {
    istrWorkingUserId = astrUserId;
  }

  public void setZipCode(String astrZipCode) {
    if (astrZipCode != null) {
      this.istrZipCode = astrZipCode.trim();
      this.requestProperties.put("zipCode", istrZipCode);
    }
    else {
      this.istrZipCode = null;
      this.requestProperties.remove("zipCode");
    }
  }

  /**
   * Used to update the credentials.
   */

  protected void UpdateCredentials(String astrLogonId, String astrLogonPassword)
      throws ECException {
    // If astrLogonPassword is null, that means the password did not change
    ECTrace.entry(
        4L,
        CLASSNAME,
        "UpdateCredentials");

    if (astrLogonPassword == null) {
      return;
    }
    else
    if (this.istrAuthenticateMode != null && istrAuthenticateMode.equalsIgnoreCase("DB")) {
      try {
        // Save the user's login id and password into encrypted form.
        DBAuthenticationCmd cmdDBAuthentication = (DBAuthenticationCmd) CommandFactory.createCommand(
            "com.ibm.commerce.security.commands.DBAuthenticationCmd",
            commandContext.getStoreId());
        cmdDBAuthentication.setLogonId(astrLogonId);

        cmdDBAuthentication.setPassword(astrLogonPassword);
        cmdDBAuthentication.setMerchantKey(WmsApp.configProperties.getMerchantKey());
        cmdDBAuthentication.setUpdateFlag();
        cmdDBAuthentication.setCommandContext(commandContext);
        cmdDBAuthentication.execute();
      }
      catch (ECException expCmd) {
        if (ECTrace.traceEnabled(4L)) {
          ECTrace.trace(
              4L,
              CLASSNAME,
              "UpdateCredentials",
              "Caught an ECException: " + expCmd.toString());
        }
        ECTrace.exit(
            4L,
            CLASSNAME,
            "UpdateCredentials");
        throw expCmd;
      }
    }
    else {
      ThirdPartyAuthenticationCmd cmdThirdPartyAuthentication = null;
      if (this.istrAuthenticateMode != null && istrAuthenticateMode.equalsIgnoreCase("OTHER")) {
        try {
          cmdThirdPartyAuthentication = (ThirdPartyAuthenticationCmd) CommandFactory.createCommand(
              "com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd",
              commandContext.getStoreId());
          cmdThirdPartyAuthentication.setLogonId(astrLogonId);
          cmdThirdPartyAuthentication.setPassword(astrLogonPassword);
          cmdThirdPartyAuthentication.setUpdateFlag();
          cmdThirdPartyAuthentication.setCommandContext(commandContext);
          cmdThirdPartyAuthentication.execute();
        }
        catch (ECException expCmd) {
          if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace(
                4L,
                CLASSNAME,
                "UpdateCredentials",
                "Caught an ECException: " + expCmd.toString());
          }
          ECTrace.exit(
              4L,
              CLASSNAME,
              "UpdateCredentials");
          throw expCmd;
        }
      }
    }
    ECTrace.exit(
        4L,
        CLASSNAME,
        "UpdateCredentials");
  }

  /**
   * Only traces the preferred currency; the command context is not changed.
   * 
   * @param astrPreferredCurrency
   *            java.lang.String
   */

  protected void UpdatePreferredCurrency(String astrPreferredCurrency) throws ECException {

    ECTrace.entry(
        4L,
        CLASSNAME,
        "UpdateCredentials");

    if (astrPreferredCurrency != null && astrPreferredCurrency.trim().length() > 0) {

      ECTrace.trace(
          4L,
          CLASSNAME,
          "UpdateCredentials",
          "Call SetCurrencyPrefCmd...");

    }

    ECTrace.exit(
        4L,
        CLASSNAME,
        "UpdateCredentials");
  }

  /**
   * Updates the command context with the preferred language
   * 
   * @param astrPreferredLanguage
   *            java.lang.String
   */

  protected void UpdatePreferredLanguage(String astrPreferredLanguage) throws ECException {
    ECTrace.entry(
        4L,
        CLASSNAME,
        "UpdatePreferredLanguage");
    if (astrPreferredLanguage != null && astrPreferredLanguage.trim().length() > 0) {
      Integer nPreferredLanguage = null;
      try {
        nPreferredLanguage = Integer.valueOf(astrPreferredLanguage);
      }
      catch (NumberFormatException e) {
        nPreferredLanguage = Integer.valueOf(ManageBeanImpl.getLanguageIdFromLocaleName(astrPreferredLanguage));
      }
      commandContext.setPreferredLanguage(nPreferredLanguage);

      if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(
            4L,
            CLASSNAME,
            "UpdatePreferredLanguage",
            "Set the PreferredLanguage in commandContext to '" + astrPreferredLanguage + "'.");
      }
    }
    ECTrace.exit(
        4L,
        CLASSNAME,
        "UpdatePreferredLanguage");
  }

  /**
   * This method checks that a user is logged on, loads the working user to decide between registration and update,
   * and then validates the add or update parameters and the common parameters.
   * 
   * @exception ECException
   *            If the request property values are null or out of range.
   */

  public void validateParameters() throws ECException {

    ECTrace.entry(
        4L,
        CLASSNAME,
        "checkParameters");

    TypedProperty hshNVPs = new TypedProperty();
    // check transaction log-on
    if (getUserId() == null) {

      throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON,

          CLASSNAME,

          "checkParameters");
    }

    // Initialize the UserManageBean by the working user id.

    if (getWorkingUserId() != null) {
      imbUser = new UserManageBean();
      imbUser.setInitKey(getWorkingUserId().toString());
      try {
        imbUser.refreshCopyHelper();


        istrRegisterType = imbUser.getAttribute("registerType");
        if (istrRegisterType == null) {
          istrRegisterType = "G";
        }

        if (ECTrace.traceEnabled(4L)) {
          ECTrace.trace(
              4L,
              CLASSNAME,
              "checkParameters",
              "Register Type = " + istrRegisterType + "UserId = " + getUserId().toString());
        }
      }
      catch (FinderException e) {

        ECTrace.trace(
            4L,
            CLASSNAME,
            "checkParameters",
            "Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");


        istrRegisterType = "G";
      }
      catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,

            CLASSNAME,

            "checkParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);

      }
      catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC,

            CLASSNAME,

            "checkParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,

            CLASSNAME,

            "checkParameters",

            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    }
    else {

      istrRegisterType = "G";
    }

    // Different Checking parameters for Add or Update operation.
    if (istrRegisterType.equals("G")) {
      checkAddParameters();
    }
    else {
      checkUpdateParameters();
    }

    checkCommonParameters();

    ECTrace.exit(
        4L,
        CLASSNAME,
        "checkParameters");

  }
}
