package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This controller / command is primarily used to ensure a password is compliant to the authentication policy
 * defined on within the commerce context.
 */
public class AuthenticationPolicyCmdImpl extends TaskCommandImpl implements AuthenticationPolicyCmd {

	// The logon id is recorded during the execution of this program
	private String istrLogonId = null;

	// The password is recorded during the execution of this program
	private String istrPassword = null;

	// The boolean to determine if the password has to be different from the previous password
	private boolean ibCheckPreviousPasswordDifferent = false;

	// The boolean to determine if the password has to be different from the UserId
	private boolean ibCheckUserIDDissimilar = false;

	// The minimum required length for the password
	private int inMininumRequiredPasswordLength = -1;

	// The minimum allowed alphabetic characters within the password
	private int inMinimumRequiredLetters = -1;

	// The minimum allowed numeric characters within the password
	private int inMinimumRequiredDigits = -1;

	// The maximum allowed consecutive similar characters within the password
	private int inAllowableConsecutiveCharacters = -1;

	// The maximum allowed occurences of any character within the password
	private int inAllowableMaximumCharacters = -1;

	// The total alphabetic character count in the password
	private int inLetterCount = 0;

	// The total numeric character count in the password
	private int inDigitCount = 0;

	// The count of maximum consecutive similar characters within the password
	private int inConsecutiveCounter = 0;

	// The count of maximum occurence of any character within the password
	private int inMaximumOccurence = 0;

	// Set to true if the password passes the security policy in execute,
	// or if the user has no password policy
	private boolean ibPasswordCompliant = false;

	// The errorcode for errors during password compliance
	private String strErrorCode = null;

	// Load account policy from outside the command
	private String istrDefinedAccountPolicy = null;

	// The task to be executed in case if errors occur during password compliance
	public static String ERRTASK_NAME = "AuthenticationPolicyErrorView";

	// The task to be executed for this instance if errors occur during password compliance
	private String istrErrorTask = ERRTASK_NAME;

	/**
	 * This method is used to analyze a user defined password. It counts the letters and digits, the longest run of
	 * consecutive similar characters and the highest number of occurences of any single character.
	 */

	protected void analyzePassword() {
		ECTrace.entry(4L, this.getClass().getName(), "analyzePassword");
		// Local Declarations
		String strPassword = getPassword();
		// The password is never null here, since performExecute only reaches this after
		// validateParameters has rejected a missing one.
		int inPasswordLength = strPassword.length();
		// The sorted copy groups equal characters together, so one pass over it counts the largest
		// number of occurrences of any character, while the unsorted string gives the runs of
		// consecutive characters. For "aab1a", sorted "1aaab", the longest run is 2 and the
		// highest occurrence is 3.
		ArrayList alPasswordElements = new ArrayList(inPasswordLength);
		// The previous character starts as '\0', so the first character only matches it if the
		// password itself starts with '\0'.
		char chConsecutiveCurrent = '\0';
		char chConsecutivePrevious = '\0';
		int nCurrentConsecutiveCounter = 0;
		int nCurrentMaximumCounter = 0;
		Character chMaxCurrent = null;
		Character chMaxPrevious = null;
		// Load up ArrayList with the password.toCharArray()
		for (int i = 0; i < inPasswordLength; i++)
			alPasswordElements.add(new Character(strPassword.charAt(i)));
		// Sort the arraylist of Character Objects.
		Collections.sort(alPasswordElements);
		// Parse through the password
		for (int i = 0; i < inPasswordLength; i++) {
			chConsecutiveCurrent = strPassword.charAt(i);
			chMaxCurrent = (Character) alPasswordElements.get(i);
			// Count the character as a digit
			if (Character.isDigit(chConsecutiveCurrent))
				inDigitCount++;
			// Count the character as a letter
			else if (Character.isLetter(chConsecutiveCurrent))
				inLetterCount++;
			// The other characters like $%^&* don't need to bother

			// Count the maximum consecutive similar characters
			if (chConsecutiveCurrent == chConsecutivePrevious) {
				// inConsecutiveCounter is updated only inside this branch, so a password with no
				// repeated neighbour leaves it at 0 instead of 1. A policy limit of 1 therefore
				// accepts "abc" but rejects "abb", whose run length is 2.
				nCurrentConsecutiveCounter++;
				// If the current consecutive counter is greater than previous max counter,
				// then make it the new max counter
				if (nCurrentConsecutiveCounter > inConsecutiveCounter)
					inConsecutiveCounter = nCurrentConsecutiveCounter;
			} else
				// Find and reset the current consecutive max counter
				nCurrentConsecutiveCounter = 1;
			chConsecutivePrevious = chConsecutiveCurrent;

			// Count the maximum occurence of the character in the password.
			// No need to match the first character, Use the compareTo instead of equals as
			// it returns 0
			if (chMaxPrevious != null && chMaxCurrent.compareTo(chMaxPrevious) == 0) {
				// inMaximumOccurence stays at 0 when every character is distinct, for the same
				// reason, so a limit of 0 or more accepts such a password.
				nCurrentMaximumCounter++;
				if (nCurrentMaximumCounter > inMaximumOccurence)
					inMaximumOccurence = nCurrentMaximumCounter;
			} else
				// Find and reset the current maximum occurence counter
				nCurrentMaximumCounter = 1;
			chMaxPrevious = chMaxCurrent;
		}
		ECTrace.exit(4L, this.getClass().getName(), "analyzePassword");
	}

