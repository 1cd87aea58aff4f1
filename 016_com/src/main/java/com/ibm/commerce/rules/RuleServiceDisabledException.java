/*
 * Signals a disabled rule service, carrying its key with reason code UNKNOWN and no cause.
 */
package com.ibm.commerce.rules;

public class RuleServiceDisabledException extends RuleServiceException {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

public RuleServiceDisabledException(RuleServiceKey newName) {
	super(newName);
}
}
