/*
 * Command-line tool that sets a new logon password for one user directly in the USERREG table
 * through the AS400 JDBC driver. main checks the argument count, and parseArgs fills the static
 * connection, key and user fields, exiting on any bad input. doUpdate then computes the stored
 * value and runs a single UPDATE. By default a random 12-character salt is put before the
 * password, and the result is hashed and then encrypted with the merchant key. With hashing off,
 * the plain password is encrypted and no salt is stored. The static updateFailed flag, set by
 * doUpdate, becomes the exit status.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.config.internal.db.DB400Checker;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.wrapper.EnhancedCryptx;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Random;

/**
 * Command line utility that sets a new logon password for a user.
 */
public class ChangePassword {

	private ChangePassword() {
		super();
	}
	
	/**
	 * Salt alphabet of 35 characters; LENGTH_SALT picks 12 of them per run, with repeats allowed.
	 */
	private final static String ALPHANUMERIC_SET = "abcdefghijklmnopqrstuvxyz1234567890";
	private final static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();
	private final static int LENGTH_SALT = 12;  // number of chars of the salt

	// database parameters
	private static String hostname = null;
	private static String database = null;
	private static String schema   = null;
	private static String instance = null;
	private static String instancePwd = null;
	private static String merKey = null;
	
	// new password for a specific user
	private static String wcsUser = null;
	private static String wcsUserPwd = null;
	
	// one way hash enabled
	private static String oneWayHash = null;
	/**
	 * Set by doUpdate on any failure, including an update that matched no row; main turns it into
	 * exit status 1.
	 */
	private static boolean updateFailed = false;
	
//  If length of encryption key > 16, use new encryption API
private static final int OLD_ENCRYPTION_KEY_LENGTH = 16;

