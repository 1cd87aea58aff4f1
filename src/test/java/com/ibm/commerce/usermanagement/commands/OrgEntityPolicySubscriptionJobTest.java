/*
 * Starts one Jetty server through AppServer over a new Derby database and adds an organization
 * through OrgEntityAdd. It then sends OrgEntityPolicySubscriptionUpdate twice and reads ACPLGPSUBS
 * through JDBC after each call, showing that an update replaces the organization's subscriptions
 * rather than adding to them. run returns a redirect location or the status and page, and query
 * returns the first column of the first row or null.
 */
package com.ibm.commerce.usermanagement.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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

/** An organization's access control policy group subscriptions replaced through OrgEntityPolicySubscriptionUpdate on the server web.xml starts. */
public class OrgEntityPolicySubscriptionJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts; query opens the database by this same path.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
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
	 * Returns the first column of the first row, trimmed, or null when there is none; a COUNT
	 * comes back as a string such as "2".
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
	public void anOrganizationsPolicyGroupsAreReplaced() throws Exception {
		// Parent -2001 with URL set, so success is a redirect to GenericApplicationError.
		String location = run("OrgEntityAdd", "orgEntityName", "Policy Co", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Policy Co");
		// polGrpIds is one comma-separated value, here two policy group ids, which must give two
		// ACPLGPSUBS rows.
		location = run("OrgEntityPolicySubscriptionUpdate", "orgEntityId", orgId, "polGrpIds", "10001,10002", "URL", "GenericApplicationError");
		// Either a redirect, whose location starts with http, or a 200 page counts as success.
		assertTrue(location, location.startsWith("http") || location.startsWith("200"));
		assertEquals("2", query("SELECT COUNT(*) FROM ACPLGPSUBS WHERE ORGENTITY_ID = ?", orgId));
		// This call's result is not checked; the rows that follow prove it: after 10001,10002 and
		// then 10002, a single row for 10002 is left.
		location = run("OrgEntityPolicySubscriptionUpdate", "orgEntityId", orgId, "polGrpIds", "10002", "URL", "GenericApplicationError");
		assertEquals("1", query("SELECT COUNT(*) FROM ACPLGPSUBS WHERE ORGENTITY_ID = ?", orgId));
		assertEquals("10002", query("SELECT ACPOLGRP_ID FROM ACPLGPSUBS WHERE ORGENTITY_ID = ?", orgId));
	}
}
