/*
 * Creates one store with two shipping modes through StorefrontAssetStoreCreate, then drives list
 * and dialog commands through ToolsPagesJobTest.run. Each test checks two things: the page that
 * comes back, by its leading status ("200 " or "302 ") and by substrings, and the Derby rows the
 * command leaves, read through query. start fills the static store, ground and air ids once,
 * before any test runs. Where no command can make the rows a test needs, the test inserts them
 * straight into the database, with ids taken from a KEYS counter or from the store id. Several
 * tests follow a command's result URL by opening that dialog and then its panel with the same
 * parameters.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipping and vendor tools' list actions in a store StorefrontAssetStoreCreate makes with two shipping modes:
 * the shipping mode list's make default (ShipModeDefault) and delete (ShipModeDelete), the calculation code list's suspend and
 * resume (CalcCodeDisable) and delete (CalcCodeDelete), the charge rule list's delete (CalcRuleDelete), the zone list's delete
 * (ZoneDelete), the vendor list's delete (VendorDelete) and the purchase order list's close and delete
 * (ExpectedInventoryRecordClose, ExpectedInventoryRecordDelete), with the dialogs of what was deleted and kept, and the receive
 * products dialog's receive (ReturnItemComponentReceive). The frames' own
 * finishes (a shipping mode, zone, calculation code or rule, vendor, purchase order or receipt saved) are in no part and their
 * pages name none.
 */
public class ShippingInventoryFramesJobTest {

	/**
	 * Set once in start and read by the tests. ground and air are SHIPMODE ids looked up by their
	 * codes, so each holds the first matching row's id.
	 */
	private static String store, ground, air;

