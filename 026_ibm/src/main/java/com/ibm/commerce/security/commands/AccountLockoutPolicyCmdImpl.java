package com.ibm.commerce.security.commands;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

import javax.persistence.NoResultException;

/**
 * Used to implement business logic to check-for/apply account lockout policy.
 */
public class AccountLockoutPolicyCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements AccountLockoutPolicyCmd {

	// Copyright 
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// Constants
	private static final Integer INTEGER_ZERO = Neww.integerr(0);
	private static final Integer INTEGER_ONE = Neww.integerr(1);
	
	// Input parameters
	private java.lang.String istrLogonId = null;
	
	/*
	 * Flag that indicates (to the rest of the command) whether or not credential validity check has passed.
	 */
	private boolean valid_credentials = false;
	private boolean iUserDataModified = false; 
	private static final int MAX_LIFETIME_DAYS_DEFAULT = 90;
	private static final int MILLISECONDS_PER_DAY = 24*60*60*1000;




	/**
	 * Returns the command to its initial state so a pooled instance carries no logon id,
	 * credential result or modified flag into the next run.
	 */
	public void reset() {
		istrLogonId = null;
		valid_credentials = false;
		
		iUserDataModified = false;
	}

	/**
	 * Records a failed or successful logon against the user's retry counter, locks the account
	 * when failures reach the threshold, and flags an aged password as expired. Returns early
	 * without changes when no logon id is set, the user is unknown, or the account or lockout
	 * policy link is null; with no password policy the expiry check is skipped.
	 */
	public void performExecute() throws ECException  {
		String strMethodName = "performExecute";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);
		
		String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		// The account policy command requires a logon id
		if(istrLogonId == null) {
			return;
		}
		