	/**
	 * Returns the logon id.
	 * 
	 * @return String
	 */
	protected String getLogonId() {
		return istrLogonId;
	}

	/**
	 * Returns the password.
	 * 
	 * @return String
	 */
	protected String getPassword() {
		return istrPassword;
	}

	/**
	 * This method returns if the password has been compliance evaluation. i.e: That the password is compliant with the
	 * authentication policy, and has passed all the security tests required.
	 * 
	 * @return boolean
	 */
	public boolean isPasswordCompliant() {
		return ibPasswordCompliant;
	}

	/**
	 * This method is used to compare the passed in password with the user's old password, to ensure it is different.
	 * If the check is not required, or the user does not exist, the password is considered different.
	 * 
	 * @return boolean
	 */

	protected boolean isPreviousPasswordDifferent() {
		// The old password is never read back. The new password is run through
		// VerifyCredentialsCmd instead, and if it authenticates as the current password it is
		// treated as a reuse.
		ECTrace.entry(4L, this.getClass().getName(), "isPreviousPasswordDifferent");
		// Local Declarations
		boolean bResult = false;
		// Are the passwords different, compare them
		if (ibCheckPreviousPasswordDifferent) {
			boolean bValidCredentials = false;
			boolean bExistingUser = true;
			try {
				// Use EJB to verify existence of user.
				UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
				// Any failure of this lookup is taken to mean the user does not exist, for example
				// when a new account is being registered. The check then passes, because there is
				// no old password to compare against.
				abUserReg.findByUserLogonId(getLogonId());
			}// End try abUserReg
			catch (Exception e) {
				// If not succeed then user ID is non-existent
				// Set the result to say that it is different
				bResult = true;
				// Set that this ID is not existing
				bExistingUser = false;
			}
			// If the user Id if an existing one, then proceed to check if the password is different
			if (bExistingUser) {
				// An ECException while verifying counts as "different", so a failure in the
				// verification step never rejects the password on reuse grounds.
				try {
					// Create the command, as the new credentials has to be verified
					VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd",
							commandContext.getStoreId());
					// Set the fields
					cmdVerifyCredentials.setLogonId(getLogonId());
					cmdVerifyCredentials.setPassword(getPassword());
					// Propagate the command context
					cmdVerifyCredentials.setCommandContext(commandContext);
					// Execute it
					cmdVerifyCredentials.execute();
					// True if the credentials are valid, false if not
					bValidCredentials = cmdVerifyCredentials.isValidCredentials();
					// If the user credentials are valid, then the form password is not different, so
					// this password is invalid in terms of the reuse policy check
					bResult = (!bValidCredentials);
				}// End try for creating Verify Credentials command
				// If anything goes wrong verifying the old credentials, just set the result to be true
				catch (ECException e) {
					bResult = true;
				}// End catch
			}// end if existing user check
		}// end if
		else
			// Set the default action to true
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isPreviousPasswordDifferent");
		return bResult;
	}

	/**
	 * This method is used to compare the passed in password with the user id to ensure the two do not match. If the
	 * check is not required, the result is true.
	 * 
	 * @return boolean
	 */

	protected boolean isUserIDDissimilar() {
		ECTrace.entry(4L, this.getClass().getName(), "isUserIDDissimilar");
		// Local Declarations
		boolean bResult = false;
		// Should the user id and the password be dissimilar
		if (ibCheckUserIDDissimilar) {
			// Are the userid & password different, send the result back
			bResult = (getLogonId().compareTo(getPassword()) != 0) ? true : false;
		} // end if for checking if the dissimilar check is to be done
		else
			// Set to true if no dissimilarity check is required
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isUserIDDissimilar");
		return bResult;
	}

	/**
	 * This method is used to check if the consecutively similar characters within the password is as per policy.
	 * 
	 * @return boolean
	 */

	protected boolean isValidConsecutiveCharacters() {
		ECTrace.entry(4L, this.getClass().getName(), "isValidConsecutiveCharacters");
		// Local Declaration
		boolean bResult = false;
		// The limits start at -1 and are replaced by loadUserPasswordPolicy. These checks run only
		// after that load, because with -1 every consecutive-run and occurrence check would fail.
		if (inConsecutiveCounter <= inAllowableConsecutiveCharacters)
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isValidConsecutiveCharacters");
		return bResult;
	}

	/**
	 * This method is used to determine if the maximum allowable occurence of similar characters in the password is as
	 * per policy.
	 * 
	 * @return boolean
	 */

	protected boolean isValidMaximumCharacters() {
		ECTrace.entry(4L, this.getClass().getName(), "isValidMaximumCharacters");
		// Local Declaration
		boolean bResult = false;
		if (inMaximumOccurence <= inAllowableMaximumCharacters)
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isValidMaximumCharacters");
		return bResult;
	}

	/**
	 * This method is used to test if the minimum required numeric characters are present within the password.
	 * 
	 * @return boolean
	 */
	protected boolean isValidMinimumDigits() {
		ECTrace.entry(4L, this.getClass().getName(), "isValidMinimumDigits");
		// Local Declaration
		boolean bResult = false;
		// A minimum of 0 or lower always passes, since the count cannot be negative.
		if (inDigitCount >= inMinimumRequiredDigits)
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isValidMinimumDigits");
		return bResult;
	}

	/**
	 * This method is used to test if the password has the minimum required length.
	 * 
	 * @return boolean
	 */

	protected boolean isValidMinimumLength() {
		ECTrace.entry(4L, this.getClass().getName(), "isValidMinimumLength");
		boolean bResult = false;
		// The length is taken from the trimmed password, so leading and trailing spaces never
		// count toward the minimum.
		if (getPassword().length() >= inMininumRequiredPasswordLength)
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isValidMinimumLength");
		return bResult;
	}

	/**
	 * This method is used to test if the password has the minimum required letters.
	 * 
	 * @return boolean
	 */

	protected boolean isValidMinimumLetters() {
		ECTrace.entry(4L, this.getClass().getName(), "isValidMinimumAlphabeticCharacters");
		// Local Declaration
		boolean bResult = false;
		if (inLetterCount >= inMinimumRequiredLetters)
			bResult = true;
		ECTrace.exit(4L, this.getClass().getName(), "isValidMinimumAlphabeticCharacters");
		return bResult;
	}

	/**
	 * This method is used to load the user password authentication profile.
	 * 
	 * POST1: If the user is not found, or anything else goes wrong, a system exception is thrown.
	 * 
	 * @return true if a password policy was found, false otherwise
	 * @exception ECException
	 */
	protected boolean loadUserPasswordPolicy() throws ECException {
		ECTrace.entry(4L, this.getClass().getName(), "loadUserPasswordPolicy");
		try {
			// A policy name set by the caller through setAccountPolicy takes precedence over the
			// policy stored in the user's registry entry.
			String strPolicyAcctId = null;
			// Now get the policy in case the defined policy is set from calling command
			if (istrDefinedAccountPolicy != null)
				strPolicyAcctId = istrDefinedAccountPolicy;
			else {
				// Lookup the password policy for the user from the user registry
				UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
				String strLogonId = getLogonId();
				abUserReg = abUserReg.findByUserLogonId(strLogonId);
				strPolicyAcctId = abUserReg.getPolicyAccountId();
			}
			// A missing or blank policy id counts as "no policy". The password is then marked
			// compliant, and false is returned so that no checks are run.
			if (strPolicyAcctId == null || strPolicyAcctId.trim().length() == 0) {
				ibPasswordCompliant = true;
				ECTrace.trace(4L, this.getClass().getName(), "loadUserPasswordPolicy", "The user does not have a password policy");
				ECTrace.exit(4L, this.getClass().getName(), "loadUserPasswordPolicy");
				// Return false so as to indicate that the password policy has not been found.
				return false;
			} // end if
			PolicyAccountAccessBean abPolicyAccount = new PolicyAccountAccessBean();
			abPolicyAccount.setInitKey_iPolicyAccountId(strPolicyAcctId);
			String strPolicyPasswordId = abPolicyAccount.getPolicyPasswordId();
			PolicyPasswordAccessBean abPolicyPassword = new PolicyPasswordAccessBean();
			abPolicyPassword.setInitKey_iPolicyPasswordId(strPolicyPasswordId);
			// A non-zero flag in the policy row turns the reuse and user-id checks on; a zero
			// turns them off.
			ibCheckPreviousPasswordDifferent = (abPolicyPassword.getReusePasswordInEJBType().intValue() == 0 ? false : true);
			ibCheckUserIDDissimilar = (abPolicyPassword.getMatchUserIdInEJBType().intValue() == 0 ? false : true);
			inMininumRequiredPasswordLength = abPolicyPassword.getMinimumPasswordLengthInEJBType();
			inMinimumRequiredLetters = abPolicyPassword.getMinimumAlphabeticInEJBType();
			inMinimumRequiredDigits = abPolicyPassword.getMinimumNumericInEJBType();
			inAllowableConsecutiveCharacters = abPolicyPassword.getMaximumConsecutiveTypeInEJBType();
			inAllowableMaximumCharacters = abPolicyPassword.getMaximumInstancesInEJBType();
		}// End try
		catch (FinderException ex) {
			// Each EJB or naming failure is wrapped in an ECSystemException. A missing user or
			// policy therefore stops the command instead of letting the password through.
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "loadUserPasswordPolicy",
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(), "loadUserPasswordPolicy");
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "loadUserPasswordPolicy",
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(), "loadUserPasswordPolicy");
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "loadUserPasswordPolicy",
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(), "loadUserPasswordPolicy");
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "loadUserPasswordPolicy",
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, this.getClass().getName(), "loadUserPasswordPolicy");
			throw expTmp;
		}
		ECTrace.exit(4L, this.getClass().getName(), "loadUserPasswordPolicy");
		// Return true so as to indicate that the password policy has been found.
		return true;
	}

	/**
	 * This method checks the password against the user's password policy when the password policy is enabled.
	 * 
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(4L, this.getClass().getName(), "performExecute");

		// Only check for password compliance if the password policy is enabled in the configuration
		String strPasswordPolicyEnabled = WmsApp.configProperties.getValue("Security/passwordpolicy");
		// When the configuration flag is missing or not "true", nothing is checked and
		// isPasswordCompliant() stays false. Callers must not read false alone as a rejection.
		if (strPasswordPolicyEnabled != null && strPasswordPolicyEnabled.equalsIgnoreCase("true")) {
			// The parameters are validated here, before any policy lookup, so that the logon id
			// and password are known to be set.
			super.performExecute();
			// Validate the password only if the user has a password policy
			if ((loadUserPasswordPolicy()))
				validatePasswordCompliance();
		}
		ECTrace.exit(4L, this.getClass().getName(), "performExecute");
	}

	/**
	 * Sets the given Account Policy name for calling this program
	 * 
	 * @param strDefinedAccountPolicy String
	 */
	public void setAccountPolicy(String strDefinedAccountPolicy) {
		if (strDefinedAccountPolicy != null && strDefinedAccountPolicy.length() > 0)
			istrDefinedAccountPolicy = strDefinedAccountPolicy.trim();
	}

	/**
	 * Sets the task to be executed if errors occur
	 */
	public void setErrorTask(String strErrorTask) {
		// This setting changes the error view for this instance of the command only.
		if (strErrorTask != null && strErrorTask.trim().length() != 0)
			istrErrorTask = strErrorTask.trim();
	}

	/**
	 * Sets the logon id.
	 * 
	 * @param strLogonId String
	 */
	public void setLogonId(String strLogonId) {
		if (strLogonId != null && strLogonId.trim().length() != 0)
			istrLogonId = strLogonId.trim();
	}

	/**
	 * Sets the password.
	 * 
	 * @param strPassword String
	 */
	public void setPassword(String strPassword) {
		// A null or blank password is ignored and the earlier value is kept. The stored password
		// is trimmed, so surrounding spaces are dropped before every check.
		if (strPassword != null && strPassword.trim().length() != 0)
			istrPassword = strPassword.trim();
	}

	/**
	 * This method is used to verify the parameters for the correctness and validity.
	 * 
	 * The logon id and the password must not be null or empty, otherwise an application exception with an
	 * appropriate error code is thrown.
	 * 
	 * @exception ECException
	 */

	public void validateParameters() throws ECException {
		ECTrace.entry(4L, this.getClass().getName(), "validateParameters");
		// If the logon Id is null or zero length
		if (getLogonId() == null || getLogonId().trim().length() == 0) {
			TypedProperty hshNVPs = new TypedProperty();
			// The "ErrorCode" value is passed to the error view, which uses it to tell a missing
			// logon id (2000) apart from a missing password (2020).
			hshNVPs.put("ErrorCode", "2000");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("2000"), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
			throw expTmp;
		}
		// If the password is null or zero length
		if (getPassword() == null || getPassword().trim().length() == 0) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2020");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("2020"), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
			throw expTmp;
		}
		ECTrace.exit(4L, this.getClass().getName(), "validateParameters");
	}

	/**
	 * This method is used to perform the actual validation of the password with the database profile.
	 * 
	 * @exception ECApplicationException
	 */

	protected void validatePasswordCompliance() throws ECApplicationException {
		ECTrace.entry(4L, this.getClass().getName(), "validatePasswordCompliance");
		// The password is analysed first because every later check except length and reuse reads
		// the counters it fills in. The checks stop at the first failure, so the caller gets only
		// one error code.
		analyzePassword();
		// The order of these checks sets which error is reported when several rules fail. The
		// length check comes first, so a short password is reported as too short even if it also
		// reuses the old one.
		if (!isValidMinimumLength()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2200");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", ECMessageHelper.generateMsgParms(new Integer(inMininumRequiredPasswordLength)), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		// The reuse check runs an extra credentials command. It sits after the cheap length check
		// and before the character checks.
		if (!isPreviousPasswordDifferent()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2260");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_REUSEOLD_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		if (!isUserIDDissimilar()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2250");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_USERIDMATCH_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		if (!isValidConsecutiveCharacters()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2210");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", ECMessageHelper.generateMsgParms(new Integer(inAllowableConsecutiveCharacters)), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		if (!isValidMaximumCharacters()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2220");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", ECMessageHelper.generateMsgParms(new Integer(inAllowableMaximumCharacters)), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		if (!isValidMinimumLetters()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2230");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", ECMessageHelper.generateMsgParms(new Integer(inMinimumRequiredLetters)), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		if (!isValidMinimumDigits()) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2240");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD, this.getClass().getName(),
					"validatePasswordCompliance", ECMessageHelper.generateMsgParms(new Integer(inMinimumRequiredDigits)), istrErrorTask, hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
			throw expTmp;
		}
		// If the process comes this point, then all the security validation succeeds and therefore,
		// set this boolean to true
		ibPasswordCompliant = true;
		ECTrace.exit(4L, this.getClass().getName(), "validatePasswordCompliance");
	}
}
