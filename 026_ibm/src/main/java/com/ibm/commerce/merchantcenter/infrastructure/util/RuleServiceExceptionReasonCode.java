/*
 * Holds string keys for rule service exception reasons. RulesAdminGuiMsgResourceBundle uses each
 * of these six keys both as a table key and as the lookup key for its localized text.
 */
package com.ibm.commerce.merchantcenter.infrastructure.util;

/**
 * Possible XRS rule service exception reason codes. 
 */
public interface RuleServiceExceptionReasonCode
{
	/**
	 * Copyright notice field.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String UNKNOWN = "ruleServiceException.unknown";
	public static final String SERVICE_ALREADY_RUNNING = "ruleServiceException.serviceAlreadyRunning";
	public static final String SERVICE_NOT_FOUND = "ruleServiceException.serviceNotFound";
	public static final String PROJECT_NOT_FOUND = "ruleServiceException.projectNotFound";
	public static final String PROJECT_COMPILE_ERROR = "ruleServiceException.projectCompileError";
	public static final String SERVICE_EXISTS = "ruleServiceException.serviceExists";
}
