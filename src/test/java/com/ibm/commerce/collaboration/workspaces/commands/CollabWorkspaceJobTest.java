/*
 * Runs the collaborative workspace commands against the web application, while a JDK HttpServer on
 * a loopback port plays the collaboration server. That listener records each request's path and
 * form in requests and answers with the current value of answer; the application reaches it
 * through the HttpPort configuration entry. Setup registers collabuser1 through
 * UserRegistrationAdd with a cookie manager installed, and the first test expects that logon as
 * creator and manager of the workspaces it creates. The tests check rows with SQL, pages by their
 * text, and the recorded requests by their order. All tests share the server, the database and the
 * request list.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.contract.commands.ContractJobTest;
import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

/**
 * Collaborative workspaces through CreateSpaceCtrl, ChangeSpaceCtrl, AddMemberToSpaceCtrl,
 * RemoveMemberFromSpaceCtrl and DeleteSpaceCtrl on the server web.xml starts: 059's
 * CollabManager creates the workspace on the collaboration server (QPAdaptor posting to its
 * administration servlets; the server is this test's listener on loopback, answering "0" for done)
 * and keeps it with its creator as manager; a server that refuses is reported to the tools.
 */
public class CollabWorkspaceJobTest {

	private static Server server;
	private static HttpServer collaborationServer;
	/** The servlet and form of each request the collaboration server got. */
	private static final List<String> requests = new ArrayList<String>();
	/**
	 * The field is volatile because the handler runs on the HttpServer's threads and reads what a
	 * test thread writes. A test that sets a refusal must reset it to 0 in finally so later tests
	 * get the success answer.
	 */
	private static volatile String answer = "0";

