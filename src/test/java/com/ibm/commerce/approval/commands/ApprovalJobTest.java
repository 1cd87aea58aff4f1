/*
 * Drives the contract approval flow end to end over HTTP against an embedded server, and checks
 * each effect directly in the Derby database the server uses. Class setup creates three draft
 * contracts, registers a buyer and an approver, and puts the approver in an approver group. Each
 * test then calls submit, which logs the buyer on and fires the Submit event, before acting as the
 * approver or cancelling. All requests share one static cookie manager, so register and logon
 * clear it first to switch users, and every query opens its own JDBC connection. Each test works
 * on its own named contract (Deal 1 to Deal 4), so no two tests touch the same approval request.
 */
package com.ibm.commerce.approval.commands;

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

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.contract.commands.ContractJobTest;
import com.ibm.commerce.tools.contract.beans.ContractDataBean;

/**
 * Approval requests of the contract approval flow on the server web.xml starts: a contract submitted through
 * BusinessFlowEvent waits for the approvers of its approver group (APRVSTATUS); HandleApprovals approves one request
 * and rejects another, each moving its flow instance (FLINSTANCE) by the flow's approval transitions; ContractCancel
 * withdraws a third's.
 */
public class ApprovalJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * One cookie store for every request, installed as the JVM default in start; emptying it drops
	 * the current session, which register and logon do before acting as another user.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
	/**
	 * USERS_ID of approver1, read back from USERREG; submit compares the pending APRVSTATUS
	 * approver against it, and the cancel test builds a command context from it.
	 */
	private static String approverId;

	@BeforeClass
	public static void start() throws Exception {
		// Each run gets a fresh database directory; its path goes into the wc.db property before
		// the server starts, and the same path is used for the direct JDBC checks.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		// Port 0 lets the server pick a free port; base is then built from the port its first
		// connector actually bound.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Hands this server's URL and database to ContractJobTest, so its run and contractXML
		// helpers talk to the same server.
		ContractJobTest.useServer(base, db);
		// Creates Deal 1, Deal 2 and Deal 3, one for each of the first three tests.
		for (int i = 1; i <= 3; i++)
			ContractJobTest.run("ContractCreate", "XMLString", ContractJobTest.contractXML("Deal " + i, "Draft", ContractJobTest.PARTICIPANTS), "xsd", "true",
					"validate", "false", "URL", "GenericApplicationError");
		// The buyer's id is not kept; only the approver's is needed later.
		register("buyer1");
		approverId = register("approver1");
		// the approver group of the organization the users were registered in
		// the approver group, moved to the root organization: the nearest ancestor of the users' organization that has one
		cookies.getCookieStore().removeAll();
		// The cookie store was emptied just before, so the group is added and assigned with no
		// user logged on.
		String page = run("MemberGroupAdd", "memberGroupName", "ContractApprovers", "memberGroupType", "General", "description", "Contract approvers");
		assertTrue(page, page.startsWith("200"));
		// MemberGroupAssign takes unique identifiers rather than ids: the group's MEMBER.UNIQUE_ID
		// and the approver's DN.
		String group = query("SELECT UNIQUE_ID FROM MEMBER WHERE MEMBER_ID = (SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?)", "ContractApprovers");
		String approver = query("SELECT DN FROM USERS WHERE USERS_ID = ?", approverId);
		page = run("MemberGroupAssign", "uniqueMemberGroupIdentifier", group, "uniqueMemberIdentifier", approver);
		assertTrue(page, page.startsWith("200"));
		// The owner is changed straight in the database after the assignment, not through a
		// command.
		update("UPDATE MBRGRP SET OWNER_ID = -2001 WHERE MBRGRPNAME = 'ContractApprovers'");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Runs one unparameterised statement on its own connection, which try-with-resources closes,
	 * so callers pass finished SQL.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Returns the first column of the first row as a trimmed string, or null when no row matches;
	 * a SQL NULL comes back as the text "null", since String.valueOf is given the object.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	static String run(String command, String... params) throws Exception {
		// Parameters come as name, value pairs; only values are URL-encoded, as UTF-8, and an odd
		// count throws ArrayIndexOutOfBoundsException. For example run("Logon", "logonId", "a b")
		// requests /servlet/Logon?logonId=a+b.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location header, where commands put their result URL
		// and any excMsgKey, can be checked.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and up have their body on the error stream, which can be null; other
		// statuses are read from the input stream.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Putting the status first lets callers test the result with startsWith("200") or
		// startsWith("500").
		return status + " " + out.toString("UTF-8");
	}

	/** Registers a user; returns the user's id. */
	static String register(String logonId) throws Exception {
		// The session is emptied so the registration is not made by whoever was logged on; the
		// command's result is ignored, and the id comes from USERREG, null if registration failed.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Member", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	static void logon(String logonId) throws Exception {
		cookies.getCookieStore().removeAll();
		// Only a redirect whose Location holds previousCommand=logon passes; a failed logon or a
		// plain page fails the assertion.
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
	}

	/** Submits a contract for approval; returns the id of its approval request. */
	static String submit(String name) throws Exception {
		// Looks the contract up by name, then submits it as buyer1 through flow type -14, which
		// leaves buyer1 logged on for the caller.
		String contractId = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", name);
		logon("buyer1");
		String page = run("BusinessFlowEvent", "flowId", "-14", "resourceId", contractId, "event", "Submit", "contractId", contractId, "storeId", "0",
				"redirecturl", "GenericApplicationError");
		// The event counts as accepted unless the redirect carries an error key or the server
		// answered 500.
		assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
		assertEquals("1", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", contractId)); // pending
		assertEquals("1", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -14 AND ENTITY_ID = ?", contractId));
		// The contract and its flow instance must both be in state 1, with a status-0 approval row
		// naming approver1.
		assertEquals(approverId, query("SELECT APPROVER_ID FROM APRVSTATUS WHERE ENTITY_ID = ? AND STATUS = 0", contractId));
		// No status filter here, so with several approval rows for the contract the first row
		// returned is used.
		return query("SELECT APRVSTATUS_ID FROM APRVSTATUS WHERE ENTITY_ID = ?", contractId);
	}

	@Test
	public void aRequestIsApproved() throws Exception {
		String request = submit("Deal 1");
		String contractId = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Deal 1");
		logon("approver1");
		// aprv_act 1 approves the request; the command then redirects to the view given as
		// viewtask.
		String location = run("HandleApprovals", "aprv_ids", request, "aprv_act", "1", "viewtask", "ApprovalListView");
		assertTrue(location, location.contains("ApprovalListView"));
		// Approving sets status 1 and an action time, and moves both the flow instance and the
		// contract from 1 to 2.
		assertEquals("1", query("SELECT STATUS FROM APRVSTATUS WHERE APRVSTATUS_ID = ?", request));
		assertTrue(query("SELECT ACTIONTIME FROM APRVSTATUS WHERE APRVSTATUS_ID = ?", request) != null);
		assertEquals("2", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -14 AND ENTITY_ID = ?", contractId));
		assertEquals("2", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", contractId)); // approved
		// and so deployable: its deployment scheduled (in progress) or done
		location = run("ContractDeploy", "contractId", contractId, "targetStoreId", "0", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		// The regex accepts exactly the two states -1 and 3.
		assertTrue(query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", contractId).matches("-1|3"));
	}

	@Test
	public void aRequestIsRejectedWithComments() throws Exception {
		String request = submit("Deal 2");
		String contractId = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Deal 2");
		// the tools' lists of the requests the buyer submitted and of those awaiting the approver
		String page = run("ApprovalSubmissionListView", "storeId", "0", "startindex", "0", "listsize", "10", "orderby", "APRVSTATUS_ID", "searchStatus", "0");
		assertTrue(page, page.startsWith("200") && page.contains(request) && page.contains("Pending") && page.contains("Submitted requests"));
		// The session switches to the approver before the list of requests awaiting approval is
		// opened.
		logon("approver1");
		page = run("AwaitingApprovalListView", "storeId", "0", "startindex", "0", "listsize", "10", "orderby", "APRVSTATUS_ID");
		assertTrue(page, page.startsWith("200") && page.contains(request) && page.contains("Pending") && page.contains("Approval requests"));
		// the list's reject opens the comments dialog on its panel, whose form posts HandleApprovals
		page = run("DialogView", "XMLFile", "approvals.approvalRejectionCommentsDialog", "aprv_ids", request, "aprv_act", "2");
		assertTrue(page, page.startsWith("200") && page.contains("ApprovalRejectionCommentDialogView") && page.contains("Comments"));
		page = run("ApprovalRejectionCommentDialogView", "aprv_ids", request, "aprv_act", "2", "returnLevel", "1");
		assertTrue(page, page.startsWith("200") && page.contains("Rejection comments") && page.contains("HandleApprovals") && page.contains(request));
		// The rejection carries the comment, which must be stored verbatim; the request gets
		// status 2, and the flow and the contract go to state 4.
		String location = run("HandleApprovals", "aprv_ids", request, "aprv_act", "2", "comments", "Prices too low", "viewtask", "ApprovalListView");
		assertTrue(location, location.contains("ApprovalListView"));
		assertEquals("2", query("SELECT STATUS FROM APRVSTATUS WHERE APRVSTATUS_ID = ?", request));
		assertEquals("Prices too low", query("SELECT COMMENTS FROM APRVSTATUS WHERE APRVSTATUS_ID = ?", request));
		assertEquals("4", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -14 AND ENTITY_ID = ?", contractId));
		assertEquals("4", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", contractId)); // rejected
	}

	@Test
	public void aCancelledContractsRequestIsWithdrawn() throws Exception {
		// The request id is not needed here; the contract is found again by its name.
		submit("Deal 3");
		String contractId = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Deal 3");
		// the access control relationship "Approver" of the tools' contract bean: the approver's pending request
		CommandContextImpl approver = new CommandContextImpl();
		approver.setUserId(Long.valueOf(approverId));
		approver.setStoreId(Integer.valueOf(0));
		ContractDataBean contract = new ContractDataBean();
		contract.setCommandContext(approver);
		contract.setContractId(contractId);
		assertTrue(contract.fulfills(Long.valueOf(approverId), "Approver"));
		// The cancel runs as buyer1, whom submit left logged on.
		String location = run("ContractCancel", "contractId", contractId, "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		assertEquals("5", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", contractId)); // cancelled
		assertEquals("5", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -14 AND ENTITY_ID = ?", contractId));
		// Cancelling removes the contract's APRVSTATUS rows rather than changing their status, so
		// the count is 0.
		assertEquals("0", query("SELECT COUNT(*) FROM APRVSTATUS WHERE ENTITY_ID = ?", contractId)); // nothing left to approve
	}

	@Test
	public void theListsOpenWithoutASortOrAStatus() throws Exception {
		// The session is emptied before Deal 4 is created, as class setup did for the other
		// contracts.
		cookies.getCookieStore().removeAll();
		// The test makes its own contract, so it does not depend on which other tests ran first.
		ContractJobTest.run("ContractCreate", "XMLString", ContractJobTest.contractXML("Deal 4", "Draft", ContractJobTest.PARTICIPANTS), "xsd", "true",
				"validate", "false", "URL", "GenericApplicationError");
		String request = submit("Deal 4");
		// the buyer's list opened with neither a sort nor a status lists the buyer's requests
		String page = run("ApprovalSubmissionListView", "storeId", "0", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200") && page.contains(request) && page.contains("Pending"));
		logon("approver1");
		// the approver's list opened without a sort
		page = run("AwaitingApprovalListView", "storeId", "0", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200") && page.contains(request) && page.contains("Pending"));
		// a search by the request's number alone, with no status
		page = run("AwaitingApprovalListView", "storeId", "0", "startindex", "0", "listsize", "10", "orderby", "APRVSTATUS_ID", "searchId", request);
		assertTrue(page, page.startsWith("200") && page.contains(request) && page.contains("Pending"));
	}
}
