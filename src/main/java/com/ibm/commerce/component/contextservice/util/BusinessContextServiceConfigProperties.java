package com.ibm.commerce.component.contextservice.util;

import com.ibm.commerce.server.ConfigProperties;

/**
 * The business context service settings of the instance configuration
 * (BusinessContextService/ExpiryManagement/...): whether idle activities expire, after how long,
 * and how often their last access time is written.
 */
public final class BusinessContextServiceConfigProperties {

	private static final BusinessContextServiceConfigProperties INSTANCE = new BusinessContextServiceConfigProperties();

	private BusinessContextServiceConfigProperties() {
	}

	public static BusinessContextServiceConfigProperties getInstance() {
		return INSTANCE;
	}

	private static String value(String aName, String aDefault) {
		ConfigProperties config = ConfigProperties.singleton();
		return config == null ? aDefault : config.getValue("BusinessContextService/ExpiryManagement/" + aName, aDefault);
	}

	public boolean isExpiryManagementEnabled() {
		return "true".equalsIgnoreCase(value("enabled", "false"));
	}

	/** Default 30 minutes. */
	public long getInactivityTimeoutInMilliSeconds() {
		return Long.parseLong(value("inactivityTimeout", "1800000").trim());
	}

	/** Default 1 minute. */
	public long getInactivityTimeoutThresholdInMilliSeconds() {
		return Long.parseLong(value("inactivityTimeoutThreshold", "60000").trim());
	}
}
