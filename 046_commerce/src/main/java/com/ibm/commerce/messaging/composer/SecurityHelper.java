package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import org.omg.SecurityLevel2.Credentials;

/**
 * A static helper that logs in as the configured run-as identity.
 */

public class SecurityHelper {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	static boolean bSecurityEnabled = false; //defaults to false
	static String strRunAsId = null;
	static String strRunAsPassword = null;
	static boolean bIsSecurityConfigurationLoaded = false;

	/**
	 * Method loadSecurityConfiguration.
	 * This method loads the security configuration from the configuration file.
	 */
	protected static synchronized void loadSecurityConfiguration() {
		// The configuration is read from WcsApp properties. Any failure, including a missing
		// RunAsPwd when security is enabled, is rethrown as a RuntimeException.
		try {
			String strSecurityEnabled = WcsApp.configProperties.getValue("Security/enabled");
			// Only the value "true", ignoring case, enables security; any other value or a missing
			// value leaves it off.
			if (strSecurityEnabled != null && "true".equalsIgnoreCase(strSecurityEnabled)) {
				bSecurityEnabled = true;
			}

			if (bSecurityEnabled) {
				strRunAsId = WcsApp.configProperties.getValue("Security/RunAsID");
				String strRunAsPasswordEnciphered = WcsApp.configProperties.getValue("Security/RunAsPwd");
				strRunAsPassword = nc_crypt.decrypt(strRunAsPasswordEnciphered.trim(), null);
			}

			bIsSecurityConfigurationLoaded = true;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Method setIdentity.
	 * Assumes the configured run-as identity when security is enabled.
	 */
	public static void setIdentity() {

		// While security is disabled the configuration is reloaded on every call, so turning it on
		// in the configuration takes effect without a restart.
		String strId;
		String strPassword;
		synchronized (SecurityHelper.class) {
			if ((!bIsSecurityConfigurationLoaded) || !bSecurityEnabled) // if not loaded
				loadSecurityConfiguration();

			if (!bSecurityEnabled) // not enabled
				return;

			strId = strRunAsId;
			strPassword = strRunAsPassword;
		}

		setIdentity(strId, strPassword);
	}

	/**
	 * Method setIdentity.
	 * This method logs in with the given id and password.
	 */
	public static void setIdentity(String strLoginId, String strPassword) 
	{
		try {
			LoginHelper wasLoginHelper = null;
			Credentials wasCredentials = null;
			wasLoginHelper = new LoginHelper();
			// Logs in with the given id and password. Any failure is rethrown as a
			// RuntimeException that keeps only the message.
			wasCredentials = wasLoginHelper.login(strLoginId, strPassword);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}

		// Read back the invocation credentials after login
		try {
			Credentials wasCredentials = null;
			LoginHelper wasLoginHelper = null;
			wasLoginHelper = new LoginHelper();
			// Reads the invocation credentials and user name after login; the values are not kept.
			wasCredentials = wasLoginHelper.getInvocationCredentials();
			wasLoginHelper.getUserName(wasCredentials);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

}
