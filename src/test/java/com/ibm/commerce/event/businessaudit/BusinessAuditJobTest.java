/*
 * Checks that a Logon sent over HTTP to an embedded Jetty server leaves business audit rows in
 * BUSAUDIT, reading them directly from the server's Derby file database. The setup points wc.db at
 * a fresh database, keeps sessions with a cookie manager and starts the server on a free port.
 * Each test registers a shopper, clears the cookies, and logs on. It then selects the LogonCmd
 * audit rows whose SEARCHFIELD1 holds the logon id.
 */
package com.ibm.commerce.event.businessaudit;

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
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The business audit component of wc-server.xml audits the Logon command its configuration
 * names: a logon over HTTP writes the command's entry and exit as BUSAUDIT rows, with the request
 * parameters and the command context's preferred language.
 */
public class BusinessAuditJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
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

	@Test
	public void aLogonIsAuditedOnEntryAndExit() throws Exception {
		run("UserRegistrationAdd", "logonId", "audited1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "audited1@example.com", "URL", "GenericApplicationError");
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		// langId -2 is expected to come back as the preferredLanguage recorded in the audit
		// parameters.
		String location = run("Logon", "logonId", "audited1", "logonPassword", "wcs1shop9", "langId", "-2", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("GenericApplicationError"));

		List<String> rows = new ArrayList<String>();
		String session = null;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(
					"SELECT OCCURRENCE, EVENTTYPE, AUDITSESSION, PARAMETERS FROM BUSAUDIT WHERE COMMANDNAME = ? AND SEARCHFIELD1 = ? ORDER BY SEQUENCE");
			ps.setString(1, "com.ibm.commerce.security.commands.LogonCmd");
			ps.setString(2, "audited1");
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// Each row is reduced to its occurrence and event type, for example "2 Logon".
				rows.add(rs.getInt(1) + " " + rs.getString(2));
				// The first row's audit session becomes the reference that every row must match.
				if (session == null)
					session = rs.getString(3);
				assertEquals(session, rs.getString(3));
				// the request parameters are kept, the password masked; the command context's preferred
				// language (captured by the configuration) is the request's langId
				assertTrue(rs.getString(4), rs.getString(4).contains("logonId=audited1&") && !rs.getString(4).contains("wcs1shop9")
						&& rs.getString(4).contains("preferredLanguage=-2&"));
			}
		}
		// Exactly two rows are expected in sequence order: occurrence 2 first, then occurrence 0,
		// both for Logon.
		assertEquals("[2 Logon, 0 Logon]", rows.toString());
	}

	@Test
	public void aPasswordHoldingAQuestionMarkAndAnAmpersandIsMasked() throws Exception {
		// The password holds '?' and '&', characters that split a query string; the check below
		// requires that none of it appears in the stored parameters.
		run("UserRegistrationAdd", "logonId", "audited2", "logonPassword", "wcs2?shop&9", "logonPasswordVerify", "wcs2?shop&9",
				"lastName", "Shopper", "email1", "audited2@example.com", "URL", "GenericApplicationError");
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		run("Logon", "logonId", "audited2", "logonPassword", "wcs2?shop&9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		int rows = 0;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("SELECT PARAMETERS FROM BUSAUDIT WHERE COMMANDNAME = ? AND SEARCHFIELD1 = ?");
			ps.setString(1, "com.ibm.commerce.security.commands.LogonCmd");
			ps.setString(2, "audited2");
			for (ResultSet rs = ps.executeQuery(); rs.next(); rows++)
				assertTrue(rs.getString(1), rs.getString(1).contains("logonId=audited2&") && !rs.getString(1).contains("wcs2"));
		}
		// Two audit rows are expected for this logon.
		assertEquals(2, rows);
	}
}