     	// In LDAP mode only users on the LDAP sync exclusion list are handled here; all other
     	// users return early, as their lockout is left to the directory.
     	if(strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP")){
			try{
				String astrUserIdentifier = istrLogonId;
				//verify that logon id is in fact a logon id and not a user DN
				if(!SyncBeanUtil.isUserDN(astrUserIdentifier)){
                  try {
					// A value given as a DN is used as is; a logon id is first mapped to the
					// registry user id, since the exclusion check is made on that identifier.
					UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean) (JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean()));
					abUserRegistry = abUserRegistry.findByUserLogonId(istrLogonId);
					astrUserIdentifier = abUserRegistry.getUserId();
                  }
                  catch (NoResultException oe) {
                	  ECTrace.trace(4L, this.getClass().getName(), strMethodName,"Can not find this user in WCS User Cache by logon id " +astrUserIdentifier +" , exception happens: "+ ExceptionHandler.convertStackTraceToString(oe)+" , will treat this user as LDAP user.");
					// A logon id missing from the registry is taken to be a directory-only user,
					// so no local lockout applies.
					return;
                  }
				}
				LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
				if(!cmdLDAPSync.isExcludedUser(astrUserIdentifier)){
					ECTrace.trace(4L, this.getClass().getName(), strMethodName, "This user is in LDAP");
					return;
				}
				
		        
			} catch (Exception ece) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ece.toString());
				ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Excepiton happen when checking if this user is excluded or not: "+ ExceptionHandler.convertStackTraceToString(ece));
			}
		}
		
		// Find the user data
		UserRegistryAccessBean ab = null;
		try {
			 ab = (UserRegistryAccessBean) (JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean()));
			 ab = ab.findByUserLogonId(istrLogonId);
		} catch (NoResultException | javax.ejb.FinderException fe) { // unknown logon id
			ab = null;
		} catch (java.rmi.RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if(ab == null) {
			return;
		}
		
		try{
			// Decide on lockout threshold
			int lockout_threshold = 3;
			Long nPassword_policy_id;
			{
				Integer nPolicy_account_id = ab.getPolicyAccountIdInEntityType();
				if(nPolicy_account_id == null) {
					return;
				}
				PolicyAccountAccessBean pab = (PolicyAccountAccessBean) (JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new PolicyAccountAccessBean()));
				pab.setInitKey_iPolicyAccountId(nPolicy_account_id);
				pab.instantiateEntity();
				
				Long nPolicy_account_lockout_id = pab.getPolicyAccountLockoutIdInEntityType();
				if(nPolicy_account_lockout_id == null) {
					return;
				}
				PolicyAccountLockoutAccessBean palab = (PolicyAccountLockoutAccessBean) (JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new PolicyAccountLockoutAccessBean()));
				palab.setInitKey_iPolicyAccountLockoutId(nPolicy_account_lockout_id);
				palab.instantiateEntity();
				
				Integer t = palab.getLockoutThresholdInEntityType();
				if(t != null) { // if it is null - the default threshold applies,
					lockout_threshold = t; // so this user is still lockout-able
				}
				
				nPassword_policy_id = pab.getPolicyPasswordIdInEntityType();
			}
			
			// Check on current setting
			{
				Integer r = ab.getPasswordRetriesInEntityType();
				int retries = (r == null ? 0 : r.intValue());

				//	Update retry attempts counter according to the validity check result
				if(valid_credentials == false) {
					// Every failed attempt stamps the invalid-password time, whether or not it
					// locks the account.
					ab.setPasswordInvalid(TimestampHelper.getCurrentTime());
					
					// Lock the user if need to
					if(retries+1 >= lockout_threshold) {
						ab.setStatus(INTEGER_ZERO);
						ab.setPasswordRetries(INTEGER_ZERO);
					} else {
						ab.setPasswordRetries(Neww.integerr(retries+1));
					}
					this.setUserDataModified();
				} else if(retries != 0) {
					ab.setPasswordRetries(INTEGER_ZERO);
					this.setUserDataModified();
				}
				
				// Set expired flag for aged passwords
				Integer nPasswordExpired = ab.getPasswordExpiredInEntityType();
				// Expiry is only ever set here, never cleared; an already expired password skips
				// the policy lookup.
				if(nPassword_policy_id != null && !INTEGER_ONE.equals(nPasswordExpired)) {
					// then the flag is "unset" (zero or null)
					{
						PolicyPasswordAccessBean ppab = (PolicyPasswordAccessBean) (JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new PolicyPasswordAccessBean()));
						ppab.setInitKey_iPolicyPasswordId(nPassword_policy_id);
						ppab.instantiateEntity();
						
						int max_life_time_days = MAX_LIFETIME_DAYS_DEFAULT;
						Integer mlt = ppab.getMaximumLifetimeInEntityType();
						if(mlt != null) {
							max_life_time_days = mlt.intValue();
						}
						
						Timestamp password_creation = ab.getPasswordCreationInEntityType();
						if(password_creation != null) {
							// The long cast keeps the product from overflowing int: 90 days is
							// 7,776,000,000 ms, beyond the int range.
							long password_life_end = password_creation.getTime() + ((long)max_life_time_days)*MILLISECONDS_PER_DAY;
							if(TimestampHelper.getCurrentTime().getTime() >= password_life_end) { //the user's password has expired
								ab.setPasswordExpired(INTEGER_ONE);
								this.setUserDataModified();
							}
						}
					}
				}
			}
			
			// Issue RESOURCES INVALIDATION of user data, if need to
			if(this.isUserDataModified() == true) {
				// Issued once, after all changes, so cached customer data reflects the new retry
				// count, status or expiry flag.
				CacheRule.issueCustomersInvalidation();
			}
		} catch (NoResultException fe) {
		}
		
		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}



	public void setAuthenticationStatus( boolean astrAuthenticationStatus ) {
		valid_credentials = astrAuthenticationStatus;
	}



	public void setLogonId( java.lang.String astrLogonId) {
		// Blank or null values are ignored and keep any earlier logon id, so performExecute
		// returns early if none was ever set.
		String strTrimmed = (astrLogonId == null ? null : astrLogonId.trim());
		if( (strTrimmed != null) && (strTrimmed.length() != 0) ) {
			istrLogonId = strTrimmed;
		}
	}
	
	public java.lang.String getLogonId()  {
	    return istrLogonId;
	}
	
	
	public boolean isUserDataModified()  {
		return iUserDataModified ;
	}
	private void setUserDataModified()  {
		iUserDataModified = true;
	}
}
