/*
 * Status strings for RuleService; new services start as UNKNOWN, and isAvailable is true only for
 * RUNNING.
 */
package com.ibm.commerce.rules;

public interface RuleServiceStatusCode {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public final static String UNKNOWN = "ruleServiceStatusCode.unknown";
	public final static String RUNNING = "ruleServiceStatusCode.running";
	public final static String NOT_RUNNING = "ruleServiceStatusCode.notRunning";
}
