/*
 * Drives two shopper orders end to end through an embedded application server, with a payment
 * server the test runs itself, and then checks the order rows in the database. The test points the
 * payment manager settings at its own payment server and seeds the store, catalog, price, command
 * and payment policy rows with plain SQL. It refreshes the store and command registries once those
 * rows exist. It then calls URL commands through run, whose connections share the default cookie
 * manager, so the logon session carries into every later call. The two passes differ only in
 * whether an ORDPAYMTHD row links the order to the payment policy before OrderProcess.
 */
package com.ibm.commerce.payment.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.order.client.commands.GetOrderJobTest;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

import host.AppServer;

import java.io.File;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A shopper's OrderProcess over HTTP takes the order's payment (DoPaymentCmdImpl): an order without a
 * payment policy stays submitted with its payment pending (M); an order whose payment policy's check
 * (041's CheckPaymentAcceptPMCmdImpl) finds its payment approved on the payment server (run by the test
 * on 127.0.0.1) becomes C, and the store's payment authorization complete event command (046's
 * SOIProcessPaymentAuthorizationCompleteEventCmdImpl) sends it as ProcessOrder (TRANSFERSTATUS 2).
 */
public class PaymentAuthorizationJobTest {

	/**
	 * Used as the key of every seeded row (contract, trade position, catalog entry, offer, store,
	 * policy) and as the merchant number the payment server answers with, so later rows refer to
	 * earlier ones by the same number.
	 */
	private static final int STORE = 130731;
	/**
	 * Servlet URL prefix, known only once the server's port is known; run puts it in front of each
	 * command name.
	 */
	private static String base;
	/**
	 * Derby database path, published as the wc.db system property before the server starts and
	 * reopened by update and query for each statement.
	 */
	private static String db;

