package com.ibm.commerce.payment.utils;

import com.ibm.commerce.exception.ECException;
import com.ibm.etill.cashier.Cashier;

import java.net.PasswordAuthentication;

/** Makes the cashier of the instance's payment server (PMClientFactory) under the payment server credentials (PMClientAuthenticator). */
public class PMCashierFactory {

	private PMCashierFactory() {
	}

	public static Cashier getPMCashier() throws ECException {
		PasswordAuthentication authentication = PMClientAuthenticator.getPasswordAuthentication();
		return new Cashier(PMClientFactory.createPMClient(), authentication.getUserName(), String.valueOf(authentication.getPassword()));
	}
}
