package com.ibm.commerce.security.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Post condition:
 * <ul>
 *   <li>The password is dynamically generated containing lower and upper case
 *       letters and numbers. This requirement implies the minimum password
 *       length should be 3.
 * </ul>
 * <p>
 */
public class GeneratePasswordCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements GeneratePasswordCmd {

	/** 
	 * Copyright String 
	 */
    public static final String COPYRIGHT =
    	"(c) Copyright Example Software Company 1996,2008";

    /**
     * The task command error page 
     */
    public static final String ERRTASK_NAME = "GeneratePasswordErrorView";

    /** 
     * The minimum PASSWORD length 
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    /** 
     * The upper case alphabet.
     */
	private static final String UPPER_ALPHA_SET = "ABCDEFGHIJKMNPRSTUVXYZ";

    /** 
     * The lower case alphabet. 
     */
	private static final String LOWER_ALPHA_SET = "abcdefghijkmnprstuvxyz";

    /** 
     * The numeric set. 
     */
	private static final String NUMERIC_SET = "23456789";

    /** 
     * The alphanumeric set. 
     */
	private static final String ALPHANUMERIC_SET = UPPER_ALPHA_SET +
        LOWER_ALPHA_SET + NUMERIC_SET + "_#$!";
    
    /** 
     * The length of the upper case alphabet. 
     */
	private static final int LENGTH_UPPER_ALPHA_SET = UPPER_ALPHA_SET.length();

    /** 
     * The length of the lower case alphabet. 
     */
	private static final int LENGTH_LOWER_ALPHA_SET = LOWER_ALPHA_SET.length();

    /** 
     * The length of the numeric set. 
     */
	private static final int LENGTH_NUMERIC_SET = NUMERIC_SET.length();

    /** 
     * The length of the alphanumeric set. 
     */
	private static final int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();

 
    // Instance members
    /** 
     * The generated password.
     */ 
    private String istrPassword = null;

    /** 
	 * The requested password length.
     */ 
	private int inPasswordLength = 0;


    /**
     * Retrieves the generated password.
     *
     * @return String.
     */
    public String getPassword() {
        return istrPassword;
    }

    /**
     * Where all the real processing occurs, generating the password.
     */
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);

        super.performExecute();

		// Generate the password according to the requested length.
        StringBuffer strGeneratedPassword = new StringBuffer();
        // SecureRandom is used because the output is a password.
        Random random = new SecureRandom();
        int nRandom = 0;

		// The password length must be greater than 0.
        if(inPasswordLength > 0) {
            // Make sure the password begins with a alphabetic character.
            nRandom =
                random.nextInt() % LENGTH_LOWER_ALPHA_SET;
            // Math.abs is not enough in general, but here the remainder is smaller than the set
            // size, so negating it always gives a valid index. For example, -17 % 22 is -17, which
            // becomes index 17.
            if(nRandom < 0) nRandom = -nRandom; 
            strGeneratedPassword.append(LOWER_ALPHA_SET.charAt(nRandom));

            // Include at least one numeric digit in the password.
            nRandom = random.nextInt() % LENGTH_NUMERIC_SET;
            if(nRandom < 0) nRandom = -nRandom;
            strGeneratedPassword.append(NUMERIC_SET.charAt(nRandom));

            // Include at least one upper case character in the password.
            nRandom = random.nextInt() % LENGTH_UPPER_ALPHA_SET;
            if(nRandom < 0) nRandom = -nRandom;
			// Three required characters are already placed, so the loop below starts at 3. Any
			// length of 3 or more therefore has a letter of each case and a digit.
			strGeneratedPassword.append(UPPER_ALPHA_SET.charAt(nRandom));

            // Randomly generate the remaining characters of the password.
            for(int i = 3; i < inPasswordLength; i++) {
                // The wider set also holds the symbols _#$!, so only these later positions can
                // contain a symbol.
                nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
                if(nRandom < 0) nRandom = -nRandom;
                strGeneratedPassword.append(
                    ALPHANUMERIC_SET.charAt(nRandom));
            }
        }

        this.istrPassword = strGeneratedPassword.toString();
        
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }


    /**
     * Supplies the password length to be generated. Lengths below the minimum of 6
	 * are raised to 6.
     * @param nPasswordLength int
     */
    public void setPasswordLength(int nPasswordLength) {
		// Lengths below the minimum are raised, not rejected. For example, 4 becomes 6.
		if(nPasswordLength < MIN_PASSWORD_LENGTH) {
            inPasswordLength = MIN_PASSWORD_LENGTH;
		} else {
			inPasswordLength = nPasswordLength;
		}


    }

};
