/*
 * Adds store 18101 to the database straight after the server starts, so registrations in that
 * store go through the business flow. The store takes its commands from store group -1. The tests
 * then check the flow instance and the member state that each registration leaves. All requests
 * share one cookie manager, and clearing its store starts a new session. The approval test runs in
 * a fixed order: register an approver, create an organization and its approval group, register a
 * buyer into that organization, then approve the buyer as the approver.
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
 * UserRegistrationAdd in a store that takes its commands from the site's store group (-1), where it is
 * UserRegistrationAddUBFCmdImpl: the user is registered through the UserRegistrationAdd business flow, approved at once,
 * or, registered into an organization with registration approvers, left pending (and logged off) until one approves.
 */
public class UserRegistrationAddUBFJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Installed once as the JVM default handler. Tests clear its store instead of replacing it.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Store 18101 is owned by member -2001, the same member the organization in the second
		// test is created under.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (18101, -2001, 'S', 'Registration', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (18101, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 18101, 'USD')");
		// Two relations of type -3 are added, listed by sequence: the store to itself first, then
		// the store to -1.
		update("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE) VALUES (-3, 18101, 18101, 0)");
		update("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE) VALUES (-3, -1, 18101, 1)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Runs one statement with no parameters on its own connection, which commits by the JDBC
	 * default.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Takes exactly one bound argument; it returns the first column of the first row, trimmed, or
	 * null.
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
	 * Same as in the other job tests. A 302 returns its Location; anything else returns the status
	 * and body.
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

	/** Registers a user in the store 18101 (through the flow); returns the user's id. */
	static String register(String logonId, String... more) throws Exception {
		// Each registration starts as a new guest session.
		cookies.getCookieStore().removeAll();
		// These 16 defaults are followed by the extra pairs. errorViewName RedirectView makes a
		// failure come back as a redirect carrying excMsgKey, which the assertion rejects.
		String[] params = { "storeId", "18101", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Member", "email1", logonId + "@example.com", "URL", "GenericApplicationError", "errorViewName", "RedirectView" };
		// The extra pairs are appended after the defaults: with more = {"parentMember", dn}, the
		// request carries 18 entries.
		String[] all = java.util.Arrays.copyOf(params, params.length + more.length);
		System.arraycopy(more, 0, all, params.length, more.length);
		String location = run("UserRegistrationAdd", all);
		assertTrue(location, location.contains("servlet/GenericApplicationError") && !location.contains("excMsgKey"));
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	@Test
	public void aShopperIsApprovedAtOnce() throws Exception {
		String userId = register("ubfshopper");
		// For an approved shopper, the flow instance of type -18 is expected at state 3 and the
		// member at state 1.
		assertEquals("3", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -18 AND ENTITY_ID = ?", userId));
		assertEquals("1", query("SELECT STATE FROM MEMBER WHERE MEMBER_ID = ?", userId));
	}

	@Test
	public void aUserOfAnOrganizationWaitsForItsApprovers() throws Exception {
		cookies.getCookieStore().removeAll();
		// This call has no storeId, so the approver is not registered through store 18101. The
		// approver stays logged on for the setup steps that follow.
		run("UserRegistrationAdd", "logonId", "ubfapprover", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Approver", "URL", "GenericApplicationError");
		String approverId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "ubfapprover");
		run("OrgEntityAdd", "orgEntityName", "Approving Co", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Approving Co");
		// The test expects this command to create a group named UserRegistrationApprovalGroup,
		// owned by the organization, for segment -18. The next query relies on that name and
		// owner.
		run("ApproveGroupUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><orgEntityId>" + orgId
				+ "</orgEntityId><segmentId>-18</segmentId><redirecturl>GenericApplicationError</redirecturl></XML>");
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'UserRegistrationApprovalGroup' AND OWNER_ID = ?", orgId);
		// Adds the approver to the group explicitly, with nobody excluded.
		run("MemberGroupMemberUpdate", "userIds", approverId, "explicitlyIncluded", groupId, "explicitlyExcluded", "", "URL", "GenericApplicationError");

		// parentMember takes the organization's distinguished name, read from ORGENTITY, so the
		// buyer is registered into that organization.
		String userId = register("ubfbuyer", "parentMember", query("SELECT DN FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
		// While pending, the flow is expected at state 2 and the member at state 0, not approved.
		assertEquals("2", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -18 AND ENTITY_ID = ?", userId));
		assertEquals("0", query("SELECT STATE FROM MEMBER WHERE MEMBER_ID = ?", userId));
		// The open request (STATUS 0) for the buyer must be assigned to the approver.
		String request = query("SELECT APRVSTATUS_ID FROM APRVSTATUS WHERE STATUS = 0 AND ENTITY_ID = ?", userId);
		assertEquals(approverId, query("SELECT APPROVER_ID FROM APRVSTATUS WHERE APRVSTATUS_ID = ?", request));

		cookies.getCookieStore().removeAll();
		// The approver logs on in a new session. A failed logon would redirect to
		// GenericSystemError.
		run("Logon", "logonId", "ubfapprover", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Action 1 on the request, which this test expects to approve the buyer.
		String location = run("HandleApprovals", "aprv_ids", request, "aprv_act", "1", "viewtask", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// After approval, the states match the shopper who was approved at once.
		assertEquals("3", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -18 AND ENTITY_ID = ?", userId));
		assertEquals("1", query("SELECT STATE FROM MEMBER WHERE MEMBER_ID = ?", userId));
	}
}
