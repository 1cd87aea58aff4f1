/*
 * Runs the ReleaseToFulfillment job through the scheduler and checks which orders it releases.
 * runJob writes a one-time job into the scheduler tables, wakes the scheduler, and polls the job's
 * status until it leaves the running and initial states. The shared database keeps rows between
 * tests, so each test uses its own job number and its own order. A local HTTP server answers every
 * payment query with one approved payment for order 952, and the server's PaymentManager settings
 * point at it.
 */
package com.ibm.commerce.inventory.scheduled.commands;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

import host.AppServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled release to fulfillment: a releasable order (status C, its items allocated) whose
 * payment is not accepted (it has no payment policy) is left unreleased, and the job completes;
 * an order whose payment policy's check finds its payment approved on the payment server (which
 * the test runs on 127.0.0.1) is shipped by the ShipItems procedure and released.
 */
public class ReleaseToFulfillmentJobTest {

	private static Server server;
	/**
	 * Answers on the loopback address with the same approved payment for every request.
	 */
	private static HttpServer paymentServer;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The scheduler starts polling at once instead of after its usual two minutes.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// The payment server knows order 952 with one payment approved for its whole amount.
		paymentServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Each request's body is closed unread, and the fixed XML is sent with its exact length.
		paymentServer.createContext("/", exchange -> {
			exchange.getRequestBody().close();
			// An amount of 2600 with amountExp10 -2 is 26.00, equal to order 952's 20 product + 1
			// tax + 5 shipping, and all of it is approved.
			byte[] answer = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE PSApiResult><PSApiResult primaryRC=\"0\" secondaryRC=\"0\" objectCount=\"1\" buyerMessage=\"\" merchantMessage=\"\">"
				+ "<OrderCollection><PSOrder merchantNumber=\"0\" orderNumber=\"952\" amount=\"2600\" amountExp10=\"-2\" currency=\"840\" state=\"order_open\" unapprovedAmount=\"0\">"
				+ "<PaymentCollection><PSPayment merchantNumber=\"0\" orderNumber=\"952\" paymentNumber=\"1\" approveAmount=\"2600\" amountExp10=\"-2\" currency=\"840\" state=\"payment_approved\" depositAmount=\"0\"/>"
				+ "</PaymentCollection></PSOrder></OrderCollection></PSApiResult>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, answer.length);
			OutputStream out = exchange.getResponseBody();
			out.write(answer);
			out.close();
		});
		paymentServer.start();
		// The scheduler delay property is set before this point, so polling starts as soon as the
		// server is up.
		server = AppServer.start(0);
		// These PaymentManager entries point the payment client at the local server over plain
		// HTTP on the port it took.
		WcsApp.configProperties.put("PaymentManager/Hostname", new Vector<String>(Arrays.asList("127.0.0.1")));
		WcsApp.configProperties.put("PaymentManager/WebServerPort", new Vector<String>(Arrays.asList(String.valueOf(paymentServer.getAddress().getPort()))));
		WcsApp.configProperties.put("PaymentManager/UseNonSSLPMClient", new Vector<String>(Arrays.asList("1")));
	}

	@AfterClass
	public static void stop() throws Exception {
		paymentServer.stop(0);
		server.stop();
	}

	/** Schedules the URL command as a one-time job due now (as AddJob leaves it) and waits for its end state. */
	static String runJob(long job, String pathInfo, String query) throws Exception {
		// One second in the past, so the job and its instance are already due when the scheduler
		// wakes.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// A one-time job: interval 0 and active, with the command path and the query to run.
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', -1002, 'default')");
			ps.setLong(1, job);
			ps.setString(2, pathInfo);
			ps.setString(3, query);
			ps.setTimestamp(4, now);
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		// Wakes the scheduler now instead of waiting for its next poll.
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		// Polls every 200 ms for up to 100 rounds, about 20 seconds, while the status row is
		// missing or still R or I; on timeout the last state, possibly null, is returned.
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				PreparedStatement ps = con.prepareStatement("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?");
				ps.setLong(1, job);
				ResultSet rs = ps.executeQuery();
				// Trimmed so that padded values compare equal.
				state = rs.next() ? rs.getString(1).trim() : null;
			}
		}
		return state;
	}

	@Test
	public void anOrderWithoutAcceptedPaymentIsNotReleased() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Order 951 is releasable by status and allocation, but it has no ORDPAYMTHD row, so
			// no payment policy can accept its payment.
			con.createStatement().executeUpdate("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID, SHIPASCOMPLETE, CURRENCY, "
				+ "TOTALPRODUCT, TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING, TOTALADJUSTMENT) VALUES (951, 'C', 0, -1002, 0, 'N', 'USD', 20, 1, 5, 0, 0)");
			con.createStatement().executeUpdate("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, "
				+ "INVENTORYSTATUS, ADDRESS_ID) VALUES (9511, 0, 'C', 951, 0, 1, -1002, 'ALLC', -1002)");
		}
		// The job itself must still complete (C) even though it releases nothing.
		assertEquals("C", runJob(1, "ReleaseToFulfillment", "storeId=0"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = 951");
			rs.next();
			assertEquals("C", rs.getString(1).trim());
			// No release row means the order was skipped.
			rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM ORDRELEASE WHERE ORDERS_ID = 951");
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}

	@Test
	public void anOrderWithApprovedPaymentIsShippedAndReleased() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// This Payment policy names the command that asks the payment server whether the
			// order's payment is accepted.
			con.createStatement().executeUpdate("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (9521, 'PaymentServerCard', 'Payment', 0)");
			con.createStatement().executeUpdate("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS) VALUES (9521, 'com.ibm.commerce.payment.commands.CheckPaymentAcceptPMCmdImpl')");
			con.createStatement().executeUpdate("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID, SHIPASCOMPLETE, CURRENCY, "
				+ "TOTALPRODUCT, TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING, TOTALADJUSTMENT) VALUES (952, 'C', 0, -1002, 0, 'N', 'USD', 20, 1, 5, 0, 0)");
			// Links order 952's payment method to policy 9521.
			con.createStatement().executeUpdate("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYMETHOD, PAYDEVICE, POLICY_ID) VALUES (952, 'VISA', X'00', 9521)");
			// two items to one address by one shipping mode from one fulfillment center: one release; the first was picked from a receipt
			for (int i = 1; i <= 2; i++)
				con.createStatement().executeUpdate("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, "
					+ "INVENTORYSTATUS, FULFILLMENTSTATUS, ADDRESS_ID, ALLOCADDRESS_ID, SHIPMODE_ID, ALLOCFFMC_ID) VALUES (952" + i + ", 0, 'C', 952, 0, 1, -1002, 'ALLC', 'INT', -1002, -1002, -1, -1)");
			// Item 9521 (952 followed by i = 1) has one unit picked with no receipt; the ship
			// history checked at the end shows that unit shipped.
			con.createStatement().executeUpdate("INSERT INTO ORDPICKHST (ORDERITEMS_ID, ORDPICKHSTNUM, RECEIPT_ID, QTYPICKED) VALUES (9521, 1, NULL, 1)");
		}
		// Job number 2 differs from the first test's because both tests' rows stay in the shared
		// database.
		assertEquals("C", runJob(2, "ReleaseToFulfillment", "storeId=0"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = 952");
			rs.next();
			// R marks the order as released.
			assertEquals("R", rs.getString(1).trim());
			rs = con.createStatement().executeQuery("SELECT ORDRELEASENUM, STATUS FROM ORDRELEASE WHERE ORDERS_ID = 952");
			rs.next();
			// The single release is numbered 1 and has reached status SHIP.
			assertEquals(1, rs.getInt(1));
			assertEquals("SHIP", rs.getString(2).trim());
			rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = 952 AND ORDRELEASENUM = 1 AND INVENTORYSTATUS = 'FUL' AND FULFILLMENTSTATUS = 'OUT'");
			rs.next();
			// Both items, 9521 and 9522, belong to release 1 and are fulfilled and out.
			assertEquals(2, rs.getInt(1));
			rs = con.createStatement().executeQuery("SELECT QTYSHIPPED FROM ORDSHIPHST WHERE ORDERITEMS_ID = 9521");
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}
}
