/*
 * Reports a rejected rule service configuration, optionally with the exception that caused it.
 * Unlike its parent, getMessage leaves out the key and reason code and lists only the
 * configuration and the cause, each preceded by a space.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;

public class InvalidRuleServiceConfigurationException extends InvalidRuleServiceException {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private BlazeRuleServiceConfiguration configuration = null;
	

public InvalidRuleServiceConfigurationException(BlazeRuleServiceConfiguration newConfiguration) {
	this(newConfiguration, null);
}
public InvalidRuleServiceConfigurationException(BlazeRuleServiceConfiguration newConfiguration, Exception newOriginatingException) {
	super(newOriginatingException);
	
	configuration = newConfiguration;
}
public InvalidRuleServiceConfigurationException(Exception newOriginatingException) {
	super(newOriginatingException);
}
/**
 * With neither a configuration nor a cause set, the message is an empty string.
 */
public String getMessage() {
	StringBuffer message = new StringBuffer();
	
	if (configuration != null) {
		message.append(" ").append(configuration);
	}
	
	if (getOriginatingException() != null) {
		message.append(" ").append(getOriginatingException());
	}
	
	return message.toString();
}
}
