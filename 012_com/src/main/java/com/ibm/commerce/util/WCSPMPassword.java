package com.ibm.commerce.util;

/**
 * This class is used to convert the WCS password in hex format for the
 * Payment Manager
 */
public class WCSPMPassword {

	/***************************************************************************
	 * Copyright notice
	 */
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/***************************************************************************
	 * converts the password string in hex format
	 * 
	 * @param strInput
	 *            the password string to be converted
	 */
	public static String getHexFormat(String strInput) {
		byte[] bytesInput = strInput.getBytes();
		StringBuffer strHexFormat = new StringBuffer("");
		for (int i = 0; i < bytesInput.length; i++) {
			strHexFormat.append(Integer.toString(bytesInput[i], 16));
		}
		return strHexFormat.toString();
	}

	/***************************************************************************
	 * The starting point when this class is invoked as an utility
	 * 
	 * @param argv
	 *            the argument list
	 */
	public static void main(String[] argv) {

		System.out.println("\nIBM*\n");
		System.out.println("Licensed Materials - Property of IBM\n");
		System.out.println("5697-A16\n");
		System.out
				.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
		System.out
				.println("* Trademark of International Business Machines Corp.\n");

		if (argv.length < 2) {
			System.out.println("wcs_password <password> <salt>");
			System.out.println("<password> is the plaintext password to hash.");
			System.out
					.println("<salt> is the salt that is used with the password.");
			System.exit(1);
		}
		String strPassword = argv[0];
		String strSalt = argv[1];

		String strOutput = nc_hash.hash(
				new StringBuffer(strSalt.trim()).append(strPassword.trim())
						.toString()).trim();
		System.out.println("=== WCS Payment Manager Password ===\n");
		System.out.println(new StringBuffer("ASCII Format: ")
				.append(strOutput).toString());
		System.out.println(new StringBuffer("Hex Format: ").append(
				getHexFormat(strOutput)).toString());

	} // end main

} // end Class WCSPMPassword
