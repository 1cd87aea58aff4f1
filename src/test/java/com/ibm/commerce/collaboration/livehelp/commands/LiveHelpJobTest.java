/*
 * Starts the web application on a free port with a fresh Derby database in a temporary directory.
 * It drives the live help queue commands over HTTP through ContractJobTest's helpers, whose
 * results the asserts read either as a redirect location or as a page beginning with its status
 * code, and checks the rows with SQL. The test adds a queue with its description to store 0, then
 * creates store 14001 by hand to show its queue views and delete a queue. Finally it checks that a
 * reused queue name or display name is refused. The static server is shared by the class and
 * stopped after it.
 */
package com.ibm.commerce.collaboration.livehelp.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.ContractJobTest;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The live help queues of a store through the tools URL commands on the server started from web.xml. */
public class LiveHelpJobTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		// The database path reaches the server through the wc.db system property, set before
		// AppServer.start. It is read back below for a direct JDBC connection.
		System.setProperty("wc.db", db);
		// Port 0 lets the server pick a free port, and the URL passed to useServer is built from
		// the connector's actual local port.
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String addQueue(String name, String displayName) throws Exception {
		// The XML parameter carries the queue name, the display name and a fixed description. With
		// errorViewName RedirectView a refused add also comes back as a location, whose
		// SubmitErrorStatus the duplicate checks below read.
		return ContractJobTest.run("CCQueueAdd", "storeId", "0", "langId", "-1", "errorViewName", "RedirectView", "URL", "DialogNavigation", "XML", "<XML><queueName>" + name + "</queueName><queueDisplayName>"
				+ displayName + "</queueDisplayName><queueDesc>Questions on orders</queueDesc><XMLFile>common.StoreDialog</XMLFile></XML>");
	}

	@Test
	public void aQueueIsAddedWithItsDescriptionAndANameInUseIsRefused() throws Exception {
		String location = addQueue("Orders", "Order help");
		assertTrue(location, location.contains("DialogNavigation") && location.contains("SubmitFinishMessage=EC_CC_MSG_ADD_OK"));
		String queueId = ContractJobTest.query("SELECT QUEUE_ID FROM QUEUE WHERE STORE_ID = 0 AND NAME = ?", "Orders");
		// The query helper joins the selected columns with a comma, so the description row reads
		// as display name, then description.
		assertEquals("Order help,Questions on orders", ContractJobTest.query("SELECT DISPLAYNAME, DESCRIPTION FROM QUEUEDESC WHERE LANGUAGE_ID = -1 AND QUEUE_ID = ?", Integer.valueOf(queueId)));
		// the pages the agent's logon gives: a store's queues (as XML), its site URLs, the ready page
		try (java.sql.Connection con = java.sql.DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 14001 exists only through these two inserts, made on a separate connection
			// that is closed before the commands below run.
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (14001, -2001, 'S', 'LiveHelp', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (14001, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		}
		ContractJobTest.run("CCQueueAdd", "storeId", "14001", "langId", "-1", "URL", "DialogNavigation", "XML", "<XML><queueName>Billing</queueName><queueDisplayName>Billing help</queueDisplayName><XMLFile>common.StoreDialog</XMLFile></XML>");
		for (String[] view : new String[][] { { "CCQueueListView", "Billing help" }, { "CCSiteURLListView", "Customer care: site URLs" }, { "CCAgentReadyPageView", "Customer care: ready" } }) {
			String page = ContractJobTest.run(view[0], "storeId", "14001", "langId", "-1");
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]));
		}
		// the store's queues list and its delete
		String page = ContractJobTest.run("CCQueueConfigurationView", "storeId", "14001", "langId", "-1", "ActionXMLFile", "livehelp.customerCareConfig", "listsize", "20", "startindex", "0");
		assertTrue(page, page.startsWith("200 ") && page.contains("Customer care queues") && page.contains("Billing help"));
		String billing = ContractJobTest.query("SELECT QUEUE_ID FROM QUEUE WHERE STORE_ID = 14001 AND NAME = ?", "Billing");
		// A delete whose redirect URL points off the server is not followed and leaves the Billing
		// queue in place. Only the second delete, with DialogNavigation, removes it.
		location = ContractJobTest.run("CCQueueDelete", "storeId", "14001", "queueId", billing, "redirecturl", "http://elsewhere.example/done");
		assertTrue(location, !location.startsWith("http://elsewhere.example") && billing.equals(ContractJobTest.query("SELECT QUEUE_ID FROM QUEUE WHERE STORE_ID = 14001 AND NAME = ?", "Billing")));
		location = ContractJobTest.run("CCQueueDelete", "storeId", "14001", "queueId", billing, "redirecturl", "DialogNavigation");
		assertTrue(location, location.contains("DialogNavigation"));
		assertEquals(null, ContractJobTest.query("SELECT QUEUE_ID FROM QUEUE WHERE STORE_ID = 14001 AND NAME = ?", "Billing"));
		// the name, or another queue's display name, again
		location = addQueue("Orders", "Order questions");
		assertTrue(location, location.contains("SubmitErrorStatus=EC_CC_MSG_QUEUE_NAME_DUPLICATE"));
		location = addQueue("Returns", "Order help");
		assertTrue(location, location.contains("SubmitErrorStatus=EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE"));
		assertEquals("1", ContractJobTest.query("SELECT COUNT(*) FROM QUEUE WHERE STORE_ID = ?", Integer.valueOf(0)));
	}
}
