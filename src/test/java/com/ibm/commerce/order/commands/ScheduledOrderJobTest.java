/*
 * Tests ScheduledOrderProcess run as a scheduler job against a fresh Derby database and a started
 * server. Class setup seeds a store that allocates inventory, two priced offers, and shipping and
 * tax codes. Each test registers its shopper over HTTP. runJob then writes a one-time job for that
 * shopper's member id into the scheduler tables, wakes the scheduler and polls for the end state,
 * and query checks the orders the job left. Job numbers and logon ids differ per test because the
 * database lasts for the whole class.
 */
package com.ibm.commerce.order.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import java.sql.Timestamp;

import com.ibm.commerce.server.WcsApp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Scheduled orders: the scheduler runs ScheduledOrderProcess for an order, which copies it, prepares
 * the copy and submits it with the payment information of the job's query.
 */
public class ScheduledOrderJobTest {

	private static final String STORE = "10501";
	private static Server server;
	private static String base;
	private static String db;
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The scheduler starts polling at once instead of after its usual two minutes.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Default cookie handler, so HTTP calls keep the shopper's session from one run call to
		// the next.
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store with one contract whose trading position container offers two catalog entries
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("UPDATE STORE SET ALLOCATIONGOODFOR = 43200 WHERE STORE_ID = 10501"); // the store allocates ATP inventory
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30001, 'Shop default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30001, 10501)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40001, 30001)");
		// Creates entries 20001 to 20003; only the first two get offers below.
		for (int i = 1; i <= 3; i++)
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (2000" + i + ", -2001, 'ItemBean', 'SKU-" + i + "', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50001, 40001, 20001, 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50002, 40001, 20002, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50001, 'USD', 10.00)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50002, 'USD', 4.00)");
		// shipping 2.50 a unit up to 5 units, 1.50 a unit from 5; sales tax 13 %
		calculationCode(1, -2, new String[] { "0", "5" }, new String[] { "2.50", "1.50" });
		calculationCode(2, -3, new String[] { "0" }, new String[] { "13" });
	}

	private static void calculationCode(int id, int usage, String[] starts, String[] values) throws Exception {
		// Every table row of the chain reuses id, and each start gets range id × 10 + i, so code 1
		// gets ranges 10 and 11. starts and values must have equal length.
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (" + id + ", 'Code" + id + "', " + usage + ", 10501, 1, 0)");
		update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (" + id + ", " + id + ", 0, 0)");
		update("INSERT INTO CALSCALE (CALSCALE_ID, STOREENT_ID, CALUSAGE_ID, SETCCURR, CALMETHOD_ID) VALUES (" + id + ", 10501, " + usage + ", 'USD', 0)");
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (" + id + ", " + id + ")");
		for (int i = 0; i < starts.length; i++) {
			int range = id * 10 + i;
			update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (" + range + ", " + id + ", 0, " + starts[i] + ")");
			update("INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, SETCCURR, VALUE, CALRANGE_ID) VALUES (" + range + ", 'USD', " + values[i] + ", " + range + ")");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// First column of the first row as trimmed text, or null when there is no row.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store (a registration in the site); returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		// storeId comes first except for the site-level UserRegistrationAdd; params alternate name
		// and value, and only the values are URL-encoded.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 returns its Location; any other status returns the
		// status code followed by the body.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new shopper from a new session; returns the shopper's id. */
	static String shopper(String logonId) throws Exception {
		// Cookies are cleared before registration and before logon, so each call opens a new
		// session; the logon cookie then carries the shopper into later calls.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Logon must redirect with previousCommand=logon.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	/** Schedules the URL command as a one-time job due now for the member and waits for its end state. */
	static String runJob(long job, String memberId, String pathInfo, String query) throws Exception {
		// One second in the past, so the job is due when the scheduler is woken with this time.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', ?, 'default')");
			ps.setLong(1, job);
			ps.setString(2, pathInfo);
			ps.setString(3, query);
			ps.setTimestamp(4, now);
			// The job runs as this member, so memberId must be a numeric string.
			ps.setLong(5, Long.parseLong(memberId));
			ps.executeUpdate();
			// The job number doubles as the instance number, so each test needs its own.
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		// Up to 100 polls 200 ms apart (about 20 seconds) while there is no status row or its
		// state is R or I; a timeout returns that last state.
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			// query binds the job number as a string.
			state = query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", String.valueOf(job));
		}
		return state;
	}

	@Test
	public void aScheduledOrderIsCopiedPricedAndSubmittedWhileTheOrderStays() throws Exception {
		String userId = shopper("buyer1");
		run("OrderItemAdd", "catEntryId", "20001", "quantity", "2", "URL", "GenericApplicationError");
		// The shopper's pending order holds two units of the 10.00 item.
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);

		// The job query names the store, the order to copy and the card brand to submit the copy
		// with.
		assertEquals("C", runJob(1, userId, "ScheduledOrderProcess", "storeId=" + STORE + "&orderId=" + orderId + "&cardBrand=VISA"));
		// The copy is the shopper's order in status M, and it must not be the original.
		String copyId = query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'M' AND MEMBER_ID = ?", userId);
		assertTrue(copyId != null && !copyId.equals(orderId));
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE CATENTRY_ID = 20001 AND ORDERS_ID = ?", copyId));
		// The copy's product total is 2 × 10.00 = 20, compared by value so scale does not matter.
		assertEquals(0, new java.math.BigDecimal("20").compareTo(new java.math.BigDecimal(query("SELECT TOTALPRODUCT FROM ORDERS WHERE ORDERS_ID = ?", copyId))));
		assertEquals("VISA", query("SELECT VALUE FROM ORDPAYINFO WHERE NAME = 'cardBrand' AND ORDERS_ID = ?", copyId));
		// The original keeps status P and its single item.
		assertEquals("P", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertEquals("1", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
	}

	@Test
	public void aScheduledOrderThatNoLongerExistsMakesNoCopy() throws Exception {
		String userId = shopper("buyer2");
		// 79999 is an order id this class never creates, so the job has no order to copy.
		String state = runJob(2, userId, "ScheduledOrderProcess", "storeId=" + STORE + "&orderId=79999&cardBrand=VISA");
		// Any end state except C passes, including null after a timeout.
		assertTrue(state, !"C".equals(state));
		// The new shopper has no orders at all, so neither a copy nor a pending order was made.
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERS WHERE MEMBER_ID = ?", userId));
	}
}
