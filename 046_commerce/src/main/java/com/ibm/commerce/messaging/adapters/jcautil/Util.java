package com.ibm.commerce.messaging.adapters.jcautil;

import javax.resource.spi.security.PasswordCredential;

/**
 * Null-safe equality helpers for connector comparisons; the private constructor prevents
 * instances.
 */
public class Util {

    /** Copyright notice */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor " + 
    "1996,2008" ;

    private Util() {
    	super();
    }

    /**
     * This method compares two strings and returns true if they
     * are equal, taking into consideration possible nulls.
     */
    public static boolean isEqual(String str1, String str2) {
        // Two nulls count as equal; null never equals a non-null value.
        if (str1 == null) {
            if (str2 == null) {
                 return true;
            } else {
                return false;
            }
        }
        // Same reference short-circuits before equals is called.
        if (str1 == str2) {
            return true;
        }
        return str1.equals(str2);
    }

    public static boolean isObjectEqual(Object obj1, Object obj2) {
        if (obj1 == null) {
            if (obj2 == null) {
                 return true;
            } else {
                return false;
            }
        }
        if (obj1 == obj2) {
            return true;
        }
        return obj1.equals(obj2);
    }

    /**
     * This method compares two Password Credential objects and returns
     * true if they are equal.  This is done using the isEqual method
     * to check the user names and passwords for null compatibility.
     */
    public static boolean isPasswordCredentialEqual(PasswordCredential pc1, PasswordCredential pc2) {

        // Also covers both being null, which counts as equal.
        if (pc1 == pc2) {
            return true;
        }

        if (pc1 == null && pc2 != null)
            return false;
        else if (pc1 != null && pc2 == null)
            return false;

        // compare the user name
        if (!isEqual(pc1.getUserName(), pc2.getUserName())) {
            return false;
        }

        // compare the password.
        String p1 = null;
        String p2 = null;

        // Passwords are char arrays, so they are copied to Strings to compare by content; a null
        // password only equals another null password.
        if (pc1.getPassword() != null)
            p1 = new String(pc1.getPassword());

        if (pc2.getPassword() != null)
            p2 = new String(pc2.getPassword());

        return isEqual(p1, p2);
    }

}
