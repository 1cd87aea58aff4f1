/*
 * Starts the application server once, on a free port, against a fresh Derby database in a
 * temporary folder. The tests then drive the registration, logon and logoff URL commands over HTTP
 * and check three things: the redirects, the cookies the server sets, and the USERREG, ADDRESS and
 * USERS rows read back over JDBC. One CookieManager, installed as the default handler, carries the
 * session across requests, and clearing it starts a new session. The helpers build on each other:
 * run sends a command, register and logon fill in fixed form fields through with, and logonAnew
 * and addAddress pair a command with a query.
 */
package com.ibm.commerce.security.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.stream.Stream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Registers a shopper and logs on through the URL commands of the server started from web.xml. */
public class LogonJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Accepts every cookie so whatever the server sets is sent back on the next request; it is
	 * static because the default cookie handler is process-wide.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start so the property is in place when the server starts; query
		// opens the same path as jdbc:derby.
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		// Port 0 lets the system pick a free port; the real port is read back from the first
		// connector to build base.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@Before
	public void newSession() {
		// Emptying the store before each test keeps one test's logged-on session from carrying
		// into the next.
		cookies.getCookieStore().removeAll();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// Parameters come as name, value pairs, so the loop steps by two; for example ("a", "1",
		// "b", "x y") becomes a=1&b=x+y, since URLEncoder turns a space into a plus.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed so the 302 Location, which names the target page and carries
		// its parameters, can be handed to the test.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// From 400 up the body comes from the error stream, which may be null, hence the check
		// before reading.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// A non-redirect answer comes back as the status, a space and the body, for example "500
		// ...", so a caller looking for a page name in the result fails on it.
		return status + " " + out.toString("UTF-8");
	}

	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Only the first column of the first row is returned, as a trimmed string, or null
			// when no row matches; a count or number comes back as its text, such as "1".
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	static String register(String logonId, String... more) throws Exception {
		// with puts these defaults before the caller's extra pairs, so a store registration only
		// has to pass storeId and 37001.
		return run("UserRegistrationAdd", with(more, "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError"));
	}

	static String[] with(String[] more, String... params) {
		// For example with({"storeId", "37001"}, "logonId", "x") yields logonId, x, storeId,
		// 37001.
		return Stream.concat(Arrays.stream(params), Arrays.stream(more)).toArray(String[]::new);
	}

	static String logon(String logonId, String password, String... more) throws Exception {
		// URL and reLogonURL name two different pages; the tests expect GenericApplicationError
		// after a successful logon and GenericSystemError after a refused one.
		return run("Logon", with(more, "logonId", logonId, "logonPassword", password, "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError"));
	}

	/** Logs on from a new session (the generic user); returns the user's id. */
	static String logonAnew(String logonId) throws Exception {
		// Clearing cookies first makes the logon run from a fresh session instead of the one
		// registration left behind.
		cookies.getCookieStore().removeAll();
		String location = logon(logonId, "wcs1shop9");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("previousCommand=logon"));
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	/** Adds an address for the user the request runs as; returns the address's member. */
	static String addAddress(String nickName) throws Exception {
		run("AddressAdd", "nickName", nickName, "lastName", "Shopper", "address1", "5 Lake Road", "city", "Kingston",
				"state", "ON", "country", "CA", "zipCode", "K7L1A1", "URL", "GenericApplicationError");
		// The address belongs to whichever user the request ran as, so comparing its member with a
		// user id shows who the session holds.
		return query("SELECT MEMBER_ID FROM ADDRESS WHERE NICKNAME = ?", nickName);
	}

	static boolean hasCookie(String name) {
		// Matches on the cookie name alone, across every cookie the manager holds.
		for (HttpCookie cookie : cookies.getCookieStore().getCookies())
			if (cookie.getName().equals(name))
				return true;
		return false;
	}

	@Test
	public void theRightPasswordLogsTheUserOnAndResetsTheRetries() throws Exception {
		register("shopper5");
		// One wrong password first, so the retry count is 1 before the right one is expected to
		// reset it to 0.
		logon("shopper5", "wrong1pass");
		String retries = "SELECT PASSWORDRETRIES FROM USERREG WHERE LOGONID = ?";
		assertEquals("1", query(retries, "shopper5"));
		String userId = logonAnew("shopper5");
		assertEquals("0", query(retries, "shopper5"));
		// The activity cookie's name ends in the logged-on user's id.
		assertTrue(hasCookie("WC_USERACTIVITY_" + userId));
		assertEquals(userId, addAddress("Home5"));
	}

	@Test
	public void logoffReturnsTheSessionToTheGenericUser() throws Exception {
		register("shopper6");
		String userId = logonAnew("shopper6");
		String location = run("Logoff", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// After logoff the test expects an activity cookie for -1002 and none for the shopper.
		assertTrue(hasCookie("WC_USERACTIVITY_-1002") && !hasCookie("WC_USERACTIVITY_" + userId));
		// The session no longer runs as the shopper, so the new address is expected to belong to
		// another member.
		assertNotEquals(userId, addAddress("Home6"));
	}

	@Test
	public void aLockoutPolicyWithoutPasswordPolicyLocksTheAccount() throws Exception {
		register("shopper10");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Sets a lockout threshold of 2 and a wait time of 0, with no password policy attached
			// (PLCYPASSWD_ID is NULL), then assigns this account policy to shopper10.
			con.createStatement().executeUpdate("INSERT INTO PLCYACCLCK (PLCYACCLCK_ID, LOCKOUTTHRESHOLD, WAITTIME) VALUES (38001, 2, 0)");
			con.createStatement().executeUpdate("INSERT INTO PLCYACCT (PLCYACCT_ID, PLCYACCLCK_ID, PLCYPASSWD_ID) VALUES (38001, 38001, NULL)");
			PreparedStatement ps = con.prepareStatement("UPDATE USERREG SET PLCYACCT_ID = 38001 WHERE LOGONID = ?");
			ps.setString(1, "shopper10");
			ps.executeUpdate();
		}
		// The first wrong password counts one retry; the second reaches the threshold of 2 and
		// STATUS is expected to become 0, after which even the right password is refused with
		// ErrorCode=2110.
		logon("shopper10", "wrong1pass");
		assertEquals("1", query("SELECT PASSWORDRETRIES FROM USERREG WHERE LOGONID = ?", "shopper10"));
		logon("shopper10", "wrong2pass");
		assertEquals("0", query("SELECT STATUS FROM USERREG WHERE LOGONID = ?", "shopper10"));
		String location = logon("shopper10", "wcs1shop9");
		assertTrue(location, location.contains("GenericSystemError") && location.contains("ErrorCode=2110"));
	}

	@Test
	public void registrationAddsTheShopperWithLogonIdAndAddress() throws Exception {
		String location = register("shopper1");
		assertTrue(location, location.contains("GenericApplicationError"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "shopper1");
		assertTrue(userId != null);
		assertEquals("Toronto", query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ?", userId));
	}

	@Test
	public void aWrongPasswordIsRefusedAndCounted() throws Exception {
		register("shopper2");
		String location = logon("shopper2", "wrong1pass");
		assertTrue(location, location.contains("GenericSystemError"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "shopper2");
		assertEquals("1", query("SELECT PASSWORDRETRIES FROM USERREG WHERE USERS_ID = ?", userId));
	}

	@Test
	public void aShopperRegisteredInAStoreLogsOnToIt() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Store 37001 is inserted so registration and logon can both pass storeId=37001.
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (37001, -2001, 'S', 'Shop37', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (37001, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		}
		register("shopper9", "storeId", "37001");
		// Drops the session registration left so the store logon starts from a new one.
		cookies.getCookieStore().removeAll();
		String location = logon("shopper9", "wcs1shop9", "storeId", "37001");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("previousCommand=logon"));
	}

	@Test
	public void anEmptyLogonIdGetsItsErrorCode() throws Exception {
		// An empty logonId is expected to redirect to reLogonURL with ErrorCode=2000.
		String location = logon("", "wcs1shop9");
		assertTrue(location, location.contains("GenericSystemError") && location.contains("ErrorCode=2000"));
	}

	@Test
	public void aGuestsAddressMovesToTheShopperWhoLogsOn() throws Exception {
		register("shopper7");
		// With no cookies, AddressAdd runs in a new session whose user the test expects to be
		// registered as type G.
		cookies.getCookieStore().removeAll();
		String guestId = addAddress("Cottage7");
		assertEquals("G", query("SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = ?", guestId));
		String location = logon("shopper7", "wcs1shop9");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("previousCommand=logon"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "shopper7");
		// After logon the guest's address is expected to carry the shopper's id as its member.
		assertEquals(userId, query("SELECT MEMBER_ID FROM ADDRESS WHERE NICKNAME = ?", "Cottage7"));
	}

	@Test
	public void theGenericActivityAfterLogoffKeepsTheStoreAndLanguage() throws Exception {
		register("shopper8");
		cookies.getCookieStore().removeAll();
		// Calls run directly rather than logon so langId=-2 can be passed, which the redirect is
		// expected to carry.
		String location = run("Logon", "logonId", "shopper8", "logonPassword", "wcs1shop9", "langId", "-2", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon") && location.contains("langId=-2"));
		run("Logoff", "URL", "GenericApplicationError");
		String data = "";
		for (HttpCookie cookie : cookies.getCookieStore().getCookies())
			data = cookie.getName().equals("WC_GENERIC_ACTIVITYDATA") ? cookie.getValue() : data;
		// In the cookie value %26 is an encoded ampersand; the test expects the base context to
		// hold -1002 twice and the globalization context to start with language -2.
		assertTrue(data, data.contains("BaseContext|0%26-1002%26-1002") && data.contains("GlobalizationContext|-2%26"));
	}
}
