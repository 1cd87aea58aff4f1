package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory adjustment dialog of the tools: an item's inventory available in the fulfillment center
 * chosen in the tools (cookie fulfillmentCenterId), less its reservations, and the store's adjustment codes
 * (and the shared ones) to adjust it with.
 */
public class InventoryAdjustmentPagesJobTest {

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
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Adjust shop', 'USD', 0)", 16300);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 16300);
			// the store's code, a shared code without an English description, another store's code
			Object[][] codes = { { 16301, 16300, "DMG" }, { 16302, -1, "LOST" }, { 16303, 16399, "OTHR" } };
			for (Object[] c : codes)
				ToolsPagesJobTest.update(con, "INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, ADJUSTCODE) VALUES (?, ?, ?)", c);
			ToolsPagesJobTest.update(con, "INSERT INTO INVADJDESC (INVADJCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Damaged in the warehouse')", 16301);
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, 16310, 'LAMP-RED')", 16311);
			ToolsPagesJobTest.update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (?, 16311, 16313)", 16312);
			// 40 on hand, 5 in process and 10 reserved in center 16305; 100 more in center 16306
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16321, 16312, 16300, ?, 40, 5, 40)", 16305);
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (16322, 16312, 16300, ?, 100, 0, 100)", 16306);
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMFFMCTR (ITEMSPC_ID, STORE_ID, FFMCENTER_ID, QTYRESERVED) VALUES (16311, 16300, ?, 10)", 16305);
		}
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "16305");
		center.setPath("/");
		center.setVersion(0);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(ToolsPagesJobTest.base), center);
		String page = ToolsPagesJobTest.run("InventoryAdjustmentDialogView", "storeId", "16300", "langId", "-1", "itemSpcId", "16311", "unitOfMeasure", "C62");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("var quantityAvailable = \"25\"") && page.contains("Adjust inventory") && page.contains("- Damaged in the warehouse")
				&& page.contains("LOST") && !page.contains("OTHR"));
	}

	@Test
	public void theStoresCodesAreListedAndOpenAndOfferedToTheReport() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Codes shop', 'USD', 0)", 16330);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 16330);
			// the store's code and one marked for delete
			Object[][] codes = { { 16331, "FOUN", 0 }, { 16332, "GONE", 1 } };
			for (Object[] c : codes)
				ToolsPagesJobTest.update(con, "INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, ADJUSTCODE, MARKFORDELETE) VALUES (?, 16330, ?, ?)", c);
			ToolsPagesJobTest.update(con, "INSERT INTO INVADJDESC (INVADJCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Found in a count')", 16331);
		}
		String list = ToolsPagesJobTest.run("InventoryAdjustmentCodeListView", "storeId", "16330", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("changeInventoryAdjustmentCode(\\'16331\\')") && list.contains("Found in a count")
				&& list.contains("set_t_item_page(") && !list.contains("GONE"));
		String page = ToolsPagesJobTest.run("InventoryAdjustmentCodeDetailView", "storeId", "16330", "langId", "-1", "status", "change", "invAdjCodeId", "16331");
		assertTrue(page, page.startsWith("200 ") && page.contains("FOUN") && page.contains("Found in a count"));
		// the inventory adjustments report offers the store's codes to choose
		page = ToolsPagesJobTest.run("InventoryAdjustmentsReportInputView", "storeId", "16330", "langId", "-1");
		assertTrue(page, page.startsWith("200 ") && page.contains("Inventory adjustments report") && page.contains("\"FOUN - Found in a count\"")
				&& page.contains("\"16331\"") && !page.contains("GONE"));
	}
}
