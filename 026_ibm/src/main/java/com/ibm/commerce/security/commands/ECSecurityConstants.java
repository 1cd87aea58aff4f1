package com.ibm.commerce.security.commands;

/**
 * WebSphere Commerce Security generic constants.
 */
public class ECSecurityConstants {

	// Configuration properties
	public static final String CFG_MERCHANT_KEY = "Instance/MerchantKey";

	// Password
    public static final int MAXIMUM_PASSWORD_LENGTH = 70;
    /**
     * This is wider than MAXIMUM_PASSWORD_LENGTH because the stored form is encrypted or hashed,
     * not the plain password.
     */
    public static final int MAXIMUM_DBPASSWORD_LENGTH = 128;

	// Account Policy
	public static final String ACCOUNT_POLICY = "-1";

	// Password Salt
	public static final int PASSWORD_SALT_LENGTH = 12;

	// Error codes
    public static final String ERR_MISSING_REDIRECTURL = "1000";
    public static final String ERR_MISSING_CHALLENGEANSWER = "1010";
    public static final String ERR_INVALID_CHALLENGEANSWER = "1020";
    public static final String ERR_INVALID_USERTYPE = "1030";
    public static final String ERR_INVALID_ADMINOPERATION = "1040";
	/**
	 * Codes are grouped by range: 1xxx for general request errors and 2xxx for logon and password
	 * errors. DBAuthenticationCmdImpl puts these values under the "ErrorCode" key of the error
	 * properties.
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
	public static final String ERR_LENGTH_PASSWORD = "2120";
	public static final String ERR_MULTIPLE_LOGONID = "2130";
	public static final String ERR_MISSING_PASSWORD_REREQUEST_PASSWORD = "2140";
	public static final String ERR_MISSING_PASSWORD_REREQUEST_PASSWORDVERIFY = "2150";
	public static final String ERR_MISSING_LTPA_TOKEN = "2160";
	public static final String ERR_PASSWORD_EXPIRED = "2170";
	public static final String ERR_MISSING_VALIDATION_CODE = "2180";
	public static final String ERR_INVALID_VALIDATION_CODE = "2190";
	public static final String ERR_EXPIRED_VALIDATION_CODE = "2195";
	// Password policies
	public static final String ERR_MINIMUMLENGTH_PASSWORD = "2200";	
	public static final String ERR_MAXCONSECUTIVECHAR_PASSWORD = "2210";	
	public static final String ERR_MAXINTANCECHAR_PASSWORD = "2220";	
	public static final String ERR_MINIMUMLETTERS_PASSWORD  = "2230";	
	public static final String ERR_MINIMUMDIGITS_PASSWORD = "2240";	
	public static final String ERR_USERIDMATCH_PASSWORD = "2250";	
	public static final String ERR_REUSEOLD_PASSWORD = "2260";	
	
	
	

    public static final String ERR_LOGON_NOT_ALLOWED = "2300";

	public static final String ERR_PARENT_ORG_LOCKED = "2400";
	public static final String ERR_NOT_REGISTERED_CUSTOMER = "2410";
	public static final String ERR_USER_IN_PENDING_APPROVAL = "2420";
	public static final String ERR_PASSWORD_RESET = "2430";
	public static final String ERR_USER_REGISTRATION_REJECTED = "2440";
	public static final String ERR_USER_IN_PENDING_EMAIL_ACTIVATION = "2450";
	/**
	 * This code falls inside the 2300 range even though it is listed with the 24xx group.
	 */
	public static final String ERR_LOGON_NOT_ALLOWED_FROM_EXTERNAL_WEBSITE = "2340";

	public static final String ERR_IBM_ID_NOT_LINKED = "2460";

	public static final String ERR_USER_NOT_LOGGED_ON = "2500";
	public static final String ERR_SESSION_TIMEOUT = "2510";

	public static final String ERR_PROHIBITED_CHAR = "2520";
	public static final String ERR_PASSWORD_REREQUEST = "2530";
    
    
	public static final String ERR_CSRF = "2540";

	/**
	 * This error code indicates that the user is only partially authenticated.
	 */
	public static final String ERR_PARTIAL_AUTH_USER = "2550";

	public static final String ERR_MISSING_WC_TOKEN = "2560";
	public static final String ERR_MISSING_WC_TRUSTED_TOKEN = "2570";

	// Request Properties
	/**
	 * The name of the request parameter whose value is the name of the calling command.
	 */
	public static final String REQUEST_PARAMETER_PREVIOUS_COMMAND = "previousCommand";

	/**
	 * The value of the {@code previousCommand} request parameter for Logon.
	 */
	public static final String REQUEST_PARAMETER_PREVIOUS_COMMAND_LOGON = "logon";

	/**
	 * The name of the request parameter which contains the identity signature.
	 */
	public static final String REQUEST_PARAMETER_IDENTITY_SIGNATURE = "identitySignature";

	/**
	 * This property defines the flag to turn on/off restricting administrator logon to a store.
	 */
	public static final String WCSAPP_RESTRICT_LOGON_FLAG = "Security/RestrictAdminLogonToStore/enabled";

	/**
	 * This property defines the web server header used when restricting administrator logon to a store.
	 */
	public static final String WCSAPP_CUSTOM_HEADER_URL = "Security/RestrictAdminLogonToStore/webServerHeader";

	/**
     * Possible reasons to reject logon during IBM ID migration
     */
    public static final String ERR_LOGON_USING_WCS_ACCOUNT = "2470";
    /**
     * This code and ERR_LOGON_USING_WCS_ACCOUNT continue the 24xx logon rejection range.
     */
    public static final String ERR_IBM_ID_IS_LINKED = "2480";

  }
