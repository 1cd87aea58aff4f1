/*
 * Starts the application server and a payment server of the test's own once for the class, and
 * writes a plug-in profile folder that the server is pointed at through wc.payments.plugins. The
 * tests then call the plug-in session bean directly. The payment server records each request's
 * form fields in received. It answers with an XML result whose return codes and payment state
 * depend on the OPERATION field and on whether the order number is in expired. Each test builds
 * its own context and approval; a test that marks an order expired clears the commands it caused
 * from received afterwards.
 */
package com.ibm.commerce.payments.plugin.mywcpayments.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.payments.plugin.ApprovalExpiredException;
import com.ibm.commerce.payments.plugin.CommunicationException;
import com.ibm.commerce.payments.plugin.ExtendedData;
import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.Payment;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.PluginConfiguration;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.ejs.container.EJBDeployer;
import com.sun.net.httpserver.HttpServer;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Deploys the sample payments plug-in in the server and has it authorize a payment: the plug-in's
 * cashier sends the order (ACCEPTPAYMENT, from the profile), the approval and the payment query
 * to a payment server the test runs on 127.0.0.1, which answers as the payment server does.
 */
public class MyWCPaymentsPluginJobTest {

	/**
	 * Both servers live across all tests and are stopped in stop.
	 */
	private static Server server;
	private static HttpServer paymentServer;
	/** The commands the payment server received, each as its form fields. */
	private static final List<Map<String, String>> received = new ArrayList<Map<String, String>>();
	/** The orders whose approval has expired on the payment server. */
	private static final Set<String> expired = new HashSet<String>();

