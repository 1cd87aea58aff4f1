/*
 * Starts one Jetty server through AppServer over a new Derby database with a class-wide cookie
 * store. It drives RoleAdd, RoleAssignmentPermissionsUpdate, MemberRoleAssign and
 * MemberRoleUnassign over HTTP and checks ROLE, ROLEDESC, MBRROLE and ROLEASNPRM through JDBC. All
 * tests share one database and run in an order JUnit does not fix, so role adds a role and then
 * looks its id up by name, which works when the role already exists. Each test that touches
 * assignment permissions calls configuredRoles first, because those roles are read once at the
 * first permissions update, whichever test makes it. permissions turns ROLEASNPRM rows into a
 * sorted string so tests can compare sets with assertEquals.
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
 * An administrator adds roles (RoleAdd) and sets which roles each assigning role may give in an
 * organization (RoleAssignmentPermissionsUpdate), through the URL commands of the server web.xml starts.
 */
public class RoleJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * ACCEPT_ALL keeps every cookie, so after a registration later commands run in that user's
	 * session until the store is cleared.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Process-wide default handler, installed before any request so run's connections use it.
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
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

	static String query(String sql, String arg) throws Exception {
		// One-parameter query; returns the first column of the first row, trimmed, or null when
		// there is no row.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	@Test
	public void aNewRoleGetsItsDescriptionAndIsAssignedInTheRootOrganization() throws Exception {
		String location = run("RoleAdd", "roleName", "Auditor", "roleDisplayName", "Store auditor", "roleDescription", "Reads the books",
				"URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String roleId = query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Auditor");
		// Language -1 holds the display name and description given to RoleAdd.
		assertEquals("Store auditor", query("SELECT DISPLAYNAME FROM ROLEDESC WHERE LANGUAGE_ID = -1 AND ROLE_ID = ?", roleId));
		assertEquals("Reads the books", query("SELECT DESCRIPTION FROM ROLEDESC WHERE LANGUAGE_ID = -1 AND ROLE_ID = ?", roleId));
		// A new role gets a MBRROLE row for member -2001.
		assertEquals("-2001", query("SELECT MEMBER_ID FROM MBRROLE WHERE ROLE_ID = ?", roleId));
	}

	@Test
	public void aRoleNameIsTakenOnlyOnce() throws Exception {
		run("RoleAdd", "roleName", "Picker", "URL", "GenericApplicationError");
		// Second add of Picker with another display name; errorViewName RedirectView puts the
		// refusal key in the location.
		String location = run("RoleAdd", "roleName", "Picker", "roleDisplayName", "Other", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_ROLENAME_ALREADY_EXIST"));
		String roleId = query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Picker");
		// The display name still equals the name the first add gave without any roleDisplayName,
		// so the refused add changed nothing.
		assertEquals("Picker", query("SELECT DISPLAYNAME FROM ROLEDESC WHERE ROLE_ID = ?", roleId));
	}

	/**
	 * Adds a role and returns its id by name; if the name exists the add is refused and the
	 * existing id is still returned, so repeated calls give the same id.
	 */
	static String role(String name) throws Exception {
		run("RoleAdd", "roleName", name, "URL", "GenericApplicationError");
		return query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", name);
	}

	/** The roles wc-server.xml names for role assignment (read once, at the first permissions update). */
	static void configuredRoles() throws Exception {
		// Three role names, each created through role, so the call does no harm when they already
		// exist.
		for (String name : new String[] { "Organization Administrator", "Buyer Administrator", "Site Administrator" })
			role(name);
	}

	/**
	 * Collects ROLEASNPRM rows for one assigning role as organization:assignable-role strings,
	 * sorted, e.g. [-2001:10005, -2001:10006]; a NULL assignable role shows as null.
	 * Integer.parseInt throws if the id is null or not numeric.
	 */
	static String permissions(String assigningRoleId) throws Exception {
		java.util.List rows = new java.util.ArrayList();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("SELECT ORGENTITY_ID, ASSIGNABLEROLE_ID FROM ROLEASNPRM WHERE ASSIGNING_ROLE_ID = ?");
			ps.setInt(1, Integer.parseInt(assigningRoleId));
			ResultSet rs = ps.executeQuery();
			while (rs.next())
				rows.add(rs.getLong(1) + ":" + rs.getObject(2));
		}
		// Sorts by string, not by number; callers sort their expected strings the same way.
		java.util.Collections.sort(rows);
		return rows.toString();
	}

	@Test
	public void anAssigningRoleGetsItsAssignableRolesAndThenAllRoles() throws Exception {
		configuredRoles();
		String admin = role("Organization Administrator"), buyer = role("Buyer"), approver = role("Buyer Approver");
		// Each assigningRole<admin> pair offers one role the administrator may assign in
		// organization -2001.
		String location = run("RoleAssignmentPermissionsUpdate", "organizationId", "-2001", "assigningRole" + admin, buyer,
				"assigningRole" + admin, approver, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String[] expected = { "-2001:" + buyer, "-2001:" + approver };
		java.util.Arrays.sort(expected);
		assertEquals(java.util.Arrays.asList(expected).toString(), permissions(admin));
		// The value canAssignAllRoles replaces the two rows with one whose assignable role is
		// NULL, hence [-2001:null].
		run("RoleAssignmentPermissionsUpdate", "organizationId", "-2001", "assigningRole" + admin, "canAssignAllRoles", "URL", "GenericApplicationError");
		assertEquals("[-2001:null]", permissions(admin));
	}

	@Test
	public void anExemptRoleOrARoleOutsideTheInclusionListIsRefused() throws Exception {
		configuredRoles();
		String admin = role("Buyer Administrator"), site = role("Site Administrator"), clerk = role("Clerk");
		// Buyer Administrator may not be given Site Administrator to assign; the refusal names
		// assigningRole in SubmitErrorStatus.
		String location = run("RoleAssignmentPermissionsUpdate", "organizationId", "-2001", "assigningRole" + admin, site,
				"URL", "GenericApplicationError", "redirecturl", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_TOOLS_TEST_USER_ERROR") && location.contains("SubmitErrorStatus=assigningRole"));
		// Clerk as the assigning role is refused the same way.
		location = run("RoleAssignmentPermissionsUpdate", "organizationId", "-2001", "assigningRole" + clerk, site,
				"URL", "GenericApplicationError", "redirecturl", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_TOOLS_TEST_USER_ERROR") && location.contains("SubmitErrorStatus=assigningRole"));
		// Neither refused request left rows behind.
		assertEquals("[]", permissions(admin));
		assertEquals("[]", permissions(clerk));
	}

	/** An organization administrator gives and takes back the roles its assignment permissions allow, and no other. */
	@Test
	public void aMemberGetsAndLosesTheRolesItsAdministratorMayAssign() throws Exception {
		configuredRoles();
		String admin = role("Organization Administrator"), seller = role("Seller"), approver = role("Buyer Approver");
		// The administrator role may assign only Seller in -2001.
		run("RoleAssignmentPermissionsUpdate", "organizationId", "-2001", "assigningRole" + admin, seller, "URL", "GenericApplicationError");
		// Fresh session for registering the member.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", "member9", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Member", "URL", "GenericApplicationError");
		String memberId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "member9");
		// Clearing again drops member9's session; the session from registering orgadmin9 then
		// stays for the commands below.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", "orgadmin9", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Admin", "URL", "GenericApplicationError");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Gives orgadmin9 the administrator role in -2001 by a direct insert; admin is a
			// number read from ROLE, concatenated into the SQL.
			con.createStatement().executeUpdate("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) SELECT USERS_ID, " + admin + ", -2001 FROM USERREG WHERE LOGONID = 'orgadmin9'");
		}
		// Seller is in the administrator's permissions, so the assignment reaches the URL view.
		String location = run("MemberRoleAssign", "memberId", memberId, "roleId1", seller, "orgEntityId1", "-2001", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertEquals("-2001", query("SELECT ORGENTITY_ID FROM MBRROLE WHERE ROLE_ID = " + seller + " AND MEMBER_ID = ?", memberId));
		// Buyer Approver is not in those permissions, so the request is refused with
		// _ERR_USER_AUTHORITY and no row is written.
		location = run("MemberRoleAssign", "memberId", memberId, "roleId1", approver, "orgEntityId1", "-2001", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_USER_AUTHORITY"));
		assertEquals(null, query("SELECT ORGENTITY_ID FROM MBRROLE WHERE ROLE_ID = " + approver + " AND MEMBER_ID = ?", memberId));
		// Taking Seller back leaves no MBRROLE row for it.
		location = run("MemberRoleUnassign", "memberId", memberId, "roleId1", seller, "orgEntityId1", "-2001", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertEquals(null, query("SELECT ORGENTITY_ID FROM MBRROLE WHERE ROLE_ID = " + seller + " AND MEMBER_ID = ?", memberId));
	}
}
