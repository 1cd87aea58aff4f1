package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory and fulfilment tools in a browser (issue 69) in a store StorefrontAssetStoreCreate makes, with an item ItemCreate makes,
 * the tools frame opened on a fulfillment center: an inventory adjustment and an adjustment code saved, a return receipt recorded,
 * order items listed and sent to release (its command is in no part), a shipment confirmed and the vendor wizard going back.
 */
public class InventoryFulfillmentBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store, center, item;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "stocker");
		browser.store("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"DockShop\",\"storeType\":\"B2C\",\"directory\":\"DockShop\",\"description\":"
				+ "{\"displayName\":\"Dock\",\"languageId\":-1,\"description\":\"Dock\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}],"
				+ "\"inventoryAdjustmentCodes\":[{\"code\":\"DMG\",\"Description\":[{\"description\":\"Damaged\",\"locale\":\"en_US\"}]}]}",
				"storeOwnerOrganization", "{\"organizationName\":\"Dock Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "DockShop");
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "ROPE", "Rope"), "redirecturl", "GenericApplicationError");
		browser.store("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "ROPE"),
				"XML", String.format(entry, "ItemBean", "ROPE-1", "Rope 10 m"), "redirecturl", "GenericApplicationError");
		// no command of any part makes a fulfillment center, an item specification or receives inventory: the store owner's center, the
		// item's specification (numbered after the entry) with 12 received
		String entryId = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "ROPE-1");
		center = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "ffmcenter")) + 1);
		item = entryId;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			Long owner = Long.valueOf(query("SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID = ?", store));
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, ?, 'Dock depot')", Integer.valueOf(center), owner);
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER) VALUES (?, ?, 'ITEM', 'ROPE-1')", Long.valueOf(item), owner);
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, 'Rope')", Long.valueOf(item));
			ToolsPagesJobTest.update(con, "INSERT INTO STOREITEM (BASEITEM_ID, STOREENT_ID) VALUES (?, ?)", Long.valueOf(item), Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMVERSN (ITEMVERSN_ID, BASEITEM_ID, VERSIONNAME, EXPIRATIONDATE) VALUES (?, ?, 'now', TIMESTAMP('2099-01-01 00:00:00'))", Long.valueOf(item), Long.valueOf(item));
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, ?, ?, 'ROPE-1')", Long.valueOf(item), owner, Long.valueOf(item));
			ToolsPagesJobTest.update(con, "INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (?, ?, ?)", Long.valueOf(item), Long.valueOf(item), Long.valueOf(item));
			ToolsPagesJobTest.update(con, "UPDATE CATENTRY SET ITEMSPC_ID = ? WHERE CATENTRY_ID = ?", Long.valueOf(item), Long.valueOf(entryId));
			ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (?, ?, ?, ?, 12, 0, 12)",
					Long.valueOf(item), Long.valueOf(item), Integer.valueOf(store), Integer.valueOf(center));
			ToolsPagesJobTest.update(con, "INSERT INTO RCPTAVAIL (RCPTAVAIL_ID, DISTARRANG_ID, RECEIPT_ID, PRECEDENCE) VALUES (?, 1, ?, 1)", Long.valueOf(item), Long.valueOf(item));
		}
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1", "fulfillmentCenterId", center);
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	private static HtmlPage tools() {
		return (HtmlPage) browser.client.getCurrentWindow().getTopWindow().getEnclosedPage();
	}

	/** Presses the frame's button (its navigation frame); the tools frame's content page then. */
	private static HtmlPage press(HtmlPage frameset, String button) throws Exception {
		((HtmlElement) frame(frameset, "NAVIGATION").getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools(), "mcccontent");
	}

	/** Ticks the list's rows whose check box name starts with the text and presses the list's button; the content page then. */
	private static HtmlPage row(HtmlPage list, String name, String button) throws Exception {
		for (HtmlElement box : frame(list, "basefrm").getDocumentElement().getElementsByTagName("input"))
			if (box instanceof HtmlCheckBoxInput && box.getAttribute("name").startsWith(name))
				((HtmlCheckBoxInput) box).click();
		((HtmlElement) frame(list, "buttons").getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools(), "mcccontent");
	}

	@Test
	public void anAdjustmentAndACodeAreSavedAReturnReceivedItemsReleasedAndAShipmentConfirmed() throws Exception {
		// a new adjustment code, saved and listed
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.InventoryAdjustmentCodeList", "cmd", "InventoryAdjustmentCodeListView", "storeId", store);
		HtmlPage dialog = row(list, "none", "inventoryAdjustmentCodeDetailTitleNewButton");
		OrderShippingBrowserJobTest.type(frame(dialog, "CONTENTS"), "name", "LOST", "description", "Lost in the yard");
		list = press(dialog, "OKButton");
		assertTrue(frame(list, "basefrm").asNormalizedText().contains("LOST\tLost in the yard"));
		String code = query("SELECT INVADJCODE_ID FROM INVADJCODE WHERE ADJUSTCODE = 'LOST' AND STOREENT_ID = ?", store);
		// the item found by the product lookup: its adjustment dialog shows the 12 available in the center, the increase by 5 is saved
		list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.ProductLookupList", "cmd", "ProductLookupListView", "storeId", store, "searchSKU", "ROPE", "searchItemName", "");
		dialog = row(list, item, "inventoryAdjustmentTitleButton");
		assertTrue(frame(dialog, "CONTENTS").asXml().contains("var quantityAvailable = \"12\""));
		OrderShippingBrowserJobTest.type(frame(dialog, "CONTENTS"), "quantityInc", "5");
		((HtmlSelect) frame(dialog, "CONTENTS").getElementsByName("reasonCode").get(0)).setSelectedAttribute(code, true);
		browser.alerts.clear();
		assertTrue(press(dialog, "OKButton").getUrl().toString().contains("cmd=ProductLookupListView"));
		assertEquals(Arrays.asList("Increase the inventory by this quantity?", "The inventory is adjusted."), browser.alerts);
		assertEquals("17", query("SELECT SUM(QTYONHAND) FROM RECEIPT WHERE VERSIONSPC_ID = ?", item));
		assertEquals("5", query("SELECT QUANTITY FROM INVADJUST WHERE INVADJCODE_ID = ?", code));

		// a return of 3 to receive in the center (no command that a store made here can run gives a return item its components)
		long rma = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "rma")) + 1;
		long component = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "rmaitemcmp")) + 1;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS, FFMCENTER_ID, RMADATE) VALUES (?, ?, ?, 'APP', ?, CURRENT_TIMESTAMP)", rma,
					Integer.valueOf(store), Long.valueOf(browser.userId), Integer.valueOf(center));
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS) VALUES (?, ?, ?, 3, 'APP')", rma, rma, Long.valueOf(item));
			ToolsPagesJobTest.update(con, "INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, QUANTITY, INVQUANTITY, SHOULDRECEIVE) VALUES (?, ?, ?, 3, 3, 'Y')", component, rma, Long.valueOf(item));
		}
		// the site administrator sees the center's returns (ROLE -1); the return's receive records 2 received
		browser.alerts.clear();
		list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.ReturnRecordsListOpMgr", "cmd", "ReturnRecordsListOpMgrView", "storeId", store);
		assertTrue(frame(list, "basefrm").asNormalizedText().contains(rma + "\t"));
		dialog = row(list, String.valueOf(rma), "ReceiveButton");
		OrderShippingBrowserJobTest.type(frame(frame(dialog, "CONTENTS"), "basefrm"), "quantity0", "2");
		assertTrue(press(dialog, "OKButton").getUrl().toString().contains("cmd=ReturnRecordsListOpMgrView"));
		assertEquals(Arrays.asList("The products are received."), browser.alerts);
		assertEquals("2", query("SELECT QUANTITY FROM RTNRECEIPT WHERE RMAITEMCMP_ID = ?", component));

		// an order placed with two items to release, and a release picked in the center with its package shipped (no command of any part
		// places an order with its items allocated in a store made here, or picks a release)
		long order = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "orders")) + 1;
		String mode = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE STOREENT_ID = ?", store);
		String address = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ?", browser.userId);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, ?, ?, ?)", order, Integer.valueOf(store),
					Integer.valueOf(center), Integer.valueOf(mode));
			for (long o = order; o < order + 2; o++)
				ToolsPagesJobTest.update(con, "INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, TIMEPLACED) VALUES (?, 0, ?, ?, 'C', CURRENT_TIMESTAMP)", o,
						Long.valueOf(browser.userId), Integer.valueOf(store));
			for (long i = order; i < order + 2; i++)
				ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM,"
						+ " FULFILLMENTSTATUS, ADDRESS_ID, SHIPMODE_ID, INVENTORYSTATUS, FFMCENTER_ID) VALUES (?, 0, 'C', ?, ?, 1, ?, ?, 'ROPE-1', 'INT', ?, ?, 'ALLC', ?)", i, order,
						Integer.valueOf(store), Long.valueOf(browser.userId), Long.valueOf(item), Long.valueOf(address), Integer.valueOf(mode), Integer.valueOf(center));
			ToolsPagesJobTest.update(con, "INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, LASTUPDATE) VALUES (?, ?, ?, CURRENT_TIMESTAMP)", order, Integer.valueOf(center),
					Long.valueOf(browser.userId));
			ToolsPagesJobTest.update(con, "INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, PICKBATCH_ID, LASTUPDATE) VALUES (?, 1, 'PRN', ?, CURRENT_TIMESTAMP)", order + 1, order);
			ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, ORDRELEASENUM, STOREENT_ID, FFMCENTER_ID, QUANTITY, MEMBER_ID,"
					+ " ADDRESS_ID, SHIPMODE_ID) VALUES (?, 0, 'R', ?, 1, ?, ?, 1, ?, ?, ?)", order + 2, order + 1, Integer.valueOf(store), Integer.valueOf(center),
					Long.valueOf(browser.userId), Long.valueOf(address), Integer.valueOf(mode));
			ToolsPagesJobTest.update(con, "INSERT INTO MANIFEST (MANIFEST_ID, ORDERS_ID, ORDRELEASENUM, SHIPMODE_ID, PACKAGEID, MANIFESTSTATUS, DATESHIPPED)"
					+ " VALUES (?, ?, 1, ?, 'PKG-1', 'S', CURRENT_TIMESTAMP)", order, order + 1, Integer.valueOf(mode));
		}
		// the release dialog (the Operations menu's Release to fulfillment) lists both items with the center to ship each; its release sends
		// them with their center to AssignToSpecifiedFulfillmentCenter, a command no part holds (README)
		frame(tools(), "mccmenu").getAnchorByText("Operations").click();
		frame(tools(), "mccmain").getAnchorByText("Release to fulfillment").click();
		browser.client.waitForBackgroundJavaScript(3000);
		dialog = frame(tools(), "mcccontent");
		HtmlPage items = frame(frame(dialog, "CONTENTS"), "basefrm");
		for (long i = order; i < order + 2; i++) {
			((HtmlCheckBoxInput) items.getElementsByName(i + "_" + order).get(0)).click();
			assertTrue(items.getElementsByName("ffmc_" + i).get(0).asNormalizedText().equals("Dock depot"));
		}
		((HtmlElement) frame(dialog, "NAVIGATION").getElementsByName("ReleaseOrderItemsTitleButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertTrue(frame(tools(), "mcccontent").getUrl().toString().endsWith("/AssignToSpecifiedFulfillmentCenter?orderId=" + order));
		// the release picked in the center confirmed as shipped: back to the list, the release shipped
		browser.alerts.clear();
		list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.ReleaseConfirmList", "cmd", "ReleaseConfirmListView", "storeId", store);
		list = row(list, String.valueOf(order + 1), "RSCLConfirmButton");
		assertTrue(list.getUrl().toString(), list.getUrl().toString().contains("cmd=ReleaseConfirmListView"));
		assertEquals(Arrays.asList("The release is confirmed as shipped."), browser.alerts);
		assertEquals("S", query("SELECT STATUS FROM ORDRELEASE WHERE ORDERS_ID = ?", order + 1));

		// the vendor wizard (no part saves a vendor): its contact page opens and its Finish goes back to the vendors
		list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.VendorList", "cmd", "VendorListView", "storeId", store);
		HtmlPage wizard = row(list, "none", "vendorNewGeneralScreenTitleButton");
		OrderShippingBrowserJobTest.type(frame(wizard, "CONTENTS"), "VENDORNAME", "Rope works", "VENDORDESCRIPTION", "Ropes and nets");
		((HtmlElement) frame(wizard, "NAVIGATION").getElementsByName("NextButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertTrue(frame(wizard, "CONTENTS").asNormalizedText().contains("Middle name"));
		assertTrue(press(wizard, "FinishButton").getUrl().toString().contains("cmd=VendorListView"));
	}
}
