/*
 * Starts the application server in-process on a free port over a new Derby database, sends URL
 * commands to it over HTTP, and checks what they wrote by reading that database through JDBC. The
 * static server, base URL and database path are set once before all tests and shared by them. Each
 * call to register installs a new default cookie manager, so the session it opens is the one every
 * later run call sends. A test therefore registers its acting user last.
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

/**
 * RunAsUserSetInSession on the server web.xml starts: a user acts as another user for the later requests of its
 * session (an address added then belongs to that user) until RestoreOriginalUserSetInSession; a user whose
 * registration is not approved cannot be acted for.
 */
public class RunAsUserSetInSessionJobTest {

	/**
	 * Started once before all tests and stopped once after them.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run, so no database left over from an earlier run is
		// reused.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts, so the server and the JDBC queries here work on the same
		// database.
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; the port actually bound is read back from the
		// first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Params are name/value pairs, so an odd count fails on params[i + 1]. Only values are
	 * encoded: run("X", "a", "1", "b", "x y") requests "X?a=1&b=x+y".
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a command's 302 can be returned and its target checked.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 gives the Location; any other status falls through to the body.
		if (status == 302)
			return con.getHeaderField("Location");
		// For status 400 and above the error stream is read, and it may be null. In that case the
		// result is only the status and a space.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Opens a new connection on each call and binds every arg as a string. It returns the first
	 * column of the first row, trimmed of padding, or null when there is no row.
	 */
	static String query(String sql, String... args) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
				ps.setString(i + 1, args[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Registers a user in a fresh cookie session (registration logs the new user on); returns its id. */
	static String register(String logonId) throws Exception {
		// HttpURLConnection uses the JVM default cookie handler, so replacing it drops the
		// previous session. The registration then starts a new one.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// The redirect is not checked here; a failed registration shows up as a null id from the
		// query below.
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Runas", "URL", "GenericApplicationError");
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	/**
	 * The address's owner shows which user the session is acting as. The nickname must be unique,
	 * because query reads only the first matching row.
	 */
	static String addressOwner(String nickName) throws Exception {
		run("AddressAdd", "nickName", nickName, "lastName", "Runas", "address1", "5 Lake Road", "city", "Kingston",
				"country", "CA", "URL", "GenericApplicationError");
		return query("SELECT MEMBER_ID FROM ADDRESS WHERE NICKNAME = ?", nickName);
	}

	@Test
	public void theSessionActsAsTheOtherUserUntilRestored() throws Exception {
		String customer = register("runas-customer");
		// The representative is registered second, so the session now belongs to the
		// representative.
		String rep = register("runas-rep");
		String location = run("RunAsUserSetInSession", "runAsUserId", customer, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		// Two addresses show that the other identity holds over later requests, not only the next
		// one.
		assertEquals(customer, addressOwner("Customer cottage"));
		assertEquals(customer, addressOwner("Customer office"));
		location = run("RestoreOriginalUserSetInSession", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		// After the restore, a new address belongs to the representative again.
		assertEquals(rep, addressOwner("Rep cottage"));
	}

	@Test
	public void aUserNotApprovedCannotBeActedFor() throws Exception {
		String pending = register("runas-pending");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// STATE 0 leaves the registration unapproved. The id comes from the database, so it is
			// concatenated as a number.
			con.createStatement().executeUpdate("UPDATE MEMBER SET STATE = 0 WHERE MEMBER_ID = " + pending);
		}
		String rep = register("runas-rep2");
		// With errorViewName set to RedirectView, the error key is expected somewhere in the
		// returned text.
		String page = run("RunAsUserSetInSession", "runAsUserId", pending, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(page, page.contains("_ERR_MEMBER_USER_REGISTERED_TYPE"));
		// The refused command leaves the session acting as the representative itself.
		assertEquals(rep, addressOwner("Rep2 cottage"));
	}
}
