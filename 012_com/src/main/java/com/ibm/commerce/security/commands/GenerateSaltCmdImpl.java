package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.security.SecureRandom;
import java.util.Random;

/**
 * This command is used to generate a random salt for password hashing.
 */
public class GenerateSaltCmdImpl extends TaskCommandImpl implements GenerateSaltCmd {

	public final static String ERRTASK_NAME = "GenerateSaltErrorView";
	
	/**
	 * We define the salt to have the following characters: lowercase letters
	 * and numerals which match this constant.
	 */
	private final static String ALPHANUMERIC_SET = "abcdefghijklmnoprstuvxyz1234567890";

	/**
	 * The length of the alphanumeric set.
	 */
	private final static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();

	/**
	 * The value for the generated salt.
	 */
	private String istrSalt = null;

	/**
	 * The desired length of the generated salt.
	 */
	private int inSaltLength = 0;

	/**
	 * Gets the salt that was generated during command execution using a 
	 * random text generating algorithm.
	 * 
	 * @return The generated salt.
	 */
	public String getSalt() {
		return istrSalt;
	}

	/**
	 * Builds a salt of inSaltLength characters from ALPHANUMERIC_SET; a length of zero or less
	 * gives an empty salt.
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(4L, getClass().getName(), "performExecute");

		super.performExecute();

		StringBuffer strGeneratedSalt = new StringBuffer();

		// Generate the random salt from the available characters
		Random random = new SecureRandom();
		for (int nRandom = 0, i = 0; i < inSaltLength; ++i) {

			// Generate a random number between 0 and the length of the alphanumeric set minus 1.
			nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;

			// Handle the case where the number generated is negative.
			if (nRandom < 0) nRandom = -nRandom;

			// The number generated lies between 0 and the length of the alphanumeric set minus 1. 
			strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
		}
		
		// Store the salt for retrieval later
		istrSalt = strGeneratedSalt.toString();

		// Writes the generated salt to the trace when level 4 tracing is on.
		if (ECTrace.traceEnabled(4L)) {
			String msg =  "FOR TESTING ONLY: The generated password is " + istrSalt;
			ECTrace.trace(4L, getClass().getName(), "performExecute", msg);
		}
		
		ECTrace.exit(4L, getClass().getName(), "performExecute");
	}

	/**
	 * Sets the length of the salt to be generated.
	 * 
	 * @param nSaltLength An int that represents the length of the salt to be generated.
	 */
	public void setSaltLength(int nSaltLength) {
		// Not checked; DBAuthenticationCmdImpl passes PASSWORD_SALT_LENGTH.
		inSaltLength = nSaltLength;
	}
}
