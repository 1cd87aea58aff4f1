/*
 * Runs the member group commands end to end against a Jetty server started in this JVM on a Derby
 * database in a fresh temporary directory. URL commands go over HTTP through run, and one JVM-wide
 * cookie manager keeps consecutive requests in the same session until register clears it. query
 * reads the resulting rows straight from the same database file, and task commands with no URL are
 * built through CommandFactory and executed in-process. Each test creates an organization, gives
 * it an approval group through ApproveGroupUpdate, and then finds that group by its fixed name and
 * its owner.
 */
package com.ibm.commerce.membergroup.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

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
import java.util.Arrays;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Creates a member group, adds a registered user to it and lists its users, through the server started from web.xml. */
public class MemberGroupJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * ACCEPT_ALL stores every cookie the server sets, so the session cookie from one run call is
	 * sent with the next one.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		// A new directory for each class run means the database starts with none of the rows these
		// tests create.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The path is published before the server starts, and query opens the same path directly.
		System.setProperty("wc.db", db);
		// setDefault is JVM-wide, so every HttpURLConnection opened by this class shares the
		// cookie store.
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
		// params alternate name and value, and an odd count fails at params[i + 1]; run("X", "a",
		// "1 2") builds "a=1+2", because URLEncoder encodes a space as '+'.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// The '?' is appended even when there are no params.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are left unfollowed so that the Location header, not the target page, is what
		// comes back.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect, so any other 3xx status falls through to reading a body.
		if (status == 302)
			return con.getHeaderField("Location");
		// The error stream may be null, which the null check below handles by returning just the
		// status and a space.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row, trimmed of CHAR padding, or null when there is no
	 * row; a SQL NULL value comes back as the text "null".
	 */
	static String query(String sql, String arg) throws Exception {
		// A new connection for each call, closed by try-with-resources, so these reads see what
		// the server has committed.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Registers a shopper in a new session (a registered user may not register again). */
	static String register(String logonId) throws Exception {
		// Emptying the cookie store drops the session cookie, so the registration runs as a new,
		// unregistered visitor.
		cookies.getCookieStore().removeAll();
		return run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Buyer", "firstName", "Bea", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
	}

	/** Sets an organization's approval groups through the tools form of ApproveGroupUpdate; returns the redirect. */
	static String approvalGroups(String orgId, String typeIds) throws Exception {
		return run("ApproveGroupUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><orgEntityId>" + orgId
				+ "</orgEntityId><segmentId>" + typeIds + "</segmentId><redirecturl>GenericApplicationError</redirecturl></XML>");
	}

	/** Lists the users of a member group the way the outbound messaging does (a task command, no URL). */
	static String[] usersIn(String groupId) throws Exception {
		// The command is created by its interface name for store 0, then given a context with a
		// store and a language before execute.
		ListUsersInMemberGroupCmd cmd = (ListUsersInMemberGroupCmd) CommandFactory.createCommand(ListUsersInMemberGroupCmd.class.getName(), Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		context.setLanguageId(Integer.valueOf(-1));
		cmd.setCommandContext(context);
		// The access bean carries only the group's member id as its key, which is all the listing
		// receives.
		MemberGroupAccessBean group = new MemberGroupAccessBean();
		group.setInitKey_MemberId(groupId);
		cmd.setMemberGroupAccessBean(group);
		cmd.execute();
		return cmd.getUserIds();
	}

	@Test
	public void aGroupIsMadeTheUserIsAddedAndListed() throws Exception {
		register("buyer1");
		// The new user's id is read from USERREG by the logon id just registered.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "buyer1");
		run("OrgEntityAdd", "orgEntityName", "Buyers Inc", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Buyers Inc");
		// The approval group type is passed as "-12", and the assertion below checks that the
		// group's usage row carries that same type.
		String location = approvalGroups(orgId, "-12");
		assertTrue(location, location.endsWith("/GenericApplicationError"));
		// The group is found by its fixed name together with this test's organization as owner, so
		// groups made by the other tests are not matched.
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'OrderApprovalGroup' AND OWNER_ID = ?", orgId);
		assertEquals("-12", query("SELECT MBRGRPTYPE_ID FROM MBRGRPUSG WHERE MBRGRP_ID = ?", groupId));
		// explicitlyIncluded holds the group id and explicitlyExcluded is empty, which adds the
		// user to the group as an included member.
		location = run("MemberGroupMemberUpdate", "userIds", userId, "explicitlyIncluded", groupId, "explicitlyExcluded", "", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals(userId, query("SELECT MEMBER_ID FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
		// The command-side listing must hold exactly this one user.
		assertEquals(Arrays.asList(userId), Arrays.asList(usersIn(groupId)));
	}

	@Test
	public void aMemberMovedToTheExcludedListIsNoLongerListed() throws Exception {
		register("buyer2");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "buyer2");
		run("OrgEntityAdd", "orgEntityName", "Approvers Inc", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Approvers Inc");
		approvalGroups(orgId, "-12");
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'OrderApprovalGroup' AND OWNER_ID = ?", orgId);
		run("MemberGroupMemberUpdate", "userIds", userId, "explicitlyIncluded", groupId, "explicitlyExcluded", "", "URL", "GenericApplicationError");
		// The same user is sent again with the lists swapped, moving them from included to
		// excluded.
		run("MemberGroupMemberUpdate", "userIds", userId, "explicitlyIncluded", "", "explicitlyExcluded", groupId, "URL", "GenericApplicationError");
		// The member row stays in MBRGRPMBR and is flagged by EXCLUDE = 1; the next line shows
		// that such a row is not listed.
		assertEquals("1", query("SELECT EXCLUDE FROM MBRGRPMBR WHERE MBRGRP_ID = ?", groupId));
		assertEquals(0, usersIn(groupId).length);
	}

	@Test
	public void anUpdateGivesTheGroupTheOwnerItSets() throws Exception {
		run("OrgEntityAdd", "orgEntityName", "Owners Inc", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Owners Inc");
		approvalGroups(orgId, "-12");
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'OrderApprovalGroup' AND OWNER_ID = ?", orgId);
		UpdateMemberGroupCmd cmd = (UpdateMemberGroupCmd) CommandFactory.createCommand(UpdateMemberGroupCmd.class.getName(), Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		context.setLanguageId(Integer.valueOf(-1));
		cmd.setCommandContext(context);
		cmd.setMemberGroupId(Long.valueOf(groupId));
		// Only the group id and the new owner are set, and the check below reads OWNER_ID back as
		// text.
		cmd.setMemberGroupOwnerId(Long.valueOf(-2000));
		cmd.execute();
		assertEquals("-2000", query("SELECT OWNER_ID FROM MBRGRP WHERE MBRGRP_ID = ?", groupId));
	}

	@Test
	public void anUpdateStoresTheDescriptionOfAGroupThatHadNoneInTheLanguage() throws Exception {
		run("OrgEntityAdd", "orgEntityName", "Describers Inc", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Describers Inc");
		approvalGroups(orgId, "-12");
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'OrderApprovalGroup' AND OWNER_ID = ?", orgId);
		// query returns null here because no description row exists yet for language -2.
		assertEquals(null, query("SELECT DESCRIPTION FROM MBRGRPDESC WHERE LANGUAGE_ID = -2 AND MBRGRP_ID = ?", groupId));
		UpdateMemberGroupCmd cmd = (UpdateMemberGroupCmd) CommandFactory.createCommand(UpdateMemberGroupCmd.class.getName(), Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		// The language comes only from the context, and the check below reads the description
		// under that same language id.
		context.setLanguageId(Integer.valueOf(-2));
		cmd.setCommandContext(context);
		cmd.setMemberGroupId(Long.valueOf(groupId));
		cmd.setMemberGroupDescription("Approve the orders of Describers Inc");
		cmd.execute();
		assertEquals("Approve the orders of Describers Inc", query("SELECT DESCRIPTION FROM MBRGRPDESC WHERE LANGUAGE_ID = -2 AND MBRGRP_ID = ?", groupId));
	}
}
