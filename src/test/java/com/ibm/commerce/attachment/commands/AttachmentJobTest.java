/*
 * Tests the attachment commands over HTTP against an embedded server, checking its effects through
 * direct JDBC on the same Derby database. Setup points the database and the upload directory at a
 * temporary folder, sets store 0's directory to SiteShop, then registers and logs on one user
 * whose session, kept by the default cookie manager, serves every later request. Tests add targets
 * with descriptions and assets, then check ATCHTGT, ATCHAST and ATCHTGTDSC rows and the ASSOCIATED
 * flag of the managed file in CMFILE. Conflicting or unauthorised requests must come back as
 * redirects carrying an error key. The last test creates a store, a member group and an access
 * policy before calling the command.
 */
package com.ibm.commerce.attachment.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.accesscontrol.commands.ACPLoadCmd;
import com.ibm.commerce.attachment.beans.AttachmentTargetDataBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;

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
 * An attachment (target, description and asset) is added over HTTP with the managed file of its
 * asset, found by its identifier, and deleted with its asset (the managed file stays, no longer
 * associated).
 */
public class AttachmentJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Uploaded files go under the same temporary directory as the database.
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Store 0's directory becomes the first segment of managed file paths: asset
		// manuals/safety.pdf appears in CMFILE as /SiteShop/manuals/safety.pdf.
		update("UPDATE STORE SET DIRECTORY = 'SiteShop' WHERE STORE_ID = 0");
		// The registration result is kept only for the message of the logon assertion.
		String registered = run("UserRegistrationAdd", "logonId", "attachuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Files", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "attachuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Parameters come as name, value pairs with UTF-8 encoded values; redirects are not followed,
	 * so a 302 yields its Location, and any other status is put in front of the page body.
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
	 * setObject lets callers bind a Long for numeric id columns; a SQL NULL returns null here, not
	 * the text "null".
	 */
	static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getString(1)).trim() : null;
		}
	}

	/**
	 * Runs one unparameterised statement on its own connection, which try-with-resources closes.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	@Test
	public void anAttachmentIsAddedFoundAndDeletedWithItsAssets() throws Exception {
		// Adds a target with its name and short description for language -1, plus one PDF asset.
		String added = run("AttachmentAdd", "storeId", "0", "atchtgtIdentifier", "SafetyManual", "atchtgtLangId", "-1", "atchtgtName", "Safety manual",
				"atchtgtShortDescription", "How to use it safely", "assetPath", "manuals/safety.pdf", "mimeType", "application/pdf",
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String target = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "SafetyManual");
		// The redirect must name the new target id, which is checked against the row found by
		// identifier.
		assertTrue(added, target != null && added.contains("atchtgtId=" + target));
		assertEquals("manuals/safety.pdf", query("SELECT ATCHASTPATH FROM ATCHAST WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		// DIRECTORYPATH holds the asset path without its file name.
		assertEquals("manuals", query("SELECT DIRECTORYPATH FROM ATCHAST WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		assertEquals("1", query("SELECT ASSOCIATED FROM CMFILE WHERE CMFILEPATH = ?", "/SiteShop/manuals/safety.pdf"));

		// The access bean finds the target by identifier, member -2001 and store 0.
		AttachmentTargetAccessBean found = new AttachmentTargetAccessBean().findByIdentifierAndMemberIdAndStoreentId("SafetyManual", Long.valueOf(-2001), Integer.valueOf(0));
		// The data bean over it gives the id as a string, the descriptions and the one asset.
		AttachmentTargetDataBean attachment = new AttachmentTargetDataBean(found, null);
		assertEquals(target, attachment.getAttachmentTargetId());
		assertEquals("Safety manual", attachment.getDescriptions()[0].getName());
		assertEquals(1, attachment.getAssets().length);
		assertEquals("application/pdf", attachment.getAssets()[0].getMimeType());

		// Without assetPath, delete removes the target with all its assets and descriptions, while
		// the CMFILE row stays with ASSOCIATED 0.
		String deleted = run("AttachmentDelete", "storeId", "0", "atchtgtId", target, "URL", "GenericApplicationError");
		assertTrue(deleted, deleted.contains("GenericApplicationError"));
		assertNull(query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		assertNull(query("SELECT ATCHAST_ID FROM ATCHAST WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		assertNull(query("SELECT ATCHTGTDSC_ID FROM ATCHTGTDSC WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		assertEquals("0", query("SELECT ASSOCIATED FROM CMFILE WHERE CMFILEPATH = ?", "/SiteShop/manuals/safety.pdf"));
	}
	@Test
	public void deletingOneAssetKeepsTheTargetAndItsOtherAssets() throws Exception {
		String added = run("AttachmentAdd", "storeId", "0", "atchtgtIdentifier", "Brochure", "atchtgtLangId", "-1", "atchtgtName", "Brochure",
				"assetPath", "brochures/en.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String target = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "Brochure");
		assertTrue(added, target != null);
		// With atchtgtId instead of an identifier, the add puts a second asset on the existing
		// target; addAttachmentTargetDescriptions false adds no descriptions.
		String second = run("AttachmentAdd", "storeId", "0", "atchtgtId", target, "addAttachmentTargetDescriptions", "false",
				"assetPath", "brochures/fr.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(second, second.contains("atchtgtId=" + target));
		assertEquals("2", query("SELECT COUNT(*) FROM ATCHAST WHERE ATCHTGT_ID = ?", Long.valueOf(target)));

		// With assetPath, delete removes only that asset: the target and the fr.pdf asset stay,
		// and only en.pdf's managed file loses its association.
		String deleted = run("AttachmentDelete", "storeId", "0", "atchtgtId", target, "assetPath", "brochures/en.pdf", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		assertTrue(deleted, !deleted.contains("excMsgKey"));
		assertEquals(target, query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		assertEquals("brochures/fr.pdf", query("SELECT ATCHASTPATH FROM ATCHAST WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		assertEquals("0", query("SELECT ASSOCIATED FROM CMFILE WHERE CMFILEPATH = ?", "/SiteShop/brochures/en.pdf"));
		assertEquals("1", query("SELECT ASSOCIATED FROM CMFILE WHERE CMFILEPATH = ?", "/SiteShop/brochures/fr.pdf"));
	}

	@Test
	public void anIdentifierAnotherTargetUsesIsRefused() throws Exception {
		// Two targets are made without assets; their results are not checked.
		run("AttachmentAdd", "storeId", "0", "atchtgtIdentifier", "Warranty", "atchtgtLangId", "-1", "atchtgtName", "Warranty",
				"URL", "GenericApplicationError");
		run("AttachmentAdd", "storeId", "0", "atchtgtIdentifier", "Returns", "atchtgtLangId", "-1", "atchtgtName", "Returns",
				"URL", "GenericApplicationError");
		String returns = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "Returns");
		// Asks to give target Returns the identifier Warranty, which another target holds; the
		// command must refuse with _ERR_BAD_MISSING_CMD_PARAMETER and add no asset.
		String refused = run("AttachmentAdd", "storeId", "0", "atchtgtId", returns, "atchtgtIdentifier", "Warranty", "addAttachmentTargetDescriptions", "false",
				"assetPath", "returns/policy.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(refused, refused.contains("excMsgKey=_ERR_BAD_MISSING_CMD_PARAMETER"));
		assertNull(query("SELECT ATCHAST_ID FROM ATCHAST WHERE ATCHTGT_ID = ?", Long.valueOf(returns)));
	}

	@Test
	public void aTargetAnUpdateMakesIsCheckedForTheUpdate() throws Exception {
		// a store of an organization whose policy group lets the user add attachment targets to its store, not update them
		run("OrgEntityAdd", "orgEntityName", "Manuals Org", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String org = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Manuals Org");
		// Store 10821 belongs to the new organization; its STOREENT and STORE rows are inserted
		// directly.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10821, " + org + ", 'S', 'ManualShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (10821, -1, -1, 1, 'ManualShop', 7776000, 0, 2592000, 0, 'B2C')");
		// Group 9011 is a MEMBER row of type G plus its MBRGRP row, and the user joins it with
		// EXCLUDE 0.
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (9011, 'G', 1)");
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (9011, -2001, 'AttachmentAdders')");
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (9011, " + query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "attachuser") + ", '0')");
		// The policy load runs with access checks turned off, in store 0, from a fresh command
		// context.
		ACPLoadCmd load = (ACPLoadCmd) CommandFactory.createCommand(ACPLoadCmd.NAME, Integer.valueOf(0));
		load.setCommandContext(new CommandContextImpl());
		load.setAccCheck(false);
		TypedProperty request = new TypedProperty();
		request.put("xslt", "ACPolicies.xsl");
		// Grants AttachmentAdders the add-target command, RedirectView and Execute on all
		// resources, and subscribes the new organization to the policy group; no update action is
		// granted.
		request.put("inputXML", "<Policies><Action Name=\"com.ibm.commerce.attachment.commands.AddAttachmentTargetCmd\"/><Action Name=\"RedirectView\"/>"
				+ "<ActionGroup Name=\"AttachmentAdding\" OwnerID=\"-2001\"><ActionGroupAction Name=\"com.ibm.commerce.attachment.commands.AddAttachmentTargetCmd\"/>"
				+ "<ActionGroupAction Name=\"RedirectView\"/><ActionGroupAction Name=\"Execute\"/></ActionGroup>"
				+ "<Policy Name=\"AttachmentAddersAddTargets\" OwnerID=\"-2001\" UserGroup=\"AttachmentAdders\" UserGroupOwner=\"-2001\""
				+ " ActionGroupName=\"AttachmentAdding\" ResourceGroupName=\"AllResourcesGroup\" PolicyType=\"groupableStandard\"/>"
				+ "<PolicyGroup Name=\"ManualsOrgPolicies\" OwnerID=\"-2001\"><PolicyGroupPolicy Name=\"AttachmentAddersAddTargets\" PolicyOwnerID=\"-2001\"/>"
				+ "<PolicyGroupSubscription OrganizationID=\"" + org + "\"/></PolicyGroup></Policies>");
		load.setRequestProperties(request);
		load.execute();
		// Both registries are refreshed after the load, each in its own transaction, so the next
		// request is checked against the new policy.
		for (String registry : new String[] { "PolicyRegistry", "PolGrpRegistry" }) {
			TransactionHandle transaction = TransactionManager.begin();
			RegistryManager.singleton().refresh(registry);
			TransactionManager.commit(transaction);
		}
		// The update names an identifier no target has, in the organization's store; since the
		// user may only add there, the request must be refused with _ERR_USER_AUTHORITY and no
		// Assembly row created.
		String refused = run("AttachmentUpdate", "storeId", "10821", "atchtgtIdentifier", "Assembly", "updateAttachmentAsset", "false", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(refused, refused.contains("excMsgKey=_ERR_USER_AUTHORITY"));
		assertNull(query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "Assembly"));
	}
}
