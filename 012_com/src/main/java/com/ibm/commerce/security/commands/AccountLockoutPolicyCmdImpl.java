/*
 * Looks up the user registry entry for a logon id and applies the account lockout and password
 * expiration policies reached through that user's account policy. Callers set the logon id and
 * authentication status first; performExecute then records a failed logon or clears the failure
 * count, disables the account at the lockout threshold, flags an expired password, and commits.
 * When the account policy or lockout policy id is null or empty, the command returns with no
 * changes. Lookup and bean failures are turned into ECSystemException by systemError.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AccountLockoutPolicyCmdImpl extends TaskCommandImpl implements AccountLockoutPolicyCmd {
    /**
     * Stays null unless setLogonId receives a non-blank value.
     */
    private String istrLogonId = null;
    /**
     * Defaults to false, so running without calling setAuthenticationStatus is handled as a failed
     * logon.
     */
    private boolean valid_credentials = false;
   /**
    * Applies the account lockout and password expiration policies
    * for the logon id.
    *
    * @exception com.ibm.commerce.exception.ECException
    */ 
    public void performExecute() throws ECException {

        ECTrace.entry(4L,getClass().getName(),"performExecute");

        UserRegistryAccessBean ab = null;
        try {
            // Get user registry bean from logon id.
            ab = new UserRegistryAccessBean(); 
            // A FinderException is ignored here, so execution continues to the null check below
            // instead of failing.
            ab = ab.findByUserLogonId(istrLogonId);
        } catch (FinderException e) {}
         catch (NamingException e) {
            throw systemError(ECMessage._ERR_NAMING_EXCEPTION, e);
         }
         catch (RemoteException e) {
            throw systemError(ECMessage._ERR_REMOTE_EXCEPTION, e);
         }
        // Returns without changes when the lookup yields no bean.
        if (ab == null) return;

        try {
            
            // Used when the lockout policy has no threshold value.
            int lockout_threshold = 3;
            String policy_account_id = ab.getPolicyAccountId();
            if (policy_account_id == null || policy_account_id.length() == 0) {
                return;
            } else {
                PolicyAccountAccessBean pab = new PolicyAccountAccessBean();
                pab.setInitKey_iPolicyAccountId(policy_account_id);
                String policy_account_lockout_id = pab.getPolicyAccountLockoutId();
                if (policy_account_lockout_id == null ||  
                    policy_account_lockout_id.length() == 0) {
                    return;
                } else {
                    PolicyAccountLockoutAccessBean palab = 
                        new PolicyAccountLockoutAccessBean();
                    palab.setInitKey_iPolicyAccountLockoutId(policy_account_lockout_id);
                    // Get lockout threshold
                    java.lang.Integer t = palab.getLockoutThresholdInEJBType();
                    if (t != null) {
                        lockout_threshold = t.intValue();
                    }

                    String password_policy_id = pab.getPolicyPasswordId();
                    // Worked out once here because the expiration check runs after the retry
                    // update, on both the failure and success paths.
                    boolean has_password_policy = password_policy_id != null && password_policy_id.length() != 0;

                    // Update failed logon count or disable the account
                    if (! valid_credentials) {
                    
                        // Record the time of the invalid password, increment
                        // the password_retries and disable the account once
                        // the lockout threshold is reached.
                        ab.setPasswordInvalid(TimestampHelper.getCurrentTime());
                        int retries = 0;
                        java.lang.Integer r = ab.getPasswordRetriesInEJBType();
                        if (r != null) {
                            retries = r.intValue();
                        }
                        // The current failure is counted before comparing. With threshold 3:
                        // stored retries 1 gives 2, which is below 3, so 2 is stored; stored
                        // retries 2 gives 3, which reaches 3, so status is set to 0 and retries
                        // reset to 0. A threshold of 1 or less disables on the first failure.
                        if (retries + 1 >= lockout_threshold) {
                            // Disable logon.
                            ab.setStatus(new java.lang.Integer(0));
                            // Reset retry count to 0.
                            ab.setPasswordRetries(new java.lang.Integer(0));
                        } else {
                            ab.setPasswordRetries(new java.lang.Integer(retries + 1));
                        }

                     } else {
                        // clear failed logon count upon successful logon
                        ab.setPasswordRetries(new java.lang.Integer(0));
                     }   
 
                     // Check for password expiration
                     if (has_password_policy) {
                     PolicyPasswordAccessBean ppab = new
                                                 PolicyPasswordAccessBean();
                     ppab.setInitKey_iPolicyPasswordId(password_policy_id);
                     // Used when the password policy has no maximum lifetime.
                     int max_life_time_days = 90;
                     java.lang.Integer mlt = ppab.getMaximumLifetimeInEJBType();
                     if (mlt != null) {
                         max_life_time_days = mlt.intValue();
                     }
                     // Fetch creation time
                     Timestamp password_creation = ab.getPasswordCreationInEJBType();
                     // If date is set, check against current time and expiration 
                     // interval
                     if(password_creation != null ) {
                         // 86400000 is milliseconds per day, and the long literal makes the
                         // product long: 90 days is 7,776,000,000 ms, which would overflow int.
                         long password_life_end = password_creation.getTime() + 
                                                     max_life_time_days*86400000L;

                         // Uses >=, so the password counts as expired from the exact end instant
                         // onward.
                         if (TimestampHelper.getCurrentTime().getTime() >= 
                                                     password_life_end ) 
                         { 
                             // Set expired status
                             ab.setPasswordExpired(new java.lang.Integer(1));
                         }
                     }
                     }
                     // Commit updates
                     ab.commitCopyHelper();

            }
          }

       } catch (FinderException e) {
            // These handlers cover the policy bean reads and the commit in the block above.
            throw systemError(ECMessage._ERR_FINDER_EXCEPTION, e);
       }
         catch (RemoteException e) {
            throw systemError(ECMessage._ERR_REMOTE_EXCEPTION, e);
         }
         catch (NamingException e) {
            throw systemError(ECMessage._ERR_NAMING_EXCEPTION, e);
         }
         catch (CreateException e) {
            throw systemError(ECMessage._ERR_CREATE_EXCEPTION, e);
         }

        ECTrace.exit(4L,getClass().getName(),"performExecute");
    }

    public void setAuthenticationStatus(boolean credentials) {
        valid_credentials = credentials;
    }

    /**
     * Trims surrounding whitespace; null or blank input leaves the previous value in place.
     */
    public void setLogonId(String strLogonId) {
        if (strLogonId !=null && strLogonId.trim().length()!=0) 
            istrLogonId = strLogonId.trim();
    }

    /**
     * Returns rather than throws so callers write throw systemError(...); the message parameters
     * carry the cause's text and the method is always reported as performExecute.
     */
    private ECSystemException systemError(ECMessage msg, Exception e) {
        return new ECSystemException(msg, getClass().getName(), "performExecute",
                ECMessageHelper.generateMsgParms(e.toString()), e);
    }

}
