/*
 * Drives the store report wizard end to end: GenericReportController takes the wizard's XML and
 * answers with a redirect page whose script names a result view and sets its parameters.
 * parameters() pulls those names and values out of the redirect, and each test then opens
 * DialogView and the report's output view with them, checking the rows the report computes from
 * data the test inserted. A second test opens every report's input dialog and input view, and a
 * third runs the registration, contract, performance and failed-logon reports. All requests go
 * through the shared harness in ToolsPagesJobTest.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory status report of all items, run from the report wizard's finish (GenericReportController) by its
 * output page through the reporting framework from its definition (reporting.InventoryStatusReport): the store's
 * items by fulfillment center; without a result page, by the generic one (ReportGenericView).
 */
public class InventoryStatusReportJobTest {

	/**
	 * Only the shared harness is started here; each test inserts the rows it needs.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * The report should count only store 16400's receipts at center 16405: 1000 + 234 = 1234 on
	 * hand and 5 + 0 = 5 in process, with 6 reserved; adding the other store's 77 would give 1311,
	 * which must not appear.
	 */
	@Test
	public void theReportListsTheStoresItemsByFulfillmentCenter() throws Exception {
		// All inserts share one connection, which is closed before any page runs.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Status shop', 'USD', 0)", 16400);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 16400);
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'East warehouse')", 16405);
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, 16410, 'DESK-OAK')", 16411);
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, 'Oak desk')", 16410);
			ToolsPagesJobTest.update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (?, 16411, 16413)", 16412);
			// two receipts in the center (1234 on hand, 5 in process), 6 reserved; another store's receipt
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16421, 16412, ?, 16405, 1000, 5, 1000)", 16400);
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16422, 16412, ?, 16405, 234, 0, 234)", 16400);
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16423, 16412, ?, 16405, 77, 0, 77)", 16499);
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMFFMCTR (ITEMSPC_ID, STORE_ID, FFMCENTER_ID, QTYRESERVED) VALUES (16411, ?, 16405, 6)", 16400);
		}
		// the report wizard's finish: the report runs on the result page the redirect opens with the report input data
		String redirect = ToolsPagesJobTest.run("GenericReportController", "storeId", "16400", "langId", "-1", "XML",
				"<XML><XMLFile>reporting.InventoryStatusReportDialog</XMLFile><reportInputData><reportXML>reporting.InventoryStatusReport</reportXML><reportName>InventoryStatusReportAllProducts</reportName>"
						+ "<FulfillmentCenterNames>East warehouse</FulfillmentCenterNames><XMLFile>reporting.InventoryStatusReportOutputDialog</XMLFile></reportInputData>"
						+ "<reportResultPage><view>DialogView</view></reportResultPage></XML>");
		// the result page's frame is posted the parameters the redirect lists, in the tools' store and language
		String view = redirect.replaceAll("(?s).*top\\.setContent\\(\"Report\", \"[^\"]*/([^\"/]*)\", true,parameters\\).*", "$1");
		assertTrue(redirect, redirect.startsWith("200 ") && view.equals("DialogView"));
		List<String> query = parameters(redirect);
		// the result dialog's panel is opened with the dialog's parameters
		String dialog = ToolsPagesJobTest.run(view, query.toArray(new String[0]));
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("InventoryStatusReportOutputView"));
		String page = ToolsPagesJobTest.run("InventoryStatusReportOutputView", query.toArray(new String[0]));
		System.out.println(page);
		// Whitespace is collapsed first so that line breaks between table cells do not defeat the
		// regex, which expects the part number, description, center, 1,234 and then cells holding
		// 5, 6 and 0 in that order.
		assertTrue(page, page.startsWith("200 ") && page.contains("<H1>Inventory status report</H1>") && page.contains("Fulfillment centers:</b> East warehouse")
				&& page.replaceAll("\\s+", " ").matches("(?s).*DESK-OAK.*Oak desk.*East warehouse.*1,234.*>5<.*>6<.*>0<.*") && !page.contains("1,311"));
		// without a result page the report shows on the generic one
		redirect = ToolsPagesJobTest.run("GenericReportController", "storeId", "16400", "langId", "-1", "XML",
				"<XML><XMLFile>reporting.InventoryStatusReportDialog</XMLFile><reportInputData><reportXML>reporting.InventoryStatusReport</reportXML>"
						+ "<reportName>InventoryStatusReportAllProducts</reportName><FulfillmentCenterNames>East warehouse</FulfillmentCenterNames></reportInputData></XML>");
		// This XML has neither reportResultPage nor an output XMLFile, so the redirect is expected
		// to point at ReportGenericView.
		assertTrue(redirect, redirect.contains("/ReportGenericView\""));
		page = ToolsPagesJobTest.run("ReportGenericView", parameters(redirect).toArray(new String[0]));
		assertTrue(page, page.startsWith("200 ") && page.contains("DESK-OAK") && page.contains("Oak desk"));
	}

	/**
	 * Store 16500's orders give status S a count of 2 with 100.50 + 20.25 = 120.75, and status X a
	 * count of 1 with 7; the order item LAMP-9 with quantity 3 gives the item and product reports
	 * a row.
	 */
	@Test
	public void theReportDialogsShowTheirInputPageAndTheOrderStatusReportCountsTheStoresOrders() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Order shop', 'USD', 0)", 16500);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 16500);
			// Each row is an order id, a status char that String.valueOf turns into a string, and
			// a total that BigDecimal keeps as an exact decimal.
			for (Object[] o : new Object[][] { { 16501, 'S', "100.50" }, { 16502, 'S', "20.25" }, { 16503, 'X', "7" } })
				ToolsPagesJobTest.update(con, "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY, TOTALPRODUCT, SEQUENCE, ADDRESS_ID, TIMEPLACED) VALUES (?, -2001, 16500, ?, 'USD', ?, 0, 16504, CURRENT_TIMESTAMP)",
						o[0], String.valueOf(o[1]), new java.math.BigDecimal((String) o[2]));
			ToolsPagesJobTest.update(con, "INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, COUNTRY, STATE) VALUES (?, -2001, 'Canada', 'Ontario')", 16504);
			ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, PARTNUM, CURRENCY, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, TOTALPRODUCT)"
					+ " VALUES (?, 0, 'S', 'LAMP-9', 'USD', 16501, 16500, 3, -2001, 100.5)", 16505);
		}
		// Each pair is a report's short name and the title text its dialog and input page must
		// show.
		String[][] dialogs = { { "OrderStatus", "Order status report" }, { "OrderItemStatus", "Order item status report" }, { "ProductSales", "Product sales report" },
				{ "Region", "Sales by region report" }, { "StoreActivity", "Store activity report" }, { "CPOrderStatus", "Order status report" },
				{ "CPOrderItemStatus", "Order item status report" }, { "MarketPlaceUsage", "Marketplace usage report" }, { "NewCompanyRegistration", "New company registrations" },
				{ "NewIndividualsRegistration", "New individual registrations" }, { "NewRepresentativeRegistration", "New representative registrations" },
				{ "RegionAllStores", "Sales by region report, all stores" }, { "ReviewContractStatus", "Contract status report" },
				{ "ReviewModifiedContractActivity", "Contract activity report" }, { "SiteOverview", "Site overview report" },
				{ "StorePerformanceEvaluation", "Store performance evaluation report" }, { "StorefrontUsageChannel", "Storefront usage by channel report" },
				{ "StorefrontUsage", "Storefront usage report" }, { "StorefrontUsageReseller", "Storefront usage by reseller report" }, { "ReviewFailedUsersLogon", "Failed logon attempts report" } };
		// Report names starting with ReviewFailed use a ReportInputDialog file; every other name
		// uses ReportDialog.
		for (String[] d : dialogs) {
			String dialog = ToolsPagesJobTest.run("DialogView", "XMLFile", "reporting." + d[0] + (d[0].startsWith("ReviewFailed") ? "ReportInputDialog" : "ReportDialog"));
			assertTrue(d[0] + dialog, dialog.startsWith("200 ") && dialog.contains(d[0] + "ReportInputView") && dialog.contains(d[1]));
			// The input view is run on its own with the store and language, and must neither fail
			// nor show the generic error page.
			String page = ToolsPagesJobTest.run(d[0] + "ReportInputView", "storeId", "16500", "langId", "-1");
			assertTrue(d[0] + page, page.startsWith("200 ") && page.contains(d[1]) && !page.contains("Generic error"));
		}
		// the input page's finish, as the order status report's input page sends it, then its result page
		String redirect = ToolsPagesJobTest.run("GenericReportController", "storeId", "16500", "langId", "-1", "XML",
				"<XML><XMLFile>reporting.OrderStatusReportDialog</XMLFile><reportInputData><reportXML>reporting.OrderStatusReport</reportXML><reportName>OrderStatusReportAll</reportName><StartDate>2000-1-1-00.00.00</StartDate><EndDate>2099-12-31-23.59.59</EndDate>"
						+ "<XMLFile>reporting.OrderStatusReportOutputDialog</XMLFile></reportInputData><reportResultPage><view>DialogView</view></reportResultPage></XML>");
		List<String> query = parameters(redirect);
		// Index 1 is the value after storeId, which parameters() fills with 16400, so the report
		// runs for this test's store.
		query.set(1, "16500");
		String dialog = ToolsPagesJobTest.run("DialogView", query.toArray(new String[0]));
		String page = ToolsPagesJobTest.run("OrderStatusReportOutputView", query.toArray(new String[0]));
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("OrderStatusReportOutputView"));
		// S is expected with USD, a count of 2 and 120.75, then X with a count of 1 and a total of
		// 7.
		assertTrue(page, page.startsWith("200 ") && page.contains("<H1>Order status report</H1>") && page.replaceAll("\\s+", " ").matches("(?s).*>S<.*USD.*>2<.*120\\.75.*>X<.*>1<.*>7<.*"));
		// the other reports (and the per-status ones), as their input pages post them, on their result pages
		String[][] reports = { { "OrderStatus", "OrderStatusReportShipped", "120.75" }, { "OrderItemStatus", "OrderItemStatusReportAll", "LAMP-9" },
				{ "ProductSales", "ProductSalesReport", ">3<" }, { "Region", "RegionReport", "Ontario" }, { "RegionAllStores", "RegionAllStoresReport", "Ontario" },
				{ "StoreActivity", "StoreActivityReport", "120.75" }, { "CPOrderStatus", "OrderStatusReportCanceled", ">X<" },
				{ "CPOrderItemStatus", "OrderItemStatusReportShipped", "LAMP-9" }, { "MarketPlaceUsage", "MarketPlaceUsageReport", "120.75" }, { "SiteOverview", "SiteOverviewReport", "Order shop" } };
		// Each entry is the short report name, the report to run and a text its output page must
		// contain; OrderStatusReportShipped is expected to show the same 120.75 as the
		// all-statuses run.
		for (String[] r : reports) {
			query = parameters(ToolsPagesJobTest.run("GenericReportController", "storeId", "16500", "langId", "-1", "XML", "<XML><XMLFile>reporting." + r[0] + "ReportDialog</XMLFile><reportInputData><reportXML>reporting."
					+ r[0] + "Report</reportXML><reportName>" + r[1] + "</reportName><StartDate>2000-1-1-00.00.00</StartDate><EndDate>2099-12-31-23.59.59</EndDate><XMLFile>reporting." + r[0] + "ReportOutputDialog</XMLFile></reportInputData><reportResultPage><view>DialogView</view></reportResultPage></XML>"));
			query.set(1, "16500");
			dialog = ToolsPagesJobTest.run("DialogView", query.toArray(new String[0]));
			page = ToolsPagesJobTest.run(r[0] + "ReportOutputView", query.toArray(new String[0]));
			assertTrue(r[1] + dialog, dialog.startsWith("200 ") && dialog.contains(r[0] + "ReportOutputView"));
			// Checking for "null" catches a field rendered from a missing value; "no data" catches
			// an empty result.
			assertTrue(r[1] + page, page.startsWith("200 ") && page.contains(r[2]) && !page.contains("no data") && !page.contains("null"));
		}
	}

	/**
	 * Store 16400 comes from the first test's inserts in this class, so the order and contract
	 * rows here hang off a store this test does not create.
	 */
	@Test
	public void theRegistrationContractPerformanceAndFailedLogonReportsShowTheirRows() throws Exception {
		// the tools user (business profile) registered at start; its failed logon count, a placed order, a store contract
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Two password retries give the failed-logon report a row for the tools user.
			ToolsPagesJobTest.update(con, "UPDATE USERREG SET PASSWORDRETRIES = 2, PASSWORDINVALID = CURRENT_TIMESTAMP WHERE LOGONID = ?", "toolsuser");
			ToolsPagesJobTest.update(con, "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY, TOTALPRODUCT, SEQUENCE, TIMEPLACED) VALUES (?, -2001, 16400, 'S', 'USD', 42.5, 0, TIMESTAMP('2026-03-04 10:00:00'))", 16601);
			ToolsPagesJobTest.update(con, "INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE, TIMECREATED, TIMEUPDATED) VALUES (?, 'Oak buyers', -2001, 3, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", 16602);
			ToolsPagesJobTest.update(con, "INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (16602, ?)", 16400);
		}
		// Each row holds the short name used for the dialog, input and output views, the prefix of
		// the output dialog file, the report name and the text its output page must show.
		String[][] reports = { { "NewIndividualsRegistration", "NewIndividualsRegistrationReport", "NewIndividualsRegistrationReport", "New individual registrations" },
				{ "NewRepresentativeRegistration", "NewRepresentativeRegistrationReport", "NewRepresentativeRegistrationReport", "toolsuser" },
				{ "NewCompanyRegistration", "NewCompanyRegistrationReport", "NewCompanyRegistrationReport", "Default Organization" },
				{ "ReviewContractStatus", "ReviewContractStatus", "ContractStatusReport", "Oak buyers" },
				{ "ReviewModifiedContractActivity", "ReviewModifiedContractActivity", "AllCustomerContractActivityReport", "Oak buyers" },
				{ "StorePerformanceEvaluation", "StorePerformanceEvaluationReport", "StorePerformanceEvaluationReportMonthly", "March" },
				{ "ReviewFailedUsersLogon", "ReviewFailedUsersLogonReport", "FailedUsersLogonAllReport", "toolsuser" } };
		for (String[] r : reports) {
			String redirect = ToolsPagesJobTest.run("GenericReportController", "storeId", "16400", "langId", "-1", "XML", "<XML><XMLFile>reporting." + r[0] + (r[0].startsWith("ReviewFailed") ? "ReportInputDialog" : "ReportDialog") + "</XMLFile><reportInputData><reportXML>reporting." + r[0]
					+ "Report</reportXML><reportName>" + r[2] + "</reportName><StartDate>2000-1-1-00.00.00</StartDate><EndDate>2099-12-31-23.59.59</EndDate>"
					+ (r[0].equals("ReviewContractStatus") ? "<contract_name>OAK</contract_name>" : "") + "<XMLFile>reporting." + r[1] + "OutputDialog</XMLFile></reportInputData><reportResultPage><view>DialogView</view></reportResultPage></XML>");
			// parameters() runs once per request on the same redirect, so both pages get the same
			// list, with storeId left at 16400.
			String dialog = ToolsPagesJobTest.run("DialogView", parameters(redirect).toArray(new String[0]));
			String page = ToolsPagesJobTest.run(r[0] + "ReportOutputView", parameters(redirect).toArray(new String[0]));
			assertTrue(r[0] + dialog + page, dialog.startsWith("200 ") && dialog.contains(r[0] + "ReportOutputView") && page.startsWith("200 ") && page.contains(r[3]));
		}
	}

	/** The parameters the redirect posts the result page, in the tools' store and language. */
	static List<String> parameters(String redirect) {
		// The list starts with the tools' store and language; each name/value pair found in the
		// redirect is appended after them, in the order it appears.
		List<String> query = new ArrayList<>(Arrays.asList("storeId", "16400", "langId", "-1"));
		// A match is either parameters["name"] = "value" or parameters.keyList = "value"; groups 1
		// and 2 hold the name, only one of them is set, and group 3 holds the value up to the next
		// quote.
		for (Matcher m = Pattern.compile("parameters(?:\\[\"(\\w+)\"\\]|\\.(keyList)) = \"([^\"]*)\"").matcher(redirect); m.find();)
			query.addAll(Arrays.asList(m.group(1) != null ? m.group(1) : m.group(2), m.group(3)));
		return query;
	}
}
