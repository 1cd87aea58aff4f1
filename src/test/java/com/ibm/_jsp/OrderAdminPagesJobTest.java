/*
 * Checks the pick ticket, invoice and payment configuration tool views against an application
 * server that this class starts itself on a fresh Derby database in a temporary folder. Setup
 * points wc.db at that folder and installs a cookie manager so the Logon session carries over to
 * later requests. It then starts the server on a free port, registers and logs on a user, and
 * inserts store 197310. Each test inserts its own rows through update, fetches a view for that
 * store with ToolsPagesJobTest.run and checks the reply text. The server stays up for every test
 * and stops in stop.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Opens a pick batch's pick ticket, an order's invoices and the store's payment and refund method configurations on rows the test makes, as a logged-on user. */
public class OrderAdminPagesJobTest {

	/**
	 * Holds the instance that start creates so that stop can shut it down.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary folder on each run gives a database path with no rows from earlier runs.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Accepting all cookies keeps the session cookie from the Logon reply, so later requests
		// run as the logged-on user; this sets the default handler for the whole JVM.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 takes any free port; the port actually bound is read back from the first
		// connector.
		server = AppServer.start(0);
		// Built from the loopback address, the bound port and the context path, and stored in the
		// static ToolsPagesJobTest.base.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "picker19", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Picker", "firstName", "Pia", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "picker19@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "picker19", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		// Registration must redirect to the URL it was given, and logon must redirect to a URL
		// carrying previousCommand=logon; if either fails, setup fails before any test runs.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		// Store 197310, owned by member -2001, is the storeId every test passes; the STORE row
		// reuses the same id.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Pickers', 'USD', 0)", 197310);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 197310);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens one connection per call to the database at wc.db, passes the statement and its values
	 * to ToolsPagesJobTest.update, and closes the connection afterwards.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void thePickTicketListsTheItemsOfTheBatchsPickSlip() throws Exception {
		// The pick slip XML holds what the page shows: the center name, SKU, description and
		// isExpedited Y, which the page is expected to render as Yes.
		update("INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, PICKSLIPXML) VALUES (?, -1, -1000, ?)", 197311L,
				"<PickSlip storeName=\"Pickers\" fulfillmentCenter=\"Harbour depot\" isExpedited=\"Y\">"
						+ "<PickbatchItem SKU=\"PICK-LAMP\" quantity=\"3\" productName=\"Desk lamp\" productDescription=\"A brass desk lamp\"/></PickSlip>");
		String page = ToolsPagesJobTest.run("PickTicketView", "storeId", "197310", "langId", "-1", "pickId", "197311", "startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Harbour depot") && page.contains("PICK-LAMP") && page.contains("A brass desk lamp")
				&& page.contains("Yes") && !page.contains("no items to pick") && !page.contains("Generic error"));
	}

	@Test
	public void theInvoicesPageShowsEachInvoiceDocumentOfTheOrder() throws Exception {
		// Invoice 197314 belongs to order 197315, and its XML carries the fields checked below:
		// invoice number, PO number, buyer last name, ship-to line, item description and total.
		update("INSERT INTO INVOICE (INVOICE_ID, ORDERS_ID, ORDRELEASENUM, STATUS, TIMECREATED, INVOICEXML) VALUES (?, ?, 1, 'C', CURRENT_TIMESTAMP, ?)", 197314L, 197315L,
				"<Invoice invoiceNumber=\"INV-197314\" sellerName=\"Pickers\" orderNumber=\"197315\" releaseNumber=\"1\" customerPONumber=\"PO-77\""
						+ " yearOfOrderDate=\"2026\" monthOfOrderDate=\"11\" dayOfOrderDate=\"3\" buyerFirstName=\"Ina\" buyerLastName=\"Voicer\""
						+ " shipToAddressLine1=\"9 Quay Road\" shipToCity=\"Halifax\" shipToCountry=\"CA\" tax=\"1.30\" totalShipping=\"5.00\""
						+ " totalShippingTax=\"0.65\" totalAdjustments=\"0.00\" currency=\"CAD\" totalAmount=\"16.95\">"
						+ "<InvoiceItem SKU=\"INV-MUG\" description=\"Tin mug\" quantity=\"2\" unitPrice=\"5.00\" price=\"10.00\"/></Invoice>");
		String page = ToolsPagesJobTest.run("OrderInvoiceView", "storeId", "197310", "langId", "-1", "orderId", "197315");
		// Order 197316 has no invoice row, so it covers the empty case, which must still reply 200
		// with the no-invoices message.
		String none = ToolsPagesJobTest.run("OrderInvoiceView", "storeId", "197310", "langId", "-1", "orderId", "197316");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("INV-197314") && page.contains("PO-77") && page.contains("Voicer") && page.contains("9 Quay Road")
				&& page.contains("Tin mug") && page.contains("16.95") && !page.contains("no invoices") && !page.contains("Generic error"));
		assertTrue(none, none.startsWith("200 ") && none.contains("There are no invoices for this order."));
	}

	@Test
	public void theConfigurationListShowsTheStoresPaymentOrRefundMethods() throws Exception {
		// Payment policy 197312 and ReturnPayment policy 197313 belong to the same store;
		// methodType payment must list only the first, and refund only the second.
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (?, 'VISA', 'Payment', 197310, 'profile=Cards')", 197312L);
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (?, 'RefundToCard', 'ReturnPayment', 197310)", 197313L);
		String payment = ToolsPagesJobTest.run("PaymentConfigurationListView", "storeId", "197310", "langId", "-1", "methodType", "payment", "startindex", "0",
				"listsize", "10");
		String refund = ToolsPagesJobTest.run("PaymentConfigurationListView", "storeId", "197310", "langId", "-1", "methodType", "refund", "startindex", "0",
				"listsize", "10");
		System.out.println(payment + refund);
		// The payment list is checked by policy id and name, and it must leave out the refund
		// policy.
		assertTrue(payment, payment.startsWith("200 ") && payment.contains("197312") && payment.contains("VISA") && !payment.contains("RefundToCard")
				&& !payment.contains("Generic error"));
		assertTrue(refund, refund.startsWith("200 ") && refund.contains("RefundToCard") && refund.contains("Refund method") && !refund.contains("VISA"));
	}
}
