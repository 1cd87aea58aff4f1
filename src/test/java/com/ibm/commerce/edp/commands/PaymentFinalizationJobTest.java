/*
 * Drives payment finalization for a distributed order management store through the inbound message
 * servlet. The class setup starts the embedded server on a new Derby database, writes the store
 * and two orders with their payment methods straight to the database, and keeps the server, the
 * base URL and the database path in static fields. Each test posts an order status message that
 * marks items deposited, then reads ORDPAYMTHD and ORDRELEASE over plain JDBC. The two tests use
 * different orders, so neither depends on the other's rows.
 */
package com.ibm.commerce.edp.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A distributed order management store (inventory system -5): the back end's order status message
 * that marks items deposited (status D) reserves the items' total of the order's payment under a
 * new release number and finalizes it (ReservePayment, FinalizePayment).
 */
public class PaymentFinalizationJobTest {

	private static Server server;
	/**
	 * Loopback URL with the port the server actually bound and the application's context path;
	 * post appends servlet paths to it.
	 */
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The database path goes into the wc.db property before the server starts.
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port, read back on the next line from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10802, -2001, 'S', 'DomShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE, INVENTORYSYSTEM) VALUES (10802, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C', -5)");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10802, 'USD')");
		// The store rows were written directly to the database, so the registry is refreshed only
		// after all of them exist.
		StoreRegistry.singleton().refresh();
		// order 21001: two items of 30 + 2.50 tax and 45, paid by a payment approved for 100
		order(21001, "100");
		// Item 21011 carries a tax of 2.5 besides its 30, which is why its deposit is expected to
		// come to 32.5.
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, TOTALPRODUCT, TAXAMOUNT) VALUES (21011, 0, 'M', 21001, 10802, 1, -1002, 30, 2.5)");
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, TOTALPRODUCT) VALUES (21012, 0, 'M', 21001, 10802, 1, -1002, 45)");
		// order 21002: an item of 80, its payment approved for 50 only
		order(21002, "50");
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, TOTALPRODUCT) VALUES (21021, 0, 'M', 21002, 10802, 1, -1002, 80)");
	}

	/**
	 * Adds an order with one payment method whose MAXAMOUNT is the approved amount and whose
	 * ACTUALAMOUNT starts at 0. The amount is placed in the SQL as a literal, so it must be a
	 * numeric string.
	 */
	static void order(int orderId, String approved) throws Exception {
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (" + orderId + ", 'M', 0, -1002, 10802)");
		update("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYMETHOD, REFUNDNUMBER, PAYDEVICE, MAXAMOUNT, ACTUALAMOUNT) VALUES (" + orderId + ", 'VISA', 0, X'01', " + approved + ", 0)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Uses a new connection for each statement; the statement is committed when it completes, so
	 * the server sees the row at once.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Returns the first column of the first row, trimmed, or null when there is no row; a SQL NULL
	 * value comes back as the string "null".
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Builds an order status message with status S and one Item of status D per deposited item id,
	 * posts it as UTF-8 XML, and returns the HTTP status and the body as "status body". Redirects
	 * are not followed, so a 3xx answer is returned as it stands.
	 */
	static String post(String orderId, String sequence, String[] depositedItems) throws Exception {
		StringBuilder message = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Update_WCS_OrderStatus version=\"1.0\"><OrderStatus>"
				+ "<OrderId>" + orderId + "</OrderId><Status>S</Status><SequenceNumber>" + sequence + "</SequenceNumber>");
		for (String item : depositedItems)
			message.append("<Item><OrderItemId>" + item + "</OrderItemId><Status>D</Status></Item>");
		message.append("</OrderStatus></Update_WCS_OrderStatus>");
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/InboundMessage").openConnection();
		con.setInstanceFollowRedirects(false);
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		OutputStream out = con.getOutputStream();
		out.write(message.toString().getBytes("UTF-8"));
		out.close();
		int status = con.getResponseCode();
		// For 400 and above the body comes from the error stream, which can be null, hence the
		// check before reading.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				answer.write(n);
		return status + " " + answer.toString("UTF-8");
	}

	/**
	 * Fails when the query finds no row or a NULL, since neither parses as a number.
	 */
	static BigDecimal amount(String sql) throws Exception {
		return new BigDecimal(query(sql));
	}

	@Test
	public void depositedItemsAreReservedAndFinalizedUnderANewReleaseEachTime() throws Exception {
		String answer = post("21001", "1", new String[] { "21011" });
		// compareTo ignores scale, so 32.5 and 32.50 match; 30 + 2.5 = 32.5 is the deposited
		// item's total, and the servlet's answer is the failure message.
		assertEquals(answer, 0, new BigDecimal("32.5").compareTo(amount("SELECT ACTUALAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = 21001")));
		assertEquals(0, BigDecimal.ZERO.compareTo(amount("SELECT CHARGEAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = 21001")));
		assertTrue(query("SELECT CAPTUREDATE FROM ORDRELEASE WHERE ORDERS_ID = 21001 AND ORDRELEASENUM = 1") != null);

		// the second item deposited later: only the difference, under release 2
		answer = post("21001", "2", new String[] { "21011", "21012" });
		// Release 2 adds only item 21012's 45, so the actual amount grows from 32.5 to 77.5.
		assertEquals(answer, 0, new BigDecimal("77.5").compareTo(amount("SELECT ACTUALAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = 21001")));
		assertEquals("2", query("SELECT COUNT(*) FROM ORDRELEASE WHERE ORDERS_ID = 21001 AND CAPTUREDATE IS NOT NULL"));
	}

	@Test
	public void aDepositBeyondTheApprovedAmountIsRefusedAndNothingIsDeposited() throws Exception {
		// The item's 80 exceeds the 50 approved, so the deposit is refused.
		String answer = post("21002", "1", new String[] { "21021" });
		assertTrue(answer, answer.contains("<MessageKey>_ERR_PAY_PM_OPERATION_FAILED</MessageKey>"));
		assertEquals(0, BigDecimal.ZERO.compareTo(amount("SELECT ACTUALAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = 21002")));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDRELEASE WHERE ORDERS_ID = 21002"));
	}
}
