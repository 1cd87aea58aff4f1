package com.ibm.commerce.foundation.security.util;

import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;

/**
 * The application security of the search server, as the server's configuration sets it
 * (Security/enabled; SecurityHelper): the user and password a search server sends to the
 * search master are the configured run-as identity (Security/RunAsID, Security/RunAsPwd
 * enciphered with the default encryption provider).
 */
public class SearchSecurityHelper
{
	private SearchSecurityHelper() {
	}

	public static boolean isApplicationSecurityEnabled() {
		return SecurityHelper.isApplicationSecurityEnabled();
	}

	/** The run-as user, or null when the configuration does not name one. */
	public static String getAppSecurityUser() {
		return WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue("Security/RunAsID");
	}

	/** The deciphered run-as password, or null when the configuration does not hold one. */
	public static String getAppSecurityPassword() {
		String enciphered = WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue("Security/RunAsPwd");
		return enciphered == null ? null : EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(enciphered.trim());
	}
}
