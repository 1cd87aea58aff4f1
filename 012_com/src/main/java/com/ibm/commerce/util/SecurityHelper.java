package com.ibm.commerce.util;

import com.ibm.websphere.membercomponent.WmsApp;

import org.omg.SecurityLevel2.Credentials;

/**
 * This class is used to authenticate the users in case usermemberIDreg security
 * is turned on
 */
public class SecurityHelper {

	/**
	 * Indicates if security is enabled
	 */
	static boolean bSecurityEnabled = false;

	/**
	 * Run As ID
	 */
	static String strRunAsId = null;

	/**
	 * Run As Password
	 */
	static String strRunAsPassword = null;

	/**
	 * Indicates if security configuration is loaded.
	 */
	static boolean bIsSecurityConfigurationLoaded = false;

	/**
	 * Loads the security configuration
	 */
	protected static void loadSecurityConfiguration() {
		try {
			String strSecurityEnabled = WmsApp.configProperties
					.getValue("Security/enabled");
			if (strSecurityEnabled != null
					&& "true".equalsIgnoreCase(strSecurityEnabled)) {
				bSecurityEnabled = true;
			}

			if (bSecurityEnabled) {
				strRunAsId = WmsApp.configProperties
						.getValue("Security/RunAsID");
				String strRunAsPasswordEnciphered = WmsApp.configProperties
						.getValue("Security/RunAsPwd");
				strRunAsPassword = nc_crypt.decrypt(strRunAsPasswordEnciphered
						.trim(), null);
			}

			bIsSecurityConfigurationLoaded = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tests setting the identity from the command line.
	 * 
	 * @param argv
	 *            not used
	 */
	public static void main(String[] argv) {
		System.out.println("Testing Security");
		setIdentity();
	}

	/**
	 * Sets the identity
	 */
	public static void setIdentity() {
		if (!bIsSecurityConfigurationLoaded || !bSecurityEnabled) {
			loadSecurityConfiguration();
		}

		if (!bSecurityEnabled) {
			return;
		}
		if (!bIsSecurityConfigurationLoaded) {
			System.out.println("WCS: Unable to load security configuration");
			return;
		}
		setIdentity(strRunAsId, strRunAsPassword);
	}

	/**
	 * Sets the security identity for the task that is about to be run.
	 */
	public static void setIdentity(String strLoginId, String strPassword) {
		try {
			LoginHelper wasLoginHelper = new LoginHelper();
			wasLoginHelper.login(strLoginId, strPassword);
		} catch (Exception e) {
			System.out.println("WCS: Unable to setSecurityIdentity");
			e.printStackTrace();
		}
		try {
			Credentials wasCredentials = null;
			LoginHelper wasLoginHelper = new LoginHelper();
			wasCredentials = wasLoginHelper.getInvocationCredentials();
			wasLoginHelper.getUserName(wasCredentials);
		} catch (Exception e) {
			System.out.println("WCS: Unable to getSecurityIdentity");
			e.printStackTrace();
		}
	}

}
