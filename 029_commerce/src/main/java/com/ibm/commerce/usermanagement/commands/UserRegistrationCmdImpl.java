package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objsrc.CurrencyCache;
import com.ibm.commerce.common.objsrc.LanguageCache;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.emarketing.commands.OptEmailTaskCmd;
import com.ibm.commerce.emarketing.commands.OptSMSTaskCmd;
import com.ibm.commerce.event.commands.RaiseWCSEventCmd;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.event.UserRegistrationEvent;
import com.ibm.commerce.member.event.UserRegistrationEventData;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.price.commands.SetCurrencyPrefCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.AuthenticationPolicyCmd;
import com.ibm.commerce.security.commands.UpdateCredentialsCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd;
import com.ibm.commerce.user.beansrc.PolicyAccountCache;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.MemberCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserCache;
import com.ibm.commerce.user.objsrc.UserRegistryCache;

import commonj.sdo.DataObject;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This controller command checks the request and calls corresponding operations to create or
 * update user information.
 */
public class UserRegistrationCmdImpl extends ControllerCommandImpl implements UserRegistrationCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Class identifier passed to every trace and exception call that names CLASSNAME; the calls
	 * that use getClass().getName() instead report the runtime subclass name.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationCmdImpl";
	
	// Certain characters have to be escaped if they appear in the
	// "middle" of a value (or multivalued attribute) inside a DN.
	private final char INVALID_MID_CHAR[] = { '=', ',', '+', '"', '\\', '<', '>', ';' };

	// The pound sign (#) is allowed in the middle of a DN value,
	//  but it must be escaped at the beginning. Here we check for it.
	private final char INVALID_START_CHAR = '#';	
	/**
	 * Member id of the user being registered or updated. A null value sends validateParameters
	 * down the add path. performExecute overwrites it with the member id of the created or updated
	 * UserSyncBean, and the opt-in and credential tasks parse it as a Long, so after execution it
	 * must be numeric.
	 */
	protected String istrWorkingUserId = null;

	/**
	 * Sync bean for the target user. validateParameters loads it for an existing working user,
	 * checkUpdateParameters reads the stored values from it, and performExecute replaces it with
	 * the bean it creates or updates.
	 */
	protected UserSyncBean isbUser = null;
	/**
	 * "G" selects the add path; any other stored value selects the update path. It must be set by
	 * validateParameters before checkCommonParameters, getResources or performExecute run, because
	 * each of them calls equals on it.
	 */
	protected String istrRegisterType = null;
	/**
	 * Profile type that the audit step and getProfileType use. On the add path
	 * ProcessProfileTypeCmd supplies it; on the update path it comes from the stored user, forced
	 * to "C" or "B".
	 */
	protected String istrProfileType = null;
	/**
	 * Set in setRequestProperties from ProcessRequestPropertiesCmd.isToolsFramework().
	 */
	protected boolean bToolsFramework = false;
	/**
	 * Parent organization returned by ProcessParentMemberCmd on the add path; getResources uses it
	 * as the access-control resource when a new user is registered.
	 */
	protected OrganizationAccessBean iabParentOrgEntity = null;
	/**
	 * Starts as "DB", but setRequestProperties replaces it with the configured
	 * MemberSubSystem/AuthenticationMode, upper-cased, or null when that setting is absent. "LDAP"
	 * adds DN-character checks, changes how formulateDN builds the DN and rewrites logonId into
	 * the DN; "OTHER" limits isLogonIdExist to the database.
	 */
	protected String istrAuthenticateMode = "DB";
	protected UserAccessBean abUser = new UserAccessBean();
	protected UserRegistryAccessBean abUserRegistry = null;
	/**
	 * Previous logon id, set only when checkUpdateParameters accepts a changed logon id. The
	 * authentication policy check then runs against this old id, and performExecute flushes data
	 * access before updating credentials when it is set together with a new password.
	 */
	protected String istrOldLogonId = null;
	/**
	 * Logon id that UpdateCredentials receives. The add path sets it after the uniqueness check;
	 * the update path sets it to the new id, or to the stored id when the logon id is absent,
	 * unchanged or changed only in letter case.
	 */
	protected String istrLogonId = null;
	/**
	 * A non-null value triggers the authentication policy check in checkCommonParameters and the
	 * credentials update in performExecute; it stays null on an update that sends no password or
	 * the masked value.
	 */
	protected String istrLogonPassword = null;
	protected String istrLogonPasswordVerify = null;
	/**
	 * Paired fields such as istrUserStatus and inUserStatus hold the trimmed text and the parsed
	 * number written by the matching setters; validation and execution read requestProperties
	 * rather than these fields.
	 */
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
	/**
	 * Currency that performExecute passes to UpdatePreferredCurrency. On an update it is set only
	 * when the requested currency differs from the stored one, so an unchanged currency causes no
	 * SetCurrencyPrefCmd call.
	 */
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
	protected String istrReceiveSMSNotification = null;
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
	/**
	 * Holds a java.sql.Date; setDateOfBirth stores it here only and does not put it into
	 * requestProperties.
	 */
	protected java.sql.Date istrDateOfBirth = null;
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
	protected String istrMobilePhone1 = null;
	protected String istrMobilePhone1Country = null;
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
	/**
	 * Filled from the Instance/MerchantKey configuration entry each time getEncipheredMerchantKey
	 * runs; setEncipheredMerchantKey leaves it untouched.
	 */
	protected String istrEncipheredMerchantKey = null;
	/**
	 * Trimmed receiveEmail value, accepted only as "true" or "false" in any letter case by
	 * checkCommonParameters; null means performExecute makes no e-mail opt-in change.
	 */
	protected String istrReceiveEmail = null;
	/**
	 * Static, so it is computed once per class load and shared by every instance; it gates
	 * updateLotusConnectionProfile.
	 */
	private static boolean ibLCIntegrationEnabled=false;
	static{
		// Only the text "true", in any letter case, enables the integration; a missing entry falls
		// back to "false".
		ibLCIntegrationEnabled = "true".equalsIgnoreCase(WcsApp.configProperties.getValue("Collaboration/Connection/enabled","false"));
	}
	
	/**
	 * Receive SMS
	 */
	protected String	istrReceiveSMS=null;
	
	/**
	 * Rejects a logon id that contains a character needing escape in an LDAP DN value, because in
	 * LDAP mode the logon id becomes part of the user's DN. '#' is refused only as the first
	 * character, the other listed characters anywhere: "#bob" and "a,b" fail with ErrorCode 2020,
	 * while "a#b" passes. A null id passes without any check.
	 */
	protected void checkLDAPLogonId( String astrLogonId ) throws ECException{
		final String METHODNAME = "checkLDAPLogonId(String astrLogonId)";
		// The trace level is read once so entry, trace and exit calls stay consistent within this
		// call.
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {ECTrace.entry(4L, CLASSNAME, METHODNAME ); }
		if (astrLogonId != null ) {
			// Name-value pairs handed to the error view; here they only carry the ErrorCode.
			TypedProperty	hshNVPs=new TypedProperty();
			// Records which character failed, for the trace message only.
			char invalidChar = '?';
			boolean bInvalidCharFound = false;
			// indexOf(...) == 0 means the id starts with '#'; a '#' at a later position is
			// allowed.
			if (astrLogonId.indexOf(INVALID_START_CHAR) == 0  ) {
				// It is ok to have a pound sign in the middle of the logonId, but it is
				//  not OK to have it as the first char.				
				bInvalidCharFound = true;
				invalidChar = INVALID_START_CHAR;
			}
			if ( bInvalidCharFound == false ) {
				// Check for other problem characters.
				for ( int i = 0; i < INVALID_MID_CHAR.length ; i ++ ) {
					// The array is scanned in order and the loop stops at the first hit, so for
					// "a=b,c" the reported character is '='.
					if (  astrLogonId.indexOf( INVALID_MID_CHAR[i] )  > -1 ) {
						invalidChar = INVALID_MID_CHAR[i];
						bInvalidCharFound = true;
						break;
					}
				}
			}
			// If any invalid characters are found, stop here.
			if ( bInvalidCharFound == true) { 
				if (traceEnabled) { ECTrace.trace(4L, CLASSNAME, METHODNAME, "logonId contains a character that is not allowed in a LDAP DN: " + invalidChar);
				}
				hshNVPs.put("ErrorCode", "2020");
				// Same ErrorCode 2020 as an empty logon id, so the error view cannot tell the two
				// cases apart.
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonId"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// Exit is traced only when no exception was thrown.
		if ( traceEnabled == true ) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}				
	}
	
	/**
	 * Validation for a new registration. It checks logon id presence, emptiness, LDAP rules and
	 * uniqueness, then password and verify presence. It then resolves the parent member, builds
	 * the DN, resolves the profile type, refuses locked parents, sets the active organization and
	 * fills defaults. The order matters: formulateDN needs the parentMemberId written by
	 * ProcessParentMemberCmd, and the organization id mapping needs both the parent type and the
	 * profile type.
	 */
	public void checkAddParameters() throws ECException {
		final String METHODNAME = "checkAddParameters";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// ErrorCode holder shared by every application exception this method throws.
		TypedProperty	hshNVPs=new TypedProperty();
		// A missing logonId gives ErrorCode 2010; an empty one gives 2020.
		String strLogonId = requestProperties.getString("logonId", null);
		if (strLogonId == null) {
			hshNVPs.put("ErrorCode", "2010");
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonId"), "UserRegistrationErrorView", hshNVPs);
		} else {
			if (strLogonId.length() == 0) {
				hshNVPs.put("ErrorCode", "2020");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonId"), "UserRegistrationErrorView", hshNVPs);
			}
			// In LDAP mode the logon id must be DN-safe and lastName is required; the missing
			// lastName error carries no ErrorCode.
			if( istrAuthenticateMode != null && istrAuthenticateMode.equalsIgnoreCase( "LDAP" ) ) {
					checkLDAPLogonId( strLogonId );
					String strLastName = requestProperties.getString("lastName", null);
					if (strLastName == null) {
						throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("lastName"), "UserRegistrationErrorView");
					}
			}
			// isLogonIdUnique checks the LDAP store (when WMM is enabled) and the user registry; a
			// taken id gives ErrorCode 2030.
			if (!isLogonIdUnique(strLogonId)) {
				hshNVPs.put("ErrorCode", "2030");
				throw new ECApplicationException(ECMessage._ERR_LOGONID_ALREDY_EXIST, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strLogonId), "UserRegistrationErrorView", hshNVPs);
			} else {
				// Set only after the uniqueness check passes. In LDAP mode formulateDN later puts
				// the DN into requestProperties as logonId, while this field keeps the value read
				// here.
				istrLogonId = strLogonId;
			}
		}
		// Only presence is checked here; emptiness, length, equality with the verify value and
		// policy rules follow in checkCommonParameters.
		String strLogonPassword = requestProperties.getString("logonPassword",	null);
		if (strLogonPassword == null) {
			hshNVPs.put( "ErrorCode",	"2040");
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonPassword"), "UserRegistrationErrorView", hshNVPs);
		}
		// A missing verify value gives ErrorCode 2060; istrLogonPassword is assigned only after
		// both values are present.
		String strLogonPasswordVerify = requestProperties.getString("logonPasswordVerify", null);
		if (strLogonPasswordVerify == null) {
			hshNVPs.put("ErrorCode", "2060");
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonPasswordVerify"), "UserRegistrationErrorView", hshNVPs);
		} else {
			istrLogonPassword = strLogonPassword;
		}
		// ProcessParentMemberCmd resolves the parent member from the request and may rewrite the
		// request properties.
		ProcessParentMemberCmd cmdProcessParentMember = (ProcessParentMemberCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmd", getStoreId() );
		cmdProcessParentMember.setRequestProperties(requestProperties);
		cmdProcessParentMember.setCommandContext(commandContext);
		cmdProcessParentMember.execute();
		// The sub-command's request properties replace this command's, so every later read sees
		// its changes.
		requestProperties = cmdProcessParentMember.getRequestProperties();
		// May be null; the parent organization is then looked up by id further down.
		iabParentOrgEntity = cmdProcessParentMember.getParentMember();
		String strParentMemberType = cmdProcessParentMember.getParentMemberType();
		// Writes distinguishedName and, in LDAP mode, replaces logonId with that DN. When no
		// parentMemberId was given it also stores "-2000", so the read of parentMemberId below
		// sees that value.
		this.formulateDN(requestProperties);
		// ProcessProfileTypeCmd decides the profile type and may rewrite the request, which again
		// replaces requestProperties.
		ProcessProfileTypeCmd cmdProcessProfileType = (ProcessProfileTypeCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmd", getStoreId() );
		cmdProcessProfileType.setRequestProperties(requestProperties);
		cmdProcessProfileType.setCommandContext(commandContext);
		cmdProcessProfileType.execute();
		requestProperties = cmdProcessProfileType.getRequestProperties();
		istrProfileType = cmdProcessProfileType.getProfileType();
		// Read after formulateDN, so it includes any default that formulateDN stored.
		String strParentMemberId = requestProperties.getString( "parentMemberId", null);
		// For a "B" profile the parent id becomes organizationUnitId when the parent type is "OU"
		// (any case) and organizationId otherwise; for example parent type "O" with id "7001" sets
		// organizationId to "7001".
		if( istrProfileType != null && istrProfileType.equalsIgnoreCase("B") ){
			if (strParentMemberId != null && strParentMemberType != null && strParentMemberType.equalsIgnoreCase("OU")){
				requestProperties.put( "organizationUnitId", strParentMemberId );
			}
			else{
				requestProperties.put( "organizationId", strParentMemberId );
			}
		}
		// Falls back to a lookup by id when ProcessParentMemberCmd returned no organization; a
		// failed lookup becomes a system exception rather than an application error.
		OrganizationAccessBean abParentOrganization = iabParentOrgEntity;
		if (abParentOrganization == null && strParentMemberId != null) {
			try {
				abParentOrganization = OrganizationCache.findByPrimaryKey(strParentMemberId);
			}
			catch (FinderException ex) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "checkAddParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
				if (traceEnabled) {
					ECTrace.exit(4L, this.getClass().getName(), "checkAddParameters");
				}
				throw expTmp;
			}
			catch (CreateException ex) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "checkAddParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(4L, this.getClass().getName(), "checkAddParameters");
				throw expTmp;
			}
			catch (NamingException ex) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "checkAddParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(4L, this.getClass().getName(), "checkAddParameters");
				throw expTmp;
			}
			catch (RemoteException ex) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "checkAddParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(4L, this.getClass().getName(), "checkAddParameters");
				throw expTmp;
			}
		}
		// A locked parent, or any locked ancestor of it, refuses the registration with ErrorCode
		// 7150.
		if(abParentOrganization!=null){
			if( checkAncestorsLocked( abParentOrganization )){
				if (traceEnabled) {
					ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.UserRegistrationCmdImpl", "checkAddParameters");
				}
				hshNVPs.put("ErrorCode", "7150");
				throw new ECApplicationException(ECMessage._ERR_PARENT_ORGANIZATION_LOCKED, "com.ibm.commerce.usermanagement.commands.UserRegistrationCmdImpl", "checkAddParameters", ECMessageHelper.generateMsgParms("7150"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// The parent id is parsed with Long.valueOf inside setActiveOrganization, so it must be
		// numeric.
		setActiveOrganization( strParentMemberId );
		// Defaults written only into requestProperties: passwordExpired "0", userStatus "1",
		// preferredCurrency from the command context, and policyAccountId "-1".
		String strPasswordExpired = requestProperties.getString("passwordExpired", null);
		if (strPasswordExpired == null) {
			requestProperties.put("passwordExpired", "0");
		}
		String strUserStatus = requestProperties.getString("userStatus", null);
		if (strUserStatus == null) {
			requestProperties.put( "userStatus", "1");
		}
		// A request currency is kept as is; only when it is missing is the context currency used,
		// and it is written back so the sync bean stores it too.
		String strPreferredCurrency = requestProperties.getString("preferredCurrency", null);
		if (strPreferredCurrency == null) {
			strPreferredCurrency = commandContext.getPreferredCurrency();
			if (strPreferredCurrency != null) {
				istrPreferredCurrency = strPreferredCurrency;
				requestProperties.put( "preferredCurrency", istrPreferredCurrency);
			}
		} else {
			istrPreferredCurrency = strPreferredCurrency;
		}
		// Because this default is written before checkCommonParameters runs, a new registration
		// without a policy account is checked against policy account "-1", both by the
		// PolicyAccountCache lookup and by AuthenticationPolicyCmd.
		String strPolicyAccountId = requestProperties.getString("policyAccountId", null);
		if (strPolicyAccountId == null) {
			requestProperties.put("policyAccountId", "-1");
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/*
	 * Set the entitlementContext with the active organization. 
	 * This api will access the user's entitlementContext from the commandContext
	 * and set the active organization id to the given parent member id.
	 */
	protected void setActiveOrganization( String strParentMemberId )
	{
		// Points the entitlement context at the new user's parent organization. A missing context
		// is only traced, and a non-numeric id makes Long.valueOf throw NumberFormatException.
		final String METHODNAME = "setActiveOrganization(String strParentMemberId)";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if ( traceEnabled ) {
			Object params[] = {strParentMemberId};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, params );
		}

		// The entitlement context is fetched by its class name from the command context.
		EntitlementContext entCtx = (EntitlementContext)commandContext.getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
		if ( entCtx != null ){
			if ( traceEnabled ) {
				StringBuilder debugMsg = new StringBuilder( "Current active organization: " );
				debugMsg.append( entCtx.getActiveOrganizationId() );
				debugMsg.append( "; Now setting the active organization in the entitlement context to " );
				debugMsg.append( strParentMemberId );
				ECTrace.trace(4L, CLASSNAME, METHODNAME, debugMsg.toString() );
			}

			// Changes the organization that the rest of this request runs under.
			entCtx.setActiveOrganizationId( Long.valueOf(strParentMemberId) );
		} else {
			if ( traceEnabled ){
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Error: Entitlement context is null; this should never happen" );
			}
		}

		if ( traceEnabled ) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Checks shared by the add and update paths, run after them so it sees their defaults and
	 * rewrites. It covers the policy account, password rules and authentication policy, userStatus
	 * and passwordExpired flags, numeric fields, currency and language existence, and the opt-in
	 * flags. For store commands it then runs the registration audit.
	 */
	public void checkCommonParameters() throws ECException {
		final String METHODNAME = "checkCommonParameters";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		TypedProperty	hshNVPs=new TypedProperty();
		// An empty or blank policyAccountId is not checked.
		String strPolicyAccountId = requestProperties.getString("policyAccountId", null);
		// The id must parse as an int and exist; either failure gives an invalid policyAccountId
		// error without an ErrorCode.
		if (strPolicyAccountId != null && strPolicyAccountId.trim().length() > 0) {
			try {
				Integer.valueOf(strPolicyAccountId);
			}
			catch (NumberFormatException e) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("policyAccountId"), "UserRegistrationErrorView");
			}
			try {
				PolicyAccountCache.findByPrimaryKey(strPolicyAccountId);
			}
			catch (FinderException e) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("policyAccountId"), "UserRegistrationErrorView");
			}
			catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		// These checks run only when a password was sent; on the update path a masked password has
		// already been removed, so it skips them.
		String strLogonPassword = requestProperties.getString("logonPassword", null);
		String strLogonPasswordVerify = requestProperties.getString("logonPasswordVerify", null);
		// Empty password gives ErrorCode 2050.
		if (strLogonPassword != null) {
			if (strLogonPassword.length() == 0) {
				hshNVPs.put("ErrorCode", "2050");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonPassword"), "UserRegistrationErrorView", hshNVPs);
			}
			// More than 70 characters is refused; this throw reuses the empty ErrorCode holder, so
			// no ErrorCode is attached.
			if(strLogonPassword.length() > 70 ){ 		
					if (traceEnabled) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "the length of password (before encrpt) should not be greater than 70");
					}
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonPassword"), "UserRegistrationErrorView", hshNVPs);			
				
			} 
			// Verify missing gives 2060, empty gives 2070, and a mismatch gives 2080.
			if (strLogonPasswordVerify == null) {
				hshNVPs.put("ErrorCode", "2060");
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( "logonPasswordVerify"), "UserRegistrationErrorView", hshNVPs);
			}
			if (strLogonPasswordVerify.length() == 0) {
				hshNVPs.put( "ErrorCode", "2070");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( "logonPasswordVerify"), "UserRegistrationErrorView", hshNVPs);
			}
			if (!strLogonPassword.equals(strLogonPasswordVerify)) {
				hshNVPs.put("ErrorCode", "2080");
				throw new ECApplicationException(ECMessage._ERR_PASSWORDS_NOT_SAME, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonPassword"), "UserRegistrationErrorView", hshNVPs);
			}
			// The policy command runs only when the add or update check accepted the password into
			// istrLogonPassword.
			if (istrLogonPassword != null) {
				try {
					AuthenticationPolicyCmd cmdAuthenticationPolicy = (AuthenticationPolicyCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.AuthenticationPolicyCmd", commandContext.getStoreId());
					// When an update changed the logon id, the policy is checked against the
					// previous id.
					if (istrOldLogonId != null) {
						cmdAuthenticationPolicy.setLogonId(istrOldLogonId);
					} else {
						cmdAuthenticationPolicy.setLogonId(istrLogonId);
					}
					cmdAuthenticationPolicy.setPassword(istrLogonPassword);
					// An explicit account policy id is passed on; when none is present, a new
					// registration ("G") uses "-1" and an update sets no account policy.
					if (strPolicyAccountId != null) {
						cmdAuthenticationPolicy.setAccountPolicy(strPolicyAccountId);
					} else {
						if (istrRegisterType.equals("G")) {
							cmdAuthenticationPolicy.setAccountPolicy("-1");
						}
					}
					cmdAuthenticationPolicy.setErrorTask("UserRegistrationErrorView");
					cmdAuthenticationPolicy.setCommandContext(commandContext);
					// Failures from AuthenticationPolicyCmd are traced and rethrown unchanged,
					// keeping its own error view.
					cmdAuthenticationPolicy.execute();
				} catch (ECException expCmd) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught a Command Exception: " + expCmd.toString());
					ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
					throw expCmd;
				}
			}
		}
		// userStatus must be exactly "1" or "0"; " 1" with a space fails with ErrorCode 2090.
		String strUserStatus = requestProperties.getString("userStatus", null);
		if (strUserStatus != null) { 
			try {
				// The string test already ensures a number, so the Integer.valueOf below cannot
				// fail for values that pass it.
				if ( !strUserStatus.equals("1") && !strUserStatus.equals("0") ) {
					hshNVPs.put("ErrorCode", "2090");
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("userStatus"), "UserRegistrationErrorView", hshNVPs);
				}				
				Integer.valueOf(strUserStatus); 
			}catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "2090");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("userStatus"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// passwordExpired follows the same rule, with ErrorCode 2100.
		String strPasswordExpired = requestProperties.getString("passwordExpired", null);
		if (strPasswordExpired != null) {
			try{
				if ( !strPasswordExpired.equals("1") && !strPasswordExpired.equals("0") ) {
					hshNVPs.put("ErrorCode", "2100");
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("passwordExpired"), "UserRegistrationErrorView", hshNVPs);
				}				
				Integer.valueOf(strPasswordExpired); 
			}catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "2100");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("passwordExpired"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// passwordRetries may be any int; a failure carries no ErrorCode.
		String strPasswordRetries = requestProperties.getString("passwordRetries", null);
		if (strPasswordRetries != null) {
			try {
				Integer.valueOf(strPasswordRetries);
			}
			catch (NumberFormatException e) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("passwordRetries"), "UserRegistrationErrorView");
			}
		}
		// An empty currency is not checked; an unknown currency code gives ErrorCode 1020, and
		// lookup infrastructure failures become system exceptions.
		String strPreferredCurrency = requestProperties.getString("preferredCurrency", null);
		if (strPreferredCurrency != null && strPreferredCurrency.length() > 0) {
			try {
				CurrencyCache.findByPrimaryKey(strPreferredCurrency);
			} catch (FinderException e) {
				hshNVPs.put("ErrorCode", "1020");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("preferredCurrency"), "UserRegistrationErrorView", hshNVPs);
			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		// The language must be an int and exist in LanguageCache; both failures give ErrorCode
		// 1030.
		String strPreferredLanguage = requestProperties.getString("preferredLanguage", null);
		if (strPreferredLanguage != null && strPreferredLanguage.length() > 0) {
			try {
				Integer.valueOf(strPreferredLanguage);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "1030");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("preferredLanguage"), "UserRegistrationErrorView", hshNVPs);
			}
			try {
				LanguageCache.findByPrimaryKey(strPreferredLanguage);
			}
			catch (FinderException e) {
				hshNVPs.put("ErrorCode", "1030");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("preferredLanguage"), "UserRegistrationErrorView", hshNVPs);
			}
			catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		// The numeric fields below only need to parse as an int: publishPhone1 5170, publishPhone2
		// 5180, packageSuppression 5190, income 6020, age 6010, children 6030, household 6040,
		// demographicField6 6050.
		String strPublishPhone1 = requestProperties.getString("publishPhone1", null);
		if (strPublishPhone1 != null && strPublishPhone1.length() > 0) {
			try {
				Integer.valueOf(strPublishPhone1);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "5170");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("publishPhone1"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		String strPublishPhone2 = requestProperties.getString("publishPhone2", null);
		if (strPublishPhone2 != null && strPublishPhone2.length() > 0) {
			try {
				Integer.valueOf(strPublishPhone2);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "5180");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("publishPhone2"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		String strPackageSuppression = requestProperties.getString("packageSuppression", null);
		if (strPackageSuppression != null && strPackageSuppression.length() > 0) {
			try {
				Integer.valueOf(strPackageSuppression);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "5190");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("packageSuppression"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// Integer.valueOf limits income to int range, so "3000000000" fails with 6020 while "-5"
		// passes.
		String strIncome = requestProperties.getString("income", null);
		if (strIncome != null && strIncome.length() > 0) {
			try {
				Integer.valueOf(strIncome);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "6020");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("income"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		String strAge = requestProperties.getString("age", null);
		if (strAge != null && strAge.length() > 0) {
			try {
				Integer.valueOf(strAge);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "6010");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("age"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		String strChildren = requestProperties.getString("children", null);
		if (strChildren != null && strChildren.length() > 0) {
			try {
				Integer.valueOf(strChildren);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "6030");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("children"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		String strHousehold = requestProperties.getString( "household", null);
		if (strHousehold != null && strHousehold.length() > 0) {
			try {
				Integer.valueOf(strHousehold);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "6040");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("household"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// The request key is demographicField6, matching setDemographicsField6.
		String strDemographicsField6 = requestProperties.getString( "demographicField6", null);
		if (strDemographicsField6 != null && strDemographicsField6.length() > 0) {
			try {
				Integer.valueOf(strDemographicsField6);
			}
			catch (NumberFormatException e) {
				hshNVPs.put("ErrorCode", "6050");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("demographicField6"), "UserRegistrationErrorView", hshNVPs);
			}
		}
        // check receiveEmail parameter.
		istrReceiveEmail = requestProperties.getString("receiveEmail", null);
        if ( istrReceiveEmail != null ) {
               istrReceiveEmail = istrReceiveEmail.trim();
               // Case is ignored, so " TRUE " passes as "TRUE"; "yes" or an empty string is
               // refused without an ErrorCode.
               if ( !(istrReceiveEmail.equalsIgnoreCase("true") ||
                                      istrReceiveEmail.equalsIgnoreCase("false") ) ) {
                     throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("receiveEmail"), "UserRegistrationErrorView");
               }
        }
		// The SMS opt-in flag follows the same trim and true/false rule.
		istrReceiveSMS = requestProperties.getString("receiveSMS", null);
		if ( istrReceiveSMS != null ) {
			istrReceiveSMS = istrReceiveSMS.trim();
			if ( !(istrReceiveSMS.equalsIgnoreCase("true") ||
				 istrReceiveSMS.equalsIgnoreCase("false") ) ) {
				throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("receiveSMS"), "UserRegistrationErrorView");
			}
		}
		// Extended checking is skipped only when disableExtendedChecking is present and equals
		// "true" in any case; checkSelfRegistrationParameters removes this key.
		boolean bExtendedCheckingDisabled = getRequestProperties().containsKey( "disableExtendedChecking" ) && 
			"true".equalsIgnoreCase(getRequestProperties().getString("disableExtendedChecking", null));
		// The audit runs only for store commands.
		if(getCommandContext().isStoreCommand() && !bExtendedCheckingDisabled){
			try{
				AuditUserRegistrationCmd tcAuditUserRegistration = (AuditUserRegistrationCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmd",getStoreId());
				tcAuditUserRegistration.setRequestProperties(requestProperties);
				tcAuditUserRegistration.setCommandContext(getCommandContext());
				tcAuditUserRegistration.setErrorViewName("UserRegistrationErrorView");
				// getProfileType must not be null here because equals is called on it; "B" selects
				// the UserRegistrationB2B property file and any other value UserRegistration.
				if( getProfileType().equals( "B" )){
					tcAuditUserRegistration.setPropertyFileName("UserRegistrationB2B");
				}
				else{
					tcAuditUserRegistration.setPropertyFileName("UserRegistration");
				}
				tcAuditUserRegistration.execute();
			}
			catch(ECException expCmd){
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught an ECException when execute the taske command AuditUserRegistrationCmd: " + expCmd.toString());
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw expCmd;
			}
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Removes request keys that a self-registering caller must not control: ids and init keys,
	 * parent and register type, DN, session and registration timestamps, status and password
	 * state, policy and timeout, organization ids, address-book fields and
	 * disableExtendedChecking. validateParameters does not call it, so it takes effect only when
	 * it is called before validation.
	 */
	public void checkSelfRegistrationParameters() throws ECException {
		requestProperties.remove("userId");
		requestProperties.remove( "initKey_MemberId");
		requestProperties.remove( "initKey_UserId");
		requestProperties.remove( "initKey_AddressId");
		requestProperties.remove( "parentMemberId");
		requestProperties.remove( "registerType");
		requestProperties.remove( "distinguishedName");
		requestProperties.remove( "lastOrder");
		requestProperties.remove( "lastSession");
		requestProperties.remove( "previousLastSession");
		requestProperties.remove( "registration");
		requestProperties.remove( "registrationCancel");
		requestProperties.remove( "registrationUpdate");
		requestProperties.remove( "userStatus");
		requestProperties.remove( "passwordCreation");
		requestProperties.remove( "passwordExpired");
		requestProperties.remove( "passwordInvalid");
		requestProperties.remove( "passwordRetries");
		requestProperties.remove( "policyAccountId");
		requestProperties.remove( "salt");
		requestProperties.remove( "timeout");
		requestProperties.remove( "organizationId");
		requestProperties.remove( "organizationUnitId");
		requestProperties.remove( "nickName");
		requestProperties.remove( "addressBookId");
		requestProperties.remove( "lastCreate");
		requestProperties.remove( "selfAddress");
		requestProperties.remove( "status");
		requestProperties.remove( "primary");
		// Removing disableExtendedChecking means the audit in checkCommonParameters still runs for
		// a store command.
		requestProperties.remove( "disableExtendedChecking");
	}
	
	/**
	 * Validation for an existing user; isbUser must already hold the stored user, which
	 * validateParameters loads. It settles the new or kept logon id, the password, an unchanging
	 * profile type and parent, and the changed currency. It also drops address-book keys that an
	 * update must not send on.
	 */
	public void checkUpdateParameters() throws ECException
	{
		String METHODNAME = "checkUpdateParameters";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		TypedProperty	hshNVPs=new TypedProperty();
		// A missing logonId, or one equal to the stored id, keeps the stored id.
		String strLogonId = requestProperties.getString("logonId", null);
		// Stored logon id, compared case-sensitively here and case-insensitively in the LDAP
		// branch.
		String strOldLogonId = isbUser.getProperty("logonId");
		if ( strLogonId !=null && ( !strLogonId.equals(strOldLogonId) )) {
			// In LDAP mode the logon id is tied to the RDN value of the stored DN.
			if( istrAuthenticateMode != null && istrAuthenticateMode.equalsIgnoreCase( "LDAP" ) ) {
				
				// RDN value of the stored DN, the value a renamed logon id is compared with.
				String strOldDN = isbUser.getProperty( "distinguishedName" );
				String strOldRDNValue = SyncBeanUtil.getRDNValue( strOldDN );

				//First check if LogonId is of userDN type
				if( SyncBeanUtil.isUserDN( strLogonId ) ) {
					// A DN-style logon id may differ from the stored DN only in its RDN value:
					// with stored "uid=alice,o=shop", "uid=bob,o=shop" maps back to the stored DN
					// and is accepted as "bob", while "uid=bob,o=other" gives ErrorCode 2020.
					String strReplaceDN = SyncBeanUtil.replaceRDNValue( strLogonId, strOldRDNValue );
					strReplaceDN = SyncBeanUtil.formatDN( strReplaceDN );
					// Both sides are formatted by SyncBeanUtil.formatDN and compared ignoring
					// case.
					if( !strOldDN.equalsIgnoreCase( strReplaceDN ) ){
						hshNVPs.put( "ErrorCode", "2020");						
						throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( "logonId"), "UserRegistrationErrorView", hshNVPs);
					}
					// From here on only the RDN value of the DN-style id is compared.
					strLogonId = SyncBeanUtil.getRDNValue( strLogonId );
				}

				//Next compare with RDN value extracted from DN				
				if( !strLogonId.equalsIgnoreCase( strOldRDNValue ) ){					
					// parentMemberId is put in only for formulateDN, which needs it to rebuild the
					// DN under the same parent, and is removed afterwards. Uniqueness comes from
					// formulateDN's DN lookup, and no DN is rebuilt when the stored user has no
					// parent.
					String strParentMemberId = isbUser.getProperty("parentMemberId");
					if ( strParentMemberId != null ) {
						requestProperties.put( "parentMemberId", strParentMemberId);
						requestProperties.put( "logonId", strLogonId);
						// formulateDN writes the new distinguishedName and, in LDAP mode, the DN
						// as logonId.
						formulateDN(requestProperties);
						requestProperties.remove( "parentMemberId" );
						// Takes the logonId that formulateDN wrote back, so credentials are
						// updated with that value.
						istrLogonId = requestProperties.getString("logonId", null);
						istrOldLogonId = strOldLogonId;
					}
				}
				else{
					//Logon Id changed only by case
					requestProperties.remove( "logonId" );
					// A change in letter case only: logonId was removed from the request, so the
					// stored id is kept.
					istrLogonId = strOldLogonId;					
				}
				
			} // Not LDAP logonId
			else {
				// A non-LDAP rename must be non-empty (2020) and unique (2030).
				if (strLogonId.length() == 0) {
					hshNVPs.put("ErrorCode", "2020");
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("logonId"), "UserRegistrationErrorView", hshNVPs);
				}
				if (!isLogonIdUnique(strLogonId)) {
					hshNVPs.put("ErrorCode", "2030");
					throw new ECApplicationException(ECMessage._ERR_LOGONID_ALREDY_EXIST, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strLogonId), "UserRegistrationErrorView", hshNVPs);
				}
				// Setting the old id makes checkCommonParameters check the password policy against
				// the previous id and makes performExecute flush before updating credentials.
				istrLogonId = strLogonId;
				istrOldLogonId = strOldLogonId;
				// The DN is rebuilt under the stored parent so it follows the new logon id;
				// parentMemberId is removed again afterwards.
				String strParentMemberId = isbUser.getProperty("parentMemberId");
				if( strParentMemberId != null ){
					requestProperties.put( "parentMemberId", strParentMemberId);
					formulateDN(requestProperties);
					requestProperties.remove( "parentMemberId");
				}
			}
		} else {
			// Unchanged or absent logon id: credentials keep the stored id.
			istrLogonId = strOldLogonId;
		}
		// A new password must equal its verify value (ErrorCode 2080); a missing verify counts as
		// a mismatch.
		String strLogonPassword = requestProperties.getString( "logonPassword", null);
		if (strLogonPassword != null) {
			String strLogonPasswordVerify = requestProperties.getString( "logonPasswordVerify", null);
			if (strLogonPasswordVerify == null || !strLogonPassword.equals(strLogonPasswordVerify)) {
				hshNVPs.put( "ErrorCode", "2080");
				throw new ECApplicationException(ECMessage._ERR_PASSWORDS_NOT_SAME, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( "logonPassword"), "UserRegistrationErrorView", hshNVPs);
			}
			// Twelve asterisks mean the password was not changed: the key is dropped and
			// istrLogonPassword stays null, so no policy check or credential update happens.
			if (strLogonPassword.equals("************")) {
				requestProperties.remove( "logonPassword");
			} else {
				istrLogonPassword = strLogonPassword;
			}
		}
		// A stored profile type cannot be changed by the request (ErrorCode 1010).
		String strOldProfileType = isbUser.getProperty( "profileType");
		String strProfileType = requestProperties.getString("profileType", null);
		if (strProfileType != null){
			if ( strOldProfileType != null && ( !strOldProfileType.equals( strProfileType ) )){
					hshNVPs.put( "ErrorCode", "1010");
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("profileType"), "UserRegistrationErrorView", hshNVPs);
			}
		}
		// A stored type other than "C" or "B" is replaced by a valid requested type, else by "C",
		// and written to the request; for example stored null with request "X" becomes "C".
		if ( strOldProfileType == null || !( strOldProfileType.equals("C") || strOldProfileType.equals("B") ) ){
			if (strProfileType != null && (strProfileType.equals("C") || strProfileType.equals("B"))){
				strOldProfileType = strProfileType;
			}
			else{
				strOldProfileType = "C";
			}
			requestProperties.put( "profileType", strOldProfileType);
		}
		// Fixes the profile type that the audit step and getProfileType see.
		istrProfileType = strOldProfileType;
		String strParentMemberId = requestProperties.getString( "parentMemberId", null);
		String strOldParentMemberId = isbUser.getProperty( "parentMemberId" );
		// A parentMemberId equal to the stored parent is accepted and then removed; a different
		// one is refused.
		if (strParentMemberId != null) {
			if(!strParentMemberId.equals(strOldParentMemberId)){
				throw new ECApplicationException(ECMessage._ERR_UPDATE_PARENTMEMBERID, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strParentMemberId), "UserRegistrationErrorView");
			}
			requestProperties.remove( "parentMemberId");
		}
		// The currency is recorded only when it differs from the stored one, ignoring case; "usd"
		// over a stored "USD" leaves istrPreferredCurrency null.
		String strPreferredCurrency = requestProperties.getString( "preferredCurrency", null);
		if (strPreferredCurrency != null) {
			String strOldPreferredCurrency = isbUser.getProperty( "preferredCurrency");
			if (strOldPreferredCurrency == null || !strOldPreferredCurrency.equalsIgnoreCase(strPreferredCurrency)) {
				istrPreferredCurrency = strPreferredCurrency;
			}
		}
		// selfAddress, primary and nickName are removed so the update does not pass them to the
		// sync bean.
		requestProperties.remove( "selfAddress");
		requestProperties.remove("primary");
		requestProperties.remove( "nickName");
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Formulating the DN String based on parameters from TypedProperty.
	 * 
	 * The formulated DN String will be put back to TypedProperty.
	 * 
	 * @param aProperties
	 *            TypedProperty
	 */
	public void formulateDN(TypedProperty aProperties) throws ECException {
		// Builds the user's DN and checks that no user has it yet, then writes it back. An
		// explicit distinguishedName is formatted and checked as is. Otherwise the DN is the
		// parent organization's DN with an RDN in front: "uid=<logonId>" outside LDAP mode, or the
		// RDN defined by the "User" LDAP entry when WMM and the entry are present. In LDAP mode
		// the DN, cut to 254 characters, also becomes logonId.
		String METHODNAME = "formulateDN";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// A blank explicit DN is treated as absent.
		String strDN = aProperties.getString( "distinguishedName", null);
		if( strDN != null && strDN.trim().length() != 0 ) {
			strDN = SyncBeanUtil.formatDN( strDN );
			try {
				// A found user means the DN is taken; FinderException from the lookup is the
				// normal "unique" outcome and is only traced.
				if( UserSyncBean.findByCommerceDN( strDN ) != null ) {
					throw new ECApplicationException( ECMessage._ERR_DN_ALREADY_EXIST, CLASSNAME, METHODNAME,
							ECMessageHelper.generateMsgParms( strDN ), "UserRegistrationErrorView" );
				}
				if( traceEnabled ) {
					ECTrace.trace( 4L, CLASSNAME, METHODNAME,
							"DN '" + strDN + "' is unique." );
				}
			}
			catch( CreateException e ) {
				throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms( e.toString() ), e );
			}
			catch( NamingException e ) {
				throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms( e.toString() ), e );
			}
			catch( RemoteException e ) {
				throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms( e.toString() ), e );
			}
			catch( FinderException e ) {
				// Not found means the DN is free, so processing continues.
				if( traceEnabled ) {
					ECTrace.trace( 4L, CLASSNAME, METHODNAME,
							"DN '" + strDN + "' is unique." );
				}
			}
		}
		else{
			// Key attribute and RDN value are kept for the "RDN already exists" message.
			String strKeyAttribute = null;
			String strParentMemberId = aProperties.getString( "parentMemberId", null);
			// A blank or missing parent falls back to "-2000" and is written back so the caller
			// sees the parent actually used.
			if (strParentMemberId == null || strParentMemberId.trim().length() == 0) {
				strParentMemberId = "-2000";
				aProperties.put( "parentMemberId", strParentMemberId);
			}
			OrganizationSyncBean sbParentOrgEntity = null;
			try {
				// Unlike the DN lookups, a missing parent here is a system error.
				sbParentOrgEntity = OrganizationSyncBean.findByMemberId(strParentMemberId);
			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (FinderException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		    // The parent must have a non-blank DN, otherwise parentMemberId is reported as
		    // invalid.
		    String strParentDN = sbParentOrgEntity.getProperty("distinguishedName");
			String strRDNValue = null;
		    if( strParentDN == null || strParentDN.trim().length() <= 0){
		    	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( "parentMemberId"), "UserRegistrationErrorView");
		    }
			//If authentication mode is set and is not LDAP, the distinguished name uses the uid value
			if( istrAuthenticateMode != null && !istrAuthenticateMode.equalsIgnoreCase( "LDAP" ) ){
				// With a mode set and not LDAP, the RDN is uid=<logonId>; for logonId "jdoe" and
				// parent DN "o=shop" the DN is "uid=jdoe,o=shop". A missing or blank logonId
				// leaves the DN unset.
				strKeyAttribute = "logonId";
				strRDNValue = aProperties.getString( strKeyAttribute, null);
				if( strRDNValue != null && strRDNValue.trim().length() > 0 ){
				    // The logon id is inserted without escaping, so in LDAP mode checkLDAPLogonId
				    // has already refused DN special characters.
				    strDN = "uid=" + strRDNValue + "," + strParentDN;
				}
			}
			else{
				// If WMM is enabled, prepare the DN from the LDAP entry definition for users.
				if( UserSyncBean.isWMMEnabled() && LDAPEntryOrganizer.singleton() != null ) {
					// A null authentication mode also reaches this branch, so it is handled like
					// LDAP mode except for the logonId rewrite at the end.
					LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry( "User" );
					if( ldapEntry != null ) {
						strKeyAttribute = ldapEntry.getKeyAttribute();
						String strRDNName = ldapEntry.getRDNName();
						// The LDAP entry builds the RDN value from the request properties, with
						// its own RDN attribute name.
						strRDNValue = ldapEntry.prepareRDNValue( aProperties );
						strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
					}
					else {
						if( traceEnabled ) {
							ECTrace.trace( 4L, CLASSNAME, METHODNAME,
									"LDAPEntry 'User' is missing from ldapentry.xml file." );
						}
					}
				}
				else {
					if( traceEnabled ) {
						ECTrace.trace( 4L, CLASSNAME, METHODNAME,
								"LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists" );
					}
				}
				// When no LDAP entry produced a DN, the uid=<logonId> form is used as the
				// fallback.
				if( strDN == null || strDN.trim().length() == 0 ) {
					// No DN could be prepared from the LDAP entry definition.
					// Continue with default DN with logonid element
					strKeyAttribute = "logonId";
					strRDNValue = aProperties.getString( strKeyAttribute, null);
					if( strRDNValue != null && strRDNValue.trim().length() > 0 ){
					    strDN = "uid=" + strRDNValue + "," + strParentDN;
					}
				}
			}
			// Formatted before the uniqueness lookup so that DNs are compared in the same form.
			strDN = SyncBeanUtil.formatDN( strDN );
			try {
				// A taken DN reports the DN, the key attribute and the RDN value.
				if( UserSyncBean.findByCommerceDN( strDN ) != null ) {
					throw new ECApplicationException( ECMessage._ERR_RDN_ALREADY_EXIST, CLASSNAME, METHODNAME,
							ECMessageHelper.generateMsgParms( strDN, strKeyAttribute, strRDNValue ), "UserRegistrationErrorView" );
				}
				if( traceEnabled ) {
					ECTrace.trace( 4L, CLASSNAME, METHODNAME,
							"DN '" + strDN + "' is unique." );
				}
			}
			catch( CreateException e ) {
				throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms( e.toString() ), e );
			}
			catch( NamingException e ) {
				throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms( e.toString() ), e );
			}
			catch( RemoteException e ) {
				throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms( e.toString() ), e );
			}
			catch( FinderException e ) {
				if( traceEnabled ) {
					ECTrace.trace( 4L, CLASSNAME, METHODNAME,
						"DN '" + strDN + "' is unique." );
				}
			}
		}
		// The chosen DN always replaces any earlier distinguishedName in the given properties.
		aProperties.put( "distinguishedName", strDN);
		// In LDAP mode the logon id is the DN itself, cut to 254 characters: a 300-character DN
		// keeps only its first 254.
		if( istrAuthenticateMode != null && istrAuthenticateMode.equalsIgnoreCase( "LDAP" ) ) {
			int nMaximumLogonIdLength = Integer.parseInt("254");
			String strTrucatedDN = strDN;
			if( strDN.length() > nMaximumLogonIdLength ){
				strTrucatedDN = strTrucatedDN.substring(0, nMaximumLogonIdLength );
			}
			aProperties.put( "logonId", strTrucatedDN);
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Returns the address line 1.
	 * 
	 * @return Address line 1
	 */
	public String getAddress1() {
		// This and most other field getters read requestProperties directly, so they return the
		// latest value from a setter or sub-command, not the istr fields.
		return requestProperties.getString( "address1", null);
	}
	
	/**
	 * Returns the address line 2.
	 * 
	 * @return Address line 2
	 */
	public String getAddress2() {
		return requestProperties.getString( "address2", null);
	}
	
	/**
	 * Returns the address line 3.
	 * 
	 * @return Address line 3
	 */
	public String getAddress3() {
		return requestProperties.getString( "address3", null);
	}
	
	/**
	 * Returns the address type.
	 * 
	 * @return Address type
	 */
	public String getAddressType() {
		return requestProperties.getString( "addressType", null);
	}
	
	/**
	 * Gets the value which determines whether it authenticates against
	 * WebSphere Commerce database or LDAP server.
	 * 
	 * @return The authentication mode
	 */
	public String getAuthenticateMode() {
		// Returns the configured value set in setRequestProperties, upper-cased, or null when the
		// configuration has none.
		return istrAuthenticateMode;
	}
	
	/**
	 * Returns the best time to call.
	 * 
	 * @return Best time to call
	 */
	public String getBestCallingTime() {
		return requestProperties.getString( "bestCallingTime", null);
	}
	
	/**
	 * Returns the billing code.
	 * 
	 * @return Billing code
	 */
	public String getBillingCode() {
		return requestProperties.getString("billingCode" , null);
	}
	
	/**
	 * Returns the billing code type.
	 * 
	 * @return Billing code type
	 */
	public String getBillingCodeType() {
		return requestProperties.getString( "billingCodeType", null);
	}
	
	/**
	 * Returns the business title of the user.
	 * 
	 * @return Business title of the user
	 */
	public String getBusinessTitle() {
		return requestProperties.getString( "businessTitle", null);
	}
	
	/**
	 * Returns the city.
	 * 
	 * @return City
	 */
	public String getCity() {
		return requestProperties.getString( "city", null);
	}
	
	/**
	 * Returns the country.
	 * 
	 * @return Country
	 */
	public String getCountry() {
		return requestProperties.getString( "country", null);
	}
	
	/**
	 * getCreatedTimestamp.
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreatedTimestamp() {
		// Parsed on each call; the text must follow the Timestamp.valueOf pattern yyyy-[m]m-[d]d
		// hh:mm:ss[.f...], or IllegalArgumentException is thrown. setCreatedTimestamp does not
		// feed this getter.
		String strCreateTimestamp = requestProperties.getString( "createdTimestamp", null);
		if (strCreateTimestamp != null) {
			return Timestamp.valueOf(strCreateTimestamp);
		}
		return null;
	}
	
	/**
	 * Returns e-mail address 1.
	 * 
	 * @return e-mail address 1
	 */
	public String getEmail1() {
		return requestProperties.getString( "email1", null);
	}
	
	/**
	 * Returns e-mail address 2.
	 * 
	 * @return e-mail address 2
	 */
	public String getEmail2() {
		return requestProperties.getString( "email2", null);
	}
	
	/**
	 * The getEncipheredMerchantKey implementation to get enciphered merchant key. The enciphered
	 * merchant key is obtained from the configuration property file directly
	 * 
	 * @return String containing the enciphered merchant key value.
	 */
	protected String getEncipheredMerchantKey() {
		// Read from configuration on every call and cached in the field.
		istrEncipheredMerchantKey = WcsApp.configProperties .getValue("Instance/MerchantKey");
		return istrEncipheredMerchantKey;
	}
	
	/**
	 * Returns first fax.
	 * 
	 * @return First fax
	 */
	public String getFax1() {
		return requestProperties.getString("fax1", null);
	}
	
	/**
	 * Returns second fax.
	 * 
	 * @return Second fax
	 */
	public String getFax2() {
		return requestProperties.getString( "fax2", null);
	}
		
	/**
	 * Gets the mobile phone number 1.
	 * 
	 * @return The mobile phone number 1
	 */
	
	public String getMobilePhone1() {
		return requestProperties.getString( "mobilePhone1", null);
	}

	/**
	 * Returns the mobilePhone1Country.
	 * 
	 * @return The mobilePhone1Country
	 */
	public String getMobilePhone1Country() {
		return requestProperties.getString("mobilePhone1Country" , null);
	}

	/**
	 * Returns the first name of the user.
	 * 
	 * @return First name of the user
	 */
	public String getFirstName() {
		return requestProperties.getString("firstName" , null);
	}
	
	/**
	 * Gets the last name of the user.
	 * 
	 * @return The last name of the user
	 */
	public String getLastName() {
		return requestProperties.getString("lastName", null);
	}
	
	/**
	 * Always returns null.
	 * 
	 * @return null
	 */
	protected String getMerchantKey() {
	// The plain merchant key is never supplied through this command.
	return null;
	}
	
	
	/**
	 * Returns the middle name of the user.
	 * 
	 * @return Middle name of the user
	 */
	public String getMiddleName() {
		return requestProperties.getString("middleName", null);
	}
	
	/**
	 * Returns the address of user's office.
	 * 
	 * @return Address of user's office
	 */
	public String getOfficeAddress() {
		return requestProperties.getString("officeAddress", null);
	}
	
	/**
	 * Returns the organization name.
	 * 
	 * @return Organization name
	 */
	public String getOrganizationName() {
		return requestProperties.getString("organizationName", null);
	}

	/**
	 * Returns the organization unit name.
	 * 
	 * @return Organization unit name
	 */
	public String getOrganizationUnitName() {
		return requestProperties.getString("organizationUnitName", null);
	}
	
	/**
	 * Returns the package suppression flag.
	 * 
	 * @return Package suppression flag, or null if not set
	 */
	public Integer getPackageSuppression() {
		String strPackageSuppression = requestProperties.getString( "packageSuppression", null);
		if (strPackageSuppression != null) {
			// Non-numeric text, including an empty string, makes new Integer throw
			// NumberFormatException.
			return new Integer(strPackageSuppression);
		}
		return null;
	}
	
	/**
	 * Returns the person title.
	 * 
	 * @return Person title
	 */
	public String getPersonTitle() {
		return requestProperties.getString("personTitle", null);
	}
	
	/**
	 * Returns the first phone number.
	 * 
	 * @return First phone number
	 */
	public String getPhone1() {
		return requestProperties.getString("phone1", null);
	}
	
	/**
	 * Returns the first phone type.
	 * 
	 * @return first phone type
	 */
	public String getPhone1Type() {
		return requestProperties.getString( "phone1Type", null);
	}
	
	/**
	 * Returns the second phone number.
	 * 
	 * @return Second phone number
	 */
	public String getPhone2() {
		return requestProperties.getString("phone2", null);
	}
	
	/**
	 * Returns the second phone type.
	 * 
	 * @return Second phone type
	 */
	public String getPhone2Type() {
		return requestProperties.getString("phone2Type", null);
	}
	
	/**
	 * Returns the primary flag.
	 * 
	 * The field which indicates whether an address is flagged as primary
	 * with respect to the user owning the address.
	 * 
	 * @return Primary flag
	 */
	public Integer getPrimary() {
		String strPrimary = requestProperties.getString("primary", null);
		if (strPrimary != null) {
			// Any non-numeric primary value makes new Integer throw NumberFormatException.
			return new Integer(strPrimary);
		}
		return null;
	}
	
	/**
	 * Returns profile type which can be:
	 * <ul>
	 * <li>C - Consumer</li>
	 * <li>B - Business</li>
	 * </ul>
	 * 
	 * @return Profile type
	 */
	public String getProfileType() {
		// Reads the field rather than the request, so the value decided by validation is returned.
		return istrProfileType;
	}
	
	/**
	 * Returns publish phone 1.
	 * 
	 * @return Publish phone 1
	 */
	public Integer getPublishPhone1() {
		String strPublishPhone1 = requestProperties.getString( "publishPhone1", null);
		if (strPublishPhone1 != null) {
			return new Integer(strPublishPhone1);
		}
		return null;
	}
	
	/**
	 * Returns publish phone 2.
	 * 
	 * @return Publish phone 2
	 */
	public Integer getPublishPhone2() {
		String strPublishPhone2 = requestProperties.getString( "publishPhone2", null);
		if (strPublishPhone2 != null) {
			return new Integer(strPublishPhone2);
		}
		return null;
	}
	
	/**
	 * Returns request properties.
	 * 
	 * @return Request properties
	 */
	@Override
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}
	
	/**
	 * Returns resource that will be used for access control.
	 * 
	 * @return AccessVector
	 * @exception ECException Application exception
	 */
	public AccessVector getResources() throws ECException {
		// Chooses the object used for access control; istrRegisterType must already be set by
		// validateParameters. An update is checked against the target user, identified by the
		// working user id.
		final String METHODNAME = "getResources";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		AccessVector av = null;
		if (!istrRegisterType.equals("G")) {
			UserAccessBean abUserTemp = UserCache.newUserAccessBean();
			abUserTemp.setInitKey_MemberId(getWorkingUserId());
			av = new AccessVector(abUserTemp);
		} else {
			// A new registration is checked against the parent organization, which may be null
			// when ProcessParentMemberCmd returned none.
			av = new AccessVector(iabParentOrgEntity);
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, av);
		}
		return av;
	}
	
	/**
	 * Returns the state.
	 * 
	 * @return State
	 */
	public String getState() {
		return requestProperties.getString("state", null);
	}

	/**
	 * Returns the address status.
	 * 
	 * @return Address status
	 */
	public String getStatus() {
		return requestProperties.getString("status", null);
	}

	/**
	 * getURL.
	 * 
	 * @return String
	 */
	public String getURL() {
		// Returns the field set by setURL, not the request value.
		return istrURL;
	}

	/**
	 * Returns the view input properties with the XML objects removed.
	 * 
	 * @return View input properties
	 */
	public TypedProperty getViewInputProperties() {
		// Removes the XML request objects on every call before handing the view properties on, and
		// changes the shared viewReqProperties object.
		viewReqProperties.remove("EC_XMLFileObject");
		viewReqProperties.remove("XML");
		viewReqProperties.remove("XMLString");
		viewReqProperties.remove("EC_XMLObject");
		return viewReqProperties;
	}
	
	/**
	 * Returns the user ID.
	 * 
	 * @return User ID
	 */
	public String getWorkingUserId() {
		// Null before validation on the add path; after performExecute it holds the member id of
		// the created or updated user.
		return istrWorkingUserId;
	}
	
	/**
	 * Returns the ZIP code.
	 * 
	 * @return ZIP code
	 */
	public String getZipCode() {
		return requestProperties.getString("zipCode", null);
	}
	
	/**
	 * Returns true if the <code>param</code> is alphanumeric or false
	 * if not. Uses the method <code>Character.isLetterOrDigit()</code> to
	 * evaluate each individual character.
	 * @param	param	a <code>String</code> object,
	 * @return	<code>boolean</code>	a boolean that indicates the result.
	 */
	protected boolean isAlphaNumeric(String param) {
		// A null argument makes toCharArray throw NullPointerException.
		char[] ch = param.toCharArray();
		if (ch.length == 0) {
			return false;
		}
		for (int i = 0; i < ch.length; i++) {
			// Character.isLetterOrDigit also accepts non-ASCII letters and digits, so "é1" is
			// alphanumeric while "a-b" and "a b" are not.
			if (!Character.isLetterOrDigit(ch[i])) {
				return false;
			}
		}	
		return true;
	}
	
	/**
	 * Checks whether the logonId already exists in LDAP (LDAP mode only) or the database
	 * 
	 * @return True means exists 
	 */
	
	public boolean isLogonIdExist(String astrLogonId) {
	// Reports whether a logon id is taken under this command's authentication mode. "OTHER" and
	// any non-LDAP mode check only the user registry. LDAP first searches the directory and
	// returns true on a hit; a miss or any other exception falls through to the registry check.
	final String METHODNAME = "isLogonIdExist";
	
	boolean bLogonIdExist;

	final boolean traceEnabled = ECTrace.traceEnabled(4L);
	if (traceEnabled) {
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
	}
	// The empty branch keeps "OTHER" out of the LDAP lookup; it then reaches the registry check
	// like any other mode.
	if ((istrAuthenticateMode != null) && (istrAuthenticateMode.equalsIgnoreCase("OTHER"))) {
		// Only the database is checked in this mode
	} else if ((istrAuthenticateMode != null) && (istrAuthenticateMode.equalsIgnoreCase("LDAP"))) {
		// Checks LDAP for this user
		try {
			// Returning normally means the user was found.
			UserSyncBean.findByLogonId(astrLogonId);
			//If exists in LDAP,return true
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' is found in the ldap.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}	
			return true;
		}
		catch ( FinderException e ) {
			// continue to test the websphere commerce database.	
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' does not exist in the ldap.");
		}
		catch (Exception e) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' Got a Exception: " + e.getMessage());
		}
	}
		//Checks DB for this user
	try {
		// Any exception from the registry lookup, not only a not-found result, is reported as
		// "does not exist".
		UserRegistryCache.findByUserLogonId(astrLogonId);
		bLogonIdExist = true;
		if (traceEnabled) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' is found in the database.");
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	catch ( Exception e ) {
		bLogonIdExist = false;	
		if (traceEnabled) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' does not exist in the database.");
		}
	}
		return bLogonIdExist;
	}
	
	/**
	 * Checks whether the logonId already exists in the database or LDAP
	 * 
	 * @return True means exists 
	 */
	
	public boolean isLogonIdExist(String astrLogonId, String astrAuthenticateMode) {
		// Same lookup as the one-argument form, but the caller supplies the authentication mode
		// instead of using istrAuthenticateMode.
		final String METHODNAME = "isLogonIdExist";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// Non-LDAP modes, including null, check only the database.
		if ((astrAuthenticateMode != null) && (astrAuthenticateMode.equalsIgnoreCase("OTHER"))) {
			// Only the database is checked in this mode
		} else if ((astrAuthenticateMode != null) && (astrAuthenticateMode.equalsIgnoreCase("LDAP"))) {
			// Checks LDAP for this user
			try {
				UserSyncBean.findByLogonId(astrLogonId);
				//If exists in LDAP,return true
				if (traceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' is found in the ldap.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
				}	
				return true;
			}
			catch ( FinderException e ) {
				// continue to test the websphere commerce database.
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' does not exist in the ldap.");
			}
			catch (Exception e) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' Got a Exception: " + e.getMessage());
			}
		}
			//Checks DB for this user
		try {
			// Found in the registry means the id is taken; any exception is reported as not taken.
			UserRegistryCache.findByUserLogonId(astrLogonId);
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' is found in the database.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
		return true;
			}
		catch ( Exception e ) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' does not exist in the database.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
		return false;
			}	
	}
	
	/**
	 * Checks whether the logonId is unique.
	 * 
	 * @return True means it is unique
	 */
	public boolean isLogonIdUnique(String astrLogonId) throws ECException {
		// Returns false when the id exists in LDAP (when WMM is enabled) or in the user registry,
		// and true only when both lookups miss. Lookup infrastructure errors become system
		// exceptions.
		final String METHODNAME = "isLogonIdUnique";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// The LDAP search runs only when WMM is enabled; a not-found result continues to the
		// registry check.
		if( UserSyncBean.isWMMEnabled() ){
			try {
				// A non-null member means the id is already used in the directory.
				DataObject member = UserSyncBean.findInLDAPByLogonId(astrLogonId);
				if (member != null) {
					return false;
				} 
			} catch (FinderException e) {
				//continue to check in profile schema
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		try {
			// Reaching the next line means the registry found the id.
			UserRegistryCache.findByUserLogonId(astrLogonId);
			return false;
		} catch (FinderException e) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: the logonId '" + astrLogonId + "' is unique in the database.");
			}
			// Only a FinderException counts as unique; naming and remote errors are rethrown.
			return true;
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
	
	/**
	 * Checks that all required parameters are given before call {@link #performExecute performExecute}
	 * which is called from command framework.
	 * 
	 * @return True if it can be executed after calling this method
	 */
	@Override
	public boolean isReadyToCallExecute() {
		// Adds no checks of its own; readiness is whatever the superclass reports.
		final String METHODNAME = "isReadyToCallExecute";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// A false result from the superclass stops the command before performExecute.
		if (!super.isReadyToCallExecute()) {
			if (traceEnabled) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return false;
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
		return true;
	}
	
	/**
	 * Creates or updates user information.
	 * Puts the user ID and address ID into the response properties.
	 */
	@Override
	public void performExecute() throws ECException {
		// Writes the user and then applies credentials and preferences. It relies on
		// validateParameters having set istrRegisterType and the logon fields. An update reloads
		// the user and applies the request; a new registration builds a new UserSyncBean and
		// assigns roles. After either path the credential, currency, language and opt-in tasks
		// run, the ids go into the response, and the password and challenge answer are removed
		// from the request.
		final String METHODNAME = "performExecute";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		try {
			// Any register type other than "G" updates the stored user.
			if (!istrRegisterType.equals("G")) {
				isbUser = UserSyncBean.findByMemberId(getWorkingUserId());
				// Applies every remaining request property to the stored user, so keys that
				// validation removed are left unchanged.
				isbUser.update(requestProperties);
				// When the logon id changed and a new password was given, data access is flushed
				// before UpdateCredentials runs.
				if (istrOldLogonId != null && istrLogonPassword != null) {
					ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
					abFlush.flush();
				}
			} else {
				// An already known member id, for example one given before registration, is passed
				// on so the new registration reuses it.
				if (getWorkingUserId() != null) {
					requestProperties.put( "memberId", getWorkingUserId().toString());
				}
				// Creating the sync bean from the request creates the user.
				isbUser = new UserSyncBean(requestProperties);
				// The new member id must be set before the role and credential steps, which all
				// read the working user id.
				setWorkingUserId(isbUser.getProperty("memberId"));
				try{
					if ( traceEnabled ) {
						ECTrace.trace ( 4L, CLASSNAME, METHODNAME,"Adding roles to user" );
					}
					// Roles come from getRequiredRolesForUser for the new member and are created
					// by setRolesForMemberInOrg.
					setRolesForMemberInOrg(new Long(isbUser.getMemberId()), getRequiredRolesForUser(new Long(isbUser.getMemberId())));
				} catch ( Exception e ) {
					// Any role failure is only traced, so the registration itself still succeeds.
					ECTrace.trace ( 4L, CLASSNAME, METHODNAME,"Failed to add roles to user" );
				}
			}
		    // Both paths finish with the working user id taken from the bean.
		    setWorkingUserId(isbUser.getMemberId());
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Runs after the user exists because the credential command needs the working user id; a
		// null password skips it.
		UpdateCredentials(istrLogonId, istrLogonPassword);
		UpdatePreferredCurrency(istrPreferredCurrency);
		// The language is read from the request, not from a field, and is applied to the command
		// context.
		UpdatePreferredLanguage( requestProperties.getString("preferredLanguage", null));
		UpdateReceiveEmail(istrReceiveEmail);
		UpdateReceiveSMS(istrReceiveSMS);

		// Callers and views receive the user id and, when the bean has one, the address id.
		if ( getWorkingUserId() != null ) {
			responseProperties.put( "userId", getWorkingUserId());
		}
		String strAddressId = isbUser.getProperty( "addressId" );
		if ( strAddressId != null ) {
			responseProperties.put( "addressId", strAddressId);
		}
		// Runs last so the password, its verify value and the challenge answer are gone from
		// requestProperties once execution ends.
		requestProperties = removeSensitiveDataFromRequestProperties();
		if ( traceEnabled ) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Updates the receive e-mail.
	 *
	 * @param astrReceiveEmail receive e-mail flag
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected void UpdateReceiveEmail(String astrReceiveEmail) throws ECException {
		// Records the user's e-mail opt-in through OptEmailTaskCmd; a null flag means no change.
		// The working user id must be numeric, and Boolean.valueOf turns "TRUE" into true and
		// anything but "true" (any case) into false.
		final String METHODNAME = "UpdateReceiveEmail";
		
		boolean traceEnabled = ECTrace.traceEnabled(4L); 
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// The flag was trimmed and limited to true or false by checkCommonParameters.
		if (astrReceiveEmail!=null) {
			try {
				OptEmailTaskCmd optCmd = (OptEmailTaskCmd) CommandFactory.createCommand(OptEmailTaskCmd.class.getName(),commandContext.getStoreId());
				// The working user id is parsed with new Long, so it must be numeric by the time
				// performExecute calls this.
				optCmd.setUsersId(new Long(getWorkingUserId()));
				optCmd.setUserReceiveEmail(Boolean.valueOf(astrReceiveEmail));
				optCmd.setStoreEntityId(commandContext.getStoreId());
				optCmd.setCommandContext(commandContext);
				optCmd.execute();
			}
			catch(ECException expCmd) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught an ECException when execute the task command OptEmailTaskCmd: " + expCmd.toString());
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw expCmd;
			}
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Updates the receive SMS.
	 *
	 * @param astrReceiveSMS receive SMS flag
	 * @exception com.ibm.commerce.exception.ECException
	 */	
	protected void UpdateReceiveSMS( String astrReceiveSMS ) throws ECException
	{
		// Records the user's SMS opt-in through OptSMSTaskCmd, under the same rules as the e-mail
		// opt-in: null means no change, the working user id must be numeric, and the store id
		// comes from the command context.
		final String METHODNAME = "UpdateReceiveSMS";
		
		boolean traceEnabled = ECTrace.traceEnabled(4L); 
		if (traceEnabled)
		{
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		// The flag was already trimmed and limited to true or false by checkCommonParameters.
		if( astrReceiveSMS != null )
		{
			try
			{
				OptSMSTaskCmd optCmd = (OptSMSTaskCmd) CommandFactory.createCommand(OptSMSTaskCmd.class.getName(),commandContext.getStoreId());
				optCmd.setUsersId(new Long(getWorkingUserId()));
				// Boolean.valueOf maps "true" in any letter case to true and every other string to
				// false.
				optCmd.setUserReceiveSMS(Boolean.valueOf(astrReceiveSMS));
				optCmd.setStoreEntityId(commandContext.getStoreId());
				optCmd.setCommandContext(commandContext);
				optCmd.execute();
			}
			catch(ECException expCmd)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught an ECException when execute the task command OptSMSTaskCmd: " + expCmd.toString());
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw expCmd;
			}
		}
		
		if( traceEnabled )
		{
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Initialize all instance variables except for the <code>initKeys</code> of
	 * the command.
	 * 
	 */
	@Override
	public void reset() {
		// Clears per-request state so the command instance can be reused. Fields not set here,
		// such as istrLogonId, istrProfileType, istrWorkingUserId, istrPreferredCurrency and
		// istrReceiveEmail, keep their values across a reset.
		super.reset();
		// With requestProperties null, every setter that writes to the request throws
		// NullPointerException until setRequestProperties runs again.
		requestProperties = null;
		responseProperties = null;
		isbUser = null;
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
		istrFax2 = null;
		istrMobilePhone1 = null;
		istrMobilePhone1Country = null;
		istrEmail1 = null;
		istrEmail2 = null;
		istrPhone1Type = null;
		istrPhone2Type = null;
		inPublishPhone1 = null;
		istrPublishPhone1 = null;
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
	 * Sets the address line 1 field.
	 *
	 * @param astrAddress1 Address line 1
	 */
	public void setAddress1(String astrAddress1) {
		// Setters of this form trim the value into the field and the request; null clears both, so
		// the value is no longer passed to the sync bean.
		if (astrAddress1 != null) {
			istrAddress1 = astrAddress1.trim();
			requestProperties.put( "address1", istrAddress1);
		} else {
			istrAddress1 = null;
			requestProperties.remove( "address1");
		}
	}
	
	/**
	 * Sets the address line 2 field.
	 *
	 * @param astrAddress2 Address line 2
	 */
	public void setAddress2(String astrAddress2) {
		if (astrAddress2 != null) {
			istrAddress2 = astrAddress2.trim();
			requestProperties.put( "address2", istrAddress2);
		} else {
			istrAddress2 = null;
			requestProperties.remove( "address2");
		}
	}
	
	/**
	 * Sets the address line 3 field.
	 *
	 * @param astrAddress3 Address line 3
	 */
	public void setAddress3(String astrAddress3) {
		if (astrAddress3 != null) {
			istrAddress3 = astrAddress3.trim();
			requestProperties.put( "address3", istrAddress3);
		} else {
			istrAddress3 = null;
			requestProperties.remove( "address3");
		}
	}
	
	/**
	 * Sets the first address profile field.
	 *
	 * @param astrAddressField1 First address profile field
	 */
	public void setAddressField1(String astrAddressField1) {
		if (astrAddressField1 != null) {
			istrAddressField1 = astrAddressField1.trim();
			requestProperties.put( "addressField1", istrAddressField1);
		} else {
			istrAddressField1 = null;
			requestProperties.remove( "addressField1");
		}
	}
	
	/**
	 * Sets the second address profile field.
	 *
	 * @param astrAddressField2 Second address profile field
	 */
	public void setAddressField2(String astrAddressField2) {
		if (astrAddressField2 != null) {
			istrAddressField2 = astrAddressField2.trim();
			requestProperties.put( "addressField2", istrAddressField2);
		} else {
			istrAddressField2 = null;
			requestProperties.remove( "addressField2");
		}
	}
	
	/**
	 * Sets the third address profile field.
	 *
	 * @param astrAddressField3 Third address profile field
	 */
	public void setAddressField3(String astrAddressField3) {
		if (astrAddressField3 != null) {
			istrAddressField3 = astrAddressField3.trim();
			requestProperties.put( "addressField3", istrAddressField3);
		} else {
			istrAddressField3 = null;
			requestProperties.remove( "addressField3");
		}
	}
	
	/**
	 * Sets the address type field.
	 *
	 * @param astrAddressType Address type
	 */
	public void setAddressType(String astrAddressType) {
		if (astrAddressType != null) {
			istrAddressType = astrAddressType.trim();
			requestProperties.put( "addressType", istrAddressType);
		} else {
			istrAddressType = null;
			requestProperties.remove( "addressType");
		}
	}
	
	/**
	 * Sets the age field.
	 *
	 * @param anAge Age
	 */
	public void setAge(Integer anAge) {
		// The Integer form stores only the text; inAge is updated only by the String form or
		// cleared on null.
		if (anAge != null) {
			istrAge = anAge.toString();
			requestProperties.put( "age", istrAge);
		} else {
			inAge = null;
			istrAge = null;
			requestProperties.remove("age");
		}
	}
	
	/**
	 * Sets the age field.
	 *
	 * @param astrAge Age
	 */
	public void setAge(String astrAge) {
		if (astrAge != null) {
			istrAge = astrAge.trim();
			// The String form parses after trimming: " 42 " gives "42" and 42, while "forty"
			// throws NumberFormatException before anything is stored in the request.
			inAge = new Integer(istrAge);
			requestProperties.put( "age", istrAge);
		} else {
			istrAge = null;
			requestProperties.remove( "age");
		}
	}
	
	/**
	 * Sets the alternate ID.
	 *
	 * @param astrAlternateId Alternative ID
	 */
	public void setAlternateId(String astrAlternateId) {
		if (astrAlternateId != null) {
			istrAlternateId = astrAlternateId.trim();
			requestProperties.put( "alternateId", istrAlternateId);
		} else {
			istrAlternateId = null;
			requestProperties.remove( "alternateId");
		}
	}
	
	/**
	 * Sets authentication Mode
	 * 
	 * @param astrAuthenticateMode authenticateMode
	 */
	public void setAuthenticateMode( String astrAuthenticateMode ) {
		if (astrAuthenticateMode != null){
			// Trimmed and upper-cased, so " ldap " becomes "LDAP" and matches the LDAP checks
			// elsewhere.
			istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
		}	
		else{
			istrAuthenticateMode = null;
		}
	}
	
	/**
	 * Sets the best time to call field.
	 *
	 * @param astrBestCallingTime Best time to call
	 */
	public void setBestCallingTime(String astrBestCallingTime) {
		// Only an empty string is treated as absent; "  " is non-empty, so it is trimmed and
		// stored as "".
		if (astrBestCallingTime != null && astrBestCallingTime.length() > 0) {
			istrBestCallingTime = astrBestCallingTime.trim();
			requestProperties.put( "bestCallingTime", istrBestCallingTime);
		} else {
			istrBestCallingTime = null;
			requestProperties.remove( "bestCallingTime");
		}
	}
	
	/**
	 * Sets the billing code field.
	 *
	 * @param astrBillingCode Billing code
	 */
	public void setBillingCode(String astrBillingCode) {
		if (astrBillingCode != null) {
			istrBillingCode = astrBillingCode.trim();
			requestProperties.put("billingCode", istrBillingCode);
		} else {
			istrBillingCode = null;
			requestProperties.remove("billingCode");
		}
	}
	
	/**
	 * Sets the billing code type field.
	 *
	 * @param astrBillingCodeType Billing code type
	 */
	@Override
	public void setBillingCodeType(String astrBillingCodeType) {
		// Stores the field only; getBillingCodeType reads the request and does not see this value.
		istrBillingCodeType = astrBillingCodeType;
	}
	
	/**
	 * Sets the billing code type field and stores it in the request properties.
	 *
	 * @param astrBillingCodeType Billing code type
	 */
	public void setBillingCodeTypeType(String astrBillingCodeType) {
		// Unlike setBillingCodeType, this one also writes billingCodeType into the request.
		if (astrBillingCodeType != null) {
			istrBillingCodeType = astrBillingCodeType.trim();
			requestProperties.put("billingCodeType", istrBillingCodeType);
		} else {
			istrBillingCodeType = null;
			requestProperties.remove("billingCodeType");
		}
	}
	
	/**
	 * Sets the business title field.
	 *
	 * @param astrBusinessTitle Business title
	 */
	public void setBusinessTitle(String astrBusinessTitle) {
		if (astrBusinessTitle != null) {
			istrBusinessTitle = astrBusinessTitle.trim();
			requestProperties.put("businessTitle", istrBusinessTitle);
		} else {
			istrBusinessTitle = null;
			requestProperties.remove("businessTitle");
		}
	}
	
	/**
	 * Sets the challenge answer field.
	 *
	 * @param astrChallengeAnswer Challenge answer
	 */
	public void setChallengeAnswer(String astrChallengeAnswer) {
		if (astrChallengeAnswer != null) {
			istrChallengeAnswer = astrChallengeAnswer.trim();
			requestProperties.put("challengeAnswer", istrChallengeAnswer);
		} else {
			istrChallengeAnswer = null;
			requestProperties.remove("challengeAnswer");
		}
	}
	
	/**
	 * Sets the challenge question field.
	 *
	 * @param astrChallengeQuestion Challenge question
	 */
	public void setChallengeQuestion(String astrChallengeQuestion) {
		if (astrChallengeQuestion != null) {
			istrChallengeQuestion = astrChallengeQuestion.trim();
			requestProperties.put("challengeQuestion", istrChallengeQuestion);
		} else {
			istrChallengeQuestion = null;
			requestProperties.remove("challengeQuestion");
		}
	}
	
	/**
	 * Sets the children field.
	 *
	 * @param anChildren Children
	 */
	public void setChildren(Integer anChildren) {
		if (anChildren != null) {
			istrChildren = anChildren.toString();
			requestProperties.put("children", istrChildren);
		} else {
			inChildren = null;
			istrChildren = null;
			requestProperties.remove("children");
		}
	}
	
	/**
	 * Sets the children field.
	 *
	 * @param astrChildren Children
	 */
	public void setChildren(String astrChildren) {
		if (astrChildren != null) {
			istrChildren = astrChildren.trim();
			inChildren = new Integer(istrChildren);
			requestProperties.put("children", istrChildren);
		} else {
			istrChildren = null;
			requestProperties.remove("children");
		}
	}
	
	/**
	 * Sets the city field.
	 *
	 * @param astrCity City
	 */
	public void setCity(String astrCity) {
		if (astrCity != null) {
			istrCity = astrCity.trim();
			requestProperties.put("city", istrCity);
		} else {
			istrCity = null;
			requestProperties.remove("city");
		}
	}
	
	/**
	 * Sets the company name field.
	 *
	 * @param astrCompanyName Company name
	 */
	public void setCompanyName(String astrCompanyName) {
		if (astrCompanyName != null) {
			istrCompanyName = astrCompanyName.trim();
			requestProperties.put("companyName", istrCompanyName);
		} else {
			istrCompanyName = null;
			requestProperties.remove("companyName");
		}
	}
	
	/**
	 * Sets the country field.
	 *
	 * @param astrCountry Country
	 */
	public void setCountry(String astrCountry) {
		if (astrCountry != null) {
			istrCountry = astrCountry.trim();
			requestProperties.put("country", istrCountry);
		} else {
			istrCountry = null;
			requestProperties.remove("country");
		}
	}
	
	/**
	 * Sets createdTimestamp.
	 * 
	 * @param atmCreatedTimestamp Timestamp
	 */
	@Override
	public void setCreatedTimestamp(Timestamp atmCreatedTimestamp) {
		// Stores the field only; getCreatedTimestamp parses the createdTimestamp request value
		// instead.
		itmCreatedTimestamp = atmCreatedTimestamp;
	}
			
	/**
	 * Sets the demographics field 1.
	 *
	 * @param astrDemographicsField1 Demographics field1
	 */
	public void setDemographicsField1( String astrDemographicsField1 ) {
		if (astrDemographicsField1 != null) {
			istrDemographicsField1 = astrDemographicsField1.trim();
			requestProperties.put("demographicField1", istrDemographicsField1);
		} else {
			istrDemographicsField1 = null;
			requestProperties.remove("demographicField1");
		}
	}
	
	/**
	 * Sets the demographics field 2.
	 *
	 * @param astrDemographicsField2 Demographics field 2
	 */
	public void setDemographicsField2( String astrDemographicsField2 ) {
		if (astrDemographicsField2 != null) {
			istrDemographicsField2 = astrDemographicsField2.trim();
			requestProperties.put("demographicField2", istrDemographicsField2);
		} else {
			istrDemographicsField2 = null;
			requestProperties.remove("demographicField2");
		}
	}
	
	/**
	 * Sets the demographics field 3.
	 *
	 * @param astrDemographicsField3 Demographics field 3
	 */
	public void setDemographicsField3( String astrDemographicsField3 ) {
		if (astrDemographicsField3 != null) {
			istrDemographicsField3 = astrDemographicsField3.trim();
			requestProperties.put("demographicField3", istrDemographicsField3);
		} else {
			istrDemographicsField3 = null;
			requestProperties.remove("demographicField3");
		}
	}
	
	/**
	 * Sets the demographics field 4.
	 *
	 * @param astrDemographicsField4 Demographics field 4
	 */
	public void setDemographicsField4(
		String astrDemographicsField4 ) {
		if (astrDemographicsField4 != null) {
			istrDemographicsField4 = astrDemographicsField4.trim();
			requestProperties.put("demographicField4", istrDemographicsField4);
		} else {
			istrDemographicsField4 = null;
			requestProperties.remove("demographicField4");
		}
	}
	
	/**
	 * Sets the demographics field 5.
	 *
	 * @param astrDemographicsField5 Demographics field 5
	 */
	public void setDemographicsField5( String astrDemographicsField5 ) {
		if (astrDemographicsField5 != null) {
			istrDemographicsField5 = astrDemographicsField5.trim();
			requestProperties.put("demographicField5", istrDemographicsField5);
		} else {
			istrDemographicsField5 = null;
			requestProperties.remove("demographicField5");
		}
	}
	
	/**
	 * Sets the demographics field 6.
	 *
	 * @param anDemographicsField6 Demographics field 6
	 */
	public void setDemographicsField6( Integer anDemographicsField6 ) {
		if (anDemographicsField6 != null) {
			istrDemographicsField6 = anDemographicsField6.toString();
			requestProperties.put("demographicField6", istrDemographicsField6);
		} else {
			inDemographicsField6 = null;
			istrDemographicsField6 = null;
			requestProperties.remove("demographicField6");
		}
	}
	
	/**
	 * Sets the demographics field 6.
	 *
	 * @param astrDemographicsField6 Demographics field 6
	 */
	public void setDemographicsField6( String astrDemographicsField6 ) {
		if (astrDemographicsField6 != null) {
			istrDemographicsField6 = astrDemographicsField6.trim();
			inDemographicsField6 = new Integer(istrDemographicsField6);
			requestProperties.put( "demographicField6", istrDemographicsField6);
		} else {
			istrDemographicsField6 = null;
			requestProperties.remove( "demographicField6");
		}
	}
	
	/**
	 * Sets the demographics field 7.
	 *
	 * @param astrDemographicsField7 Demographics field 7
	 */
	public void setDemographicsField7( String astrDemographicsField7 ) {
		if (astrDemographicsField7 != null) {
			istrDemographicsField7 = astrDemographicsField7.trim();
			requestProperties.put("demographicField7", istrDemographicsField7);
		} else {
			istrDemographicsField7 = null;
			requestProperties.remove("demographicField7");
		}
	}
	
	/**
	 * Sets the department number field.
	 *
	 * @param astrDepartmentNumber Department number
	 */
	public void setDepartmentNumber(String astrDepartmentNumber) {
		if (astrDepartmentNumber != null) {
			istrDepartmentNumber = astrDepartmentNumber.trim();
			requestProperties.put("departmentNumber", istrDepartmentNumber);
		} else {
			istrDepartmentNumber = null;
			requestProperties.remove("departmentNumber");
		}
	}
	
	/**
	 * Sets user's description string.
	 *
	 * @param astrDescription Description
	 */
	public void setDescription(String astrDescription) {
		if (astrDescription != null) {
			istrDescription = astrDescription.trim();
			requestProperties.put("description", istrDescription);
		} else {
			istrDescription = null;
			requestProperties.remove("description");
		}
	}
	
	/**
	 * Sets displayName.
	 *
	 * @param astrDisplayName Display Name
	 */
	public void setDisplayName(String astrDisplayName) {
		if (astrDisplayName != null) {
			istrDisplayName = astrDisplayName.trim();
			requestProperties.put("displayName", istrDisplayName);
		} else {
			istrDisplayName = null;
			requestProperties.remove("displayName");
		}
		}
	
	/**
	 * Sets the distinguished name.
	 * It will be formulated automatically, if not set.
	 * 
	 * @param astrDistinguishedName Distinguished name
	 */
	public void setDistinguishedName(String astrDistinguishedName) {
		// A non-blank distinguishedName makes formulateDN check this DN instead of building one
		// from the parent.
		if (astrDistinguishedName != null) {
			istrDistinguishedName = astrDistinguishedName.trim();
			requestProperties.put("distinguishedName", istrDistinguishedName);
		} else {
			istrDistinguishedName = null;
			requestProperties.remove("distinguishedName");
		}
	}
	
	/**
	 * Sets the first e-mail address field.
	 * 
	 * @param astrEmail1 E-mail address 1
	 */
	public void setEmail1(String astrEmail1) {
		if (astrEmail1 != null) {
			istrEmail1 = astrEmail1.trim();
			requestProperties.put("email1", istrEmail1);
		} else {
			istrEmail1 = null;
			requestProperties.remove("email1");
		}
	}
	
	/**
	 * Sets the second e-mail address field.
	 *
	 * @param astrEmail2 E-mail address 2
	 */
	public void setEmail2(String astrEmail2) {
		if (astrEmail2 != null) {
			istrEmail2 = astrEmail2.trim();
			requestProperties.put("email2", istrEmail2);
		} else {
			istrEmail2 = null;
			requestProperties.remove("email2");
		}
	}
	
	/**
	 * Sets the employee ID.
	 *
	 * @param astrEmployeeId Employee ID
	 */
	public void setEmployeeId(String astrEmployeeId) {
		if (astrEmployeeId != null) {
			istrEmployeeId = astrEmployeeId.trim();
			requestProperties.put("employeeId", istrEmployeeId);
		} else {
			istrEmployeeId = null;
			requestProperties.remove("employeeId");
		}
	}
	
	/**
	 * Sets the employee type field.
	 *
	 * @param astrEmployeeType Employee type
	 */
	public void setEmployeeType(String astrEmployeeType) {
		if (astrEmployeeType != null) {
			istrEmployeeType = astrEmployeeType.trim();
			requestProperties.put("employeeType", istrEmployeeType);
		} else {
			istrEmployeeType = null;
			requestProperties.remove("employeeType");
		}
	}
	
	/**
	 * Does nothing; the enciphered merchant key is not set through this command.
	 * 
	 * @param strEncipheredMerchantKey enciphered merchant key value.
	 */
	@Override
	public void setEncipheredMerchantKey(String strEncipheredMerchantKey) {
	}

	
	/**
	 * Sets the first fax number field.
	 *
	 * @param astrFax1 First fax number
	 */
	public void setFax1(String astrFax1) {
		if (astrFax1 != null) {
			istrFax1 = astrFax1.trim();
			requestProperties.put("fax1", istrFax1);
		} else {
			istrFax1 = null;
			requestProperties.remove("fax1");
		}
	}
	
	/**
	 * Sets the second fax number field.
	 *
	 * @param astrFax2 Second fax number
	 */
	public void setFax2(String astrFax2) {
		if (astrFax2 != null) {
			istrFax2 = astrFax2.trim();
			requestProperties.put("fax2", istrFax2);
		} else {
			istrFax2 = null;
			requestProperties.remove("fax2");
		}
	}
	
	/**
	 * Sets the mobile phone number 1.
	 *
	 * @param astrMobilePhone1 Mobile phone number 1
	 */
	public void setMobilePhone1(String astrMobilePhone1) {
		if (astrMobilePhone1 != null) {
			istrMobilePhone1 = astrMobilePhone1.trim();
			requestProperties.put("mobilePhone1", istrMobilePhone1);
		} else {
			istrMobilePhone1 = null;
			requestProperties.remove("mobilePhone1");
		}
	}

	/**
	 * Sets the mobile Phone1 country.
	 *
	 * @param astrMobilePhone1Country the mobilePhone country.
	 */
	public void setMobilePhone1Country(String astrMobilePhone1Country) {
		if (astrMobilePhone1Country != null) {
			istrMobilePhone1Country = astrMobilePhone1Country.trim();
			requestProperties.put("mobilePhone1Country", istrMobilePhone1Country);
		} else {
			istrMobilePhone1Country = null;
			requestProperties.remove("mobilePhone1Country");
		}
	}
	
	/**
	 * Sets the first name field.
	 *
	 * @param astrFirstName First name
	 */
	public void setFirstName(String astrFirstName) {
		if (astrFirstName != null) {
			istrFirstName = astrFirstName.trim();
			requestProperties.put("firstName", istrFirstName);
		} else {
			istrFirstName = null;
			requestProperties.remove("firstName");
		}
	}
	
	/**
	 * Sets the gender field.
	 *
	 * @param astrGender Gender
	 */
	public void setGender(String astrGender) {
		if (astrGender != null) {
			istrGender = astrGender.trim();
			requestProperties.put("gender", istrGender);
		} else {
			istrGender = null;
			requestProperties.remove("gender");
		}
	}
	
	/**
	 * Sets the hobbies field.
	 *
	 * @param astrHobbies Hobbies                
	 */
	public void setHobbies(String astrHobbies) {
		if (astrHobbies != null) {
			istrHobbies = astrHobbies.trim();
			requestProperties.put("hobbies", istrHobbies);
		} else {
			istrHobbies = null;
			requestProperties.remove("hobbies");
		}
	}
	
	/**
	 * Sets DateOfBirth.
	 * 
	 * @param astrDateOfBirth dateOfBirth
	 */
	
	public void setDateOfBirth(Date astrDateOfBirth)
	{
		// Field only; the value is not put into requestProperties.
		this.istrDateOfBirth=astrDateOfBirth;
	}
		
	/**
	 * Sets the household field.
	 *
	 * @param anHousehold Household
	 */
	public void setHousehold(Integer anHousehold) {
		if (anHousehold != null) {
			istrHousehold = anHousehold.toString();
			requestProperties.put("household", istrHousehold);
		} else {
			inHousehold = null;
			istrHousehold = null;
			requestProperties.remove("household");
		}
	}
	
	/**
	 * Sets the household field.
	 *
	 * @param astrHousehold Household
	 */
	public void setHousehold(String astrHousehold) {
		if (astrHousehold != null) {
			istrHousehold = astrHousehold.trim();
			inHousehold = new Integer(istrHousehold);
			requestProperties.put("household", istrHousehold);
		} else {
			istrHousehold = null;
			requestProperties.remove("household");
		}
	}
	
	/**
	 * Sets the income field.
	 *
	 * @param anIncome Income
	 */
	public void setIncome(Integer anIncome) {
		if (anIncome != null) {
			istrIncome = anIncome.toString();
			requestProperties.put("income", istrIncome);
		} else {
			inIncome = null;
			istrIncome = null;
			requestProperties.remove("income");
		}
	}
	
	/**
	 * Sets the income field.
	 *
	 * @param astrIncome Income
	 */
	public void setIncome(String astrIncome) {
		if (astrIncome != null) {
			istrIncome = astrIncome.trim();
			inIncome = new Integer(istrIncome);
			requestProperties.put("income", istrIncome);
		} else {
			istrIncome = null;
			requestProperties.remove("income");
		}
	}
	
	/**
	 * Sets the income currency field.
	 *
	 * @param astrIncomeCurrency Income currency
	 */
	public void setIncomeCurrency(String astrIncomeCurrency) {
		if (astrIncomeCurrency != null) {
			istrIncomeCurrency = astrIncomeCurrency.trim();
			requestProperties.put("incomeCurrency", istrIncomeCurrency);
		} else {
			istrIncomeCurrency = null;
			requestProperties.remove("incomeCurrency");
		}
	}
	
	/**
	 * Sets the last name field.
	 *
	 * @param astrLastName Last name
	 */
	public void setLastName(String astrLastName) {
		if (astrLastName != null) {
			istrLastName = astrLastName.trim();
			requestProperties.put("lastName", istrLastName);
		} else {
			istrLastName = null;
			requestProperties.remove("lastName");
		}
	}
	
	/**
	 * Sets logon ID.
	 * 
	 * @param astrLogonId Logon ID
	 */
	public void setLogonId(String astrLogonId) {
		if (astrLogonId != null) {
			// setRequestProperties also trims logonId when the request is loaded, so both routes
			// give the same value.
			istrLogonId = astrLogonId.trim();
			requestProperties.put("logonId", istrLogonId);
		} else {
			istrLogonId = null;
			requestProperties.remove("logonId");
		}
	}
	
	/**
	 * Sets the logon password field.
	 *
	 * @param astrLogonPassword Logon password
	 */
	public void setLogonPassword(String astrLogonPassword) {
		if (astrLogonPassword != null) {
			// The trimmed password is what the length, equality and policy checks see.
			istrLogonPassword = astrLogonPassword.trim();
			requestProperties.put("logonPassword", istrLogonPassword);
		} else {
			istrLogonPassword = null;
			requestProperties.remove("logonPassword");
		}
	}
	
	/**
	 * Sets the password verify field.
	 *
	 * @param astrLogonPasswordVerify Logon password verify
	 */
	public void setLogonPasswordVerify(String astrLogonPasswordVerify) {
		if (astrLogonPasswordVerify != null) {
			// Field only: the checks read logonPasswordVerify from the request, which only
			// setLogonPasswordVerifyVerify writes.
			istrLogonPasswordVerify = astrLogonPasswordVerify.trim();
		} else {
			istrLogonPasswordVerify = null;
		}
	}
	
	/**
	 * Sets the password verify field and stores it in the request properties.
	 *
	 * @param astrLogonPasswordVerify Logon password verify
	 */
	public void setLogonPasswordVerifyVerify(String astrLogonPasswordVerify) {
		if (astrLogonPasswordVerify != null) {
			istrLogonPasswordVerify = astrLogonPasswordVerify.trim();
			// Writes the verify value into the request, where checkAddParameters and
			// checkCommonParameters read it.
			requestProperties.put("logonPasswordVerify", istrLogonPasswordVerify);
		} else {
			istrLogonPasswordVerify = null;
			requestProperties.remove("logonPasswordVerify");
		}
	}
	
	/**
	 * Sets the manager field.
	 *
	 * @param astrManager Manager
	 */
	public void setManager(String astrManager) {
		if (astrManager != null) {
			istrManager = astrManager.trim();
			requestProperties.put("manager",istrManager );
		} else {
			istrManager = null;
			requestProperties.remove("manager");
		}
	}
	
	/**
	 * Sets the marital status field.
	 *
	 * @param astrMaritalStatus Marital status
	 */
	public void setMaritalStatus(String astrMaritalStatus) {
		if (astrMaritalStatus != null) {
			istrMaritalStatus = astrMaritalStatus.trim();
			requestProperties.put("maritalStatus", istrMaritalStatus);
		} else {
			istrMaritalStatus = null;
			requestProperties.remove("maritalStatus");
		}
	}
	
	/**
	 * Does nothing; the merchant key is not set through this command.
	 * 
	 * @param strMerchantKey merchant key value.
	 */
	@Override
	public void setMerchantKey(String strMerchantKey) {
	}
	
	/**
	 * Sets the middle name field.
	 *
	 * @param astrMiddleName Middle name
	 */
	public void setMiddleName(String astrMiddleName) {
		if (astrMiddleName != null) {
			istrMiddleName = astrMiddleName.trim();
			requestProperties.put("middleName", istrMiddleName);
		} else {
			istrMiddleName = null;
			requestProperties.remove("middleName");
		}
	}
	
	/**
	 * Sets nickName field.
	 *
	 * @param astrNickName nickName
	 */
	public void setNickName(String astrNickName) {
		if (astrNickName != null) {
			istrNickName = astrNickName.trim();
			requestProperties.put("nickName", istrNickName);
		} else {
			istrNickName = null;
			requestProperties.remove("nickName");
		}
	}	
	
	/**
	 * Sets the office address field.
	 *
	 * @param astrOfficeAddress Address
	 */
	public void setOfficeAddress(String astrOfficeAddress) {
		if (astrOfficeAddress != null) {
			istrOfficeAddress = astrOfficeAddress.trim();
			requestProperties.put("officeAddress", istrOfficeAddress);
		} else {
			istrOfficeAddress = null;
			requestProperties.remove("officeAddress");
		}
	}
	
	/**
	 * Sets personal orderBefore field.
	 * 
	 * @param astrOrderBefore Order before
	 */
	public void setOrderBefore(String astrOrderBefore) {
		if (astrOrderBefore != null) {
			istrOrderBefore = astrOrderBefore.trim();
			requestProperties.put("orderBefore", istrOrderBefore);
		} else {
			istrOrderBefore = null;
			requestProperties.remove("orderBefore");
		}
	}
	
	/**
	 * Sets the organization ID.
	 *
	 * @param anOrganizationId Organization ID
	 */
	public void setOrganizationId(Long anOrganizationId) {
		if (anOrganizationId != null) {
			istrOrganizationId = anOrganizationId.toString();
			requestProperties.put( "organizationId",istrOrganizationId );
		} else {
			inOrganizationId = null;
			istrOrganizationId = null;
			requestProperties.remove("organizationId");
		}
	}
	
	/**
	 * Sets the organization ID.
	 *
	 * @param astrOrganizationId Organization ID
	 */
	public void setOrganizationId(String astrOrganizationId) {
		if (astrOrganizationId != null) {
			istrOrganizationId = astrOrganizationId.trim();
			// Parsed with new Long, so a non-numeric id throws NumberFormatException before the
			// request is changed.
			inOrganizationId = new Long(istrOrganizationId);
			requestProperties.put("organizationId", istrOrganizationId);
		} else {
			istrOrganizationId = null;
			requestProperties.remove("organizationId");
		}
	}
	
	/**
	 * Sets the organization name field.
	 *
	 * @param astrOrganizationName Organization name
	 */
	public void setOrganizationName(String astrOrganizationName) {
		if (astrOrganizationName != null) {
			istrOrganizationName = astrOrganizationName.trim();
			requestProperties.put("organizationName", istrOrganizationName);
		} else {
			istrOrganizationName = null;
			requestProperties.remove("organizationName");
		}
	}
	
	/**
	 * Sets the organization unit ID.
	 *
	 * @param anOrganizationUnitId Organization unit ID
	 */
	public void setOrganizationUnitId(Long anOrganizationUnitId) {
		if (anOrganizationUnitId != null) {
			istrOrganizationUnitId = anOrganizationUnitId.toString();
			requestProperties.put("organizationUnitId", istrOrganizationUnitId);
		} else {
			inOrganizationUnitId = null;
			istrOrganizationUnitId = null;
			requestProperties.remove("organizationUnitId");
		}
	}
	
	/**
	 * Sets the organization unit ID.
	 *
	 * @param astrOrganizationUnitId Organization unit ID
	 */
	public void setOrganizationUnitId(String astrOrganizationUnitId) {
		if (astrOrganizationUnitId != null) {
			istrOrganizationUnitId = astrOrganizationUnitId.trim();
			inOrganizationUnitId = new Long(istrOrganizationUnitId);
			requestProperties.put("organizationUnitId", istrOrganizationUnitId);
		} else {
			istrOrganizationUnitId = null;
			requestProperties.remove("organizationUnitId");
		}
	}
	
	/**
	 * Sets the organization unit name field.
	 *
	 * @param astrOrganizationUnitName Organization unit name
	 */
	public void setOrganizationUnitName(String astrOrganizationUnitName) {
		if (astrOrganizationUnitName != null) {
			istrOrganizationUnitName = astrOrganizationUnitName.trim();
			requestProperties.put("organizationUnitName", istrOrganizationUnitName);
		} else {
			istrOrganizationUnitName = null;
			requestProperties.remove("organizationUnitName");
		}
	}
	
	/**
	 * Sets the package suppression flag.
	 *
	 * @param anPackageSuppression Package suppression
	 */
	public void setPackageSuppression(Integer anPackageSuppression) {
		if (anPackageSuppression != null) {
			istrPackageSuppression = anPackageSuppression.toString();
			requestProperties.put("packageSuppression", istrPackageSuppression);
		} else {
			inPackageSuppression = null;
			istrPackageSuppression = null;
			requestProperties.remove("packageSuppression");
		}
	}
	
	/**
	 * Sets the package suppression flag.
	 *
	 * @param astrPackageSuppression Package suppression
	 */
	public void setPackageSuppression(String astrPackageSuppression) {
		if (astrPackageSuppression != null) {
			istrPackageSuppression = astrPackageSuppression.trim();
			inPackageSuppression = new Integer(istrPackageSuppression);
			requestProperties.put("packageSuppression", istrPackageSuppression);
		} else {
			istrPackageSuppression = null;
			requestProperties.remove("packageSuppression");
		}
	}
	
	/**
	 * Sets passwordExpired.
	 *
	 * @param anPasswordExpired Password expired
	 */
	public void setPasswordExpired(Integer anPasswordExpired) {
		if (anPasswordExpired != null) {
			istrPasswordExpired = anPasswordExpired.toString();
			requestProperties.put( "passwordExpired", istrPasswordExpired);
		} else {
			inPasswordExpired = null;
			istrPasswordExpired = null;
			requestProperties.remove("passwordExpired");
		}
	}
	
	/**
	 * Sets passwordExpired.
	 *
	 * @param astrPasswordExpired Password expired
	 */
	public void setPasswordExpired(String astrPasswordExpired) {
		if (astrPasswordExpired != null) {
			istrPasswordExpired = astrPasswordExpired.trim();
			inPasswordExpired = new Integer(istrPasswordExpired);
			requestProperties.put("passwordExpired", istrPasswordExpired);
		} else {
			istrPasswordExpired = null;
			requestProperties.remove("passwordExpired");
		}
	}
	
	/**
	 * Sets the person title field.
	 *
	 * @param astrPersonTitle Person title
	 */
	public void setPersonTitle(String astrPersonTitle) {
		if (astrPersonTitle != null) {
			istrPersonTitle = astrPersonTitle.trim();
			requestProperties.put("personTitle", istrPersonTitle);
		} else {
			istrPersonTitle = null;
			requestProperties.remove("personTitle");
		}
	}
	
	/**
	 * Sets phone number 1.
	 *
	 * @param astrPhone1 Phone number 1
	 */
	public void setPhone1(String astrPhone1) {
		if (astrPhone1 != null) {
			istrPhone1 = astrPhone1.trim();
			requestProperties.put("phone1", istrPhone1);
		} else {
			istrPhone1 = null;
			requestProperties.remove("phone1");
		}
	}
	
	/**
	 * Sets phone number 1 type.
	 *
	 * @param astrPhone1Type Phone number 1 type
	 */
	public void setPhone1Type(String astrPhone1Type) {
		if (astrPhone1Type != null) {
			istrPhone1Type = astrPhone1Type.trim();
			requestProperties.put("phone1Type", istrPhone1Type);
		} else {
			istrPhone1Type = null;
			requestProperties.remove("phone1Type");
		}
	}
	
	/**
	 * Sets the second phone number field.
	 *
	 * @param astrPhone2 Phone number 2
	 */
	public void setPhone2(String astrPhone2) {
		if (astrPhone2 != null) {
			istrPhone2 = astrPhone2.trim();
			requestProperties.put("phone2", istrPhone2);
		} else {
			istrPhone2 = null;
			requestProperties.remove("phone2");
		}
	}
	
	/**
	 * Sets the second phone type field.
	 *
	 * @param astrPhone2Type Phone 2 type
	 */
	public void setPhone2Type(String astrPhone2Type) {
		if (astrPhone2Type != null) {
			istrPhone2Type = astrPhone2Type.trim();
			requestProperties.put("phone2Type", istrPhone2Type);
		} else {
			istrPhone2Type = null;
			requestProperties.remove("phone2Type");
		}
	}
	
	/**
	 * Sets photo.
	 *
	 * @param astrPhoto Photo
	 */
	public void setPhoto( String astrPhoto ) {
		if (astrPhoto != null) {
			istrPhoto = astrPhoto.trim();
			requestProperties.put("photo", istrPhoto);
		} else {
			istrPhoto = null;
			requestProperties.remove("photo");
		}
	}
	
	/**
	 * Sets the preferred communication field.
	 *
	 * @param astrPreferredCommunication Communication preference
	 */
	public void setPreferredCommunication(String astrPreferredCommunication) {
		if (astrPreferredCommunication != null) {
			istrPreferredCommunication = astrPreferredCommunication.trim();
			requestProperties.put("preferredCommunication", istrPreferredCommunication);
		} else {
			istrPreferredCommunication = null;
			requestProperties.remove("preferredCommunication");
		}
	}
	
	/**
	 * Sets the preferred currency field.
	 *
	 * @param astrPreferredCurrency Currency preference
	 */
	public void setPreferredCurrency(String astrPreferredCurrency) {
		if (astrPreferredCurrency != null) {
			istrPreferredCurrency = astrPreferredCurrency.trim();
			requestProperties.put("preferredCurrency", istrPreferredCurrency);
		} else {
			istrPreferredCurrency = null;
			requestProperties.remove("preferredCurrency");
		}
	}
	
	/**
	 * Sets the preferred delivery field.
	 *
	 * @param astrPreferredDelivery Delivery preference
	 */
	public void setPreferredDelivery(String astrPreferredDelivery) {
		if (astrPreferredDelivery != null) {
			istrPreferredDelivery = astrPreferredDelivery.trim();
			requestProperties.put("preferredDelivery", istrPreferredDelivery);
		} else {
			istrPreferredDelivery = null;
			requestProperties.remove("preferredDelivery");
		}
	}
	
	/**
	 * Sets the preferred language field.
	 *
	 * @param anPreferredLanguage Language preference
	 */
	public void setPreferredLanguage(Integer anPreferredLanguage) {
		if (anPreferredLanguage != null) {
			istrPreferredLanguage = anPreferredLanguage.toString();
			requestProperties.put("preferredLanguage", istrPreferredLanguage);
		} else {
			inPreferredLanguage = null;
			istrPreferredLanguage = null;
			requestProperties.remove("preferredLanguage");
		}
	}
	
	/**
	 * Sets the preferred language field.
	 *
	 * @param astrPreferredLanguage Language preference
	 */
	public void setPreferredLanguage(String astrPreferredLanguage) {
		if (astrPreferredLanguage != null) {
			istrPreferredLanguage = astrPreferredLanguage.trim();
			inPreferredLanguage = new Integer(istrPreferredLanguage);
			requestProperties.put("preferredLanguage", istrPreferredLanguage);
		} else {
			istrPreferredLanguage = null;
			requestProperties.remove("preferredLanguage");
		}
	}
	
	/**
	 * Sets the preferred measurement field.
	 *
	 * @param astrPreferredMeasure Measurement preference
	 */
	public void setPreferredMeasure(String astrPreferredMeasure) {
		if (astrPreferredMeasure != null) {
			istrPreferredMeasure = astrPreferredMeasure.trim();
			requestProperties.put("preferredMeasure", istrPreferredMeasure);
		} else {
			istrPreferredMeasure = null;
			requestProperties.remove("preferredMeasure");
		}
	}
	
	/**
	 * Sets the primary address field.
	 *
	 * @param anPrimary Primary address
	 */
	public void setPrimary(Integer anPrimary) {
		if (anPrimary != null) {
			istrPrimary = anPrimary.toString();
			requestProperties.put("primary", istrPrimary);
		} else {
			inPrimary = null;
			istrPrimary = null;
			requestProperties.remove("primary");
		}
	}
	
	/**
	 * Sets the primary address field.
	 *
	 * @param astrPrimary Primary address
	 */
	public void setPrimary(String astrPrimary) {
		if (astrPrimary != null) {
			istrPrimary = astrPrimary.trim();
			inPrimary = new Integer(istrPrimary);
			requestProperties.put("primary", istrPrimary);
		} else {
			istrPrimary = null;
			requestProperties.remove("primary");
		}
	}
	
	/**
	 * Sets the profile type field.
	 *
	 * @param astrProfileType Profile type
	 */
	public void setProfileType(String astrProfileType) {
		if (astrProfileType != null) {
			// On the add path ProcessProfileTypeCmd may later replace this value in
			// istrProfileType.
			istrProfileType = astrProfileType.trim();
			requestProperties.put("profileType", istrProfileType);
		} else {
			istrProfileType = null;
			requestProperties.remove("profileType");
		}
	}
	
	/**
	 * Sets the first phone phone-publish field.
	 *
	 * @param anPublishPhone1 Publish phone 1
	 */
	public void setPublishPhone1(Integer anPublishPhone1) {
		if (anPublishPhone1 != null) {
			istrPublishPhone1 = anPublishPhone1.toString();
			requestProperties.put("publishPhone1", istrPublishPhone1);
		} else {
			inPublishPhone1 = null;
			istrPublishPhone1 = null;
			requestProperties.remove("publishPhone1");
		}
	}
	
	/**
	 * Sets the first phone phone-publish field.
	 *
	 * @param astrPublishPhone1 Publish phone 1
	 */
	public void setPublishPhone1(String astrPublishPhone1) {
		if (astrPublishPhone1 != null) {
			istrPublishPhone1 = astrPublishPhone1.trim();
			inPublishPhone1 = new Integer(istrPublishPhone1);
			requestProperties.put("publishPhone1", istrPublishPhone1);
		} else {
			istrPublishPhone1 = null;
			requestProperties.remove("publishPhone1");
		}
	}
	
	/**
	 * Sets the second phone publish field.
	 *
	 * @param anPublishPhone2 Publish phone 2
	 */
	public void setPublishPhone2(Integer anPublishPhone2) {
		if (anPublishPhone2 != null) {
			istrPublishPhone2 = anPublishPhone2.toString();
			requestProperties.put("publishPhone2",istrPublishPhone2 );
		} else {
			inPublishPhone2 = null;
			istrPublishPhone2 = null;
			requestProperties.remove("publishPhone2");
		}
	}
	
	/**
	 * Sets the second phone publish field.
	 *
	 * @param astrPublishPhone2 Publish phone 2
	 */
	public void setPublishPhone2(String astrPublishPhone2) {
		if (astrPublishPhone2 != null) {
			istrPublishPhone2 = astrPublishPhone2.trim();
			inPublishPhone2 = new Integer(istrPublishPhone2);
			requestProperties.put("publishPhone2", istrPublishPhone2);
		} else {
			istrPublishPhone2 = null;
			requestProperties.remove("publishPhone2");
		}
	}
	
	/**
	 * Sets the receive SMS notification field.
	 *
	 * @param astrReceiveSMSNotification Receive SMS notification
	 */
	public void setReceiveSMSNotification( String astrReceiveSMSNotification ) {
		if (astrReceiveSMSNotification != null) {
			istrReceiveSMSNotification = astrReceiveSMSNotification.trim();
			requestProperties.put("receiveSMSNotification", istrReceiveSMSNotification);
		} else {
			istrReceiveSMSNotification = null;
			requestProperties.remove("receiveSMSNotification");
		}
	}
	
	/**
	 * Sets request properties.
	 *
	 * @param reqProperties Request properties
	 * @exception ECApplicationException Application exception
	 */
	@Override
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		// Loads and prepares the request. ProcessRequestPropertiesCmd normalises it first, then
		// the authentication mode comes from configuration. Secure member attributes are encrypted
		// before the logon fields are trimmed. Non-application failures are wrapped in an
		// application exception that names UserRegistrationErrorView.
		final String METHODNAME = "setRequestProperties";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		try {
			// The sub-command receives the raw properties and returns the set that this command
			// keeps.
			ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",	getStoreId());
			processRequestPropertiesCmd.setRequestProperties(reqProperties);
			processRequestPropertiesCmd.setCommandContext(commandContext);
			processRequestPropertiesCmd.execute();
			// Tools-framework flag and the request and response properties all come from the
			// sub-command.
			bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
			requestProperties = processRequestPropertiesCmd.getRequestProperties();
			responseProperties = processRequestPropertiesCmd.getResponseProperties();
		} catch (ECException e) {
			// Application errors keep their own message and view; other ECExceptions are wrapped.
			if (e instanceof ECApplicationException) {
				throw (ECApplicationException) e;
			} else {
				throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
						.toString()), "UserRegistrationErrorView");
			}
		}
		// Always overrides the "DB" default; a missing configuration value sets the mode to null.
		setAuthenticateMode( WcsApp.configProperties.getValue( "MemberSubSystem/AuthenticationMode") );

		//Encrypt any secure member attributes in the request if they are specified
		encryptSecureMemberAttributes();
		
		// Only the three logon fields are trimmed here; other values keep their spacing unless a
		// setter trims them.
		if((requestProperties.getString("logonId", null)) != null){
			requestProperties.put("logonId",requestProperties.getString("logonId", null).trim());
		}
		if((requestProperties.getString("logonPassword", null)) != null){
			requestProperties.put("logonPassword",requestProperties.getString("logonPassword", null).trim());
		}
		if((requestProperties.getString("logonPasswordVerify", null)) != null){
			requestProperties.put("logonPasswordVerify",requestProperties.getString("logonPasswordVerify", null).trim());
		}
		
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Sets secretary field.
	 *
	 * @param astrSecretary Secretary
	 */
	public void setSecretary(String astrSecretary) {
		if (astrSecretary != null) {
			istrSecretary = astrSecretary.trim();
			requestProperties.put("secretary", istrSecretary);
		} else {
			istrSecretary = null;
			requestProperties.remove("secretary");
		}
	}
	
	/**
	 * Sets the shipping geocode field.
	 *
	 * @param astrShippingGeoCode Shipping geocode
	 */
	public void setShippingGeoCode(String astrShippingGeoCode) {
		if (astrShippingGeoCode != null) {
			istrShippingGeoCode = astrShippingGeoCode.trim();
			requestProperties.put("shippingGeoCode", istrShippingGeoCode);
		} else {
			istrShippingGeoCode = null;
			requestProperties.remove("shippingGeoCode");
		}
	}
	
	/**
	 * Sets the state field.
	 *
	 * @param astrState State
	 */
	public void setState(String astrState) {
		if (astrState != null) {
			istrState = astrState.trim();
			requestProperties.put("state", istrState);
		} else {
			istrState = null;
			requestProperties.remove("state");
		}
	}
	
	/**
	 * Sets the status field.
	 *
	 * @param astrStatus Status
	 */
	@Override
	public void setStatus(String astrStatus) {
		// Field only; getStatus reads the status request value instead.
		istrStatus = astrStatus;
	}
	
	/**
	 * Sets the tax geocode field.
	 *
	 * @param astrTaxGeoCode Tax geocode
	 */
	public void setTaxGeoCode(String astrTaxGeoCode) {
		if (astrTaxGeoCode != null) {
			istrTaxGeoCode = astrTaxGeoCode.trim();
			requestProperties.put("taxGeoCode", istrTaxGeoCode);
		} else {
			istrTaxGeoCode = null;
			requestProperties.remove("taxGeoCode");
		}
	}
	
	/**
	 * Sets the tax payer ID field.
	 * 
	 * @param astrTaxPayerId Tax payer ID
	 */
	public void setTaxPayerId(String astrTaxPayerId) {
		if (astrTaxPayerId != null) {
			istrTaxPayerId = astrTaxPayerId.trim();
			requestProperties.put("taxPayerId", istrTaxPayerId);
		} else {
			istrTaxPayerId = null;
			requestProperties.remove("taxPayerId");
		}
	}
	
	/**
	 * Sets the time zone field.
	 * 
	 * @param astrTimeZone Time zone
	 */
	public void setTimeZone(String astrTimeZone) {
		if (astrTimeZone != null) {
			istrTimeZone = astrTimeZone.trim();
			requestProperties.put("timeZone", istrTimeZone);
		} else {
			istrTimeZone = null;
			requestProperties.remove("timeZone");
		}
	}
	
	/**
	 * setURL.
	 * 
	 * @param astrURL String
	 */
	public void setURL(String astrURL) {
		if (astrURL != null) {
			istrURL = astrURL.trim();
			requestProperties.put("URL", istrURL);
		} else {
			istrURL = null;
			requestProperties.remove("URL");
		}
	}
	
	/**
	 * Sets the user defined field 1.
	 *
	 * @param astrUserField1 User defined field 1
	 */
	public void setUserField1(String astrUserField1) {
		if (astrUserField1 != null) {
			istrUserField1 = astrUserField1.trim();
			requestProperties.put("userField1", istrUserField1);
		} else {
			istrUserField1 = null;
			requestProperties.remove("userField1");
		}
	}
	
	/**
	 * Sets the user defined field 2.
	 *
	 * @param astrUserField2 User defined field 2
	 */
	public void setUserField2(String astrUserField2) {
		if (astrUserField2 != null) {
			istrUserField2 = astrUserField2.trim();
			requestProperties.put("userField2", istrUserField2);
		} else {
			istrUserField2 = null;
			requestProperties.remove("userField2");
		}
	}
	
	/**
	 * Sets the user defined field 3.
	 *
	 * @param astrUserField3 User defined field 3
	 */
	public void setUserField3( String astrUserField3 ) {
		if (astrUserField3 != null) {
			istrUserField3 = astrUserField3.trim();
			requestProperties.put("userField3", istrUserField3);
		} else {
			istrUserField3 = null;
			requestProperties.remove("userField3");
		}
	}
	
	/**
	 * Sets the first user defined profile field.
	 *
	 * @param astrUserProfileField1 User defined profile field 1
	 */
	public void setUserProfileField1( String astrUserProfileField1 ) {
		if (astrUserProfileField1 != null) {
			istrUserProfileField1 = astrUserProfileField1.trim();
			requestProperties.put("userProfileField1", istrUserProfileField1);
		} else {
			istrUserProfileField1 = null;
			requestProperties.remove("userProfileField1");
		}
	}
	
	/**
	 * Sets the second user profile field.
	 *
	 * @param astrUserProfileField2 User defined profile field 2
	 */
	public void setUserProfileField2( String astrUserProfileField2 ) {
		if (astrUserProfileField2 != null) {
			istrUserProfileField2 = astrUserProfileField2.trim();
			requestProperties.put("userProfileField2", istrUserProfileField2);
		} else {
			istrUserProfileField2 = null;
			requestProperties.remove("userProfileField2");
		}
	}
	
	/**
	 * Sets the user status field.
	 *
	 * @param anUserStatus User status
	 */
	public void setUserStatus(Integer anUserStatus) {
		if (anUserStatus != null) {
			istrUserStatus = anUserStatus.toString();
			requestProperties.put("userStatus", istrUserStatus);
		} else {
			inUserStatus = null;
			istrUserStatus = null;
			requestProperties.remove("userStatus");
		}
	}
	
	/**
	 * Sets the user status field.
	 *
	 * @param astrUserStatus User status
	 */
	public void setUserStatus(String astrUserStatus) {
		if (astrUserStatus != null) {
			istrUserStatus = astrUserStatus.trim();
			inUserStatus = new Integer(istrUserStatus);
			requestProperties.put("userStatus", istrUserStatus);
		} else {
			istrUserStatus = null;
			requestProperties.remove("userStatus");
		}
	}
	
	/**
	 * Sets the user ID.
	 * 
	 * @param astrUserId User ID
	 */
	@Override
	public void setWorkingUserId(String astrUserId) {
		// Not trimmed or checked; validateParameters treats null as a new registration.
		istrWorkingUserId = astrUserId;
	}
	
	/**
	 * Sets the ZIP code field.
	 *
	 * @param astrZipCode ZIP code
	 */
	public void setZipCode( String astrZipCode ) {
		if (astrZipCode != null) {
			istrZipCode = astrZipCode.trim();
			requestProperties.put("zipCode", istrZipCode);
		} else {
			istrZipCode = null;
			requestProperties.remove("zipCode");
		}
	}
	
	/**
	 * Create or update user's credentials.
	 * 
	 * @param astrLogonId Logon ID
	 * @param astrLogonPassword Password
	 * @exception ECException Application exception
	 */
	protected void UpdateCredentials(String astrLogonId, String astrLogonPassword) throws ECException {
		// Creates or changes the user's logon credentials through UpdateCredentialsCmd for the
		// working user. When passwordExpired is "1" the password is marked temporary; a missing
		// value counts as "0".
		final String METHODNAME = "UpdateCredentials";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// No new password means credentials are left as they are, even if the logon id changed.
		if (astrLogonPassword == null) {
			return ;
		}
		UpdateCredentialsCmd cmdUpdateCredentials = (UpdateCredentialsCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.UpdateCredentialsCmd", commandContext.getStoreId());
		cmdUpdateCredentials.setCommandContext(commandContext);
		cmdUpdateCredentials.setLogonId(astrLogonId);
		cmdUpdateCredentials.setPassword(astrLogonPassword);
		cmdUpdateCredentials.setWorkingUserId(getWorkingUserId());
		// The add path always has a value here, because checkAddParameters defaults it to "0".
		String strPasswordExpired = requestProperties.getString("passwordExpired", "0");
		if ("1".equals(strPasswordExpired)) {
			cmdUpdateCredentials.markPasswordTemporary();
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "PasswordExpired is true, so marking password as temporary in UpdateCredentials command.");
			}
		}
		// Policy failures were reported earlier by AuthenticationPolicyCmd; this call writes the
		// credentials.
		cmdUpdateCredentials.execute();
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Update preferredCurrency attribute
	 *
	 * @param astrPreferredCurrency User's preferredCurrency
	 * @exception ECException Application exception
	 */
	protected void UpdatePreferredCurrency(String astrPreferredCurrency) throws ECException {
		final String METHODNAME = "UpdateCredentials";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		// A blank currency is ignored; otherwise SetCurrencyPrefCmd applies it through the command
		// context, and its errors are rethrown.
		if (astrPreferredCurrency != null && astrPreferredCurrency.trim().length() > 0) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Call SetCurrencyPrefCmd...");
			}
			try {
				SetCurrencyPrefCmd setCurrencyPrefApi = (SetCurrencyPrefCmd) CommandFactory.createCommand(SetCurrencyPrefCmd.NAME, commandContext.getStoreId());
				setCurrencyPrefApi.setCommandContext(commandContext);
				setCurrencyPrefApi.setCurrency(astrPreferredCurrency);
				setCurrencyPrefApi.execute();
			} catch (ECException e) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught an ECException when execute the taske command SetCurrencyPrefCmd: " + e.toString());
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				throw e;
			}
		}

		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);			
		}
	}
	
	/**
	 * Update the preferredLanguage in commandContext.
	 * It activates the newly changed preferredLanguage.
	 * 
	 * @param astrPreferredLanguage preferred language ID
	 * @exception ECException Application exception
	 */
	protected void UpdatePreferredLanguage(String astrPreferredLanguage) throws ECException {
		final String METHODNAME = "UpdatePreferredLanguage";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// Blank means no change; a value has already passed checkCommonParameters, so it parses as
		// an int.
		if (astrPreferredLanguage != null && astrPreferredLanguage.trim().length() > 0) {
			Integer nPreferredLanguage = Integer.valueOf(astrPreferredLanguage);
			// Only the command context is changed, so the rest of this request runs in the chosen
			// language.
			commandContext.setPreferredLanguage(nPreferredLanguage);
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set the PreferredLanguage in commandContext to '" + astrPreferredLanguage + "'.");
			}
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);			
		}
	}
	
	/**
	 * Checks all required parameters when this command is called, and
	 * determines whether it is adding a new user or updating an
	 * existing user.
	 * Throws a <code>ECApplicationException</code> exception for errors.
	 */
	@Override
	public void validateParameters() throws ECException {
		// Decides between adding and updating and runs the matching checks. A caller without a
		// user id gets a "did not log on" error. With a working user id the stored user is looked
		// up: not found or no registerType means "G", otherwise the stored type is used. Without a
		// working user id the type is "G".
		final String METHODNAME = "checkParameters";

		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// The caller must be logged on, as a registered or guest user.
		if (getUserId() == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME);
		}
		if (getWorkingUserId() != null) {
			try {
				isbUser = UserSyncBean.findByMemberId(getWorkingUserId().toString());
				// The stored register type decides the path; any non-null value other than "G"
				// goes to checkUpdateParameters.
				istrRegisterType = isbUser.getProperty("registerType");
				if (istrRegisterType == null){
					istrRegisterType = "G";
				}
				if (traceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Register Type = " + istrRegisterType + "UserId = " + getUserId().toString());
				}
			}
			catch (FinderException e) {
				if (traceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");
				}
				// A member with no user registry entry is registered as a new user, keeping its
				// member id.
				istrRegisterType = "G";
			}
			catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		} else {
			istrRegisterType = "G";
		}
		// Add and update checks run before the common checks, which rely on the defaults and logon
		// fields they set.
		if (istrRegisterType.equals("G")) {
			checkAddParameters();
		} else {
			checkUpdateParameters();
		}
		checkCommonParameters();	
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}		
	}
	
	/**
	 * This method encrypts secure member attributes in the request.  A secure attribute is
	 * any attribute whose first token that is '_' separated is an attribute in the static fields 
	 * ECMemberConstants.ENCRYPTED_ATT_NAMES.
	 */    
	private void encryptSecureMemberAttributes()
	{
		// Encrypts request values whose key names a secure member attribute and that differ from
		// the value stored for the caller. Key format is attribute_storeId_action, for example
		// "address2_10_r" gives attribute "address2", store "10", action "r". Only action "r" or
		// no action is handled. An unchanged value is removed from the request, and any failure
		// restores the plain value.
		final String METHODNAME = "encryptSecureMemberAttributes";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);

		if(traceEnabled)
			ECTrace.entry(4L, CLASSNAME, METHODNAME);

		String name = null;
		String value = null;
		
		// Iterates over a copy because the loop puts and removes keys in requestProperties.
		TypedProperty tempReqProperties = (TypedProperty) requestProperties.clone();
		
		for (Enumeration keys = tempReqProperties.keys(); keys.hasMoreElements();) 
		{
			// Each key is tested against every secure name, but the EncryptionFlagFor<name> marker
			// stops a value from being encrypted twice.
			name = (String)keys.nextElement();
			if (name != null)
			{
				for (int i=0; i< ECMemberConstants.ENCRYPTED_ATT_NAMES.length; i++)
				{
					// see if the name startswith a secure attribute name with a _ after it.
					// eg. address2_10_r where the attribute name is address2 is a secure attribute
					// and the expression would be address2_  -- this expression needs to match
					// to consider the name as a secure attribute
					if((name.startsWith(ECMemberConstants.ENCRYPTED_ATT_NAMES[i] + "_")) && (!requestProperties.containsKey("EncryptionFlagFor" + name)))
					{
						// Empty values are neither encrypted nor removed.
						value = requestProperties.getString(name, null);
						if (value != null && value.length() > 0) {
							try{
								// Missing parts stay null, so "address2" alone has no store id and
								// no action.
								StringTokenizer strtokName = new StringTokenizer(name, "_", false);
								String attrName = null;
								String storeId = null;
								String action = null;
								if (strtokName.hasMoreTokens())
									attrName = strtokName.nextToken();
								if (strtokName.hasMoreTokens())
									storeId = strtokName.nextToken();
								if (strtokName.hasMoreTokens())
									action = strtokName.nextToken();
								
								if (traceEnabled)
									ECTrace.trace(4L, CLASSNAME, METHODNAME, "attribute name parsed to: name=" + attrName + ", storeId=" + storeId + ", action=" + action);
								
								// "address2_10" and "address2_10_r" are processed; "address2_10_d"
								// is left as it is.
								if ((action != null && action.equals("r")) || (action == null))
								{									
									Long attributeId = null;
									try{
										Enumeration enumMemberAttributes = new MemberAttributeAccessBean().findByAttributeName(attrName);
										
										// Only the first attribute returned for the name is used;
										// no attribute means nothing is encrypted.
										if (enumMemberAttributes.hasMoreElements()) {
											attributeId = new Long(((MemberAttributeAccessBean)enumMemberAttributes.nextElement()).getMemberAttributeId());
										}										
									}
									catch( FinderException e ) {
										// no such attribute; nothing to encrypt
										attributeId = null;
									}
									
									
									if (attributeId != null)
									{
										String oldValue = null;
										try{
											// Stored values are looked up for getUserId(), the
											// logged-on caller.
											Enumeration enumabMemberAttributeStringValue = new MemberAttributeStringValueAccessBean().findByMemberIdAndAttributeId(getUserId(), attributeId);
											// The last row whose store matches wins; a null store
											// id matches only a row without a store.
											while (enumabMemberAttributeStringValue.hasMoreElements()) {
												MemberAttributeStringValueAccessBean abMemberAttributeStringValue = (MemberAttributeStringValueAccessBean)enumabMemberAttributeStringValue.nextElement();
												// A null storeId matches only a stored row that has
												// no store.
												if((storeId == null && abMemberAttributeStringValue.getStoreEntityId() == null) || (storeId != null && storeId.equals(abMemberAttributeStringValue.getStoreEntityId())))
													oldValue = (String)abMemberAttributeStringValue.getAttributeValue();
											}
										}
										catch( FinderException e ) {
											// no stored value yet
											oldValue = null;
										}
										
										// The request value is compared with the stored value as
										// given.
										if(!value.equals( oldValue ))
										{
											if (traceEnabled)
												ECTrace.trace(4L, CLASSNAME, METHODNAME, "Encrypting attribute: " + name);
											// The value is replaced by the output of the
											// "ActiveProvider" encryption provider, and the flag
											// key marks it as encrypted.
											requestProperties.put(name, EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(value));
											requestProperties.put("EncryptionFlagFor" + name, "1");																			
										}
										else // Value in db is same as the value given. Don't update the record in the database. 
										{
											// Remove the attribute from the requestproperties so that it is not updated in the db.
											if (traceEnabled)
												ECTrace.trace(4L, CLASSNAME, METHODNAME, "Value in db is same as the value given. Therefore removing attribute " + name  + " from requestion properties.");
											// Removing an unchanged value keeps the sync bean from
											// writing it again.
											requestProperties.remove(name);							
										}
									}									
								}								
							}
							catch (Exception e)
							{
								// On any error the original plain value is put back and the flag
								// removed, so the request goes on unencrypted.
								requestProperties.put(name, value);
								requestProperties.remove("EncryptionFlagFor" + name);
							}
						}
					}
				}
			}
		}
		
		if(traceEnabled)
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Returns the roles to assign to a new user.
	 * 
	 * @param user_id user ID
	 * @return java.util.Vector
	 */
	protected java.util.Vector getRequiredRolesForUser(Long user_id) {
		
		// Asks MemberRegistrationAttributesHelper for the roles of a new user in this store, using
		// the request's registrationType value, which is a different key from registerType.
		String METHODNAME = "getRequiredRolesForUser";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if(traceEnabled)
			ECTrace.entry(4L,CLASSNAME,METHODNAME);
		
		java.util.Vector roles_in_orgent = MemberRegistrationAttributesHelper.getResolvedRolesForNewUser(user_id, getStoreId().toString(), requestProperties.getString("registrationType", null) );
			
		if(traceEnabled)
			ECTrace.exit(4L,CLASSNAME,METHODNAME);
		return roles_in_orgent;
	}
	
	/** 
	 * Helper method to set the specified roles for the specified member in the specified organization.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 * @param member_id member ID
	 * @param roles_in_org java.util.Vector
	 */
	
	protected void setRolesForMemberInOrg( Long member_id, Vector roles_in_org ) throws ECException {
	
	// Creates one member role for each element of the vector. Each element is an Object[] holding
	// the Integer role id first and the Long organization id second. A null member, a null vector
	// or an empty vector creates nothing, and lookup or creation failures become system
	// exceptions.
	String METHODNAME = "setRolesForMemberInOrg";
	boolean traceEnabled = ECTrace.traceEnabled ( 4L );

	if ( traceEnabled ) {
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
	} 

	if ( member_id != null && roles_in_org != null && roles_in_org.size() > 0) {
		try {
			Object[] orgentity_role = null;
			Long orgentity_id = null;
			Integer role_id = null;
			Enumeration eRolesInOrg = roles_in_org.elements();
				
			while ( eRolesInOrg != null && eRolesInOrg.hasMoreElements() ) {
				orgentity_role = (Object[])eRolesInOrg.nextElement();
				// Only two-element arrays supply a role and an organization.
				if ( orgentity_role.length == 2 ) {
					role_id = (Integer)orgentity_role[0];
					orgentity_id = (Long)orgentity_role[1];
				}
				if ( orgentity_id != null && role_id != null ) {
					if ( traceEnabled ){
						ECTrace.trace ( 4L, CLASSNAME, METHODNAME,"Creating member role (memberId:role:orgentity) : "+member_id+":"+role_id+":"+orgentity_id );
					}
					// Constructing the access bean creates the member role.
					new MemberRoleAccessBean ( member_id, role_id, orgentity_id );
				}
			}
		}
			
		catch ( NamingException ne ) {
			throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),"setRolesForMemberInOrg",new Object[] {ne.toString()},ne);	
		} 
		catch ( CreateException ce ){
			throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),"setRolesForMemberInOrg",new Object[] {ce.toString()},ce);		
		} 
		catch ( RemoteException re ){
			throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),"setRolesForMemberInOrg",new Object[] {re.toString()},re);
		} 

	}
	if ( traceEnabled ){
		ECTrace.exit ( 4L,CLASSNAME,METHODNAME);
	}
}	

	/**
	 * Switches the command context to user -1002 when the given user's member state is not
	 * approved. A null id, the id "-1002" itself, or a null state changes nothing. Any lookup
	 * failure is logged, not thrown, so registration continues.
	 */
	protected void logoffUserIfNotApproved(String astrUserId){
		final String METHODNAME = "logoffUserIfNotApproved";
		boolean traceEnabled = ECTrace.traceEnabled ( 4L );
		if ( traceEnabled ){
			Object[] param = {astrUserId};
			ECTrace.entry ( 4L, CLASSNAME, METHODNAME, param );
		}
		if( astrUserId != null && !"-1002".equals( astrUserId ) ){
			try{
				MemberAccessBean abMember = MemberCache.findByPrimaryKey( astrUserId);
				// The member state is compared with the approved constant; any other non-null
				// state triggers the switch.
				Integer nState = abMember.getStateInEJBType();
				if( nState != null && !nState.equals( ECMemberConstants.EC_MEMBER_STATE_APPROVED ) ){					
					if ( traceEnabled ) {
						ECTrace.trace ( 4L, CLASSNAME, METHODNAME,"User is not approved, log them off." );
					}					
					
					// Only the command context changes; the stored member is not modified.
					commandContext.setUserId( new Long( "-1002" ) );
				}
			}
			catch (Exception e ){
				// could not find the member bean; output a message to the log	            	
				ECMessageLog.out ( ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}
		
		}
		if ( traceEnabled ) {
			ECTrace.exit ( 4L, CLASSNAME, METHODNAME);
		}
		
		
	}

	/**
	 * Utility method to check an Organization and its ancestors for LOCKED status
	 *
	 * @param abOrgEntity
	 *            the organization to check
	 * @return boolean
	 * @exception ECException
	 *                Application exception
	 */
	protected boolean  checkAncestorsLocked(OrganizationAccessBean abOrgEntity) throws ECException {
		// Returns true when the organization itself or any of its ancestors has the locked status.
		// Ancestors are looked up one at a time and the loop stops at the first locked one. A null
		// ancestor array counts as none, and lookup failures become system exceptions.
		String strMethodName="checkAncestorsLocked";
		final boolean traceEnabled = ECTrace.traceEnabled ( 4L );
		if ( traceEnabled ) {
			ECTrace.entry ( 4L, getClass().getName(),strMethodName );
		}
		boolean lockedParentExists=false;
		try{
			// The organization's own status is checked first, so its ancestors are read only when
			// it is not locked.
			if( abOrgEntity.getStatus().equals( ECMemberConstants.EC_MEMBER_STATE_LOCKED ) ) {
				lockedParentExists=true;
			}
			else {
			OrganizationAccessBean oab;			 
			Long[] ancestorOrganizations = abOrgEntity.getAncestors();
			if(ancestorOrganizations != null){
				for(int i = 0; i<ancestorOrganizations.length; i++){
					// Each ancestor id is converted to a String for the cache lookup.
					oab = OrganizationCache.findByPrimaryKey(String.valueOf(ancestorOrganizations[i]));
					if(oab.getStatus().equals(ECMemberConstants.EC_MEMBER_STATE_LOCKED)){
						lockedParentExists=true;
						break;
					}
				}
			}
			}
		}
		catch(FinderException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),"checkAncestorsLocked", ECMessageHelper.generateMsgParms(ex.toString()), ex);
			if ( traceEnabled ) {
				ECTrace.exit(4L, this.getClass().getName(),"checkAncestorsLocked");
			}
			throw expTmp;
		}
		catch(CreateException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),"checkAncestorsLocked", ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(),"checkAncestorsLocked");
			throw expTmp;
		}
		catch(NamingException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),"checkAncestorsLocked", ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(),"checkAncestorsLocked");
			throw expTmp;
		}
		catch(RemoteException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),"checkAncestorsLocked", ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(),"checkAncestorsLocked");
			throw expTmp;
		}
			if ( traceEnabled ) {
				ECTrace.exit(4L, this.getClass().getName(),"checkAncestorsLocked");
			}
	return lockedParentExists;
	}

	
	protected void updateLotusConnectionProfile()throws ECException{
		// Runs LotusConnectionProfileCmd with this command's request and response properties when
		// the static integration flag is on; otherwise does nothing. Failures are rethrown after
		// an optional stack trace.
		final String strMethodName ="updateLotusConnectionProfile()";
		final boolean bTraceEnabled = ECTrace.traceEnabled( 4L );
		if ( bTraceEnabled ) {
			ECTrace.entry( 4L, CLASSNAME, strMethodName );
		}
		if( ibLCIntegrationEnabled ){
			try{
				LotusConnectionProfileCmd cmdLCProfile = (LotusConnectionProfileCmd)CommandFactory.createCommand( "com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd", commandContext.getStoreId() );
				// The sub-command shares the same property objects, so its changes are visible to
				// this command.
				cmdLCProfile.setRequestProperties( requestProperties );
				cmdLCProfile.setResponseProperties( responseProperties );
				cmdLCProfile.setCommandContext( commandContext );
				cmdLCProfile.execute();
			}
			catch( ECException expCmd ){
				if( bTraceEnabled ) {
					ECTrace.trace( 4L, CLASSNAME, strMethodName, "Caught an ECException during command execution: " + ExceptionHandler.convertStackTraceToString( expCmd ) );
					ECTrace.exit( 4L, CLASSNAME, strMethodName );
				}
				throw expCmd;
			}
		}
		if( bTraceEnabled ) {
			ECTrace.exit( 4L, CLASSNAME, strMethodName );
		}
	}
	
	protected void UpdateCommandContext()throws ECException {
		// Makes the working user the current user of the command context when the two differ. The
		// ids are compared as strings, and the working id is parsed with Long.valueOf, so it must
		// be numeric; for example context user "-1002" and working user "12345" switch the context
		// to 12345.
		String METHODNAME = "UpdateCommandContext";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME); 
		}
		if ( !commandContext.getUserId().toString().equals(getWorkingUserId())) {		
			commandContext.setUserId(Long.valueOf (getWorkingUserId()));
		}
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	protected void raiseUserRegistrationEvent() throws ECException
	{
		// Raises a UserRegistrationEvent asynchronously through RaiseWCSEventCmd; the event data
		// carries only this command's context, and failures to start the event propagate as
		// ECException.
		final String METHODNAME = "raiseUserRegistrationEvent";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		// First set the data for the event.
		UserRegistrationEventData eventData = new UserRegistrationEventData();

		// Pass it the context of this command.
		eventData.setCommandContext( this.getCommandContext() );
		
		// Set up a command to raise the system event.
		RaiseWCSEventCmd cmd = (RaiseWCSEventCmd) CommandFactory.createCommand( RaiseWCSEventCmd.CLASS_NAME, this.getCommandContext().getStoreId() );
		cmd.setCommandContext( this.getCommandContext() );
		cmd.setEventClass( UserRegistrationEvent.class );
		cmd.setEventData( eventData );
		// Asynchronous, so the caller does not wait for event handling.
		cmd.setIsSynchronous( false );
		cmd.execute();
		
		if (traceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	protected TypedProperty removeSensitiveDataFromRequestProperties(){
		// Changes requestProperties in place and returns the same object, so assigning the result
		// back changes nothing else.
		requestProperties.remove("logonPassword");
		requestProperties.remove("logonPasswordVerify");
		requestProperties.remove("challengeAnswer");
		// Other password-related keys, such as passwordExpired, stay in the request.
		return requestProperties;
	}
}
