/*
 * Shared constants for the security commands. DBAuthenticationCmdImpl sizes stored passwords with
 * MAXIMUM_DBPASSWORD_LENGTH and asks GenerateSaltCmd for PASSWORD_SALT_LENGTH characters. Its
 * error codes go both into an exception's "ErrorCode" property and into the message parameters.
 */
package com.ibm.commerce.security.commands;

public class ECSecurityConstants {

	public static final String CFG_MERCHANT_KEY = "Instance/MerchantKey";
	public static final int MAXIMUM_PASSWORD_LENGTH = 70;
    /**
     * Both the stored and the candidate password bytes are padded to exactly this length before
     * the byte-by-byte comparison.
     */
    public static final int MAXIMUM_DBPASSWORD_LENGTH = 128;
    public static final String ACCOUNT_POLICY = "-1";
    /**
     * Prepended to the password before hashing whenever a password is changed under one-way
     * hashing.
     */
    public static final int PASSWORD_SALT_LENGTH = 12;

    // Command error codes (General)
    public static final String ERR_MISSING_REDIRECTURL = "1000";
    public static final String ERR_MISSING_CHALLENGEANSWER = "1010";
    public static final String ERR_INVALID_CHALLENGEANSWER = "1020";
    public static final String ERR_INVALID_USERTYPE = "1030";
    public static final String ERR_INVALID_ADMINOPERATION = "1040";

    /**
     * DBAuthenticationCmdImpl.validateParameters raises this code when the logon ID is null or
     * blank.
     */
    public static final String ERR_MISSING_LOGONID = "2000";
    public static final String ERR_INVALID_LOGONID = "2010";
    public static final String ERR_MISSING_PASSWORD = "2020";
    public static final String ERR_INVALID_PASSWORD = "2030";
    public static final String ERR_MISSING_OLDPASSWORD = "2040";
    public static final String ERR_INVALID_OLDPASSWORD = "2050";
    public static final String ERR_MISSING_NEWPASSWORD = "2060";
    public static final String ERR_MISSING_NEWPASSWORDVERIFY = "2070";
    public static final String ERR_MISMATCH_PASSWORDS = "2080";
    public static final String ERR_MISSING_ADMINPASSWORD = "2090";
    public static final String ERR_MISSING_EMAIL = "2100";
    public static final String ERR_DISABLED_ACCOUNT = "2110";
    /**
     * Raised by reversible authentication when the encrypted password, once trimmed, exceeds
     * MAXIMUM_DBPASSWORD_LENGTH bytes.
     */
    public static final String ERR_LENGTH_PASSWORD = "2120";
    public static final String ERR_MULTIPLE_LOGONID = "2130";
    public static final String ERR_MINIMUMLENGTH_PASSWORD = "2200";
    public static final String ERR_MAXCONSECUTIVECHAR_PASSWORD = "2210";
    public static final String ERR_MAXINTANCECHAR_PASSWORD = "2220";
    public static final String ERR_MINIMUMLETTERS_PASSWORD = "2230";
    public static final String ERR_MINIMUMDIGITS_PASSWORD = "2240";
    public static final String ERR_USERIDMATCH_PASSWORD = "2250";
    public static final String ERR_REUSEOLD_PASSWORD = "2260";
    public static final String ERR_LOGON_NOT_ALLOWED = "2300";
}
