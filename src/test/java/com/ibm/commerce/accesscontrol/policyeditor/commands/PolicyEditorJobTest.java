/*
 * Runs the policy editor's URL commands over HTTP against a Jetty server that AppServer starts on
 * a free port, with a Derby database in a new temporary directory, and checks the tables with JDBC
 * afterwards. A resource group and an action group are added, a policy over them is added, and the
 * create and change pages are fetched. The policy is then deleted; a second policy is added and
 * deleted with the policy and both groups. run() turns a command and name/value pairs into a
 * request and returns the redirect target or the status and page. query() opens its own connection
 * to the database path the server was given.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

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

/**
 * The access control policy editor's URL commands on the server web.xml starts: a resource group and
 * an action group are added, a policy over them is added and deleted, through the policy store beans.
 */
public class PolicyEditorJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory for each run, so the database starts empty.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The same path goes to the server through the wc.db property and to query() through db;
		// it is set before the server starts.
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; the port actually bound is read from the first
		// connector.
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
		// params alternate name and value; an odd count makes params[i + 1] throw. Only the values
		// are URL-encoded, so ("a", "1 2") becomes "a=1+2".
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 returns its Location, which names the view the
		// command went to.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// The error stream is used from status 400 up; it can be null, hence the check below.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// For example a page that fails gives "500 " followed by its body.
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Binds one string argument and returns the first column of the first row as a trimmed string,
	 * or null when no row matches.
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
	public void aPolicyOverNewGroupsIsAddedAndDeleted() throws Exception {
		// Each add redirects to the view named by viewtaskname, and the test takes that redirect
		// as success before it checks the tables.
		String location = run("ResGrpAdd", "resGrpName", "ObjectsOfTheEditor", "resGrpDisplayName", "Objects", "resGrpDesc", "Every object", "resCgryId", "-1", "viewtaskname", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String resGrpId = query("SELECT ACRESGRP_ID FROM ACRESGRP WHERE GRPNAME = ?", "ObjectsOfTheEditor");
		assertEquals("-1", query("SELECT ACRESCGRY_ID FROM ACRESGPRES WHERE ACRESGRP_ID = ?", resGrpId));
		assertEquals("Objects", query("SELECT DISPLAYNAME FROM ACRESGPDES WHERE ACRESGRP_ID = ?", resGrpId));

		location = run("ActGrpAdd", "actGrpName", "ExecuteOfTheEditor", "actGrpDisplayName", "Execute", "actionId", "-2", "viewtaskname", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String actGrpId = query("SELECT ACACTGRP_ID FROM ACACTGRP WHERE GROUPNAME = ?", "ExecuteOfTheEditor");
		assertEquals("-2", query("SELECT ACACTION_ID FROM ACACTACTGP WHERE ACACTGRP_ID = ?", actGrpId));

		location = run("PolicyAdd", "policyName", "EditorUsersExecuteObjects", "policyDisplayName", "Editor policy", "userGroupId", "-2100",
				"resourceGroup", resGrpId, "actionGroup", actGrpId, "ownerId", "-2001", "viewtaskname", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String policyId = query("SELECT ACPOLICY_ID FROM ACPOLICY WHERE POLICYNAME = ?", "EditorUsersExecuteObjects");
		// Ids come back as strings, so INT(?) converts the bound value and TRIM(CHAR(...)) turns
		// the group id into a string that can equal resGrpId.
		assertEquals(resGrpId, query("SELECT TRIM(CHAR(ACRESGRP_ID)) FROM ACPOLICY WHERE ACPOLICY_ID = INT(?)", policyId));
		assertEquals("Editor policy", query("SELECT DISPLAYNAME FROM ACPOLDESC WHERE ACPOLICY_ID = INT(?)", policyId));

		// the create and change pages' own form targets show the groups and the policy
		for (String[] view : new String[][] { { "CreatePolicyView", "New access control policy", "ObjectsOfTheEditor" }, { "ChangePolicyView", "Change access control policy", "EditorUsersExecuteObjects" } }) {
			// Both views get the same parameters, including both group ids and the policy id. Each
			// page must come back with status 200, its heading and the expected name, and must not
			// contain "Generic error".
			String page = run(view[0], "storeId", "0", "langId", "-1", "ownerId", "-2001", "resourceGroupId", resGrpId, "policyId", policyId);
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && page.contains(view[2]) && !page.contains("Generic error"));
		}
		// The redirect of this delete is not checked; only the missing row is.
		run("PolicyDelete", "policyId", policyId, "ownerId", "-2001", "viewtaskname", "GenericApplicationError");
		assertEquals(null, query("SELECT POLICYNAME FROM ACPOLICY WHERE ACPOLICY_ID = INT(?)", policyId));
		// the names the policy editor's lists delete by: a policy, then the groups no policy uses any more
		run("PolicyAdd", "policyName", "EditorPolicyAgain", "policyDisplayName", "Again", "userGroupId", "-2100", "resourceGroup", resGrpId, "actionGroup", actGrpId, "ownerId", "-2001", "viewtaskname", "GenericApplicationError");
		policyId = query("SELECT ACPOLICY_ID FROM ACPOLICY WHERE POLICYNAME = ?", "EditorPolicyAgain");
		// Each delete must redirect to the error view name it was given, and the rows are checked
		// only after all three.
		for (String[] delete : new String[][] { { "PolicyDeleteCmd", "policyId", policyId }, { "ActGrpDeleteCmd", "actGrpId", actGrpId }, { "ResGrpDeleteCmd", "resGrpId", resGrpId } }) {
			location = run(delete[0], delete[1], delete[2], "ownerId", "-2001", "viewtaskname", "GenericApplicationError");
			assertTrue(delete[0] + location, location.contains("GenericApplicationError"));
		}
		assertEquals(null, query("SELECT POLICYNAME FROM ACPOLICY WHERE ACPOLICY_ID = INT(?)", policyId));
		assertEquals(null, query("SELECT GROUPNAME FROM ACACTGRP WHERE ACACTGRP_ID = INT(?)", actGrpId));
		assertEquals(null, query("SELECT GRPNAME FROM ACRESGRP WHERE ACRESGRP_ID = INT(?)", resGrpId));
	}
}
