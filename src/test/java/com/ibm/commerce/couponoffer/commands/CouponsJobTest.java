/*
 * Starts the web application on a free port against a new Derby database in a temporary directory
 * and inserts a store and three coupon promotions. It then drives the coupon URL commands over
 * HTTP as registered, logged-on shoppers. All requests share one cookie manager, so customer
 * empties it to give each new shopper a fresh session, and the logon cookie it keeps serves the
 * commands that follow. Each test checks the redirect the command chose, then reads the coupon
 * wallet, promotion and order tables directly over JDBC on the same database file.
 */
package com.ibm.commerce.couponoffer.commands;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Coupons through the URL command of the server started from web.xml: a shopper takes a coupon of
 * a store's promotion into the coupon wallet; a second coupon beyond what the promotion allows a
 * shopper, coupons beyond the promotion's total and an expired promotion's coupon are refused.
 */
public class CouponsJobTest {

	/**
	 * Sent as storeId with every command except UserRegistrationAdd.
	 */
	private static final String STORE = "10701";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Installed as the JVM default in start so each HttpURLConnection carries the session cookies;
	 * it is held here so customer can empty it.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The helpers below open this same path with the embedded driver and assert on rows the
		// server wrote, so the property must be set before the server starts.
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		// Port 0 lets the server pick a free port; the real one is read back from its first
		// connector to build the base URL.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10701, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10701, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10701, 'USD')");
		// promotions of one coupon a shopper: 91001 of ten in all, 91003 of one in all; 91002 expired
		update("INSERT INTO CPPMN (CPPMN_ID, STOREENT_ID, CPPMNNAME, STATUS, NUMACPALLOWED, TOTALNUMOFFER, NUMOFFERED, STARTDATE, ENDDATE, SETCCURR) VALUES (91001, 10701, 'TenOff', 'A', 1, 10, 0, {fn TIMESTAMPADD(SQL_TSI_DAY, -1, CURRENT_TIMESTAMP)}, {fn TIMESTAMPADD(SQL_TSI_DAY, 30, CURRENT_TIMESTAMP)}, 'USD')");
		update("INSERT INTO CPPMN (CPPMN_ID, STOREENT_ID, CPPMNNAME, STATUS, NUMACPALLOWED, TOTALNUMOFFER, NUMOFFERED, STARTDATE, ENDDATE, SETCCURR) VALUES (91003, 10701, 'OneOnly', 'A', 1, 1, 0, {fn TIMESTAMPADD(SQL_TSI_DAY, -1, CURRENT_TIMESTAMP)}, {fn TIMESTAMPADD(SQL_TSI_DAY, 30, CURRENT_TIMESTAMP)}, 'USD')");
		// Spring's window ran from 60 to 30 days before now, so it is already closed when a
		// shopper asks for its coupon.
		update("INSERT INTO CPPMN (CPPMN_ID, STOREENT_ID, CPPMNNAME, STATUS, NUMACPALLOWED, TOTALNUMOFFER, NUMOFFERED, STARTDATE, ENDDATE, SETCCURR) VALUES (91002, 10701, 'Spring', 'A', 1, -1, 0, {fn TIMESTAMPADD(SQL_TSI_DAY, -60, CURRENT_TIMESTAMP)}, {fn TIMESTAMPADD(SQL_TSI_DAY, -30, CURRENT_TIMESTAMP)}, 'USD')");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens its own connection for the one statement and closes it afterwards.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Binds the single parameter as a string and returns the first column of the first row as
	 * trimmed text, so a COUNT(*) of 1 becomes "1". Returns null when there is no row.
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store; returns the redirect location (or the page when there is none). */
	private static String run(String command, String... params) throws Exception {
		// UserRegistrationAdd is sent without storeId; every other command begins with
		// storeId=10701, and each later pair is appended after an &.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		// params must alternate name and value, and each value is URL-encoded.
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location header, with the URL the command chose and
		// any parameters it added, can be returned for the asserts.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Error statuses deliver their body through getErrorStream, which can be null; the result
		// is then just the status and a space.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new customer from a new session; returns the customer's id. */
	private static String customer(String logonId) throws Exception {
		// Emptying the cookies makes registration start a new session. Emptying them again before
		// Logon drops what registration left, so the logon alone decides which user later commands
		// act for.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A successful logon is recognised by previousCommand=logon in the redirect.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	@Test
	public void aShopperTakesOneCouponOfAPromotion() throws Exception {
		String userId = customer("couponer1");
		// URL is where the command redirects on success, so the accepted=1 marker shows which way
		// it went.
		String location = run("AcceptCouponFromBannerAd", "couponPromoID", "91001", "URL", "GenericApplicationError?accepted=1");
		assertTrue(location, location.contains("accepted=1"));
		assertEquals("1", query("SELECT COUNT(*) FROM CPWALLET WHERE CPPMN_ID = 91001 AND USERS_ID = ?", userId));
		assertEquals("B", query("SELECT ACCEPTFROMTYPE FROM CPWALLET WHERE CPPMN_ID = 91001 AND USERS_ID = ?", userId));
		assertEquals("U", query("SELECT STATE FROM CPWALLET WHERE CPPMN_ID = 91001 AND USERS_ID = ?", userId));
		// One acceptance raised NUMOFFERED from 0 to 1.
		assertEquals("1", query("SELECT NUMOFFERED FROM CPPMN WHERE CPPMNNAME = ?", "TenOff"));
		// one coupon a shopper
		location = run("AcceptCouponFromBannerAd", "couponPromoID", "91001", "URL", "GenericApplicationError?accepted=1");
		// A second acceptance by the same shopper exceeds NUMACPALLOWED of 1. The redirect lacks
		// the marker, the wallet still holds one row, and NUMOFFERED stays at 1.
		assertTrue(location, !location.contains("accepted=1"));
		assertEquals("1", query("SELECT COUNT(*) FROM CPWALLET WHERE CPPMN_ID = 91001 AND USERS_ID = ?", userId));
		assertEquals("1", query("SELECT NUMOFFERED FROM CPPMN WHERE CPPMNNAME = ?", "TenOff"));
	}

	@Test
	public void couponsBeyondThePromotionOrOfAnExpiredPromotionAreRefused() throws Exception {
		String userId = customer("couponer2");
		// Promotion 91002's window has closed, so nothing is accepted and the shopper's wallet
		// stays empty.
		String location = run("AcceptCouponFromBannerAd", "couponPromoID", "91002", "URL", "GenericApplicationError?accepted=1");
		assertTrue(location, !location.contains("accepted=1"));
		assertEquals("0", query("SELECT COUNT(*) FROM CPWALLET WHERE USERS_ID = ?", userId));
		// the promotion by name: its one coupon, then none left
		run("AcceptCouponFromBannerAd", "promoName", "OneOnly", "URL", "GenericApplicationError?accepted=1");
		String other = customer("couponer3");
		// couponer3 has never taken a coupon, so the refusal can only come from the promotion's
		// total being used up.
		location = run("AcceptCouponFromBannerAd", "promoName", "OneOnly", "URL", "GenericApplicationError?accepted=1");
		assertTrue(location, !location.contains("accepted=1"));
		assertEquals("0", query("SELECT COUNT(*) FROM CPWALLET WHERE USERS_ID = ?", other));
		assertEquals("1", query("SELECT NUMOFFERED FROM CPPMN WHERE CPPMNNAME = ?", "OneOnly"));
	}

	@Test
	public void aShopperChoosesACouponForAnOrderAndTwoOfOnePromotionConflict() throws Exception {
		String userId = customer("couponer4");
		run("AcceptCouponFromBannerAd", "couponPromoID", "91001", "URL", "GenericApplicationError?accepted=1");
		String coupon = query("SELECT CPWALLET_ID FROM CPWALLET WHERE CPPMN_ID = 91001 AND USERS_ID = ?", userId);
		// The pending order for the shopper is inserted directly as order 91501 in store 10701.
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (91501, " + userId + ", 10701, 'P', 0)");
		// SUCCESS_URL and FAILURE_URL carry different markers, so the redirect shows whether the
		// choice was accepted.
		String location = run("UseCouponId", "orderId", "91501", "couponIds", coupon, "SUCCESS_URL", "GenericApplicationError?used=1", "FAILURE_URL", "GenericApplicationError?used=0");
		assertTrue(location, location.contains("used=1") && location.contains("numSelected=1"));
		assertEquals(coupon, query("SELECT CPWALLET_ID FROM TORCPMAP WHERE ORDERS_ID = ?", "91501"));
		// a second coupon of the same promotion: the two conflict and the choice stays as it was
		update("INSERT INTO CPWALLET (CPWALLET_ID, CPPMN_ID, USERS_ID, ACCEPTFROMTYPE, STATE) VALUES (91502, 91001, " + userId + ", 'B', 'U')");
		// couponIds is sent twice, which gives the command two values under one name.
		location = run("UseCouponId", "orderId", "91501", "couponIds", coupon, "couponIds", "91502", "SUCCESS_URL", "GenericApplicationError?used=1", "FAILURE_URL", "GenericApplicationError?used=0");
		assertTrue(location, location.contains("used=0"));
		// The order still has one TORCPMAP row, so the refused choice neither replaced the first
		// coupon nor added to it.
		assertEquals("1", query("SELECT COUNT(*) FROM TORCPMAP WHERE ORDERS_ID = ?", "91501"));
	}
}
