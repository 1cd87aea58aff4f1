package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.LightWeightStoreJobTest;
import com.ibm.commerce.price.commands.ContractPricingJobTest;

import host.AppServer;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory and fulfilment tools in a browser in a store StorefrontAssetStoreCreate makes, shipping from one of
 * two fulfillment centers, with an item ItemCreate makes, its inventory loaded by the mass loader: an inventory adjustment and an
 * adjustment code saved, a return receipt recorded, a customer's order released to the other center and a pick batch generated for it,
 * its shipment confirmed, the first center deleted, the vendor wizard going back; a payment configuration of a hosted store deleted.
 */
public class InventoryFulfillmentBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store, center, harbor, item, contract;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "stocker");
		ToolsPagesJobTest.base = browser.root + AppServer.CONTEXT_PATH;
		// two fulfillment centers, loaded by the mass loader (no command of any part makes one): the store ships from the first
		center = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "ffmcenter")) + 1);
		harbor = String.valueOf(Long.parseLong(center) + 1);
		assertTrue(load("<ffmcenter ffmcenter_id='" + center + "' member_id='-2001' name='Dock depot'/><ffmcenter ffmcenter_id='" + harbor
				+ "' member_id='-2001' name='Harbor depot'/>").startsWith("SUCCESS"));
		browser.store("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"DockShop\",\"storeType\":\"B2C\",\"directory\":\"DockShop\",\"description\":"
				+ "{\"displayName\":\"Dock\",\"languageId\":-1,\"description\":\"Dock\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\",\"fulfillmentCenterId\":" + center + ","
				+ "\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}],"
				+ "\"inventoryAdjustmentCodes\":[{\"code\":\"DMG\",\"Description\":[{\"description\":\"Damaged\",\"locale\":\"en_US\"}]}]}",
				"storeOwnerOrganization", "{\"organizationName\":\"Dock Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "DockShop");
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "ROPE", "Rope"), "redirecturl", "GenericApplicationError");
		browser.store("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "ROPE"),
				"XML", String.format(entry, "ItemBean", "ROPE-1", "Rope 10 m"), "redirecturl", "GenericApplicationError");
		item = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "ROPE-1");
		// its price, under a contract deployed in the store
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "dock.xml").toPath(), ContractPricingJobTest.activeContract("Dock").getBytes("UTF-8"));
		browser.store("ContractImportApprovedVersion", "fileName", "dock.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		contract = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Dock");
		browser.store("ProductOfferPriceUpdate", "storeId", store, "catEntryId", item, "offerPrice", "8.00", "currency", "USD", "published", "1",
				"URL", "GenericApplicationError");
		// the store's shipping arrangements with both centers by its shipping mode, the item's specification (numbered after the entry) and 12 received in
		// each center, as a catalog and inventory load gives them
		String owner = query("SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID = ?", store);
		long arrangement = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "shparrange")) + 1;
		String mode = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE STOREENT_ID = ?", Integer.valueOf(store));
		String rows = "<shparrange shparrange_id='" + arrangement + "' store_id='" + store + "' ffmcenter_id='" + center + "' shipmode_id='" + mode + "'/>"
				+ "<shparrange shparrange_id='" + (arrangement + 1) + "' store_id='" + store + "' ffmcenter_id='" + harbor + "' shipmode_id='" + mode + "'/>"
				+ "<baseitem baseitem_id='" + item + "' member_id='" + owner + "' itemtype_id='ITEM' partnumber='ROPE-1'/>"
				+ "<baseitmdsc baseitem_id='" + item + "' language_id='-1' shortdescription='Rope'/>"
				+ "<storeitem baseitem_id='" + item + "' storeent_id='" + store + "'/>"
				+ "<itemversn itemversn_id='" + item + "' baseitem_id='" + item + "' versionname='now' expirationdate='2099-01-01 00:00:00.000000'/>"
				+ "<itemspc itemspc_id='" + item + "' member_id='" + owner + "' baseitem_id='" + item + "' partnumber='ROPE-1'/>"
				+ "<versionspc versionspc_id='" + item + "' itemspc_id='" + item + "' itemversn_id='" + item + "'/>"
				+ "<catentry catentry_id='" + item + "' itemspc_id='" + item + "'/>";
		String[] centers = { center, harbor };
		for (int i = 0; i < 2; i++)
			rows += "<receipt receipt_id='" + (Long.parseLong(item) + i) + "' versionspc_id='" + item + "' store_id='" + store + "' ffmcenter_id='" + centers[i]
					+ "' qtyreceived='12' qtyinprocess='0' qtyonhand='12'/>"
					+ "<rcptavail rcptavail_id='" + (Long.parseLong(item) + i) + "' distarrang_id='1' receipt_id='" + (Long.parseLong(item) + i) + "' precedence='1'/>";
		assertTrue(load(rows).startsWith("SUCCESS"));
	}

	/** Loads the rows of these tables through the mass loader. */
	private static String load(String rows) throws Exception {
		String dtd = "<!ELEMENT import (ffmcenter|shparrange|baseitem|baseitmdsc|storeitem|itemversn|itemspc|versionspc|catentry|receipt|rcptavail)*>";
		String[][] tables = { { "ffmcenter", "ffmcenter_id", "member_id name" }, { "shparrange", "shparrange_id", "store_id ffmcenter_id shipmode_id" },
				{ "baseitem", "baseitem_id", "member_id itemtype_id partnumber" }, { "baseitmdsc", "baseitem_id", "language_id shortdescription" },
				{ "storeitem", "baseitem_id", "storeent_id" }, { "itemversn", "itemversn_id", "baseitem_id versionname expirationdate" },
				{ "itemspc", "itemspc_id", "member_id baseitem_id partnumber" }, { "versionspc", "versionspc_id", "itemspc_id itemversn_id" },
				{ "catentry", "catentry_id", "itemspc_id" }, { "receipt", "receipt_id", "versionspc_id store_id ffmcenter_id qtyreceived qtyinprocess qtyonhand" },
				{ "rcptavail", "rcptavail_id", "distarrang_id receipt_id precedence" } };
		for (String[] table : tables)
			dtd += "<!ELEMENT " + table[0] + " EMPTY><!ATTLIST " + table[0] + " " + table[1] + " CDATA #REQUIRED " + table[2].replace(" ", " CDATA #IMPLIED ")
					+ " CDATA #IMPLIED>";
		return OrderShippingFramesJobTest.load(dtd, rows);
	}

	/** Runs a store URL command in the customer's session. */
	private static void shop(WebClient shopper, String command, String... params) throws Exception {
		StringBuilder url = new StringBuilder(browser.root + AppServer.CONTEXT_PATH + "/servlet/" + command);
		for (int i = 0; i < params.length; i += 2)
			url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		shopper.getPage(url.toString());
	}

	/** Clicks the menu's node in the tools frame; the content page then. */
	private static HtmlPage node(String menu, String node) throws Exception {
		frame(tools(), "mccmenu").getAnchorByText(menu).click();
		frame(tools(), "mccmain").getAnchorByText(node).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools(), "mcccontent");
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
	public void anAdjustmentAndACodeAreSavedAReturnReceivedAnOrderReleasedPickedAndShippedAndACenterDeleted() throws Exception {
		browser.client.setCurrentWindow(browser.client.getCurrentWindow().getTopWindow());
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1", "fulfillmentCenterId", harbor);
		// a new adjustment code, saved and listed
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.InventoryAdjustmentCodeList", "cmd", "InventoryAdjustmentCodeListView", "storeId", store);
		HtmlPage dialog = row(list, "none", "inventoryAdjustmentCodeDetailTitleNewButton");
		OrderShippingBrowserJobTest.type(frame(dialog, "CONTENTS"), "name", "LOST", "description", "Lost in the yard");
		list = press(dialog, "OKButton");
		assertTrue(frame(list, "basefrm").asNormalizedText().contains("LOST\tLost in the yard"));
		String code = query("SELECT INVADJCODE_ID FROM INVADJCODE WHERE ADJUSTCODE = 'LOST' AND STOREENT_ID = ?", store);
		// the item found by the Operations menu's inventory adjustments (its find, by SKU): its adjustment dialog shows the 12 available in
		// the tools' center, the increase by 5 is saved
		dialog = node("Operations", "Inventory adjustments");
		OrderShippingBrowserJobTest.type(frame(dialog, "CONTENTS"), "searchSKU", "ROPE");
		list = press(dialog, "findButtonButton");
		dialog = row(list, item, "inventoryAdjustmentTitleButton");
		assertTrue(frame(dialog, "CONTENTS").asXml().contains("var quantityAvailable = \"12\""));
		OrderShippingBrowserJobTest.type(frame(dialog, "CONTENTS"), "quantityInc", "5");
		((HtmlSelect) frame(dialog, "CONTENTS").getElementsByName("reasonCode").get(0)).setSelectedAttribute(code, true);
		browser.alerts.clear();
		assertTrue(frame(press(dialog, "OKButton"), "basefrm").getUrl().toString().contains("ProductLookupListView"));
		assertEquals(Arrays.asList("Increase the inventory by this quantity?", "The inventory is adjusted."), browser.alerts);
		assertEquals("17", query("SELECT QTYONHAND FROM RECEIPT WHERE FFMCENTER_ID = ?", Integer.valueOf(harbor)));
		assertEquals("5", query("SELECT QUANTITY FROM INVADJUST WHERE INVADJCODE_ID = ?", code));

		// a return of 3 to receive in the center (no command that a store made here can run gives a return item its components)
		long rma = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "rma")) + 1;
		long component = Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "rmaitemcmp")) + 1;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS, FFMCENTER_ID, RMADATE) VALUES (?, ?, ?, 'APP', ?, CURRENT_TIMESTAMP)", rma,
					Integer.valueOf(store), Long.valueOf(browser.userId), Integer.valueOf(harbor));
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

		// a customer orders 2 in the store, to its address; its payment approved (no payment server runs here: the approval makes the order
		// and its items C, PaymentAuthorizationJobTest), the item waits for release in the store's center
		try (WebClient shopper = new WebClient()) {
			shopper.getOptions().setJavaScriptEnabled(false);
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			shop(shopper, "UserRegistrationAdd", "logonId", "dockbuyer", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Rigger",
					"firstName", "Rita", "address1", "2 Pier", "city", "Halifax", "state", "NS", "country", "CA", "zipCode", "B3H1A1", "email1", "rita@example.com",
					"URL", "GenericApplicationError");
			shop(shopper, "Logon", "logonId", "dockbuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			// 2 of the rope to the customer's address by the store's shipping mode
			shop(shopper, "OrderItemUpdate", "storeId", store, "catEntryId_1", item, "quantity_1", "2", "addressId_1",
					query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", "dockbuyer"), "shipModeId",
					query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE STOREENT_ID = ?", Integer.valueOf(store)), "contractId", contract, "URL", "GenericApplicationError",
					"errorViewName", "RedirectView");
			String placed = query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", "dockbuyer");
			shop(shopper, "OrderPrepare", "storeId", store, "orderId", placed, "URL", "GenericApplicationError");
			shop(shopper, "OrderProcess", "storeId", store, "orderId", placed, "URL", "GenericApplicationError");
		}
		String order = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", "dockbuyer");
		assertEquals("M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", Long.valueOf(order)));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "UPDATE ORDERS SET STATUS = 'C' WHERE ORDERS_ID = ?", Long.valueOf(order));
			ToolsPagesJobTest.update(con, "UPDATE ORDERITEMS SET STATUS = 'C' WHERE ORDERS_ID = ?", Long.valueOf(order));
		}
		String orderItem = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", Long.valueOf(order));
		assertEquals(center, query("SELECT FFMCENTER_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", Long.valueOf(orderItem)));
		// the release dialog (the Operations menu's Release to fulfillment) lists the item with the centers that can ship it; released from
		// the harbor's: its 2 picked from the harbor's receipt and shipped in a release of the order, the order released
		dialog = node("Operations", "Release to fulfillment");
		HtmlPage items = frame(frame(dialog, "CONTENTS"), "basefrm");
		((HtmlCheckBoxInput) items.getElementsByName(orderItem + "_" + order).get(0)).click();
		HtmlSelect centers = (HtmlSelect) items.getElementsByName("ffmc_" + orderItem).get(0);
		assertEquals("Dock depot", centers.getSelectedOptions().get(0).asNormalizedText());
		centers.setSelectedAttribute(centers.getOptionByText("Harbor depot"), true);
		browser.alerts.clear();
		((HtmlElement) frame(dialog, "NAVIGATION").getElementsByName("ReleaseOrderItemsTitleButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertEquals(Arrays.asList("The order items are released to fulfillment."), browser.alerts);
		assertTrue(frame(frame(tools(), "mcccontent"), "basefrm").asNormalizedText().contains("There are no order items to release."));
		assertEquals(harbor + ",FUL,OUT,R,1", query("SELECT TRIM(CHAR(FFMCENTER_ID)) || ',' || INVENTORYSTATUS || ',' || FULFILLMENTSTATUS || ',' || STATUS || ','"
				+ " || TRIM(CHAR(ORDRELEASENUM)) FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", Long.valueOf(orderItem)));
		assertEquals("R", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", Long.valueOf(order)));
		assertEquals("SHIP", query("SELECT STATUS FROM ORDRELEASE WHERE ORDERS_ID = ?", Long.valueOf(order)));
		assertEquals("15", query("SELECT QTYONHAND FROM RECEIPT WHERE FFMCENTER_ID = ?", Integer.valueOf(harbor)));
		// the harbor's pick batches: Generate makes one of the release, listed
		list = node("Operations", "Pick batches");
		browser.alerts.clear();
		list = row(list, "none", "PBLGenerateButton");
		String batch = query("SELECT PICKBATCH_ID FROM PICKBATCH WHERE FFMCENTER_ID = ?", Integer.valueOf(harbor));
		assertEquals(Arrays.asList(batch + "-A pick batch was created for all order releases waiting to be picked."), browser.alerts);
		assertTrue(frame(list, "basefrm").asNormalizedText().contains(batch + "\t"));
		assertEquals(batch + ",PRN", query("SELECT TRIM(CHAR(PICKBATCH_ID)) || ',' || STATUS FROM ORDRELEASE WHERE ORDERS_ID = ?", Long.valueOf(order)));
		assertTrue(query("SELECT PACKSLIPXML FROM ORDRELEASE WHERE ORDERS_ID = ?", Long.valueOf(order)).contains("lastName=\"Rigger\""));
		// its pick ticket lists the item to pick
		dialog = row(list, batch, "PickTicketPanelButton");
		assertTrue(frame(frame(dialog, "CONTENTS"), "basefrm").asNormalizedText().contains("ROPE-1\t2\tRope 10 m"));

		// the release picked in the center confirmed as shipped, its package recorded (no command of any part records one): back to the list,
		// the release shipped
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO MANIFEST (MANIFEST_ID, ORDERS_ID, ORDRELEASENUM, SHIPMODE_ID, PACKAGEID, MANIFESTSTATUS, DATESHIPPED)"
					+ " SELECT ORDERS_ID, ORDERS_ID, ORDRELEASENUM, SHIPMODE_ID, 'PKG-1', 'S', CURRENT_TIMESTAMP FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", Long.valueOf(orderItem));
		}
		browser.alerts.clear();
		list = node("Operations", "Confirm shipments");
		list = row(list, order, "RSCLConfirmButton");
		assertTrue(list.getUrl().toString(), list.getUrl().toString().contains("cmd=ReleaseConfirmListView"));
		assertEquals(Arrays.asList("The release is confirmed as shipped."), browser.alerts);
		assertEquals("S", query("SELECT STATUS FROM ORDRELEASE WHERE ORDERS_ID = ?", Long.valueOf(order)));

		// the dock's center, which ships nothing now, deleted from the fulfillment centers: no longer listed
		list = node("Operations", "Fulfillment centers");
		assertTrue(frame(list, "basefrm").asNormalizedText().contains("Dock depot"));
		list = row(list, center + ",", "deleteButtonButton");
		assertEquals("1", query("SELECT MARKFORDELETE FROM FFMCENTER WHERE FFMCENTER_ID = ?", Integer.valueOf(center)));
		assertTrue(frame(list, "basefrm").asNormalizedText().contains("Harbor depot"));
		assertTrue(!frame(list, "basefrm").asNormalizedText().contains("Dock depot"));

		// the vendor wizard (no part saves a vendor): its contact page opens and its Finish goes back to the vendors
		list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.VendorList", "cmd", "VendorListView", "storeId", store);
		HtmlPage wizard = row(list, "none", "vendorNewGeneralScreenTitleButton");
		OrderShippingBrowserJobTest.type(frame(wizard, "CONTENTS"), "VENDORNAME", "Rope works", "VENDORDESCRIPTION", "Ropes and nets");
		((HtmlElement) frame(wizard, "NAVIGATION").getElementsByName("NextButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertTrue(frame(wizard, "CONTENTS").asNormalizedText().contains("Middle name"));
		assertTrue(press(wizard, "FinishButton").getUrl().toString().contains("cmd=VendorListView"));
	}

	@Test
	public void aPaymentConfigurationOfAHostedStoreIsDeleted() throws Exception {
		// a hosted store whose store package has a payment method configuration (a Payment policy of the store)
		Files.write(new File("target/trading", "dockhost.xml").toPath(), ("<?xml version='1.0' encoding='UTF-8'?><Package>"
				+ LightWeightStoreJobTest.storePackage("DockHost", "Reseller", LightWeightStoreJobTest.HOSTING, "en_US").replace("</Store>",
						"<BusinessPolicy name='DockCard' type='Payment'><Command class='com.ibm.commerce.payment.commands.CheckPaymentAcceptPMCmdImpl'/></BusinessPolicy></Store>")
				+ "</Package>").getBytes("UTF-8"));
		browser.store("ContractImportApprovedVersion", "fileName", "dockhost.xml", "xsd", "true", "validate", "false", "targetStoreId", "0",
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String hosted = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "DockHostStore");
		String policy = query("SELECT POLICY_ID FROM POLICY WHERE POLICYNAME = ? AND STOREENT_ID = ?", "DockCard", Integer.valueOf(hosted));
		assertTrue(hosted + " " + policy, policy != null);
		// the Store menu's payment configuration lists it; its delete, confirmed, takes it and goes back to the list
		browser.client.setCurrentWindow(browser.client.getCurrentWindow().getTopWindow());
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", hosted, "langId", "-1");
		HtmlPage list = node("Store", "Payment configuration");
		assertTrue(frame(list, "basefrm").asNormalizedText().contains(policy + "\tDockCard"));
		browser.alerts.clear();
		list = row(list, policy, "configurationRemoveConfirmButton");
		assertEquals(Arrays.asList("Delete the selected configuration?"), browser.alerts);
		assertEquals(null, query("SELECT POLICY_ID FROM POLICY WHERE POLICY_ID = ?", Long.valueOf(policy)));
		assertTrue(frame(list, "basefrm").asNormalizedText(), !frame(list, "basefrm").asNormalizedText().contains("DockCard"));
	}
}
