/*
 * Checks the reports of the tools from input page to result page, on data made partly by the
 * program's own commands through ToolsPagesJobTest.run and partly inserted straight into the
 * shared Derby database. Each test seeds its own store under a separate id (53001, 53101, 53201).
 * placedOrder builds a store with a default contract and runs the order commands; report posts
 * GenericReportController as an input page would, follows its redirect to the result dialog and
 * fetches the result view. Result pages are checked by collapsing whitespace and matching one
 * regular expression, which makes the expected values appear in the given order.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The reports whose input pages are registered: each input page, then the report as the page posts it
 * through GenericReportController, its result dialog (reporting.*ReportOutputDialog) and the result page, on rows the
 * program's commands made (orders by OrderItemAdd/OrderPrepare/OrderProcess, returns by ReturnItemAdd, adjustment
 * codes and adjustments by InventoryAdjustmentCodeSave and InventoryAdjust; blocks, shipments, vendors and expected
 * inventory records and their receipts, which no command of the tools writes, are inserted); the storefront usage reports;
 * the inventory reports' item find dialog.
 */
public class ReportFramesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theBlockedOrdersAndReturnsReportsShowTheStoresBlockedOrdersAndReturnedItems() throws Exception {
		// The order belongs to store 53001; placedOrder also creates trading agreement, contract,
		// item and catalog entry 53001, which the rows below reuse.
		String orderId = placedOrder(53001, "Report shop"), itemId;
		try (Connection con = db()) {
			itemId = query(con, "SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = " + orderId);
			// the store's return policies (as ReturnsJobTest's store), return and block reasons
			update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (53001, 'ReturnTCRefundPaymentMethod', 53001)");
			update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (53002, 'ReturnTCReturnCharge', 53001)");
			update(con, "INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (53001, 'Refund', 'ReturnPayment', 53001)");
			update(con, "INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (53002, 'Within30Days', 'ReturnApproval', 53001)");
			update(con, "INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (53002, 'com.ibm.commerce.returns.commands.AutoApproveReturnItemByDaysPolicyCmdImpl', 'days=30')");
			update(con, "INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (53001, 'com.ibm.commerce.returns.commands.RefundByCreditPolicyCmdImpl', NULL)");
			update(con, "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (53001, 53001)");
			update(con, "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (53002, 53002)");
			update(con, "INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE, MARKFORDELETE) VALUES (53001, 53001, 'C', 'TOOBIG', 0)");
			update(con, "INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE, MARKFORDELETE) VALUES (53002, 53001, 'C', 'DAMAGED', 0)");
			// STOREITEM marks base item 53001, the shirt placedOrder created, as creditable in the
			// store.
			update(con, "INSERT INTO STOREITEM (BASEITEM_ID, STOREENT_ID, CREDITABLE) VALUES (53001, 53001, 'Y')");
			update(con, "INSERT INTO BLKRSNCODE (BLKRSNCODE_ID, REASONTYPE) VALUES (53001, 'M')");
			update(con, "INSERT INTO BLKRSNDESC (BLKRSNCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (53001, -1, 'Credit check')");
			// the order blocked (here by hand; the tools block it by BlockNotify: OrderBlockFramesJobTest), its item shipped (no command ships it)
			update(con, "INSERT INTO ORDBLOCK (ORDBLOCK_ID, ORDERS_ID, BLKRSNCODE_ID, TIMEBLOCKED, BLKCOMMENT) VALUES (" + orderId + ", " + orderId + ", 53001, CURRENT_TIMESTAMP, 'Over the limit')");
			// Setting TRADING_ID to 53001 ties the item to the contract carrying the return terms
			// above; the ORDSHIPHST row records both shirts shipped against version 53001.
			update(con, "UPDATE ORDERITEMS SET STATUS = 'S', TRADING_ID = 53001 WHERE ORDERITEMS_ID = " + itemId);
			update(con, "UPDATE ORDERS SET STATUS = 'S' WHERE ORDERS_ID = " + orderId);
			update(con, "INSERT INTO ORDSHIPHST (ORDSHIPHSTNUM, ORDERITEMS_ID, VERSIONSPC_ID, QTYSHIPPED, DATESHIPPED) VALUES (1, " + itemId + ", 53001, 2, CURRENT_TIMESTAMP)");
		}
		// one shirt returned, too big
		String added = ToolsPagesJobTest.run("ReturnItemAdd", "storeId", "53001", "RMAId", "**", "orderItemId_1", itemId, "quantity_1", "1", "reason_1", "TOOBIG", "URL", "GenericApplicationError");
		try (Connection con = db()) {
			assertTrue(added, query(con, "SELECT RMA_ID FROM RMAITEM WHERE ORDERITEMS_ID = " + itemId) != null);
		}
		// the input pages list the store's reasons
		String page = ToolsPagesJobTest.run("BlockedOrdersReportInputViewComplexOrders", "storeId", "53001", "langId", "-1");
		assertTrue(page, page.startsWith("200 ") && page.contains("Credit check") && !page.contains("Generic error"));
		page = ToolsPagesJobTest.run("ReturnsReportInputViewComplexOrders", "storeId", "53001", "langId", "-1");
		assertTrue(page, page.startsWith("200 ") && page.contains("TOOBIG") && !page.contains("Generic error"));
		// the reports as the pages post them for all reasons
		page = report("53001", "BlockedOrders", "BlockedOrdersReportComplexOrders", "BlockedReportAll", "");
		// Collapsing whitespace lets the pattern cross table cells; 25.00 is 2 shirts at 12.50,
		// following the order id, block reason and comment.
		assertTrue(page, page.contains("<H1>Blocked orders report</H1>") && page.replaceAll("\\s+", " ").matches("(?s).*>" + orderId + "<.*Credit check.*Over the limit.*USD.*25\\.00.*"));
		page = report("53001", "Returns", "ReturnsReportComplexOrders", "ReturnsReportAll", "");
		// One shirt returned at 12.50, so the return shows quantity 1 and 12.50.
		assertTrue(page, page.contains("<H1>Returns report</H1>") && page.replaceAll("\\s+", " ").matches("(?s).*SHIRT-53001.*TOOBIG.*>1<.*USD.*12\\.50.*"));
	}

	@Test
	public void theInventoryReportsShowTheAdjustmentsAndTheExpectedInventoryRecordsAndTheFindDialogOpens() throws Exception {
		try (Connection con = db()) {
			// Uses the shared store setup plus a STORELANG row; fulfillment center, item, version
			// and version spec 53101 give the chair the adjustments and receipts refer to.
			store(con, 53101, "Stock shop");
			update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (53101, -2001, 'North warehouse')");
			update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (53101, -2001, 53101, 'CHAIR-53')");
			update(con, "INSERT INTO ITEMVERSN (ITEMVERSN_ID, BASEITEM_ID, VERSIONNAME, EXPIRATIONDATE) VALUES (53101, 53101, 'now', TIMESTAMP('2099-01-01 00:00:00'))");
			update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (53101, 53101, 53101)");
			// an expected inventory record of the vendor: 10 chairs ordered, 4 received by a receipt against it (no command of the tools writes them)
			update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME) VALUES (53101, 53101, 'Oak mill')");
			update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (53101, 53101, 53101, CURRENT_TIMESTAMP, 'PO-53')");
			// Ordered 10, received 4, remaining 6 (10 - 4); the receipt below records the same 4
			// against this detail row, and the open records report must show all three numbers.
			update(con, "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID, FFMCENTER_ID, EXPECTEDDATE, QTYORDERED, QTYRECEIVED, QTYREMAINING) VALUES (53101, 53101, 53101, 53101, TIMESTAMP('2026-12-24 00:00:00'), 10, 4, 6)");
			update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, VENDOR_ID, RADETAIL_ID, RECEIPTTYPE, QTYRECEIVED, QTYONHAND, RECEIPTDATE) VALUES (53101, 53101, 53101, 53101, 53101, 53101, 'EIR', 4, 4, TIMESTAMP('2026-12-01 10:00:00'))");
			update(con, "INSERT INTO RCPTAVAIL (RCPTAVAIL_ID, DISTARRANG_ID, RECEIPT_ID, PRECEDENCE) VALUES (53101, 1, 53101, 1)");
		}
		// an adjustment code saved from the tools, and two adjustments of the chair: 1 damaged, 2 more
		String saved = ToolsPagesJobTest.run("InventoryAdjustmentCodeSave", "storeId", "53101", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.InventoryAdjustmentCodeDetail</XMLFile><invAdjCode>DMGD</invAdjCode><invAdjCodeDesc>Damaged</invAdjCodeDesc></XML>");
		// Pulls the new code's id out of the script the save page writes; if the pattern does not
		// match, replaceAll leaves the whole page, which then fails the digits check below.
		String codeId = saved.replaceAll("(?s).*requestProperties\\['invAdjCodeId'\\] = '(\\d+)'.*", "$1");
		assertTrue(saved, codeId.matches("\\d+"));
		// Two adjustments of the chair under the saved code: -3 and then +2.
		for (String quantity : new String[] { "-3", "2" }) {
			String adjusted = ToolsPagesJobTest.run("InventoryAdjust", "storeId", "53101", "langId", "-1", "XML", "<XML><XMLFile>inventory.InventoryAdjustmentDialog</XMLFile><ffmcenterId>53101</ffmcenterId><invAdjCodeId>"
					+ codeId + "</invAdjCodeId><itemspcId>53101</itemspcId><comment>Count</comment><quantity>" + quantity + "</quantity></XML>");
			assertTrue(adjusted, adjusted.contains("The inventory is adjusted."));
		}
		// Each row pairs a report's name stem with the title its input page must show; every input
		// page must also reference the item find dialog.
		String[][] pages = { { "InventoryAdjustments", "Inventory adjustments report" }, { "InventoryReceiptsThroughEIR", "Inventory receipts through expected inventory records report" },
				{ "OpenExpectedInventoryRecords", "Open expected inventory records report" } };
		for (String[] p : pages) {
			String page = ToolsPagesJobTest.run(p[0] + "ReportInputView", "storeId", "53101", "langId", "-1");
			assertTrue(p[0] + page, page.startsWith("200 ") && page.contains(p[1]) && page.contains("reporting.ProductFindDialog") && !page.contains("Generic error"));
		}
		// The fulfillment center name is passed as an extra parameter so the page echoes it in its
		// criteria line.
		String page = report("53101", "InventoryAdjustments", "InventoryAdjustmentsReport", "InventoryAdjustmentsReportAllProducts", "<FulfillmentCenterNames>North warehouse</FulfillmentCenterNames>");
		assertTrue(page, page.contains("<H1>Inventory adjustments report</H1>") && page.contains("Fulfillment centers:</b> North warehouse")
				&& page.replaceAll("\\s+", " ").matches("(?s).*CHAIR-53.*North warehouse.*DMGD.*Damaged.*>2<.*>-1<.*"));
		page = report("53101", "InventoryReceiptsThroughEIR", "InventoryReceiptsThroughEIRReport", "InventoryReceiptsThroughEIRReportAllProducts", "<VendorNames>Oak mill</VendorNames>");
		// The receipt report must list RA 53101 with its external id, vendor, item, center,
		// receipt date and the 4 received.
		assertTrue(page, page.contains("<H1>Inventory receipts through expected inventory records report</H1>")
				&& page.replaceAll("\\s+", " ").matches("(?s).*>53101<.*PO-53.*Oak mill.*CHAIR-53.*North warehouse.*2026-12-01.*>4<.*"));
		page = report("53101", "OpenExpectedInventoryRecords", "OpenExpectedInventoryRecordsReport", "OpenExpectedInventoryRecordsReportAllProducts", "");
		// Expected date, then 10 ordered, 4 received and 6 remaining, as inserted above.
		assertTrue(page, page.contains("<H1>Open expected inventory records report</H1>")
				&& page.replaceAll("\\s+", " ").matches("(?s).*PO-53.*Oak mill.*CHAIR-53.*2026-12-24.*>10<.*>4<.*>6<.*"));
		// the item find the input pages' Add button opens
		String dialog = ToolsPagesJobTest.run("DialogView", "storeId", "53101", "langId", "-1", "XMLFile", "reporting.ProductFindDialog");
		String panel = ToolsPagesJobTest.run("ReportProductFindDialogView", "storeId", "53101", "langId", "-1");
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("ReportProductFindDialogView") && dialog.contains("Find items"));
		// ">null" must not appear, so no empty value may be printed into a tag as the text null.
		assertTrue(panel, panel.startsWith("200 ") && panel.contains("Part number") && panel.contains("Short description") && !panel.contains(">null"));
	}

	@Test
	public void theStorefrontUsageReportsCountTheStoresPlacedOrders() throws Exception {
		// The order id is not needed: the usage reports are read by store and currency only.
		placedOrder(53201, "Usage shop");
		// Each row is the report's name stem, its title and the pattern its result must match; ">
		// ?1<" allows the single space left by collapsing whitespace before a cell value, and
		// 25.00 is the one order of 2 shirts at 12.50.
		String[][] reports = { { "StorefrontUsage", "Storefront usage report", "(?s).*USD.*> ?1<.*> ?1<.*25\\.00.*" },
				{ "StorefrontUsageChannel", "Storefront usage by channel report", "(?s).*Usage shop.*USD.*> ?1<.*> ?1<.*25\\.00.*" },
				{ "StorefrontUsageReseller", "Storefront usage by reseller report", "(?s).*Root Organization.*USD.*> ?1<.*> ?1<.*25\\.00.*" } };
		for (String[] r : reports) {
			String page = ToolsPagesJobTest.run(r[0] + "ReportInputView", "storeId", "53201", "langId", "-1");
			assertTrue(r[0] + page, page.startsWith("200 ") && page.contains(r[1]) && !page.contains("Generic error"));
			// For these reports the report XML and the report name are both the stem plus Report,
			// and the currency narrows the result to USD.
			page = report("53201", r[0], r[0] + "Report", r[0] + "Report", "<Currency>USD</Currency>");
			assertTrue(r[0] + page, page.contains("<H1>" + r[1] + "</H1>") && page.replaceAll("\\s+", " ").matches(r[2]));
		}
	}

	/**
	 * A store (its default contract offering a shirt at 12.50) and the tools user's order of 2 shirts there by
	 * OrderItemAdd, OrderPrepare and OrderProcess; returns the order's id.
	 */
	private static String placedOrder(int s, String name) throws Exception {
		// The order is later found by this user's member id, so the order commands must run under
		// the toolsuser logon.
		String userId;
		try (Connection con = db()) {
			userId = query(con, "SELECT USERS_ID FROM USERREG WHERE LOGONID = 'toolsuser'");
			store(con, s, name);
			// Every row of the store reuses the store id s, so one id ties trading agreement,
			// contract, trade position, fulfillment center, item and offer together; ids of
			// different tests differ because s differs.
			update(con, "INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (" + s + ", 1, 1)");
			update(con, "INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (" + s + ", '" + name + " default', -2001, 3, 0)");
			update(con, "INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (" + s + ", " + s + ")");
			update(con, "INSERT INTO STOREDEF (STORE_ID, CONTRACT_ID) VALUES (" + s + ", " + s + ")");
			update(con, "INSERT INTO PARTICIPNT (PARTICIPNT_ID, TRADING_ID, PARTROLE_ID) VALUES (" + s + ", " + s + ", 2)");
			update(con, "INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (" + s + ", " + s + ")");
			update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (" + s + ", -2001, '" + name + " warehouse')");
			update(con, "UPDATE STORE SET FFMCENTER_ID = " + s + " WHERE STORE_ID = " + s);
			update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (" + s + ", -2001, " + s + ", 'SHIRT-" + s + "')");
			update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (" + s + ", " + s + ", " + s + ")");
			update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE, ITEMSPC_ID) VALUES (" + s + ", -2001, 'ItemBean', 'SHIRT-" + s + "', 1, 0, " + s + ")");
			update(con, "INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (" + s + ", " + s + ", " + s + ", 1, 0)");
			// The single offer price, 12.50 USD, is the unit price every report amount is derived
			// from.
			update(con, "INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (" + s + ", 'USD', 12.50)");
		}
		// The catalog entry id equals s, as does the store; quantity 2 makes the order total
		// 25.00.
		ToolsPagesJobTest.run("OrderItemAdd", "storeId", "" + s, "catEntryId", "" + s, "quantity", "2", "URL", "GenericApplicationError");
		String orderId;
		try (Connection con = db()) {
			// Assumes one order of this user in store s; query returns the first row only.
			orderId = query(con, "SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = " + userId + " AND STOREENT_ID = " + s);
		}
		ToolsPagesJobTest.run("OrderPrepare", "storeId", "" + s, "orderId", orderId, "URL", "GenericApplicationError");
		String processed = ToolsPagesJobTest.run("OrderProcess", "storeId", "" + s, "orderId", orderId, "URL", "GenericApplicationError");
		try (Connection con = db()) {
			String status = query(con, "SELECT STATUS FROM ORDERS WHERE ORDERS_ID = " + orderId);
			// Checked here so a failed OrderProcess fails inside this helper instead of as a
			// missing row in a later report.
			assertTrue(processed + status, !"P".equals(status) && !"X".equals(status));
		}
		return orderId;
	}

	/** Posts the report as its input page does (the input pages are opened by no dialog definition: the frame posted is the result dialog); opens its result dialog and returns the result page. */
	private static String report(String store, String type, String xml, String name, String parameters) throws Exception {
		// The date range covers rows stamped with the current time and the fixed 2026 dates
		// inserted above; parameters adds report-specific criteria inside reportInputData.
		String redirect = ToolsPagesJobTest.run("GenericReportController", "storeId", store, "langId", "-1", "XML", "<XML><XMLFile>reporting." + type + "ReportOutputDialog</XMLFile><reportInputData><reportXML>reporting."
				+ xml + "</reportXML><reportName>" + name + "</reportName><StartDate>2000-1-1-00.00.00</StartDate><EndDate>2099-12-31-23.59.59</EndDate>" + parameters + "<XMLFile>reporting." + type + "ReportOutputDialog</XMLFile></reportInputData><reportResultPage><view>DialogView</view></reportResultPage></XML>");
		// The redirect's query is read into an alternating name/value list; element 1, the first
		// pair's value, is overwritten with the store id before the list is sent to the dialog and
		// the result view.
		List<String> query = InventoryStatusReportJobTest.parameters(redirect);
		query.set(1, store);
		String dialog = ToolsPagesJobTest.run("DialogView", query.toArray(new String[0]));
		// The dialog must name the output view, showing the redirect led to this report's result
		// frame.
		assertTrue(name + redirect + dialog, dialog.startsWith("200 ") && dialog.contains(type + "ReportOutputView"));
		String page = ToolsPagesJobTest.run(type + "ReportOutputView", query.toArray(new String[0]));
		assertTrue(name + page, page.startsWith("200 ") && !page.contains("Generic error"));
		return page;
	}

	private static Connection db() throws Exception {
		// Opens a new connection to the database named by the wc.db property on each call; callers
		// close it with try-with-resources.
		return DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
	}

	private static void store(Connection con, int id, String name) throws Exception {
		// Adds to the store InventoryAdjustmentPagesJobTest makes a STORELANG row for language -1
		// with USD.
		InventoryAdjustmentPagesJobTest.store(con, id, name);
		update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, " + id + ", 'USD')");
	}

	private static void update(Connection con, String sql) throws Exception {
		// The SQL is run as given, with no bound parameters, so callers build values into the
		// string.
		con.createStatement().executeUpdate(sql);
	}

	private static String query(Connection con, String sql) throws Exception {
		ResultSet rs = con.createStatement().executeQuery(sql);
		// Returns the first column of the first row, trimmed, or null when there is no row; a NULL
		// column comes back as the string "null", not as null.
		return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
	}
}
