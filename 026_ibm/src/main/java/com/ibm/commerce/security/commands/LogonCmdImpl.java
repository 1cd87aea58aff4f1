package com.ibm.commerce.security.commands;

import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheRuleHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.event.commands.RaiseWCSEventCmd;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.helpers.MemberRegistrationHelper;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmd;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.UserEntriesMigrationEvent;
import com.ibm.commerce.security.event.UserEntriesMigrationEventData;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.MemberLock;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.usermanagement.commands.ECUserConstants;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.servlet.http.HttpServletRequest;

/**
 * <p>This implements the logon request.
 * 
 * <p>A request to this command must include, at minimum, the logon Id, the Password, the 
 * URL to redirect to after a successful logon and the relogon URL.
 * 
 * @see LogonCmd
 */
public class LogonCmdImpl extends ControllerCommandImpl implements LogonCmd {
	private static final Integer INTEGER_ZERO = Neww.integerr(0);
	private String istrLogonId = null; //logon Id of the user.
	private String istrPassword = null; //password of the user.
	private String istrReLoginURL = null; //URL to redirect to, when logon starts again, this is mainly used to redirect the user to the logon page
	private String istrPostLoginURL = null; //URL to redirect to once the logon is successful
	private int expired_password_flag = 0;//flag indicating that the password has expired
	private boolean ibCheckParametersError = false; //flag which is true if any parameters fail validation
	private String istrAuthenticateUserId = null; // String member ID of the user returned by Authenticate request.
	private UserRegistryAccessBean  iabUserReg= null;
	private MemberAccessBean iabMember = null;
	private UserAccessBean iabUser = null;
	private String istrMemberId = null; // String member ID of the user
	private boolean   linkUserToIBMid = false; // define the flag to link user to IBMid
	private boolean   oauthFlag = false;
	private String istrIbmId;  // IBMid
	
	private static boolean ibPasswordInvalidationEnabled = false;
	private static final String STR_CLASSNAME = "com.ibm.commerce.security.commands.LogonCmdImpl";
    private static final long NUM_OF_MILLISEC_IN_SEC = 1000;

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation "
			+ "1996,2008";
	public static final String ERRTASK_NAME="LogonErrorView";
	private static final String UPDATE_USERREG_WITH_IBMID = "update userreg set ibmid = ? where logonid = ? ";
	private static final String GET_IBMID_BY_LOGONID = "select ibmid from userreg where logonid = ? ";
	private boolean ibLogonSuccessful = false;
	/**
	 * EC_MEMBER_STATE_EMAIL_ACTIVATION
	 */
	private static Integer EC_MEMBER_STATE_EMAIL_ACTIVATION = new Integer(3);
	
	private UserEntriesMigrationEventData userEntriesMigrationEventData = null;
	
	private Long inWaitTime = null;
    private static final ForUpdateStrategy FOR_UPDATE_USERS = new ForUpdateStrategy(
            "USERS", STR_CLASSNAME);
    
    private static String istrPasswordInvalidationSetting = "false";
    private static String istrAuthMode = null;
    private static final String W3ID_DOMAIN_STRING = "/w3id.sso.ibm.com/auth/sps/samlidp/saml20/";
    private static final String OAUTH_AUTHENTICATION_PARAMETER = "oauthFlag";
    
    static {
        istrPasswordInvalidationSetting = WcsApp.configProperties.getValue("PasswordInvalidation/enabled", "false");
        istrAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
        
        ibPasswordInvalidationEnabled = istrPasswordInvalidationSetting.equalsIgnoreCase("true") &&
                (istrAuthMode == null || !istrAuthMode.equalsIgnoreCase("LDAP"));
        
        ECTrace.trace(4L, STR_CLASSNAME, "static initialization",
                "deprecated ibPasswordInvalidationEnabled: " + ibPasswordInvalidationEnabled);
    }
    
    public final static boolean isPasswordInvalidationEnabled() {
        return ibPasswordInvalidationEnabled;
    }
	 /**
	 * This method returns authenticateUserId which is the string form of a member ID.
	 */
	@Override
	public String getAuthenticateUserId()
	{
		return istrAuthenticateUserId;
	}
	   /** 
	  * Gets logon Id
	  * @return logon Id
	  */
	protected String getLogonId()
	{
		return istrLogonId;
	}
	
	protected String getLogonPassword()
	{
		return istrPassword;
	}
	protected String getPostLogonURL()
	{
		return istrPostLoginURL;
	}
	protected String getReLogonURL()
	{
		return istrReLoginURL;
	}
	
	protected boolean getLinkUserToIBMid()
	{
		return linkUserToIBMid;
	}
	
	protected String getIbmId()
	{
		return istrIbmId;
	}
	
	
	/**
	 * Determine if an account is disabled.
	 */
	protected boolean isAccountDisabled() throws ECSystemException {
		final String strMethodName = "isAccountDisabled";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);	
		
		//check whether the user is excluded from LDAP.  We should not deny a user from
		//logging on if they are LDAP users	
		
