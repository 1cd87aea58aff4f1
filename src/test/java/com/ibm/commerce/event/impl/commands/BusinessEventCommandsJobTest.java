/*
 * Checks RaiseECEvent and CleanECEvent over HTTP against an embedded Jetty server, reading the
 * CHECKED column of BUSEVENT rows straight from the server's Derby file database. One shopper
 * registers and then updates the city twice, which leaves two stored events told apart by the city
 * in EVENTDATA. Only the Halifax event is raised, and after the clean-up the Regina event, which
 * was never raised, is the one that remains. The setup uses a fresh database through wc.db, a
 * cookie manager that keeps the session and a free port.
 */
package com.ibm.commerce.event.impl.commands;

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
 * The event commands on the server web.xml starts, over the member events the registration commands store
 * (BUSEVENT): RaiseECEvent raises a stored event and marks it processed; CleanECEvent purges the processed
 * events and leaves the ones not raised yet.
 */
public class BusinessEventCommandsJobTest {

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

	/**
	 * Returns the first column of the first matching row, trimmed of padding, or null when no row
	 * matches.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Selects one column of the event whose data matches a LIKE pattern; %s takes the column name.
	 */
	static final String EVENT = "SELECT %s FROM BUSEVENT WHERE EVENTDATA LIKE ?";

	@Test
	public void aStoredEventIsRaisedThenPurged() throws Exception {
		run("UserRegistrationAdd", "logonId", "evented", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Evented", "email1", "evented@example.com", "URL", "GenericApplicationError");
		// No logon id is passed; the update relies on the session cookie kept from the
		// registration.
		run("UserRegistrationUpdate", "city", "Halifax", "URL", "GenericApplicationError");
		// The event whose data holds Halifax is the one that will be raised.
		String raised = query(String.format(EVENT, "BUSEVENT_ID"), "%Halifax%");
		run("UserRegistrationUpdate", "city", "Regina", "URL", "GenericApplicationError");
		// The Regina event has not been raised yet, and its CHECKED value is 0.
		assertEquals("0", query(String.format(EVENT, "CHECKED"), "%Regina%"));
		String page = run("RaiseECEvent", "eventId", raised);
		assertTrue(page, page.startsWith("200"));
		// Raising changes only the Halifax event's CHECKED, to -10, while the Regina event stays
		// at 0.
		assertEquals("-10", query(String.format(EVENT, "CHECKED"), "%Halifax%"));
		assertEquals("0", query(String.format(EVENT, "CHECKED"), "%Regina%"));
		// With expireTime -1 the purge removes the raised Halifax event and keeps the Regina
		// event, as the two checks below show.
		page = run("CleanECEvent", "expireTime", "-1");
		assertTrue(page, page.startsWith("200"));
		assertEquals(null, query(String.format(EVENT, "CHECKED"), "%Halifax%"));
		assertEquals("0", query(String.format(EVENT, "CHECKED"), "%Regina%"));
	}
}
