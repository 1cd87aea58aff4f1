/*
 * Starts one Jetty server through AppServer over a new Derby database. It then inserts a B2B store
 * with id 18102 straight into STOREENT, STORE and STORELANG and runs ResellerRegistrationAdd
 * against that store. Through JDBC, the single test checks that the organization and user rows
 * exist and that the user hangs under the organization. It also checks that both flow instances
 * stand in state 3 and that the organization's UserRegistrationApprovalGroup holds the user.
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
 * ResellerRegistrationAdd on the server web.xml starts: a reseller organization and its first user are registered, each
 * through its business flow (no approvers: approved at once), and the organization gets its user registration approval
 * group with the user in it.
 */
public class ResellerRegistrationAddJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// A process-wide cookie store, not kept in a field and never cleared in this class.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The store rows are written after the server has started, through the same database path,
		// and before any test runs.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Store 18102 is owned by member -2001 and identified as Resellers; the test passes
			// the same id as storeId.
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (18102, -2001, 'S', 'Resellers', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (18102, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
			// Links language -1 to the store with currency USD.
			con.createStatement().executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 18102, 'USD')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Returns the first column of the first row for a one-parameter query, trimmed, or null when
	 * no row matches; each call opens its own connection.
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
	 * Sends a URL command with URL-encoded values and without following redirects; returns the 302
	 * Location or else the status and page.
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

	@Test
	public void aResellerAndItsFirstUserAreRegistered() throws Exception {
		// Organization fields carry an org_ prefix and user fields a usr_ prefix; errorViewName
		// RedirectView makes a failure come back as a location with excMsgKey.
		String location = run("ResellerRegistrationAdd", "storeId", "18102", "org_orgEntityName", "Resale Partners", "org_city", "Toronto",
				"usr_logonId", "reseller1", "usr_logonPassword", "wcs1shop9", "usr_logonPasswordVerify", "wcs1shop9", "usr_lastName", "Seller",
				"usr_city", "Ottawa", "email1", "reseller1@example.com", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("servlet/GenericApplicationError") && !location.contains("excMsgKey"));
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Resale Partners");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "reseller1");
		// The success redirect names both new ids.
		assertTrue(location, location.contains("orgEntityId=" + orgId) && location.contains("userId=" + userId));
		// The MBRREL row with SEQUENCE 1 for the user must point at the new organization.
		assertEquals(orgId, query("SELECT ANCESTOR_ID FROM MBRREL WHERE SEQUENCE = 1 AND DESCENDANT_ID = ?", userId));
		// Flow type -181 keyed by the organization and -182 keyed by the user must both stand in
		// state 3, which matches the class comment's approval at once.
		assertEquals("3", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -181 AND ENTITY_ID = ?", orgId));
		assertEquals("3", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -182 AND ENTITY_ID = ?", userId));
		// MEMBER.STATE for the new user must be 1.
		assertEquals("1", query("SELECT STATE FROM MEMBER WHERE MEMBER_ID = ?", userId));
		// The approval group is found by its fixed name with the new organization as owner; query
		// returns only the first member row, which must be the user.
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'UserRegistrationApprovalGroup' AND OWNER_ID = ?", orgId);
		assertEquals(userId, query("SELECT MEMBER_ID FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
	}
}
