/*
 * Reports a key string that RuleServiceKey.create or the component factory could not turn into a
 * key.
 */
package com.ibm.commerce.rules;

public class InvalidRuleServiceKeyException extends InvalidRuleServiceException {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private String parseString = null;
	
	
public InvalidRuleServiceKeyException(Exception newOriginatingException) {
	this((String)null, newOriginatingException);
}
public InvalidRuleServiceKeyException(String newParseString) {
	this(newParseString, null);
}
/**
 * The inherited message shows a null key, not this parse string.
 */
public InvalidRuleServiceKeyException(String newParseString, Exception newOriginatingException) {
	super(newOriginatingException);
	
	parseString = newParseString;
}
}
