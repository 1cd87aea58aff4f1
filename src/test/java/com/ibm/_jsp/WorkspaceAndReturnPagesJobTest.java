/*
 * Starts an embedded Jetty application server on a new temporary Derby database, registers two
 * users and logs one of them on. Each test then writes its own workspace, task, return or order
 * rows straight into that database through JDBC. It then requests a page by command name and
 * checks the returned text, which begins with the HTTP status. The server, the base address kept
 * in ToolsPagesJobTest and the default cookie handler are shared by all tests. Each test uses its
 * own 1983xxx id range, so the tests need no fixed order and their rows do not collide.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Opens the workspace tools' information, task details, new and change pages, and the receive products and serial number pages of a return, on rows the test makes, as a logged-on user. */
public class WorkspaceAndReturnPagesJobTest {

	/**
	 * Started once in start and stopped in stop, so every test talks to the same server and
	 * database.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A fresh temporary directory gives each run an empty database; the tests read the wc.db
		// property back to open their own JDBC connections to it.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Port 0 lets the system choose a free port, which is then read back from the first
		// connector to build the base address.
		server = AppServer.start(0);
		// The address goes into ToolsPagesJobTest's static field, which is shared with the run
		// helper this class delegates to.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		for (String logon : new String[] { "wswriter", "wsapprover" }) {
			// A new cookie manager for each user starts a separate session. The one made for
			// wsapprover stays installed after the loop, so the Logon and every later request run
			// in that session.
			CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
			// The page named by URL is the one the response must contain, so the check below
			// treats its name as the sign that registration succeeded.
			String registered = run("UserRegistrationAdd", "logonId", logon, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Space", "firstName", "Wes", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
					"country", "CA", "zipCode", "M1M1M1", "email1", logon + "@example.com", "profileType", "B", "URL", "GenericApplicationError");
			assertTrue(registered, registered.contains("GenericApplicationError"));
		}
		// reLogonURL names a different page, so a failed logon is told apart from success, which
		// the response shows as previousCommand=logon.
		String logon = run("Logon", "logonId", "wsapprover", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Thin delegate so the test bodies can call run directly; params alternate name and value.
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	@Test
	public void theWorkspacePagesShowTheTaskGroupWithItsApproversAndTheTaskWithItsContributors() throws Exception {
		// The rows are written through a separate connection to the same database file the server
		// uses, before any page is requested.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// PERSISTENT 1 is what makes the information page show "Persistent workspace", as
			// asserted below.
			ToolsPagesJobTest.update(con, "INSERT INTO CMFWKSPC (CMFWKSPC_ID, IDENTIFIER, PERSISTENT) VALUES (?, 'SpringWS', 1)", 1983001L);
			ToolsPagesJobTest.update(con, "INSERT INTO CMFWKSPCDSC (CMFWKSPC_ID, LANGUAGE_ID, NAME, DESCRIPTION) VALUES (?, -1, 'Spring space', 'Spring changes')", 1983001L);
			ToolsPagesJobTest.update(con, "INSERT INTO CMFTASKGRP (CMFTASKGRP_ID, CMFWKSPC_ID, IDENTIFIER, QUICKPUBLISH) VALUES (?, ?, 'SpringTG', 1)", 1983011L, 1983001L);
			ToolsPagesJobTest.update(con, "INSERT INTO CMFTGDSC (CMFTASKGRP_ID, LANGUAGE_ID, NAME, DESCRIPTION) VALUES (?, -1, 'Spring prices', 'New prices')", 1983011L);
			// Two tasks in one task group, of TYPE 1 and 2; only the first, PriceTask, gets a
			// description row.
			ToolsPagesJobTest.update(con, "INSERT INTO CMFTASK (CMFTASK_ID, CMFTASKGRP_ID, IDENTIFIER, TYPE) VALUES (?, ?, 'PriceTask', 1), (?, ?, 'ApproveTask', 2)",
					1983021L, 1983011L, 1983022L, 1983011L);
			ToolsPagesJobTest.update(con, "INSERT INTO CMFTASKDSC (CMFTASK_ID, LANGUAGE_ID, NAME, DESCRIPTION) VALUES (?, -1, 'Change prices', 'Lamps and vases')", 1983021L);
			// the approver holds the approver role and is a member of the approve task; the writer holds the contributor role and works on the task
			ToolsPagesJobTest.update(con, "INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) SELECT USERS_ID, -1951, -2001 FROM USERREG WHERE LOGONID = 'wsapprover'");
			ToolsPagesJobTest.update(con, "INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) SELECT USERS_ID, -1952, -2001 FROM USERREG WHERE LOGONID = 'wswriter'");
			ToolsPagesJobTest.update(con, "INSERT INTO CMFTSKMBREL (CMFTASK_ID, MEMBER_ID) SELECT ?, USERS_ID FROM USERREG WHERE LOGONID = 'wsapprover'", 1983022L);
			ToolsPagesJobTest.update(con, "INSERT INTO CMFTSKMBREL (CMFTASK_ID, MEMBER_ID) SELECT ?, USERS_ID FROM USERREG WHERE LOGONID = 'wswriter'", 1983021L);
		}
		// NODE_WS with the workspace id selects the workspace node; NODE_TG with the task group id
		// on the next request selects the task group.
		String workspace = run("WorkspaceInfoView", "selectedNodeType", "NODE_WS", "selectedNodeId", "1983001");
		System.out.println(workspace);
		assertTrue(workspace, workspace.startsWith("200 ") && workspace.contains("SpringWS") && workspace.contains("Spring space")
				&& workspace.contains("Persistent workspace"));
		String taskgroup = run("WorkspaceInfoView", "selectedNodeType", "NODE_TG", "selectedNodeId", "1983011");
		// The task group view lists the approver but must leave out the writer, who holds only the
		// contributor role.
		assertTrue(taskgroup, taskgroup.startsWith("200 ") && taskgroup.contains("Spring prices") && taskgroup.contains("wsapprover")
				&& !taskgroup.contains("wswriter"));
		String details = run("TaskDetailsView", "taskgroupId", "1983011", "taskId", "1983021");
		System.out.println(details);
		// Comparing positions checks that the approver is listed before the writer on the task
		// details page.
		assertTrue(details, details.startsWith("200 ") && details.contains("SpringTG") && details.contains("Change prices")
				&& details.indexOf("wsapprover") < details.indexOf("wswriter"));
		// opened for a task group with no task chosen, the page shows the task group alone
		String groupOnly = run("TaskDetailsView", "taskgroupId", "1983011");
		assertTrue(groupOnly, groupOnly.startsWith("200 ") && groupOnly.contains("SpringTG") && groupOnly.contains("wsapprover")
				&& !groupOnly.contains("Change prices"));
		// The expected text matches the button call exactly, including its two spaces.
		String buttons = run("WorkspaceTreeButtonView");
		assertTrue(buttons, buttons.startsWith("200 ") && buttons.contains("drawButton(\"btnNewWorkspace\",  \"New workspace\""));
		// The new task group page is filled from the existing task group 1983011 used as a
		// template, so its name and approver appear.
		String newTaskgroup = run("WorkspaceNewTaskgroupView", "workspaceId", "1983001", "taskgroupTemplateId", "1983011");
		assertTrue(newTaskgroup, newTaskgroup.startsWith("200 ") && newTaskgroup.contains("New task group") && newTaskgroup.contains("Spring prices")
				&& newTaskgroup.contains("wsapprover"));
		String newTask = run("WorkspaceNewTaskView", "taskgroupId", "1983011", "taskTemplateId", "1983021");
		assertTrue(newTask, newTask.startsWith("200 ") && newTask.contains("New task") && newTask.contains("wswriter"));
		String change = run("WorkspaceChangeTaskView", "taskId", "1983021");
		System.out.println(change);
		assertTrue(change, change.startsWith("200 ") && change.contains("Change task") && change.contains("PriceTask") && change.contains("wswriter"));
		// the workspace dialog's title frames
		for (String[] view : new String[][] { { "WorkspaceLeftTitleView", "", "Workspaces" }, { "WorkspaceLeftTitleView", "true", "Show current" },
				{ "WorkspaceRightTitleView", "", "Information" } }) {
			String page = run(view[0], "viewSelection", view[1]);
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[2]));
		}
	}

	@Test
	public void theToolsFrameTheWorkspaceTreeButtonsLaunchOpens() throws Exception {
		// The tools frameset must contain the mccmain frame and must not fall back to the generic
		// error page.
		String page = run("MerchantCenterView", "XMLFile", "common.merchantCenter", "showStoreSelection", "true", "noLogout", "true", "workspaceAdmin", "true");
		assertTrue(page, page.startsWith("200 ") && page.contains("name= \"mccmain\"") && !page.contains("Generic error"));
	}

	@Test
	public void theReceiveProductsPageListsTheReturnsComponentsWithTheirReceiptsAndSerialNumbers() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Two pending returns; only the first is requested, so the second one's component,
			// Tall vase, must stay off the page.
			ToolsPagesJobTest.update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS) VALUES (?, 0, -2001, 'PND'), (?, 0, -2001, 'PND')", 1983101L, 1983102L);
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS) VALUES (?, ?, 1, 5, 'PND'), (?, ?, 1, 1, 'PND')",
					1983111L, 1983101L, 1983112L, 1983102L);
			// Each id is used as both the base item and the item spec id, which links the
			// component rows to a part number and a short description.
			Object[][] items = { { 1983131L, "LAMP-01", "Desk lamp" }, { 1983132L, "SHADE-02", "Lamp shade" }, { 1983133L, "VASE-03", "Tall vase" } };
			for (Object[] item : items) {
				ToolsPagesJobTest.update(con, "INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER) VALUES (?, -2001, 'ITEM', ?)", item[0], item[1]);
				ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, ?, ?)", item[0], item[0], item[1]);
				ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, ?)", item[0], item[2]);
			}
			// QUANTITY takes a decimal and INVQUANTITY a whole number.
			String component = "INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, QUANTITY, INVQUANTITY) VALUES (?, ?, ?, ?, ?)";
			// The first two components belong to the first return's item, and the third belongs to
			// the second return's item.
			ToolsPagesJobTest.update(con, component, 1983121L, 1983111L, 1983131L, 3.0, 3);
			ToolsPagesJobTest.update(con, component, 1983122L, 1983111L, 1983132L, 2.0, 2);
			ToolsPagesJobTest.update(con, component, 1983123L, 1983112L, 1983133L, 1.0, 1);
			// One receipt and both serial numbers are attached to the desk lamp component, so it
			// shows all three on the list.
			ToolsPagesJobTest.update(con, "INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY) VALUES (?, ?, ?, 1)", 1983141L, 1983101L, 1983121L);
			ToolsPagesJobTest.update(con, "INSERT INTO RMASERIALNUM (RMAITEMCMP_ID, SERIALNUMBER) VALUES (?, 'SN-7731'), (?, 'SN-7732')", 1983121L, 1983121L);
		}
		String page = run("ReceiveProductsListView", "rmaid", "1983101", "startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Desk lamp") && page.contains("LAMP-01") && page.contains("SN-7731")
				&& page.contains("SN-7732") && page.contains("Lamp shade") && page.contains("SHADE-02") && !page.contains("Tall vase"));
	}

	@Test
	public void theSerialNumberPageOffersTheNumbersShippedWithTheItemOrComponentThatAreNotYetReturned() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The subquery is pasted into each statement so that the order item, return and return
			// item belong to wsapprover, the user this session is logged on as.
			String owner = "(SELECT USERS_ID FROM USERREG WHERE LOGONID = 'wsapprover')";
			ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, PREPAREFLAGS, STATUS, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (?, ?, 0, 'S', 0, 1, " + owner + ")",
					1983201L, 1983200L);
			ToolsPagesJobTest.update(con, "INSERT INTO OICOMPLIST (OICOMPLIST_ID, ORDERITEMS_ID, CATENTRY_ID, ITEMSPC_ID) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
					1983211L, 1983201L, 1983221L, 1983221L, 1983212L, 1983201L, 1983222L, 1983222L);
			// SN-ITEM-1 and SN-ITEM-2 have no component list id, so they belong to the order item
			// itself. SN-LAMP-1 and SN-SHADE-1 belong to its two components.
			ToolsPagesJobTest.update(con, "INSERT INTO ORDSERIALNUM (ORDERITEMS_ID, OICOMPLIST_ID, SERIALNUMBER) VALUES (?, NULL, 'SN-ITEM-1'), (?, NULL, 'SN-ITEM-2'), (?, ?, 'SN-LAMP-1'), (?, ?, 'SN-SHADE-1')",
					1983201L, 1983201L, 1983201L, 1983211L, 1983201L, 1983212L);
			ToolsPagesJobTest.update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS) VALUES (?, 0, " + owner + ", 'PND')", 1983203L);
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, ORDERITEMS_ID, CATENTRY_ID, MEMBER_ID, QUANTITY, STATUS) VALUES (?, ?, ?, 1, " + owner + ", 1, 'PND')",
					1983204L, 1983203L, 1983201L);
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, CATENTRY_ID, QUANTITY, INVQUANTITY) VALUES (?, ?, ?, ?, 1, 1)",
					1983205L, 1983204L, 1983221L, 1983221L);
			// The return already names SN-ITEM-2, so the page must show it as selected and leave
			// it out of the available numbers.
			ToolsPagesJobTest.update(con, "INSERT INTO RMASERIALNUM (RMAITEMCMP_ID, SERIALNUMBER) VALUES (?, 'SN-ITEM-2')", 1983205L);
		}
		// the item: its own shipped numbers, less those the return already names
		String item = run("RMASerialNumberAddView", "rmaItemId", "1983204");
		System.out.println(item);
		assertTrue(item, item.startsWith("200 ") && item.contains("Serial Numbers"));
		// The available list is cut from the page between the two select names, as the page spells
		// them; everything after the second name counts as the selected list.
		String available = item.substring(item.indexOf("name=\"serialNumbersAvail\""), item.indexOf("name=\"serialNumbersSeleted\""));
		String selected = item.substring(item.indexOf("name=\"serialNumbersSeleted\""));
		assertTrue(item, available.contains("SN-ITEM-1") && !available.contains("SN-ITEM-2") && !available.contains("SN-LAMP-1") && selected.contains("SN-ITEM-2"));
		// a component: the numbers shipped with the order item's components of the same catalog entry
		String component = run("RMASerialNumberAddView", "itemCompId", "1983205");
		available = component.substring(component.indexOf("name=\"serialNumbersAvail\""), component.indexOf("name=\"serialNumbersSeleted\""));
		assertTrue(component, available.contains("SN-LAMP-1") && !available.contains("SN-SHADE-1") && !available.contains("SN-ITEM-1"));
	}
}
