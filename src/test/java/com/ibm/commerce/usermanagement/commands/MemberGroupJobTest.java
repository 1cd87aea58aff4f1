/*
 * Starts one Jetty server per class through AppServer over a new Derby database in a temporary
 * directory. It sends member-group URL commands to that server over HTTP and checks the outcome by
 * reading the tables directly through JDBC. The database path goes into the wc.db system property
 * before AppServer.start runs, and query opens that same path with an embedded Derby URL. run
 * returns a redirect's Location, or else the status code and page body, so tests tell success from
 * refusal by that string's prefix or content. All tests share one database, so each works on its
 * own group names and logon ids.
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

/** The Member Services member-group URL commands (012's MemberGroupAdd, Assign, Unassign, Update, Delete) on the server web.xml starts. */
public class MemberGroupJobTest {

	/**
	 * Started once in start and stopped once in stop; every test talks to this same instance.
	 */
	private static Server server;
	/**
	 * Loopback root URL of the web application, built from the port the first connector actually
	 * bound.
	 */
	private static String base;
	/**
	 * Path of the Derby database inside a directory created fresh for this run.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts; query later opens the database by this same path.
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
		// params alternate name and value; an odd count throws ArrayIndexOutOfBoundsException at
		// params[i + 1]. Only values are URL-encoded, so description and Gold buyers become
		// description=Gold+buyers.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects stay unfollowed so the caller sees the Location a command chose, including any
		// excMsgKey it carries.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other status falls through to reading the body.
		if (status == 302)
			return con.getHeaderField("Location");
		// getInputStream throws for statuses of 400 and above, so the error stream is read there
		// instead; it may be null, which leaves the body empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Runs SQL with exactly one string parameter and returns the first column of the first row,
	 * trimmed, or null when there is no row; a SQL NULL value comes back as the string "null".
	 * Each call opens and closes its own connection.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Adds a member group of the default organization; returns its unique identifier. */
	static String addGroup(String name) throws Exception {
		// No URL parameter is passed, so success is a 200 page rather than a redirect.
		String page = run("MemberGroupAdd", "memberGroupName", name, "memberGroupType", "General", "description", name + " buyers");
		assertTrue(page, page.startsWith("200"));
		// Commands take the group's unique identifier, stored on its MEMBER row, so the name is
		// first mapped to MBRGRP_ID and that id then to UNIQUE_ID.
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", name);
		return query("SELECT UNIQUE_ID FROM MEMBER WHERE MEMBER_ID = ?", groupId);
	}

	/** Registers a user through UserRegistrationAdminAdd; returns the user's distinguished name. */
	static String addUser(String logonId) throws Exception {
		// With a URL parameter, a successful registration redirects to that view.
		String location = run("UserRegistrationAdminAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Member", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		return query("SELECT DN FROM USERS WHERE USERS_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", logonId);
	}

	@Test
	public void addAGroup() throws Exception {
		String group = addGroup("Gold");
		// Lower-casing makes the check indifferent to the case in which the name and organizations
		// are stored.
		assertEquals("cn=gold,o=default organization,o=root organization", group.toLowerCase());
		assertEquals("-2000", query("SELECT OWNER_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Gold"));
	}

	@Test
	public void assignAndUnassignAMember() throws Exception {
		String group = addGroup("Silver");
		// MBRGRPMBR rows are keyed by MBRGRP_ID, while the commands below take the group's
		// distinguished name.
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Silver");
		String user = addUser("grouped1");
		String page = run("MemberGroupAssign", "uniqueMemberGroupIdentifier", group, "uniqueMemberIdentifier", user);
		assertTrue(page, page.startsWith("200"));
		// COUNT(*) comes back through query as the string "1".
		assertEquals("1", query("SELECT COUNT(*) FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
		page = run("MemberGroupUnassign", "uniqueMemberGroupIdentifier", group, "uniqueMemberIdentifier", user);
		assertTrue(page, page.startsWith("200"));
		assertEquals("0", query("SELECT COUNT(*) FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
	}

	@Test
	public void unassignAMemberGivenInAnotherFormOfItsDistinguishedName() throws Exception {
		String group = addGroup("Copper");
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Copper");
		String user = addUser("grouped2");
		String page = run("MemberGroupAssign", "uniqueMemberGroupIdentifier", group, "uniqueMemberIdentifier", user);
		assertTrue(page, page.startsWith("200"));
		assertEquals("1", query("SELECT COUNT(*) FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
		// Upper-cases the attribute names and adds a space after each separator, e.g. uid=a,o=b
		// becomes UID=a, O=b; unassigning must still find the membership.
		String otherForm = user.replace(",o=", ", O=").replace("uid=", "UID=");
		page = run("MemberGroupUnassign", "uniqueMemberGroupIdentifier", group, "uniqueMemberIdentifier", otherForm);
		assertTrue(page, page.startsWith("200"));
		assertEquals("0", query("SELECT COUNT(*) FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
	}

	@Test
	public void updateAGroup() throws Exception {
		String group = addGroup("Bronze");
		String page = run("MemberGroupUpdate", "uniqueMemberGroupIdentifier", group, "description", "Bronze level");
		assertTrue(page, page.startsWith("200"));
		assertEquals("Bronze level", query("SELECT DESCRIPTION FROM MBRGRP WHERE MBRGRPNAME = ?", "Bronze"));
	}

	@Test
	public void deleteAGroup() throws Exception {
		String group = addGroup("Tin");
		String page = run("MemberGroupDelete", "uniqueMemberGroupIdentifier", group);
		assertTrue(page, page.startsWith("200"));
		// query returns null when no row matches, so null here means the group row is gone.
		assertEquals(null, query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Tin"));
	}

	@Test
	public void aSecondGroupOfTheSameNameIsRefused() throws Exception {
		addGroup("Platinum");
		// URL together with errorViewName RedirectView makes a refusal come back as a redirect
		// whose location names the error key.
		String location = run("MemberGroupAdd", "memberGroupName", "Platinum", "memberGroupType", "General", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_CMD_INVALID_PARAM"));
		assertEquals("1", query("SELECT COUNT(*) FROM MBRGRP WHERE MBRGRPNAME = ?", "Platinum"));
	}

	@Test
	public void aGroupWhoseIdentifierDiffersOnlyInCaseIsRefused() throws Exception {
		addGroup("Nickel");
		String location = run("MemberGroupAdd", "memberGroupName", "NICKEL", "memberGroupType", "General", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_CMD_INVALID_PARAM"));
		// UPPER on the column matches both Nickel and NICKEL, so a count of 1 shows the second add
		// stored nothing.
		assertEquals("1", query("SELECT COUNT(*) FROM MBRGRP WHERE UPPER(MBRGRPNAME) = ?", "NICKEL"));
	}
}