	@Test
	public void anOrderWhosePaymentIsApprovedIsAuthorizedAndTransferred() throws Exception {
		// A new temporary folder on each run keeps the fixed ids from meeting rows left by an
		// earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; the chosen port is read back from getAddress
		// and written into the payment manager settings below.
		HttpServer paymentServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every request gets the same answer, whatever its path or body: one open order with one
		// approved payment for the store, where amount 100000 with amountExp10 -2 is 1000.00.
		paymentServer.createContext("/", exchange -> {
			exchange.getRequestBody().close();
			byte[] answer = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE PSApiResult><PSApiResult primaryRC=\"0\" secondaryRC=\"0\" objectCount=\"1\" buyerMessage=\"\" merchantMessage=\"\">"
				+ "<OrderCollection><PSOrder merchantNumber=\"" + STORE + "\" orderNumber=\"1\" amount=\"100000\" amountExp10=\"-2\" currency=\"840\" state=\"order_open\" unapprovedAmount=\"0\">"
				+ "<PaymentCollection><PSPayment merchantNumber=\"" + STORE + "\" orderNumber=\"1\" paymentNumber=\"1\" approveAmount=\"100000\" amountExp10=\"-2\" currency=\"840\" state=\"payment_approved\" depositAmount=\"0\"/>"
				+ "</PaymentCollection></PSOrder></OrderCollection></PSApiResult>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			// Passing the exact length sends a fixed-length body rather than a chunked one.
			exchange.sendResponseHeaders(200, answer.length);
			OutputStream out = exchange.getResponseBody();
			out.write(answer);
			out.close();
		});
		paymentServer.start();
		// Installed as the JVM-wide default before any request, so every HttpURLConnection opened
		// in run sends the session cookies back; ACCEPT_ALL keeps every cookie it is given.
		CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
		CookieHandler.setDefault(cookies);
		// Port 0 again; the real port is read from the first connector when base is built.
		Server server = AppServer.start(0);
		try {
			// Written after the server starts but before any order is processed; each value is
			// wrapped in a one-element Vector, like the other entries set here.
			WcsApp.configProperties.put("PaymentManager/Hostname", new Vector<String>(Arrays.asList("127.0.0.1")));
			WcsApp.configProperties.put("PaymentManager/WebServerPort", new Vector<String>(Arrays.asList(String.valueOf(paymentServer.getAddress().getPort()))));
			// Chooses the non-SSL client, since the test's payment server speaks plain HTTP.
			WcsApp.configProperties.put("PaymentManager/UseNonSSLPMClient", new Vector<String>(Arrays.asList("1")));
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH + "/servlet/";
			update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (" + STORE + ", 'Payment default', -2001, 3, 0)");
			update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (" + STORE + ", " + STORE + ")");
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'ItemBean', 'PAY-1', 1, 0)");
			update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (" + STORE + ", " + STORE + ", " + STORE + ", 1, 0)");
			update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (" + STORE + ", 'USD', 10.00)");
			update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'PAY" + STORE + "', 'USD', 0)");
			update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, " + STORE + ", 'USD')");
			update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (" + STORE + ", " + STORE + ")");
			update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (" + STORE + ", 'com.ibm.commerce.order.commands.ProcessPaymentAuthorizationCompleteEventCmd', 'com.ibm.commerce.soi.commands.SOIProcessPaymentAuthorizationCompleteEventCmdImpl')");
			update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (" + STORE + ", 'PaymentServerCard', 'Payment', " + STORE + ")");
			update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS) VALUES (" + STORE + ", 'com.ibm.commerce.payment.commands.CheckPaymentAcceptPMCmdImpl')");
			// Refreshed only after every row is inserted, so the registries pick up the new store
			// and the command registered for it.
			StoreRegistry.singleton().refresh();
			CommandRegistry.singleton().refresh();

			String logonId = "pay" + STORE;
			run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Shopper", "firstName", "Sam",
					"address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
			// query returns the first column of the first row, trimmed, or null when no row
			// matches.
			String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
			// Cookies from registration are dropped, so the Logon below starts a fresh session.
			cookies.getCookieStore().removeAll();
			run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			// Pass 0 has no payment method row and must stay M; pass 1 adds one under the payment
			// policy and must reach C with TRANSFERSTATUS 2.
			for (int paid = 0; paid <= 1; paid++) {
				run("OrderItemAdd", "storeId", "" + STORE, "catEntryId", "" + STORE, "quantity", "2", "URL", "GenericApplicationError");
				// Relies on the shopper having a single order in P. That holds here because the
				// first pass's order has left P before the second pass adds its item.
				String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
				run("OrderPrepare", "storeId", "" + STORE, "orderId", orderId, "URL", "GenericApplicationError");
				if (paid == 1)
					update("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYMETHOD, PAYDEVICE, POLICY_ID, MAXAMOUNT) VALUES (" + orderId + ", 'VISA', X'00', " + STORE + ", 20)");
				String location = run("OrderProcess", "storeId", "" + STORE, "orderId", orderId, "cardBrand", "VISA", "URL", "GenericApplicationError");
				// Redirects are not followed, so location is the raw Location header or a status
				// code, and it doubles as the failure message.
				assertTrue(location, location.contains("GenericApplicationError"));
				assertEquals(paid == 1 ? "C" : "M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId));
				// MIN yields one value for all of the order's items; for example, items in C and M
				// read as C.
				assertEquals(paid == 1 ? "C" : "M", query("SELECT MIN(STATUS) FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
				// Compared as text, so a missing row (null) or any value other than 2 counts as
				// not transferred.
				assertEquals(paid == 1, "2".equals(query("SELECT TRANSFERSTATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId)));
			}
			// GetOrderJobTest.received is read as text; the check passes only if it mentions
			// ProcessOrder, and the text is shown on failure.
			assertTrue(GetOrderJobTest.received, GetOrderJobTest.received.contains("ProcessOrder"));
		} finally {
			// Both servers stop even when an assertion fails, which releases their ports.
			server.stop();
			paymentServer.stop(0);
		}
	}

	private static void update(String sql) throws Exception {
		// A new connection for each statement, closed by try-with-resources, on the same path the
		// server was given through wc.db.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Trimmed because CHAR columns come back padded; String.valueOf turns a SQL NULL into
			// the text null.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command; returns the redirect location (or the status when there is none). */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// params alternate between name and value, and only the values are URL-encoded, e.g.
		// ("a","1","b","x y") gives a=1&b=x+y; an odd count would index past the end.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + command + "?" + query).openConnection();
		// With redirects off, the Location header stays visible instead of the connection fetching
		// the target view.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other status, including 301 or 303, comes back as its
		// number.
		return status == 302 ? con.getHeaderField("Location") : String.valueOf(status);
	}
}
