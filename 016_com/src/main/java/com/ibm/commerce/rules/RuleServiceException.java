/*
 * Base exception for rule service failures, carrying the affected key, a reason code string and an
 * optional originating exception passed up to RulesSystemException. Every constructor funnels into
 * the three-argument one, and those without a code use RuleServiceExceptionReasonCode.UNKNOWN.
 */
package com.ibm.commerce.rules;

public class RuleServiceException extends RulesSystemException {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public final static String NO_REASON_CODE = "ruleServiceException.noReasonCode";
	private String reasonCode = NO_REASON_CODE;
	private RuleServiceKey key = null;
public RuleServiceException() {
	this(null, RuleServiceExceptionReasonCode.UNKNOWN, null);
}
public RuleServiceException(RuleServiceKey newKey) {
	this(newKey, RuleServiceExceptionReasonCode.UNKNOWN, null);
}
public RuleServiceException(RuleServiceKey newKey, Exception newOriginatingException) {
	this(newKey, RuleServiceExceptionReasonCode.UNKNOWN, newOriginatingException);
}
public RuleServiceException(RuleServiceKey newKey, String newReasonCode) {
	this(newKey, newReasonCode, null);
}
public RuleServiceException(RuleServiceKey newKey, String newReasonCode, Exception newOriginatingException) {
	super(newOriginatingException);
	key = newKey;
	// An explicit null reason code replaces the default, and getMessage then omits it.
	reasonCode = newReasonCode;
}
public RuleServiceKey getKey() {
	return key;
}
/**
 * Example: key promo[10], reason UNKNOWN and no cause give "promo[10]
 * ruleServiceException.unknown"; a null key prints as "null".
 */
public String getMessage() {
	StringBuffer message = new StringBuffer(String.valueOf(key));

	if (reasonCode != null) {
		message.append(" ").append(reasonCode.toString());
	}
	
	if (originatingException != null) {
		message.append(" ").append(originatingException);
	}
	
	return message.toString();
}
public String getReasonCode() {
	return reasonCode;
}
protected void setKey(RuleServiceKey newKey) {
	key = newKey;
}
protected void setReasonCode(String newValue) {
	reasonCode = newValue;
}
public String toString() {
	return super.toString();
}
}
