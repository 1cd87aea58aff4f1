/*
 * Holds the ECMessage constants that rule service admin commands pass to ECMessageLog and
 * ECApplicationException. Each constant pairs a key string from RuleServiceAdminMessageKey with
 * the resource bundle classes that supply its text. The debug and status entries name both a
 * system bundle and a user bundle, while the entries under the error keys name only the user
 * bundle. All constants are static finals created when the class loads, so adding a message means
 * adding a key there and a constant here.
 */
package com.ibm.commerce.ruleservice.admin.util;

import com.ibm.commerce.ras.ECMessage;

/**
 * A centralized class for all ECMessage used by the RuleServiceAdmin package.
 * 
 */
public class RuleServiceAdminMessage {

	static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The system message resource bundle class name, <code>static final</code>.
	 */
	private static final String SYSTEM_RESOURCE_BUNDLE_CLASS = "com.ibm.commerce.merchantcenter.infrastructure.util.RulesAdminSystemMsgResourceBundle";

	/**
	 * The user message resource bundle class name, <code>static final</code>.
	 */
	private static final String USER_RESOURCE_BUNDLE_CLASS = "com.ibm.commerce.merchantcenter.infrastructure.util.RulesAdminUserMsgResourceBundle";

	/**** DEBUG KEYS ****/
	public static final ECMessage DBG_ADD_RULE_SERVICE_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_ADD_RULE_SERVICE_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * Every DBG entry passes the same 8L and 2 as its first two arguments, and only the key
	 * differs, so a new debug entry can follow this pattern.
	 */
	public static final ECMessage DBG_REMOVE_RULE_SERVICE_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_REMOVE_RULE_SERVICE_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_CHECK_RULE_SERVICE_STATUS_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_CHECK_RULE_SERVICE_STATUS_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_REFRESH_RULE_SERVICE_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_REFRESH_RULE_SERVICE_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_START_RULE_SERVICE_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_START_RULE_SERVICE_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * StopRuleServiceTaskCommandImpl logs this entry when stopService throws a
	 * RuleServiceException, with the service name and the reason code as parameters.
	 */
	public static final ECMessage DBG_STOP_RULE_SERVICE_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_STOP_RULE_SERVICE_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_EDIT_RULE_SERVICE_FAILED = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_EDIT_RULE_SERVICE_FAILED,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_ADD_RULE_SERVICE_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_ADD_RULE_SERVICE_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_REMOVE_RULE_SERVICE_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_REMOVE_RULE_SERVICE_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_CHECK_RULE_SERVICE_STATUS_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_CHECK_RULE_SERVICE_STATUS_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_REFRESH_RULE_SERVICE_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_REFRESH_RULE_SERVICE_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_START_RULE_SERVICE_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_START_RULE_SERVICE_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * StopRuleServiceTaskCommandImpl logs this entry just before calling stopService, with the
	 * rule service name as its only parameter.
	 */
	public static final ECMessage DBG_STOP_RULE_SERVICE_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_STOP_RULE_SERVICE_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	public static final ECMessage DBG_EDIT_RULE_SERVICE_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.DBG_EDIT_RULE_SERVICE_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * Unlike the debug entries, its first argument is 1L. It still names both bundles, and it sits
	 * among the debug keys.
	 */
	public static final ECMessage ERR_RULE_SERVICE_NAME_NOT_SET = new ECMessage(
            1L,
            2,
			RuleServiceAdminMessageKey.ERR_RULE_SERVICE_NAME_NOT_SET,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * ResourceBundlesUnitTest prints this entry through ECMessageHelper.getSystemMessage, passing
	 * the key text and two sample values as parameters.
	 */
	public static final ECMessage STS_RULE_SERVICE_STATUS_MSG = new ECMessage(
			8L, 2,
			RuleServiceAdminMessageKey.STS_RULE_SERVICE_STATUS_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS);

	/**** END DEBUG KEYS ****/

	/**** ERROR KEYS ****/
	public static final ECMessage ERR_RULE_SYSTEM_EXCEPTION = new ECMessage(
            1L,
			2,
			RuleServiceAdminMessageKey.ERR_RULE_SYSTEM_EXCEPTION,
			USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * The stop task throws this entry for a RuleServiceException, with the service name and reason
	 * code as parameters. ERR_RULE_SYSTEM_EXCEPTION above is used for every other failure, with
	 * one empty parameter.
	 */
	public static final ECMessage ERR_RULE_SERVICE_EXCEPTION = new ECMessage(
            1L,
            2,
			RuleServiceAdminMessageKey.ERR_RULE_SERVICE_EXCEPTION,
			USER_RESOURCE_BUNDLE_CLASS);

	/**
	 * This is the only entry whose second argument is 1 rather than 2. Like the other error
	 * entries, it names only the user bundle.
	 */
	public static final ECMessage ERR_RULE_SYSTEM_UNAVAILABLE = new ECMessage(
            1L,
            1,
			RuleServiceAdminMessageKey.ERR_RULE_SYSTEM_UNAVAILABLE,
			USER_RESOURCE_BUNDLE_CLASS);

}
