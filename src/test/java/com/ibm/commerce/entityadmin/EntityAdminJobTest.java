/*
 * Drives the entity and access administration commands over HTTP against an embedded Jetty server
 * and checks their effects by querying the server's Derby database directly. The class setup
 * points the server at a fresh file database through the wc.db system property. It also installs a
 * cookie manager so a session cookie is sent with later requests, and starts the server on a free
 * port. Each test sends commands through run, reads the redirect location it returns, and then
 * uses query to read single values from the tables the command should have changed. All tests
 * share one server and database, so names created in one test stay visible to the others.
 */
package com.ibm.commerce.entityadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * Entity administration over HTTP on the server web.xml starts: EntityAdmin creates, updates and
 * deletes a member group and adds a member to it through the entity helpers; an entity with no
 * helper is refused. The administration console's UserAdminUpdate creates an administrator with an
 * access group; UserAdminDelete removes it. AccessGroupUpdate creates an access group with the commands
 * and views it may run and takes one of them away again; AccessGroupDelete deletes it.
 */
public class EntityAdminJobTest {

	private static Server server;
	/**
	 * Root URL of the web application, built from the port the server actually bound.
	 */
	private static String base;
	/**
	 * Path of the Derby database; the server receives it through wc.db, and query opens the same
	 * files.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts so that the server opens this database.
		System.setProperty("wc.db", db);
		// Accepting every cookie keeps the session between requests, which lets the commands after
		// Logon run as the logged-on user.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the system pick a free port, and the real port is read back from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// Parameters come as name and value pairs, each value URL-encoded; for example run("X",
		// "a", "1", "b", "2 3") sends a=1&b=2+3.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location header can be returned; it names the next
		// view and carries any error key.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Error statuses are read from the error stream, which may be null, in which case only the
		// status is returned.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// A non-redirect result is prefixed with its status so that callers can tell it from a
		// location, for example "200 <page>".
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Opens a new connection on each call and returns the first column of the first matching row,
	 * trimmed of padding, or null when no row matches; a null column comes back as the string
	 * "null".
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	@Test
	public void aMemberGroupIsCreatedChangedGivenAMemberAndDeleted() throws Exception {
		// The URL parameter names the view to redirect to on success; the test only checks that
		// the redirect goes there.
		String location = run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001",
				"mbrGrpName", "Reviewers", "description", "Catalog reviewers", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		// The generated group id is found by its name, which no other test uses.
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Reviewers");
		assertNotNull(groupId);
		assertEquals("Catalog reviewers", query("SELECT DESCRIPTION FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));

		// Update and delete identify the group by memberId, whereas create took ownerId.
		location = run("EntityAdmin", "operation", "update", "entity", "MemberGroup", "memberId", groupId,
				"description", "Senior catalog reviewers", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		assertEquals("Senior catalog reviewers", query("SELECT DESCRIPTION FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));

		location = run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId", groupId,
				"memberId", "-1000", "exclude", "1", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		assertEquals("1", query("SELECT EXCLUDE FROM MBRGRPMBR WHERE MEMBER_ID = -1000 AND MBRGRP_ID = ?", groupId)); // excluded

		location = run("EntityAdmin", "operation", "delete", "entity", "MemberGroupMember", "mbrGrpId", groupId,
				"memberId", "-1000", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		// The membership row is deleted before the group itself.
		location = run("EntityAdmin", "operation", "delete", "entity", "MemberGroup", "memberId", groupId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		assertNull(query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));
	}

	@Test
	public void anUpdateWithAStateThatIsNoNumberIsRefusedAndChangesNothing() throws Exception {
		run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001",
				"mbrGrpName", "Buyers", "description", "Catalog buyers", "URL", "GenericApplicationError");
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Buyers");
		assertNotNull(groupId);

		String location = run("EntityAdmin", "operation", "update", "entity", "MemberGroup", "memberId", groupId,
				"description", "Senior catalog buyers", "state", "open", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey="));
		// The description is unchanged, so the refused update did not apply any of its fields.
		assertEquals("Catalog buyers", query("SELECT DESCRIPTION FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));
	}

	@Test
	public void anEntityWithoutAHelperIsRefused() throws Exception {
		String location = run("EntityAdmin", "operation", "create", "entity", "Spaceship", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		// The error key shows that no entity helper was found for the name "Spaceship".
		assertTrue(location, location.contains("_ERR_ENTITY_HELPER_NOT_FOUND"));
	}

	@Test
	public void anAdministratorIsCreatedWithAnAccessGroupAndDeleted() throws Exception {
		// The command takes all its input as one XML parameter; addedSize 1 matches the single
		// addedList entry, which grants access group -2100 under owner -2001.
		String location = run("UserAdminUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.UserAdminList</XMLFile><operation>create</operation><registerType>A</registerType>"
				+ "<logonId>siteadmin2</logonId><logonPassword>wcs1admin9</logonPassword><lastName>Keeper</lastName>"
				+ "<addedSize>1</addedSize><removedSize>0</removedSize>"
				+ "<addedList><membergrpId>-2100</membergrpId><storeownerId>-2001</storeownerId></addedList></XML>");
		// On success the command redirects to the wizard navigation view, not to a URL parameter.
		assertTrue(location, location.contains("WizardNavigation"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "siteadmin2");
		assertNotNull(userId);
		assertEquals("A", query("SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = ?", userId));
		// The last name is stored on the user's own address row, the one with SELFADDRESS = 1.
		assertEquals("Keeper", query("SELECT LASTNAME FROM ADDRESS WHERE SELFADDRESS = 1 AND MEMBER_ID = ?", userId));
		assertEquals("-2100", query("SELECT MBRGRP_ID FROM ACCMBRGRP WHERE OWNER_ID = -2001 AND USERS_ID = ?", userId));

		// the password is kept reversibly encrypted, as the command writes it
		assertNotNull(query("SELECT LOGONPASSWORD FROM USERREG WHERE USERS_ID = ?", userId));

		// The size parameter gives how many memberId values follow.
		location = run("UserAdminDelete", "size", "1", "memberId", userId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		assertNull(query("SELECT USERS_ID FROM USERS WHERE USERS_ID = ?", userId));
	}

	@Test
	public void anAccessGroupIsCreatedWithItsCommandsAndLosesOne() throws Exception {
		String command = "com.ibm.commerce.catalog.commands.CatalogEntryUpdateCmd";
		// addedSize 2 matches the two addedCommand entries: one controller command given by
		// interface name and one view given by view name.
		String location = run("AccessGroupUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.UserAdminList</XMLFile><operation>create</operation><name>Catalog editors</name>"
				+ "<description>Edit the catalog</description><addedSize>2</addedSize><removedSize>0</removedSize>"
				+ "<addedCommand><commandTypeId>Controller</commandTypeId><interfaceName>" + command + "</interfaceName></addedCommand>"
				+ "<addedCommand><commandTypeId>View</commandTypeId><viewName>CatalogEntryView</viewName></addedCommand></XML>");
		assertTrue(location, location.contains("WizardNavigation"));
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Catalog editors");
		assertNotNull(groupId);
		assertEquals("-2", query("SELECT MBRGRPTYPE_ID FROM MBRGRPUSG WHERE MBRGRP_ID = ?", groupId));
		assertEquals(groupId, query("SELECT MBRGRP_ID FROM ACCCMDGRP WHERE ACCCMDTYPE_ID = 'Controller' AND INTERFACENAME = ?", command));
		// The view's command-group id is kept because the update below removes that entry by this
		// id.
		String view = query("SELECT ACCCMDGRP_ID FROM ACCCMDGRP WHERE ACCCMDTYPE_ID = 'View' AND VIEWNAME = ?", "CatalogEntryView");
		assertNotNull(view);

		// The update names the group by memberGroupId and removes only the view entry, leaving the
		// controller command in place.
		location = run("AccessGroupUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.UserAdminList</XMLFile><operation>update</operation><memberGroupId>" + groupId + "</memberGroupId>"
				+ "<description>Edit catalog entries</description><addedSize>0</addedSize><removedSize>1</removedSize>"
				+ "<removedCommand><commandGroupId>" + view + "</commandGroupId></removedCommand></XML>");
		assertTrue(location, location.contains("WizardNavigation"));
		assertEquals("Edit catalog entries", query("SELECT DESCRIPTION FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));
		assertNull(query("SELECT ACCCMDGRP_ID FROM ACCCMDGRP WHERE ACCCMDGRP_ID = ?", view));
		// The controller command still belongs to the group after the removal.
		assertEquals(groupId, query("SELECT MBRGRP_ID FROM ACCCMDGRP WHERE INTERFACENAME = ?", command));

		location = run("AccessGroupDelete", "size", "1", "memberId", groupId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("/GenericApplicationError"));
		assertNull(query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));
	}

	/**
	 * The first administrator, made with the program's own commands (the shipped data gives the site administrator no logon): a
	 * registered user, put by EntityAdmin in the site's SiteAdministrators member group, logs on and, as a site administrator
	 * may assign every role, gives itself a Site Administrator role (RoleAdd) in the root organization.
	 */
	@Test
	public void aFirstAdministratorIsMadeAndGivenTheSiteAdministratorRole() throws Exception {
		run("UserRegistrationAdd", "logonId", "firstadmin", "logonPassword", "wcs1first9", "logonPasswordVerify", "wcs1first9", "lastName", "First",
				"email1", "first@example.com", "URL", "GenericApplicationError");
		// Registration generates the user id, which is looked up here by logon id.
		String admin = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "firstadmin");
		assertNotNull(admin);
		run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		// The new user is added to the SiteAdministrators group with exclude 0, so the membership
		// counts.
		run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId", query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"),
				"memberId", admin, "exclude", "0", "URL", "GenericApplicationError");
		// Logon sets the session cookie that the cookie manager then sends with RoleAdd and
		// MemberRoleAssign.
		String logon = run("Logon", "logonId", "firstadmin", "logonPassword", "wcs1first9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(logon, logon.contains("/GenericApplicationError"));
		// RoleAdd's result is not checked; the role id is read from the table afterwards.
		run("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		String role = query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator");
		// The location is kept only to explain a failure of the assertion below.
		String location = run("MemberRoleAssign", "memberId", admin, "roleId1", role, "orgEntityId1", "-2001", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Logoff ends the session, so later requests no longer carry this administrator's cookie.
		run("Logoff", "URL", "GenericApplicationError");
		// The role id is concatenated into the SQL because query binds only one parameter.
		assertEquals(location, "-2001", query("SELECT ORGENTITY_ID FROM MBRROLE WHERE ROLE_ID = " + role + " AND MEMBER_ID = ?", admin));
	}
}
