package com.ibm.commerce.payment.utils;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.etill.cashier.Cashier;

import java.net.PasswordAuthentication;

/**
 * Makes the cashier of the instance's payment server: its profiles from the folder PaymentManager/ProfilePath, the
 * payment server as PMClientFactory names it (PaymentManager/Hostname, PaymentManager/WebServerPort, plain HTTP when
 * PaymentManager/UseNonSSLPMClient is 1) and the credentials of PMClientAuthenticator; an instance that names no
 * payment server is refused.
 */
public class PMCashierFactory {

	private PMCashierFactory() {
	}

	public static Cashier getPMCashier() throws ECException {
		String host = WcsApp.configProperties.getValue("PaymentManager/Hostname");
		if (host == null || host.length() == 0)
			throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, PMCashierFactory.class.getName(), "getPMCashier");
		boolean plain = "1".equals(WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient"));
		String port = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
		int portNumber;
		try {
			portNumber = port == null || port.length() == 0 ? (plain ? 80 : 443) : Integer.parseInt(port);
		} catch (NumberFormatException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, PMCashierFactory.class.getName(), "getPMCashier", new Object[] { port }, e);
		}
		PasswordAuthentication authentication = PMClientAuthenticator.getPasswordAuthentication();
		return new Cashier(WcsApp.configProperties.getValue("PaymentManager/ProfilePath"), host, portNumber, null, -1, authentication.getUserName(),
				String.valueOf(authentication.getPassword()), !plain);
	}
}
