/*
 * Holds the request parameter names for account, account lockout and password policies, plus two
 * default values, all as String constants.
 */
package com.ibm.commerce.securitygui.commands;

public class ToolsSecurityConstants {
	
	// Request parameter
	public static final String TSC_PLCYACCT_PLCYACCT_ID          = "plcyacct_id";
	/**
	 * Same text as TSC_PLCYACCLCK_PLCYACCLCK_ID, so both constants name one parameter.
	 */
	public static final String TSC_PLCYACCT_PLCYACCLCK_ID        = "plcyacclck_id";
	/**
	 * Same text as TSC_PLCYPASSWD_PLCYPASSWD_ID.
	 */
	public static final String TSC_PLCYACCT_PLCYPASSWD_ID        = "plcypasswd_id";

	public static final String TSC_PLCYACCLCK_PLCYACCLCK_ID      = "plcyacclck_id";
	public static final String TSC_PLCYACCLCK_LOCKOUTTHRESHOLD   = "lockoutthreshold";
	public static final String TSC_PLCYACCLCK_WAITTIME           = "waittime";

	public static final String TSC_PLCYPASSWD_PLCYPASSWD_ID      = "plcypasswd_id";
	public static final String TSC_PLCYPASSWD_MATCHUSERID        = "matchuserid";
	public static final String TSC_PLCYPASSWD_MAXINSTANCES       = "maxinstances";
	public static final String TSC_PLCYPASSWD_MAXLIFETIME        = "maxlifetime";
	public static final String TSC_PLCYPASSWD_MINALPHABETIC      = "minalphabetic";
	public static final String TSC_PLCYPASSWD_MINNUMERIC         = "minnumeric";
	public static final String TSC_PLCYPASSWD_MINPASSWDLENGTH    = "minpasswdlength";
	public static final String TSC_PLCYPASSWD_REUSEPASSWORD      = "reusepassword";

	public static final String TSC_PLCYPASSWD_MAXCONSECUTIVETYPE = "maxconsecutivetype";

	public static final String TSC_PLCY_DESCRIPTION              = "description";

	// default value for number of passwords to keep
	public static final String DEFAULT_NUM_OF_OLD_PWD_TO_KEEP = "-4";			
	/**
	 * Both defaults are Strings, so callers compare or parse them as text.
	 */
	public static final String DB_VALUE_PASSWORD_CAN_BE_REUSED = "1";
}
