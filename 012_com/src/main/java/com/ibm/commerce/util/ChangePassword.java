/*
 * Resets one user's logon password in the userreg table over a DB2 JDBC connection. main trims the
 * command-line arguments and passes them to doUpdate, which either passes the plain password to
 * nc_crypt.encrypt with the merchant key, or first prefixes a random 12-character salt and hashes
 * it with nc_hash before encrypting. The result is stored as bytes from stringToBytes, along with
 * the salt and the current timestamp. doUpdate records any failure in the shared static
 * updateFailed flag, and main turns that flag into the process exit status.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.security.SecureRandom;

public class ChangePassword {
	
	private static String ALPHANUMERIC_SET = "abcdefghijklmnopqrstuvxyz1234567890";
	/**
	 * The set holds 35 characters, so salt indexes run from 0 to 34.
	 */
	private static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();
	private static int LENGTH_SALT = 12 ;
	private static boolean updateFailed = false;

	public static void doUpdate(String DBName, String collection,
			String colpassword, String merchantkey, String wcsshopper,
			String shpassword, String strOneWayHashEnabled) {
		String updateSqlString = "update userreg set "
				+ "LOGONPASSWORD = ?, " + "SALT = ?, " + "PASSWORDCREATION = ? "
				+ "WHERE logonid = ?";
		Connection connection = null;
		PreparedStatement ps = null;
		try {
			Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
			String url = new StringBuffer("jdbc:db2://").append(DBName).append(
					"/").append(collection).toString();
			connection = DriverManager.getConnection(url, collection,
					colpassword);
			ps = connection.prepareStatement(updateSqlString);
			String encryptStr = null;
			String strSalt = null ;
			// Only "no", in any case, skips hashing. A null flag or any other value hashes. On the
			// no-hash path strSalt stays null, so the SALT column is written as null.
			if( strOneWayHashEnabled != null && "no".equalsIgnoreCase(strOneWayHashEnabled) ) {
				encryptStr = nc_crypt.encrypt(shpassword, merchantkey);
			} else {
				StringBuffer strGeneratedSalt = new StringBuffer() ;
				SecureRandom random = new SecureRandom() ;
				int nRandom = 0;
				for( int i = 0; i < LENGTH_SALT; i++ ) {
					// The remainder of a negative int is negative, so it is negated. For example,
					// -37 % 35 gives -2, which becomes 2, so 'c' is appended.
					nRandom = (random.nextInt() % LENGTH_ALPHANUMERIC_SET) ;
					if( nRandom < 0 ) {
						nRandom = -nRandom ;
					}
					strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
				}
				strSalt = strGeneratedSalt.toString().trim();
								
				String strPasswordHash = nc_hash.hash(new StringBuffer(strSalt).append(shpassword).toString()).trim();
				
				encryptStr = nc_crypt.encrypt(strPasswordHash, merchantkey);				
			}
			
			byte[] passwd1 = stringToBytes(encryptStr.trim());
			ps.setBytes(1, passwd1);
			ps.setString(2,strSalt);
			ps.setTimestamp(3,TimestampHelper.systemCurrentTimestamp());
			ps.setString(4, wcsshopper);
			// A count of zero means no row matched the logon id, which is reported as a failure
			// rather than thrown.
			if (ps.executeUpdate() == 0) {
				updateFailed = true;
				System.out.println();
				System.out.println("ERROR: logon id not found: " + wcsshopper);
			}
		} catch (Exception e) {
			updateFailed = true;
			System.out.println();
			System.out.println(new StringBuffer("ERROR: ").append(
					e.getMessage()).toString());
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
			}
		}
	}

	public static void main(String[] parameters) {

		// do some param checking
		int inlen = parameters.length;
		// With fewer than six arguments, the usage text is printed and the process exits with
		// status 0, not an error code.
		if (inlen < 6) {
			System.out.println("Usage:");
				System.out
						.println("\tParameters: DBNAME COLLECTIONNAME COLPASSWORD MERCHANTKEY WCSUSER WCSUSRPWD onewayhash");
			System.out.println("\tJDK 1.2");
			System.exit(0);
		}

		String dbname = parameters[0].trim();
		String collectionName = parameters[1].trim();
		String colpassword = parameters[2].trim();
		String merchantkey = parameters[3].trim();
		String wcsshopper = parameters[4].trim();
		String shpassword = parameters[5].trim();
		// The one-way hash flag is optional; when absent hashing stays enabled
		String strOneWayHashEnabled = inlen > 6 ? parameters[6].trim() : null ;
		doUpdate(dbname, collectionName, colpassword, merchantkey, wcsshopper,
				shpassword,strOneWayHashEnabled);

		// The exit status is 1 only if doUpdate set updateFailed; otherwise it is 0.
		System.exit(updateFailed ? 1 : 0);

	} // end main

	/**
	 * Converts an ASCII string to a byte array. will convert a hexstring
	 * consisting of 8 bit chars...return byte array representation of the
	 * hexstring
	 * 
	 * @param instring
	 *            String of ASCII chars representing a 8 bit stream
	 * @return byte array
	 */
	public static byte[] stringToBytes(String instring) {
		// convert the instring to char array
		int bufferSize = instring.length();
		byte[] bytebuffer = new byte[bufferSize];
		try {
			// simple straight conversion to bytes, but not chars
			for (int x = 0; x < bufferSize; x++) {
				// Each char is cast directly, so only its low 8 bits are kept.
				bytebuffer[x] = (byte) (instring.charAt(x));
			}
			return bytebuffer;

		} catch (NumberFormatException e) {
			System.out
					.println("stringToBytes() - Could not parse string into bytes!");
			System.exit(2);
		}

		return bytebuffer;
	} // end stringToBytes

} // end Class ChangePassword
