package com.ibm.commerce.util;

/**
 * This class is the stand alone program that is responsible for
 * generating the payment manager password.
*/
public class WCSPMPassword
{
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public WCSPMPassword()
	{
	}

	/**
	 * Converts the string to bytes and prints them as hex, the form shown next to the plain
	 * output.
	 */
	public static String getHexFormat(String strInput)
	{
		return nc_crypt.bytesToHexString(nc_crypt.stringToBytes(strInput));
	}

	public static void main(String argv[])
	{
		// Print the IBM copyright banner before executing.
		System.out.println("\nIBM*\n");
		System.out.println("Licensed Materials - Property of IBM\n");
		System.out.println("5697-A16\n");
		System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
		System.out.println("* Trademark of International Business Machines Corp.\n");
		
		// Extra arguments past the first two are ignored.
		if (argv.length < 2)
		{
			// Show usage.
			System.out.println("wcs_pmpassword <password> <salt>");
			System.out.println("<password> is the plaintext password to hash.");
			System.out.println("<salt> is the salt that is used with the password.");
			System.exit(1);
		}

		String strPassword = argv[0];
		String strSalt = argv[1];

		// Hash the salted password
		String strOutput = nc_hash.hash(strSalt.trim() + strPassword.trim()).trim();

		System.out.println("=== WCS Payment Manager Password ===\n");
		System.out.println("ASCII Format: " + strOutput);
		System.out.println("Hex Format: " + getHexFormat(strOutput));
	}
}