	@BeforeClass
	public static void start() throws Exception {
		collaborationServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		collaborationServer.createContext("/servlet/", exchange -> {
			// readUTF expects one string with a two-byte length prefix in modified UTF-8, so a
			// body sent in any other shape fails here.
			String form = new DataInputStream(exchange.getRequestBody()).readUTF();
			// Adds happen on server threads and reads on the test thread, so both sides lock on
			// requests.
			synchronized (requests) {
				requests.add(exchange.getRequestURI().getPath() + " " + form);
			}
			// The answer is sent with a trailing newline; for example, 1\nPlace exists gives a
			// status line followed by a message line.
			byte[] body = (answer + "\n").getBytes("UTF-8");
			// The length is the byte count of the UTF-8 body, so characters of more than one byte
			// in answer still give a correct Content-Length.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		collaborationServer.start();
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The cookie manager accepts every cookie, so the JDK's HTTP client keeps any session
		// cookie the server sets, such as after the registration below, and sends it back on later
		// requests.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
		// The configuration entry is a one-element Vector holding the listener's port as a String,
		// and it is put there after the application has started.
		WcsApp.configProperties.put("Collaboration/QuickPlace/HttpPort", new Vector<String>(Arrays.asList(String.valueOf(collaborationServer.getAddress().getPort()))));
		String location = ContractJobTest.run("UserRegistrationAdd", "logonId", "collabuser1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Planner", "firstName", "Pat", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "collabuser1@example.com", "URL", "GenericApplicationError");
		// The registration's redirect location is expected to contain the value of its URL
		// parameter.
		assertTrue(location, location.contains("GenericApplicationError"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
		collaborationServer.stop(0);
	}

	@Test
	public void aWorkspaceIsCreatedWithItsCreatorAsManagerGetsAndLosesAnAuthorAndIsDeleted() throws Exception {
		// Only this test clears requests, and its index checks below count from that point, so
		// requests left by tests that ran earlier do not shift them.
		synchronized (requests) {
			requests.clear();
		}
		String location = ContractJobTest.run("CreateSpaceCtrl", "storeId", "0", "name", "Spring catalog", "description", "Plans for the spring catalog",
				"templateName", "Project", "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation"));
		String id = ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Spring catalog");
		// The generated workspace id starts with CW_, and the same id is the name sent to the
		// collaboration server.
		assertTrue(id, id.startsWith("CW_"));
		assertEquals("Plans for the spring catalog,Project,collabuser1", ContractJobTest.query("SELECT DESCRIPTION, TEMPLATE, CREATORLOGONID FROM COLLABWS WHERE COLLABWS_ID = ?", id));
		// The creator gets a CWMEMBER row with the role manager, without any AddMemberToSpaceCtrl
		// call.
		assertEquals("manager", ContractJobTest.query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'collabuser1' AND COLLABWS_ID = ?", id));
		String page = ContractJobTest.run("CollaborationMembersListView", "storeId", "0", "collabId", id, "ActionXMLFile", "collaboration.CollaborationMembersList",
				"orderby", "name", "startindex", "0", "listsize", "20", "SubmitErrorStatus", "");
		assertTrue(page, page.startsWith("200 ") && page.contains("Workspace members") && page.contains("collabuser1") && page.contains("Planner"));
		synchronized (requests) {
			// Creation makes exactly two calls: the place is created, then the creator is added as
			// manager.
			assertEquals(2, requests.size());
			// Each form is a series of name=value pairs ended by <WCS_CW_PARAMETER>, with the
			// title URL-encoded (a space becomes +). startsWith leaves any further pairs
			// unchecked.
			assertTrue(requests.get(0), requests.get(0).startsWith("/servlet/QPCreatePlaceServlet name=" + id + "<WCS_CW_PARAMETER>title=Spring+catalog<WCS_CW_PARAMETER>placetype=Project<WCS_CW_PARAMETER>"));
			assertTrue(requests.get(1), requests.get(1).startsWith("/servlet/QPAddMemberServlet name=" + id + "<WCS_CW_PARAMETER>dn=collabuser1<WCS_CW_PARAMETER>role=manager<WCS_CW_PARAMETER>"));
		}
		// its manager changes its description
		location = ContractJobTest.run("ChangeSpaceCtrl", "storeId", "0", "collabSpaceId", id, "description", "Plans for the summer catalog", "redirecturl", "DialogNavigation");
		// A command that succeeds redirects to DialogNavigation without SubmitErrorStatus; each
		// step below is checked the same way.
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		assertEquals("Plans for the summer catalog", ContractJobTest.query("SELECT DESCRIPTION FROM COLLABWS WHERE COLLABWS_ID = ?", id));
		// its manager adds an author; the same member again is refused
		location = ContractJobTest.run("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "collabuser2", "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		assertEquals("author", ContractJobTest.query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'collabuser2' AND COLLABWS_ID = ?", id));
		// The repeated add is refused with collaborationErrorMemberHasRole and sends no request:
		// request 3 below is already the removal.
		location = ContractJobTest.run("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "collabuser2", "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("SubmitErrorStatus=collaborationErrorMemberHasRole"));
		// and removes the author again
		location = ContractJobTest.run("RemoveMemberFromSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "collabuser2", "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		assertNull(ContractJobTest.query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'collabuser2' AND COLLABWS_ID = ?", id));
		// its manager deletes it: off the server, its rows gone
		location = ContractJobTest.run("DeleteSpaceCtrl", "storeId", "0", "collabSpaceId", id, "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		// Indexes 2 to 4 are the author's add, its removal and the forced place removal. Because
		// index 2 is already the add, ChangeSpaceCtrl and the refused add sent nothing.
		synchronized (requests) {
			assertTrue(requests.get(2), requests.get(2).startsWith("/servlet/QPAddMemberServlet name=" + id + "<WCS_CW_PARAMETER>dn=collabuser2<WCS_CW_PARAMETER>role=author<WCS_CW_PARAMETER>"));
			assertTrue(requests.get(3), requests.get(3).startsWith("/servlet/QPRemoveMemberServlet name=" + id + "<WCS_CW_PARAMETER>dn=collabuser2<WCS_CW_PARAMETER>"));
			assertTrue(requests.get(4), requests.get(4).startsWith("/servlet/QPForceRemovePlaceServlet name=" + id + "<WCS_CW_PARAMETER>"));
		}
		// Deleting the workspace removes both its COLLABWS row and all its CWMEMBER rows.
		assertNull(ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE COLLABWS_ID = ?", id));
		assertNull(ContractJobTest.query("SELECT LOGONID FROM CWMEMBER WHERE COLLABWS_ID = ?", id));
	}

	@Test
	public void theMembersListShowsItsManagerBesideAMemberWithNoUserInTheStore() throws Exception {
		// This test neither clears nor checks requests.
		ContractJobTest.run("CreateSpaceCtrl", "storeId", "0", "name", "Summer catalog", "templateName", "Project", "redirecturl", "DialogNavigation");
		String id = ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Summer catalog");
		// an author of the collaboration server that has no user in the store, listed before the manager
		String location = ContractJobTest.run("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "collabuser0", "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		String page = ContractJobTest.run("CollaborationMembersListView", "storeId", "0", "collabId", id, "ActionXMLFile", "collaboration.CollaborationMembersList",
				"orderby", "name", "startindex", "0", "listsize", "20", "SubmitErrorStatus", "");
		assertTrue(page, page.startsWith("200 ") && page.contains("Workspace members") && page.contains("collabuser1") && page.contains("Planner"));
	}

	@Test
	public void theWorkspacesListShowsAWorkspaceItsPagesOpenRemoveAMemberFromAndDelete() throws Exception {
		ContractJobTest.run("CreateSpaceCtrl", "storeId", "0", "name", "Autumn catalog", "templateName", "Project", "redirecturl", "DialogNavigation");
		String id = ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Autumn catalog");
		String page = ContractJobTest.run("CollaborationListView", "storeId", "0", "ActionXMLFile", "collaboration.CollaborationList", "orderby", "name", "startindex", "0", "listsize", "20", "SubmitErrorStatus", "");
		assertTrue(page, page.startsWith("200 ") && page.contains("Collaborative workspaces") && page.contains("Autumn catalog"));
		// CollabAccessSpace answers with a location that holds the workspace id.
		String location = ContractJobTest.run("CollabAccessSpace", "storeId", "0", "collabSpaceId", id);
		assertTrue(location, location.contains(id));
		ContractJobTest.run("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "collabuser3", "redirecturl", "DialogNavigation");
		// CollabDeleteMember and CollabDeleteSpace are checked like the Ctrl commands: a
		// DialogNavigation redirect without an error status, and the rows gone.
		location = ContractJobTest.run("CollabDeleteMember", "storeId", "0", "collabSpaceId", id, "userId", "collabuser3", "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		assertNull(ContractJobTest.query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'collabuser3' AND COLLABWS_ID = ?", id));
		location = ContractJobTest.run("CollabDeleteSpace", "storeId", "0", "collabSpaceId", id, "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		assertNull(ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE COLLABWS_ID = ?", id));
	}

	@Test
	public void theMembersFindAndItsResultsOpen() throws Exception {
		ContractJobTest.run("CreateSpaceCtrl", "storeId", "0", "name", "Winter catalog", "templateName", "Project", "redirecturl", "DialogNavigation");
		String id = ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Winter catalog");
		// the results' search bean is owned by the store: a store for it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (14890, -2001, 'S', 'Collab', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (14890, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		}
		// These are the parameters of the results dialog and its pages: a list size of 22 from
		// index 0, ordered by LOGONID, searching this workspace for logon id collabuser1.
		String[] results = { "ActionXMLFile", "collaboration.CollaborationMembersSearchResultsTable", "cmd", "CollaborationMembersSearchResultsView",
				"listsize", "22", "startindex", "0", "orderby", "LOGONID", "logonid", "collabuser1", "firstName", "", "lastName", "", "collabId", id };
		// the find and its panel, then the results dialog, its list frameset and the results page
		String[][] views = { { "DialogView", "'CollaborationMembersSearchDialogView'", "XMLFile", "collaboration.CollaborationMembersSearchDialog" },
				{ "CollaborationMembersSearchDialogView", "Find members" },
				{ "DialogView", "'NewDynamicListView'", "XMLFile", "collaboration.CollaborationMembersSearchResultsDialog" },
				{ "NewDynamicListView", "CollaborationMembersSearchResultsView" }, { "CollaborationMembersSearchResultsView", "The users that match the search" } };
		// Each view's own parameters are the pairs after its expected text, view[2] onward. Views
		// 0 and 1 then get only the workspace id, while views 2 to 4 get the results parameters.
		for (int i = 0; i < views.length; i++) {
			String[] view = views[i];
			List<String> params = new ArrayList<String>(Arrays.asList("storeId", "14890"));
			params.addAll(Arrays.asList(view).subList(2, view.length));
			params.addAll(i < 2 ? Arrays.asList("collabId", id) : Arrays.asList(results));
			String page = ContractJobTest.run(view[0], params.toArray(new String[0]));
			// a registered customer alone (Pat Planner) is no collaborative member: the results leave the user out
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("GenericApplicationError") && (i < 4 || !page.contains("Planner")));
		}
	}

	@Test
	public void aWorkspaceTheServerRefusesIsReportedAndNotKept() throws Exception {
		// The listener now answers status 1 with a message, and the command must report
		// collaborationErrorQuickPlaceDown and keep no COLLABWS row. The finally resets answer so
		// tests that run after this one get 0 again.
		answer = "1\nPlace exists";
		try {
			String location = ContractJobTest.run("CreateSpaceCtrl", "storeId", "0", "name", "Refused place", "redirecturl", "DialogNavigation");
			assertTrue(location, location.contains("SubmitErrorStatus=collaborationErrorQuickPlaceDown"));
			assertNull(ContractJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Refused place"));
		} finally {
			answer = "0";
		}
	}
}
