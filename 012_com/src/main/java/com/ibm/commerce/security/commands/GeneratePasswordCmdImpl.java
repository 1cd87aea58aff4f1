package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.security.SecureRandom;
import java.util.Random;

/**
 * This command is used to generate a random password.
 */
public class GeneratePasswordCmdImpl extends TaskCommandImpl implements GeneratePasswordCmd {

    /**
     * Task command error view name.
     */
    public final static String ERRTASK_NAME = "GeneratePasswordErrorView";
    
    /**
     * We define the password to have the following characters: lowercase letters
     * and numerals which match this constant.
     */
    private final static String ALPHANUMERIC_SET = "abcdefghijklmnoprstuvxyz1234567890";

    /**
     * The length of the alphanumeric set.
     */
    private final static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();

    /**
     * The value for the generated password.
     */
    private String istrPassword = null;

    /**
     * The desired length of the generated password.
     */
    private int inPasswordLength = 0;

    /**
     * Gets the password that was generated during command execution using a 
     * random text generating algorithm.
     * 
     * @return The generated password.
     */
    public String getPassword() {
        return istrPassword;
    }

    /**
     * Generates a random password of the length set with
     * {@link #setPasswordLength(int)}. The generated password will only
     * contain lowercase letters and numerals.
     * 
     * @exception com.ibm.commerce.exception.ECException This exception is 
     * thrown by the performExecute method.
     */
    public void performExecute() throws ECException {

        ECTrace.entry(4L, getClass().getName(), "performExecute");
        
        super.performExecute();

        // With a zero or negative length the loop never runs and the password is empty.
        StringBuffer strGeneratedPassword = new StringBuffer();

        // Generate the random password from the available characters
        Random random = new SecureRandom();
        for (int nRandom = 0, i = 0; i < inPasswordLength; ++i) {

        	// Generate a random number between 0 and the length of the alphanumeric set minus 1.
            nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;

            // Handle the case where the number generated is negative.
            if (nRandom < 0) nRandom = -nRandom;

            // The number generated lies between 0 and the length of the alphanumeric set minus 1. 
            strGeneratedPassword.append(ALPHANUMERIC_SET.charAt(nRandom));
        }
        
        // Store the password for retrieval later
        istrPassword = strGeneratedPassword.toString();

        ECTrace.exit(4L, getClass().getName(), "performExecute");
        
    }

    /**
     * Sets the length of the password to be generated.
     * 
     * @param nPasswordLength An int that represents the length of the password to be generated.
     */
    public void setPasswordLength(int nPasswordLength) {
        // The length is not checked; zero or a negative value yields an empty password.
        inPasswordLength = nPasswordLength;
    }
}
