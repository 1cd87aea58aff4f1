/*
 * Starts the server on a temporary Derby database, then writes, once, an action group, a resource
 * group, a policy joining them, and a policy group holding that policy with one subscription and
 * one description. Each test runs ACPExtractCmd through extract and reads the object it leaves in
 * the response properties. Without a language id the result is used as Policies, and with one as
 * PoliciesNLS. The database path is held in a static field, and rows inserted by one test remain
 * visible to the others.
 */
package com.ibm.commerce.accesscontrol.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.commerce.accesscontrol.entities.Policies;
import com.ibm.commerce.accesscontrol.entities.Policy;
import com.ibm.commerce.accesscontrol.entities.PolicyGroup;
import com.ibm.commerce.accesscontrol.entities.ResourceCategory;
import com.ibm.commerce.accesscontrol.entities.ResourcePrimaryColumns;
import com.ibm.commerce.accesscontrol.nls.entities.PoliciesNLS;
import com.ibm.commerce.accesscontrol.nls.entities.PolicyGroupNls;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.TreeSet;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The access control policy data are extracted from the policy tables by ACPExtractCmd (run by name in the
 * running server without a user's access check, as a server utility runs it; no part calls it): a policy group with its policy and subscribed organization, and, for a
 * language, their display names.
 */
public class ACPExtractJobTest {

	/**
	 * Shared by all tests; started in start and stopped in stop.
	 */
	private static Server server;
	/**
	 * Path of the temporary database, used both for the wc.db property and by update to connect.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// Later statements name 127101, 127102 and 127104 as literals, so those must match the ids
		// passed to the earlier inserts.
		update("INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID) VALUES (?, 'ExtractActions', -2001)", 127101);
		update("INSERT INTO ACACTACTGP (ACACTGRP_ID, ACACTION_ID) VALUES (?, -2)", 127101);
		update("INSERT INTO ACRESGRP (ACRESGRP_ID, MEMBER_ID, GRPNAME, CONDITIONS) VALUES (?, -2001, 'ExtractResources', '<profile/>')", 127102);
		update("INSERT INTO ACRESGPRES (ACRESGRP_ID, ACRESCGRY_ID) VALUES (?, -1)", 127102);
		update("INSERT INTO ACPOLICY (ACPOLICY_ID, POLICYNAME, POLICYTYPE, MEMBER_ID, ACACTGRP_ID, MBRGRP_ID, ACRESGRP_ID) VALUES (?, 'ExtractPolicy', 2, -2001, 127101, -2100, 127102)", 127103);
		update("INSERT INTO ACPOLGRP (ACPOLGRP_ID, NAME, MEMBER_ID) VALUES (?, 'ExtractPolicyGroup', -2001)", 127104);
		update("INSERT INTO ACPOLGPPOL (ACPOLGRP_ID, ACPOLICY_ID) VALUES (?, 127103)", 127104);
		update("INSERT INTO ACPLGPSUBS (ACPOLGRP_ID, ORGENTITY_ID) VALUES (?, 127105)", 127104);
		update("INSERT INTO ACPLGPDESC (ACPOLGRP_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, -1, 'Extract policies', 'The policies of the extract test')", 127104);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Each call opens a new connection and binds one int to the first placeholder; any other value
	 * in a statement is written into its SQL text.
	 */
	private static void update(String sql, int id) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setInt(1, id);
			ps.executeUpdate();
		}
	}

	/**
	 * The command is made by name through CommandFactory and given a fresh context. Its access
	 * check is turned off, and it receives languageId only when one is given. The object under
	 * "response" is returned for the caller to cast.
	 */
	private static Object extract(Integer languageId) throws Exception {
		ACPExtractCmd cmd = (ACPExtractCmd) CommandFactory.createCommand(ACPExtractCmd.NAME, Integer.valueOf(0));
		cmd.setCommandContext(new CommandContextImpl());
		cmd.setAccCheck(false);
		TypedProperty request = new TypedProperty();
		if (languageId != null)
			request.put("languageId", languageId.toString());
		cmd.setRequestProperties(request);
		cmd.execute();
		return cmd.getResponseProperties().get("response");
	}

	@Test
	public void policyGroupsAndTheirPoliciesAreExtracted() throws Exception {
		Policies policies = (Policies) extract(null);
		Policy policy = null;
		for (Policy p : policies.getPolicy())
			if ("ExtractPolicy".equals(p.getName()))
				policy = p;
		assertNotNull(policy);
		// POLICYTYPE 2 in the table comes back as the name "groupableStandard".
		assertEquals("groupableStandard", policy.getPolicyType());
		// Both group names are joined with a bar, so a single assertion checks the policy's action
		// group and resource group.
		assertEquals("ExtractActions|ExtractResources", policy.getActionGroupName() + "|" + policy.getResourceGroupName());
		PolicyGroup group = null;
		for (PolicyGroup g : policies.getPolicyGroup())
			if ("ExtractPolicyGroup".equals(g.getName()))
				group = g;
		assertNotNull(group);
		assertEquals("ExtractPolicy", group.getPolicyGroupPolicy().get(0).getName());
		// The subscribed organization 127105 comes back as a string.
		assertEquals("127105", group.getPolicyGroupSubscription().get(0).getOrganizationID());
	}

	@Test
	public void aResourceCategoryOfTwoPrimaryKeyColumnsIsExtractedOnceWithBoth() throws Exception {
		// One resource category with two primary key columns, each in its own ACRESPRIM row.
		update("INSERT INTO ACRESCGRY (ACRESCGRY_ID, RESPRIMARYTABLE, RESCLASSNAME) VALUES (?, 'SHIPLINE', 'com.example.ShipmentLine')", 127106);
		update("INSERT INTO ACRESPRIM (ACRESCGRY_ID, RESPRIMARYCOL) VALUES (?, 'SHIPMENT_ID')", 127106);
		update("INSERT INTO ACRESPRIM (ACRESCGRY_ID, RESPRIMARYCOL) VALUES (?, 'LINENUMBER')", 127106);
		Policies policies = (Policies) extract(null);
		int categories = 0;
		// A sorted set makes the check independent of the order in which the columns come back.
		TreeSet<String> columns = new TreeSet<String>();
		for (ResourceCategory c : policies.getResourceCategory())
			if ("com.example.ShipmentLine".equals(c.getName())) {
				categories++;
				for (ResourcePrimaryColumns p : c.getResourcePrimaryColumns())
					columns.add(p.getPrimaryResourceKeyColumn());
			}
		// The count must be 1 even though two column rows join to the category, and the sorted set
		// prints LINENUMBER before SHIPMENT_ID.
		assertEquals("1 [LINENUMBER, SHIPMENT_ID]", categories + " " + columns);
	}

	@Test
	public void displayNamesOfALanguageAreExtracted() throws Exception {
		// Language -1 is extracted with the id en_US.
		PoliciesNLS nls = (PoliciesNLS) extract(Integer.valueOf(-1));
		assertEquals("en_US", nls.getLanguageID());
		PolicyGroupNls groupNls = null;
		for (PolicyGroupNls g : nls.getPolicyGroupNls())
			if ("ExtractPolicyGroup".equals(g.getPolicyGroupName()))
				groupNls = g;
		// If the policy group were missing, groupNls would stay null and this line would throw
		// instead of failing the assertion.
		assertEquals("Extract policies", groupNls.getDisplayNameNls());
	}
}
