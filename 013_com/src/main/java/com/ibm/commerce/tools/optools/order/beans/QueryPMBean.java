/*
 * Gathers Payment Manager facts for the store tools. Static helpers read the server URL, web path
 * and external-PM switch from the configuration properties, test whether the store's DoPaymentCmd
 * is the default implementation, and probe the server with an ABOUT command. The instance populate
 * combines two of these: it checks the payment command class, then issues QUERYMERCHANTS for the
 * current store to set isConfig and record the server's return codes. Every server call follows
 * the same sequence of creating a client, fetching credentials, issuing the command, clearing the
 * password and closing the client in a finally block. Server exceptions are logged, not rethrown.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.commands.DoPaymentCmd;
import com.ibm.commerce.payment.utils.PMClientAuthenticator;
import com.ibm.commerce.payment.utils.PMClientFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.etill.framework.clientapi.PSMerchant;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.net.PasswordAuthentication;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 *	QueryPMBean
 * This QueryPMBean extends SmartDataBeanImpl.
 * It queries the Payment Manager for the merchant of the current store
 * and keeps the returned primary and secondary return codes.
 * The store is configured (isConfig TRUE) if the merchant is found.
 */

public class QueryPMBean extends SmartDataBeanImpl
{
	public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.QueryPMBean";

	private String storeId = null;
	private int primaryRC = -1;
	private int secondaryRC = -1;
	/**
	 * Three-valued: null until populate decides, TRUE when the merchant query returns an object,
	 * and FALSE otherwise; see populate for the case where it stays null.
	 */
	private Boolean isConfig = null;

	public Boolean getIsConfig()
	{
		return isConfig;
	}

	/**
	 * Build the URL of the Payment Manager server
	 * from the properties file.
	 *
	 * @return The protocol, host name and, if set, port of the Payment Manager.
	 */
	public static String getPaymentManagerURL()
	{
		ECTrace.entry(33554432L, CLASSNAME, "getPaymentManagerURL");

		String pmHostName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
		String pmHostPort =
			WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
		String protocol = null;
		String pmURL;

		// A UseNonSSLPMClient value of exactly "1" selects plain http; any other value selects
		// https.
		if (WcsApp
			.configProperties
			.getValue("PaymentManager/UseNonSSLPMClient")
			.compareTo("1")
			== 0)
		{
			protocol = "http://";
		}
		else
		{
			protocol = "https://";
		}

		if (pmHostPort == null || pmHostPort.length() == 0)
			pmURL = protocol + pmHostName;
		else
			pmURL = protocol + pmHostName + ":" + pmHostPort;

		ECTrace.trace(33554432L, CLASSNAME, "getPaymentManagerURL", "Payment Manager URL = " + pmURL);
		ECTrace.exit(33554432L, CLASSNAME, "getPaymentManagerURL");
		return pmURL;
	}

