package com.ibm.commerce.depchecker.common;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Checks, formats and compares dotted version strings.
 * 
 */
public class VersionTool {

    private static final String COPYRIGHT      = " Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Constant indicating the test object is less than
     * the comparison object
     */
    private static final int S_LESS_THAN    = -1;

    /**
     * Constant indicating the test object is equal to
     * the comparison object
     */
    private static final int S_EQUAL_TO     = 0;

    /**
     * Constant indicating the test object is greater than
     * the comparison object
     */
    private static final int S_GREATER_THAN = 1;

    /**
     * Compares two versions to see if the desired relationship
     * is satisfied.
     *
     * @param v1 is the first version to compare
     * @param op is the operator
     * @param v2 is the second version to compare
     * @return result of the operation
     */
    public static boolean compare(String v1, String op, String v2) {
        // a (!=) expression means the same as a (<>) expression
        if (op.equals("!=")) {
            op = "<>";
        }

        // validate the operator - might be illegal
        if (op.indexOf("=") < 0 && op.indexOf("<") < 0 && op.indexOf(">") < 0) {
            throw new RuntimeException(op + " is an invalid comparison operator");
        }

        VersionTool tool    = new VersionTool(v1, v2);
        int relationship    = tool.i_compare();
        String testOp       = null;

        if (relationship == S_EQUAL_TO) {
            testOp          = "=";
        } else if (relationship == S_LESS_THAN) {
            testOp          = "<";
        } else {
            testOp          = ">";
        }

        // Matched by character inclusion, e.g. ">=" succeeds when testOp is ">" or "=", and "<>"
        // succeeds for anything other than equal.
        if (op.indexOf(testOp) > -1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Checks whether a version is at least the minimum
     * and below the maximum.
     *
     * @param v is the version to test
     * @param min is the minimum version
     * @param max is the maximum version
     * @return result of the compare
     */
    public static boolean compareBetween(String v, String min, String max) {
        // A half-open range: min is included and max is excluded, e.g. 5.1 is outside 5.0 to 5.1.
        return (compare(v, ">=", min) && compare(v, "<", max));
    }

    /**
     * Checks to see if a string is a version number.
     *
     * @param ver is the string to test
     * @return whether digits form a version
     */
    public static boolean isVersion(String ver) {
        if (ver == null || ver.length() == 0) {
            return false;
        }

        // Version numbers must have one to four tokens between the dots
        StringTokenizer tokens  = new StringTokenizer(ver, ".");
        int count               = tokens.countTokens();
        if (count < 1 || count > 4) {
            return false;
        }

        // Check every token to see that it is a number
        try {
            while (tokens.hasMoreTokens()) {
                // Any long is accepted, including negatives such as "-1".
                Long.parseLong(tokens.nextToken());
            }
        } catch (NumberFormatException e) {
            return false;
        }

        // If everything checks out, it might actually be a version
        return true;
    }

    /**
     * Makes a string of digits look like a dotted decimal
     * for actual version comparison.
     *
     * NOTE: Unless ver1 is set, a string starting with 1 is taken to
     *       have a two-digit major version, so never pass in such a
     *       string that is not really a version.
     *
     * @param digits is the version to make dotted, no dots now
     * @param ver1 indicates if this is a 1.0 version
     * @return digits converted to version string
     */
    public static String parseVersion(String digits, boolean ver1) {
        // Null or empty input becomes "0", which equals any all-zero version.
        if (digits == null || digits.length() == 0) {
            return "0";
        }

        StringBuffer version    = new StringBuffer();
        int i                   = 0;
        int len                 = digits.length();

        // Get major version
        if (!ver1 && digits.startsWith("1")) {
            // the leading "1" is the first of two major version digits
            int get             = 2;

            while (i < len && get > 0) {
                version.append(digits.charAt(i));
                get--;
                i++;
            }
        } else {
            // A single-digit major version, e.g. "452" becomes "4.5.2".
            version.append(digits.charAt(i++));
        }

        // get the other digits one at a time
        int pos                 = 2; // position of the next component, used to
                                    // decide whether it includes a build number
        while (i < len) {
            version.append('.');
            version.append(digits.charAt(i));

            if (pos == 3 && len - i > 2) {
                // more than two digits left here means a build number
                // follows, so this component takes two digits
                i++;
                version.append(digits.charAt(i));
            }
            i++;
            pos++;
        }

        return version.toString();
    }

    /**
     * Converts digits, assuming this is not a 1.0 version.
     *
     * @param digits is the string to convert
     * @return the converted string
     */
    public static String parseVersion(String digits) {
        return parseVersion(digits, false);
    }

    /** First version */
    private String d_v1 = null;

    /** Second version */
    private String d_v2 = null;

    /**
     * Constructor
     *
     * @param v1 version 1 to compare
     * @param v2 version 2 to compare
     */
    private VersionTool(String v1, String v2) {
        this.d_v1            = v1;
        this.d_v2            = v2;
    }

    /**
     * Constructor
     *
     */
    private VersionTool() { }

    /**
     * Compares the two versions component by component.
     *
     * @return the result of the comparison
     */
    private int i_compare() throws NumberFormatException {
        StringTokenizer v1Tokenizer = new StringTokenizer(d_v1, ".");
        StringTokenizer v2Tokenizer = new StringTokenizer(d_v2, ".");

        long v1val;
        long v2val;

        // Runs until both versions are used up, padding the shorter one with zeros.
        while (v1Tokenizer.hasMoreTokens() || v2Tokenizer.hasMoreTokens()) {
            // get value for each version
            v1val   = i_nextInt(v1Tokenizer);
            v2val   = i_nextInt(v2Tokenizer);

            // compare the two values
            if (v1val > v2val) {
                return S_GREATER_THAN;
            } else if (v1val < v2val) {
                return S_LESS_THAN;
            }
        }

        return S_EQUAL_TO;
    }

    /**
     * Returns the next number on the tokenizer.
     *
     * @return the next number or zero if none are left
     */
    private long i_nextInt(StringTokenizer valueTokenizer) throws NumberFormatException {
        try {
            // A non-numeric component throws NumberFormatException out of compare.
            return Long.parseLong(valueTokenizer.nextToken());
        } catch (NoSuchElementException e) {
            // a missing component counts as 0, so 1 equals 1.0.0
            return 0L;
        }
    }
}