		if (MemberHelper.isLDAPUsedForAuthentication()) {
		  try {
			String astrUserIdentifier = istrLogonId;
			if(!SyncBeanUtil.isUserDN(astrUserIdentifier))
			{
				try{
					UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
					abUserRegistry = (UserRegistryAccessBean) abUserRegistry.findByUserLogonId(istrLogonId);
					astrUserIdentifier = abUserRegistry.getUserId();	
				}catch(NoResultException oe){
					ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Can not find this user in WCS User Cache by logon id " + astrUserIdentifier + " , exception happens: " + ExceptionHandler.convertStackTraceToString(oe) + " , will treat this user as LDAP user.");
					return false;
				}
			}			
			LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
			if(!cmdLDAPSync.isExcludedUser(astrUserIdentifier))
			{
				ECTrace.trace(4L, this.getClass().getName(), strMethodName, "This user is in LDAP, so returning false");
			    return false;
			}
			
		  }
		  catch (Exception ece) {
			 ECMessageLog.out(ECMessage._ERR_GENERIC,this.getClass().getName(), strMethodName, ece.toString());
			 ECTrace.trace(0L,this.getClass().getName(), strMethodName, "Exception when checking if this user is excluded from LDAP or not: " + ExceptionHandler.convertStackTraceToString(ece));
		  }
		}
		
		
		boolean bIsAccountDisabled = true;		
		try {
			UserRegistryAccessBean abNewUserReg = getUserRegistryObject();
			String strUserStatus = abNewUserReg.getStatus();
			if (strUserStatus != null && "1".equalsIgnoreCase(strUserStatus.trim())) {
				//active user, enable account
				bIsAccountDisabled = false;
			}
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								   						STR_CLASSNAME,
								   						strMethodName,
								   						ECMessageHelper.generateMsgParms(ex.toString()),
								   						ex);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;
		}
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
		return bIsAccountDisabled;
	}
	
	@Override
	public boolean isGeneric()
	{
		return true;
	}
	
	
	/**
	 * Determine if the logon is allowed at the current time for the user whose
	 * logon id is given.
	 * 
	 * It uses the authentication failure lock out policy of the user. This policy
	 * specifies the wait time between successive logons.
	 * 
	 * The minimum interval is (RETRY_COUNTS - 1) * WAIT-TIME
	 * The most recent authentication failure time is CURRENT-FAILURE-TIME
	 * This means that the current time must be after CURRENT-FAILURE-TIME plus (RETRY-COUNTS - 1) * WAIT-TIME
	 * 
	 * If the policy or wait time is not specified the current time will be accepted.
	 * @return boolean true if the user is allowed logon at this time, false otherwise.
	 */
	protected boolean isLogonAllowedNow() {
	    final String strMethodName = "isLogonAllowedNow";
	    ECTrace.entry(4L, STR_CLASSNAME, strMethodName);

	    Timestamp last_invalid_logon_timestamp;
	    UserRegistryAccessBean abUserReg = getUserRegistryObject();
	    if (abUserReg == null) {
	      // If there is no User Registry entry, allow logon.
	      
	      ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	      return true;
	    }
	    
	    try {
	        last_invalid_logon_timestamp = abUserReg.getPasswordInvalidInEntityType();
	        if (last_invalid_logon_timestamp == null) {

	          // If the user has not reported an invalid logon
	          
	          ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Last failed logon timestamp is null; returning true");
	          ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	          return true;
	        } else {

	          // user has a previous invalid logon. Check if logon allowed now.

	          Integer nPolicy_account_id = abUserReg.getPolicyAccountIdInEntityType();
	          if (nPolicy_account_id == null) {

	            // There is no applicable authentication failure lockout policy.
	            
	            ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "No policy account; returning true");
	            ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	            return true;
	          } else {

	            PolicyAccountAccessBean pab = (PolicyAccountAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new PolicyAccountAccessBean());
	            pab.setInitKey_iPolicyAccountId(nPolicy_account_id);
	            pab.instantiateEntity();
	            
	            Long nPolicy_account_lockout_id = pab.getPolicyAccountLockoutIdInEntityType();
	            if (nPolicy_account_lockout_id == null) {

	              // There is no applicable policy.

	              ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "No policy account lockout; returning true");
	              ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	              return true;
	            } else {

	              PolicyAccountLockoutAccessBean palab = (PolicyAccountLockoutAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new PolicyAccountLockoutAccessBean());
	              palab.setInitKey_iPolicyAccountLockoutId(nPolicy_account_lockout_id);
	              palab.instantiateEntity();
	              
	              Integer wait_time = palab.getWaitTimeInEntityType();
	              if (wait_time == null) {

	                // There is no specified wait time, allow logon.

	                ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Policy account lockout wait time is not specified; returning true");
	                ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	                return true;
	              } else {

	                // Check that if sufficient time has elapsed.

	                Integer iRetries = abUserReg.getPasswordRetriesInEntityType();
	                if (iRetries == null) iRetries = INTEGER_ZERO;

	                // Compute the earliest time that a new logon is allowed.

	                long next_allowed_time = (last_invalid_logon_timestamp.getTime() + ( ((iRetries.intValue() < 1) ? 0 : (iRetries.intValue() - 1))* NUM_OF_MILLISEC_IN_SEC*(wait_time.intValue())));
	                if (TimestampHelper.getCurrentTime().getTime() >= next_allowed_time) {
	                  ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Current time is after next allowed time; returning true");
	                  ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	                  return true;
	                } else {
	                  ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Current time is before next allowed time; returning false");
	                  ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	                  inWaitTime = new Long((next_allowed_time - TimestampHelper.getCurrentTime().getTime()) / NUM_OF_MILLISEC_IN_SEC);
	                  return false;
	                }
	              }
	            }
	          } 
	        }
	    } catch (NoResultException fe) {
	      // if the user does not exist.

	      ECTrace.trace(4L, STR_CLASSNAME, strMethodName, fe.toString());
	      ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Returning false");
	      
	      ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	      return false;
	    }
	  }

	
	
	/**
	 * This method instantiates a VerifyCredentialsCmd command object, passing the
	 * logon parameters to it for authentication. 
	 * @return boolean value true if valid credentials were entered, false otherwise
	 * @exception ECException thrown by invoked commands
	 */
	protected boolean isValidCredentials() throws ECException {
		final String strMethodName = "isValidCredentials";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		
		//if we have an oauth user then valid credentials has been pre-verified so just return true		
		if(oauthFlag){
		  return true;
		}		
		
		boolean bValidCredentials = false;
		try{
		    VerifyCredentialsCmd cmdVerifyCredentials = 
				(VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd",commandContext.getStoreId());
		    cmdVerifyCredentials.setLogonId(getLogonId());
		    cmdVerifyCredentials.setPassword(getLogonPassword());
		    cmdVerifyCredentials.setCommandContext(commandContext);
		    cmdVerifyCredentials.execute();
		    bValidCredentials = cmdVerifyCredentials.isValidCredentials();
		    istrAuthenticateUserId = cmdVerifyCredentials.getAuthenticateUserId();
		} catch (ECException expCmd) 
		{
			
			if (expCmd.getECMessage().getMessageKey().equals(ECMessage._ERR_SHOPPER_NOT_FOUND.getMessageKey())) {
				//if the user is excluded from ldap but he has not been synchronized to the DB we need to redirect to logon and send a logon error
				ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "this user is existed on ldap side only and excluded, will not sync from ldap to db, so treat it as invalid credential.");
				responseProperties = new TypedProperty();
				responseProperties.put("redirecturl", getReLogonURL());
				responseProperties.put("ErrorCode", "2030");
				responseProperties.put("viewTaskName", "RedirectView");
				
				ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
				
				return false;
					     		    
			}
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Caught an ECException: " + expCmd.toString());
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expCmd;        		    
		}
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName, Boolean.valueOf(bValidCredentials));
		return bValidCredentials;
	}
	
	/**
	 * Calls the MigrateUserEntriesCmd class to migrate guest user's entries
	 * to a new member.
	 * @exception ECException thrown by invoked commands
	 */
	protected void migrateUserEntries() throws ECException {
		final String strMethodName = "migrateUserEntries";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		UserAccessBean abNewUser = null;
		UserAccessBean abOldUser = null;

		try {
			String strUserId = null;
			if (MemberHelper.isLDAPUsedForAuthentication()) {
				strUserId = getAuthenticateUserId();
			} else {
				UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
				abUserRegistry = (UserRegistryAccessBean) abUserRegistry.findByUserLogonId(getLogonId());
				strUserId = abUserRegistry.getUserId();
			}

			if ("-1020".equals(strUserId)) {
				// no migration for this user id
				return;
			}
			
			abNewUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
			abNewUser.setInitKey_memberId(strUserId);
			abNewUser.instantiateEntity();
			abOldUser = commandContext.getUser();
			
			if (!abOldUser.getRegisterType().equals("G")) {
				return;
			}

			getUserEntriesToBeMigrated(abOldUser.getMemberIdInEntityType());
			
		} catch(NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					STR_CLASSNAME,
					strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;
		}
		
		try {
			MigrateUserEntriesCmd cmdMigrateUserEntries = (MigrateUserEntriesCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd",commandContext.getStoreId());
			cmdMigrateUserEntries.setOldUser(abOldUser);
			cmdMigrateUserEntries.setNewUser(abNewUser);
			cmdMigrateUserEntries.setCommandContext(commandContext);

			cmdMigrateUserEntries.execute();
		} catch (ECException expCmd) {
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Caught an ECException: " + expCmd.toString());
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expCmd;        		    
		}
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	}
	
	/**
	 * @see com.ibm.commerce.command.AbstractECTargetableCommand#performExecute()
	 */
	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		super.performExecute();
		if (ibCheckParametersError) {
			// the error parameters were set during validation; exit.
			
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			return;
		}
		
		// Perform the logon.
		
		boolean valid_credentials = false;
		boolean relogon_needed = false;
		String relogon_error_code = null;
		
		if (isAccountDisabled()) {
			relogon_needed = true;
			relogon_error_code = "2110";
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "User Account is disabled.");
		}
		
		// Check non-authentication failure lockout policies
	
		if (!relogon_needed && !isLogonAllowedNow()) {
			relogon_needed = true;
			relogon_error_code = "2300";
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "The user is not allowed to logon at this time.");
		}
		
		if(SecurityHelper.isIBMidEnabled())
		{
			String existingIBMId = retrieveExistingIBMID();
			if (existingIBMId != null) {
				if ((getLinkUserToIBMid() || getIbmId()!=null) && !relogon_needed) {
					// will not allow a current user to be reassigned to a different IBM ID.
					
					relogon_needed = true;
					relogon_error_code = "2480";
					ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Your logonId has already been linked to an IBM ID");
				}

				if (getLogonId() != null && !relogon_needed) {
					// If the user's IBMId already existed in db, then not allow this IBMId can call using logon method.
					
					relogon_needed = true;
					relogon_error_code = "2470";
					ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "You cannot log on by using your WebSphere Commerce user name. Instead, log on by using your IBM ID.");
				}
			}
		}
		
		if(!relogon_needed) {
			try{
				valid_credentials = isValidCredentials();
			}catch(ECApplicationException ex){
				relogon_needed = true;
				relogon_error_code = ((TypedProperty)ex.getErrorProperties().get("excData")).getString("ErrorCode", "");
			}		    
			
			
			if(!relogon_needed) {
				if (valid_credentials) {
					// Check the other failure lockout policies.
					
					if (!relogon_needed && isPendingApproval()) {
						relogon_needed = true;
						relogon_error_code = "2420";
						ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "The user is still in pending approval state, "
								   				   							   							   + "logon not allowed.");
					}
					
					if (!relogon_needed && isEmailPendingActivation()) {
						relogon_needed = true;
						relogon_error_code = "2450";
						ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "The user is still in pending email activation state, "
								   				   							   							   + "logon not allowed.");
					}	
					
					if (!relogon_needed && isUserRejected()) {
						relogon_needed = true;
						relogon_error_code = "2440";
						ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "The user registration approval is rejected, "
								   				   							   							   + "logon not allowed.");
					}
					
					if (!relogon_needed && isAnyParentOrgLocked()) {
						relogon_needed = true;
						relogon_error_code = "2400";
						ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "One of user's parent organization(s) is " +
								"locked, logon not allowed ."); 
					}
					
					//Flow of control is LDAP, check to see if we need to assign default roles
					if (needAssignRole()) {
						//we need to assign roles here
			        	ECTrace.trace(4L, STR_CLASSNAME,
			        			strMethodName, "User is logging on from LDAP, reassign default roles.");	        	
			        	
			        	MemberRegistrationHelper.setRolesForMemberInOrg(new Long(istrMemberId), 
			        			MemberRegistrationAttributesHelper.getResolvedRolesForNewUser(new Long(istrMemberId), 
			        					getStoreId().toString(), "LDAPLogon"));		        	
					}
					
					//If a user has no roles in the store he should not be allowed to 
					//logon to that store. If the user has a role for the organisation
					//or one of its ancestors he is considered to be a store member.
					if (!relogon_needed && !(isUserRegisteredInOrg())) {
						relogon_needed = true;
						relogon_error_code = "2410";
						ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "The user does not play a role for the "
									  																			 + "organization or any of its ancestors.");
					}
					if (!relogon_needed && !isLogonAllowed())
					{
						relogon_error_code = "2340";
						relogon_needed = true;
						ECTrace.trace(4L,STR_CLASSNAME, strMethodName, "The user is not allowed to logon from an external network.");
					}
				} else {
					// If invalid credentials, login not allowed.
					
					relogon_needed = true;
					relogon_error_code = "2030";
					
			        requestProperties = removeSensitiveDataFromRequestProperties();

					ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Invalid Credentials were entered");
				}
			}
			// Write the account lockout policy data
			
			updateLockoutInformation(valid_credentials);
		}
		
		if (relogon_needed) {
			responseProperties = new TypedProperty();
			responseProperties
				.put("redirecturl", getReLogonURL());
			responseProperties.put("ErrorCode", relogon_error_code);
			responseProperties.put("viewTaskName", "RedirectView");
			
			if (relogon_error_code.equals("2110")) {
				try {
				  // pass the lock out threshold as a parameter if the user account is locked out
				  UserRegistryAccessBean abUserReg = getUserRegistryObject();
				  PolicyAccountLockoutAccessBean abPolicyAccountLockout = (PolicyAccountLockoutAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new PolicyAccountLockoutAccessBean());
				  abPolicyAccountLockout.setInitKey_iPolicyAccountLockoutId(abUserReg.getPolicyAccountId());
				  abPolicyAccountLockout.instantiateEntity();
				  responseProperties.put("excMsgParm", ECMessageHelper.generateMsgParms(abPolicyAccountLockout.getLockoutThreshold()));
				} catch (Exception e) {
					ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Error retrieving account lockout policy for user: " + istrLogonId);
				}   	
			} else if (relogon_error_code.equals("2300")){

				responseProperties.put("excMsgParm", ECMessageHelper.generateMsgParms(inWaitTime.toString()));
			}
			
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			return;
		}
		
		// We have now authenticated. When LDAP is used, run the LDAP post logon processing.
		if(MemberHelper.isLDAPUsedForAuthentication()){
		    	postLDAPAuthenticationProcessing();
		}
			
		migrateUserEntries();
			
		// get 'password expired flag' here ...
		Integer pwdExpired = getUserPasswordExpiredFlag();
		if (pwdExpired != null) {
			expired_password_flag = pwdExpired.intValue();    		
		}
		
		// at this stage we have authenticated successfully.		
		updateCmdContext();
		raiseUserEntriesMigrationEvent();
		
		responseProperties = new TypedProperty();

		if(valid_credentials){
			if (getRequestProperties() == null){
				setRequestProperties(new TypedProperty());
			}
			getRequestProperties().put("ibm.wc.credentialsStatus", "FULLCRED");
		}
		
		// Password invalidation applies to non-LDAP authentication and to users excluded from LDAP.
		boolean passwordInvalidationEnabled = false;
		
		if (! oauthFlag)
		{			
            if (istrPasswordInvalidationSetting.equalsIgnoreCase("true")) {
                if (istrAuthMode == null || ! istrAuthMode.equalsIgnoreCase("LDAP")) {
                    passwordInvalidationEnabled = true;
                } else {
                    LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
                    if (cmdLDAPSync.isExcludedUser(istrMemberId)) {
                        ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "This user is excluded from LDAP, so password invalidation feature applies");
                        passwordInvalidationEnabled = true;
                    } 
                }
            }			
		}
		
		// When the user is being linked to an IBM ID, the password expired flag is ignored.
		if (passwordInvalidationEnabled && expired_password_flag!=0
				&& (!SecurityHelper.isIBMidEnabled() || (!getLinkUserToIBMid() && getIbmId()==null))) {			
			// redirect to ChangePassword to change 
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", "ChangePassword");
			responseProperties.put("loginReturnUrl", getPostLogonURL());
			responseProperties.put("EXPIREDPASSWORD", "1");
			responseProperties.put("logonId",istrLogonId);
		}
		else {
			if (requestProperties.containsKey("TIMED_OUT_USER_ID") && requestProperties.containsKey("TIMED_OUT_USER_URL")) {
				String timed_out_user = requestProperties.getString("TIMED_OUT_USER_ID", null);
				String timed_out_user_url = requestProperties.getString("TIMED_OUT_USER_URL", null);

				if (timed_out_user != null && timed_out_user_url != null && commandContext.getUserId().toString().equals(timed_out_user)) {
					setPostLogonURL(timed_out_user_url);
				}
			}

			responseProperties.put("redirecturl", getPostLogonURL());
			responseProperties.put("viewTaskName", "RedirectView");
			if (commandContext.getLanguageId()!= null) {	
				responseProperties.put("langId", commandContext.getLanguageId());		
			}
			
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Logon is successful.");
			ibLogonSuccessful = true;
		}
		
		if ((getLinkUserToIBMid() || getIbmId()!=null) && SecurityHelper.isIBMidEnabled()) {
			linkUserToIBMID();
		}
		
		requestProperties = removeSensitiveDataFromRequestProperties();
		
		responseProperties.put("previousCommand", "logon");
		if (getCommandContext().getActivityToken() != null) {
			responseProperties.put("identitySignature", getCommandContext().getActivityToken().getSignature());
		}
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	}
	
	protected boolean isLogonAllowed() throws ECException
	{ try {
		final String strMethodName = "isLogonAllowed";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);

    	boolean bAllowed = false;

		UserRegistryAccessBean abUserRegg = getUserRegistryObject();
		if (abUserRegg != null)
		{
			String checkUserId = abUserRegg.getUserId();
		    if (SecurityHelper.isLogonAllowed(checkUserId, getCommandContext()))
			   bAllowed = true;
		}

		return bAllowed;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	

	/**
	 * Runs getUserEntriesToBeMigratedCmd command.
	 * @param memberId the MemberId of the user.
	 * @return  UserEntriesMigrationData extracted from the UserEntriesMigration configuration file.
	 * @exception ECException thrown by invoked commands
	 */
	protected UserEntriesMigrationEventData getUserEntriesToBeMigrated(Long memberId) throws ECException {
		final String strMethodName = "getUserEntriesToBeMigrated";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		GetUserEntriesToBeMigratedCmd getUserEntriesToBeMigratedCmd = (GetUserEntriesToBeMigratedCmd) CommandFactory.createCommand(
	                GetUserEntriesToBeMigratedCmd.CLASS_NAME, getCommandContext().getStoreId());
		getUserEntriesToBeMigratedCmd.setCommandContext(getCommandContext());
		getUserEntriesToBeMigratedCmd.setMemberId(memberId);
		getUserEntriesToBeMigratedCmd.execute();
		userEntriesMigrationEventData = getUserEntriesToBeMigratedCmd.getUserEntriesMigrationEventData();
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
		return userEntriesMigrationEventData;
	}
	
	/**
	 * Runs RaiseWCSEventCmd command to raise an event.
	 * @exception ECException thrown by invoked commands
	 */
	protected void raiseUserEntriesMigrationEvent() throws ECException {
		final String METHODNAME = "raiseUserEntriesMigrationEvent()";
		
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) { 
			ECTrace.entry(4L, STR_CLASSNAME, METHODNAME);  
		}
		
		if (userEntriesMigrationEventData != null) {
			userEntriesMigrationEventData.setCommandContext(getCommandContext());
			RaiseWCSEventCmd cmd = (RaiseWCSEventCmd) CommandFactory.createCommand(RaiseWCSEventCmd.CLASS_NAME,
					getCommandContext().getStoreId());
			cmd.setCommandContext(getCommandContext());
			cmd.setEventClass(UserEntriesMigrationEvent.class);
			cmd.setEventData(userEntriesMigrationEventData);
			cmd.setIsSynchronous(false);
			cmd.execute();
		}
		if (traceEnabled) { 
			ECTrace.exit(4L, STR_CLASSNAME, METHODNAME); 
		}
	}

    protected void postLDAPAuthenticationProcessing() throws ECException{
    	LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
    	cmdLDAPIntegration.postLogonProcessing(getUserObject());
    }
	
	   /**
	 * @see LogonCmd#setLogonId(String)
	 */
	@Override
	public void setLogonId(String strLogonId)
	{
		if (strLogonId != null && strLogonId.trim().length() != 0)
			istrLogonId = strLogonId.trim();
	   }
	
	@Override
	public void setLogonPassword(String strPassword)
	{
		if (strPassword != null  && strPassword.trim().length() != 0)
			istrPassword = strPassword.trim();		
	}
	
	@Override
	public void setPostLogonURL(String strPostLoginURL)
	{
		istrPostLoginURL = strPostLoginURL;
	}
	
	@Override
	public void setReLogonURL(String strReLoginURL)
	{
		istrReLoginURL = strReLoginURL;
	}
	
	public void setLinkUserToIBMid(boolean iLinkUserToIBMid)
	{
		linkUserToIBMid = iLinkUserToIBMid;
	}
	
	public void setIbmId(String ibmId)
	{
		istrIbmId = ibmId;
	}
	
	@Override
	public void setRequestProperties(TypedProperty hshReqParameters)
		throws ECApplicationException 
	{
		requestProperties = hshReqParameters;
		setLogonId(hshReqParameters.getString("logonId", null));
		setLogonPassword(hshReqParameters.getString("logonPassword", null));
		setReLogonURL(hshReqParameters.getString("reLogonURL", null));
		setPostLogonURL(hshReqParameters.getString("URL", null));
		//the redirectURL may actually be the post logon url..if URL is not passed in
		if (getPostLogonURL() == null) {
			setPostLogonURL(hshReqParameters.getString ("redirecturl", null));		
		}		
		
		setLinkUserToIBMid(hshReqParameters.getBoolean("linkUserToIBMid", false));
	}

	protected void setOauthFlag(boolean oauthFlag) {
		this.oauthFlag = oauthFlag;
	}

	/**
	 * Switches the old guest user id to the new user id in the command context.
	 * This allows us to use the old guest user id to do migration and then switch
	 * to the new user in the command context after migration is done.
	 * @exception ECException thrown by invoked commands
	 */
	protected void updateCmdContext() throws ECException {
		final String strMethodName = "updateCmdContext";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		Long lNewUserRefNum = null;
		String strUserId = null;		
		
		try {
			if (MemberHelper.isLDAPUsedForAuthentication())
			{
				//if logging in via LDAP use the authenticated user id to generate the member id
				strUserId = getAuthenticateUserId();
                
                //load the user registry for this LDAP user
		UserRegistryAccessBean userRegistryAccessBean = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
                userRegistryAccessBean.setInitKey_userId(strUserId);
                userRegistryAccessBean.instantiateEntity();
			}
			else
			{
				UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
				abUserRegistry = (UserRegistryAccessBean) abUserRegistry.findByUserLogonId(getLogonId());
				strUserId = abUserRegistry.getUserId();
			}
		
			lNewUserRefNum = new Long(strUserId);
		} catch(NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								STR_CLASSNAME,
								strMethodName,
								ECMessageHelper.generateMsgParms(ex.toString()),
								ex);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;
		}
		UserAccessBean abOldUser = getCommandContext().getUser();
		commandContext.setUserId(lNewUserRefNum);


		try {
		  if (!"-1002".equals(abOldUser.getMemberId())) {
			CacheRuleHelper.clearCache(abOldUser);
		  }
		}
		catch(Exception e) {abOldUser = null;}
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	}
	
	
	
	public void updateLockoutInformation(boolean valid_credentials) throws ECException
	{
		final String strMethodName = "updateLockoutInformation" ;
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		
		try
		{
			AccountLockoutPolicyCmd alpcmd = (AccountLockoutPolicyCmd) 
				CommandFactory.createCommand("com.ibm.commerce.security.commands.AccountLockoutPolicyCmd",commandContext.getStoreId());
			alpcmd.setLogonId(getLogonId());
			alpcmd.setAuthenticationStatus(valid_credentials);
			alpcmd.setCommandContext(commandContext);
			alpcmd.execute();
			
		}
		catch(ECException expCmd)
		{
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Caught an ECException: " + expCmd.toString() );
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expCmd;
		}
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	}
	
	
	

	@Override
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);

		// check reLoginURL, URL, login Id and logon password
		if (getReLogonURL() == null || getReLogonURL().trim().length() == 0) {    	
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "reLogonURL");
			ECApplicationException expTmp =  new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
									 								    STR_CLASSNAME,
																		strMethodName,
																		ECMessageHelper.generateMsgParms("reLogonURL"),
																		ERRTASK_NAME,
																		hshNVPs
																	   	);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;
		}

		if (getPostLogonURL() == null || getPostLogonURL().trim().length() == 0) {    	
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "URL");
			ECApplicationException expTmp =  new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
									 								    STR_CLASSNAME,
																		strMethodName,
																		ECMessageHelper.generateMsgParms("URL"),
																		ERRTASK_NAME,
																		hshNVPs
																	   	);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;
		}
	
		if (getLogonId() == null || 
			getLogonId().trim().length() == 0 || 
			getLogonId().trim().length() > Integer.parseInt("254")) {
			responseProperties = new TypedProperty();
			responseProperties
				.put("redirecturl", getReLogonURL());
			responseProperties.put("ErrorCode", "2000");
			responseProperties.put("viewTaskName", "RedirectView");
			ibCheckParametersError = true;
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Missing parameter: logonId");
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			
			return;
		}
		if(!MemberHelper.isLDAPUsedForAuthentication())	
		{
			try {
				UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
				abUserRegistry = (UserRegistryAccessBean) abUserRegistry.findByUserLogonId(getLogonId());
			} catch (Exception ex) {
				requestProperties = removeSensitiveDataFromRequestProperties();
				responseProperties = new TypedProperty();
				responseProperties
					.put("redirecturl", getReLogonURL());
				responseProperties.put("ErrorCode", "2030");
				responseProperties.put("viewTaskName", "RedirectView");
				ibCheckParametersError = true;
				ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Invalid parameter: logonId");
				ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
				return;
			}			
		}

		
		if (!oauthFlag && 
			(getLogonPassword() == null  || getLogonPassword().trim().length() == 0)) {
			responseProperties = new TypedProperty();
			responseProperties
				.put("redirecturl", getReLogonURL());
			responseProperties.put("ErrorCode", "2020");
			responseProperties.put("viewTaskName", "RedirectView");
			ibCheckParametersError = true;
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Missing the parameter: logonPassword");
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			return;
		}
		else if (!oauthFlag && 
				getLogonPassword().length() > 70) {
				responseProperties = new TypedProperty();
				responseProperties
					.put("redirecturl", getReLogonURL());
				responseProperties.put("ErrorCode", "2120");
				responseProperties.put("viewTaskName", "RedirectView");
				ibCheckParametersError = true;
				ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "The password entered is more than 70");
				ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
				return;
		 }
		
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
	}

	/**
	 *  Determine if any of the user's parent organizations are locked. If they are logon is not allowed
	 */
	protected boolean isAnyParentOrgLocked() throws ECException {
		final String strMethodName = "isAnyParentOrgLocked";
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		
		boolean lockedParentExists = false;
		try {
			UserAccessBean mb = getUserObject();
			Long[] userAncestors = mb.getAncestors();
			for (int i=0;i<userAncestors.length;i++)
			{
				OrganizationAccessBean oab = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new OrganizationAccessBean());
				oab.setInitKey_memberId(userAncestors[i]);
				oab.instantiateEntity();
				if (oab.getStatus().equals(ECUserConstants.EC_MEMBER_STATE_LOCKED))
				{
					 lockedParentExists = true;
					 break;
				}
			}
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								   						STR_CLASSNAME,
								   						strMethodName,
								   						ECMessageHelper.generateMsgParms(ex.toString()),
								   						ex);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;
		}
		
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
		return lockedParentExists;
	}

	
	/**
	 * Checks if the user is actually a member of the organisation. If the user 
	 * has no role in the store's organisation or any of its ancestors then they
	 * are not considered to be a member of the store. Hence logon should fail to that store.
	 */
	protected boolean isUserRegisteredInOrg() throws ECException {
		final String strMethodName = "isUserRegisteredInOrg";
		
		boolean isRegistered = false;
		ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		 
		//if the storeid is 0 return true
		Integer storeId = getCommandContext().getStoreId();
		if(storeId.equals(INTEGER_ZERO)) {
			return true;
		}

		//if sitelevel cookie is enabled return true.
		if (("true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/sitelevel")))) {
			return true;
		}
		    
		Long orgEntityId = null;
		Long memberId = new Long(istrMemberId);		
		
		try {
			StoreAccessBean abStore = getCommandContext().getStore();
			orgEntityId = abStore.getMemberIdInEntityType();
			ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "orgEntityId=" + orgEntityId);
		} catch (NoResultException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
	   					STR_CLASSNAME,
	   					strMethodName,
	   					ECMessageHelper.generateMsgParms(ex.toString()),
	   					ex);
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
			throw expTmp;		
		}	
		
		if (memberId != null && orgEntityId != null )
		{
			try 
			{
				Enumeration roles = ((MemberRoleAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRoleAccessBean())).findByMemberIdOrgEntityId(memberId,orgEntityId);
				if (!roles.hasMoreElements())
				{
					//user is not at the store so check ancestors
					//not at org so perhaps one of its parents
					OrganizationAccessBean omb = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new OrganizationAccessBean());
					omb.setInitKey_memberId(orgEntityId);
					omb.instantiateEntity();
					Long[] ancestorOrganizations = omb.getAncestors();					
					for (int i=0;i<ancestorOrganizations.length;i++)
					{
						roles = ((MemberRoleAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRoleAccessBean())).findByMemberIdOrgEntityId(memberId,ancestorOrganizations[i]); 
						ECTrace.trace(4L,STR_CLASSNAME, strMethodName, "checking ancestor"+i);
						if (roles.hasMoreElements()) 
					    {
					       ECTrace.trace(4L,STR_CLASSNAME, strMethodName, "member has role in org");
					       isRegistered = true;
					       break;
					    }					    					
					}
				}
				else
				{					
					ECTrace.trace(4L,STR_CLASSNAME, strMethodName, "member has role in org");
				    isRegistered = true;
				}
			}			
			catch (Exception ret) 
			{

				isRegistered = false;
			}
		}
		
		ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
		return isRegistered;
	}
	
	/**
	 * Check if the user is in approved state.
	 */
	protected boolean isUserApproved()
	{
		UserRegistryAccessBean ab = getUserRegistryObject();
		boolean user_approved = false;
		if (ab != null) 
		{
			try
			{
				Integer user_state = getUserObject().getStateInEntityType();
				if (user_state != null)
					user_approved = user_state.equals(ECUserConstants.EC_MEMBER_STATE_APPROVED);
				else
					user_approved = true;
				ECTrace.trace(4L,STR_CLASSNAME, 
					"isUserApproved", "User approval state is set to : " + (user_approved ? "approved" : "not approved"));
			}
			catch(Exception e)
			{
				ECTrace.trace(4L,STR_CLASSNAME, "isUserApproved" , "Failed to obtain approval status for member.");
				user_approved = false;
			}
		} // end of "if (ab !=null) "
		else
			ECTrace.trace(4L,STR_CLASSNAME, 
				"isUserApproved" , "Failed to obtain approval status for member because user registry object was not obtained.");	
		
		return(user_approved);
	}
	
	
	/**
	 * Obtains the user registry information for the login Id provided.
	 *
	 */
	protected UserRegistryAccessBean getUserRegistryObject() {	
		if (iabUserReg == null) {
			if (istrLogonId != null && istrLogonId.length() > 0) {				
				try {
					
					if (istrAuthenticateUserId == null) {
						//look up by logon id					
						UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
						abUserRegistry = (UserRegistryAccessBean) abUserRegistry.findByUserLogonId(istrLogonId);
						iabUserReg = abUserRegistry;
					}
					else {
						//look up by authenticated user id
						iabUserReg =  (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
						iabUserReg.setInitKey_userId(istrAuthenticateUserId);
						iabUserReg.instantiateEntity();
					}

					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L,STR_CLASSNAME, "getUserRegistryObject", 
							"Obtain user registry access bean for user with Id " + iabUserReg.getUserId());
					}
					
					// Use the Command/Server side locking or server side jdbc locking based on user environment configuration
					if(FOR_UPDATE_USERS.isForUpdate()) {
						Object[] param = {iabUserReg.getUserId()};
						((ServerJDBCHelperBean) SessionBeanHelper
	                                    .lookupSessionBean(ServerJDBCHelperBean.class))
	                                    .executeParameterizedQuery(
	                                    		OptCounterInfo
	                                    				.getSelectForUpdateSQL("SELECT USERS_ID FROM USERS WHERE USERS_ID = ? "),
	                                    				param);
	
	                    } else {	                    	
	                    	MemberLock lock = MemberLock.newMemberLock(iabUserReg
	                                .getUserIdInEntityType());
	                    	MemberLock.acquireLockIgnoreExceptionForceSerialization(lock);
	                    }					
				
				}
				catch (Exception e) {
					iabUserReg = null;
					ECTrace.trace(4L,STR_CLASSNAME, "getUserRegistryObject", "Failed to obtain user registry access bean.");
				}
			} else
				ECTrace.trace(4L,STR_CLASSNAME, "getUserRegistryObject", "Can not obtain user registry access bean because no logonId provided.");

		} // end of  "if (iabUserReg == null) "

		return(iabUserReg);
	}
	
			
	/**
	 * Obtains a member object for the login Id provided.
	 *
	 */
	protected MemberAccessBean getMemberObject() {	
		
		if (iabMember == null) 
		{				
			try 
			{
				iabMember = new MemberAccessBean();
				istrMemberId = getUserRegistryObject().getUserId();
				iabMember.setInitKey_memberId(istrMemberId);
				iabMember.instantiateEntity();
			}
			catch (Exception e) 
			{
				iabMember = null;
				ECTrace.trace(4L,STR_CLASSNAME, "getMemberObject", "Failed to obtain member access bean.");
			}
		} // end of "iabMember == null" test
		
		return(iabMember);		
	}


	/*
	 * Obtains a user object for the login Id provided.
	 *
	 */
	private UserAccessBean getUserObject() {	
		if (iabUser == null) 
		{				
			try 
			{
				istrMemberId = getUserRegistryObject().getUserId();				
				
				iabUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
				iabUser.setInitKey_memberId(istrMemberId);
				iabUser.instantiateEntity();



			}
			catch (Exception e) 
			{
				iabUser = null;
				ECTrace.trace(4L,STR_CLASSNAME, "getUserObject", "Failed to obtain user access bean.");
			}
		} // end of "iabUser == null" test
		
		return(iabUser);
	}


	/**
	 *	See if LDAP is used for authentication
	 */
	protected boolean isLDAPUsed(){
		return MemberHelper.isLDAPUsedForAuthentication();
	}
	
	/**
	 * Returns <b>password expired</b> flag for the user
	 */
	protected Integer getUserPasswordExpiredFlag() {
		Integer flag = null;
		try {
			UserRegistryAccessBean abUserReg = getUserRegistryObject();
			flag = abUserReg.getPasswordExpiredInEntityType();
		} catch(Exception e) {
			ECTrace.trace(4L, STR_CLASSNAME, "getPasswordExpiredFlag()","Error retrieving password expired flag for user: " + istrLogonId + ". Exception is " + ExceptionHandler.convertStackTraceToString(e));
		}  
		return flag;
	}
	
	protected boolean isLogonCompletedSuccessful() {
		return ibLogonSuccessful;
	}
	
	/**
	 * Removes sensitive data from the request properties before the request properties are send back to the client.
	 * @return TypedProperty which contains the request properties without the logonPassword.
	 */
	protected TypedProperty removeSensitiveDataFromRequestProperties() {
	    requestProperties.remove("logonPassword");
	    return requestProperties;
	}
	
	protected boolean needAssignRole() {
		if (MemberHelper.isLDAPUsedForAuthentication() && !(getStoreId().equals(ECConstants.EC_NO_STOREID))) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Links the logon id to an IBM ID, taken from the ibmId parameter or,
	 * if that is not set, from the single sign-on token.
	 * @throws ECSystemException if the IBM ID could not be linked
	 */
	private void linkUserToIBMID() throws ECSystemException {
		final String strMethodName = "linkUserToIBMID";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		}
		String newIBMid = getIbmId();
		if (newIBMid == null) {
			// If no parameter for ibmId, fall back to try the SSO cookie.
			
			try {
				if (commandContext instanceof ViewCommandContext) {
					HttpServletRequest request = ((HttpControllerRequestObject) ((ViewCommandContext) commandContext).getRequest()).getHttpRequest();
					String ssoToken = getSingleSignOnTokenForWeb(request);
					
					if (ssoToken != null) {
					    newIBMid = SecurityHelper.retrieveUserDNFromLTPAToken(ssoToken);
					if (newIBMid != null && !newIBMid.isEmpty() && newIBMid.contains(W3ID_DOMAIN_STRING)) {
						newIBMid = newIBMid.split(W3ID_DOMAIN_STRING)[1];
					}
					}
				}
				
			}
			catch (ECException e) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_IBMID_LINKING_EXCEPTION,
						STR_CLASSNAME,
						strMethodName,
						ECMessageHelper.generateMsgParms(e.toString()),
						e);
				
				if (isTraceEnabled()) {
					ECTrace.exit(4L, STR_CLASSNAME, strMethodName, "Unknown exception was caught: " + ExceptionHandler.convertStackTraceToString(e));
				}
				throw expTmp;
			}
		}
		if (newIBMid!= null) {
			// IBM ID may come from LTPAToken, keep only the part after the w3id domain string.
			if (newIBMid!= null && !newIBMid.isEmpty() && newIBMid.contains(W3ID_DOMAIN_STRING)) {
				newIBMid = newIBMid.split(W3ID_DOMAIN_STRING)[1];
			}
			try {
				String oldIBMid = retrieveExistingIBMID();
				
				if (oldIBMid == null) {
				    // The logon id is not linked to an IBM ID yet, so link it now.
				    
				        Serializable[] parameters = {newIBMid, getLogonId()};
				        if (isTraceEnabled()) {
				            ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Run SQL: " + UPDATE_USERREG_WITH_IBMID + " ; with parameter: " + parameters);
				        }
				        ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeParameterizedUpdate(UPDATE_USERREG_WITH_IBMID,parameters);
				        CacheRule.generateAndIssueInvalidationsForUserreg(true, getLogonId(), false, null);
				        
						if (isTraceEnabled()) {
							ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Warning: link current user to a different IBM ID "+newIBMid);
						}
				} 
			} catch (Exception e) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_IBMID_LINKING_EXCEPTION,
						STR_CLASSNAME,
						strMethodName,
						ECMessageHelper.generateMsgParms(e.toString()),
						e);
				ECTrace.exit(4L, STR_CLASSNAME, strMethodName, "Error update IBM ID to USERREG with exception " + ExceptionHandler.convertStackTraceToString(e));
				throw expTmp;
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName);
		}
	}

	private String retrieveExistingIBMID() throws ECSystemException {
		final String strMethodName = "retrieveExistingIBMID";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, STR_CLASSNAME, strMethodName);
		}
		String ibmId = null;
		Serializable[] parameters = {getLogonId()};
		try {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "Run SQL: " + GET_IBMID_BY_LOGONID + " ; with parameter: " + getLogonId());
			}
			Vector vecResult = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeParameterizedQuery(GET_IBMID_BY_LOGONID,parameters);
			
			if (vecResult != null && vecResult.size() > 0 ) {
				if(vecResult.size() == 1){
					Object value = ((Vector)vecResult.elementAt(0)).elementAt(0);
					if (value!=null) {
						ibmId = value.toString();
					}
				} 
			}
		}
		catch (Exception e) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_IBMID_LINKING_EXCEPTION,
					STR_CLASSNAME,
					strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			if (isTraceEnabled()) {
				ECTrace.exit(4L, STR_CLASSNAME, strMethodName, "Exception to get IBMID from USERREG with: " + ExceptionHandler.convertStackTraceToString(e));
			}
			throw expTmp;
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, STR_CLASSNAME, strMethodName, ibmId);
		}
		return ibmId;
	}
	
	private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(4L);
    }
	
	protected String getSingleSignOnTokenForWeb (HttpServletRequest request) throws ECException {

	    String cookieValue = SessionHelper.getCookieValue(request, "LtpaToken2");
		if (cookieValue == null) {
			cookieValue = SessionHelper.getCookieValue(request, "LtpaToken");
		}
		return cookieValue;
	}
	
	
	/**
	 * Checks if user status indicates the account is pending email activation.
	 *
	 */
	protected boolean isEmailPendingActivation(){
		UserRegistryAccessBean ab = getUserRegistryObject();
		boolean email_activation = false;
		if (ab != null) 
		{
			try 
			{
				Integer user_state = getUserObject().getStateInEntityType();
			
				if (user_state != null)
					email_activation = user_state.equals(EC_MEMBER_STATE_EMAIL_ACTIVATION);
				ECTrace.trace(4L,STR_CLASSNAME,
					"isEmailPendingActivation",
					"User email activation state is set to : " + email_activation);
			}
			catch (Exception e) {
				ECTrace.trace(4L,STR_CLASSNAME,
					"isEmailPendingActivation",
					"Failed to obtain status for member.");

				email_activation = true;
			} 
		}
		else
		{
			ECTrace.trace(4L,STR_CLASSNAME,
				"isEmailPendingActivation",
				"Failed to obtain status for member because user registry object was not obtained.");
		}
		return(email_activation);
	}	
	
	
	protected boolean isPendingApproval() 
	{
		UserRegistryAccessBean ab = getUserRegistryObject();
		boolean pending_approval = false;
		if (ab != null) 
		{
			try 
			{
				Integer user_state = getUserObject().getStateInEntityType();
			
				if (user_state != null)
					pending_approval = user_state.equals(ECUserConstants.EC_MEMBER_STATE_PENDING_APPROVAL);
				ECTrace.trace(4L,STR_CLASSNAME,
					"isPendingApproval",
					"User pending approval state is set to : " + pending_approval);
			}
			catch (Exception e) {
				ECTrace.trace(4L,STR_CLASSNAME,
					"isPendingApproval",
					"Failed to obtain member status.");
				pending_approval = true;
			}
		}
		else
		{
			ECTrace.trace(4L,STR_CLASSNAME,
				"isPendingApproval",
				"Failed to obtain status for member because user registry object was not obtained.");
		}
		return(pending_approval);
	}
	
	
	protected boolean isUserRejected() {
		UserRegistryAccessBean ab = getUserRegistryObject();
		boolean rejected = false;
		if (ab != null) 
		{
			try 
			{
				Integer user_state = getUserObject().getStateInEntityType();
			
				if (user_state != null)
					rejected = user_state.equals(ECUserConstants.EC_MEMBER_STATE_REJECTED);
				ECTrace.trace(4L,STR_CLASSNAME,
					"isPendingApproval",
					"User registration approval state is set to : " + rejected);
			}
			catch (Exception e) {
				ECTrace.trace(4L,STR_CLASSNAME,
					"isUserRejected",
					"Failed to obtain registration status for member.");
				rejected = true;
			}
		}
		else
		{
			ECTrace.trace(4L,STR_CLASSNAME,
				"isUserRejected",
				"Failed to obtain status for member because user registry object was not obtained.");
		}
		return(rejected);
	}
	
}
