/*
 * Starts the application server on a fresh Derby database in a temporary directory, registers and
 * logs on the shopper listuser, then has each test insert rows by JDBC and request customer
 * service order and customer pages. The static server, the wc.db system property, the JVM-wide
 * cookie handler and ToolsPagesJobTest.base are set once in start and shared by every test, so
 * start must run before any request. All tests write into one database, so each picks its own key
 * range (199xx, 1994xx) so that its rows stay apart from those of other tests. Each response is
 * checked as a string that begins with the status code and a space, followed by the page text.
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

/** Opens the customer service order pages (order items, shipping, addresses, cancelling, blocks, refund methods, the order search's list) on rows the test makes, as a logged-on user. */
public class OrderToolsPagesJobTest {

	/**
	 * The running server, kept so that stop can shut it down after the last test.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run, so the database named below starts out holding
		// none of the rows these tests insert.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// The update and query helpers open jdbc:derby: on this path, so the rows they write are
		// the ones the pages are expected to show; it is set before the server starts.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed as the JVM-wide default with an accept-all policy, which java.net's HTTP URL
		// connections consult, so the session cookie from the Logon below is sent back on later
		// requests and the pages run as listuser.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the operating system pick a free port; the real port is read back from the
		// first connector on the next line.
		server = AppServer.start(0);
		// The base URL is stored on ToolsPagesJobTest, whose run builds every request from it.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = run("UserRegistrationAdd", "logonId", "listuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Lists", "firstName", "Lee", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "listuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// Logs on with the same credentials; on failure reLogonURL names a different page, so the
		// two outcomes can be told apart.
		String logon = run("Logon", "logonId", "listuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Registration must reach its URL page and logon must report previousCommand=logon;
		// otherwise every test would run without the user and its USERREG row.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	/**
	 * Runs once after all tests; only the server is stopped, and the temporary database directory
	 * is left in place.
	 */
	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Delegates to ToolsPagesJobTest.run; params are alternating parameter names and values, for
	 * example "storeId", "0".
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	/**
	 * Opens a new connection for each statement and hands it to ToolsPagesJobTest.update with the
	 * values in order; try-with-resources closes it even when the statement fails.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theOrderItemPagesListTheOrdersItemsByProductName() throws Exception {
		// Order 19930 with status P belongs to listuser through the subquery on USERREG, so it is
		// the customer's own order.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (19930, 'P', 'USD', 0,"
				+ " (SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser'), 0)");
		// Each row holds the order item ID, catalog entry ID, part number, name, item status and
		// total adjustment; ZX-LAMP has status P and a -2.50000 adjustment, AB-DESK has status S
		// and none.
		Object[][] items = { { 19931L, 19935L, "ZX-LAMP", "Zinc lamp", 'P', "-2.50000" }, { 19932L, 19936L, "AB-DESK", "Ash desk", 'S', null } };
		for (Object[] item : items) {
			// Each item needs its own catalog entry and description so that the pages can show the
			// part number and sort by the product name.
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', ?, 1)", item[1], item[2]);
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 1, 1)", item[1], item[3]);
			// The item status goes in as a String made from the Character, and a missing
			// adjustment is bound as SQL null rather than as a BigDecimal; each item has quantity
			// 2 at price 10, so TOTALPRODUCT is 20.
			update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, CURRENCY, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM,"
					+ " PRICE, TOTALPRODUCT, TOTALADJUSTMENT) VALUES (?, 0, ?, 'USD', 19930, 0, 2, -2001, ?, ?, 10, 20, ?)", item[0], String.valueOf(item[4]), item[1],
					item[2], item[5] == null ? null : new java.math.BigDecimal((String) item[5]));
		}
		// Each pair gives the view command and its ActionXMLFile; the B2C and B2B allocation pages
		// share one definition, and so do the two shipping pages.
		String[][] views = { { "OrderItemsPageB2C", "order.orderItemsPageB2C" }, { "OrderItemsPageB2B", "order.orderItemsPageB2B" },
				{ "OrderItemsAllocationPageB2C", "order.orderItemsAllocationPage" }, { "OrderItemsAllocationPageB2B", "order.orderItemsAllocationPage" },
				{ "OrderShippingPageB2C", "order.orderShippingPage" }, { "OrderShippingPageB2B", "order.orderShippingPage" } };
		for (String[] view : views) {
			// Lists up to 10 items from index 0, so both items of order 19930 fit on one page.
			String page = run(view[0], "storeId", "0", "langId", "-1", "ActionXMLFile", view[1], "firstOrderId", "19930", "startindex", "0", "listsize", "10",
					"orderby", "productName");
			System.out.println(page);
			// Sorting by product name puts "Ash desk" before "Zinc lamp", so AB-DESK must come
			// first; only item 19931 (status P) may appear in the orderItemsEditable map, and item
			// 19932 (status S) must not.
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains("ZX-LAMP") && page.indexOf("AB-DESK") < page.indexOf("ZX-LAMP")
					&& page.contains("orderItemsEditable[\"19931\"]") && !page.contains("orderItemsEditable[\"19932\"]") && !page.contains("Generic error"));
		}
		// a listsize of 1 lists one page: the first item by product name, the next page the second
		for (String[] view : views)
			for (int start = 0; start < 2; start++) {
				String page = run(view[0], "storeId", "0", "langId", "-1", "ActionXMLFile", view[1], "firstOrderId", "19930", "startindex", String.valueOf(start),
						"listsize", "1", "orderby", "productName");
				// With start 0 the page must show AB-DESK without ZX-LAMP, and with start 1 the
				// reverse, so one test covers both the sort order and the paging.
				assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(start == 0 ? "AB-DESK" : "ZX-LAMP") && !page.contains(start == 0 ? "ZX-LAMP" : "AB-DESK"));
			}
		// The returnable items are found by the customer's logon ID rather than by order ID, and
		// both items of listuser's order must be listed.
		String returns = run("ReturnOrderItemList", "storeId", "0", "langId", "-1", "searchCustomerLogonId", "listuser", "startindex", "0", "listsize", "10");
		System.out.println(returns);
		assertTrue(returns, returns.startsWith("200 ") && returns.contains("19931") && returns.contains("19932") && !returns.contains("Generic error"));
	}

	@Test
	public void theShippingAddressListOffersTheCustomersShippingAddressesByLastName() throws Exception {
		String customer;
		// Reads listuser's USERS_ID as text, which is then put straight into the ADDRESS inserts
		// and passed as the customerId parameter.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				java.sql.ResultSet user = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser'")) {
			// The registration in start ensures this row exists, so next() is not checked.
			user.next();
			customer = user.getString(1);
		}
		// Each row holds the address ID, nickname, last name, address type and status; Adams (SB)
		// and Young (S) are active, Baker has type B, and Carter has status T.
		Object[][] addresses = { { 19941L, "office", "Young", "S", "P" }, { 19942L, "home", "Adams", "SB", "P" }, { 19943L, "billing", "Baker", "B", "P" },
				{ 19944L, "oldhome", "Carter", "S", "T" } };
		for (Object[] address : addresses)
			update("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, LASTNAME, ADDRESSTYPE, STATUS, ADDRESS1, CITY, SELFADDRESS)"
					+ " VALUES (?, " + customer + ", ?, ?, ?, ?, '9 Side Road', 'Ottawa', 0)", address);
		// Asks for the addresses that can ship the ZX-LAMP part, sorted by last name.
		String page = run("OrderShippingAddressList", "storeId", "0", "langId", "-1", "ActionXMLFile", "order.orderShippingAddressList", "customerId", customer,
				"partNumber", "ZX-LAMP", "startindex", "0", "listsize", "10", "orderby", "lastName");
		System.out.println(page);
		// Only the active addresses with a shipping type may be offered: Adams must come before
		// Young, while the billing address (Baker) and the status-T address (Carter) must be
		// absent.
		assertTrue(page, page.startsWith("200 ") && page.contains("office") && page.contains("9 Side Road") && page.indexOf("Adams") < page.indexOf("Young")
				&& !page.contains("Baker") && !page.contains("Carter") && !page.contains("Generic error"));
	}

	@Test
	public void theRefundMethodSelectionOffersTheStoresRefundPoliciesWithAnAttributePage() throws Exception {
		// Two ReturnPayment policies for store 0; only CardRefund names an attribute page
		// (StandardVisa) in its properties.
		Object[][] policies = { { 19921L, "CardRefund", "attrPageName=StandardVisa&display=true" }, { 19922L, "ChequeRefund", "display=true" } };
		for (Object[] policy : policies)
			update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (?, ?, 'ReturnPayment', 0, ?)", policy);
		// Only CardRefund gets a description in language -1, and the page is expected to show that
		// text.
		update("INSERT INTO POLICYDESC (POLICY_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Back to the card')", 19921L);
		// A pending return 19925 in store 0, whose ID the selection view takes as returnId.
		update("INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, RMADATE, STATUS) VALUES (?, 0, -2001, CURRENT_TIMESTAMP, 'PND')", 19925L);
		String page = run("ReturnCreditMethodSelectionView", "storeId", "0", "langId", "-1", "returnId", "19925");
		System.out.println(page);
		// CardRefund must be offered together with its attribute page and description, and
		// ChequeRefund, which has no attribute page, must not be.
		assertTrue(page, page.startsWith("200 ") && page.contains("obj.policyName = \"CardRefund\"") && page.contains("StandardVisa")
				&& page.contains("Back to the card") && !page.contains("ChequeRefund") && page.contains("Refund method") && !page.contains("Generic error"));
	}

	@Test
	public void theCancelOrderDialogTellsWhetherTheOrdersPaymentIsReleased() throws Exception {
		// Order 19950 has status M and belongs to listuser, whose email the dialog is expected to
		// show.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (19950, 'M', 'USD', 0,"
				+ " (SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser'), 0)");
		// One release with status NEW is what the dialog is expected to report as an existing
		// payment release.
		update("INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS) VALUES (19950, ?, 'NEW')", 1);
		String page = run("CancelOrderView", "storeId", "0", "langId", "-1", "selectedOrders", "19950");
		System.out.println(page);
		// The dialog writes the flag with a space before the equals sign, so the expected text
		// keeps that space.
		assertTrue(page, page.startsWith("200 ") && page.contains("paymentReleaseExisting =true") && page.contains("Cancel order")
				&& page.contains("listuser@example.com") && !page.contains("Generic error"));
	}

	@Test
	public void theOrderBlockPagesShowTheOrdersBlocksAndOfferTheOtherManualReasons() throws Exception {
		// Each row holds the reason code ID, reason type and description; two reasons have type M
		// and Fraud check has type S.
		Object[][] codes = { { 19911, "M", "Credit hold" }, { 19912, "S", "Fraud check" }, { 19915, "M", "Address check" } };
		for (Object[] code : codes) {
			update("INSERT INTO BLKRSNCODE (BLKRSNCODE_ID, REASONTYPE) VALUES (?, ?)", code[0], code[1]);
			update("INSERT INTO BLKRSNDESC (BLKRSNCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, ?)", code[0], code[2]);
		}
		// Order 19910 belongs to member -2001 rather than to listuser.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (19910, 'I', 'USD', 0, -2001, 0)");
		// Each block binds the block ID, reason code, resolved flag and comment, and the time
		// blocked is set by the database.
		String block = "INSERT INTO ORDBLOCK (ORDBLOCK_ID, ORDERS_ID, BLKRSNCODE_ID, RESOLVED, TIMEBLOCKED, BLKCOMMENT) VALUES (?, 19910, ?, ?, CURRENT_TIMESTAMP, ?)";
		// An open block (resolved 0) for Credit hold with a comment.
		update(block, 19913L, 19911, 0, "Call the buyer");
		// A resolved block (resolved 1) for Fraud check whose comment is Cleared.
		update(block, 19914L, 19912, 1, "Cleared");
		String list = run("OrderBlockView", "storeId", "0", "langId", "-1", "ActionXMLFile", "order.orderBlockView", "orderId", "19910", "startindex", "0", "listsize", "10");
		System.out.println(list);
		// The block list must show both blocks, resolved or not, together with their comments.
		assertTrue(list, list.startsWith("200 ") && list.contains("Credit hold") && list.contains("Call the buyer") && list.contains("Fraud check")
				&& !list.contains("Generic error"));
		String add = run("OrderBlockAddDialogView", "storeId", "0", "langId", "-1", "orderId", "19910");
		// The add dialog must offer only Address check, because Credit hold is already on the
		// order and Fraud check has type S.
		assertTrue(add, add.startsWith("200 ") && add.contains("Address check") && !add.contains("Credit hold") && !add.contains("Fraud check"));
		// The unblock dialog opens on the open block 19913, and the comments dialog below opens on
		// the resolved block 19914.
		String unblock = run("OrderUnBlockDialogView", "storeId", "0", "langId", "-1", "orderId", "19910", "orderBlockId", "19913");
		assertTrue(unblock, unblock.startsWith("200 ") && unblock.contains("Credit hold") && unblock.contains("Call the buyer"));
		String comments = run("OrderBlockCommentsDialogView", "storeId", "0", "langId", "-1", "orderId", "19910", "orderBlockId", "19914");
		assertTrue(comments, comments.startsWith("200 ") && comments.contains("Fraud check") && comments.contains("Cleared"));
		// The report's input page must list the reasons, Address check among them, next to an "All
		// reasons" choice.
		String report = run("BlockedOrdersReportInputViewComplexOrders", "storeId", "0", "langId", "-1");
		assertTrue(report, report.startsWith("200 ") && report.contains("Address check") && report.contains("All reasons") && !report.contains("Generic error"));
	}

	@Test
	public void theOrderSearchOffersTheBlockReasonsAndTheStoresFulfillmentCenters() throws Exception {
		// A type M reason 19931 that both order search views are expected to offer.
		update("INSERT INTO BLKRSNCODE (BLKRSNCODE_ID, REASONTYPE) VALUES (?, 'M')", 19931);
		update("INSERT INTO BLKRSNDESC (BLKRSNCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Stock check')", 19931);
		// Each row holds the fulfillment center ID, name and drop ship flag; one center has N and
		// the other Y.
		Object[][] centers = { { 19932, "Harbour warehouse", "N" }, { 19933, "Vendor direct", "Y" } };
		for (Object[] center : centers) {
			update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME, DROPSHIP) VALUES (?, -2001, ?, ?)", center);
			// Each center gets a shipping arrangement in store 0 with the same ID and ship mode
			// -1, which links it to that store.
			update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, 0, ?, -1)", center[0], center[0]);
		}
		String[] views = { "CSROrderSearchB2CView", "CSROrderSearchB2BView" };
		for (String view : views) {
			String page = run(view, "storeId", "0", "langId", "-1");
			System.out.println(page);
			// The reason must be printed as its ID, two spaces and its description, and both
			// centers must be listed whatever their drop ship flag.
			assertTrue(view + page, page.startsWith("200 ") && page.contains("19931  Stock check") && page.contains("Harbour warehouse")
					&& page.contains("Vendor direct") && page.contains("Find orders") && !page.contains("Generic error"));
		}
	}

	@Test
	public void theOrderListShowsTheStoresOrdersTheSearchCriteriaMatch() throws Exception {
		// A separate store 199450, so that the order lists below can show only the two orders this
		// test adds.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Listers', 'USD', 0)", 199450);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 199450);
		// Two shipping addresses, one in Halifax (199451) and one in Toronto (199452), inserted in
		// a single multi-row statement.
		update("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, LASTNAME, ADDRESSTYPE, STATUS, ADDRESS1, CITY, SELFADDRESS) VALUES"
				+ " (?, -2001, 'l199451', 'Harbour', 'S', 'P', '4 Quay Road', 'Halifax', 0), (?, -2001, 'l199452', 'Lake', 'S', 'P', '9 Bay Street', 'Toronto', 0)", 199451L, 199452L);
		String user = "(SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser')";
		// Order 199453 (status M) and order 199454 (status S), both belonging to listuser in store
		// 199450.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, STOREENT_ID, TOTALPRODUCT, TIMEPLACED, LASTUPDATE) VALUES"
				+ " (?, 'M', 'USD', 0, " + user + ", 199450, 30, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP), (?, 'S', 'USD', 0, " + user + ", 199450, 12, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)",
				199453L, 199454L);
		// Item 199455 of order 199453 ships to the Halifax address, and item 199456 of order
		// 199454 ships to Toronto; only this difference lets the city search tell the orders
		// apart.
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, ADDRESS_ID) VALUES"
				+ " (?, 0, 'M', ?, 199450, 1, -2001, ?), (?, 0, 'S', ?, 199450, 1, -2001, ?)", 199455L, 199453L, 199451L, 199456L, 199454L, 199452L);
		// Only order 199453 is blocked, which the filtered list is expected to mark as Blocked.
		update("INSERT INTO ORDBLOCK (ORDBLOCK_ID, ORDERS_ID, BLKRSNCODE_ID) VALUES (?, ?, -1)", 199457L, 199453L);
		// The list definition is fetched through NewDynamicListView, and only the status of its
		// response is checked.
		String all = run("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2C", "cmd", "OrderListViewB2C", "storeId", "199450", "langId", "-1",
				"startindex", "0", "listsize", "10", "orderby", "orderId");
		// The search asks for shipping city "hali" with search type 4 and is expected to match
		// only the Halifax order.
		String found = run("OrderListViewB2C", "ActionXMLFile", "order.csOrderListB2C", "storeId", "199450", "langId", "-1", "startindex", "0", "listsize", "10",
				"orderby", "orderId", "shipCity", "hali", "shipCitySearchType", "4");
		String customer = run("OrderListViewB2B", "ActionXMLFile", "order.csOrderListB2B", "storeId", "199450", "langId", "-1", "startindex", "0", "listsize", "10",
				"orderby", "orderId");
		System.out.println(customer);
		assertTrue(all, all.startsWith("200 "));
		assertTrue(customer, customer.startsWith("200 ") && customer.contains("199453") && customer.contains("199454"));
		// The filtered list must show 199453 with its block and owner's logon ID and must leave
		// out 199454, which ships to Toronto.
		assertTrue(found, found.startsWith("200 ") && found.contains("199453") && !found.contains("199454") && found.contains("Blocked") && found.contains("listuser"));
	}

	@Test
	public void theOrderWizardsRedirectPagesAnswerUnderTheNamesItsPagesGiveThem() throws Exception {
		// name, a text the page shows, parameters (the URL= of the CSR order commands, a frame src)
		String[][] views = { { "OrderAddProductRedirect", "19960", "orderId", "19960" }, { "OrderProductListRedirect", "19960", "orderId", "19960" },
				{ "OrderQuickAddRedirect", "top.goBack(", "orderId", "19960" }, { "OrderItemAddRedirectB2C", "Add products" }, { "OrderItemAddRedirectB2B", "Add products" },
				{ "OrderSelectShipModeRedirect", "top.goBack(", "firstOrderId", "19960" }, { "OrderBlockRedirect", "top.goBack(" }, { "OrderAdjustmentTitle", "Adjustments" } };
		// Each row holds the view, a text it must show, and then any name-value parameters;
		// copyOfRange from index 2 leaves an empty array for two-entry rows, so those views get no
		// parameters.
		for (String[] view : views) {
			String page = run(view[0], java.util.Arrays.copyOfRange(view, 2, view.length));
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void theOrderListsAndItemPagesDialogsOpenOnTheirPanels() throws Exception {
		// dialog, its panel view, a text it shows, the parameter the opening page passes
		String[][] dialogs = { { "order.orderDetailsDialogB2C", "OrderSummaryDetailsB2CView", "Order summary", "orderId" },
				{ "order.orderDetailsDialogB2B", "OrderSummaryDetailsB2BView", "Order summary", "orderId" },
				{ "order.orderItemPAttributes", "OrderItemPAttributesView", "Personalization Attributes", "orderItemId" },
				{ "order.orderQuickAddDialogB2C", "OrderQuickAddB2CView", "Quick add", "customerId" },
				// the add products search, its list and the details dialogs the list opens by type
				{ "order.orderAddProductSearchDialogB2C", "OrderAddProductSearchB2CView", "Find products", "customerId" },
				{ "order.orderAddProductListDialogB2C", "OrderAddProductListB2CView", "Products found", "customerId" },
				{ "order.orderAddProductItemDetailsDialogB2C", "OrderAddProductItemDetailsB2CView", "Item details", "catEntryId" },
				{ "order.orderAddProductProductDetailsDialogB2C", "OrderAddProductProductDetailsB2CView", "Product details", "catEntryId" },
				{ "order.orderAddProductPackageDetailsDialogB2C", "OrderAddProductPackageDetailsB2CView", "Package details", "catEntryId" },
				{ "order.orderAddProductBundleDetailsDialogB2C", "OrderAddProductBundleDetailsB2CView", "Bundle details", "catEntryId" } };
		for (String[] d : dialogs) {
			// Each dialog opens through DialogView with its XMLFile and one parameter named by the
			// row, always set to 19931; the page must name its panel view and show its text.
			String page = run("DialogView", "XMLFile", d[0], d[3], "19931");
			assertTrue(d[0] + page, page.startsWith("200 ") && page.contains(d[1]) && page.contains(d[2]) && !page.contains("Generic error"));
		}
		String quickAdd = run("OrderQuickAddB2CView", "storeId", "0", "langId", "-1", "customerId", "19931");
		assertTrue(quickAdd, quickAdd.startsWith("200 ") && quickAdd.contains("Type the SKU and quantity") && quickAdd.contains("OrderQuickAddRedirect"));
		// the new panels: the search, and a product's details (its form posts OrderItemAdd; no entry here has a price to add it at)
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ProductBean', 'OAK-SHELF', 1)", 19937L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Oak shelf', 1, 1)", 19937L);
		String search = run("OrderAddProductSearchB2CView", "storeId", "0", "langId", "-1", "customerId", "19931");
		// The details page must show the product's name and name OrderAddProductRedirect, without
		// the generic error page.
		String product = run("OrderAddProductProductDetailsB2CView", "storeId", "0", "langId", "-1", "customerId", "19931", "catEntryId", "19937", "currency", "USD");
		// The search panel must offer a result limit and open the product list dialog.
		assertTrue(search + product, search.startsWith("200 ") && search.contains("Maximum number of results") && search.contains("order.orderAddProductListDialogB2C")
				&& product.startsWith("200 ") && product.contains("Oak shelf") && product.contains("OrderAddProductRedirect") && !product.contains("Generic error"));
	}

	@Test
	public void thePromotionCodesListsOpenOnThePagesTheirScriptsName() throws Exception {
		// Order 19990 in store 0, whose promotion code lists are opened for both B2C and B2B.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (19990, 'P', 'USD', 0, -2001, 0)");
		for (String b : new String[] { "B2C", "B2B" }) {
			// The list definition must name its page command and the removePromotionCode script.
			String list = run("NewDynamicListView", "ActionXMLFile", "order.orderPromotionCodesPage" + b, "cmd", "OrderPromotionCodesPage" + b, "firstOrderId", "19990");
			assertTrue(b + list, list.startsWith("200 ") && list.contains("OrderPromotionCodesPage" + b) && list.contains("basefrm.removePromotionCode()") && !list.contains("Generic error"));
			String page = run("OrderPromotionCodesPage" + b, "storeId", "0", "langId", "-1", "ActionXMLFile", "order.orderPromotionCodesPage" + b, "firstOrderId", "19990",
					"startindex", "0", "listsize", "10");
			// The page itself must carry its own command name as a form value.
			assertTrue(b + page, page.startsWith("200 ") && page.contains("Promotion codes") && page.contains("value=\"OrderPromotionCodesPage" + b + "\"") && !page.contains("Generic error"));
		}
	}

	@Test
	public void theOrderItemAttributePagesAttachmentLinkAnswersTheAttachmentsContent() throws Exception {
		// The attachment is a real file of 19 bytes ("Lamp wiring diagram" in UTF-8), which
		// matches the FILESIZE of 19 stored with it.
		File file = Files.createTempFile("wiring", ".txt").toFile();
		Files.write(file.toPath(), "Lamp wiring diagram".getBytes("UTF-8"));
		// The attachment URL is the file's local path, from which the view is expected to read the
		// content.
		update("INSERT INTO ATTACHMENT (ATTACHMENT_ID, ATTACHMENTURL, MIMETYPE, MEMBER_ID, FILESIZE) VALUES (?, ?, 'text/plain', -2001, 19)", 19981L, file.getPath());
		String page = run("OrderItemAttachmentView", "storeId", "0", "attachment_id", "19981");
		// The response must be exactly the status and the file's content, so nothing may be
		// written before or after the content.
		assertTrue(page, page.equals("200 Lamp wiring diagram"));
	}

	@Test
	public void theCustomerServicePagesFindAccountsAndShowTheCustomer() throws Exception {
		// Account 19971 in store 0, which the account search with type 4 and "harbour" must find
		// and show in quotes.
		update("INSERT INTO ACCOUNT (ACCOUNT_ID, MEMBER_ID, NAME, STORE_ID, STATE, MARKFORDELETE) VALUES (?, -2001, 'Harbour account', 0, 1, 0)", 19971L);
		// Store 19995 is added here, and the B2C customer list below is requested in it.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (19995, -2001, 'S', 'Harbour', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (19995, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		String user;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser'")) {
			rs.next();
			user = rs.getString(1);
		}
		// Each row holds the view, a text it must show, and then name-value parameters, which are
		// passed on the same way as in the redirect test.
		String[][] views = { { "CSRSearchForAccountsView", "'Harbour account'", "searchType", "4", "searchString", "harbour" },
				{ "PropertyAddressView", "1 Main Street", "shrfnbr", user },
				// the customer search's lists: their definitions on the list views, the B2C list page with its texts
				{ "NewDynamicListView", "basefrm.resetPassword()", "ActionXMLFile", "csr.shopperListB2C", "cmd", "ShopperListB2C" },
				{ "NewDynamicListView", "basefrm.listContracts()", "ActionXMLFile", "csr.shopperListB2B", "cmd", "ShopperListB2B" },
				{ "ShopperListB2C", "No customers match the search.", "storeId", "19995", "langId", "-1", "ActionXMLFile", "csr.shopperListB2C", "logonid", "listuser", "logonidSearchType", "1", "startindex", "0", "listsize", "22", "orderby", "LOGONID" },
				// the customer notebook, new customer wizard and business customer summary with their panels
				{ "NotebookView", "PropertyDemographicsView", "XMLFile", "csr.shopperNotebook", "shrfnbr", user, "locale", "en_US" },
				{ "WizardView", "CSRNewPropertyProfileView", "XMLFile", "csr.shopperWizard", "locale", "en_US" },
				{ "DialogView", "ShopperSummaryB2BDialog", "XMLFile", "csr.shopperSummaryB2B", "shrfnbr", user, "locale", "en_US", "account", "", "cmdStatus", "0" },
				// the profile panels print the list of the shipped currencies
				{ "PropertyProfileView", "US dollar</option>", "shrfnbr", user, "locale", "en_US" }, { "PropertyContactView", "listuser@example.com", "shrfnbr", user, "locale", "en_US" },
				{ "PropertyDemographicsView", "Marital status", "shrfnbr", user, "locale", "en_US" }, { "CSRNewPropertyProfileView", "US dollar</option>", "locale", "en_US" },
				{ "ShopperSummaryB2BDialog", "Lists", "shrfnbr", user, "locale", "en_US", "account", "", "cmdStatus", "0" } };
		for (String[] view : views) {
			String page = run(view[0], java.util.Arrays.copyOfRange(view, 2, view.length));
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
		// the notebook's finish, posted with its model as XML
		String address = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = " + user + " AND SELFADDRESS = 1");
		// Only addressUpdated is true, so the posted address is the only part of the model that
		// the save is expected to change.
		String saved = run("ShopperInfoUpdate", "XML", "<XML><XMLFile>csr.shopperNotebook</XMLFile><shrfnbr>" + user + "</shrfnbr><userUpdated>false</userUpdated>"
				+ "<userProfileUpdated>false</userProfileUpdated><addressUpdated>true</addressUpdated><demographicsUpdated>false</demographicsUpdated><userRegUpdated>false</userRegUpdated>"
				+ "<certStatusUpdated>false</certStatusUpdated><profileInfo><logonId>listuser</logonId><sarfnbr>" + address + "</sarfnbr><lastName>Lists</lastName><firstName>Lee</firstName></profileInfo>"
				+ "<addressInfo><address1>9 Harbour Road</address1><city>Kingston</city><state>ON</state><zip>K1K1K1</zip><country>CA</country></addressInfo></XML>");
		// the save keeps the old address (status T) and writes the customer's address anew (status P)
		assertTrue(saved, saved.contains("NotebookNavigation") && "T".equals(query("SELECT STATUS FROM ADDRESS WHERE ADDRESS_ID = " + address))
				&& "Kingston".equals(query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = " + user + " AND SELFADDRESS = 1 AND STATUS = 'P' AND NICKNAME = 'listuser'")));
		// the wizard's finish, posted with the model its pages build, makes the customer and its address
		String made = run("CSRCustomerInfoCreate", "XML", "<XML><XMLFile>csr.shopperWizard</XMLFile><userUpdated>false</userUpdated><addressUpdated>true</addressUpdated>"
				+ "<profileInfo><logonId>wizuser</logonId><password>wcs1shop9</password><passwordConfirmation>wcs1shop9</passwordConfirmation><acStatus>1</acStatus>"
				+ "<preferredLocale>-1</preferredLocale><preferredCurrency></preferredCurrency><challengeQuestion>Pet</challengeQuestion><challengeAnswer>Rex</challengeAnswer>"
				+ "<lastName>Wizard</lastName><firstName>Wendy</firstName></profileInfo>"
				+ "<addressInfo><address1>5 Bay Street</address1><city>Halifax</city><state>NS</state><zip>B3B3B3</zip><country>CA</country></addressInfo>"
				+ "<contactInfo><email1>wizuser@example.com</email1><phone1>5550100</phone1><phone1Listed>1</phone1Listed><phone2Listed>0</phone2Listed><packageInsert>0</packageInsert></contactInfo>"
				+ "<demographicsInfo><age>0</age><gender>F</gender><maritalStatus>N</maritalStatus><annualIncome>0</annualIncome><peopleNumInHouse>0</peopleNumInHouse></demographicsInfo></XML>");
		// The wizard's finish must go on to WizardNavigation and leave wizuser with a self address
		// in Halifax, found by joining ADDRESS with USERREG on the member ID.
		assertTrue(made, made.contains("WizardNavigation") && "Halifax".equals(query("SELECT A.CITY FROM ADDRESS A, USERREG U WHERE U.LOGONID = 'wizuser' AND A.MEMBER_ID = U.USERS_ID AND A.SELFADDRESS = 1")));
	}

	@Test
	public void theBusinessCustomerSummaryShowsTheChallengeAnswerAsText() throws Exception {
		// No logonId is passed, so the update applies to the session's user, listuser, and stores
		// an answer that contains markup.
		String updated = run("UserRegistrationUpdate", "challengeQuestion", "Pet", "challengeAnswer", "<b>Rex</b>", "URL", "GenericApplicationError");
		assertTrue(updated, updated.contains("GenericApplicationError"));
		String page = run("ShopperSummaryB2BDialog", "shrfnbr", query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser'"), "locale", "en_US", "account", "",
				"cmdStatus", "0");
		System.out.println(page);
		// The summary must show the answer with its angle brackets escaped as entities and must
		// not show the raw tag.
		assertTrue(page, page.startsWith("200 ") && page.contains("&lt;b&gt;Rex&lt;/b&gt;") && !page.contains("<b>Rex") && !page.contains("Generic error"));
	}

	/**
	 * Runs the query on its own connection and returns the first column of the first row as text,
	 * or null when there is no row; any further rows are ignored.
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); java.sql.ResultSet rs = con.createStatement().executeQuery(sql)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
