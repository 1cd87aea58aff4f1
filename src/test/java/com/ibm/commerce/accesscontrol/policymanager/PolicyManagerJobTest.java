package com.ibm.commerce.accesscontrol.policymanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads a policy from the policy tables into the full policy manager (through the access-control
 * data loader) and asks it for decisions: a member of the policy's user group may execute the
 * command the policy names; another user, or another command, is refused.
 */
public class PolicyManagerJobTest {

	private static Server server;
	private static String base;
	private static String db;
	private static String member;
	private static String outsider;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		member = register("acmember1");
		outsider = register("acoutsider1");
		// The policy: the users of group 9001 may execute the address-adding command on resources
		// of the default organization.
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (9001, 'G', 1)");
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (9001, -2001, 'AddressEditors')");
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (9001, " + member + ", '0')");
		update("INSERT INTO ACACTION (ACACTION_ID, ACTION) VALUES (9001, 'Execute')");
		update("INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID) VALUES (9001, 'ExecuteCommandActionGroup', -2001)");
		update("INSERT INTO ACACTACTGP (ACACTGRP_ID, ACACTION_ID) VALUES (9001, 9001)");
		update("INSERT INTO ACRESCGRY (ACRESCGRY_ID, RESCLASSNAME) VALUES (9001, 'com.ibm.commerce.usermanagement.commands.AddressAddCmd')");
		update("INSERT INTO ACRESGRP (ACRESGRP_ID, MEMBER_ID, GRPNAME) VALUES (9001, -2001, 'AddressCommandsResourceGroup')");
		update("INSERT INTO ACRESGPRES (ACRESGRP_ID, ACRESCGRY_ID) VALUES (9001, 9001)");
		update("INSERT INTO ACPOLICY (ACPOLICY_ID, POLICYNAME, POLICYTYPE, MEMBER_ID, ACACTGRP_ID, MBRGRP_ID, ACRESGRP_ID) "
				+ "VALUES (9001, 'AddressEditorsExecuteAddressCommands', 0, -2001, 9001, 9001, 9001)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Registers a shopper through the URL command; returns the user's id. */
	static String register(String logonId) throws Exception {
		String query = "logonId=" + logonId + "&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Editor&address1="
				+ URLEncoder.encode("1 Main Street", "UTF-8") + "&city=Toronto&state=ON&country=CA&zipCode=M1M1M1&email1=" + logonId
				+ "%40example.com&URL=GenericApplicationError";
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/UserRegistrationAdd?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		con.getResponseCode();
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	/** Asks the full policy manager whether the user may execute the command (owned by the default organization). */
	static boolean mayExecute(String userId, String commandInterface) throws Exception {
		PolicyManagerImpl.createInstance();
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		context.setLanguageId(Integer.valueOf(-1));
		context.setUserId(Long.valueOf(userId));
		AccCommand command = (AccCommand) CommandFactory.createCommand(commandInterface, Integer.valueOf(0));
		command.setCommandContext(context);
		command.setOwner(Long.valueOf(-2000));
		return PolicyManagerImpl.isExecutionAllowed(context, "Execute", command);
	}

	@Test
	public void theLoaderReadsThePolicyWithItsActionsResourcesAndUserGroup() throws Exception {
		ACDataLoaderBean loader = (ACDataLoaderBean) SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);
		List policies = loader.fetchAllPolicies();
		assertEquals(1, policies.size());
		PolicyDataSet policy = (PolicyDataSet) policies.get(0);
		assertEquals("AddressEditorsExecuteAddressCommands", policy.getName());
		assertEquals(Long.valueOf(9001), policy.getUserGroupId());
		assertEquals(Arrays.asList("Execute"), policy.getActionGrpDataSet().getActions());
		assertEquals(Arrays.asList("com.ibm.commerce.usermanagement.commands.AddressAddCmd"), policy.getResGrpDataSet().getMemberResources());
		assertArrayEquals(new Long[] { Long.valueOf(-2000), Long.valueOf(-2001) }, loader.getApplicableOrgsForResourceOwner(Long.valueOf(-2000)));
	}

	@Test
	public void aMemberOfThePolicyUserGroupMayExecuteTheCommand() throws Exception {
		assertTrue(mayExecute(member, "com.ibm.commerce.usermanagement.commands.AddressAddCmd"));
	}

	@Test
	public void aUserOutsideTheGroupIsRefused() throws Exception {
		assertFalse(mayExecute(outsider, "com.ibm.commerce.usermanagement.commands.AddressAddCmd"));
	}

	@Test
	public void aCommandNoPolicyNamesIsRefused() throws Exception {
		assertFalse(mayExecute(member, "com.ibm.commerce.usermanagement.commands.AddressUpdateCmd"));
	}
}