	@BeforeClass
	public static void start() throws Exception {
		// wc.db and wc.payments.plugins are set before AppServer.start, so they are in place when
		// the server starts.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		File plugins = new File(dir, "plugins");
		File profiles = new File(plugins, "MyWCPaymentsPlugin");
		profiles.mkdirs();
		System.setProperty("wc.payments.plugins", plugins.getPath());
		// The DTD sits beside the profiles, so the SYSTEM reference Profile.dtd in
		// WCPayments.profile resolves next to it.
		write(new File(profiles, "Profile.dtd"), "<!ELEMENT Profile (CollectPayment?, Command*, SelectStatement*, PaymentManagerConfiguration?)>\n"
				+ "<!ATTLIST Profile useWallet CDATA #IMPLIED enableTrace CDATA #IMPLIED>\n"
				+ "<!ELEMENT CollectPayment (Parameter*, BuyPageInformation?)>\n"
				+ "<!ELEMENT Command (Parameter*, BuyPageInformation?)>\n<!ATTLIST Command name CDATA #REQUIRED>\n"
				+ "<!ELEMENT Parameter (CharacterText | DatabaseValue | ExtensionValue)>\n"
				+ "<!ATTLIST Parameter name CDATA #REQUIRED encoding CDATA #IMPLIED sensitive CDATA #IMPLIED allowNullValue CDATA #IMPLIED maxBytes CDATA #IMPLIED>\n"
				+ "<!ELEMENT CharacterText (#PCDATA)>\n<!ELEMENT DatabaseValue EMPTY>\n<!ATTLIST DatabaseValue statementID CDATA #REQUIRED columnName CDATA #REQUIRED>\n"
				+ "<!ELEMENT ExtensionValue EMPTY>\n<!ATTLIST ExtensionValue name CDATA #REQUIRED>\n"
				+ "<!ELEMENT BuyPageInformation (#PCDATA)>\n<!ATTLIST BuyPageInformation reference CDATA #IMPLIED>\n"
				+ "<!ELEMENT SelectStatement (#PCDATA)>\n<!ATTLIST SelectStatement id CDATA #REQUIRED allowMultiples CDATA #IMPLIED>\n"
				+ "<!ELEMENT PaymentManagerConfiguration EMPTY>\n");
		// CollectPayment fills the $-prefixed order fields from placeholders in braces. The tests
		// expect them converted on the way, e.g. 25.99 sent as 2599 and year 2030, month 09 sent
		// as 203009.
		write(new File(profiles, "WCPayments.profile"), "<?xml version=\"1.0\"?>\n<!DOCTYPE Profile SYSTEM \"Profile.dtd\">\n<Profile>\n"
				+ "<CollectPayment>\n"
				+ "<Parameter name=\"$MERCHANTNUMBER\"><CharacterText>{storeId}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$ORDERNUMBER\"><CharacterText>{orderId}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$AMOUNT\"><CharacterText>{amount}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$AMOUNTEXP10\"><CharacterText>{amountExp10}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$CURRENCY\"><CharacterText>{CURRENCY}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$PAYMENTTYPE\"><CharacterText>OfflineCard</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$CARDNUMBER\"><CharacterText>{account}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"$CARDEXPIRY\"><CharacterText>{card_expiry}</CharacterText></Parameter>\n"
				+ "</CollectPayment>\n"
				+ "<Command name=\"DEPOSIT\">\n"
				+ "<Parameter name=\"MERCHANTNUMBER\"><CharacterText>{storeId}</CharacterText></Parameter>\n"
				+ "<Parameter name=\"ORDERNUMBER\"><CharacterText>{orderId}</CharacterText></Parameter>\n"
				+ "</Command>\n</Profile>\n");
		// a profile written without its DOCTYPE line
		write(new File(profiles, "Untyped.profile"), "<?xml version=\"1.0\"?>\n<Profile>\n</Profile>\n");

		// Bound to a free loopback port, which each test reads back into its context.
		paymentServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		paymentServer.createContext("/", exchange -> {
			Map<String, String> fields = new HashMap<String, String>();
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// Reads the whole body, byte by byte, up to end of stream; it arrives as form-encoded
			// name=value pairs.
			for (int n; (n = in.read()) >= 0;)
				body.write(n);
			// Pairs without = are skipped; only the first = splits a pair, so a value keeps any
			// later ones, and both halves are URL-decoded.
			for (String pair : body.toString("UTF-8").split("&"))
				if (pair.contains("="))
					fields.put(URLDecoder.decode(pair.substring(0, pair.indexOf('=')), "UTF-8"), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
			// received also guards expired, because the handler and the test methods run on
			// different threads.
			synchronized (received) {
				received.add(fields);
			}
			String objects = "";
			boolean expiredOrder;
			synchronized (received) {
				expiredOrder = expired.contains(fields.get("ORDERNUMBER"));
			}
			// Only QUERYPAYMENTS returns a payment object: approveAmount 2599 at amountExp10 -2 is
			// 25.99, and its state reads approval expired for an order listed in expired.
			if ("QUERYPAYMENTS".equals(fields.get("OPERATION")))
				objects = "<PaymentCollection><PSPayment merchantNumber=\"" + fields.get("MERCHANTNUMBER") + "\" orderNumber=\""
						+ fields.get("ORDERNUMBER") + "\" paymentNumber=\"1\" approveAmount=\"2599\" amountExp10=\"-2\" currency=\"840\" state=\""
						+ (expiredOrder ? "payment_approvalexpired" : "payment_approved") + "\" depositAmount=\"0\"/></PaymentCollection>";
			// A deposit on an order whose approval has expired is refused as a payment in the wrong state.
			String rc = "DEPOSIT".equals(fields.get("OPERATION")) && expiredOrder ? "primaryRC=\"11\" secondaryRC=\"205\"" : "primaryRC=\"0\" secondaryRC=\"0\"";
			// objectCount is 1 exactly when a payment collection was added, otherwise 0.
			byte[] answer = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE PSApiResult><PSApiResult " + rc + " objectCount=\""
					+ (objects.isEmpty() ? 0 : 1) + "\" buyerMessage=\"\" merchantMessage=\"\">" + objects + "</PSApiResult>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, answer.length);
			OutputStream out = exchange.getResponseBody();
			out.write(answer);
			out.close();
		});
		paymentServer.start();
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		paymentServer.stop(0);
		server.stop();
	}

	static void write(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	/** The plug-in's configuration as the merchant sets it, pointing at the payment server on the port. */
	static PluginContext context(int port) {
		HashMap<String, Object> properties = new HashMap<String, Object>();
		// ProfileName picks the profile by base name, so WCPayments selects WCPayments.profile
		// written in start.
		properties.put("ProfileName", "WCPayments");
		properties.put("SupportsOnlineTransaction", "yes");
		properties.put("userid", "wcsadmin");
		properties.put("password", "passw0rd");
		properties.put("passwordEncrypted", (short) 0);
		properties.put("hostName", "127.0.0.1");
		properties.put("port", String.valueOf(port));
		properties.put("useSSL", "false");
		return new PluginContext(new PluginConfiguration(properties), Locale.US);
	}

	static FinancialTransaction approval(String orderId) {
		ExtendedData card = new ExtendedData();
		card.setString("expire_year", "2030");
		card.setString("expire_month", "09");
		Payment payment = new Payment(new PaymentInstruction("10001", orderId, null, "4111111111111111", "USD", card));
		// The first argument is 0 for this approval and 1 for the deposit built in the
		// expired-approval test.
		FinancialTransaction approve = new FinancialTransaction(0, payment, new BigDecimal("25.99"));
		// Linked both ways: the transaction holds the payment and the payment holds the
		// transaction, with 25.99 as its approving amount.
		payment.setApproveTransaction(approve);
		payment.setApprovingAmount(new BigDecimal("25.99"));
		return approve;
	}

	/** The plug-in session bean as the container hands it out (its deployment holds no home bean). */
	static MyWCPaymentsPluginBean plugin() throws Exception {
		return (MyWCPaymentsPluginBean) EJBDeployer.newSessionBean(MyWCPaymentsPluginBean.class.getName());
	}

	@Test
	public void thePluginAuthorizesAPaymentOnThePaymentServer() throws Exception {
		// The port is read from the running payment server on each call.
		FinancialTransaction approve = plugin().approve(context(paymentServer.getAddress().getPort()), approval("5001"), false);
		// State 2 and response code 0 follow from the zero return codes and the approved payment
		// state that the payment server sent.
		assertEquals(2, approve.getState());
		assertEquals("0", approve.getResponseCode());
		List<String> operations = new ArrayList<String>();
		Map<String, String> order = null;
		synchronized (received) {
			for (Map<String, String> fields : received) {
				operations.add(fields.get("OPERATION"));
				if ("ACCEPTPAYMENT".equals(fields.get("OPERATION")))
					order = fields;
			}
		}
		// Exact order and count: one order creation, one approval, one query. A command left in
		// received by another test would break this check.
		assertEquals("[ACCEPTPAYMENT, APPROVE, QUERYPAYMENTS]", operations.toString());
		assertEquals("10001", order.get("$MERCHANTNUMBER"));
		assertEquals("840", order.get("$CURRENCY"));
		assertEquals("2599", order.get("$AMOUNT"));
		assertEquals("203009", order.get("$CARDEXPIRY"));
		assertEquals(approve.getTrackingId(), order.get("$ORDERNUMBER"));
		// Reference number 1 is the paymentNumber in the payment server's query answer.
		assertEquals("1", approve.getReferenceNumber());
	}

	@Test
	public void aDepositOnAnExpiredApprovalFailsAsApprovalExpired() throws Exception {
		FinancialTransaction approve = approval("5004");
		// Tracking and reference numbers are set by hand, as a prior approval would leave them, so
		// the deposit goes straight to the payment server.
		approve.setTrackingId("5004");
		approve.setReferenceNumber("1");
		FinancialTransaction deposit = new FinancialTransaction(1, approve.getPayment(), new BigDecimal("25.99"));
		int sent;
		synchronized (received) {
			// Marking the order and taking the count under one lock lets the cleanup below remove
			// exactly the commands sent from here on.
			expired.add("5004");
			sent = received.size();
		}
		try {
			plugin().deposit(context(paymentServer.getAddress().getPort()), deposit, false);
			fail("deposited on an expired approval");
		} catch (ApprovalExpiredException e) {
			assertEquals("PLUGIN_PAYMENT_APPROVAL_EXPIRED", e.getMessageKey());
			assertEquals(deposit, e.getFinancialTransaction());
			// The payment server's primary code 11 and secondary code 205 come back as response
			// code 11 and reason PRC11SRC205.
			assertEquals("11", deposit.getResponseCode());
			assertEquals("PRC11SRC205", deposit.getReasonCode());
		} finally {
			// the other tests see only their own commands
			synchronized (received) {
				// Clearing the subList view removes only the entries appended after sent.
				received.subList(sent, received.size()).clear();
			}
		}
	}

	@Test
	public void aProfileWithoutDoctypeIsAConfigurationFailure() throws Exception {
		PluginContext untyped = context(paymentServer.getAddress().getPort());
		// Switching ProfileName to Untyped makes the plug-in use the profile that has no DOCTYPE
		// line.
		untyped.getConfiguration().getProperties().put("ProfileName", "Untyped");
		try {
			plugin().approve(untyped, approval("5005"), false);
			fail("approved with a profile that names no document type");
		} catch (com.ibm.commerce.payments.plugin.ConfigurationException e) {
			assertEquals("PLUGIN_CONFIGURATION_PARAM_INVALID", e.getMessageKey());
		}
	}

	@Test
	public void anUnreachablePaymentServerIsACommunicationFailureAndARefusedOrderAConfigurationOne() throws Exception {
		// Binding and then closing a socket yields a loopback port that nothing listens on, so the
		// connection attempt fails.
		java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		int port = closed.getLocalPort();
		closed.close();
		try {
			plugin().approve(context(port), approval("5002"), false);
			fail("approved without a payment server");
		} catch (CommunicationException e) {
			assertEquals("PLUGIN_COMMUNICATION_FAILED", e.getMessageKey());
			// The transaction stays in state 0 when no server answered.
			assertEquals(0, e.getFinancialTransaction().getState());
		}
		PluginContext wrongMode = context(paymentServer.getAddress().getPort());
		// Only SupportsOnlineTransaction changes, and the exception's first format argument names
		// that key.
		wrongMode.getConfiguration().getProperties().put("SupportsOnlineTransaction", "sometimes");
		try {
			plugin().approve(wrongMode, approval("5003"), false);
			fail("approved with an invalid configuration");
		} catch (com.ibm.commerce.payments.plugin.ConfigurationException e) {
			assertEquals("PLUGIN_CONFIGURATION_PARAM_INVALID", e.getMessageKey());
			assertEquals("SupportsOnlineTransaction", e.getFormatArguments()[0]);
		}
	}
}
