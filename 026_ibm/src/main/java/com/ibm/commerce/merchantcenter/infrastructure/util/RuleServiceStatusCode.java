/*
 * Holds string keys for rule service states. RulesAdminGuiMsgResourceBundle maps all three to
 * localized text for the rules GUI.
 */
package com.ibm.commerce.merchantcenter.infrastructure.util;

/**
 * Possible XRS rule service status codes. 
 */
public interface RuleServiceStatusCode
{
	/**
	 * Copyright notice field.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String UNKNOWN = "ruleServiceStatusCode.unknown";
	public static final String RUNNING = "ruleServiceStatusCode.running";
	public static final String NOT_RUNNING = "ruleServiceStatusCode.notRunning";
}
