package com.ibm.etill.cashier;

import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Stand-in for the payment manager's cashier (the client that turns a cashier profile's payment pairs into payment
 * server commands). It issues ACCEPTPAYMENT to the payment server with the pairs as its keyword values, under the
 * credentials it is given; the profile's parameter mapping of the payment manager is not applied.
 */
public class Cashier {

	private final PaymentServerClient client;
	private final String userid;
	private final String password;

	public Cashier(PaymentServerClient client, String userid, String password) {
		this.client = client;
		this.userid = userid;
		this.password = password;
	}

	/** Collects the payment of an order (ACCEPTPAYMENT) with the given pairs; the profile name goes along as PROFILE. */
	public PaymentServerResponse collectPayment(String profileName, Locale locale, Hashtable pairs)
			throws CashierException, PaymentServerCommunicationException {
		if (client == null)
			throw new CashierException("no payment server");
		Hashtable keywords = new Hashtable(pairs);
		if (profileName != null)
			keywords.put("PROFILE", profileName);
		try {
			return client.issueCommand(CommandConstants.commands[CommandConstants.ACCEPTPAYMENT], keywords, userid, password);
		} catch (PaymentServerAuthorizationException e) {
			throw new CashierException(e.getMessage(), e);
		}
	}
}
