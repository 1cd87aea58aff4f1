package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.security.SecureRandom;
import java.util.Random;

/**
 * GenerateSaltCmd is used by WebSphere Commerce to create a string of alphanumeric characters used for generating dynamic salt entries
 */
public class GenerateSaltCmdImpl extends TaskCommandImpl implements GenerateSaltCmd {

	/**
	 * The name of the view to invoke if an error or exception occurs during
	 * execution.
	 */
	public static final String ERRTASK_NAME = "GenerateSaltErrorView"; //$NON-NLS-1$

	// The set of alphanumeric characters used to generate the salt
	private final static String ALPHANUMERIC_SET = "abcdefghijklmnoprstuvxyz1234567890";  //$NON-NLS-1$

	// The length of the alphanumeric character set, reused on every salt length generation

	private final static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();
	
	// The requested desired length of the salt. May be anything from 0-n characters.

	private int inSaltLength;

	// Contains the newly generated salt.
	private String istrSalt;

	/**
	 * Construct a GenerateSaltCmdImpl command
	 */
	public GenerateSaltCmdImpl() {
		super();
		istrSalt = null;
		inSaltLength = 0;
	}

	/**
	 * Return the newly generated salt
	 *
	 * @return The salt used for generating user passwords.
	 **/
	
	public String getSalt() {
		return istrSalt;
	}

	/**
	 * @see Command#execute
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute"; //$NON-NLS-1$
		ECTrace.entry(4L, getClass().getName(),
				strMethodName);

		super.performExecute();

		StringBuffer strGeneratedSalt = new StringBuffer();
		Random random = new SecureRandom();
		int nRandom = 0;

		for (int i = 0; i < inSaltLength; i++) {
			nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
			if (nRandom < 0)
				nRandom = -nRandom;
			strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
		}
		// Set the salt.
		istrSalt = strGeneratedSalt.toString();

		ECTrace.exit(4L, getClass().getName(),
				strMethodName);
	}

	/**
	 * Sets the length of the desired salt.
	 * 
	 * @param aSaltLength
	 */
	public void setSaltLength(int aSaltLength) {
		inSaltLength = aSaltLength;
	}

}
