/*
 * Drives the tools pages in a browser against an application server started once for the class,
 * and checks both what the pages show (alerts, list rows, URLs) and the rows `query` reads back
 * from the database. `start` builds a store, its items, a contract with prices and a customer's
 * pending order, and keeps their ids in static fields that both tests read. The tests share one
 * browser and its alert list, so each clears the alerts before an action whose messages it checks.
 * The purchase order test writes its vendor and orders straight into the database over JDBC.
 */
package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.price.commands.ContractPricingJobTest;

import host.AppServer;

import java.io.File;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order and the shipping and inventory tools in a browser, in the tools frame's content frame: the customer
 * service order list shows the pending order a customer makes in its own session (OrderItemAdd) in a store StorefrontAssetStoreCreate
 * makes, of items ProductWizardCreate and ItemCreate make, priced under a contract ContractImportApprovedVersion deploys; its quick
 * add dialog checks its rows (a quantity without part number: its message, nothing added) and adds two part numbers under the
 * contract chosen in each row (CSROrderItemAdd), going back to the order list. The purchase order list's Delete refuses an order
 * with inventory received (its message, nothing deleted) and deletes one with nothing received (ExpectedInventoryRecordDelete).
 */
public class OrderShippingBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	/**
	 * Ids read from the database as strings while `start` runs; `pending` is the customer's order
	 * in status P, and `start` fails if none is found.
	 */
	private static String store, customer, pending;

	@BeforeClass
	public static void start() throws Exception {
		// Each run gets a new database path under a temporary directory; the purchase order test
		// later opens this same path itself through jdbc:derby.
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "csrep");
		browser.store("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"KiteShop\",\"storeType\":\"B2B\",\"directory\":\"KiteShop\",\"description\":"
				+ "{\"displayName\":\"Kites\",\"languageId\":-1,\"description\":\"Kites\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}",
				"storeOwnerOrganization", "{\"organizationName\":\"Kite Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "KiteShop");
		// Format slots in order: bean type, SKU, display name; the product and each item fill it
		// differently.
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "KITE", "Kite"), "redirecturl", "GenericApplicationError");
		// Both items hang off the KITE product's catalog entry id, which is looked up again on
		// each pass.
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			browser.store("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE"),
					"XML", String.format(entry, "ItemBean", sku, "Kite " + sku), "redirecturl", "GenericApplicationError");
		// The import below is given only the file name kites.xml, and it deploys into this store.
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "kites.xml").toPath(), ContractPricingJobTest.activeContract("Kites").getBytes("UTF-8"));
		browser.store("ContractImportApprovedVersion", "fileName", "kites.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The contract is found by name after deployment; its id is the contractId the customer's
		// OrderItemAdd buys under.
		String contract = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Kites");
		// Each item is priced at 5.00 USD.
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			browser.store("ProductOfferPriceUpdate", "storeId", store, "catEntryId", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku),
					"offerPrice", "5.00", "currency", "USD", "tradingPositionContainerId", "-1", "published", "1", "URL", "GenericApplicationError");
		// the customer's pending order, in the customer's own session
		try (WebClient shopper = new WebClient()) {
			shopper.getOptions().setJavaScriptEnabled(false);
			// An error page from a shopper command does not throw, so setup goes on; the pending
			// order query at the end is what proves the three calls worked.
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			shop(shopper, "UserRegistrationAdd", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Flyer",
					"firstName", "Ann", "email1", "ann@example.com", "URL", "GenericApplicationError");
			shop(shopper, "Logon", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			shop(shopper, "OrderItemAdd", "storeId", store, "catEntryId", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE-1"), "quantity", "1",
					"contractId", contract, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		}
		customer = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "kitebuyer");
		pending = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", customer);
		// Fails, reporting the customer id, when the customer has no order in status P.
		assertTrue(customer, pending != null);
	}

	@AfterClass
	public static void stop() throws Exception {
		// The browser closes before the server it talks to stops.
		browser.close();
		server.stop();
	}

	/**
	 * Takes name/value pairs; only values are URL-encoded. For example, `shop(c, "Logon",
	 * "logonId", "kitebuyer")` requests root + context path + "/servlet/Logon?logonId=kitebuyer".
	 * An odd number of params throws on `params[i + 1]`. The response page is discarded.
	 */
	private static void shop(WebClient shopper, String command, String... params) throws Exception {
		StringBuilder url = new StringBuilder(browser.root + AppServer.CONTEXT_PATH + "/servlet/" + command);
		for (int i = 0; i < params.length; i += 2)
			url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		shopper.getPage(url.toString());
	}

	/**
	 * Name/value pairs again; each value goes into the first element of that name, and a missing
	 * name throws from `get(0)`.
	 */
	static void type(HtmlPage panel, String... fields) {
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) panel.getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	/** Presses the dialog's button (its button frame); the tools frame's content page then. */
	static HtmlPage press(HtmlPage dialog, String button) throws Exception {
		// The top page is taken before the click, because the press reloads the content frame that
		// `dialog` belongs to.
		HtmlPage tools = (HtmlPage) dialog.getEnclosingWindow().getTopWindow().getEnclosedPage();
		((HtmlElement) frame(dialog, "NAVIGATION").getElementsByName(button).get(0)).click();
		// Waits up to 3000 ms for scripts, so the content frame has been reloaded before it is
		// read.
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools, "mcccontent");
	}

	@Test
	public void theQuickAddChecksItsRowsAndAddsTwoPartNumbersToTheCustomersOrder() throws Exception {
		// Opens the merchant center first, so the list loads inside its frames.
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2B", "cmd", "OrderListViewB2B", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "24", "orderby", "orderId");
		// The top tools page holds the `saveModel` and `setContent` functions the script below
		// calls.
		HtmlPage tools = (HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage();
		String rows = frame(list, "basefrm").asNormalizedText();
		// The list text is tab-separated, so the order id is followed directly by the customer's
		// logon id.
		assertTrue(rows, rows.contains(pending + "\tkitebuyer"));
		browser.alerts.clear();
		// the order items page's quick add (its wizard is in no part): the page keeps the order in the model, then opens the dialog
		tools.executeJavaScript("top.saveModel({ order: { customerId: '" + customer + "', firstOrder: { id: '" + pending + "' } } });"
				+ "top.setContent('Quick add', top.getWebappPath() + 'DialogView?XMLFile=order.orderQuickAddDialogB2B&storeId=" + store + "&customerId=" + customer + "', true);");
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage dialog = frame(tools, "mcccontent");
		// Count before the first press: the setup's single item. The refused press must leave it
		// unchanged.
		String items = query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending);
		// A quantity with no part number in row 1.
		type(frame(dialog, "CONTENTS"), "quantity_1", "2");
		press(dialog, "quickAddButtonButton");
		assertEquals(Arrays.asList("Type a SKU for each quantity."), browser.alerts);
		assertEquals(items, query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending));

		browser.alerts.clear();
		HtmlPage panel = frame(dialog, "CONTENTS");
		// Two rows: KITE-1 × 2 and KITE-2 × 3.
		type(panel, "partNumber_1", "KITE-1", "quantity_1", "2", "partNumber_2", "KITE-2", "quantity_2", "3");
		String contract = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Kites");
		for (String row : new String[] { "contractId_1", "contractId_2" })
			((HtmlSelect) panel.getElementsByName(row).get(0)).setSelectedAttribute(contract, true);
		HtmlPage shown = press(dialog, "quickAddButtonButton");
		assertTrue(shown.getUrl().toString(), shown.getUrl().toString().contains("cmd=OrderListViewB2B") && browser.alerts.isEmpty());
		// 1 from setup plus 2 added: the added KITE-1 is a new row, not a change to the existing
		// one.
		assertEquals("3", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending));
		// The decimal quantity column reads back as "3.0". KITE-2 has only one row in the order.
		assertEquals("3.0", query("SELECT I.QUANTITY FROM ORDERITEMS I, CATENTRY C WHERE I.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = 'KITE-2' AND I.ORDERS_ID = ?", pending));
	}

	@Test
	public void thePurchaseOrderListsDeleteRefusesAReceivedOrderAndDeletesAnOpenOne() throws Exception {
		// no command of any part makes a vendor, a purchase order or an item specification: the store's vendor with two orders, one with
		// 2 of 5 received
		String vendor = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "vendor")) + 1);
		// The purchase order ids are vendor × 10 and the next one, for example 10010 and 10011.
		long order = Long.parseLong(vendor) * 10;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE) VALUES (?, ?, 'Kite works', 0)", Long.valueOf(vendor),
					Integer.valueOf(store));
			// Two purchase orders; each external id is "PO-" followed by its id.
			for (long ra = order; ra < order + 2; ra++)
				ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (?, ?, ?, CURRENT_TIMESTAMP, ?)", ra,
						Integer.valueOf(store), Long.valueOf(vendor), "PO-" + ra);
			// Only the first order gets a detail row, with 5 ordered, 2 received and 3 remaining.
			// That makes its check box "yes" and the second one's "no".
			ToolsPagesJobTest.update(con, "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, FFMCENTER_ID, ITEMSPC_ID, QTYORDERED, QTYRECEIVED, QTYREMAINING) VALUES (?, ?, -1, -1, 5, 2, 3)",
					order, order);
		}
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.VendorPurchase", "cmd", "VendorPurchaseView", "storeId", store);
		HtmlPage rows = frame(list, "basefrm");
		// Each row shows the vendor name, then a tab, then the external id.
		assertTrue(rows.asNormalizedText(), rows.asNormalizedText().contains("Kite works\tPO-" + order) && rows.asNormalizedText().contains("Kite works\tPO-" + (order + 1)));
		browser.alerts.clear();
		// a row's check box: the order, its vendor, whether it has inventory received and its external id
		HtmlCheckBoxInput received = (HtmlCheckBoxInput) rows.getElementsByName(order + "," + vendor + ",yes,PO-" + order).get(0);
		received.click();
		((HtmlElement) frame(list, "buttons").getElementsByName("deletePOButton").get(0)).click();
		assertEquals(Arrays.asList("Purchase orders with inventory received cannot be deleted."), browser.alerts);
		// The refused delete marks no purchase order of this vendor.
		assertEquals("0", query("SELECT COUNT(*) FROM RA WHERE MARKFORDELETE = 1 AND VENDOR_ID = ?", vendor));

		browser.alerts.clear();
		// Unchecks the received order, so only the open one is selected for the second delete.
		received.click();
		((HtmlCheckBoxInput) rows.getElementsByName((order + 1) + "," + vendor + ",no,PO-" + (order + 1)).get(0)).click();
		((HtmlElement) frame(list, "buttons").getElementsByName("deletePOButton").get(0)).click();
		// Gives the delete's request and the list's reload up to 3000 ms.
		browser.client.waitForBackgroundJavaScript(3000);
		// Only the confirmation text is recorded; no refusal this time.
		assertEquals(Arrays.asList("Delete the selected purchase order?"), browser.alerts);
		// Delete marks the row with MARKFORDELETE = 1 instead of removing it; the received order
		// stays at 0.
		assertEquals("1", query("SELECT MARKFORDELETE FROM RA WHERE RA_ID = ?", order + 1));
		assertEquals("0", query("SELECT MARKFORDELETE FROM RA WHERE RA_ID = ?", order));
		// The list is read again from the top page, since its frame has reloaded; the deleted
		// order must be gone from it.
		String shown = frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "basefrm").asNormalizedText();
		assertTrue(shown, shown.contains("PO-" + order) && !shown.contains("PO-" + (order + 1)));
	}
}