	/**
	 * Runs once before all tests. ToolsPagesJobTest.start is called before any run or query, and
	 * stop calls ToolsPagesJobTest.stop after the last test.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		// The store definition names two modes: Ground by Truck as the default and Air by Plane as
		// not. The first test depends on this pair, because it moves the default to Air and then
		// deletes both modes.
		String json = "{\"identifier\":\"LampShop\",\"storeType\":\"B2C\",\"directory\":\"LampShop\",\"description\":{\"displayName\":\"Lamps\",\"languageId\":-1,"
				+ "\"description\":\"Lamps\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"},{\"code\":\"Air\",\"carrier\":\"Plane\",\"default\":\"false\"}]}";
		// The create page is not checked. The setup relies only on the queries below finding the
		// rows it made.
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", json, "storeOwnerOrganization",
				"{\"organizationName\":\"Lamp Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		// The ids are read back from the database, as trimmed strings, rather than parsed from the
		// page.
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "LampShop");
		ground = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE CODE = ?", "Ground");
		air = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE CODE = ?", "Air");
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens a new connection on the Derby database named by the wc.db system property and binds
	 * the single string argument. It returns the first column of the first row, trimmed because
	 * CHAR columns come back padded, or null when no row matches.
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// The null result is what lets tests assert that a row is gone, for example
			// assertEquals(null, ...) after a delete.
			return rs.next() ? rs.getString(1).trim() : null;
		}
	}

	/**
	 * The deletion result depends on the default set first: after Air becomes the default,
	 * deleting Ground and Air removes Ground and keeps Air.
	 */
	@Test
	public void theShippingModeListsMakeDefaultAndDeleteChangeTheStoresModes() throws Exception {
		// Success is a 200 page whose script replaces the location with the shipping mode list.
		String page = ToolsPagesJobTest.run("ShipModeDefault", "storeId", store, "WCSShippingModeId", air);
		assertTrue(page, page.startsWith("200 ") && page.contains("window.location.replace(\"/webapp/wcs/tools/servlet/ShipModesView?ActionXMLFile=shipping.ShipModesList"));
		// STOREDEF is checked before the delete, because the kept mode in the dialog URL below
		// must be this default.
		assertEquals(air, query("SELECT SHIPMODE_ID FROM STOREDEF WHERE STORE_ID = ?", store));
		// the delete takes the mode no longer default with its description, keeps the default and shows both in its dialog
		page = ToolsPagesJobTest.run("ShipModeDelete", "storeId", store, "shipModeIds", ground + "," + air);
		// Both ids exist, so shipModeIdInvalid is false. Ground is listed as deleted and Air as
		// not deleted.
		String dialog = "/webapp/wcs/tools/servlet/ShipModeDeletedDialogView?XMLFile=shipping.ShipModeDeletedDialog&shipModesDeleted=" + ground
				+ "&shipModesNotDeleted=" + air + "&shipModeIdInvalid=false";
		assertTrue(page, page.startsWith("200 ") && page.contains(dialog));
		// Ground must be gone from both SHIPMODE and its description table SHPMODEDSC.
		assertEquals(null, query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE SHIPMODE_ID = ?", ground));
		assertEquals(null, query("SELECT SHIPMODE_ID FROM SHPMODEDSC WHERE SHIPMODE_ID = ?", ground));
		assertEquals(air, query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE SHIPMODE_ID = ?", air));
		// The dialog is opened with the parameters the redirect URL carries. It must name its
		// panel, ShipModesDeletedView, and show no "Generic error".
		page = ToolsPagesJobTest.run("ShipModeDeletedDialogView", "storeId", store, "XMLFile", "shipping.ShipModeDeletedDialog", "shipModesDeleted", ground,
				"shipModesNotDeleted", air, "shipModeIdInvalid", "false");
		assertTrue(page, page.startsWith("200 ") && page.contains("ShipModesDeletedView") && !page.contains("Generic error"));
		page = ToolsPagesJobTest.run("ShipModesDeletedView", "storeId", store, "shipModesDeleted", ground, "shipModesNotDeleted", air, "shipModeIdInvalid", "false");
		assertTrue(page, page.startsWith("200 ") && page.contains("These shipping modes could not be deleted:"));
		// After the delete, the list shows Air's carrier, Plane, and no longer Ground's carrier,
		// Truck.
		String list = ToolsPagesJobTest.run("ShipModesListView", "storeId", store, "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("Plane") && !list.contains("Truck"));
	}

	@Test
	public void theCalculationCodeListsSuspendResumeAndDeleteAndTheRuleListsDeleteChangeTheCodeAndItsRules() throws Exception {
		// (no command of any part makes a shipping calculation code: the code wizard's pages name no finish)
		String code = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calcode")) + 1);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The inserted code starts with PUBLISHED 1, so the suspend below has a visible
			// effect.
			ToolsPagesJobTest.update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, CALMETHOD_ID) VALUES (?, 'Parcels', -2, ?, 1, 'rates', -21)",
					Integer.valueOf(code), Integer.valueOf(store));
		}
		String list = "window.location.replace(\"/webapp/wcs/tools/servlet/CalcCodesView?ActionXMLFile=shipping.CalcCodesList&cmd=CalcCodesListView";
		// With calcCodesStatus "0", PUBLISHED goes from 1 to 0. With an empty status, on the next
		// call, it goes back to 1.
		String page = ToolsPagesJobTest.run("CalcCodeDisable", "storeId", store, "calcCodeIds", code, "calcCodesStatus", "0");
		assertTrue(page, page.startsWith("200 ") && page.contains(list));
		assertEquals("0", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		page = ToolsPagesJobTest.run("CalcCodeDisable", "storeId", store, "calcCodeIds", code, "calcCodesStatus", "");
		assertTrue(page, page.startsWith("200 ") && page.contains(list));
		assertEquals("1", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		// the rule list's delete takes a rule of the code with its scale relation
		String rule = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calrule")) + 1);
		// The rule gets a CRULESCALE row to scale 1, so the delete must remove that relation as
		// well as the rule.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, SEQUENCE, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (?, ?, 1, -22, -23)",
					Integer.valueOf(rule), Integer.valueOf(code));
			ToolsPagesJobTest.update(con, "INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (?, 1)", Integer.valueOf(rule));
		}
		// The second id, 99999999, is taken as belonging to no rule. The URL therefore lists only
		// the real rule as deleted and sets calcRuleIdInvalid=true.
		page = ToolsPagesJobTest.run("CalcRuleDelete", "storeId", store, "WCSCalculationCodeId", code, "calcRuleIds", rule + ",99999999");
		assertTrue(page, page.startsWith("200 ") && page.contains("DialogView?XMLFile=shipping.CalcRulesDeletedDialog&WCSCalculationCodeId=" + code + "&calcRulesDeleted="
				+ rule + "&calcRuleIdInvalid=true"));
		assertEquals(null, query("SELECT CALRULE_ID FROM CALRULE WHERE CALRULE_ID = ?", rule));
		assertEquals(null, query("SELECT CALRULE_ID FROM CRULESCALE WHERE CALRULE_ID = ?", rule));
		// Follows the redirect: the generic DialogView with the deleted-rules dialog must name its
		// panel without an error. The panel then shows both the deleted list and the missing-id
		// notice, and carries the code id for the way back.
		page = ToolsPagesJobTest.run("DialogView", "storeId", store, "XMLFile", "shipping.CalcRulesDeletedDialog", "WCSCalculationCodeId", code, "calcRulesDeleted", rule,
				"calcRuleIdInvalid", "true");
		assertTrue(page, page.startsWith("200 ") && page.contains("CalcRulesDeletedPanelView") && !page.contains("Generic error"));
		page = ToolsPagesJobTest.run("CalcRulesDeletedPanelView", "storeId", store, "WCSCalculationCodeId", code, "calcRulesDeleted", rule, "calcRuleIdInvalid", "true");
		assertTrue(page, page.startsWith("200 ") && page.contains("These charge rules were deleted:") && page.contains("A charge rule to delete does not exist.")
				&& page.contains("WCSCalculationCodeId=" + code));
		// an id of no code opens the dialog of the codes deleted and not deleted
		page = ToolsPagesJobTest.run("CalcCodeDelete", "storeId", store, "calcCodeIds", code + ",99999999");
		// As with the rules, the unknown second id sets calcCodeIdInvalid=true, and only the real
		// code is listed as deleted.
		assertTrue(page, page.startsWith("200 ") && page.contains("DialogView?XMLFile=shipping.CalcCodeDeletedDialog&calcCodesDeleted=" + code + "&calcCodeIdInvalid=true"));
		// The code row stays after the delete, with PUBLISHED set to 2 instead of being removed.
		assertEquals("2", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		page = ToolsPagesJobTest.run("DialogView", "storeId", store, "XMLFile", "shipping.CalcCodeDeletedDialog", "calcCodesDeleted", code, "calcCodeIdInvalid", "true");
		assertTrue(page, page.startsWith("200 ") && page.contains("CalcCodesDeletedPanelView") && !page.contains("Generic error"));
		page = ToolsPagesJobTest.run("CalcCodesDeletedPanelView", "storeId", store, "calcCodesDeleted", code, "calcCodeIdInvalid", "true");
		assertTrue(page, page.startsWith("200 ") && page.contains("These calculation codes were deleted:") && page.contains("A calculation code to delete does not exist."));
		// The disabled-codes dialog is opened directly, with the code and no invalid id, to check
		// that it names its panel.
		page = ToolsPagesJobTest.run("DialogView", "storeId", store, "XMLFile", "shipping.CalcCodeDisabledDialog", "calcCodesDisabled", code, "calcCodeIdInvalid", "false");
		assertTrue(page, page.startsWith("200 ") && page.contains("CalcCodesDisabledPanelView") && !page.contains("Generic error"));
	}

	@Test
	public void theZoneListsDeleteTakesTheStoresZonesNoGroupHolds() throws Exception {
		// (no command of any part makes a shipping zone or zone group: the zone dialog's panel names no finish)
		int zone = Integer.parseInt(store) * 10;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Two zones, with codes "Zone" plus the id, for example Zone100010.
			for (int z = zone; z < zone + 2; z++)
				ToolsPagesJobTest.update(con, "INSERT INTO JURST (JURST_ID, STOREENT_ID, CODE, COUNTRY, SUBCLASS) VALUES (?, ?, ?, 'Canada', 1)", z, Integer.valueOf(store), "Zone" + z);
			ToolsPagesJobTest.update(con, "INSERT INTO JURSTGROUP (JURSTGROUP_ID, CODE, STOREENT_ID, SUBCLASS) VALUES (?, 'North', ?, 1)", zone, Integer.valueOf(store));
			// Only the second zone joins the group, so the delete can remove the first and must
			// keep the second.
			ToolsPagesJobTest.update(con, "INSERT INTO JURSTGPREL (JURSTGROUP_ID, JURST_ID, SUBCLASS) VALUES (?, ?, 1)", zone, zone + 1);
		}
		String page = ToolsPagesJobTest.run("ZoneDelete", "storeId", store, "zoneIds", zone + "," + (zone + 1));
		// The URL lists the first zone as deleted and the second as not deleted, with
		// zoneIdInvalid false because both ids exist.
		assertTrue(page, page.startsWith("200 ")
				&& page.contains("DialogView?XMLFile=shipping.ZonesDeletedDialog&zonesDeleted=" + zone + "&zonesNotDeleted=" + (zone + 1) + "&zoneIdInvalid=false"));
		// The first zone's row is gone, and the second keeps its code unchanged.
		assertEquals(null, query("SELECT CODE FROM JURST WHERE JURST_ID = ?", String.valueOf(zone)));
		assertEquals("Zone" + (zone + 1), query("SELECT CODE FROM JURST WHERE JURST_ID = ?", String.valueOf(zone + 1)));
		page = ToolsPagesJobTest.run("DialogView", "storeId", store, "XMLFile", "shipping.ZonesDeletedDialog", "zonesDeleted", String.valueOf(zone), "zonesNotDeleted",
				String.valueOf(zone + 1), "zoneIdInvalid", "false");
		assertTrue(page, page.startsWith("200 ") && page.contains("ZonesDeletedPanelView") && !page.contains("Generic error"));
		page = ToolsPagesJobTest.run("ZonesDeletedPanelView", "storeId", store, "zonesDeleted", String.valueOf(zone), "zonesNotDeleted", String.valueOf(zone + 1),
				"zoneIdInvalid", "false");
		assertTrue(page, page.startsWith("200 ") && page.contains("These shipping zones could not be deleted:"));
	}

