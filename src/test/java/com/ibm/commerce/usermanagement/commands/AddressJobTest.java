/*
 * Starts the web application with Jetty on a free port, using an on-disk Derby database in a new
 * temporary directory, and drives the address commands over HTTP. Results are checked in the
 * ADDRESS table with plain JDBC. Each test first registers its own logon id, so no two tests share
 * a user or an address. When the errorViewName RedirectView parameter is sent, a failing command's
 * error code shows up in the redirect Location that run returns. A successful command redirects to
 * the view named by URL. The assertions show that update and delete keep the row and set STATUS to
 * T, and that the current row holds P.
 */
package com.ibm.commerce.usermanagement.commands;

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

/** Adds and updates a registered shopper's addresses through the URL commands of the server started from web.xml. */
public class AddressJobTest {

	/**
	 * Started once in start and stopped in stop, so every test talks to the same server.
	 */
	private static Server server;
	/**
	 * Scheme, host, the port actually bound and the context path; run appends /servlet/ and the
	 * command name to it.
	 */
	private static String base;
	/**
	 * Path of the Derby database, shared between the server and query.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory each run means the database starts without any users from
		// earlier runs.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The path is set before the server starts so the server and query open the same database.
		System.setProperty("wc.db", db);
		// Port 0 lets the system choose a free port, and the real one is read back from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// Parameters come in name/value pairs and only values are encoded: ("city","St
		// John","URL","X") gives city=St+John&URL=X, and an odd count throws at params[i + 1].
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the 302's Location can be returned and checked for the
		// view and the error code.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Bodies of error statuses come from the error stream, which can be null, hence the check
		// before reading.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Prefixing the status, as in "404 ...", keeps a failed page apart from a redirect
		// location in the assertion messages.
		return status + " " + out.toString("UTF-8");
	}

	static String query(String sql, String... args) throws Exception {
		// Each call opens its own connection with the jdbc:derby: URL and closes it through
		// try-with-resources.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
				ps.setString(i + 1, args[i]);
			ResultSet rs = ps.executeQuery();
			// Returns the first column of the first row as trimmed text (a number becomes e.g.
			// "1"), or null when no row matches.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Registers a shopper in a fresh cookie session (registration logs the new user on); returns the user id. */
	static String register(String logonId) throws Exception {
		// A new cookie manager drops the previous test's session, so the commands after
		// registration run as the user just registered.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// The user id is read by logon id, since run returns only the redirect.
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	/** Adds an address; an error redirects (errorViewName) to URL with the command's error code. */
	static String addAddress(String nickName) throws Exception {
		// With errorViewName RedirectView, a refused add comes back as a redirect that carries its
		// error code instead of a page.
		return run("AddressAdd", "nickName", nickName, "lastName", "Shopper", "address1", "5 Lake Road", "city", "Kingston",
				"state", "ON", "country", "CA", "zipCode", "K7L1A1", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
	}

	@Test
	public void addressAddStoresTheAddressForTheUser() throws Exception {
		String userId = register("address1");
		String location = addAddress("Cottage");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("Kingston", query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?", userId, "Cottage"));
		assertEquals("P", query("SELECT STATUS FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?", userId, "Cottage"));
	}

	@Test
	public void addressUpdateRetiresTheOldRowAndWritesANewOne() throws Exception {
		String userId = register("address2");
		addAddress("Cottage");
		String oldId = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?", userId, "Cottage");
		// The update sends only city; the other fields must come from the existing row.
		String location = run("AddressUpdate", "addressId", oldId, "city", "Ottawa", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The old row is kept and marked T instead of being changed in place.
		assertEquals("T", query("SELECT STATUS FROM ADDRESS WHERE ADDRESS_ID = ?", oldId));
		String newRow = "SELECT %s FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ? AND STATUS = 'P'";
		assertEquals("Ottawa", query(String.format(newRow, "CITY"), userId, "Cottage"));
		// ADDRESS1 was not sent in the update, yet the new P row carries it over from the retired
		// one.
		assertEquals("5 Lake Road", query(String.format(newRow, "ADDRESS1"), userId, "Cottage"));
		location = run("AddressUpdate", "addressId", oldId, "city", "Perth", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Updating the retired id again is refused with error code 5006, and the error is asked
		// for as a redirect so the code can be seen.
		assertTrue("the retired row cannot be updated: " + location, location.contains("ErrorCode=5006"));
	}

	@Test
	public void aMissingNickNameGetsItsErrorCode() throws Exception {
		register("address3");
		// No nickName is sent at all, which yields error code 5020.
		String location = run("AddressAdd", "city", "Kingston", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("ErrorCode=5020"));
	}

	@Test
	public void aNickNameUsedTwiceIsRefused() throws Exception {
		String userId = register("address4");
		addAddress("Office");
		String location = addAddress("Office");
		assertTrue(location, location.contains("ErrorCode=5040"));
		// A count of 1 shows the refused second add wrote no row.
		assertEquals("1", query("SELECT COUNT(*) FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?", userId, "Office"));
	}

	@Test
	public void addressDeleteRetiresTheAddressButNotTheRegistrationAddress() throws Exception {
		String userId = register("address5");
		addAddress("Cabin");
		String addressId = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?", userId, "Cabin");
		String location = run("AddressDelete", "addressId", addressId, "URL", "GenericApplicationError");
		// The success redirect goes to the servlet path of the URL view.
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertEquals("T", query("SELECT STATUS FROM ADDRESS WHERE ADDRESS_ID = ?", addressId));
		// The SELFADDRESS = 1 row is the address created at registration.
		String selfId = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId);
		location = run("AddressDelete", "addressId", selfId, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("ErrorCode=5001"));
		// The refused delete left the registration address current, still P.
		assertEquals("P", query("SELECT STATUS FROM ADDRESS WHERE ADDRESS_ID = ?", selfId));
	}
}
