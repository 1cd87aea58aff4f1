package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/**
 * Re-encrypts each row's LOGONPASSWORD with the new key; rows with no salt also get a new random
 * salt and have the password hashed with it.
 */
public class OneWayHashEncoder extends SimpleRowBrowser implements DataProcessor
{
    // variables which will contain the old/new encryption keys (in plain text)
    private String new_key = null;
    private String old_key = null;

    // this set of characters will be used to generated a pseudo-random salt
    private static String ALPHANUMERIC_SET = "abcdefghijklmnopqrstuvxyz1234567890";
    /**
     * 35 characters are available; 'w' is not in the set.
     */
    private static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();

    /**
     * Every generated salt has exactly 12 characters.
     */
    private static int LENGTH_SALT = 12;

    private boolean debug = false;

    public OneWayHashEncoder()
    {
        String debugPar = System.getProperty("OneWayHashEncoder.debug");
        if (debugPar !=null && debugPar.equalsIgnoreCase("true"))
            debug = true;
        else
            debug = false;
    }

	/*
	 * Processes one row, given as a Hashtable with the column names and the
	 * column values. The password and salt values of the row are updated in
	 * place. If the value is null, not a Hashtable or lacks the expected
	 * columns, it is returned unchanged.
	 */
    protected Object processValue(Object theValue)
    /*
     * Theory of operation:
     * 1. in:  data hashtable (2 Vectors: column names and column values)
     * 1.1. verify the password and salt columns are present
     * 2. if no salt is present, generate a random salt, decrypt the password
     *    with the old key and hash it together with the salt
     * 3. otherwise just decrypt the password with the old key
     * 4. encrypt the password using the new key
     */
    {
        // the object with which we're going to work
        Hashtable aHashtable = null;
        Vector colNames = null;
        Vector colValues = null;
        // variable used for the password and salt (if needed to generate)
        String password = null;
        String salt = null;
		
        // Only a Hashtable is handled; any other value, including null, is returned untouched.
        if (theValue != null && theValue instanceof Hashtable)
        {
            aHashtable = (Hashtable) theValue;
            colNames = (Vector)    aHashtable.get("column_names");
            colValues = (Vector)   aHashtable.get("column_values");

            // check to make sure we have the required fields

            if (!(colNames.contains("LOGONPASSWORD") && colNames.contains("SALT")) )
            {
                if (debug)
                    System.out.println("Expected values not passed in.");
                return theValue;
            }

            //extract the password and salt for this row
            salt = (String) colValues.elementAt(colNames.indexOf("SALT"));
            password = (String) colValues.elementAt(colNames.indexOf("LOGONPASSWORD"));

            // Empty passwords are left as they are and get no salt.
            if ( password == null || password.length() == 0)
            {
                if (debug)
                    System.out.println("No password passed in.");
                return theValue;
            }

            // check for SALT
            if (salt == null || salt.length() == 0)
            {
                if (debug)
                    System.out.println("Generating salt...");
                StringBuffer lSaltBuffer = new StringBuffer();
                Random generator = new Random();
                int postModulusNumber = 0;
		
                for (int i= 0; i < LENGTH_SALT; i++)
                {
                    // The remainder can be negative for a negative nextInt(), so it is negated to
                    // stay in 0..34.
                    postModulusNumber = generator.nextInt() % LENGTH_ALPHANUMERIC_SET;

                    if (postModulusNumber < 0) postModulusNumber=-postModulusNumber;
					
                    lSaltBuffer.append(ALPHANUMERIC_SET.charAt(postModulusNumber));
                }

                salt = lSaltBuffer.toString();
                // remove leading/trailing spaces (just in case)
                salt = salt.trim(); 
                if (debug)
                    System.out.println("Generated salt : " + salt);

                // salt created, now hash the password with it
                if (debug)
                    System.out.println("Hashing password...");

                try
                {
                    // concatenate the clear-text str with the salt

                    String clearTextPassword = salt + nc_crypt.decrypt(password.trim(), old_key).trim();
					
                    password = nc_hash.hash(clearTextPassword).trim();
                }
                catch (Exception ex)
                {
                    if (debug)
                        System.out.println("Password can't be decrypted with specified key.");
                    // On any failure the row is returned with its values unchanged, so neither
                    // password nor salt is written.
                    return theValue;
                }
                if (debug)
                    System.out.println("Hashed password : " + password);
            }
            else
            {
                if (debug)
                    System.out.println("Decrypting password...");
                // we have not generated the salt, thus we won't attempt to hash the password
                try
                {
                    // Rows that already have a salt are only decrypted here, not hashed again.
                    password = nc_crypt.decrypt(password.trim(), old_key).trim();
                }
                catch (Exception ex)
                {
                    if (debug)
                        System.out.println("Error while decrypting");
                    return theValue;
                }
            }
			
            //hashed, now encode
            if (debug)
                System.out.println("Encrypting password...");
            try
            {
                // The new key encrypts either the fresh hash or the decrypted value, so every
                // value written back uses new_key.
                password = nc_crypt.encrypt(password, new_key).trim();
            }
            catch (Exception ex)
            {
                if (debug)
                    System.out.println("Error while decrypting");
                return theValue;
            }
            if (debug)
                System.out.println("Encrypted password :" + password);
		      
            //  UPDATE  the fields of the current row

            colValues.setElementAt(password, colNames.indexOf("LOGONPASSWORD"));
            colValues.setElementAt(salt,     colNames.indexOf("SALT"));

        } 
        return theValue;
    }

	/*
	 * This is the mechanism that actually implements the ability to set properties 
	 * dynamically.  Each property will be passed in through one hashtable.  Names 
	 * of properties will be the key values and the property value will be the value
	 * part of the key/value pair
	 */
    public boolean setProperties(Hashtable theProperties)
    {
        // obtain properties from the ActionItem, and populate the data structures
        old_key = (String) theProperties.get("OldEncryptionKey");
        // Both keys are read as plain text from the properties.
        new_key = (String) theProperties.get("NewEncryptionKey");

        // both keys must be present; old_key may be an empty string
        if (!(old_key != null && new_key !=null))
        {
            setError("ERR_MISSING_REQ_PROPERTIES", null); 
            return false;
        }

        if (debug)
            System.out.println("Recieved OldEncryptionKey=" + (old_key != null ? "********" : "null"));

        if (debug)
            System.out.println("Recieved NewEncryptionKey=" + (new_key != null ? "********" : "null"));

        // if an empty string is passed in for the old key (only the new one was provided),
        // re-encryption is done with the new key
        if( new_key != null && new_key.length() > 0
                && old_key != null && old_key.length() == 0)
            old_key = new_key;
		
		
        // the literal string "null" means no old key
        if (old_key.equalsIgnoreCase("null"))
            old_key = null;

        if (debug)
            System.out.println("Final OldEncryptionKey=" + (old_key != null ? "********" : "null"));

        if (debug)
            System.out.println("Final NewEncryptionKey=" + (new_key != null ? "********" : "null"));
		
        return true;
    }
}
