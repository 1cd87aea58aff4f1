/*
 * Starts an embedded application server on a free port over a Derby database in a new temporary
 * directory, then registers and logs on one user before any test runs. Each test inserts its own
 * rows through JDBC and requests one or more tools views through ToolsPagesJobTest.run, then
 * checks the response text. The state shared by all tests is the server, the wc.db system
 * property, the base URL stored on ToolsPagesJobTest and the JVM-wide cookie manager that carries
 * the logon session. The database is never cleared between tests, so each test uses its own block
 * of row ids so that its inserts do not collide with another test's rows.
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

/**
 * Opens tools pages on rows the test makes, as a logged-on user: the fulfillment center list of a store and the dialog of one
 * center, the calculation rule zone panel, the category general panel, the account financial panel, the discount details dialog,
 * the released order items list, the access control policy change page and the policy editor's lists.
 */
public class ToolsPanelsJobTest {

	/**
	 * Kept only so that stop can shut the server down after the last test.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A fresh directory on every run means no rows from an earlier run are left, so the fixed
		// ids inserted by the tests cannot clash with them.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Set before the server starts; update later reads the same property to open the database
		// at this path.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the operating system pick a free port; the port it chose is read back from
		// the first connector on the next line.
		server = AppServer.start(0);
		// Every run call in this class builds its request from this base URL, so it must be set
		// before the registration below and before any test.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The password is sent twice, as the password and as its verification. Success is judged
		// by the response naming the URL parameter's value, which shows the request went on to the
		// given page rather than to an error page.
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "ffmuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Centers", "firstName", "Flo", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "ffmuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// Logs on as the new user. The session cookie this returns is kept by the default cookie
		// manager and sent with the later tools requests.
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "ffmuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		// Both responses go into the failure message so that a failed setup shows what each step
		// returned.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a new connection for each statement and closes it when the statement is done. The JDBC
	 * URL carries no create attribute, so the database must already exist at the path in wc.db
	 * before the first call.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theListShowsTheStoresCentersAndTheDialogOne() throws Exception {
		// Store 19430 is the store whose centers are listed; the STOREENT and STORE rows share
		// that id.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Depots', 'USD', 0)", 19430);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19430);
		// two centers of the store (one with an order item of the store, one a drop ship center) and a center of another store
		Object[][] centers = { { 19431, "North depot", "N", 19430 }, { 19432, "Vendor yard", "Y", 19430 }, { 19433, "Far depot", "N", 0 } };
		// Each center gets a shipping arrangement whose id equals the center id, tying it to the
		// store in center[3]. "Far depot" is tied to store 0, so the list for store 19430 must
		// leave it out.
		for (Object[] center : centers) {
			update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME, DROPSHIP, MAXNUMPICK, PICKDELAYINMIN) VALUES (?, -2001, ?, ?, 12, 45)", center[0], center[1],
					center[2]);
			update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, ?, ?, -1)", center[0], center[3], center[0]);
		}
		// Only center 19431 gets an address and a description row, so only its dialog can show "9
		// Quay Road" and "Northern Depot".
		update("INSERT INTO STADDRESS (STADDRESS_ID, ADDRESS1, CITY, STATE, COUNTRY, ZIPCODE, MEMBER_ID, NICKNAME) VALUES (?, '9 Quay Road', 'Halifax', 'NS', 'CA', 'B3H1A1', -2001, 'north')",
				19431);
		update("INSERT INTO FFMCENTDS (FFMCENTER_ID, LANGUAGE_ID, STADDRESS_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, -1, ?, 'Northern Depot', 'Ships the east coast')",
				19431, 19431);
		// The order and its item tie center 19431 to an order item of store 19430.
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS) VALUES (?, 0, -2001, 19430, 'P')", 19434L);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, FFMCENTER_ID) VALUES (?, 0, 'P', ?, 19430, 1, -2001, 19431)",
				19435L, 19434L);
		String list = ToolsPagesJobTest.run("FFMCenterListView", "storeId", "19430", "langId", "-1", "startindex", "0", "listsize", "10");
		System.out.println(list);
		// "19431,N" and "19432,Y" pair each center id with its DROPSHIP flag. The assertion
		// expects the description's display name for 19431 and the plain NAME for 19432, which has
		// no description row.
		assertTrue(list, list.startsWith("200 ") && list.contains("19431,N") && list.contains("19432,Y") && list.contains("Northern Depot")
				&& list.contains("Vendor yard") && !list.contains("Far depot") && !list.contains("Generic error"));
		// The "change" status together with ffmID asks for the dialog of an existing center, so
		// its address, description and name must appear.
		String dialog = ToolsPagesJobTest.run("FFMCenterDialogView", "storeId", "19430", "langId", "-1", "status", "change", "ffmID", "19431");
		System.out.println(dialog);
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("9 Quay Road") && dialog.contains("Halifax") && dialog.contains("Ships the east coast")
				&& dialog.contains("North depot") && dialog.contains("Change fulfillment center") && !dialog.contains("Generic error"));
		// the new center dialog's panel has no parameters, so its page comes without a status: a blank form
		String blank = ToolsPagesJobTest.run("FFMCenterDialogView", "storeId", "19430", "langId", "-1");
		assertTrue(blank, blank.startsWith("200 ") && blank.contains("New fulfillment center") && blank.contains("ffcForm") && !blank.contains("9 Quay Road")
				&& !blank.contains("Generic error"));
	}

	@Test
	public void theCalculationRuleZonePanelAsksForTheRulesName() throws Exception {
		// Needs no rows: store 0 and language -1 are enough for the panel to render its name
		// prompt.
		String panel = ToolsPagesJobTest.run("CalcRuleZonePanelView", "storeId", "0", "langId", "-1");
		assertTrue(panel, panel.startsWith("200 ") && panel.contains("Zones of the calculation rule") && panel.contains("Name the calculation rule for its shipping zones")
				&& panel.contains("Enter a name for the calculation rule.") && !panel.contains("Generic error"));
	}

	@Test
	public void theCategoryGeneralPanelShowsTheCategoryAndItsProductSetInTheMasterCatalog() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Shelves', 'USD', 0)", 19440);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19440);
		// The catalog is marked as the store's master catalog through STORECAT; the product set is
		// linked to the category only within this catalog.
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Shelf master')", 19441L);
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (?, 19440, '1')", 19441L);
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (?, -2001, 'BRACKETS', 0)", 19442L);
		update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, SHORTDESCRIPTION, PUBLISHED) VALUES (-1, ?, 'Wall brackets', 'Steel brackets', 1)", 19442L);
		// Product set 19443 is linked to category 19442 through CATGRPPS in the master catalog,
		// and the panel is expected to write this id into its script as this.ps_id.
		update("INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID) VALUES (?, 'Bracket set', -2001)", 19443);
		update("INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (19441, 19442, ?)", 19443);
		// bCreate=false asks for the existing category 19442 rather than a blank one.
		String panel = ToolsPagesJobTest.run("CategoryGeneralView", "storeId", "19440", "langId", "-1", "categoryId", "19442", "bCreate", "false");
		System.out.println(panel);
		assertTrue(panel, panel.startsWith("200 ") && panel.contains("BRACKETS") && panel.contains("Wall brackets") && panel.contains("Steel brackets")
				&& panel.contains("this.ps_id = \"19443") && panel.contains("Enter a code for the category.") && !panel.contains("Generic error"));
	}

	@Test
	public void theAccountFinancialPanelAllowsCreditOnlyWithTheStoresCreditLinePolicy() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Ledgers', 'USD', 0)", 19450);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19450);
		// A Payment policy that is not a credit line. The panel's script then holds "afm != null
		// && 0", so credit is not offered; only the end of the page is checked here.
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (?, 'VISA', 'Payment', 19450, 'profile=Cards&attrPageName=StandardVisa')", 19451L);
		String without = ToolsPagesJobTest.run("AccountFinancialPanelView", "storeId", "19450", "langId", "-1", "org", "-2001");
		assertTrue(without, without.startsWith("200 ") && without.contains("afm != null && 0") && without.contains("Allow the account to pay with its credit line")
				&& without.contains("</html>"));
		// with a credit line policy the panel allows credit; it includes the policy's attribute page (tools/order/buyPages/..), which no part holds
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (?, 'Credit', 'Payment', 19450, 'attrPageName=LOCBillingAddress')", 19452L);
		// Same request as before; the only difference is the Credit policy, which turns the script
		// value from 0 to 1.
		String with = ToolsPagesJobTest.run("AccountFinancialPanelView", "storeId", "19450", "langId", "-1", "org", "-2001");
		System.out.println(with);
		assertTrue(with, with.startsWith("200 ") && with.contains("afm != null && 1") && with.contains("Ledgers") && !with.contains("Generic error"));
	}

	@Test
	public void theDiscountDetailsDialogShowsTheDiscountAndTheSegmentsItIsFor() throws Exception {
		// The calculation code belongs to store 0, which the request below also names.
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, DESCRIPTION, CALMETHOD_ID) VALUES (?, 'Spring10', -1, 0, 'Spring sale', -21)", 19461);
		update("INSERT INTO CALCODEDSC (CALCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Ten off in spring')", 19461);
		// The MEMBER row and the MBRGRP row share id 19462, and CALCODEMGP ties that group to the
		// code, so the dialog must show "Gardeners".
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (?, 'G', 1)", 19462L);
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (?, -2001, 'Gardeners')", 19462L);
		update("INSERT INTO CALCODEMGP (CALCODE_ID, MBRGRP_ID) VALUES (?, ?)", 19461, 19462L);
		String dialog = ToolsPagesJobTest.run("DiscountDetailsDialogView", "storeId", "0", "langId", "-1", "calcodeId", "19461");
		System.out.println(dialog);
		// No start or end dates are inserted for the code, and the dialog is expected to show
		// "Always in effect".
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("Spring10") && dialog.contains("Spring sale") && dialog.contains("Ten off in spring")
				&& dialog.contains("Gardeners") && dialog.contains("Always in effect") && !dialog.contains("Generic error"));
	}

	@Test
	public void theReleasedOrderItemsListShowsTheItemsOfTheStoresReleases() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Releases', 'USD', 0)", 19470);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19470);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'REL-KETTLE', 1)", 19474L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Copper kettle', 1, 1)", 19474L);
		// an order released to fulfillment (release 1, shopping cart CART-77) and an order not released
		Object[][] orders = { { 19471L, 19472L, 1 }, { 19475L, 19476L, null } };
		// Both orders have status 'M' and an item of the same catalog entry. Only the item of the
		// first order carries release number 1; the second has a null ORDRELEASENUM.
		for (Object[] order : orders) {
			update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, TIMEPLACED) VALUES (?, 0, -2001, 19470, 'M', CURRENT_TIMESTAMP)", order[0]);
			update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM, FULFILLMENTSTATUS, ORDRELEASENUM)"
					+ " VALUES (?, 0, 'M', ?, 19470, 3, -2001, 19474, 'REL-KETTLE', 'OUT', ?)", order[1], order[0], order[2]);
		}
		// Only order 19471 gets an ORDRELEASE row; its EXTORDNUM CART-77 is what the list shows
		// for that release.
		update("INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, EXTORDNUM, TIMEPLACED) VALUES (?, 1, 'NEW', 'CART-77', CURRENT_TIMESTAMP)", 19471L);
		String list = ToolsPagesJobTest.run("ReleasedOrderItemsListView", "storeId", "19470", "langId", "-1");
		System.out.println(list);
		// Order 19475 has no release, so its id must not appear in the list.
		assertTrue(list, list.startsWith("200 ") && list.contains("CART-77") && list.contains("19471") && list.contains("Copper kettle") && list.contains("REL-KETTLE")
				&& list.contains("Released") && !list.contains("19475") && !list.contains("Generic error"));
	}

	@Test
	public void thePolicyChangePageShowsThePolicyAndItsGroups() throws Exception {
		// The MEMBER row and the MBRGRP row share id 19481, which the policy below uses as its
		// member group.
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (?, 'G', 1)", 19481L);
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (?, -2001, 'Warehouse clerks')", 19481L);
		update("INSERT INTO ACRESGRP (ACRESGRP_ID, MEMBER_ID, GRPNAME) VALUES (?, -2001, 'ShelfResources')", 19482);
		update("INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID) VALUES (?, 'ShelfViews', -2001)", 19483);
		// The policy ties together the action group 19483, member group 19481 and resource group
		// 19482 made just above.
		update("INSERT INTO ACPOLICY (ACPOLICY_ID, POLICYNAME, MEMBER_ID, ACACTGRP_ID, MBRGRP_ID, ACRESGRP_ID) VALUES (?, 'ClerksViewShelves', -2001, 19483, 19481, 19482)", 19484);
		update("INSERT INTO ACPOLDESC (ACPOLICY_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, -1, 'Clerks view shelves', 'Lets clerks see the shelves')", 19484);
		String page = ToolsPagesJobTest.run("PolicyChangeView", "storeId", "0", "langId", "-1", "policyId", "19484");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("ClerksViewShelves") && page.contains("Clerks view shelves") && page.contains("Lets clerks see the shelves")
				&& page.contains("Warehouse clerks") && page.contains("Change access control policy") && !page.contains("Generic error"));
	}

	@Test
	public void thePolicyDetailsDialogShowsTheDefaultPolicy() throws Exception {
		// Each pair is a view to request and a text its page must contain: the generic DialogView
		// is sent the XMLFile of the policy details dialog, and the details view itself must show
		// the default policy's name for policyId -1.
		for (String[] view : new String[][] { { "DialogView", "PolicyDetailsForPolicyView" }, { "PolicyDetailsForPolicyView", "AllUsersForAllResources" } }) {
			String page = ToolsPagesJobTest.run(view[0], "XMLFile", "policyeditor.PolicyDetailsForPolicyView", "policyId", "-1");
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && page.contains("Policy details") && !page.contains("Generic error"));
		}
	}

	@Test
	public void thePolicyEditorListsShowTheDefaultPolicyAndItsGroups() throws Exception {
		// the site's default policy AllUsersForAllResources (wcs-data.sql): access group -2100 AllUsers, action group -1 AllActions
		// (action -1 *), resource group -1 AllResourcesGroup (resource category -1 java.lang.Object); no resource category has actions
		// (ACRESACT) or attributes (ACRESATREL) there and no group is an access group (MBRGRPUSG): those views show their empty texts
		String star = "addDlistColumn('*'";
		// Each row holds the view name, the text its page must contain, then name and value pairs
		// of the view's own parameters. The last two views have no parameters.
		String[][] views = { { "ActionGroupForPolicyView", "AllActions", "policyId", "-1" }, { "ActionsForPolicyView", star, "policyId", "-1" },
				{ "MemberGroupsForPolicyView", "AllUsers", "policyId", "-1" }, { "ResourceGroupForPolicyView", "AllResourcesGroup", "policyId", "-1" },
				{ "ResourcesForPolicyView", "java.lang.Object", "policyId", "-1" }, { "PoliciesForActionGroupView", "AllUsersForAllResources", "actionGroupId", "-1" },
				{ "ActionsForActionGroupView", star, "actionGroupId", "-1" },
				{ "ResourceGroupsForActionGroupView", "No resource group goes with the action group.", "actionGroupId", "-1" },
				{ "PoliciesForActionView", "AllUsersForAllResources", "actionId", "-1" }, { "ActionGroupsForActionView", "AllActions", "actionId", "-1" },
				{ "ResourcesForActionView", "No resource goes with the action.", "actionId", "-1" }, { "MemberGroupsForActionView", "AllUsers", "actionId", "-1" },
				{ "PoliciesForResourceGroupView", "AllUsersForAllResources", "resourceGroupId", "-1" },
				{ "ActionGroupsForResourceGroupView", "No action group applies to the resource group.", "resourceGroupId", "-1" },
				{ "ResourcesForResourceGroupView", "java.lang.Object", "resourceGroupId", "-1" },
				{ "PoliciesForResourceView", "AllUsersForAllResources", "resourceId", "-1" },
				{ "ActionsForResourceView", "No action applies to the resource.", "resourceId", "-1" }, { "MemberGroupsForResourceView", "AllUsers", "resourceId", "-1" },
				{ "ResourceGroupsForResourceView", "AllResourcesGroup", "resourceId", "-1" },
				{ "PoliciesForMemberGroupView", "AllUsersForAllResources", "memberGroupId", "-2100" }, { "ActionsForMemberGroupView", star, "memberGroupId", "-2100" },
				{ "ResourcesForMemberGroupView", "java.lang.Object", "memberGroupId", "-2100" }, { "PolicyListView", "AllUsersForAllResources", "searchOrg", "-2001" },
				{ "PoliciesForSiteAdminView", "AllUsersForAllResources", "searchOrg", "-2001" },
				{ "ParentPoliciesListView", "AllUsersForAllResources", "origOrg", "-2001", "currentOrg", "-2001" },
				{ "FindUserGroupView", "There are no access groups.", "policyId", "-1" },
				{ "ResourceGroupImplicitListView", "There are no attributes.", "selectResource", "-1", "orderby", "ATTRNAME" },
				{ "resourcegroupListView", "AllResourcesGroup" }, { "actiongroupListView", "AllActions" } };
		// Collects the name of every failing view instead of stopping at the first, so one run
		// reports them all.
		StringBuilder failed = new StringBuilder();
		for (String[] view : views) {
			// the view's own parameters first: they win over the list frame's defaults after them
			String[] params = java.util.Arrays.copyOfRange(view, 2, view.length + 12);
			System.arraycopy(new String[] { "storeId", "0", "langId", "-1", "ownerId", "-2001", "startindex", "0", "listsize", "20", "orderby", "" }, 0, params,
					view.length - 2, 12);
			String page = ToolsPagesJobTest.run(view[0], params);
			System.out.println(view[0] + ": " + page);
			// A view fails when its page does not carry the 200 status prefix, lacks its expected
			// text or shows the generic error text.
			if (!page.startsWith("200 ") || !page.contains(view[1]) || page.contains("Generic error"))
				failed.append(' ').append(view[0]);
		}
		// The message lists every failing view name, each after a space.
		assertTrue(failed.toString(), failed.length() == 0);
	}

	@Test
	public void thePolicyEditorListsShowWithoutASortOrder() throws Exception {
		// a list's first visit names no orderby: the lists still show their rows
		String[][] views = { { "ActionGroupsForActionView", "AllActions", "actionId", "-1" },
				{ "PoliciesForActionGroupView", "AllUsersForAllResources", "actionGroupId", "-1" },
				{ "MemberGroupsForResourceView", "AllUsers", "resourceId", "-1" }, { "PoliciesForSiteAdminView", "AllUsersForAllResources", "searchOrg", "-2001" } };
		StringBuilder failed = new StringBuilder();
		for (String[] view : views) {
			// The same defaults as the test above, but without any orderby parameter.
			String page = ToolsPagesJobTest.run(view[0], view[2], view[3], "storeId", "0", "langId", "-1", "ownerId", "-2001", "startindex", "0", "listsize", "20");
			if (!page.startsWith("200 ") || !page.contains(view[1]) || page.contains("Generic error"))
				failed.append(' ').append(view[0]);
		}
		assertTrue(failed.toString(), failed.length() == 0);
	}
}
