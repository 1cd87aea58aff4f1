package com.ibm.commerce.migration.util;

import com.ibm.commerce.migration.Constants;

import java.io.IOException;

/**
 * Dialog is a simple command line dialog class.
 */

public class Dialog implements Constants {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	private static final int READ_BUFFER_LENGTH = 256;

	private Environment environment;

	private String componentName;

	private byte[] readBuffer;

	/**
	 * The constructor.
	 * 
	 * @param component:
	 *            the component ID
	 */
	public Dialog(String component) {
		// Unknown component names fall back to the common environment or the root.
		componentName = component;
		environment = (Environment) Environment.getRoot().getEnvironment(
				component);
		// Each read takes at most 256 bytes; a longer line is split across several reads.
		readBuffer = new byte[READ_BUFFER_LENGTH];
	}

	/**
	 * This method asks a runtime user a question.
	 * 
	 * @param questionKey:
	 *            the key of the question
	 *  
	 */
	public String question(String questionKey) {
		return question(questionKey, null);
	}

	/**
	 * This method asks a runtime user a question.
	 * 
	 * @param questionKey:
	 *            the key of the question.
	 * @param answerKey:
	 *            the key to keep the answer of the question.
	 * @param validAnswer:
	 *            the valid answers.
	 *  
	 */
	public String question(String questionKey, String answerKey,
			String validAnswer) {
		// Format question string
		String answer = null;

		display(questionKey);
		if (validAnswer != null) {
			display(validAnswer);
		}

		try {

			int n = 0;

			// Loop until answer is ok
			do {
				// End of input yields "n", so scripted runs that exhaust stdin answer no.
				n = System.in.read(readBuffer);
				if (n < 0) {
					answer = "n"; // end of input reached
					break;
				}
				// The bytes are decoded with the platform default charset.
				answer = new String(readBuffer, 0, n);

				// read successful, must still strip off \r and/or \n
				// which will depend on OS
				answer = strip(answer);

			}
			// repeat until a non-empty answer is read
			while (answer == null || answer.length() == 0);

			// A single q or Q ends the JVM with -1 before any answer is stored.
			if (answer.length() == 1
					&& (answer.charAt(0) == 'q' || answer.charAt(0) == 'Q')) {
				display("DM.MSG.AbortedByUser");
				System.exit(-1);
			}

			// keep answer in environment if answerKey is not null
			if (answerKey != null) {
				environment.putProperty(answerKey, answer);
			}

			return answer;

		} catch (IOException ex) {
			// On a read error the last answer read is returned, which may be null.
			System.out.println(ex.getMessage());
		}
		return answer;

	}

	/**
	 * This method asks a runtime user a question.
	 * 
	 * @param questionKey:
	 *            the key of the question
	 * @param answerKey:
	 *            the key to keep the answer of the question
	 *  
	 */
	public String question(String questionKey, String answerKey) {
		return question(questionKey, answerKey, null);
	}

	/**
	 * This method displays a message string to the runtime user.
	 * 
	 * @param messageKey:
	 *            the message key
	 *  
	 */
	public void display(String messageKey) {
		if (messageKey == null) {
			return;
		}

		// The key is looked up with $variables resolved; an unknown key is printed as is.
		String messageString = environment.getProperty(messageKey, true);
		if (messageString == null) {
			messageString = messageKey;
		}

		System.out.println(messageString);
	}

	/**
	 * This method displays an exception to the runtime user.
	 * 
	 * @param messageKey:  the message key
	 * @param ex:  the exception
	 *  
	 */
	public void display(String messageKey, Exception ex) {
		// The key has no fallback here, so an unknown key prints "null" before the message.
		String messageString = environment.getProperty(messageKey, true);
		System.out.println(messageString + ex.getLocalizedMessage());
		ex.printStackTrace();
	}

	/**
	 * Strips off line delimiter character sequences for Unix/Linux and
	 * Windows. Used by the question() method.
	 * 
	 * @param aString String to be stripped.
	 * @return Returns a string with line delimiter character sequences stripped,
	 *         or null for a null or empty string.
	 *  
	 */
	private String strip(String aString) {

		int i = -1;
		int j = -1;
		String newString = null;

		if (aString == null || aString.length() == 0) {
			return null;
		} else {

			i = aString.indexOf("\r"); // look for carriage return (Windows)
			j = aString.indexOf("\n"); // look for line feed (Unix/Linux)

			// The text is cut at the first delimiter of either kind, e.g. "yes\r\n" becomes "yes";
			// anything after it is dropped.
			if (i >= 0 && j >= 0) { // if \r and \n are both present

				if (i <= j) { // if \r before \n
					newString = aString.substring(0, i);
				} else {
					newString = aString.substring(0, j);
				}

			}

			else if (i < 0 && j >= 0) { // \r not present but \n is

				newString = aString.substring(0, j); // strip off \n

			}

			else if (i >= 0 && j < 0) { // \r present but \n is not

				newString = aString.substring(0, i); // strip off \r

			}

			else { // neither \r or \n are present
				newString = aString;
			}

			return newString;
		}

	}

}
