package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Collections;

/**
 * WCExternalFilePaymentsInstancePasswordImpl is a <CODE>WCExternalFileMerchantKeyImpl</CODE> class
 * that validates a new external file payments instance password.
 */
public class WCExternalFilePaymentsInstancePasswordImpl extends WCExternalFileMerchantKeyImpl implements WCKey {

	public static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = WCExternalFilePaymentsInstancePasswordImpl.class.getName();
	
	private static final String NEW_PAYMENTS_INSTANCE_PASSWORD = "NEW_PAYMENTS_INSTANCE_PASSWORD";

        /**
	 * This method is the method that the super class uses to validate the given value 
	 * for this particular key. <p>
	 *
	 * @param astrKeyValue the key value
	 *	
	 * @exception ECApplicationException password is not valid
	 *
	 * @see WCKeyImpl#validateKeyValue(java.lang.String)
	 */	
	@Override
	protected void validateKeyValue(String astrKeyValue) throws ECApplicationException {
		final String METHODNAME = "validateKeyValue(astrKeyValue)";

		if (isTraceEnabled()) {
			// The key value is replaced by asterisks so the password itself never reaches the
			// trace.
			Object[] param = { NEW_PAYMENTS_INSTANCE_PASSWORD,  "*****" };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, param);
		}
		
		// A null value fails here with a NullPointerException. length() counts UTF-16 chars, so
		// the limit is 8 chars, not 8 encoded bytes.
		if (astrKeyValue.length() < 8) {
	            if (isTraceEnabled()) {
	                ECTrace.trace(0L, CLASSNAME, METHODNAME,
	                    "The new Payments instance password must have a minimum length of 8 bytes.");
	            }
	            throw new ECApplicationException(ECMessage._ERR_BAD_PARMS, CLASSNAME, METHODNAME,
	                ECMessageHelper.generateMsgParms(NEW_PAYMENTS_INSTANCE_PASSWORD));
		}
		
		// Reached only with at least 8 chars, so an empty password never gets to checkKeyStrength.
		if (!checkKeyStrength(astrKeyValue)) {
	            if (isTraceEnabled()) {
	                ECTrace.trace(0L, CLASSNAME, METHODNAME,
	                    "The new Payments instance password is not valid."
	                    + " Ensure that the password contains at least one numeric character and one alphabetic character."
	                    + " The password must not contain 4 consecutive occurences of a character."
	                    + " The password must not contain more than 4 occurrences of a character.");
	            }
	            throw new ECApplicationException(ECMessage._ERR_BAD_PARMS, CLASSNAME, METHODNAME,
	                ECMessageHelper.generateMsgParms(NEW_PAYMENTS_INSTANCE_PASSWORD));
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	/**
     * This static method verifies the strength of the provided password.
     * The password must meet the following requirements:
     * <ul>
     *    <li>The password must contain at least 1 digit.</li>
     *    <li>The password must contain at least 1 letter.</li>
     *    <li>The password must not contain more than 3 consecutive occurences of a character.</li>
     *    <li>The password must not contain more than 4 
     *        occurrences of a character. For example, the password 'aaaaa' is invalid, because
     *        the character 'a' occurs more than 4 times within the password.</li>
     * </ul>         
     * 
     * @param strPassword the password to validate
     * @return <i>true</i> when the password is valid, <i>false</i> in all other cases.
     */
    private static boolean checkKeyStrength(String strPassword)
    {
        final int MIN_NUMBER_OF_DIGITS = 1;
        final int MIN_NUMBER_OF_LETTERS = 1;
        // Both limits are inclusive. Three equal characters in a row pass and a fourth fails. Four
        // occurrences in total pass and a fifth fails.
        final int MAX_NUMBER_OF_CONSECUTIVE_CHARACTERS = 3;
        final int MAX_NUMBER_OF_OCCURRENCES = 4;

        int nNumberOfDigits = 0;
        int nNumberOfLetters = 0;
        // Starts at 1 because each character begins a run of length one.
        int nNumberOfConsec = 1;
        char chCurrent = 0;
        char chPrevious = 0;
        int inPasswordLength = strPassword.length();
        // Store each character of the password in a list
        ArrayList alPasswordElements = new ArrayList(inPasswordLength);
        for (int i=0; i<inPasswordLength; i++)
        {
        	// Create a new Character object using current charAt(i) value
            alPasswordElements.add(new Character(strPassword.charAt(i)));
        }
        // Sort the ArrayList so equal characters are adjacent
        Collections.sort(alPasswordElements);
        // Declare variables and initialize as necessary
        Character chMaxCurrent = null;
        Character chMaxPrevious = null;
        int count = 0;
        
        // verify the number of digits, letters, consecutive and total occurrences
        for (int i=0; i<strPassword.length(); i++)
        {
            chCurrent = strPassword.charAt(i);
            // Is the current character a digit
            if (Character.isDigit(chCurrent))
                nNumberOfDigits++;
            // If not, is it a letter
            else if (Character.isLetter(chCurrent))
                nNumberOfLetters++;
           
            // Is the previous character the same as the current character
            if (chCurrent == chPrevious)
            {
                // Example: in "aaab1" the third 'a' gives 3 and passes. In "aaaa1" the fourth 'a'
                // gives 4 and fails.
                nNumberOfConsec++;
                if (nNumberOfConsec > MAX_NUMBER_OF_CONSECUTIVE_CHARACTERS)
                    // Return false, because the current character violates the maximum
                    // number of consecutive characters.
                    return false;
            }
            else
                nNumberOfConsec = 1;
            
            // Increment the counter variable to ensure the same character is not 
            // repeated more than 4 times.
            count++;
            // On the first pass chMaxPrevious is null, so equals returns false and count is reset
            // to 0. After that, count is the number of earlier equal entries in the current sorted
            // run. Example: "a1a1a1a1a" sorts to "1111aaaaa", and the fifth 'a' makes count 4.
            chMaxPrevious = chMaxCurrent;
            // The sorted list has as many entries as the password, so index i is valid in both
            // scans, which advance together.
            chMaxCurrent = (Character) alPasswordElements.get(i);
            // if the previous character is different from the current, then reset
            // the count to 0.
            if(!chMaxCurrent.equals(chMaxPrevious))
                count = 0;
            
            // count reaches MAX_NUMBER_OF_OCCURRENCES on the fifth occurrence of the
            // same character in the sorted list. This validates rule 4 (above).
            if(count == MAX_NUMBER_OF_OCCURRENCES)
            	return false;
            
            // Save the current character in the previous character
            // variable.
            chPrevious = chCurrent;
        }
         
        // Reached only when no repetition rule failed. isDigit and isLetter accept any Unicode
        // digit or letter. Punctuation and other characters count toward neither.
        if (nNumberOfDigits < MIN_NUMBER_OF_DIGITS)
            return false;
        if (nNumberOfLetters < MIN_NUMBER_OF_LETTERS)
            return false;
        
        return true;
    }
}
