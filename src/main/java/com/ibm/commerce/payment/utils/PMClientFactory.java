package com.ibm.commerce.payment.utils;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerSSLClient;

/**
 * Makes the client of the instance's payment server: host and port from the instance
 * configuration (PaymentManager/Hostname, PaymentManager/WebServerPort), plain HTTP when
 * PaymentManager/UseNonSSLPMClient is 1, SSL otherwise; a port that is no number is refused.
 */
public class PMClientFactory {

	private PMClientFactory() {
	}

	/** The payment server client; null when the instance names no payment server. */
	public static PaymentServerClient createPMClient() throws ECException {
		String host = WcsApp.configProperties.getValue("PaymentManager/Hostname");
		if (host == null || host.length() == 0)
			return null;
		String port = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
		boolean plain = "1".equals(WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient"));
		int portNumber;
		try {
			portNumber = port == null || port.length() == 0 ? (plain ? 80 : 443) : Integer.parseInt(port);
		} catch (NumberFormatException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, PMClientFactory.class.getName(), "createPMClient", new Object[] { port }, e);
		}
		return plain ? new PaymentServerClient(null, host, portNumber) : new PaymentServerSSLClient(null, host, portNumber);
	}
}
