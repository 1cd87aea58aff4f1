/*
 * String constants used as reason codes in RuleServiceException; UNKNOWN is what its constructors
 * use when no code is given, and getMessage prints the chosen string as it stands.
 */
package com.ibm.commerce.rules;

public interface RuleServiceExceptionReasonCode {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public final static String UNKNOWN = "ruleServiceException.unknown";
	public final static String SERVICE_ALREADY_RUNNING = "ruleServiceException.serviceAlreadyRunning";
	public final static String SERVICE_NOT_FOUND = "ruleServiceException.serviceNotFound";
	public final static String PROJECT_NOT_FOUND = "ruleServiceException.projectNotFound";
	public final static String PROJECT_COMPILE_ERROR = "ruleServiceException.projectCompileError";
	public final static String SERVICE_EXISTS = "ruleServiceException.serviceExists";
}