	/**
	 * Updates the logon id password with the given value.
	 */
	private static void doUpdate (String host, 
								  String DBName, 
								  String schemaName, 
								  String instanceName, 
								  String instancePassword, 
								  String merchantkey, 
								  String wcsshopper, 
								  String shpassword,
								  String strOneWayHashEnabled){

		// One statement sets the password, salt and creation time together for the row matching
		// the logon ID.
		String updateSqlString = "update userreg set LOGONPASSWORD = ?, SALT = ?, PASSWORDCREATION = ? WHERE logonid = ?";

		Connection connection = null;
		PreparedStatement ps = null;
				
		try
  		{
	    	Class.forName("com.ibm.as400.access.AS400JDBCDriver");

			// The AS400 driver is loaded above so DriverManager can resolve this URL; the instance
			// name and password serve as the database credentials.
			String url = DB400Checker.getJdbcURL(host, schemaName, DBName, true);

			connection = DriverManager.getConnection(url, instanceName, instancePassword);
			
	  		ps = connection.prepareStatement(updateSqlString);
  
	  		String encryptStr = null;
	  		String strSalt = null;
	  		
	  		// Hashing is on unless the option equals "false" in any case. parseArgs accepts only
	  		// "true" or "false", so null and "true" both salt and hash.
	  		if (strOneWayHashEnabled == null || !"false".equalsIgnoreCase(strOneWayHashEnabled))	{
   		        // generate random salt here.
   		        // salt is in plain text
	  			StringBuffer strGeneratedSalt = new StringBuffer();

  		        Random random = new java.security.SecureRandom();
  		        for (int i = 0; i < LENGTH_SALT; i++) {
  		          int nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
  		          // The remainder of a negative int is negative, so it is flipped; for example
  		          // nextInt -40 gives -40 % 35 = -5, then 5, which selects "f".
  		          if (nRandom < 0) nRandom = -nRandom;
  		          strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
  		        }
  		        // The salt is stored in plain text in the SALT column and put before the password
  		        // before hashing.
  		        strSalt = strGeneratedSalt.toString().trim();
  		        
  		        // add salt to password and hash
  		        String strPasswordHash = nc_hash.hash(strSalt+shpassword).trim();
	  			// encrypts the password & store
	  			if (merchantkey.length() > OLD_ENCRYPTION_KEY_LENGTH) 
	  			{
	  				// Keys longer than 16 characters use EnhancedCryptx with a key generated from
	  				// the merchant key. Keys of 16 or fewer characters go to nc_crypt directly.
	  				String strGeneratedMerchantKey = EnhancedCryptx.generateRandomKey(merchantkey);
	  				encryptStr = EnhancedCryptx.encrypt(strPasswordHash,strGeneratedMerchantKey);
	  			}
	  			else 
	  			{
	  				encryptStr = nc_crypt.encrypt(strPasswordHash,merchantkey);
	  			}
	  		}
			else
			{
	  			// Without hashing, the same key-length rule applies, but to the plain password.
	  			if (merchantkey.length() > OLD_ENCRYPTION_KEY_LENGTH) 
	  			{
	  				String strGeneratedMerchantKey = EnhancedCryptx.generateRandomKey(merchantkey);
	  				encryptStr = EnhancedCryptx.encrypt(shpassword,strGeneratedMerchantKey);
	  			}
	  			else 
	  			{
	  				encryptStr = nc_crypt.encrypt(shpassword,merchantkey);
	  			}
			}
  			// The encrypted string is stored byte by byte in the password column.
  			byte[] passwd1 = stringToBytes(encryptStr.trim());
			ps.setBytes(1, passwd1);
  		    // strSalt stays null when hashing is off, so the SALT column is set to SQL NULL.
  		    ps.setString(2, strSalt);
		    ps.setTimestamp(3, TimestampHelper.systemCurrentTimestamp());
			ps.setString(4, wcsshopper);
				
			// Zero affected rows means no user has that logon ID, which counts as a failure.
			if (ps.executeUpdate() == 0)
			{
				updateFailed = true;
				System.out.println();
				System.out.println("ERROR: logon id not found: " + wcsshopper);
			}
	  	}
		catch (Exception e) 
	  	{
	    	// Any driver, SQL or encryption error is printed and recorded rather than thrown.
	    	updateFailed = true;
	    	System.out.println();
	    	System.out.println("ERROR: " + e.getMessage());
	  	}
		finally
		{
		
			try
	    	{
				// The connection is closed even after a failure; a close error is printed but does
				// not set updateFailed.
				if (connection != null)
				{
	            	connection.close();
	            }
	    	}
	    	catch (SQLException sqle)
			{
	    		System.out.println();
	    		System.out.println("ERROR: " + sqle.getMessage());
			}

		}
	}

	/**
	 * Update Logon ID password Main
	 * @param	parameters String[]
	 */
	public static void main(java.lang.String[] parameters) {
		int inlen = parameters.length ;

		// Fewer than 16 arguments, that is fewer than eight flag/value pairs, are rejected before
		// parsing; parseArgs still checks which flags were given.
		if ((inlen < 16)) {
			usage();
			System.exit(1);
		}
		
		parseArgs(parameters);
	    doUpdate(hostname, database, schema, instance, instancePwd, merKey, wcsUser, wcsUserPwd, oneWayHash);

		System.exit(updateFailed ? 1 : 0);	}