	/**
	 * Retrieve the web path for the Payment Manager from the
	 * properties file.
	 *
	 * @return The web path of the Payment Manager.
	 */
	public static String getPaymentManagerWebPath()
	{
		ECTrace.entry(33554432L, CLASSNAME, "getPaymentManagerWebPath");

		// Falls back to /webapp/PaymentManager when the property is unset.
		String webPath = WcsApp.configProperties.getValue(
			"PaymentManager/WebPath",
			"/webapp/PaymentManager");

		ECTrace.trace(33554432L, CLASSNAME, "getPaymentManagerWebPath", "Payment Manager webpath = " + webPath);
		ECTrace.exit(33554432L, CLASSNAME, "getPaymentManagerWebPath");
		return webPath;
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
	 * Retrieve the boolean value whether to use external Payment Manager (true) or not (false).
	 *
	 * @return The boolean value of UseExternalPM.
	 */
	public static boolean getUseExternalPM()
	{
		ECTrace.entry(33554432L, CLASSNAME, "getUseExternalPM");

		boolean useExternalPM = false;
		String isExternalPM = WcsApp.configProperties.getValue("PaymentManager/UseExternalPM", "false");

		// Matching is case-insensitive, so "TRUE" or "True" also enable the external Payment
		// Manager; the default "false" disables it.
		if (isExternalPM.equalsIgnoreCase("true"))
			useExternalPM = true;
		else
			// all other values regarded as false
			useExternalPM = false;

		ECTrace.exit(33554432L, CLASSNAME, "getUseExternalPM");
		return useExternalPM;
	}

	//Return true if the default class (com.ibm.commerce.payment.commands.DoPaymentCmdImpl)
	//is used. False if not.	
	public static boolean isDefaultPayMethodUsed(Integer storeId)
	{
		ECTrace.entry(33554432L, CLASSNAME, "isDefaultPayMethodUsed");
		boolean isDefault = false;
		DoPaymentCmd paymentCmd;

		try
		{
			// The factory resolves the implementation registered for this store, so the result can
			// differ between stores.
			paymentCmd =
				(DoPaymentCmd) CommandFactory.createCommand(
					"com.ibm.commerce.payment.commands.DoPaymentCmd",
					storeId);
			ECTrace.trace(
				33554432L,
				CLASSNAME,
				"isDefaultPayMethodUsed",
				"Payment method implementation class is " + paymentCmd.getClass().getName());

			// An exact class-name match is required, so a subclass of DoPaymentCmdImpl counts as
			// not default.
			if (paymentCmd != null
				&& paymentCmd.getClass().getName().compareTo(
					"com.ibm.commerce.payment.commands.DoPaymentCmdImpl")
					== 0)
				isDefault = true;
		}
		catch (ECException e)
		{
			// Failure to create the command is treated as not default rather than propagated.
			isDefault = false;
		}
		ECTrace.exit(33554432L, CLASSNAME, "isDefaultPayMethodUsed");
		return isDefault;
	}

	// check PM is operational by issuing an ABOUT command
	public static boolean isPMOperational()
	{
		ECTrace.entry(33554432L, CLASSNAME, "isPMOperational");
		boolean success = false;
		PaymentServerClient psClient = null;
		try
		{

			// ABOUT with an empty field table serves only as a liveness check; the reply's content
			// is only traced.
			psClient = PMClientFactory.createPMClient();
			// if the PM client can't be created, return false.
			if (psClient != null)
			{
				Hashtable paymentFields = new Hashtable();
				PasswordAuthentication pa = PMClientAuthenticator.getPasswordAuthentication();

				PaymentServerResponse response =
					psClient.issueCommand(
						"ABOUT",
						paymentFields,
						pa.getUserName(),
						String.valueOf(pa.getPassword()));
				PMClientAuthenticator.clearPassword(pa);

				ECTrace.trace(
					33554432L,
					CLASSNAME,
					"isPMOperational",
					"\t PrimaryRC:      "
						+ response.getPrimaryRC()
						+ "\t SecondaryRC:    "
						+ response.getSecondaryRC()
						+ "\t MerchantMessage:"
						+ response.getMerchantMessage());

				// Operational means a primary return code of 0; the secondary code and merchant
				// message affect only the trace.
				if (response.getPrimaryRC() == 0)
					success = true;
				else
					success = false;
			}
			else
			{
				ECTrace.trace(33554432L, CLASSNAME, "isPMOperational", "Could not create PM Client");
				ECTrace.exit(33554432L, CLASSNAME, "isPMOperational");
				// Returning here still runs the finally block, which does nothing because psClient
				// is null.
				return success;
			}

		}
		catch (PaymentServerAuthorizationException paysae)
		{
			success = false;
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"isPMOperational",
				paysae.toString());
		}
		catch (PaymentServerCommunicationException psce)
		{
			success = false;
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"isPMOperational",
				psce.toString());
		}
		catch (PaymentServerClientException psce)
		{
			success = false;
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"isPMOperational",
				psce.toString());
		}
		catch (ECException ece)
		{
			// Unlike populate, this method also catches ECException, so failures in these payment
			// calls never escape it.
			success = false;
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				"isPMOperational",
				ece.toString());
		}

		finally
		{
			// Closes the connection to the Payment server
			try
			{
				if (psClient != null)
					psClient.close();
			}
			catch (IOException e)
			{
				ECTrace.trace(8L, CLASSNAME, "isPMOperational", e.toString());
			}

		} // end finally

		ECTrace.exit(33554432L, CLASSNAME, "isPMOperational");
		return success;
	}

	/**
	 * QueryPMBean.populate() - initializes the bean
	 */
	public void populate() throws Exception {
	    ECTrace.entry(33554432L, CLASSNAME, "populate");

	    ECTrace.trace(33554432L, CLASSNAME, "populate",
			  "\t Store_id:      " + commandContext.getStoreId() + "\n" +
			  "\t Locale:        " + commandContext.getLocale() + "\n" +
			  "\t UserId:        " + commandContext.getUserId());
	    
	    // The store id is taken from the command context; the storeId field is not used here.
	    String storeId = commandContext.getStoreId().toString();
	    
	    if (storeId == null) {
		throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT,
					    CLASSNAME,
					    "populate");
	    }
	    
	    PaymentServerClient psClient = null;
	    
	    // The id must be a decimal integer, or new Integer throws NumberFormatException before the
	    // try block and populate exits with it. When the default payment command is in use,
	    // isConfig becomes FALSE, but the merchant query below still runs and can set it to TRUE.
	    if (isDefaultPayMethodUsed(new Integer(storeId)))
		setIsConfig(Boolean.FALSE);
	    try {
		psClient = PMClientFactory.createPMClient();
		
		Hashtable paymentFields = new Hashtable();
		paymentFields.put("MERCHANTNUMBER", storeId);
		PasswordAuthentication pa = PMClientAuthenticator.getPasswordAuthentication();
		long start = System.currentTimeMillis();
		// MERCHANTNUMBER carries the store id, so the store is looked up as the Payment Manager
		// merchant with the same number.
		PaymentServerResponse response =
		    psClient.issueCommand("QUERYMERCHANTS",
					  paymentFields,
					  pa.getUserName(),
					  String.valueOf(pa.getPassword()));
		PMClientAuthenticator.clearPassword(pa);
		
		setPrimaryRC(response.getPrimaryRC());
		setSecondaryRC(response.getSecondaryRC());
		ECTrace.trace(33554432L, CLASSNAME, "populate",
			      "\t PrimaryRC:      " + getPrimaryRC() +
			      "\t SecondaryRC:    " + getSecondaryRC());
		
		// With a nonzero primary code, isConfig keeps its earlier value: FALSE if it was set
		// above, otherwise null.
		if (getPrimaryRC() == 0) {
		    if (response.getObjectCount() > 0) {
			Enumeration en = response.getObjects();
			// The returned merchant object is only fetched; its presence alone marks the store as
			// configured.
			if (en.hasMoreElements()) {
			    setIsConfig(Boolean.TRUE);
			    PSMerchant psMerchant = (PSMerchant) en.nextElement();
			} 
			else {
			    setIsConfig(Boolean.FALSE);
			}
		    } 
		    else {
			setIsConfig(Boolean.FALSE);
		    }
		}
		long elapsedTime = System.currentTimeMillis() - start;
		ECTrace.trace(8L, CLASSNAME, "populate",
			      "Elapsed Time in milliseconds: " + elapsedTime);
	    }
	    catch (PaymentServerAuthorizationException paysae) {
		// A logged server exception leaves isConfig and the return codes as they were when it was
		// raised; the return codes stay -1 if the command never responded.
		ECMessageLog.out(ECMessage._ERR_GENERIC,
				 CLASSNAME,
				 "populate",
				 paysae.toString());
	    }
	    catch (PaymentServerCommunicationException psce) {
		ECMessageLog.out(ECMessage._ERR_GENERIC,
				 CLASSNAME,
				 "populate",
				 psce.toString());
	    }
	    catch (PaymentServerClientException psce) {
		ECMessageLog.out(ECMessage._ERR_GENERIC,
				 CLASSNAME,
				 "populate",
				 psce.toString());
	    }
	    finally {
		// Closes the connection to the Payment server
		try {
		    // Closing in finally releases the connection whether the query succeeded, failed with
		    // a caught exception, or threw something else.
		    if (psClient != null)
			psClient.close();
		}
		catch (IOException e) {
		    ECTrace.trace(8L, CLASSNAME,
				  "populate", e.toString());
		}
	    } // end finally
	    
	    ECTrace.exit(33554432L, CLASSNAME, "populate");
	}
	
	public void setIsConfig(Boolean b)
	{
		isConfig = b;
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
