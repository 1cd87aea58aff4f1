/*
 * Re-encrypts stored encrypted values row by row: each value is decrypted with an old key and
 * encrypted again with a new one. setProperties must run first to load both keys. processValue
 * then chooses which column to rewrite from the row's column names and replaces the value in the
 * row's value vector in place. Values are cut at the first character outside the Base64 alphabet
 * before they are decrypted.
 */
package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Vector;

public class CCInfoReencoder extends SimpleRowBrowser implements DataProcessor {
    /**
     * Set by setProperties; old_key ends up null when it is configured as the text "null".
     */
    private String new_key = null;
    private String old_key = null;
    /**
     * Prefix a VALUE column must start with to count as encrypted; it is stripped before
     * decrypting and put back in front of the new ciphertext.
     */
    private static String FlagSet1 = " ";
    /**
     * Same role as FlagSet1, but for the PAYDEVICE column.
     */
    private static String FlagSet2 = "FF";
    /**
     * Characters kept by trimNonBase64Chars: the Base64 alphabet plus the '=' padding character.
     */
    private static String base64set =
    "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz+/=";

    /**
     * Re-encrypts the encrypted value of a row with the new key, replacing the original value in
     * the row
     *
     * param row Hashtable holding the "column_names" and "column_values" vectors of the row
     * return true if the value was re-encrypted, false otherwise
     */
    protected boolean processValue(Object row) {
        if (row == null || !(row instanceof Hashtable)) {
            return false;
        }

        // The two vectors are parallel, so the index of a name in column_names is the index of its
        // value in column_values.
        Vector columnNames = (Vector) ((Hashtable) row).get("column_names");
        Vector columnValues = (Vector) ((Hashtable) row).get("column_values");
        // A row with STRINGVALUE and ENCRYPTFLAG is handled here even if it also has VALUE or
        // PAYDEVICE.
        if (columnNames.contains("STRINGVALUE") &&
            columnNames.contains("ENCRYPTFLAG")) {
            if (columnValues.elementAt(columnNames.indexOf("STRINGVALUE")) == null) {
                return false;
            }

            try {
                if (columnValues.elementAt(columnNames.indexOf("STRINGVALUE")) == null) {
                    return false;
                }
                // Only a flag equal to 1 is re-encrypted; a flag that is not an Integer throws
                // ClassCastException, which the catch turns into false.
                if (((Integer) columnValues.elementAt(columnNames.indexOf("ENCRYPTFLAG"))).equals(new Integer(1))) {
                    String val = trimNonBase64Chars((String) columnValues.elementAt(columnNames.indexOf("STRINGVALUE")));
                    // setElementAt is the last step, so any failure in decrypt or encrypt leaves
                    // the row unchanged.
                    String ret = nc_crypt.decrypt(val, old_key);
                    ret = ret.trim();
                    ret = nc_crypt.encrypt(ret, new_key);
                    ret = ret.trim();
                    columnValues.setElementAt(ret, columnNames.indexOf("STRINGVALUE"));
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

            return false;
        } else if (columnNames.contains("VALUE") || columnNames.contains("PAYDEVICE")) {
            String val = "";
            String flagValue = "";
            // When both VALUE and PAYDEVICE are present, VALUE is the one rewritten.
            if (columnNames.contains("VALUE")) {
                val = (String) columnValues.elementAt(columnNames.indexOf("VALUE"));
                flagValue = FlagSet1;
            } else {
                val = (String) columnValues.elementAt(columnNames.indexOf("PAYDEVICE"));
                flagValue = FlagSet2;
            }
            try {
                // A value without the prefix is left alone and gives false; a null value throws
                // inside the try and also gives false.
                if (!val.startsWith(flagValue)) {
                    return false;
                }
                // Example: VALUE " QUJD" with prefix " " is decrypted as "QUJD" and stored back as
                // " " followed by the new ciphertext.
                val = val.substring(flagValue.length());
                val = trimNonBase64Chars(val);
                String ret = nc_crypt.decrypt(val, this.old_key);
                ret = ret.trim();
                ret = nc_crypt.encrypt(ret, this.new_key);
                ret = ret.trim();
                if (columnNames.contains("VALUE")) {
                    columnValues.setElementAt(flagValue + ret, columnNames.indexOf("VALUE"));
                }
                else {
                    columnValues.setElementAt(flagValue + ret, columnNames.indexOf("PAYDEVICE"));
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Set properties for data processor
     *
     * param properties The attributes of the node representing the execute action associated with
     *                  this data processor execute method call
     * return true if executed ok false if an error occured
     */
    public boolean setProperties(Hashtable properties) {
        // Both keys are required; if either is missing, an error is recorded and the processor is
        // not usable.
        old_key = (String) properties.get("OldEncryptionKey");
        new_key = (String) properties.get("NewEncryptionKey");
        if (old_key == null || new_key == null) {
            setError("ERR_MISSING_REQ_PROPERTIES", null);
            return false;
        }
        // The text "null", in any letter case, means there is no old key, so null is passed to
        // decrypt.
        if ((old_key).equalsIgnoreCase("null")) {
            old_key = null;
        }
        return true;
    }

    /*
     * trim the string from the first non-Base64 char
     */
    private String trimNonBase64Chars(String str) {
        if (str == null)
            return str;
        // Example: " QUJD==?x " is trimmed to "QUJD==?x"; '?' is not in base64set, so the loop
        // stops at index 6 and "QUJD==" is returned.
        str = str.trim();
        if (str.length() <= 0)
            return str;

        int i=0;
        for (i=0; i < str.length(); i++) {
            if (base64set.indexOf(str.charAt(i)) == -1) break;
        }

        // i equals the length when every character is allowed, and the trimmed string is returned
        // whole; a bad first character (i of 0) gives "".
        if (i < str.length()) {
            if (i > 0) {
                str = str.substring(0,i);
            }
            else {
                str = "";
            }
        }
        return str;
    }
}
