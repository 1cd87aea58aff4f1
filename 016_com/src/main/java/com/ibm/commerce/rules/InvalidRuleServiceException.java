/*
 * Base for rule service rejections; each constructor forwards to RuleServiceException, so the
 * reason code is always UNKNOWN.
 */
package com.ibm.commerce.rules;

public class InvalidRuleServiceException extends RuleServiceException {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

public InvalidRuleServiceException() {
	super();
}
public InvalidRuleServiceException(RuleServiceKey newKey) {
	super(newKey);
}
public InvalidRuleServiceException(RuleServiceKey newKey, Exception newOriginatingException) {
	super(newKey, newOriginatingException);
}
public InvalidRuleServiceException(Exception newOriginatingException) {
	// The key is null, so the inherited getMessage starts with "null".
	super((RuleServiceKey)null, newOriginatingException);
}
}
