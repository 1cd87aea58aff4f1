package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/** <p>
 * This class re-encodes password strings: passwords are decrypted with the
 * old key and encrypted with the new key. Passwords without a salt are first
 * hashed together with a newly generated salt.</p>
 * <p>The properties OldEncryptionKey and NewEncryptionKey are required.</p>
 */

public class OneWayHashEncoder extends SimpleRowBrowser
		implements DataProcessor {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	// The new key that will be used for encrypting
	private String new_key = null;

	// The old key that will be used to decrypt
	private String old_key = null;

	// The string used to generate the salt
	private static String ALPHANUMERIC_SET = "abcdefghijklmnopqrstuvxyz1234567890";

	// The length of the string set
	private static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();

	// The length of the salt
	private static int LENGTH_SALT = 12;

	// to control printing of debug messages
	private boolean debug = false;

	/**
	 * <p>
	 * Constructor for class OneWayHashEncoder.
	 * </p>
	 */
	public OneWayHashEncoder() {
		// Identify if debugging flag was set
		String df = System.getProperty("OneWayHashEncoder.debug");
		if (df != null && df.equalsIgnoreCase("true"))
			debug = true;
		else
			debug = false;
	}

	/**
	 * @param <code>value</code> Object
	 * @return boolean
	 */
	protected boolean processValue(Object value) {
		if (value == null || (!(value instanceof Hashtable)))
			return false;

		// The following code picks out values of 3 columns into separate arrays
		Vector names = (Vector) ((Hashtable) value).get("column_names");

		// Both vectors are index-aligned: names.indexOf(x) gives the position of column x in
		// values.
		Vector values = (Vector) ((Hashtable) value).get("column_values");

		// Rows lacking any of these three columns are rejected, which removes them from the
		// update.
		if (names.contains("LOGONPASSWORD") && names.contains("SALT")
				&& names.contains("USERS_ID")) {
			String salt = (String) values.elementAt(names.indexOf("SALT"));

			String password = (String) values.elementAt(names
					.indexOf("LOGONPASSWORD"));

			Object obj = values.elementAt(names.indexOf("USERS_ID"));
			Long nUserId = null;

			// USERS_ID may arrive as Long or BigDecimal depending on the driver; any other type
			// leaves nUserId null and it is only used in messages.
			if (obj instanceof Long)
				nUserId = (Long) obj;
			else if (obj instanceof BigDecimal)
				nUserId = new Long(((BigDecimal) obj).longValue());

			if (password == null || password.length() == 0) {
				if (debug)
					System.out.println("No password passed in.");
				return false;
			}

			// An empty salt marks a legacy encrypted password, which is hashed with a new salt;
			// otherwise the stored value is only re-encrypted.
			if (salt == null || salt.length() == 0) {
				// the password has not been hashed yet
				if (debug)
					System.out.println("Generating salt...");
				StringBuffer strGeneratedSalt = new StringBuffer();
				Random random = new Random();
				int nRandom = 0;
				for (int i = 0; i < LENGTH_SALT; i++) {
					// The remainder is taken before the sign is fixed, so nRandom ranges over 0 to
					// 34 and indexes the set. For example, -37 % 35 gives -2, which becomes 2.
					nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
					if (nRandom < 0)
						nRandom = -nRandom;
					strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
				}
				salt = strGeneratedSalt.toString().trim();
				if (debug)
					System.out.println(new StringBuffer().append(
							"Generated salt : ").append(salt).toString());

				// get the hash of the decrypted legacy password
				if (debug)
					System.out.println("Hashing password...");

				try {
					// The hash input is salt followed by the decrypted password. The salt must be
					// stored with it, and is, when written back below.
					password = nc_hash.hash(
							new StringBuffer().append(salt).append(
									nc_crypt.decrypt(password.trim(), old_key)
											.trim()).toString()).trim();
				} catch (Exception e) {
					System.err.println(new StringBuffer().append(
							"Error while decrypting legacy password for user: ")
							.append(nUserId).toString());
					return false;
				}

				if (debug)
					System.out.println(new StringBuffer().append(
							"Hashed password : ").append(password).toString());
			} else {
				if (debug)
					System.out.println("Decrypting password...");
				try {
					password = nc_crypt.decrypt(password.trim(), old_key)
							.trim();
				} catch (Exception e) {
					System.err.println(new StringBuffer().append(
							"Error while decrypting password for user: ")
							.append(nUserId).toString());
					return false;
				}
			}

			if (debug)
				System.out.println("Encrypting password...");
			try {
				// Whichever path ran, the value stored is encrypted under the new key.
				password = nc_crypt.encrypt(password, new_key).trim();
			} catch (Exception e) {
				System.err.println(new StringBuffer().append(
						"Error while encrypting password for user: ").append(
						nUserId).toString());
				return false;
			}

			if (debug)
				System.out.println(new StringBuffer().append(
						"Encrypted password :").append(password).toString());

			// Salt is written too, so a newly generated salt is stored alongside the hash.
			values.setElementAt(password, names.indexOf("LOGONPASSWORD"));
			values.setElementAt(salt, names.indexOf("SALT"));

		} else {
			if (debug)
				System.out.println("Expected values not passed in.");
			return false;
		}
		return true;
	}

	/**
	 * <p>
	 * This method will set the values of the variables to the ones specified in
	 * the properties.
	 * </p>
	 * 
	 * @param properties
	 *            Hashtable
	 * @return boolean
	 */
	public boolean setProperties(Hashtable properties) {
		old_key = (String) properties.get("OldEncryptionKey");
		new_key = (String) properties.get("NewEncryptionKey");

		if (old_key == null || new_key == null) {
			setError("ERR_MISSING_REQ_PROPERTIES", null);
			return false;
		}

		if (debug)
			System.out
					.println(new StringBuffer().append(
							"Recieved OldEncryptionKey=").append(
							(old_key != null) ? "********" : "null").toString());
		if (debug)
			System.out
					.println(new StringBuffer().append(
							"Recieved NewEncryptionKey=").append(
							(new_key != null) ? "********" : "null").toString());

		// An empty old key with a non-empty new key means the data is currently under the new key,
		// so the old key is made equal to it.
		if ((new_key != null && new_key.length() > 0)
				&& (old_key != null && old_key.length() == 0))
			old_key = new_key;

		// The literal text "null", in any case, means no old key.
		if (old_key.equalsIgnoreCase("null"))
			old_key = null;

		if (debug)
			System.out.println(new StringBuffer().append(
					"Final OldEncryptionKey=").append(
					(old_key != null) ? "********" : "null").toString());

		if (debug)
			System.out.println(new StringBuffer().append(
					"Final NewEncryptionKey=").append(
					(new_key != null) ? "********" : "null").toString());

		return true;
	}
}
