/*
 * Starts one Jetty server through AppServer over a new Derby database, with a process-wide cookie
 * store so the user registered first stays in session for the OrganizationSetInSession calls that
 * follow. The test shows a refusal while the user has no role in a new organization. It then
 * inserts a MBRROLE row directly through JDBC and shows the same command succeeding.
 */
package com.ibm.commerce.usermanagement.commands;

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
 * OrganizationSetInSession on the server web.xml starts: a user may make an organization active in its session when it
 * plays the Organization Participant role there; another organization is refused.
 */
public class OrganizationSetInSessionJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Keeps session cookies across run calls; ACCEPT_ALL stores every cookie the server sets.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Installed before any request, so each HttpURLConnection sends the stored cookies.
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Sends a URL command built from name/value pairs with URL-encoded values, without following
	 * redirects, and returns the Location of a 302 or else the status and page body.
	 */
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
	 * First column of the first row for a one-parameter query, trimmed, or null when no row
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

	@Test
	public void anOrganizationTheUserPlaysInBecomesActive() throws Exception {
		// Registering leaves its session in the cookie store, so the later commands run as this
		// user.
		run("UserRegistrationAdd", "logonId", "switcher", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Switcher", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "switcher");
		run("OrgEntityAdd", "orgEntityName", "Branch Co", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Branch Co");
		// The user has no role in Branch Co yet, so the switch is refused; with errorViewName
		// RedirectView the error key shows up in the returned string.
		String page = run("OrganizationSetInSession", "activeOrgId", orgId, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(page, page.contains("_ERR_MEMBER_ORG_SWITCH_AUTHORITY"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Writes the role row straight to the database, giving the user role -1801 in the new
			// organization; both ids concatenated into the SQL are numbers read from the database.
			con.createStatement().executeUpdate("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + userId + ", -1801, " + orgId + ")");
		}
		// The same request, now without errorViewName, redirects to the URL view, showing the
		// switch was accepted.
		String location = run("OrganizationSetInSession", "activeOrgId", orgId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
	}
}