	@Test
	public void theVendorListsDeleteAndThePurchaseOrderListsCloseAndDeleteMarkTheRows() throws Exception {
		// (no command of any part makes a vendor or a purchase order: the vendor and purchase order wizards' pages name no finish)
		String vendor = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "vendor")) + 1);
		// Two purchase orders take ids ten times the vendor id, plus 0 and plus 1. For example,
		// vendor 501 gives orders 5010 and 5011, with external ids PO-5010 and PO-5011.
		long order = Long.parseLong(vendor) * 10;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE) VALUES (?, ?, 'Brass works', 0)", Long.valueOf(vendor),
					Integer.valueOf(store));
			for (long ra = order; ra < order + 2; ra++)
				ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (?, ?, ?, CURRENT_TIMESTAMP, ?)", ra,
						Integer.valueOf(store), Long.valueOf(vendor), "PO-" + ra);
		}
		// Before any change, the list shows both orders by their external ids.
		String list = ToolsPagesJobTest.run("VendorPurchaseView", "storeId", store, "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("PO-" + order) && list.contains("PO-" + (order + 1)));
		String orders = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.VendorPurchase&cmd=VendorPurchaseView";
		// Closing order one sets its OPENINDICATOR to N and answers with a 302 back to the URL
		// passed in.
		String page = ToolsPagesJobTest.run("ExpectedInventoryRecordClose", "storeId", store, "size", "1", "raId", String.valueOf(order), "URL", orders);
		assertTrue(page, page.startsWith("302 ") && page.contains("VendorPurchaseView"));
		assertEquals("N", query("SELECT OPENINDICATOR FROM RA WHERE RA_ID = ?", String.valueOf(order)));
		// The delete marks the second order with MARKFORDELETE 1 instead of removing the row, and
		// also redirects back.
		page = ToolsPagesJobTest.run("ExpectedInventoryRecordDelete", "storeId", store, "size", "1", "raId", String.valueOf(order + 1), "URL", orders);
		assertTrue(page, page.startsWith("302 ") && page.contains("VendorPurchaseView"));
		assertEquals("1", query("SELECT MARKFORDELETE FROM RA WHERE RA_ID = ?", String.valueOf(order + 1)));
		list = ToolsPagesJobTest.run("VendorPurchaseView", "storeId", store, "langId", "-1", "startindex", "0", "listsize", "10");
		// Neither the closed order nor the marked order appears in the list any more.
		assertTrue(list, list.startsWith("200 ") && !list.contains("PO-" + order) && !list.contains("PO-" + (order + 1)));
		list = ToolsPagesJobTest.run("VendorListView", "storeId", store, "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("Brass works"));
		String back = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.VendorList&cmd=VendorListView";
		// The vendor is marked in the same way: its row stays with MARKFORDELETE 1, and the list
		// stops showing it.
		page = ToolsPagesJobTest.run("VendorDelete", "storeId", store, "vendorId", vendor, "URL", back);
		assertTrue(page, page.startsWith("302 ") && page.contains("VendorListView"));
		assertEquals("1", query("SELECT MARKFORDELETE FROM VENDOR WHERE VENDOR_ID = ?", vendor));
		list = ToolsPagesJobTest.run("VendorListView", "storeId", store, "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && !list.contains("Brass works"));
	}

	@Test
	public void theReceiveProductsDialogsReceiveRecordsTheComponentsReceipt() throws Exception {
		// (the return's components are inserted: no command that a store made here can run gives a return item its components)
		long rma = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "rma")) + 1;
		// Both the return and its component take ids one above their KEYS counters. The return id
		// is reused as the id of its item, base item and item spec.
		long component = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "rmaitemcmp")) + 1;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS) VALUES (?, ?, -2001, 'APP')", rma, Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS) VALUES (?, ?, 1, 3, 'APP')", rma, rma);
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER) VALUES (?, -2001, 'ITEM', 'LAMP-GREEN')", rma);
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, ?, 'LAMP-GREEN')", rma, rma);
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, 'Green lamp')", rma);
			// The component records 3 units. The receive below takes 2 of them, so the received
			// quantity differs from the component's own quantity.
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, QUANTITY, INVQUANTITY) VALUES (?, ?, ?, 3, 3)", component, rma, rma);
		}
		String back = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnRecordsListOpMgr&cmd=ReturnRecordsListOpMgrView";
		// The date is passed colon-separated. Receiving uses indexed parameters (RMAItemCmpId_0,
		// quantity_0), and success is a 302 to the URL passed in.
		String page = ToolsPagesJobTest.run("ReturnItemComponentReceive", "storeId", store, "date", "2026:12:3:00:00:00", "RMAItemCmpId_0", String.valueOf(component),
				"quantity_0", "2", "URL", back);
		assertTrue(page, page.startsWith("302 ") && page.contains("ReturnRecordsListOpMgrView"));
		// One RTNRECEIPT row for the component holds quantity 2, the return's id and the given
		// date as a timestamp.
		assertEquals("2", query("SELECT QUANTITY FROM RTNRECEIPT WHERE RMAITEMCMP_ID = ?", String.valueOf(component)));
		assertEquals(String.valueOf(rma), query("SELECT RMA_ID FROM RTNRECEIPT WHERE RMAITEMCMP_ID = ?", String.valueOf(component)));
		assertEquals("2026-12-03 00:00:00.0", query("SELECT DATERECEIVED FROM RTNRECEIPT WHERE RMAITEMCMP_ID = ?", String.valueOf(component)));
		page = ToolsPagesJobTest.run("ReceiveProductsListView", "storeId", store, "rmaid", String.valueOf(rma), "startindex", "0", "listsize", "10");
		// The receive list for the return shows the item's description and a received quantity of
		// 2 for its first row.
		assertTrue(page, page.startsWith("200 ") && page.contains("Green lamp") && page.contains("RMAList[0].QtyAlReceived = 2;"));
	}
}
