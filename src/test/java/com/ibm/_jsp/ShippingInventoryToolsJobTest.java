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
 * The shipping and inventory tools as their pages use them in a store StorefrontAssetStoreCreate makes: the purchase
 * order list's delete, the receive products dialog's and the store publish status list's ways back to their lists, the shipping
 * mode dialog's and the charge rule frames' data beans.
 */
public class ShippingInventoryToolsJobTest {

	private static String store;

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		String json = "{\"identifier\":\"LampShop\",\"storeType\":\"B2C\",\"directory\":\"LampShop\",\"description\":{\"displayName\":\"Lamps\",\"languageId\":-1,"
				+ "\"description\":\"Lamps\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}";
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", json, "storeOwnerOrganization",
				"{\"organizationName\":\"Lamp Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "LampShop");
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1).trim() : null;
		}
	}

	/** The purchase order list marks the order with nothing received for its Delete (",no,"), the one with quantity received not. */
	@Test
	public void thePurchaseOrderListsDeleteTakesTheOrderWithNothingReceived() throws Exception {
		// (no command of any part makes a vendor, a purchase order or its receipt: the vendor and purchase order wizards name no save command)
		String vendor = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "vendor")) + 1);
		long order = Long.parseLong(vendor) * 10;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE) VALUES (?, ?, 'Brass works', 0)", Long.valueOf(vendor),
					Integer.valueOf(store));
			for (long ra = order; ra < order + 2; ra++)
				ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (?, ?, ?, CURRENT_TIMESTAMP, ?)", ra,
						Integer.valueOf(store), Long.valueOf(vendor), "PO-" + ra);
			ToolsPagesJobTest.update(con, "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, FFMCENTER_ID, ITEMSPC_ID, QTYORDERED, QTYRECEIVED, QTYREMAINING) "
					+ "VALUES (?, ?, -1, 1, 5, 2, 3)", order, order);
		}
		String list = ToolsPagesJobTest.run("VendorPurchaseView", "storeId", store, "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains(order + "," + vendor + ",yes,") && list.contains((order + 1) + "," + vendor + ",no,"));
		String page = ToolsPagesJobTest.run("ExpectedInventoryRecordDelete", "storeId", store, "size", "1", "raId", String.valueOf(order + 1), "URL",
				"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.VendorPurchase&cmd=VendorPurchaseView");
		assertTrue(page, page.startsWith("302 ") && page.contains("VendorPurchaseView"));
		assertEquals("1", query("SELECT MARKFORDELETE FROM RA WHERE RA_ID = ?", String.valueOf(order + 1)));
		assertEquals("0", query("SELECT MARKFORDELETE FROM RA WHERE RA_ID = ?", String.valueOf(order)));
	}

	/** The receive products dialog's and the store publish status list's ways back name their list's cmd, which the list opens with. */
	@Test
	public void theReceiveAndPublishStatusWaysBackNameTheirListsCmd() throws Exception {
		String page = ToolsPagesJobTest.run("ReceiveProductsListView", "storeId", store, "rmaid", "0", "startindex", "0", "listsize", "10");
		assertTrue(page, page.contains("var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnRecordsListOpMgr&cmd=ReturnRecordsListOpMgrView\""));
		page = ToolsPagesJobTest.run("StorePublishStatusListView", "storeId", store, "startindex", "0", "listsize", "10");
		assertTrue(page, page.contains("\"NewDynamicListView?ActionXMLFile=publish.StorePublishStatusList&cmd=StorePublishStatusListView\""));
		// the receive's URL, as the dialog's script joins it: cmd comes as the receive's parameter and goes on to the list
		page = ToolsPagesJobTest.run("ReturnItemComponentReceive", "storeId", store, "date", "2026:12:3:00:00:00", "URL",
				"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnRecordsListOpMgr", "cmd", "ReturnRecordsListOpMgrView");
		assertTrue(page, page.startsWith("302 ") && page.contains("cmd=ReturnRecordsListOpMgrView"));
		page = ToolsPagesJobTest.run("NewDynamicListView", "storeId", store, "ActionXMLFile", "inventory.ReturnRecordsListOpMgr", "cmd", "ReturnRecordsListOpMgrView");
		assertTrue(page, page.startsWith("200 ") && page.contains("ReturnRecordsListOpMgrView") && !page.contains("Generic error"));
	}

	/** The shipping mode list's change (ShipModeDialog) hands its panel the mode StorefrontAssetStoreCreate made (shipModeBean). */
	@Test
	public void theShipModeDialogHandsItsPanelTheMode() throws Exception {
		String mode = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE STOREENT_ID = ?", store);
		String page = ToolsPagesJobTest.run("DialogView", "storeId", store, "langId", "-1", "XMLFile", "shipping.ShipModeDialog", "WCSShippingModeId", mode);
		assertTrue(page, page.contains("shipModeBean.carrier = \"Truck\";") && page.contains("shipModeBean.code = \"Ground\";")
				&& page.contains("put('shipModeBean', shipModeBean);"));
	}

	/**
	 * The charge rule notebook hands its panels the rule (calcRuleDetailsBean: its scale, flags, code and jurisdiction rules), the
	 * jurisdiction rule dialog its panel the rule it fills in (shpjruleBean).
	 */
	@Test
	public void theChargeRuleNotebookHandsItsPanelsTheRule() throws Exception {
		// (no command of any part makes a calculation code, a charge rule or a jurisdiction rule: their wizards and dialogs name no save command)
		String code = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calcode")) + 1);
		String rule = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calrule")) + 1);
		String scale = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calscale")) + 1);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, CALMETHOD_ID) VALUES (?, 'Parcels', -2, ?, 1, 'rates', -21)",
					Integer.valueOf(code), Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, SEQUENCE, CALMETHOD_ID, CALMETHOD_ID_QFY, FLAGS) VALUES (?, ?, 1, -22, -23, 1)",
					Integer.valueOf(rule), Integer.valueOf(code));
			ToolsPagesJobTest.update(con, "INSERT INTO CALSCALE (CALSCALE_ID, CODE, DESCRIPTION, STOREENT_ID, CALUSAGE_ID, CALMETHOD_ID, QTYUNIT_ID) VALUES (?, 'Ground rates', 'By weight', ?, -2, -29, 'KGM')",
					Integer.valueOf(scale), Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (?, ?)", Integer.valueOf(rule), Integer.valueOf(scale));
			// its jurisdiction rule (the rule's id): the mode StorefrontAssetStoreCreate made, any center and zone
			ToolsPagesJobTest.update(con, "INSERT INTO SHPJCRULE (SHPJCRULE_ID, SHIPMODE_ID, CALRULE_ID, PRECEDENCE) VALUES (?, ?, ?, 2)", Integer.valueOf(rule),
					Integer.valueOf(query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE STOREENT_ID = ?", store)), Integer.valueOf(rule));
		}
		String page = ToolsPagesJobTest.run("NotebookView", "storeId", store, "langId", "-1", "XMLFile", "shipping.CalcRuleNotebook", "WCSCalculationCodeId", code,
				"WCSCalculationRuleId", rule);
		assertTrue(page, page.contains("calcRuleDetailsBean.scaleCode = \"Ground rates\";") && page.contains("calcRuleDetailsBean.flags = 1;")
				&& page.contains("calcRuleDetailsBean.calculationCodeId = " + code + ";") && page.contains("calcRuleDetailsBean.shpjrules[0].shipModeCarrier = \"Truck\";")
				&& page.contains("calcRuleDetailsBean.shpjrules[0].precedence = 2;") && page.contains("put('calcRuleDetailsBean', calcRuleDetailsBean);"));
		page = ToolsPagesJobTest.run("DialogView", "storeId", store, "langId", "-1", "XMLFile", "shipping.ShpjRuleNewDialog");
		assertTrue(page, page.contains("put('shpjruleBean', shpjruleBean);"));
	}
}
