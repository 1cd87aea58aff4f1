/*
 * Asks the Payment Manager, in one QUERYORDERS command, for the orders whose numbers were set
 * through setOrderIds, and records one payment state per returned order in a table keyed by order
 * number. populate needs a command context holding a store id and a non-null order list.
 * Afterwards getPaymentStates reads the table, and the two return codes tell whether the query
 * succeeded. PayStatusDataBean drives it with a one-element list. Payment server failures are
 * logged rather than thrown, so callers must check the return codes or a null state.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.utils.PMClientAuthenticator;
import com.ibm.commerce.payment.utils.PMClientFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.etill.framework.clientapi.PSOrder;
import com.ibm.etill.framework.clientapi.PSPayment;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.net.PasswordAuthentication;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
	This PayStatusListDataBean extends SmartDataBeanImpl.
	It takes a list of order ids as input and
	gets the payment status of each order.
 */

public class PayStatusListDataBean extends SmartDataBeanImpl
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.PayStatusListDataBean";

	private String storeId = null;
	private Vector orderIds = null;
	/**
	 * Filled only by populate through setPaymentStates. An order the server did not return has no
	 * entry, and neither does any order when the query failed.
	 */
	private Hashtable paymentStates = new Hashtable();

	/**
	 * Both stay -1 until a server response arrives, so -1 after populate means the command never
	 * produced a response.
	 */
	private int primaryRC = -1;
	private int secondaryRC = -1;

	public Vector getOrderIds()
	{
		return orderIds;
	}

	/**
	 * Returns null for an order number with no recorded state.
	 */
	public String getPaymentStates(String orderId)
	{
		return (String) paymentStates.get(orderId);
	}

	public int getPrimaryRC()
	{
		return primaryRC;
	}

	public int getSecondaryRC()
	{
		return secondaryRC;
	}
	
	public String getStoreId()
	{
		return storeId;
	}


	/**
	 * populate() - queries the Payment Manager for the orders
	 * and stores the payment state of each order
	 */
	public void populate() throws Exception
	{
		ECTrace.entry(33554432L, CLASSNAME, "populate");
		// The store id comes from the command context, not from the storeId field, which populate
		// never reads.
		String storeId = commandContext.getStoreId().toString();
		Vector orderIds = getOrderIds();

		if (storeId == null)
		{
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT,
										CLASSNAME,
										"populate");
		}
		if (orderIds == null)
		{
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_ORDER, CLASSNAME, "populate");
		}

		PaymentServerClient psClient = null;

		try
		{

			psClient = PMClientFactory.createPMClient();

			Hashtable paymentFields = new Hashtable();
			paymentFields.put("MERCHANTNUMBER", storeId);
			// The whole Vector of order numbers goes in one command, so all orders are fetched in
			// a single round trip.
			paymentFields.put("ORDERNUMBER", orderIds);
			paymentFields.put("WITHPAYMENTS", Boolean.TRUE);

			PasswordAuthentication pa = PMClientAuthenticator.getPasswordAuthentication();
			long start = System.currentTimeMillis();
			PaymentServerResponse response =
				psClient.issueCommand(
					"QUERYORDERS",
					paymentFields,
					pa.getUserName(),
					String.valueOf(pa.getPassword()));
			// The password is cleared as soon as the command has been issued.
			PMClientAuthenticator.clearPassword(pa);
			setPrimaryRC(response.getPrimaryRC());
			setSecondaryRC(response.getSecondaryRC());

			ECTrace.trace(
				33554432L,
				CLASSNAME,
				"populate",
				"\t PrimaryRC:      " + getPrimaryRC() + "\t SecondaryRC:    " + getSecondaryRC());

			// Only a primary return code of 0 leads to states being recorded; any other code
			// leaves the table untouched.
			if (getPrimaryRC() == 0)
			{
				if (response.getObjectCount() > 0)
				{
					Enumeration en = response.getObjects();
					PSOrder psOrder = null;
					PSPayment psPayment = null;
					while (en.hasMoreElements())
					{
						psOrder = (PSOrder) en.nextElement();
						Enumeration psPayments = psOrder.enumeratePayments();
						// An order with payments starts as payment_void and one without payments
						// as payment_pending; the loop below then overwrites the void default.
						// Example: payments void, void give payment_void; void then an approved
						// state give that approved state; no payments give payment_pending.
						if (psPayments.hasMoreElements())
							setPaymentStates(
								psOrder.getOrderNumber(),
								"payment_void");
						else
							setPaymentStates(
								psOrder.getOrderNumber(),
								"payment_pending");

						while (psPayments.hasMoreElements())
						{
							psPayment = (PSPayment) psPayments.nextElement();
							// Later payments are not examined once a non-void one is found.
							if (!psPayment.getState().equals("payment_void"))
								// the first payment that is not void gives the order's state
							{
								setPaymentStates(
									psOrder.getOrderNumber(),
									psPayment.getState());
								break;
							}
						}
					}
				}
				else
				{
					ECTrace.trace(
						33554432L,
						CLASSNAME,
						"populate",
						"\t No PSOrder object is found");
				}
			}

			long elapsedTime = System.currentTimeMillis() - start;
			ECTrace.trace(
				8L,
				CLASSNAME,
				"populate",
				"Elapsed Time in milliseconds: " + elapsedTime);

		}
		catch (PaymentServerAuthorizationException paysae)
		{
			// Each payment server exception is logged and swallowed, so populate returns normally
			// with whatever return codes were set before the failure.
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"populate",
				paysae.toString());
		}
		catch (PaymentServerCommunicationException psce)
		{
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"populate",
				psce.toString());
		}
		catch (PaymentServerClientException psce)
		{
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"populate",
				psce.toString());
		}
		finally
		{
			// Closes the connection to the Payment server
			try
			{
				// Runs on success and on every caught exception; psClient is null when the factory
				// call itself threw.
				if (psClient != null)
					psClient.close();
			}
			catch (IOException e)
			{
				ECTrace.trace(8L, CLASSNAME, "populate", e.toString());
			}

		} // end finally

		ECTrace.exit(33554432L, CLASSNAME, "populate");
	}

	public void setOrderIds(Vector o)
	{
		orderIds = o;
	}

	/**
	 * A second call for the same order number replaces the earlier state, which is how the void
	 * default gets overwritten.
	 */
	public void setPaymentStates(String key, String value)
	{
		paymentStates.put(key, value);
	}

	public void setPrimaryRC(int i)
	{
		primaryRC = i;
	}

	public void setSecondaryRC(int i)
	{
		secondaryRC = i;
	}

	public void setStoreId(String s)
	{
		storeId = s;
	}
}
