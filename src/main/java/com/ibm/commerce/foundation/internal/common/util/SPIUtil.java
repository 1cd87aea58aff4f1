package com.ibm.commerce.foundation.internal.common.util;

import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;

/**
 * Gives the credentials of the service provider interface user, with which the server
 * calls the customization server. They come from the environment settings
 * SPIUserName and SPIUserPassword.
 */
public class SPIUtil
{
	private static final SPIUtil INSTANCE = new SPIUtil();

	private SPIUtil() {
	}

	public static SPIUtil getInstance() {
		return INSTANCE;
	}

	/** Returns the user name, or null if none is set. */
	public String getSPIUserName() {
		return ConfigHelper.instance().getEnvironmentConfiguration("SPIUserName");
	}

	/** Returns the password, or null if none is set. */
	public String getSPIUserPassword() {
		return ConfigHelper.instance().getEnvironmentConfiguration("SPIUserPassword");
	}
}
