/*
 * Starts the server on a temporary Derby database with its own upload directory, then gives its
 * address and database to ContractJobTest so that class's run and query helpers work against it.
 * load runs ACPLoadCmd with the XML, the stylesheet ACPolicies.xsl and an optional language id. It
 * returns the response properties, whose exitCode and summaryReport each test checks. Results are
 * then read back with SQL through query, which joins the first row's three columns with bars. All
 * tests share one database, and each uses its own policy names.
 */
package com.ibm.commerce.accesscontrol.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.ContractJobTest;
import com.ibm.commerce.datatype.TypedProperty;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An access control policy XML is loaded into the policy tables by ACPLoadCmd (run by name in the running server without a
 * user's access check, as a server utility runs it; no part calls it) through the data load of the access control component:
 * an action group, a resource group, a policy of both and a policy group with that policy, then the policy's display name; a policy naming an action group
 * stored nowhere fails the load; a policy of a member group EntityAdmin made (its id from the key counter) loads.
 */
public class ACPLoadJobTest {

	/**
	 * Started once for all tests and stopped after them.
	 */
	private static Server server;
	/**
	 * Path of the temporary database, read by query and handed to ContractJobTest.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Set before the server starts, so the upload directory sits inside the same temporary
		// directory.
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
		server = AppServer.start(0);
		// From here on, ContractJobTest.run and ContractJobTest.query reach this server and
		// database.
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * The response properties are returned whole so that the tests can read both the exit code and
	 * the summary report.
	 */
	private static TypedProperty load(String xml, String languageId) throws Exception {
		ACPLoadCmd cmd = (ACPLoadCmd) CommandFactory.createCommand(ACPLoadCmd.NAME, Integer.valueOf(0));
		cmd.setCommandContext(new CommandContextImpl());
		cmd.setAccCheck(false);
		TypedProperty request = new TypedProperty();
		request.put("inputXML", xml);
		request.put("xslt", "ACPolicies.xsl");
		if (languageId != null)
			request.put("languageId", languageId);
		cmd.setRequestProperties(request);
		cmd.execute();
		return cmd.getResponseProperties();
	}

	/**
	 * Reads only the first row and always three columns, returning null when there are none. This
	 * is why single-value checks pad their select with constants.
	 */
	private static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); ResultSet rs = con.createStatement().executeQuery(sql)) {
			return rs.next() ? rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) : null;
		}
	}

	@Test
	public void aPolicyGroupAndItsPolicyAreLoaded() throws Exception {
		TypedProperty result = load("<Policies><!-- loaded by the test -->\n"
				+ " <Action Name=\"LoadTestCmd\"/>\n"
				+ " <ActionGroup Name=\"LoadActions\" OwnerID=\"-2001\"><ActionGroupAction Name=\"LoadTestCmd\"/></ActionGroup>\n"
				+ " <ResourceGroup Name=\"LoadResources\" OwnerID=\"-2001\"><ResourceGroupResource Name=\"java.lang.Object\"/></ResourceGroup>\n"
				+ " <Policy Name=\"LoadPolicy\" OwnerID=\"-2001\" UserGroup=\"AllUsers\" UserGroupOwner=\"-2001\" ActionGroupName=\"LoadActions\""
				+ " ResourceGroupName=\"LoadResources\" PolicyType=\"groupableStandard\"/>\n"
				+ " <PolicyGroup Name=\"LoadPolicyGroup\" OwnerID=\"-2001\"><PolicyGroupPolicy Name=\"LoadPolicy\" PolicyOwnerID=\"-2001\"/>"
				+ "<PolicyGroupSubscription OrganizationID=\"127205\"/></PolicyGroup>\n</Policies>", null);
		// The summary report serves as the failure message, and exit code 0 marks a successful
		// load.
		assertEquals(result.get("summaryReport").toString(), 0, result.get("exitCode"));
		// The row is found only if the policy joins to both of its groups and has MBRGRP_ID -2100,
		// the id the load must store for UserGroup AllUsers.
		assertEquals("2|LoadActions|LoadResources", query("SELECT POLICYTYPE, GROUPNAME, GRPNAME FROM ACPOLICY, ACACTGRP, ACRESGRP WHERE POLICYNAME = 'LoadPolicy'"
				+ " AND ACPOLICY.ACACTGRP_ID = ACACTGRP.ACACTGRP_ID AND ACPOLICY.ACRESGRP_ID = ACRESGRP.ACRESGRP_ID AND MBRGRP_ID = -2100"));
		// Follows the action through its action group to the policy, then to its policy group and
		// that group's subscription, so a single row proves that every link was stored.
		assertEquals("LoadTestCmd|LoadPolicyGroup|127205", query("SELECT ACTION, NAME, ORGENTITY_ID FROM ACACTION, ACACTACTGP, ACPOLGRP, ACPOLGPPOL, ACPLGPSUBS, ACPOLICY"
				+ " WHERE ACACTION.ACACTION_ID = ACACTACTGP.ACACTION_ID AND ACACTACTGP.ACACTGRP_ID = ACPOLICY.ACACTGRP_ID AND ACPOLICY.ACPOLICY_ID = ACPOLGPPOL.ACPOLICY_ID"
				+ " AND ACPOLGPPOL.ACPOLGRP_ID = ACPOLGRP.ACPOLGRP_ID AND ACPLGPSUBS.ACPOLGRP_ID = ACPOLGRP.ACPOLGRP_ID AND POLICYNAME = 'LoadPolicy'"));

		// its display name in English
		result = load("<PoliciesNLS><PolicyNls PolicyName=\"LoadPolicy\" DisplayNameNls=\"Loaded policy\" DescriptionNls=\"A policy of the load\"/></PoliciesNLS>", "-1");
		assertEquals(result.get("summaryReport").toString(), 0, result.get("exitCode"));
		assertEquals("Loaded policy|A policy of the load|-1", query("SELECT DISPLAYNAME, DESCRIPTION, LANGUAGE_ID FROM ACPOLDESC, ACPOLICY"
				+ " WHERE ACPOLDESC.ACPOLICY_ID = ACPOLICY.ACPOLICY_ID AND POLICYNAME = 'LoadPolicy'"));
	}

	@Test
	public void aPolicyOfAnActionGroupStoredNowhereFailsTheLoad() throws Exception {
		TypedProperty result = load("<Policies><Policy Name=\"LostPolicy\" OwnerID=\"-2001\" UserGroup=\"AllUsers\" UserGroupOwner=\"-2001\""
				+ " ActionGroupName=\"NoSuchActions\" ResourceGroupName=\"AllResourcesGroup\"/></Policies>", null);
		// Exit code 1 marks the failed load, and the report must name the missing action group.
		assertEquals(1, result.get("exitCode"));
		assertTrue(result.get("summaryReport").toString(), result.get("summaryReport").toString().contains("ActionGroup NoSuchActions is stored nowhere"));
		// COUNT(*) is the first column, so a result not starting with "1" means no LostPolicy row
		// was written; for example, a count of 0 gives "0|0|0".
		assertFalse(query("SELECT COUNT(*), 0, 0 FROM ACPOLICY WHERE POLICYNAME = 'LostPolicy'").startsWith("1"));
	}

	@Test
	public void aPolicyOfAMemberGroupTheProgramMadeIsLoaded() throws Exception {
		// Creates the member group through a request to the running server, so its id comes from
		// the server's key counter.
		ContractJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "Load buyers", "URL", "GenericApplicationError");
		String group = ContractJobTest.query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Load buyers");
		// The id must be above the int range, so the load is tested with a member group id that
		// needs a long.
		assertTrue(group, Long.parseLong(group) > Integer.MAX_VALUE);
		TypedProperty result = load("<Policies><Policy Name=\"BuyersPolicy\" OwnerID=\"-2001\" UserGroup=\"Load buyers\" UserGroupOwner=\"-2001\""
				+ " ActionGroupName=\"ExecuteCommandActionGroup\" ResourceGroupName=\"AllResourcesGroup\"/></Policies>", null);
		assertEquals(result.get("summaryReport").toString(), 0, result.get("exitCode"));
		// The policy's stored member group id must equal the created group's id, which the load
		// looks up by the group's name.
		assertEquals(group, ContractJobTest.query("SELECT MBRGRP_ID FROM ACPOLICY WHERE POLICYNAME = ?", "BuyersPolicy"));
	}
}
