package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.helper.PasswordValidationHelper;
import com.ibm.commerce.security.commands.helper.UserPasswordHistory;
import com.ibm.commerce.security.commands.helper.UserPasswordHistoryEntry;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.UserPasswordHistoryAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.UTF16;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.persistence.NoResultException;

/**
 *----------------------------------------------------------------
 * The AuthenticationPolicyCmdImpl represents the business logic required for the
 * AuthenticationPolicy command.
 *----------------------------------------------------------------
 */
public class AuthenticationPolicyCmdImpl
    extends TaskCommandImpl
    implements AuthenticationPolicyCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
    private int inAllowableConsecutiveCharacters = -1;
    private int inAllowableMaximumCharacters = -1;
    private int inConsecutiveCounter = 0;
    private int inDigitCount = 0;
    private int inLetterCount = 0;
    private int inMaximumOccurence = 0;
    private int inMininumRequiredPasswordLength = -1;
    private int inMinimumRequiredDigits = -1;
    private int inMinimumRequiredLetters = -1;
    /**
     * This default of 4 applies only when no policy is loaded. loadUserPasswordPolicy overwrites
     * it with the negated reuse setting.
     */
    private int inCheckNumberOfPreviousPasswords = 4;
    private boolean ibCheckUserIDDissimilar = false;
    private boolean ibPasswordCompliant = false;
    private String istrLogonId = null;
    private String istrPassword = null;
    private String istrDefinedAccountPolicy = null; 
    public static String ERRTASK_NAME = "AuthenticationPolicyErrorView";    
    private String istrErrorTask = ERRTASK_NAME;
    
    /**
     * Assess the contents of the password.
     */
    protected void analyzePassword()
    {
        final String strMethodName = "analyzePassword";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        
        String strPassword = getPassword();

        // Cache the password elements by sorting them for the
        // duplicated values 
        int inPasswordLength = strPassword.length();
        ArrayList alPasswordElements = new ArrayList(inPasswordLength);
        
        int pos = 0;
        while(pos < inPasswordLength )
        {
            // Code points, not UTF-16 chars, are collected so a supplementary character counts as
            // one element; the list is then sorted so equal code points sit next to each other.
            int cp = UTF16.charAt(strPassword, pos);
            alPasswordElements.add(new Integer(cp));
            pos += UTF16.getCharCount(cp);
        }
        
        // After sorting, a run of equal values in the list is the number of times that character
        // occurs anywhere in the password. For example "abab" sorts to a,a,b,b, so the longest
        // run, and the maximum occurrence, is 2.
        Collections.sort(alPasswordElements);
        
        // Both counters start at zero. The consecutive counter is set to 1 on the first character
        // because it differs from the initial previous value of 0, so a password made of a single
        // repeated character gives a run equal to its length.
        int nCurrentConsecutiveCounter = 0;
        int nCurrentMaximumCounter = 0;
        int chConsecutiveCurrent = 0;
        int chConsecutivePrevious = 0;
        Integer chMaxCurrent = null;
        Integer chMaxPrevious = null;
        
        // This pass walks the password in its original order for digit, letter and consecutive
        // counts, and walks the sorted list in step through arraycount. Both hold one entry per
        // code point, so they stay aligned.
        pos = 0;
        int arraycount = 0;
        while( pos < inPasswordLength )
        {
            // Get the character we are evaluating out of the password
            chConsecutiveCurrent = UTF16.charAt(strPassword, pos);
            chMaxCurrent = (Integer)alPasswordElements.get(arraycount);
            
            // Determine if the current character is a digit or letter
            // and increment appropriate character count
            if( UCharacter.isDigit(chConsecutiveCurrent) )
            {
                // Characters that are neither digits nor letters, such as punctuation, are counted
                // by neither counter but still add to length, runs and occurrences.
                inDigitCount++;
            }
            else if( UCharacter.isLetter(chConsecutiveCurrent) )
            {
                inLetterCount++;
            }
            
            // Handle the tracking of consecutive characters
            if( chConsecutiveCurrent == chConsecutivePrevious )
            {
                nCurrentConsecutiveCounter++;
                // inConsecutiveCounter is only raised here, never on the first character of a run.
                // A password with no repeated neighbours leaves it at its initial 0, not 1.
                if( nCurrentConsecutiveCounter > inConsecutiveCounter )
                {
                    inConsecutiveCounter = nCurrentConsecutiveCounter;
                }
            }
            else
            {
                nCurrentConsecutiveCounter = 1;
            }
            chConsecutivePrevious = chConsecutiveCurrent;

            // Handle the tracking of maximum instances of a character within the password
            if( chMaxPrevious == null || !chMaxCurrent.equals(chMaxPrevious) )
            {
                nCurrentMaximumCounter = 1;
            }
            else
            {
                nCurrentMaximumCounter++;
                if( nCurrentMaximumCounter > inMaximumOccurence )
                {
                    inMaximumOccurence = nCurrentMaximumCounter;
                }
            }
            chMaxPrevious = chMaxCurrent;
            // The step follows the current code point so a surrogate pair is skipped as one unit.
            // This matches the first pass, which keeps arraycount in range.
            pos += UTF16.getCharCount(chConsecutiveCurrent);
            arraycount++;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }
    
    /**
     * Retrieve the logon ID
     * @return java.lang.String The logon ID
     */
    protected String getLogonId()
    {
        return istrLogonId;
    }
    
    /**
     * Retrieve the processed password
     * @return java.lang.String The password
     */
    protected String getPassword()
    {
        return istrPassword;
    }
    
    /**
     * Returns a logical value indicating whether the password is compliant with
     * the policy established for the user.
     * @return boolean Indicate whether the password is compliant with the
     *     established policy.
     */
    public boolean isPasswordCompliant()
    {
        return ibPasswordCompliant;
    }
    
    /**
     * Validate whether the password differs from the previous passwords
     * that the policy requires to be checked.
     */
    protected boolean isPreviousPasswordDifferent()
    {
        final String strMethodName = "isPreviousPasswordDifferent";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        
        boolean bResult = false;
        ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                "The number of previous passwords to be checked is " + inCheckNumberOfPreviousPasswords);
        // A negative count, which comes from a positive reuse setting, skips every history check
        // and treats the password as different.
        if (inCheckNumberOfPreviousPasswords >= 0) 
        {
            boolean bValidCredentials = false;
            boolean bExistingUser = true;
            UserRegistryAccessBean abUserReg = null;
            
            try
            {
                // If the lookup fails for any reason the user is treated as new. With no stored
                // password the check passes without consulting the history.
                abUserReg = ((UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class)).findByUserLogonId(this.getLogonId());
            }
            catch( Exception ex)
            {
                bResult = true;
                bExistingUser = false;
            }
              
            if (bExistingUser)
            {
                // Create a command object and supply it with the necessary data
                try
                {
                    VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
                    cmdVerifyCredentials.setLogonId(this.getLogonId());
                    cmdVerifyCredentials.setPassword(this.getPassword());
                    cmdVerifyCredentials.setCommandContext(commandContext);
                    cmdVerifyCredentials.execute();
                    bValidCredentials = cmdVerifyCredentials.isValidCredentials();

                    // The validation succeeds when the password information does NOT match
                    bResult = !bValidCredentials;               
                    ECTrace.trace(4L, this.getClass().getName(),strMethodName,
                            "Result after checking against the password stored in the USERREG table " 
                                    + bResult);
                }
                catch ( ECException expCmd )
                {
                    ECTrace.trace(4L, this.getClass().getName(),strMethodName,
                            "Return true and caught an ECException: " + 
                                    ExceptionHandler.convertStackTraceToString(expCmd));
                    // A failure while verifying is treated as "different", so the history check
                    // below still runs.
                    bResult = true;
                }
                
                // When the password differs from the one in the USERREG table and more than one
                // previous password is to be checked, also check the previous passwords in the USERPWDHIST table
                if( bResult && inCheckNumberOfPreviousPasswords > 1 )
                {
                    HashMap<String, String> newHashedPwdMap = new HashMap<String, String>();
                    try
                    {
                       // With the default of 4, the current password plus up to 3 history rows are
                       // compared.
                       int numOfPrevPasswordsToCheck = inCheckNumberOfPreviousPasswords - 1;
                       ECTrace.trace(4L, this.getClass().getName(),strMethodName,
                               "Maximum number of passwords stored in the USERPWDHIST table "
                                       + numOfPrevPasswordsToCheck);
                       
                       UserPasswordHistory userPwdHist = new UserPasswordHistory(abUserReg.getUserIdInEntityType());
                       userPwdHist.initPreviousPasswords();
                       
                       while( userPwdHist.hasPrevious() && numOfPrevPasswordsToCheck > 0 )
                       {
                           UserPasswordHistoryEntry record = userPwdHist.previous();
                           String newHashedPwd = null;
                           
                           // Hash the new password once per salt
                           newHashedPwd = newHashedPwdMap.get(record.getSalt());
                           if( newHashedPwd == null )
                           {
                               if( PasswordValidationHelper.isPasswordOneWayHashed() )
                               {
                                   newHashedPwd = PasswordValidationHelper.generateOneWayHashedPasswordWithoutEncryption(this.getPassword(),record.getSalt());
                               }
                               else
                               {
                                   // Without one-way hashing, the stored value is reversibly
                                   // encrypted. After reverseEncryptedPassword it is compared with
                                   // the plain new password.
                                   newHashedPwd = this.getPassword();
                               }
                               newHashedPwdMap.put(record.getSalt(), newHashedPwd);
                           }
                           
                           String strOriginDecryptedPassword = null;
                           strOriginDecryptedPassword = PasswordValidationHelper.reverseEncryptedPassword(record.getPrevLogonPassword());
                           if ( newHashedPwd.equals(strOriginDecryptedPassword) )
                           {
                               bResult = false;
                           }
                           else if( PasswordValidationHelper.isPasswordOneWayHashed() && PasswordValidationHelper.isMultiHashAlgorithmEnabled() )
                           {
                               // Check if the decrypted password without version suffix is the same to the input password after upgrade to supporting
                               // multiple hash algorithm. if true, then need to re-salt and re-encrypt this password in USERPWDHST table, but still 
                               // return the value of bResult as the passwords match.
                               boolean updatePassword = PasswordValidationHelper.isPasswordUpdateForMultiHashAlgorithmsRequiredForDecryptedPasswords(strOriginDecryptedPassword, this.getPassword(), record.getSalt());
                               if( updatePassword )
                               {
                                   bResult = false;
                                   
                                   // Hash the password using non-depreciated algorithm and re-encrypt the password.
                                   // Re-encrypting the password stored in USERPWDHIST table. 
                                   byte[] newEncryptedPwd = null;
                                   
                                   // newEncryptedPwd stays null when key versioning is disabled,
                                   // and null is then written to the history row.
                                   if( WCKeyRegistry.getInstance().isEncryptionKeyVersioningEnabled() )
                                   { 
                                       String strVersion = PasswordValidationHelper.getVersionSuffix(record.getPrevLogonPassword());
                                       if( PasswordValidationHelper.isPasswordOneWayHashed() )
                                       {
                                           newEncryptedPwd = PasswordValidationHelper.generateOneWayHashedPassword(this.getPassword(), record.getSalt(), strVersion);
                                       }
                                       else 
                                       {
                                           newEncryptedPwd = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(this.getPassword(), null, strVersion).getBytes();
                                       }
                                   }
                                   
                                   Long id = record.getUserPasswordHistoryId();
                                   UserPasswordHistoryAccessBean userPWH = new UserPasswordHistoryAccessBean();
                                   userPWH.setInitKey_userPasswordHistoryId(id);
                                   userPWH.instantiateEntity();
                                   userPWH.setPreviousLogonPassword(newEncryptedPwd);
                               }
                           }
                          
                           if( !bResult )
                           {
                               ECTrace.trace(4L, this.getClass().getName(),strMethodName,
                                       "The previous password with USERPWDHST_ID " + record.getUserPasswordHistoryId() + " is the same as the new password.");
                               // The first matching history entry is enough to reject the
                               // password; later entries are not examined.
                               break;
                           }
                           
                           // assignment made to reflect the correct next search position in loop
                           numOfPrevPasswordsToCheck--;
                       }
                    }
                    catch( ECException ex )
                    {
                        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
                        // Checked exceptions from the history lookup are wrapped in
                        // RuntimeException because this method declares no checked exceptions.
                        throw new RuntimeException(ex);
                    }
                    catch ( NoResultException ex )
                    {
                        ECException expTmp = new ECSystemException(
                                ECMessage._ERR_FINDER_EXCEPTION,
                                this.getClass().getName(),
                                strMethodName,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
                        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
                        throw new RuntimeException(expTmp);
                    }
                }
            }
          }
        else
        {
            bResult = true;
        }

        ECTrace.exit(4L, this.getClass().getName(), strMethodName, 
                new Boolean(bResult));
        return bResult;
    }

    /**
     * Validate whether the user identifier is dissimilar from the password.
     * @return boolean Indicates whether the user identifier and password are dissimilar
     */
    protected boolean isUserIDDissimilar()
    {
        final String strMethodName = "isUserIDDissimilar";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        boolean bResult = false;
        // When the policy does not require dissimilarity, the check always passes. When it does,
        // only an exact case-sensitive match of logon ID and password fails.
        if (ibCheckUserIDDissimilar)
        {
            if (this.getLogonId().compareTo(this.getPassword()) != 0)
            {
                bResult = true;
            }
        }
        else 
        {
            bResult = true;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return bResult;
    }

    /**
     * Validate that the occurrence of consectutive characters is supported
     * by the defined policy.
     * @return boolean Indicates whether the password has valid consecutive characters.
     */
    protected boolean isValidConsecutiveCharacters()
    {
        final String strMethodName = "isValidConsecutiveCharacters";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        boolean bResult = false;
        // The counters are compared against limits that start at -1. With no policy loaded, even a
        // password with no repeats (counter 0) would fail, so these checks rely on
        // loadUserPasswordPolicy having run first.
        if (inConsecutiveCounter <= inAllowableConsecutiveCharacters)
        {
            bResult = true;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return bResult;
    }

    /**
     * Validate the character contents of the password against the policy.
     * @return boolean Indicate whether the password has a valid number of
     *     maximum instances of the same character.
     */
    protected boolean isValidMaximumCharacters()
    {
        final String strMethodName = "isValidMaximumCharacters";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        boolean bResult = false;
        if (inMaximumOccurence <= inAllowableMaximumCharacters)
        {
            bResult = true;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return bResult;
    }

    /**
     * Validate the number of valid digit characters against the policy.
     * @return boolean Indicate whether the password has a valid number of digits
     *     as required by the established policy.
     */
    protected boolean isValidMinimumDigits()
    {
        final String strMethodName = "isValidMinimumDigits";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        boolean bResult = false;
        if (inDigitCount >= inMinimumRequiredDigits)
        {
            bResult = true;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return bResult;
    }

    /**
     * Validate the length of the password against the policy.
     * @return boolean Indicate whether the password meets the minimum required
     *     length of the established policy.
     */
    protected boolean isValidMinimumLength()
    {
        final String strMethodName = "isValidMinimumLength";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        boolean bResult = false;
        // Length is measured in UTF-16 units, not code points, so a supplementary character counts
        // as 2 here while analyzePassword counts it as 1.
        if (getPassword().length() >= inMininumRequiredPasswordLength)
        {
            bResult = true;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return bResult;
    }

    /**
     * Validate the password against the required minimum alphabetic characters 
     * valid digits for the password.
     * @return boolean Indicate whether the password meets the required
     * number of alphabetic characters for the password as established by the policy
     */
    protected boolean isValidMinimumLetters()
    {
        final String strMethodName = "isValidMinimumAlphabeticCharacters";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        boolean bResult = false;
        if (inLetterCount >= inMinimumRequiredLetters)
        {
            bResult = true;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return bResult;
    }
    
    /**
     * Load the specified policy information associated with the user or used
     * due to a valid policy account identifier.
     */
    protected boolean loadUserPasswordPolicy() throws ECException
    {
      final String strMethodName = "loadUserPasswordPolicy";
      ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        try
        {
            String strPolicyAcctId = null;
            
            // An explicitly set account policy bypasses the user registry lookup, so it also works
            // for a logon ID that is not yet registered.
            if (istrDefinedAccountPolicy != null)
            {
                // The defined account takes precedence over the user-specific policy
                strPolicyAcctId = istrDefinedAccountPolicy;
            }
            else 
            {
                // Get user-defined policy if it exists and proceed as necessary
                // if one already exists for the user being acted upon; otherwise close
                // and exit since there is no need to proceed
                String strLogonId = this.getLogonId();
                UserRegistryAccessBean abUserReg = ((UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class)).findByUserLogonId(strLogonId);
                strPolicyAcctId = abUserReg.getPolicyAccountId();
            }
            
            // Has the user been assigned a policy account?
            if( strPolicyAcctId == null || strPolicyAcctId.trim().length() == 0 )
            {
                // With no policy account, the password is marked compliant and false tells the
                // caller to skip validation.
                ibPasswordCompliant = true;
                ECTrace.trace(4L, this.getClass().getName(), strMethodName, "The user does not have a password policy");
                ECTrace.exit(4L, this.getClass().getName(), strMethodName);
                return false;
            }
            
            PolicyAccountAccessBean abPolicyAccount = (PolicyAccountAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyAccountAccessBean.class);
            abPolicyAccount.setInitKey_iPolicyAccountId(strPolicyAcctId);
            abPolicyAccount.instantiateEntity();
            String strPolicyPasswordId = abPolicyAccount.getPolicyPasswordId();
            PolicyPasswordAccessBean abPolicyPassword = (PolicyPasswordAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyPasswordAccessBean.class);
            abPolicyPassword.setInitKey_iPolicyPasswordId(strPolicyPasswordId);
            abPolicyPassword.instantiateEntity();
            
            // The number of previous passwords to check is the negated reuse setting of the policy
            inCheckNumberOfPreviousPasswords = -(abPolicyPassword.getReusePasswordInEntityType()).intValue();
            // A stored value of 0 means the logon ID must not equal the password.
            ibCheckUserIDDissimilar = (abPolicyPassword.getMatchUserIdInEntityType()).intValue() == 0;
            inMininumRequiredPasswordLength = abPolicyPassword.getMinimumPasswordLengthInEntityType();
            inMinimumRequiredLetters = abPolicyPassword.getMinimumAlphabeticInEntityType();
            inMinimumRequiredDigits = abPolicyPassword.getMinimumNumericInEntityType();
            inAllowableConsecutiveCharacters = abPolicyPassword.getMaximumConsecutiveTypeInEntityType();
            inAllowableMaximumCharacters = abPolicyPassword.getMaximumInstancesInEntityType();
        }
        catch ( NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex )
        {
            ECException expTmp = new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    this.getClass().getName(),
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            throw expTmp;
        }
        
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return true;
    }
    
    /**
     * Over-ride the method that serves to determine whether the password is 
     * compliant with the policy or not and set up necessary status flags.
     */
    public void performExecute()
        throws ECException
    {
        final String strMethodName = "performExecute";
        ECTrace.entry(4L, 
                this.getClass().getName(), strMethodName);        
       
        // Get the password policy flag from the configuration
        String strPasswordPolicyEnabled = 
        	WcsApp.configProperties.getValue("Security/passwordpolicy");

        // When the password policy setting is absent or not "true", the command does nothing and
        // ibPasswordCompliant stays false.
        if ((strPasswordPolicyEnabled != null) && 
            ("true".equalsIgnoreCase(strPasswordPolicyEnabled)))
        {
            // check if this user is LDAP user, if yes, then bypass the password policy
            
            boolean bLDAPEnabled = false;
            
            String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
            if (strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP"))
            {
                try
                {  
                    // check if the given ID is cached in the user registry and get the user ID, if yes
                    String astrUserIdentifier = this.istrLogonId;
                    
                    // A logon ID that is not a DN is mapped to its user ID for the exclusion
                    // check. If no cached user exists, the user is assumed to live in LDAP.
                    if (!SyncBeanUtil.isUserDN(astrUserIdentifier))
                    {
                        try
                        {
                            UserRegistryAccessBean abUserRegistry = ((UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class)).findByUserLogonId(this.istrLogonId);
                               
                            astrUserIdentifier = abUserRegistry.getUserId();
                        }
                        catch (NoResultException oe)
                        {
                            ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Can not find this user in WCS User Cache by logon id " + astrUserIdentifier + " , exception happens: " + ExceptionHandler.convertStackTraceToString(oe) + " , will treat this user as LDAP user.");
                            bLDAPEnabled = true;
                        }
                    }
                    
                    LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
                    
                    // check if the astrUserIdentifier is in excluded user list 
                    if (!cmdLDAPSync.isExcludedUser(astrUserIdentifier))
                    {
                        // if the astrUserIdentifier is not in excluded user list, still treat this user as LDAP user
                        ECTrace.trace(4L, this.getClass().getName(), strMethodName, "This user is in LDAP");
                        bLDAPEnabled = true;
                    }
                } 
                catch (Exception ece)
                {
                    ECMessageLog.out(ECMessage._ERR_GENERIC,
                            this.getClass().getName(),
                            strMethodName,
                            ece.toString());
                    ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Excepiton happen when checking if this user is excluded or not: " + ExceptionHandler.convertStackTraceToString(ece));
                }
            }
            
            if (!bLDAPEnabled)
            {
                // The superclass step runs before the policy is loaded, and only for users to whom
                // the policy applies.
                super.performExecute();
                if (this.loadUserPasswordPolicy())
                {
                    this.validatePasswordCompliance();
                }
            }
        }
        ECTrace.exit(4L, 
                this.getClass().getName(), strMethodName);
    }
    
    /**
     * Sets the password policy account identifier to be utilized 
     * to validate the compliance of the password.
     * @param strDefinedAccountPolicy java.lang.String A valid policy account identifier
     */
    public void setAccountPolicy(String strDefinedAccountPolicy)
    {
        if( strDefinedAccountPolicy != null && strDefinedAccountPolicy.length() > 0 )
        {
              istrDefinedAccountPolicy = strDefinedAccountPolicy.trim();
        }
    }

    /**
     * Sets the error task to be used should a non-compliant password detected
     * @param strErrorTask java.lang.String A valid task.
     */
    public void setErrorTask(String strErrorTask)
    {
        if( strErrorTask != null && strErrorTask.trim().length() != 0 )
        {
              // Changes the error task of this command instance only.
              istrErrorTask = strErrorTask.trim();
        }
    }

    /**
     * Sets the logon ID to be utilized for further processing.
     * @param strLogonId java.lang.String The logon ID to be utilized.
     */
    public void setLogonId(String strLogonId)
    {
        if( strLogonId != null && strLogonId.trim().length() != 0 )
        {
              istrLogonId = strLogonId.trim();
        }
    }
    
    /**
     * Set the password to be utilized for further processing
     * @param strPassword java.lang.String The password to be processed
     */
    public void setPassword(String strPassword)
    {
        // The password is trimmed, so leading and trailing spaces never take part in any policy
        // check or in the comparison with earlier passwords. A blank value leaves the previous
        // value in place.
        if( strPassword != null && strPassword.trim().length() != 0 )
        {
              istrPassword = strPassword.trim();
        }
    }

    /**
     * Validate the parameters associated with the instance of this command.
     * This command can be executed via URLs for...
     *   Authentication -- with a user ID and password type parameter combination, respectively.
     * @exception com.ibm.commerce.command.ECException
     */
    public void validateParameters() throws ECException
    {
        final String strMethodName = "validateParameters";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        if( getLogonId() == null || getLogonId().trim().length() == 0 )
        {
                TypedProperty hshNVPs = new TypedProperty();
                hshNVPs.put("ErrorCode","2000");
                ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,this.getClass().getName(),
                        strMethodName,
                        ECMessageHelper.generateMsgParms("2000"),
                        istrErrorTask,
                        hshNVPs);
                ECTrace.exit(4L, this.getClass().getName(), strMethodName);
                throw expTmp;
        }
        else if( getPassword() == null || getPassword().trim().length() == 0 )
        {
                TypedProperty hshNVPs = new TypedProperty();
                hshNVPs.put("ErrorCode","2020");
                ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,this.getClass().getName(),
                        strMethodName,
                        ECMessageHelper.generateMsgParms("2020"),
                        istrErrorTask,
                        hshNVPs);
                ECTrace.exit(4L, this.getClass().getName(), strMethodName);
                throw expTmp;
        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }
    
    /**
     * Validate the password against the policy established for the user.
     * If the password is not valid, then an exception will be thrown.
     * Otherwise the password meets the policy requirements.
     */
    protected void validatePasswordCompliance()
      throws ECApplicationException
    {
        final String strMethodName = "validatePasswordCompliance";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);

       // Assess the password given the number of attributes associated with it
       this.analyzePassword();
        
       // The checks run in a fixed order and the first failure throws. A password that fails
       // several rules reports only the first one, and the history check, with its possible
       // re-encryption, runs only after the length check passes.
       if( !isValidMinimumLength() )
       {
           TypedProperty hshNVPs = new TypedProperty();
           hshNVPs.put("ErrorCode","2200");
           Object[] msgParams = ECMessageHelper.generateMsgParms(new Integer(inMininumRequiredPasswordLength), new Integer(inMinimumRequiredDigits), new Integer(inMinimumRequiredLetters));
           hshNVPs.put("excMsgParm", msgParams);
           ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD,this.getClass().getName(),
                   strMethodName,
                   msgParams,
                   istrErrorTask,
                   hshNVPs);
           ECTrace.exit(4L, this.getClass().getName(), strMethodName);
           throw expTmp;
       }
       if( !isPreviousPasswordDifferent() )
       {
           TypedProperty hshNVPs = new TypedProperty();
           hshNVPs.put("ErrorCode","2260");
           ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_REUSEOLD_PASSWORD,this.getClass().getName(),
                   strMethodName,
                   istrErrorTask,
                   hshNVPs);
           ECTrace.exit(4L, this.getClass().getName(), strMethodName);
           throw expTmp;
       }
       if( !isUserIDDissimilar() )
       {
           TypedProperty hshNVPs = new TypedProperty();
           hshNVPs.put("ErrorCode","2250");
           ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_USERIDMATCH_PASSWORD,this.getClass().getName(),
                   strMethodName,
                   istrErrorTask,
                   hshNVPs);
           ECTrace.exit(4L, this.getClass().getName(), strMethodName);
           throw expTmp;
       }
       if( !isValidConsecutiveCharacters() )
       {
           TypedProperty hshNVPs = new TypedProperty();
           hshNVPs.put("ErrorCode","2210");
           Object[] msgParams = ECMessageHelper.generateMsgParms(new Integer(inAllowableConsecutiveCharacters));
           hshNVPs.put("excMsgParm", msgParams);
           ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD,this.getClass().getName(),
                   strMethodName,
                   msgParams,
                   istrErrorTask,
                   hshNVPs);
           ECTrace.exit(4L, this.getClass().getName(), strMethodName);
           throw expTmp;
       }
       if( !isValidMaximumCharacters() )
       {
          TypedProperty hshNVPs = new TypedProperty();
          hshNVPs.put("ErrorCode","2220");
          Object[] msgParams = ECMessageHelper.generateMsgParms(new Integer(inAllowableMaximumCharacters));
          hshNVPs.put("excMsgParm", msgParams);
          ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD,this.getClass().getName(),
                  strMethodName,
                  msgParams,
                  istrErrorTask,
                  hshNVPs);
          ECTrace.exit(4L, this.getClass().getName(), strMethodName);
          throw expTmp;
       }

       if( !isValidMinimumLetters() )
       {
          TypedProperty hshNVPs = new TypedProperty();
          hshNVPs.put("ErrorCode","2230");
          Object[] msgParams = ECMessageHelper.generateMsgParms(new Integer(inMinimumRequiredLetters), new Integer(inMininumRequiredPasswordLength), new Integer(inMinimumRequiredDigits));
          hshNVPs.put("excMsgParm", msgParams);
          ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD,this.getClass().getName(),
                  strMethodName,
                  msgParams,
                  istrErrorTask,
                  hshNVPs);
          ECTrace.exit(4L, this.getClass().getName(), strMethodName);
          throw expTmp;
       }
       if( !isValidMinimumDigits() )
       {
           TypedProperty hshNVPs = new TypedProperty();
           hshNVPs.put("ErrorCode","2240");
           Object[] msgParams = ECMessageHelper.generateMsgParms(new Integer(inMinimumRequiredDigits), new Integer(inMininumRequiredPasswordLength), new Integer(inMinimumRequiredLetters));
           hshNVPs.put("excMsgParm", msgParams);
           ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD,this.getClass().getName(),
                   strMethodName,
                   msgParams,
                   istrErrorTask,
                   hshNVPs);
           ECTrace.exit(4L, this.getClass().getName(), strMethodName);
           throw expTmp;
       }
       
       // At this point, the password meets all required compliance. Flag it as such
       ibPasswordCompliant = true;
       ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }
}
