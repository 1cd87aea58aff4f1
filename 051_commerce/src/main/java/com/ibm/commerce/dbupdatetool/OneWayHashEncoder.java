package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/**
 * Re-keys LOGONPASSWORD per row: rows without a salt get a new salt plus hash, rows with a salt
 * are decrypted with the old key, then all are encrypted with the new key.
 */
public class OneWayHashEncoder extends SimpleRowBrowser implements DataProcessor {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd. 2000,2001,2003";

	private String new_key = null;
	private String old_key = null;

	private static String ALPHANUMERIC_SET =  "abcdefghijklmnopqrstuvxyz1234567890";
	private static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();
	private static int LENGTH_SALT = 12;
	private boolean debug = false;
	
	public OneWayHashEncoder() {
		super();
		// Check Debug Property
		String df = System.getProperty("OneWayHashEncoder.debug");
		if (df != null && df.equalsIgnoreCase("true"))
			debug = true;
		else
			debug = false;	
	}

	protected boolean processValue(Object value) {
		if (value != null && value instanceof Hashtable) {
			String password = null;
			String salt = null;
			Long nUserId=null;
			Vector names = (Vector) (((Hashtable)value).get("column_names"));
			Vector values = (Vector) (((Hashtable)value).get("column_values"));
			
			// Check for the existance of required column names
			if (names.contains("LOGONPASSWORD") && names.contains("SALT") && names.contains("USERS_ID")) {
				// A non-String value in these columns fails the cast with a ClassCastException.
				salt = (String) values.elementAt(names.indexOf("SALT"));
				password = (String) values.elementAt(names.indexOf("LOGONPASSWORD"));
				
				// USERS_ID may arrive either as a Long or as a BigDecimal
				Object obj=values.elementAt(names.indexOf("USERS_ID"));
				// Any other type leaves nUserId null, and it is used only in error messages.
				if(obj instanceof Long)
					nUserId = (Long) obj;
				else if(obj instanceof BigDecimal)
					nUserId = new Long(((BigDecimal) obj).longValue());
			} else {
				if (debug) System.out.println("Expected values not passed in.");
				return false;
			}
			
			// Check if Logon Password has been passed in
			if ((password == null) || (password.length() == 0)) {
				if (debug) System.out.println("No password passed in.");
				return false;
			}
			
			// Check if Salt was present before
			if ((salt == null) || (salt.length() == 0)) {
				// Salt missing - legacy password, generate a salt and hash it
				if (debug) System.out.println("Generating salt...");
				
				// Generating Salt
				StringBuffer strGeneratedSalt = new StringBuffer();
		        Random random = new Random();
		        int nRandom = 0;
		        for (int i = 0; i < LENGTH_SALT; i++) {
		        	// nextInt() may be negative, so the remainder lies in -34..34; negating it
		        	// gives an index in 0..34, always inside the 35-character set.
		        	nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
			        if (nRandom < 0)
			        	nRandom = -nRandom;
			        strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
		        }
				
		        // Copying over to Salt
				salt = strGeneratedSalt.toString().trim();
				if (debug) System.out.println("Generated salt : " + salt);
		
				if (debug) System.out.println("Hashing password...");
				try {
					// The salt goes in front of the plain password before hashing, so the same
					// salt must be stored beside the result.
					password = nc_hash.hash(salt + nc_crypt.decrypt(password.trim(), old_key).trim()).trim();
				} catch (Exception e) {
					System.err.println("Error while decrypting legacy password for user: " + nUserId);
					return false;
				}
				if (debug) System.out.println("Hashed password : ****");

			} else {
				// Salt exists - the password is already hashed.
				// If the Old Key and New Key are the same, the method exits
				// here so that no invalid Old Key error is reported.
				if (old_key != null && old_key.equals(new_key)) {
					// If they are the same, exit the hasher
					return false;
				} 
				// If they are different, decode normally
				else {
					if (debug) System.out.println("Decrypting password...");
					try {
						password = nc_crypt.decrypt(password.trim(), old_key).trim();
					} catch (Exception e) {
						System.err.println("Error while decrypting password for user: " + nUserId);
						return false;
					}
				}
			}
			
			// Encrypting password
			if (debug) System.out.println("Encrypting password...");
			try {
				// Both paths reach here, so the stored value is always encrypted with the new key.
				password = nc_crypt.encrypt(password, new_key).trim();
			} catch (Exception e) {
				System.err.println("Error while encrypting password for user: " + nUserId);
				return false;
			}
			if (debug) System.out.println("Encrypted password :****");
			
			// Replace the password and salt with the ones generated/associated
			values.setElementAt(password, names.indexOf("LOGONPASSWORD"));
			values.setElementAt(salt, names.indexOf("SALT"));
			
			return true;		
		}

		return false;
	}

	public boolean setProperties(Hashtable properties) {
    	// Both keys must be present, though either may be empty or the literal "null".
    	old_key = (String) properties.get("OldEncryptionKey");
    	new_key = (String) properties.get("NewEncryptionKey");

    	if (old_key == null || new_key == null) {
    		((StatusReporter) this).setError("ERR_MISSING_REQ_PROPERTIES", null);
			return false;
    	}
    	
    	if (debug) System.out.println("Recieved OldEncryptionKey=" + ((old_key != null) ? "****" : "null"));
    	if (debug) System.out.println("Recieved NewEncryptionKey=" + ((new_key != null) ? "****" : "null"));

    	// An empty old key falls back to the new key
    	if (new_key != null && new_key.length() > 0 && old_key != null && old_key.length() == 0)
    		old_key = new_key;

    	// The literal "null" means no old key
    	if (old_key.equalsIgnoreCase("null"))
    		old_key = null;    	
    	
    	if (debug) System.out.println("Final OldEncryptionKey=" + ((old_key != null) ? "****" : "null"));
    	if (debug) System.out.println("Final NewEncryptionKey=" + ((new_key != null) ? "****" : "null"));

    	return true;
    }	
	
	
}
