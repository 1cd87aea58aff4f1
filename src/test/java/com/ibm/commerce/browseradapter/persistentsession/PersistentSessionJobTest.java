/*
 * Starts the server against a fresh Derby database, registers a shopper, then logs on while
 * sending a persistent cookie built in the test, and reads the BUSAUDIT rows for LogonCmd to check
 * that each one carries the cookie's session UUID as uniqueSessionTag. No CookieHandler is
 * installed, so a request carries only the cookie string passed to run.
 */
package com.ibm.commerce.browseradapter.persistentsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.http.Cookie;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The browser adapter wc-server.xml names (026's PersistentSessionHttpBrowserAdapter) serves a
 * request with a persistent cookie: its session context takes the cookie's session UUID as the
 * session's tag, which the business audit of the Logon captures.
 */
public class PersistentSessionJobTest {

	private static Server server;
	private static String base;
	/**
	 * Kept so the audit table can be queried after the HTTP requests.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command with the given cookie header (or none); returns the status. */
	private static int run(String cookie, String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Without this the Logon's 302 would be followed and the status of the target page
		// returned instead.
		con.setInstanceFollowRedirects(false);
		if (cookie != null)
			con.setRequestProperty("Cookie", cookie);
		// getResponseCode sends the request; the body is never read.
		return con.getResponseCode();
	}

	@Test
	public void theLogonRunsUnderThePersistentCookiesSessionTag() throws Exception {
		// Math.random()*9999 casts to 0..9998, so ids run from e12ps120000 to e12ps129998.
		String logonId = "e12ps" + (120000 + (int) (Math.random() * 9999));
		// The registration's status is ignored; the Logon assertion below shows whether the
		// account exists.
		run(null, "UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// serialize yields the Cookie whose name and value are sent as a raw Cookie header.
		ECPersistentCookie persistent = new ECPersistentCookie("WC", true);
		Cookie cookie = persistent.serialize();
		// A successful Logon answers with a redirect to its URL parameter.
		assertEquals(302, run(cookie.getName() + "=" + cookie.getValue(), "Logon", "logonId", logonId, "logonPassword", "wcs1shop9",
				"URL", "GenericApplicationError", "reLogonURL", "GenericSystemError"));

		int rows = 0;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("SELECT PARAMETERS FROM BUSAUDIT WHERE COMMANDNAME = ? AND SEARCHFIELD1 = ?");
			ps.setString(1, "com.ibm.commerce.security.commands.LogonCmd");
			ps.setString(2, logonId);
			ResultSet rs = ps.executeQuery();
			// The trailing "&" makes the match fail if the tag holds more than the UUID.
			for (; rs.next(); rows++)
				assertTrue(rs.getString(1), rs.getString(1).contains("uniqueSessionTag=" + persistent.getPersistentSessionUUID() + "&"));
		}
		// Counting the rows keeps the loop from passing when no audit row matches.
		assertEquals(2, rows);
	}
}
