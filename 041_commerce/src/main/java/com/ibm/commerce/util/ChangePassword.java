/*
 * Resets the stored password of one user in the userreg table from the command line. main first
 * requires at least 14 arguments (seven flags, each with a value), then parseArgs fills the shared
 * static fields and exits on any syntax problem, so it must run before doUpdate reads those
 * fields. doUpdate builds a random salt, hashes salt plus password unless one-way hashing is
 * turned off, encrypts the result with the merchant key, and writes it with the salt and a
 * timestamp. doUpdate records failure in updateFailed, which main turns into exit code 1 instead
 * of 0.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.security.SecureRandom;
import java.util.ResourceBundle;

/**
 * Utility to change an existing user's password.
 *
 */
public class ChangePassword {
    /**
     * Characters the salt is drawn from; doUpdate picks from it by index, so the index must stay
     * below LENGTH_ALPHANUMERIC_SET.
     */
    private static final String ALPHANUMERIC_SET    = "abcdefghijklmnopqrstuvxyz1234567890";
    private static final int LENGTH_ALPHANUMERIC_SET= ALPHANUMERIC_SET.length();
    private static final int LENGTH_SALT = 12;
	private static String database                 = null;
	private static ResourceBundle resBundle        = null;
	private static String schema                   = null;
	private static String instance                 = null;
	private static String instancePwd              = null;
	private static String merKey                   = null;
	private static String wcsUser                  = null;
	private static String wcsUserPwd               = null;
    private static String oneWayHash               = null;  
	/**
	 * Set by doUpdate when no row matches or any exception occurs; main reads it to choose the
	 * exit code.
	 */
	private static boolean updateFailed            = false;

	/**
	 * This is a utility class so do not instantiate this.
	 */
	private ChangePassword() {
	}
	
