/*
 * Drives the approval flow administration commands and views over HTTP as a user registered and
 * logged on once in class setup, on a new Derby database. The run helper builds the query string,
 * turns off redirect following and returns the status with either the body or the Location header.
 * The class's own static base fixes where run sends requests. All tests share one database and
 * session, so a flow put in use by one test stays in use for the others.
 */
package com.ibm._jsp;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The approval flow administration pages as a logged-on user: the flow list shows the contract
 * approval flow and whether it is in use; AddFlowAdminRecordCmd puts it in use and returns to the
 * list with its result text; the flow details page shows the flow, its states and transitions.
 */
public class FlowAdminPagesJobTest {

	/**
	 * Shared by every test in the class and stopped in stop.
	 */
	private static Server server;
	/**
	 * The context root URL on the server's actual port; run prefixes it to /servlet/ and the
	 * command name.
	 */
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 makes the server pick a free port, which the next line reads back from its first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Registration names GenericApplicationError as its URL, so that view name in the response
		// marks success.
		String registered = run("UserRegistrationAdd", "logonId", "flowadmin", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Flow", "firstName", "Fran", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "flowadmin@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "flowadmin", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Both responses form the failure message; Logon's success shows as previousCommand=logon
		// in its result.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command or view; returns the status and page (or the redirect target). */
	static String run(String command, String... params) throws Exception {
		// Params are name, value pairs, so an odd count fails on params[i + 1]. Only values are
		// URL-encoded; for example ("viewtask", "a b") becomes viewtask=a+b.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// A "?" is always added, even with no params, leaving an empty query.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so tests can check where a command sends the browser.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other 3xx status is read as a page body.
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		// At 400 and above the body comes from the error stream, which can be null, hence the
		// check before reading.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void aFlowPutInUseIsListedInUseWithTheResultText() throws Exception {
		// Lists flows ordered by FLOW_ID, the first 20 from index 0, for store 0.
		String before = run("FlowAdminListView", "storeId", "0", "langId", "-1", "orderby", "FLOW_ID", "startindex", "0", "listsize", "20");
		System.out.println(before);
		assertTrue(before, before.startsWith("200 ") && before.contains("Approval flows") && before.contains("Contract approval")
				&& before.contains("Not in use") && !before.contains("In use"));
		// viewtask names the view the command redirects back to after putting flow -14 in use.
		String added = run("AddFlowAdminRecordCmd", "storeId", "0", "langId", "-1", "flow_ids", "-14", "viewtask", "FlowAdminListView");
		System.out.println(added);
		assertTrue(added, added.startsWith("302 ") && added.contains("FlowAdminListView") && added.contains("resultmsg=changeOk"));
		String after = run("FlowAdminListView", "storeId", "0", "langId", "-1", "orderby", "FLOW_ID", "startindex", "0", "listsize", "20",
				"resultmsg", "changeOk");
		System.out.println(after);
		// Each row's check box value pairs the flow id with its in-use flag, so -14|Yes shows flow
		// -14 now in use.
		assertTrue(after, after.startsWith("200 ") && after.contains("The selected flows are now in use.") && after.contains("addDlistCheck('-14|Yes'"));
	}

	@Test
	public void takingAFlowNotInUseOutOfUseReturnsToTheListWithTheResultText() throws Exception {
		// Flow -18 is not in use, yet removing it still redirects to the list with removeOk.
		String removed = run("DeleteFlowAdminRecordCmd", "storeId", "0", "langId", "-1", "flow_ids", "-18", "viewtask", "FlowAdminListView");
		System.out.println(removed);
		assertTrue(removed, removed.startsWith("302 ") && removed.contains("FlowAdminListView") && removed.contains("resultmsg=removeOk"));
		// When viewtask is an absolute URL on another host, the response must not redirect there.
		String outside = run("DeleteFlowAdminRecordCmd", "storeId", "0", "langId", "-1", "flow_ids", "-18", "viewtask", "http://elsewhere.example/list");
		assertTrue(outside, !outside.startsWith("302 http://elsewhere.example"));
	}

	@Test
	public void theFlowDetailsShowTheFlowItsStatesAndTransitions() throws Exception {
		// Flow -14 is the contract approval flow whose entity bean class, states and transitions
		// the page shows.
		String page = run("FlowAdminDetailView", "storeId", "0", "langId", "-1", "flowId", "-14");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Flow details") && page.contains("Contract approval")
				&& page.contains("com.ibm.commerce.contract.commands.ContractFlowEntityBean") && page.contains("PendingApproval")
				&& page.contains("Approve") && page.contains("Reject"));
	}
}
