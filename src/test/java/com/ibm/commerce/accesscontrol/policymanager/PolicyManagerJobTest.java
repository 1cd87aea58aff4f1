/*
 * Tests the policy manager on a running server: what the data loader reads from the policy tables,
 * a policy group loaded by ACPLoadCmd and enforced on HTTP requests, the access clause of a
 * groupable template policy, and the resource evaluator's date comparison. The server gets a
 * temporary Derby database and upload directory. A cookie manager installed as the default handler
 * carries the session that registration or logon opens across later requests. Loading must be
 * followed by reloading the registries before requests are made. The outcome of each request is
 * judged from the tables, not the page.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.accesscontrol.commands.ACPLoadCmd;
import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;

import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;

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
import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The instance runs the full policy manager: the default policy lets every user act on every
 * resource; an organization that subscribes to a policy group is governed by that group's
 * policies only. A policy XML loaded into the policy tables (ACPLoadCmd, run by name as a server
 * utility runs it) and the registries reloaded then allow one request and refuse others.
 */
public class PolicyManagerJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Installed as the default cookie handler in start, so HttpURLConnection sends the session
	 * cookie back. register and logon clear it to begin a new session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The upload directory is placed in the same temporary directory as the database.
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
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

	/**
	 * A new connection for each call. JDBC connections auto-commit by default, so the row is
	 * committed before the server reads it.
	 */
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

	/** Registers a shopper in a new session, who stays logged on; returns the user's id. */
	static String register(String logonId) throws Exception {
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Editor", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// Returns null if the registration did not create the user.
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	/** Reloads a registry of the policy manager from the policy tables, as a registry refresh does. */
	static void reload(String registryName) throws Exception {
		// The registry refresh runs between begin and commit of one transaction.
		TransactionHandle transaction = TransactionManager.begin();
		RegistryManager.singleton().refresh(registryName);
		TransactionManager.commit(transaction);
	}

	/** Logs the user on in a new session. */
	static void logon(String logonId) throws Exception {
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A logon counts as successful only if it redirects to the URL target with
		// previousCommand=logon; a failed logon goes to reLogonURL.
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("previousCommand=logon"));
	}

	static String addOrganization(String name, String parent) throws Exception {
		// Returns null when the organization was not added, which the closed-organization test
		// relies on.
		run("OrgEntityAdd", "orgEntityName", name, "orgEntityType", "O", "parentMemberId", parent, "URL", "GenericApplicationError");
		return query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", name);
	}

	static String approvalGroups(String orgId) throws Exception {
		// The request is sent as one XML parameter naming the organization; the redirect location
		// or page is returned.
		return run("ApproveGroupUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><orgEntityId>" + orgId
				+ "</orgEntityId><segmentId>-12</segmentId><redirecturl>GenericApplicationError</redirecturl></XML>");
	}

	static String approvalGroupOf(String orgId) throws Exception {
		// An approval group shows as a member group named OrderApprovalGroup owned by the
		// organization; null means none was created.
		return query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'OrderApprovalGroup' AND OWNER_ID = ?", orgId);
	}

	@Test
	public void theLoaderReadsTheDefaultPolicyAndTheOrganizationsAbove() throws Exception {
		ACDataLoaderBean loader = (ACDataLoaderBean) SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);
		// The first policy fetched is expected to be the default one, with action "*" on
		// java.lang.Object resources.
		List policies = loader.fetchAllPolicies();
		PolicyDataSet policy = (PolicyDataSet) policies.get(0);
		assertEquals("AllUsersForAllResources", policy.getName());
		assertEquals(Long.valueOf(-2100), policy.getUserGroupId());
		assertEquals(Arrays.asList("*"), policy.getActionGrpDataSet().getActions());
		assertEquals(Arrays.asList("java.lang.Object"), policy.getResGrpDataSet().getMemberResources());
		// assertArrayEquals checks order too: -2000 first, then -2001.
		assertArrayEquals(new Long[] { Long.valueOf(-2000), Long.valueOf(-2001) }, loader.getApplicableOrgsForResourceOwner(Long.valueOf(-2000)));
	}

	@Test
	public void aLoadedPolicyGroupAllowsItsUsersItsActionsAndRefusesTheRest() throws Exception {
		String member = register("acmember1");
		String outsider = register("acoutsider1");
		// Closed Org sits under -2001, and Buyers and Sellers sit under Closed Org.
		String closed = addOrganization("Closed Org", "-2001");
		String buyers = addOrganization("Closed Buyers", closed);
		String sellers = addOrganization("Closed Sellers", closed);
		assertNotNull(sellers);

		// The policy loaded: users of group ApprovalEditors may execute commands and update the approval
		// groups of the organizations the closed organization owns; the closed organization
		// subscribes to its policy group.
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (9001, 'G', 1)");
		// The member group needs its MEMBER row of type G first; the registered member is then
		// added with EXCLUDE '0'.
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (9001, -2001, 'ApprovalEditors')");
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (9001, " + member + ", '0')");
		// The command is created by its name for store 0 and given a fresh command context.
		ACPLoadCmd load = (ACPLoadCmd) CommandFactory.createCommand(ACPLoadCmd.NAME, Integer.valueOf(0));
		load.setCommandContext(new CommandContextImpl());
		load.setAccCheck(false);
		TypedProperty request = new TypedProperty();
		request.put("xslt", "ACPolicies.xsl");
		// The XML declares an action, an action group of two actions, a policy of type
		// groupableStandard over AllResourcesGroup, and a policy group holding that policy to
		// which the closed organization subscribes.
		request.put("inputXML", "<Policies><Action Name=\"com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmd\"/>"
				+ "<ActionGroup Name=\"ApprovalGroupEditing\" OwnerID=\"-2001\"><ActionGroupAction Name=\"com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmd\"/>"
				+ "<ActionGroupAction Name=\"Execute\"/></ActionGroup>"
				+ "<Policy Name=\"ApprovalEditorsUpdateApprovalGroups\" OwnerID=\"-2001\" UserGroup=\"ApprovalEditors\" UserGroupOwner=\"-2001\""
				+ " ActionGroupName=\"ApprovalGroupEditing\" ResourceGroupName=\"AllResourcesGroup\" PolicyType=\"groupableStandard\"/>"
				+ "<PolicyGroup Name=\"ClosedOrgPolicies\" OwnerID=\"-2001\"><PolicyGroupPolicy Name=\"ApprovalEditorsUpdateApprovalGroups\" PolicyOwnerID=\"-2001\"/>"
				+ "<PolicyGroupSubscription OrganizationID=\"" + closed + "\"/></PolicyGroup></Policies>");
		load.setRequestProperties(request);
		load.execute();
		// The load must end with exit code 0; the summary report is the assertion message when it
		// does not.
		assertEquals(load.getResponseProperties().get("summaryReport").toString(), 0, load.getResponseProperties().get("exitCode"));
		// Both registries are reloaded so that the requests below are judged by the new policy and
		// policy group.
		reload("PolicyRegistry");
		reload("PolGrpRegistry");

		logon("acmember1");
		// The member updates the approval groups of Buyers: the command must redirect to the given
		// URL and the group row must exist.
		String location = approvalGroups(buyers);
		assertTrue(location, location.endsWith("/GenericApplicationError"));
		assertNotNull(approvalGroupOf(buyers));
		// The policy group grants no organization adding under the closed organization's organizations.
		run("OrgEntityAdd", "orgEntityName", "Closed Buyers East", "orgEntityType", "O", "parentMemberId", buyers, "URL", "GenericApplicationError");
		// The request has no asserted result; only the absence of the organization row is checked.
		assertNull(query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Closed Buyers East"));

		logon("acoutsider1");
		// The outsider makes the same request for Sellers, and no approval group may result.
		approvalGroups(sellers);
		assertNull(approvalGroupOf(sellers));
		// Shows that the outsider's registration did create a user.
		assertNotNull(outsider);
	}

	@Test
	public void aGroupableTemplatePolicyLeavesTheApprovalListsToPostFiltering() throws Exception {
		// A groupable template policy (no policy group yet) lets the users of its template access group handle approvals;
		// the access clause cannot express the template group, so the approvals it finds must be post-filtered.
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (9002, 'G', 1)");
		// The template group is created without members.
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (9002, -2001, 'TemplateApprovers')");
		ACPLoadCmd load = (ACPLoadCmd) CommandFactory.createCommand(ACPLoadCmd.NAME, Integer.valueOf(0));
		load.setCommandContext(new CommandContextImpl());
		load.setAccCheck(false);
		TypedProperty request = new TypedProperty();
		request.put("xslt", "ACPolicies.xsl");
		request.put("inputXML", "<Policies><Action Name=\"HandleApproval\"/>"
				+ "<ActionGroup Name=\"ApprovalHandling\" OwnerID=\"-2001\"><ActionGroupAction Name=\"HandleApproval\"/></ActionGroup>"
				+ "<Policy Name=\"TemplateApproversHandleApprovals\" OwnerID=\"-2001\" UserGroup=\"TemplateApprovers\" UserGroupOwner=\"-2001\""
				+ " ActionGroupName=\"ApprovalHandling\" ResourceGroupName=\"AllResourcesGroup\" PolicyType=\"groupableTemplate\"/></Policies>");
		load.setRequestProperties(request);
		load.execute();
		assertEquals(load.getResponseProperties().get("summaryReport").toString(), 0, load.getResponseProperties().get("exitCode"));
		reload("PolicyRegistry");

		CommandContextImpl context = new CommandContextImpl();
		context.setUserId(Long.valueOf(-1000));
		// The clause is asked for user -1000, action HandleApproval and the ApprovalStatus
		// resource after the policy registry is reloaded.
		AccessClause clause = WcsApp.policyManager.getAccessClause(context, "HandleApproval", "com.ibm.commerce.approval.objects.ApprovalStatus");
		// Post-filtering is needed and pre-filtering does not succeed, as the comment above the
		// test says of this policy type.
		assertTrue(clause.isPostfilteringNeeded());
		assertFalse(clause.isPrefilteringSuccessful());
	}

	@Test
	public void aResourceGroupConditionOnADateAttributeComparesTheDay() throws Exception {
		ResourceEvaluator evaluator = new ResourceEvaluator();
		// The resource returns the same timestamp for any attribute name, so "SubmitTime" reads a
		// time later in the day than midnight.
		evaluator.setGroupableResource(new Groupable() {
			public Object getGroupingAttributeValue(String name, GroupingContext context) {
				return java.sql.Timestamp.valueOf("2004-05-01 10:30:00");
			}
		});
		// Compared with the same date, the timestamp must satisfy >= and fail <.
		assertTrue(evaluator.evaluate("SubmitTime", ">=", "2004-05-01", null));
		assertFalse(evaluator.evaluate("SubmitTime", "<", "2004-05-01", null));
	}
}