	/**
	 * Perform database update.
	 * 
	 * @param DBName
	 * @param schemaName
	 * @param instanceName
	 * @param instancePassword
	 * @param merchantkey
	 * @param wcsshopper
	 * @param shpassword
	 * @param strOneWayHashEnabled
	 */
	private static void doUpdate(String DBName, String schemaName, String instanceName, String instancePassword, String merchantkey, String wcsshopper, String shpassword, String strOneWayHashEnabled) {
		String updateSqlString = null;
        
        updateSqlString = "update userreg set LOGONPASSWORD = ?, SALT = ?, PASSWORDCREATION = ? WHERE logonid = ?";

		Connection connection = null;
		PreparedStatement ps = null;
		String url = null;
		
		try {
			// Load the IBM DB2 JDBC App Driver

            Class.forName("com.ibm.db2.jdbc.app.DB2Driver");

            url =  new StringBuffer().append("jdbc:db2://").append(DBName).append("/").append(schemaName).toString();

			// Get a connection to the database

			connection = DriverManager.getConnection(url, instanceName, instancePassword);

			// Create the prepared statement objects

			ps = connection.prepareStatement(updateSqlString);

			String encryptStr = null;
            String strSalt = null;
            
            // Hashing is on when the flag is absent or holds anything other than "false" in any
            // case; when it is off, strSalt stays null and that null is passed to setString for
            // the SALT column.
            if (strOneWayHashEnabled == null || !"false".equalsIgnoreCase(strOneWayHashEnabled)) {
                // generate Salt
                StringBuffer strGeneratedSalt = new StringBuffer();
                SecureRandom random = new SecureRandom();
                int nRandom = 0;
                
                for (int i = 0; i < LENGTH_SALT; i++) {
                    // Remainder of a signed int can be negative, so it is flipped to keep the
                    // index in range: nextInt() of -100 gives -100 % 35 = -30, flipped to 30.
                    nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
                    if (nRandom < 0) {
                        nRandom = -nRandom;
                    }
                 
                    strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
                }
        
                strSalt = strGeneratedSalt.toString().trim();
                // Salt is placed before the password, and the trimmed hash, not the password, is
                // what gets encrypted.
                String strPasswordHash = nc_hash.hash(new StringBuffer(strSalt).append(shpassword).toString()).trim();
                encryptStr = nc_crypt.encrypt(strPasswordHash, merchantkey);
            }else {
                encryptStr = nc_crypt.encrypt(shpassword, merchantkey);
            }

			byte[] passwd1 = null;
			// Each char becomes one byte holding its low 8 bits, so "AB" becomes {65, 66}.
			passwd1 = stringToBytes(encryptStr.trim());
            
			ps.setBytes(1, passwd1);
            
            ps.setString(2, strSalt);
            ps.setTimestamp(3, TimestampHelper.systemCurrentTimestamp());
            
            ps.setString(4, wcsshopper);	//IN

			// executeUpdate returns the number of rows changed; zero means no userreg row has this
			// logonid.
			if (ps.executeUpdate() == 0) {
				updateFailed = true;
				System.out.println();
				System.out.println("ERROR: logon id not found: " + wcsshopper);
			}
		} catch (Exception e) {
			updateFailed = true;
			System.out.println();
			System.out.println("ERROR: " + e.getMessage());
		} finally {
			// Runs on both success and failure; a close error is printed but does not set
			// updateFailed.
			try {
				if(connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				System.out.println();
				System.out.println("ERROR: " + e.getMessage());
			}
		}
	}
	

	/**
	 * Main
	 *
	 * @param parameters
	 */
	public static void main(String[] parameters) {
		int inlen;
		inlen = parameters.length;
		if (inlen < 14) {
			usage();
			System.exit(1);
		}

		// check each parameter
		parseArgs(parameters);

		doUpdate(database, schema, instance, instancePwd, merKey, wcsUser, wcsUserPwd, oneWayHash);

		System.exit(updateFailed ? 1 : 0);
	}
	
	/**
	 * Parse arguments.
	 * 
	 * @param as
	 */
	private static void parseArgs(String[] as) {
		boolean bSyntaxError = false;

		// Each recognised flag consumes the following element as its value through ++i, so values
		// sit directly after their flags.
		for (int i = 0; i < as.length; i++) {

			if ("-database".equals(as[i])) {
				database = as[++i];
			} else if ("-schema".equals(as[i])) {
				schema = as[++i];
			} else if ("-instance".equals(as[i])) {
				instance = as[++i];
			} else if ("-instancePwd".equals(as[i])) {
				instancePwd = as[++i];
			} else if ("-merKey".equals(as[i])) {
                // -merKey and -k both supply the merchant key; whichever appears second is a
                // syntax error.
                if (merKey != null) {
                    bSyntaxError = true;
                    break;
                }
				merKey = as[++i];
			} else if ("-k".equals(as[i])) {
                if (merKey != null) {
                    bSyntaxError = true;
                    break;
                }
                String strKeysConfigFile = as[++i];
                
                try {
                	WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
                	// The key registry is loaded from the given file only if it is not already
                	// initialised, then the key named "MerchantKey" is read from it.
                	if (! keyRegistry.isInitialized())
                	{
                		keyRegistry.initFromXMLFile(strKeysConfigFile);
                	}
                	WCKey wcKey = keyRegistry.getKey("MerchantKey"); // get the merchant key
                	merKey = wcKey.getValueAsString();
                } catch (UnsupportedOperationException ex) {
                	System.out.println("The instanceName config parameter must be specified when accessing WCMerchantKeyImpl from the command line.");
                	System.exit(1);
                } catch (ECApplicationException ex) {
                	System.exit(1);
                }
                catch (Exception ex)
                {
                	ex.printStackTrace();
                	System.exit(1);
                }
			} else if ("-wcsUser".equals(as[i])) {
				wcsUser = as[++i];
			} else if ("-wcsUserPwd".equals(as[i])) {
				wcsUserPwd = as[++i];
			} else if ("-oneWayHash".equals(as[i])) {
                oneWayHash = as[++i];
            } else {
				bSyntaxError = true;
				break;
			}
		}

		if (bSyntaxError) {
			usage();
			System.exit(1);
		}

        // All seven settings except oneWayHash are required.
        if (database == null || schema == null || instance == null || instancePwd == null ||
            merKey == null || wcsUser == null || wcsUserPwd  == null) {
			usage();
			System.exit(1);
		}

        // Unlike doUpdate, this check is case-sensitive: only the exact strings "true" or "false"
        // are accepted.
        if (oneWayHash != null && !oneWayHash.equals("true") && !oneWayHash.equals("false")) {
            usage();
            System.exit(1);
        }
	}

	/**
	 * Convert string parameter into byte array.
	 * 
	 * @param p
	 * @return
	 */
	private static byte[] stringToBytes(String p) {
		int len = p.length();
		byte[] bArray = new byte[len];

		try {
			for (int i = 0; i < len; i++) {
				bArray[i]= (byte)p.charAt(i);
			}
		} catch (NumberFormatException e) {
			System.out.println("stringToBytes() - Could not parse string into bytes!");
			System.exit(2);
		}

		return bArray;
	}
	
	/**
	 * Print usage.
	 *
	 */
	private static void usage() 
	{
		String usage      = "Usage:";
		String parameters = "Parameters:";
		String dbName        = "<database name>";
		String schemaName    = "<schema name>";
		String instanceName  = "<instance name>";
		String instancePassword   = "<instance password>";
		String merchantKey   = "<merchant key>";
		String userName      = "<wcs user>";
		String userPwd       = "<password of wcs user>";
 		
		try{
			// If the bundle cannot be loaded, resBundle stays null and the English defaults above
			// are printed.
			resBundle = ResourceBundle.getBundle("com.ibm.commerce.config.properties.configManagerString");
		}catch (Exception e){
			System.out.println("resource not found");
		}
		 
		try { 

			// A missing key throws and stops the assignments there, so labels already read keep
			// their bundle text and the rest keep their defaults.
			if (resBundle != null){
				usage = resBundle.getString("Usage");
				parameters = resBundle.getString("Parameters");
				dbName = resBundle.getString("dbName");
				schemaName = resBundle.getString("schemaName");
				instanceName = resBundle.getString("instanceName");
				instancePassword = resBundle.getString("instancePassword");
				merchantKey = resBundle.getString("merchantKey");
				userName = resBundle.getString("userName");
				userPwd = resBundle.getString("userPwd");
			}
		}catch (Exception e){
			System.out.println(e.getMessage() );
		}
					
		System.out.println(usage);
		System.out.println("\t" + parameters + " -database " + dbName);
		System.out.println("\t    -schema " + schemaName);
		System.out.println("\t    -instance " + instanceName);
		System.out.println("\t    -instancePwd " + instancePassword);
		System.out.println("\t    -merKey " + merchantKey + " | -k <keys config file>");
		System.out.println("\t    -wcsUser " + userName);
		System.out.println("\t    -wcsUserPwd " + userPwd);
        System.out.println("\t    [-oneWayHash <true|false>]");
	}
}
