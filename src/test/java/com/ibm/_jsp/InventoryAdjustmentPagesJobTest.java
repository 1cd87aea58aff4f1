/*
 * Checks the inventory adjustment tools through ToolsPagesJobTest's server, session, run and
 * update helpers. Class setup and teardown delegate to its start and stop. Each test seeds its own
 * rows over JDBC under its own id range, with store making the store rows, then requests views and
 * commands and reads the resulting rows back. The fulfillment center comes from a cookie added to
 * the default CookieManager's store, which stays in effect for the tests that follow.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory adjustment dialog of the tools: an item's inventory available in the fulfillment center
 * chosen in the tools (cookie fulfillmentCenterId), less its reservations, and the store's adjustment codes
 * (and the shared ones) to adjust it with; the dialog's finish adjusts it, and the codes are saved and deleted.
 */
public class InventoryAdjustmentPagesJobTest {

	/**
	 * The server, logon and base URL come from ToolsPagesJobTest's setup; the tests read the
	 * database location from the wc.db property.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theDialogShowsTheCentersAvailableQuantityAndTheStoresCodes() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 16300 owns the item's receipts and the DMG code; the codes' second column is
			// the owning store.
			store(con, 16300, "Adjust shop");
			// the store's code, a shared code without an English description, another store's code
			Object[][] codes = { { 16301, 16300, "DMG" }, { 16302, -1, "LOST" }, { 16303, 16399, "OTHR" } };
			// Only code 16301 gets a description, so LOST must show by its code alone and OTHR,
			// which belongs to store 16399, must not show.
			for (Object[] c : codes)
				ToolsPagesJobTest.update(con, "INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, ADJUSTCODE) VALUES (?, ?, ?)", c);
			ToolsPagesJobTest.update(con, "INSERT INTO INVADJDESC (INVADJCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Damaged in the warehouse')", 16301);
			// Item spec 16311 is linked to version 16313 through version spec 16312; the receipts
			// below hang off 16312.
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, 16310, 'LAMP-RED')", 16311);
			ToolsPagesJobTest.update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (?, 16311, 16313)", 16312);
			// 40 on hand, 5 in process and 10 reserved in center 16305; 100 more in center 16306
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16321, 16312, 16300, ?, 40, 5, 40)", 16305);
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16322, 16312, 16300, ?, 100, 0, 100)", 16306);
			// Reservations count per item, store and center; only center 16305 has any.
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMFFMCTR (ITEMSPC_ID, STORE_ID, FFMCENTER_ID, QTYRESERVED) VALUES (16311, 16300, ?, 10)", 16305);
		}
		// The cookie chooses center 16305, so the available quantity is 40 on hand − 5 in process
		// − 10 reserved = 25, and center 16306's 100 is left out.
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "16305");
		center.setPath("/");
		// Version 0 and path "/" make the cookie go with every request under the server root. The
		// cast expects the default handler to be a CookieManager.
		center.setVersion(0);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(ToolsPagesJobTest.base), center);
		String page = ToolsPagesJobTest.run("InventoryAdjustmentDialogView", "storeId", "16300", "langId", "-1", "itemSpcId", "16311", "unitOfMeasure", "C62");
		System.out.println(page);
		// A described code shows as its code, then "- " and the description; the page sets the
		// quantity as the string "25" in script.
		assertTrue(page, page.startsWith("200 ") && page.contains("var quantityAvailable = \"25\"") && page.contains("Adjust inventory") && page.contains("- Damaged in the warehouse")
				&& page.contains("LOST") && !page.contains("OTHR"));
	}

	@Test
	public void theStoresCodesAreListedAndOpenAndOfferedToTheReport() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 16330 is not used by any other test, so its list holds only the codes inserted
			// here.
			store(con, 16330, "Codes shop");
			// the store's code and one marked for delete
			Object[][] codes = { { 16331, "FOUN", 0 }, { 16332, "GONE", 1 } };
			// The third value fills MARKFORDELETE, so GONE is marked deleted and must be absent
			// from the list and the report.
			for (Object[] c : codes)
				ToolsPagesJobTest.update(con, "INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, ADJUSTCODE, MARKFORDELETE) VALUES (?, 16330, ?, ?)", c);
			ToolsPagesJobTest.update(con, "INSERT INTO INVADJDESC (INVADJCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Found in a count')", 16331);
		}
		String list = ToolsPagesJobTest.run("InventoryAdjustmentCodeListView", "storeId", "16330", "langId", "-1", "startindex", "0", "listsize", "10");
		// The list's script escapes its quotes, so the page text holds
		// changeInventoryAdjustmentCode(\'16331\') with literal backslashes.
		assertTrue(list, list.startsWith("200 ") && list.contains("changeInventoryAdjustmentCode(\\'16331\\')") && list.contains("Found in a count")
				&& list.contains("set_t_item_page(") && !list.contains("GONE"));
		// status=change opens the detail dialog on the existing code 16331.
		String page = ToolsPagesJobTest.run("InventoryAdjustmentCodeDetailView", "storeId", "16330", "langId", "-1", "status", "change", "invAdjCodeId", "16331");
		assertTrue(page, page.startsWith("200 ") && page.contains("FOUN") && page.contains("Found in a count"));
		// the inventory adjustments report offers the store's codes to choose
		page = ToolsPagesJobTest.run("InventoryAdjustmentsReportInputView", "storeId", "16330", "langId", "-1");
		// The report offers each code as "CODE - description" with its id as the value.
		assertTrue(page, page.startsWith("200 ") && page.contains("Inventory adjustments report") && page.contains("\"FOUN - Found in a count\"")
				&& page.contains("\"16331\"") && !page.contains("GONE"));
	}

	@Test
	public void theDialogsFinishTakesTheDecreaseFromTheReceiptsInPrecedenceOrder() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			store(con, 16340, "Count shop");
			ToolsPagesJobTest.update(con, "INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, ADJUSTCODE) VALUES (?, 16340, 'DMGD')", 16341);
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, 16342, 'LAMP-BLUE')", 16343);
			// the expired version and the current one
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMVERSN (ITEMVERSN_ID, BASEITEM_ID, VERSIONNAME, EXPIRATIONDATE) VALUES (16344, 16342, 'old', ?)", java.sql.Timestamp.valueOf("2001-01-01 00:00:00"));
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMVERSN (ITEMVERSN_ID, BASEITEM_ID, VERSIONNAME, EXPIRATIONDATE) VALUES (16345, 16342, 'now', ?)", java.sql.Timestamp.valueOf("2099-01-01 00:00:00"));
			// Version spec 16346 belongs to the expired version and 16347 to the current one; the
			// command reads only the current one's receipts.
			ToolsPagesJobTest.update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (16346, 16343, ?)", 16344);
			ToolsPagesJobTest.update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (16347, 16343, ?)", 16345);
			// the current version's receipts in center 16348: 10 on hand first in precedence, 40 (5 in process) second; the old version's 100
			Object[][] receipts = { { 16351, 16347, 40, 5, 2 }, { 16352, 16347, 10, 0, 1 }, { 16353, 16346, 100, 0, 1 } };
			// Each r holds the receipt id, version spec, quantity (used for both received and on
			// hand), quantity in process and precedence; the availability row reuses the receipt
			// id.
			for (Object[] r : receipts) {
				ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYONHAND, QTYINPROCESS) VALUES (?, ?, 16340, 16348, ?, ?, ?)",
						r[0], r[1], r[2], r[2], r[3]);
				ToolsPagesJobTest.update(con, "INSERT INTO RCPTAVAIL (RCPTAVAIL_ID, DISTARRANG_ID, RECEIPT_ID, PRECEDENCE) VALUES (?, 1, ?, ?)", r[0], r[0], r[4]);
			}
		}
		// %d takes the signed quantity, and a negative value is a decrease. The XML names the
		// center, code, item and comment directly.
		String adjust = "<XML><XMLFile>inventory.InventoryAdjustmentDialog</XMLFile><ffmcenterId>16348</ffmcenterId><invAdjCodeId>16341</invAdjCodeId>"
				+ "<itemspcId>16343</itemspcId><comment>Water damage</comment><quantity>%d</quantity></XML>";
		// Available is 10 + (40 − 5) = 45. Precedence 1 takes 10 from receipt 16352, then 20 comes
		// from 16351, leaving 20 on hand there.
		String page = ToolsPagesJobTest.run("InventoryAdjust", "storeId", "16340", "langId", "-1", "XML", String.format(adjust, -30));
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && page.contains("requestProperties['SubmitFinishMessage'] = 'The inventory is adjusted.';"));
		// more than the 15 left available is refused
		String refused = ToolsPagesJobTest.run("InventoryAdjust", "storeId", "16340", "langId", "-1", "XML", String.format(adjust, -16));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// On-hand quantities are joined as "id=qty " in receipt id order, so the whole state
			// is compared in one equals.
			ResultSet rs = con.createStatement().executeQuery("SELECT RECEIPT_ID, QTYONHAND FROM RECEIPT WHERE STORE_ID = 16340 ORDER BY RECEIPT_ID");
			StringBuilder onHand = new StringBuilder();
			while (rs.next())
				onHand.append(rs.getLong(1)).append('=').append(rs.getInt(2)).append(' ');
			// Adjustment lines in INVADJUSTNUM order show the draw order: receipt 16352 first,
			// then 16351, each with the comment.
			rs = con.createStatement().executeQuery("SELECT RECEIPT_ID, QUANTITY, ADJUSTMENTCOMMENT FROM INVADJUST WHERE INVADJCODE_ID = 16341 ORDER BY INVADJUSTNUM");
			StringBuilder lines = new StringBuilder();
			while (rs.next())
				lines.append(rs.getLong(1)).append('=').append(rs.getInt(2)).append(' ').append(rs.getString(3)).append(';');
			assertTrue(onHand + " " + lines + refused, onHand.toString().equals("16351=20 16352=0 16353=100 ")
					&& lines.toString().equals("16352=-10 Water damage;16351=-20 Water damage;") && refused.contains("The inventory was not adjusted"));
		}
	}

	@Test
	public void codesAreSavedChangedAndDeletedFromTheTools() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			store(con, 16360, "Code shop");
		}
		String page = ToolsPagesJobTest.run("InventoryAdjustmentCodeSave", "storeId", "16360", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.InventoryAdjustmentCodeDetail</XMLFile><invAdjCode>THFT</invAdjCode><invAdjCodeDesc>Stolen</invAdjCodeDesc></XML>");
		// A successful save returns the dialog navigation page with the new code's id set in
		// requestProperties.
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && page.contains("requestProperties['invAdjCodeId'] = '"));
		String list = ToolsPagesJobTest.run("InventoryAdjustmentCodeListView", "storeId", "16360", "langId", "-1", "startindex", "0", "listsize", "10");
		// (?s) lets . cross line ends, and the greedy prefix keeps the last match. With no match
		// the whole list comes back unchanged and fails the \\d+ check.
		String id = list.replaceAll("(?s).*changeInventoryAdjustmentCode\\(\\\\'(\\d+)\\\\'\\).*", "$1");
		assertTrue(list, list.contains("THFT") && list.contains("Stolen") && id.matches("\\d+"));
		// The DetailChange XMLFile with the id changes the existing code and its description
		// rather than adding a new one.
		ToolsPagesJobTest.run("InventoryAdjustmentCodeSave", "storeId", "16360", "langId", "-1", "XML", "<XML><XMLFile>inventory.InventoryAdjustmentCodeDetailChange</XMLFile><invAdjCodeId>"
				+ id + "</invAdjCodeId><invAdjCode>LOSS</invAdjCode><invAdjCodeDesc>Lost in transit</invAdjCodeDesc></XML>");
		page = ToolsPagesJobTest.run("InventoryAdjustmentCodeDetailView", "storeId", "16360", "langId", "-1", "status", "change", "invAdjCodeId", id);
		assertTrue(page, page.contains("LOSS") && page.contains("Lost in transit"));
		// Delete takes the id as invAdjCodId with no langId and redirects back to the code list.
		page = ToolsPagesJobTest.run("InventoryAdjustmentCodeDelete", "storeId", "16360", "invAdjCodId", id);
		list = ToolsPagesJobTest.run("InventoryAdjustmentCodeListView", "storeId", "16360", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(page + list, page.startsWith("302 ") && page.contains("InventoryAdjustmentCodeListView") && !list.contains("LOSS"));
	}

	@Test
	public void aCodeOfAnotherStoreIsNotChanged() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			store(con, 16380, "Owner shop");
			// Two stores let the test finish a change dialog from a store that does not own the
			// code.
			store(con, 16385, "Other shop");
		}
		// The code is made in store 16380; its id is then read back from that store's list.
		ToolsPagesJobTest.run("InventoryAdjustmentCodeSave", "storeId", "16380", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.InventoryAdjustmentCodeDetail</XMLFile><invAdjCode>WRCK</invAdjCode><invAdjCodeDesc>Wrecked</invAdjCodeDesc></XML>");
		String list = ToolsPagesJobTest.run("InventoryAdjustmentCodeListView", "storeId", "16380", "langId", "-1", "startindex", "0", "listsize", "10");
		String id = list.replaceAll("(?s).*changeInventoryAdjustmentCode\\(\\\\'(\\d+)\\\\'\\).*", "$1");
		assertTrue(list, id.matches("\\d+"));
		// the other store's change dialog finish on this code is refused
		ToolsPagesJobTest.run("InventoryAdjustmentCodeSave", "storeId", "16385", "langId", "-1", "XML", "<XML><XMLFile>inventory.InventoryAdjustmentCodeDetailChange</XMLFile><invAdjCodeId>"
				+ id + "</invAdjCodeId><invAdjCode>MINE</invAdjCode><invAdjCodeDesc>Taken</invAdjCodeDesc></XML>");
		// The detail is read as the owner store, and it must still show WRCK and Wrecked, not the
		// other store's values.
		String page = ToolsPagesJobTest.run("InventoryAdjustmentCodeDetailView", "storeId", "16380", "langId", "-1", "status", "change", "invAdjCodeId", id);
		assertTrue(page, page.contains("WRCK") && page.contains("Wrecked") && !page.contains("MINE") && !page.contains("Taken"));
	}

	@Test
	public void aStoreWithoutATPSetsUpAndAdjustsAnEntrysInventory() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 16370 has no receipts; its inventory lives in the INVENTORY table that
			// NonATPInventoryUpdate writes.
			store(con, 16370, "Plain shop");
		}
		// The same cookie name and path as the first test's replace that cookie in the store, so
		// center 16305 is chosen here too.
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "16305");
		center.setPath("/");
		center.setVersion(0);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(ToolsPagesJobTest.base), center);
		String page = ToolsPagesJobTest.run("InventoryCreateDialogView", "storeId", "16370", "langId", "-1", "catEntryId", "16371");
		assertTrue(page, page.startsWith("200 ") && page.contains("Inventory options"));
		// The first %s fills flagCheck and the second adds the dialog's XMLFile and quantity
		// field; flagUpdate stays 1 in both calls.
		String save = "<XML><catEntryId>16371</catEntryId><ffmcenterId>16305</ffmcenterId><flagUpdate>1</flagUpdate><flagCheck>%s</flagCheck>%s</XML>";
		// Creates the entry's inventory with 12 received and the check flag set to 1.
		page = ToolsPagesJobTest.run("NonATPInventoryUpdate", "storeId", "16370", "langId", "-1", "XML", String.format(save, "1", "<XMLFile>inventory.InventoryCreateDialog</XMLFile><qtyReceived>12</qtyReceived>"));
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));
		// the adjustment dialog takes 5 away and stops the inventory check
		ToolsPagesJobTest.run("NonATPInventoryUpdate", "storeId", "16370", "langId", "-1", "XML", String.format(save, "0", "<XMLFile>inventory.InventoryAdjustmentNonATPDialog</XMLFile><quantity>-5</quantity>"));
		// The view is opened after the decrease so that its page can be checked together with the
		// saved row.
		page = ToolsPagesJobTest.run("InventoryAdjustmentNonATPDialogView", "storeId", "16370", "langId", "-1", "catEntryId", "16371");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ResultSet rs = con.createStatement().executeQuery("SELECT QUANTITY, INVENTORYFLAGS FROM INVENTORY WHERE CATENTRY_ID = 16371 AND STORE_ID = 16370 AND FFMCENTER_ID = 16305");
			// 12 received − 5 = 7 remain, and after the call with flagCheck 0 the flags must read
			// 2.
			assertTrue(page, rs.next() && rs.getDouble(1) == 7 && rs.getInt(2) == 2 && page.startsWith("200 ") && page.contains("Current inventory"));
		}
	}

	/**
	 * Makes matching STOREENT and STORE rows under one id, with the name as identifier, so each
	 * test uses its own id.
	 */
	static void store(Connection con, int id, String name) throws Exception {
		ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)", id, name);
		ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", id);
	}
}
