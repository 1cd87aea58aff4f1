/*
 * Starts one Jetty server per class through AppServer over a new Derby database. It adds, updates
 * and locks organizations through URL commands sent over HTTP, then checks the results in
 * ORGENTITY, MEMBER and MBRREL through JDBC. A class-wide CookieManager installed as the default
 * CookieHandler lets successive run calls share server session cookies. The lock tests empty its
 * store so that a registration or logon starts without the earlier session. Organizations are
 * created under parent -2001, and all tests share one database, so each uses its own organization
 * names and logon ids.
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

/** Adds organizations through the OrgEntityAdd URL command of the server started from web.xml. */
public class OrgEntityAddJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Accepts every cookie into the default in-memory store, which the null store argument
	 * selects; tests clear it to leave a session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Installed before the first request and process-wide, so every HttpURLConnection opened
		// by run sends and keeps these cookies.
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		// Port 0 above lets the system pick a free port; the bound port is read back from the
		// first connector.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Not following redirects keeps the command's own Location, where success ids and error
		// keys appear.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and up are read from the error stream, which may be null and then gives
		// an empty body.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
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
	 * Adds an organization of type O under the given parent member id and returns run's result: a
	 * redirect location on success, or an error location or page on refusal.
	 */
	static String addOrganization(String name, String parent) throws Exception {
		return run("OrgEntityAdd", "orgEntityName", name, "orgEntityType", "O", "parentMemberId", parent, "URL", "GenericApplicationError");
	}

	@Test
	public void anOrganizationIsAddedUnderItsParent() throws Exception {
		String location = addOrganization("Sellers Ltd", "-2001");
		// The success redirect carries the new organization's id, which the next lines check
		// against the database.
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("orgEntityId="));
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Sellers Ltd");
		assertTrue(location, location.contains("orgEntityId=" + orgId));
		assertEquals("O", query("SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?", orgId));
		// The DN is stored in lower case, Sellers Ltd becoming o=sellers ltd, and sits under
		// o=root organization, the DN of parent -2001.
		assertEquals("o=sellers ltd,o=root organization", query("SELECT DN FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
		// MBRREL links the new organization as descendant to parent -2001 as ancestor.
		assertEquals("-2001", query("SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ?", orgId));
	}

	@Test
	public void anOrganizationIsUpdated() throws Exception {
		addOrganization("Changing Co", "-2001");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Changing Co");
		String location = run("OrgEntityUpdate", "orgEntityId", orgId, "description", "Wholesale", "businessCategory", "Retail", "URL", "GenericApplicationError");
		// A redirect to the URL view without excMsgKey means the update was accepted.
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		assertEquals("Wholesale", query("SELECT DESCRIPTION FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
		assertEquals("Retail", query("SELECT BUSINESSCATEGORY FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
	}

	@Test
	public void aSecondOrganizationOfTheSameNameIsRefused() throws Exception {
		addOrganization("Twins Co", "-2001");
		String page = addOrganization("Twins Co", "-2001");
		// The refusal is matched by its error key anywhere in the returned string, whether that is
		// a location or a page.
		assertTrue(page, page.contains("_ERR_RDN_ALREADY_EXIST"));
		assertEquals("1", query("SELECT COUNT(*) FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Twins Co"));
	}

	@Test
	public void anOrganizationWithoutNameGetsItsErrorCode() throws Exception {
		// orgEntityName is left out; the answer must name both the missing-parameter key and
		// ErrorCode 7040.
		String page = run("OrgEntityAdd", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		assertTrue(page, page.contains("_ERR_CMD_MISSING_PARAM") && page.contains("ErrorCode=7040"));
	}

	@Test
	public void aParentThatIsNoNumberIsRefusedAsInvalid() throws Exception {
		String page = addOrganization("Lettered Parent Co", "abc");
		assertTrue(page, page.contains("_ERR_CMD_INVALID_PARAM"));
		// A refused add stores no row.
		assertEquals("0", query("SELECT COUNT(*) FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Lettered Parent Co"));
	}

	/** A user of a locked organization may not log on (ErrorCode 2400) until it is unlocked. */
	@Test
	public void aLockedOrganizationsUsersCannotLogOn() throws Exception {
		// Starts without earlier cookies; the session from registering lockadmin is the one in
		// which the admin registration and MemberLock below run.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", "lockadmin", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Admin", "URL", "GenericApplicationError");
		addOrganization("Locked Inc", "-2001");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Locked Inc");
		run("UserRegistrationAdminAdd", "logonId", "locked1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Member", "parentMemberId", orgId, "URL", "GenericApplicationError");
		// memberLock -1 locks the organization, and a redirect to the URL view shows the command
		// was accepted.
		String location = run("MemberLock", "memberId", orgId, "memberLock", "-1", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertEquals("-1", query("SELECT STATUS FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
		// Drops lockadmin's session so the logon below is locked1's own.
		cookies.getCookieStore().removeAll();
		String logon = run("Logon", "logonId", "locked1", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A refused logon goes to reLogonURL and carries ErrorCode 2400.
		assertTrue(logon, logon.contains("servlet/GenericSystemError") && logon.contains("ErrorCode=2400"));
		// Logs lockadmin back on so the unlock below runs in its session; these two calls are
		// checked only through STATUS.
		run("Logon", "logonId", "lockadmin", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		run("MemberLock", "memberId", orgId, "memberLock", "0", "URL", "GenericApplicationError");
		assertEquals("0", query("SELECT STATUS FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
		cookies.getCookieStore().removeAll();
		// With the organization unlocked the same logon succeeds, and its redirect carries
		// previousCommand=logon.
		logon = run("Logon", "logonId", "locked1", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
	}

	/** A lock value that is neither locked (-1) nor unlocked (0) is refused and the organization keeps its status. */
	@Test
	public void aLockValueOtherThanLockedOrUnlockedIsRefused() throws Exception {
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", "lockadmin2", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Admin", "URL", "GenericApplicationError");
		addOrganization("Status Inc", "-2001");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Status Inc");
		// 1 is neither -1 nor 0, so the command must not reach the URL view.
		String location = run("MemberLock", "memberId", orgId, "memberLock", "1", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("servlet/GenericApplicationError"));
		// STATUS stays at 0, the value the newly added organization holds.
		assertEquals("0", query("SELECT STATUS FROM ORGENTITY WHERE ORGENTITY_ID = ?", orgId));
	}
}