	/**
	 * Parser for the update LogonID values
	 * @param as java.lang.String[]
	 */
	private static void parseArgs(String as[]) {
		boolean bSyntaxError = false;
		
		// Each known flag takes the next argument as its value by advancing i; an unknown token
		// stops parsing as a syntax error.
		for (int i=0 ; i<as.length ; i++) {
			if ("-database".equals(as[i])) 
				database = as[++i];
			else if ("-schema".equals(as[i])) 
				schema= as[++i];
			else if ("-instance".equals(as[i])) 
				instance = as[++i];
			else if ("-instancePwd".equals(as[i])) 
				instancePwd = as[++i];
			else if ("-merKey".equals(as[i])) {
				// -merKey and -k both set the merchant key, so giving either one twice, or giving
				// both, is a syntax error.
				if (merKey != null) {
					bSyntaxError = true;
					break;
				}
				merKey = as[++i];
			}
			else if ("-k".equals(as[i])) {
				if (merKey != null) {
					bSyntaxError = true;
					break;
				}
				String strKeysConfigFile = as[++i];
				try {
					WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
					// The registry is loaded from the given file only if it is not already
					// initialized; its "MerchantKey" entry then supplies the key.
					if (!keyRegistry.isInitialized())
						keyRegistry.initFromXMLFile(strKeysConfigFile);
					WCKey wcKey = keyRegistry.getKey("MerchantKey");						
					merKey = wcKey.getValueAsString();
				} catch (UnsupportedOperationException ex) {
					System.out.println("The instanceName config parameter must be specified when accessing " +
						"WCMerchantKeyImpl" + " from the command line.");
					System.exit(1);
				} catch (ECApplicationException ex) {
					System.exit(1);
				} catch (Exception ex) {
					ex.printStackTrace();
					System.exit(1);
				}
			}
			else if ("-wcsUser".equals(as[i])) 
				wcsUser = as[++i];
			else if ("-wcsUserPwd".equals(as[i])) 
				wcsUserPwd = as[++i];
			else if ("-oneWayHash".equals(as[i])) 
				oneWayHash = as[++i];
			else if ("-dbHostname".equals(as[i])) 
				hostname = as[++i];
			else {
				bSyntaxError = true;
				break;
			}			
		}

		if (bSyntaxError) 
		{
			usage();
	   		System.exit(1);
		}	
		// All listed values are required; -dbHostname and -oneWayHash may be left out at this
		// check.
		if (database == null || schema == null || instance == null || instancePwd == null || merKey == null || wcsUser==null || wcsUserPwd == null) 
		{
			usage();
	   		System.exit(1);
		}
		// When present, the hash option must be exactly "true" or "false" in lower case.
		if (oneWayHash != null && !oneWayHash.equals("true") && !oneWayHash.equals("false")) 
		{
			usage();
	   		System.exit(1);
		}
	}

	/**
	 * Utility for converting a string to an array of bytes, one byte per character
	 * @param s the string
	 */
	private static byte[] stringToBytes(String s) {
		int n = s.length( );

	   	byte[] outBytes = new byte[n];

        try 
        {
	   		for(int i = 0; i<n; i++)
	   		{
	   			outBytes[i] = (byte) s.charAt(i);
	   		}
		} 
		catch (NumberFormatException e) 
		{
			System.out.println("stringToBytes() - Could not parse string into bytes!");
	      	System.exit(2);
		}
	   	return outBytes;
	}

	/**
	 * Display the utility's usage.
	 */
	private static void usage() {
		String usage      = "Usage:";
		String parameters = "Parameters:";

		String dbName     = "<database name>";
		String schemaName = "<schema name>";

		String instanceName     = "<instance name>";
		String instancePassword = "<instance password>";
		String merchantKey      = "<merchant key>";

		String userName = "<wcs user>";
		String userPwd  = "<password of wcs user>";

		String hostname  = "<database server hostname>";

		System.out.println(usage);
		System.out.println("\t" + parameters + " -database " + dbName);
		System.out.println("\t    -schema " + schemaName);
		System.out.println("\t    -instance " + instanceName);
		System.out.println("\t    -instancePwd " + instancePassword);
		System.out.println("\t    -merKey " + merchantKey + " | -k <keys config file>");
		System.out.println("\t    -wcsUser " + userName);
		System.out.println("\t    -wcsUserPwd " + userPwd);
		System.out.println("\t    -dbHostname " + hostname);
		System.out.println("\t    [-oneWayHash <true|false>]");
	}
}
