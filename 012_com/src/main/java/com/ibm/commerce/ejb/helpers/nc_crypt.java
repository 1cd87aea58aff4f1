package com.ibm.commerce.ejb.helpers;

import com.ibm.commerce.util.wrapper.nc_cryptx;

/* Encryption and decryption of Commerce data, delegating to nc_cryptx. */

public class nc_crypt {
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//This method decrypts a string of characters that were previously
	//encrypted by the encrypt() call.
	public synchronized static String decrypt(String text, String user_key) {
		// synchronized on the nc_crypt class, so all encrypt and decrypt calls run one at a time.
		return nc_cryptx.decrypt(text, user_key);
	}

	//This method encrypts a string of characters and returns the
	//encrypted string.
	public synchronized static String encrypt(String text, String user_key) {
		return nc_cryptx.encrypt(text, user_key);
	}

	//This main routine allows direct testing from a commandline
	public static void main(String[] argv) {
		System.out.println("\nIBM*\n");
		System.out.println("Licensed Materials - Property of IBM\n");
		System.out.println("5697-A16\n");
		System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
		System.out.println("* Trademark of International Business Machines Corp.\n");

		// Both an action and a text are required, and the key is optional, so fewer than two
		// arguments exits with status 1.
		if (argv.length < 2) {
			System.out.println("wcs_encrypt <text> [<key_string>]");
			System.out.println("<text> is the character sequence to encrypt");
			System.out.println("[<key_string>] is the optional key to use for encrypting");
			System.exit(1);
		}

		String action = argv[0];
		String text = argv[1];
		String user_key = null;
		if (argv.length > 2) {
			// The key is lowercased, so keys that differ only in case act the same from the
			// command line.
			user_key = argv[2].toLowerCase();
		}

		if ((action.equalsIgnoreCase("e")) || (action.equalsIgnoreCase("-e"))) {
			System.out.println(encrypt(text, user_key));
		}
		// The "d" action produces no output.
		if ((action.equalsIgnoreCase("d")) || (action.equalsIgnoreCase("-d"))) {
		}
	}

	public static byte[] stringToBytes(String text) {
		int bufferSize = text.length();
		byte[] byteStream = new byte[bufferSize];

		try {
			for (int i = 0; i < bufferSize; i++) {
				// Each char is cut to its low 8 bits, so characters above 255 lose information.
				// The catch never fires because nothing here throws NumberFormatException.
				byteStream[i] = (byte) text.charAt(i);
			}
		} catch (NumberFormatException e) {
			System.out.println("stringToBytes() - Could not parse string into bytes!");
			System.exit(2);
		}

		return byteStream;
	}
}
