/*
 * Tests the OrderQuotationDisplay URL command end to end, against an embedded Jetty server on a
 * free port with a fresh Derby database in a temporary folder. The class setup seeds one store.
 * The test then registers and logs on a shopper through customer, which empties the shared cookie
 * manager so that each step starts a new session. It then seeds an order with status P and two
 * status Q orders linked to it. Every request goes through run, which returns the redirect
 * Location or the status and body, while update and query open their own JDBC connection for each
 * call.
 */
package com.ibm.commerce.orderquotation.commands;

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
import java.net.URLDecoder;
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
 * Order quotations through the URL command of the server started from web.xml: a shopper shows the
 * quotations answering the current pending order (the default abbreviation), or one by its id; an
 * abbreviation that does not parse is refused.
 */
public class OrderQuotationJobTest {

	/**
	 * Sent as storeId on every command except UserRegistrationAdd; it matches the STOREENT_ID,
	 * STORE_ID and STORELANG rows inserted in start.
	 */
	private static final String STORE = "10801";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Accepts every cookie and is installed as the default handler in start, so HttpURLConnection
	 * carries the session cookie from one run call to the next; customer empties it to begin a new
	 * session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start; update and query open the same path through jdbc:derby:, so
		// the rows the test writes and the rows the server reads are in one database.
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		// Port 0 lets the system pick a free port; the next line reads the port actually bound
		// from the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10801, -2001, 'S', 'Quotes', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10801, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10801, 'USD')");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void theQuotationsOfThePendingOrderAreShownAndABadAbbreviationRefused() throws Exception {
		String userId = customer("quoter1");
		// Order 81501 has status P, and orders 81502 and 81503 have status Q; the two ORDQUOTREL
		// rows of type submission, with ids 81511 and 81512, link each Q order to 81501.
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (81501, " + userId + ", 10801, 'P', 0)");
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (81502, " + userId + ", 10801, 'Q', 0)");
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (81503, " + userId + ", 10801, 'Q', 0)");
		update("INSERT INTO ORDQUOTREL (ORDQUOTREL_ID, RELTYPE, PARENT_ID, CHILD_ID) VALUES (81511, 'submission', 81501, 81502)");
		update("INSERT INTO ORDQUOTREL (ORDQUOTREL_ID, RELTYPE, PARENT_ID, CHILD_ID) VALUES (81512, 'submission', 81501, 81503)");
		// No orderQuotationRelId is given, so the command falls back to its default; the Location
		// is decoded so that the two appended orderQuotationRelId values and the kept shown=1 can
		// be matched as plain text.
		String location = URLDecoder.decode(run("OrderQuotationDisplay", "URL", "GenericApplicationError?shown=1"), "UTF-8");
		assertTrue(location, location.contains("shown=1") && location.contains("orderQuotationRelId=81511") && location.contains("orderQuotationRelId=81512"));
		// Naming relation 81512 and the output name quote must yield quote=81512 in the redirect,
		// with no trace of relation 81511.
		location = URLDecoder.decode(run("OrderQuotationDisplay", "orderQuotationRelId", "81512", "outOrderQuotationRelIdName", "quote", "URL", "GenericApplicationError?shown=1"), "UTF-8");
		assertTrue(location, location.contains("quote=81512") && !location.contains("81511"));
		// The abbreviation *parent.x does not parse, so the response must not be the redirect to
		// URL that carries shown=1.
		location = run("OrderQuotationDisplay", "orderQuotationRelId", "*parent.x", "URL", "GenericApplicationError?shown=1");
		assertTrue(location, !location.contains("shown=1"));
		// None of the three requests, including the refused one, changes the number of relation
		// rows under order 81501, which stays at 2.
		assertEquals("2", query("SELECT COUNT(*) FROM ORDQUOTREL WHERE PARENT_ID = ?", "81501"));
	}

	/**
	 * Each statement gets its own connection, which auto-commits by JDBC default, so an insert is
	 * visible to the server as soon as this returns.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Binds arg to the single placeholder and returns the first column of the first row as a
	 * trimmed string, so CHAR padding is dropped; a COUNT(*) comes back as, for example, "2", and
	 * no row gives null.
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
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		// Params are read as name and value pairs, and only the value is URL-encoded; ("URL",
		// "GenericApplicationError?shown=1") appends &URL=GenericApplicationError%3Fshown%3D1. An
		// odd count of params throws on params[i + 1].
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 can be answered with its Location instead of the
		// target page.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other status falls through and is returned with its
		// body.
		if (status == 302)
			return con.getHeaderField("Location");
		// For a status of 400 or more, getInputStream throws, so the error stream is read instead,
		// and it may be null.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Prefixing the status, as in "200 ...", lets a caller check the status and the text with
		// one string.
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new customer from a new session; returns the customer's id. */
	private static String customer(String logonId) throws Exception {
		// Emptied so that registration runs in a fresh session, not one tied to an earlier
		// shopper.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// The new id is read from USERREG by logon id, because the registration response does not
		// return it here.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		// Emptied again so that Logon opens its own session; the cookie it sets stays in the
		// manager, so later run calls in the test act as this shopper.
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A good logon redirects to URL with previousCommand=logon; a failed one would go to
		// reLogonURL instead.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}
}
