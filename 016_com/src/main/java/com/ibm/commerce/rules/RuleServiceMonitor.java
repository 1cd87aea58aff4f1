package com.ibm.commerce.rules;

public interface RuleServiceMonitor {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

/**
 * @throws RuleServiceException, if status checking goes wrong for some reason.
 */
public abstract String getServiceStatus(RuleServiceKey key) throws RuleServiceException;
}
