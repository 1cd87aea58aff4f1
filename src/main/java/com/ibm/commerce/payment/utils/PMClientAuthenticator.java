package com.ibm.commerce.payment.utils;

import com.ibm.commerce.server.WcsApp;

import java.net.PasswordAuthentication;
import java.util.Arrays;

/**
 * The user and password the instance signs on to its payment server with
 * (PaymentManager/PMAdminId, PaymentManager/PMAdminPassword in the instance configuration).
 */
public class PMClientAuthenticator {

	private PMClientAuthenticator() {
	}

	public static PasswordAuthentication getPasswordAuthentication() {
		String user = WcsApp.configProperties.getValue("PaymentManager/PMAdminId");
		String password = WcsApp.configProperties.getValue("PaymentManager/PMAdminPassword");
		return new PasswordAuthentication(user == null ? "" : user, password == null ? new char[0] : password.toCharArray());
	}

	/** Overwrites the password held by an authentication once it is used. */
	public static void clearPassword(PasswordAuthentication authentication) {
		if (authentication != null)
			Arrays.fill(authentication.getPassword(), ' ');
	}
}
