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
import java.util.Arrays;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlButton;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Customer service orders and returns in a browser: a customer registers and orders in a B2C store
 * StorefrontAssetStoreCreate makes, of items ProductWizardCreate and ItemCreate make, priced under a contract
 * ContractImportApprovedVersion deploys; the representative (the tools user) finds the order, changes it in the order
 * notebook, blocks and unblocks it, and makes a return of two items of a shipped order with the return wizard (a quantity above the
 * one ordered refused), changes it in its notebook (likewise), approves it, receives its merchandise and disposes of it.
 */
public class OrderReturnBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store, contract, customer, placed, shipped, center;
	private static HtmlPage toolsFrame;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "csrep");
		ToolsPagesJobTest.base = browser.root + AppServer.CONTEXT_PATH;
		// the store's center for returns, loaded by the mass loader (no command of any part makes a fulfillment center)
		center = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "ffmcenter")) + 1);
		assertTrue(OrderShippingFramesJobTest.load("<!ELEMENT import (ffmcenter)*><!ELEMENT ffmcenter EMPTY><!ATTLIST ffmcenter ffmcenter_id CDATA #REQUIRED"
				+ " member_id CDATA #IMPLIED name CDATA #IMPLIED>", "<ffmcenter ffmcenter_id='" + center + "' member_id='-2001' name='Fjord dock'/>").startsWith("SUCCESS"));
		browser.store("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"FjordGoods\",\"storeType\":\"B2C\",\"directory\":\"FjordGoods\",\"description\":"
				+ "{\"displayName\":\"Fjord\",\"languageId\":-1,\"description\":\"Fjord\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\",\"returnFulfillmentCenterId\":" + center + ","
				+ "\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}",
				"storeOwnerOrganization", "{\"organizationName\":\"Fjord Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "FjordGoods");
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "KITE", "Kite"), "redirecturl", "GenericApplicationError");
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			browser.store("ItemCreate", "storeId", store, "productrfnbr", part("KITE"), "XML", String.format(entry, "ItemBean", sku, "Kite " + sku), "redirecturl",
					"GenericApplicationError");
		File folder = new File("target/trading");
		folder.mkdirs();
		// a hosted store with its refund (ReturnPayment) policy, from a hosting contract's store XML; the store's contract's refund term
		// names it
		Files.write(new File(folder, "fjordhost.xml").toPath(), ("<?xml version='1.0' encoding='UTF-8'?><Package>"
				+ LightWeightStoreJobTest.storePackage("FjordHost", "Reseller", LightWeightStoreJobTest.HOSTING, "en_US") + "</Package>").getBytes("UTF-8"));
		browser.store("ContractImportApprovedVersion", "fileName", "fjordhost.xml", "xsd", "true", "validate", "false", "targetStoreId", "0",
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		Files.write(new File(folder, "fjord.xml").toPath(), ContractPricingJobTest.activeContract("Fjord").replace("</Contract>", "<ReturnTCRefundPaymentMethod>"
				+ "<ReturnPaymentPolicyRef policyName='Refund'><StoreRef name='FjordHostStore'><Owner><OrganizationRef distinguishName='o=FjordHost Org,o=root organization'/>"
				+ "</Owner></StoreRef></ReturnPaymentPolicyRef></ReturnTCRefundPaymentMethod></Contract>").getBytes("UTF-8"));
		browser.store("ContractImportApprovedVersion", "fileName", "fjord.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		contract = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Fjord");
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			browser.store("ProductOfferPriceUpdate", "storeId", store, "catEntryId", part(sku), "offerPrice", "5.00", "currency", "USD", "published", "1",
					"URL", "GenericApplicationError");
		// the item specifications of the kites a catalog load gives (mass loader, through the coupler servlet), creditable in the store
		String kite = part("KITE"), owner = query("SELECT MEMBER_ID FROM CATENTRY WHERE CATENTRY_ID = ?", kite);
		String rows = "<baseitem baseitem_id='" + kite + "' member_id='" + owner + "' itemtype_id='ITEM' partnumber='KITE'/>"
				+ "<storeitem baseitem_id='" + kite + "' storeent_id='" + store + "' creditable='Y'/>";
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			rows += "<itemspc itemspc_id='" + part(sku) + "' member_id='" + owner + "' baseitem_id='" + kite + "' partnumber='" + sku + "'/>"
					+ "<versionspc versionspc_id='" + part(sku) + "' itemspc_id='" + part(sku) + "' itemversn_id='" + kite + "'/>"
					+ "<catentry catentry_id='" + part(sku) + "' itemspc_id='" + part(sku) + "'/>";
		assertTrue(OrderShippingFramesJobTest.load(rows).startsWith("SUCCESS"));
		// the customer, with a second address, and its two orders, in its own session
		try (WebClient shopper = new WebClient()) {
			shopper.getOptions().setJavaScriptEnabled(false);
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			shop(shopper, "UserRegistrationAdd", "logonId", "fjordbuyer", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Flyer",
					"firstName", "Ann", "address1", "1 Quay", "city", "Bergen", "country", "NO", "zipCode", "5003", "email1", "ann@example.com", "URL", "GenericApplicationError");
			shop(shopper, "Logon", "logonId", "fjordbuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			shop(shopper, "AddressAdd", "nickName", "Cabin", "lastName", "Flyer", "firstName", "Ann", "address1", "9 Fjord Road", "city", "Voss", "country", "NO",
					"zipCode", "5700", "addressType", "S", "URL", "GenericApplicationError");
			// an order of both items and an order of one, each processed
			shop(shopper, "OrderItemAdd", "storeId", store, "catEntryId_1", part("KITE-1"), "quantity_1", "2", "catEntryId_2", part("KITE-2"), "quantity_2", "2",
					"contractId", contract, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
			shipped = query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", "fjordbuyer");
			shop(shopper, "OrderPrepare", "storeId", store, "orderId", shipped, "URL", "GenericApplicationError");
			shop(shopper, "OrderProcess", "storeId", store, "orderId", shipped, "URL", "GenericApplicationError");
			shop(shopper, "OrderItemAdd", "storeId", store, "catEntryId", part("KITE-1"), "quantity", "1", "contractId", contract, "orderId", "**",
					"URL", "GenericApplicationError", "errorViewName", "RedirectView");
			placed = query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", "fjordbuyer");
			shop(shopper, "OrderPrepare", "storeId", store, "orderId", placed, "URL", "GenericApplicationError");
			shop(shopper, "OrderProcess", "storeId", store, "orderId", placed, "URL", "GenericApplicationError");
		}
		customer = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "fjordbuyer");
		assertTrue(customer + " " + shipped + " " + query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", shipped), placed != null && !placed.equals(shipped)
				&& !"P".equals(query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", shipped)) && !"P".equals(query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", placed)));
		// its items shipped (shipping goes through the fulfillment center's releases and manifests)
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "UPDATE ORDERITEMS SET STATUS = 'S' WHERE ORDERS_ID = ?", Long.valueOf(shipped));
			ToolsPagesJobTest.update(con, "UPDATE ORDERS SET STATUS = 'S' WHERE ORDERS_ID = ?", Long.valueOf(shipped));
		}
		// a return reason of the store (the reason dialog's save; its answer page is the dialog's, so without scripts here)
		browser.client.getOptions().setJavaScriptEnabled(false);
		browser.store("ReturnReasonCodeSave", "storeId", store, "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>TOOBIG</code><description>Too big</description><reasonType>C</reasonType></XML>");
		browser.client.getOptions().setJavaScriptEnabled(true);
	}

	/** The tools frame, in the browser's top window (a test's clicks leave the browser's current window a frame). */
	@Before
	public void tools() throws Exception {
		browser.client.setCurrentWindow(browser.client.getCurrentWindow().getTopWindow());
		toolsFrame = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	private static String part(String sku) throws Exception {
		return query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku);
	}

	private static void shop(WebClient shopper, String command, String... params) throws Exception {
		StringBuilder url = new StringBuilder(browser.root + AppServer.CONTEXT_PATH + "/servlet/" + command);
		for (int i = 0; i < params.length; i += 2)
			url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		shopper.getPage(url.toString());
	}

	/** Clicks the element of the page named name (or of that id), then lets the frames load. */
	private static void click(HtmlPage page, String name) throws Exception {
		((HtmlElement) (page.getElementById(name) != null ? page.getElementById(name) : page.getElementsByName(name).get(0))).click();
		browser.client.waitForBackgroundJavaScript(3000);
	}

	/** The page in the tools frame's content frame. */
	private static HtmlPage content() {
		return frame((HtmlPage) toolsFrame.getEnclosingWindow().getEnclosedPage(), "mcccontent");
	}

	@Test
	public void theRepresentativeFindsAndChangesTheOrderInItsNotebookAndBlocksIt() throws Exception {
		// the order find by the customer's logon id: the Orders menu's find in its dialog, the dialog's find button
		frame(toolsFrame, "mccmenu").getAnchorByText("Orders").click();
		frame(toolsFrame, "mccmain").getAnchorByText("Find orders").click();
		browser.client.waitForBackgroundJavaScript(3000);
		((HtmlInput) frame(content(), "CONTENTS").getElementsByName("userLogon").get(0)).setValue("fjordbuyer");
		click(frame(content(), "NAVIGATION"), "findDialogButton");
		String found = frame(content(), "basefrm").asNormalizedText();
		assertTrue(found, found.contains(placed + "\tfjordbuyer"));
		// found again by its number, changed in the order notebook (its billing address page, at the end, lists the order's customer's address)
		frame(toolsFrame, "mccmain").getAnchorByText("Find orders").click();
		browser.client.waitForBackgroundJavaScript(3000);
		((HtmlInput) frame(content(), "CONTENTS").getElementsByName("orderId").get(0)).setValue(placed);
		click(frame(content(), "NAVIGATION"), "findDialogButton");
		HtmlPage list = content();
		check(list, placed);
		click(frame(list, "buttons"), "editBCTButton");
		// the items page (its Update off until a quantity is typed): quick add by part number (the dialog's button; an unknown one
		// refused), back in the notebook
		HtmlPage items = frame(content(), "CONTENTS");
		assertTrue(((HtmlButton) frame(items, "basefrm").getElementsByName("updateBtn").get(0)).isDisabled());
		click(frame(items, "buttons"), "quickAddButton");
		type("CONTENTS", "partNumber_1", "NOKITE", "quantity_1", "2");
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "quickAddButtonButton");
		assertEquals(Arrays.asList("The value of partNumber is missing or not valid."), browser.alerts);
		type("CONTENTS", "partNumber_1", "KITE-2", "quantity_1", "2");
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "quickAddButtonButton");
		// (back in the notebook the representative holds the order's lock: not asked to take it over)
		assertEquals(Arrays.asList(), browser.alerts);
		assertEquals(browser.userId, query("SELECT LOCKEDBY FROM ORDERS WHERE ORDERS_ID = ?", placed));
		String kite2 = query("SELECT I.ORDERITEMS_ID FROM ORDERITEMS I, CATENTRY C WHERE I.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = 'KITE-2' AND I.ORDERS_ID = ?",
				placed), kite1 = query("SELECT MIN(ORDERITEMS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ?", placed);
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", kite2));
		// its quantity changed, Recalculate
		items = frame(content(), "CONTENTS");
		HtmlInput quantity = (HtmlInput) frame(items, "basefrm").getElementsByName("Quantity_" + kite2).get(0);
		quantity.setValue("3");
		quantity.fireEvent("change");
		click(frame(items, "buttons"), "recalculateButton");
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", kite2));
		// the allocation page (its link in the notebook's contents): KITE-2 ships in a second order, which is removed then
		click(frame(content(), "TABS"), "allocateItemsPageNavTabTitle");
		HtmlPage allocation = frame(content(), "CONTENTS");
		check(allocation, kite2);
		click(frame(allocation, "buttons"), "shipIn2ndOrderButton");
		String moved = query("SELECT I.ORDERITEMS_ID FROM ORDERITEMS I, CATENTRY C WHERE I.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = 'KITE-2' AND I.ORDERS_ID <> ?"
				+ " AND I.ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P')", placed, customer);
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", kite2));
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", moved));
		allocation = frame(content(), "CONTENTS");
		check(allocation, moved);
		click(frame(allocation, "buttons"), "removeProductsButton");
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", moved));
		// the shipping page: KITE-1 ships to the customer's other address (its list in a dialog titled with the part number, Use)
		click(frame(content(), "TABS"), "shippingPageNavTabTitle");
		HtmlPage shipping = frame(content(), "CONTENTS");
		check(shipping, kite1);
		click(frame(shipping, "buttons"), "chgShipAddrButton");
		HtmlPage addresses = frame(content(), "CONTENTS");
		assertTrue(frame(addresses, "basefrm").asNormalizedText(), frame(addresses, "basefrm").asNormalizedText().startsWith("KITE-1 - Shipping addresses"));
		String cabin = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?", customer, "Cabin");
		check(addresses, cabin);
		click(frame(addresses, "buttons"), "useShippingAddressButton");
		assertEquals(cabin, query("SELECT ADDRESS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", kite1));
		click(frame(content(), "TABS"), "billingAddressPage");
		HtmlPage billing = frame(content(), "CONTENTS");
		String shown = billing.asNormalizedText();
		for (org.htmlunit.html.FrameWindow f : billing.getFrames())
			shown += " " + ((HtmlPage) f.getEnclosedPage()).asNormalizedText();
		assertTrue(billing.getUrl() + shown, billing.getUrl().toString().contains("customerId=" + customer + "&") && shown.contains("1 items"));
		// the customer's address chosen for billing; back on the items page, KITE-1's quantity changed and OK (CSROrderProcess): the
		// change saved (the page's chained CSROrderItemUpdate), the order prepared and submitted again as changed, unlocked
		String home = query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME <> ?", customer, "Cabin");
		check(billing, home);
		click(frame(content(), "TABS"), "productsPageNavTabTitle");
		quantity = (HtmlInput) frame(frame(content(), "CONTENTS"), "basefrm").getElementsByName("Quantity_" + kite1).get(0);
		quantity.setValue("2");
		quantity.fireEvent("change");
		click(frame(content(), "NAVIGATION"), "OkButton");
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", kite1));
		assertEquals("0", query("SELECT LOCKED FROM ORDERS WHERE ORDERS_ID = ?", placed));
		assertEquals(null, query("SELECT LOCKEDBY FROM ORDERS WHERE ORDERS_ID = ?", placed));
		assertEquals(home, query("SELECT ADDRESS_ID FROM ORDERS WHERE ORDERS_ID = ?", placed));
		assertEquals("M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", placed));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ? AND STATUS <> 'M'", placed));

		// blocked from the order list (its blocks' list: add), a comment on the block, unblocked with a comment; a block reason (no
		// command of the parts writes BLKRSNCODE: reasons ship as data)
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO BLKRSNCODE (BLKRSNCODE_ID, REASONTYPE) SELECT COALESCE(MAX(BLKRSNCODE_ID), 0) + 1, 'M' FROM BLKRSNCODE");
			ToolsPagesJobTest.update(con, "INSERT INTO BLKRSNDESC (BLKRSNCODE_ID, LANGUAGE_ID, DESCRIPTION) SELECT MAX(BLKRSNCODE_ID), -1, 'Credit hold' FROM BLKRSNCODE");
		}
		list = browser.open("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2C", "cmd", "OrderListViewB2C", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "24", "orderby", "orderId");
		check(list, placed);
		click(frame(list, "buttons"), "orderBlockBCTButton");
		click(frame(content(), "buttons"), "addBlockButton");
		HtmlPage block = frame(content(), "CONTENTS");
		HtmlSelect reason = (HtmlSelect) block.getElementsByName("orderBlockReason").get(0);
		reason.setSelectedAttribute(reason.getOption(reason.getOptionSize() - 1), true);
		((HtmlTextArea) block.getElementById("commentsField")).setText("Address check");
		click(frame(content(), "NAVIGATION"), "addBlockButton");
		String blockId = query("SELECT ORDBLOCK_ID FROM ORDBLOCK WHERE ORDERS_ID = ? AND RESOLVED = 0", placed);
		assertTrue(blockId != null);
		String[][] steps = { { "blockCommentButton", "Called the customer", "0" }, { "unblockButton", "Address confirmed", "1" } };
		for (String[] step : steps) {
			check(content(), blockId);
			click(frame(content(), "buttons"), step[0]);
			((HtmlTextArea) frame(content(), "CONTENTS").getElementById("commentsField")).setText(step[1]);
			click(frame(content(), "NAVIGATION"), step[0]);
			assertEquals(step[1], query("SELECT BLKCOMMENT FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", blockId));
			assertEquals(step[2], query("SELECT RESOLVED FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", blockId));
		}
		// a comment on the order from the order list (its comments dialog, OK: AddComments)
		list = browser.open("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2C", "cmd", "OrderListViewB2C", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "24", "orderby", "orderId");
		check(list, placed);
		click(frame(list, "buttons"), "commentBCTButton");
		((HtmlTextArea) frame(content(), "CONTENTS").getElementsByName("commentField").get(0)).setText("Parcel rerouted");
		click(frame(content(), "NAVIGATION"), "OKButton");
		assertEquals("Parcel rerouted", query("SELECT COMMENTS FROM ORCOMMENT WHERE ORDERS_ID = ?", placed));
	}

	@Test
	public void theRepresentativeFindsACustomerOfTheStoreByLogonIdAndResetsItsPassword() throws Exception {
		// a customer who registers in the store (its registered customer role in the store's organization)
		try (WebClient shopper = new WebClient()) {
			shopper.getOptions().setJavaScriptEnabled(false);
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			shop(shopper, "UserRegistrationAdd", "storeId", store, "logonId", "fjordkite", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Kiter", "firstName", "Bo", "city", "Oslo", "country", "NO", "email1", "bo@example.com", "URL", "GenericApplicationError");
		}
		String password = query("SELECT LOGONPASSWORD FROM USERREG WHERE LOGONID = ?", "fjordkite");
		// Orders > Find customers, the logon id (its search type containing), the dialog's find button: the customer listed
		frame(toolsFrame, "mccmenu").getAnchorByText("Orders").click();
		frame(toolsFrame, "mccmain").getAnchorByText("Find customers").click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage find = frame(content(), "CONTENTS");
		((HtmlInput) find.getElementsByName("logonid").get(0)).setValue("ordkit");
		((HtmlSelect) find.getElementsByName("logonidSearchType").get(0)).setSelectedAttribute("2", true);
		click(frame(content(), "NAVIGATION"), "custSearchButton");
		HtmlPage list = content();
		String found = frame(list, "basefrm").asNormalizedText();
		assertTrue(found, found.contains("fjordkite\tBo\tKiter"));
		// its password reset (the list's button; the representative's own password asked): a new temporary password
		check(list, query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "fjordkite"));
		browser.client.setPromptHandler((page, message, value) -> "wcs1shop9");
		browser.alerts.clear();
		click(frame(list, "buttons"), "resetPasswordButton");
		assertEquals(Arrays.asList("The password has been reset."), browser.alerts);
		assertEquals("1", query("SELECT PASSWORDEXPIRED FROM USERREG WHERE LOGONID = ?", "fjordkite"));
		assertTrue(!password.equals(query("SELECT LOGONPASSWORD FROM USERREG WHERE LOGONID = ?", "fjordkite")));
	}

	@Test
	public void theFindCustomersDialogShowsItsTextsAndRefusesAFindWithoutCriteria() throws Exception {
		frame(toolsFrame, "mccmenu").getAnchorByText("Orders").click();
		frame(toolsFrame, "mccmain").getAnchorByText("Find customers").click();
		browser.client.waitForBackgroundJavaScript(3000);
		String shown = frame(content(), "CONTENTS").asNormalizedText();
		assertTrue(shown, shown.contains("Type one or more search criteria") && shown.contains("Logon ID") && !shown.contains("null"));
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "custSearchButton");
		assertEquals(Arrays.asList("Type at least one search criterion."), browser.alerts);
	}

	@Test
	public void anOrderIsEmailedFromItsSummaryAndCancelledWithACommentFromTheList() throws Exception {
		// a third order of the customer, placed in its own session
		String order;
		try (WebClient shopper = new WebClient()) {
			shopper.getOptions().setJavaScriptEnabled(false);
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			shop(shopper, "Logon", "logonId", "fjordbuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			shop(shopper, "OrderItemAdd", "storeId", store, "catEntryId", part("KITE-2"), "quantity", "1", "contractId", contract, "orderId", "**",
					"URL", "GenericApplicationError", "errorViewName", "RedirectView");
			order = query("SELECT MAX(ORDERS_ID) FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = ?", customer);
			shop(shopper, "OrderPrepare", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
			shop(shopper, "OrderProcess", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		}
		// its summary (the order number's link in the customer's orders), E-mail: the e-mail dialog, OK (CSREmailOrder)
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2C", "cmd", "OrderListViewB2C", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "24", "orderby", "orderId");
		frame(list, "basefrm").getAnchorByText(order).click();
		browser.client.waitForBackgroundJavaScript(3000);
		click(frame(content(), "NAVIGATION"), "emailOrderButton");
		type("CONTENTS", "recipient", "ann@example.com", "subject", "Your kite order " + order, "sender", "kites@example.com");
		click(frame(content(), "NAVIGATION"), "OKButton");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT MESSAGE FROM MSGSTORE WHERE TRANSPORT_ID = 1")) {
			String messages = "";
			while (rs.next())
				messages += new String(rs.getBytes(1), "ISO-8859-1");
			assertTrue(messages, messages.contains("ann@example.com") && messages.contains("Your kite order " + order));
		}
		// cancelled from the list (its cancel button: the cancel dialog, the reason, OK: CSROrderCancel)
		list = browser.open("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2C", "cmd", "OrderListViewB2C", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "24", "orderby", "orderId");
		check(list, order);
		click(frame(list, "buttons"), "cancelBCTButton");
		((HtmlTextArea) frame(content(), "CONTENTS").getElementsByName("commentField").get(0)).setText("Ordered twice");
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "OKButton");
		assertEquals(Arrays.asList("The status of the selected orders has been changed."), browser.alerts);
		assertEquals("X", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", order));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ? AND STATUS <> 'X'", order));
		assertEquals("Ordered twice", query("SELECT COMMENTS FROM ORCOMMENT WHERE ORDERS_ID = ?", order));
	}

	/** Checks the row of the list frame's page whose check box is named name. */
	private static void check(HtmlPage list, String name) throws Exception {
		((HtmlCheckBoxInput) frame(list, "basefrm").getElementsByName(name).get(0)).click();
	}

	/** Types the fields' values in the content frame's frame named panel, once its page shows the first. */
	private static void type(String panel, String... fields) throws Exception {
		for (int wait = 0; wait < 20 && (frame(content(), panel) == null || frame(content(), panel).getElementsByName(fields[0]).isEmpty()); wait++)
			browser.client.waitForBackgroundJavaScript(500);
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) frame(content(), panel).getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	@Test
	public void theRepresentativeMakesAReturnWithTheWizardChangesItInItsNotebookApprovesReceivesAndDisposesIt() throws Exception {
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "order.csOrderListB2C", "cmd", "OrderListViewB2C", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "24", "orderby", "orderId");
		check(list, shipped);
		click(frame(list, "buttons"), "createReturnBCTButton");
		// the wizard opens the order's items (returnItemListDialog): 5 of the 2 ordered refused with the page's message
		String kite1 = query("SELECT I.ORDERITEMS_ID FROM ORDERITEMS I, CATENTRY C WHERE I.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = ? AND I.ORDERS_ID = ?", "KITE-1",
				shipped);
		enter(frame(content(), "basefrm"), "Quantity" + kite1, "5");
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "addItemsButtonButton");
		// (the message of ReturnExceptionRedirect; back on the wizard's products page, whose Add opens the order's items again)
		assertEquals(Arrays.asList("The value of quantity_1 is missing or not valid."), browser.alerts);
		assertEquals("0", query("SELECT COUNT(*) FROM RMA WHERE MEMBER_ID = ?", customer));
		click(frame(frame(content(), "CONTENTS"), "buttons"), "addItemsButtonButton");
		type("CONTENTS", "searchOrderNumber", shipped);
		click(frame(content(), "NAVIGATION"), "findItemsButton");
		// a quantity of each, Add
		HtmlPage found = frame(content(), "basefrm");
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			enter(found, "Quantity" + query("SELECT I.ORDERITEMS_ID FROM ORDERITEMS I, CATENTRY C"
					+ " WHERE I.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = ? AND I.ORDERS_ID = ?", sku, shipped), "1");
		// back in the wizard, its products page (the return's items listed), Next: its comments (CSRReturnUpdate on leaving the page), refund
		// method, confirmation and Finish (CSRReturnProcess)
		click(frame(content(), "NAVIGATION"), "addItemsButtonButton");
		String rma = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", customer);
		assertEquals("2", query("SELECT COUNT(*) FROM RMAITEM WHERE RMA_ID = ?", rma));
		String products = frame(frame(content(), "CONTENTS"), "basefrm").asNormalizedText();
		assertTrue(products, products.contains("Kite KITE-1\tKITE-1") && products.contains("Kite KITE-2\tKITE-2"));
		click(frame(content(), "NAVIGATION"), "NextButton");
		((HtmlTextArea) frame(content(), "CONTENTS").getElementsByName("commentsTextArea").get(0)).setText("Both too big");
		click(frame(content(), "NAVIGATION"), "NextButton");
		assertEquals("Both too big", query("SELECT COMMENTS FROM RMA WHERE RMA_ID = ?", rma));
		click(frame(content(), "NAVIGATION"), "NextButton");
		// (credited by the refund policy: no payment method named)
		String confirmation = frame(content(), "CONTENTS").asNormalizedText();
		assertTrue(confirmation, confirmation.contains("Total credit [USD]\t10.00") && confirmation.contains("Credit to") && !confirmation.contains("Payment method"));
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "FinishButton");
		// submitted (the panel's finish message): its items not paid, it waits for approval
		assertEquals(Arrays.asList("The return was made; it waits for approval."), browser.alerts);
		assertEquals("PND", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rma));
		// changed in its notebook from the customer's returns (the list's change): KITE-1's quantity 2 (the products page's Update), the
		// comment, OK (CSRReturnProcess)
		list = browser.open("NewDynamicListView", "ActionXMLFile", "returns.returnListB2C", "cmd", "ReturnList", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "15");
		check(list, rma);
		click(frame(list, "buttons"), "changeButtonButton");
		String item1 = query("SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = ? AND ORDERITEMS_ID = ?", rma, kite1);
		HtmlPage items = frame(frame(content(), "CONTENTS"), "basefrm");
		enter(items, "returnQuantity" + item1, "2");
		click(items, "updateBtn");
		assertEquals("2.0", query("SELECT QUANTITY FROM RMAITEM WHERE RMAITEM_ID = ?", item1));
		// 3 of the 2 ordered refused with the page's message
		enter(frame(frame(content(), "CONTENTS"), "basefrm"), "returnQuantity" + item1, "3");
		browser.alerts.clear();
		click(frame(frame(content(), "CONTENTS"), "basefrm"), "updateBtn");
		assertEquals(Arrays.asList("The value of quantity_1 is missing or not valid."), browser.alerts);
		assertEquals("2.0", query("SELECT QUANTITY FROM RMAITEM WHERE RMAITEM_ID = ?", item1));
		products = frame(frame(content(), "CONTENTS"), "basefrm").asNormalizedText();
		assertTrue(products, products.contains("Kite KITE-1\tKITE-1") && products.contains("Kite KITE-2\tKITE-2"));
		// OK before the confirmation page prepared the changed return: not submitted (CSRReturnProcess sends the notebook's redirect
		// without a finish message), back on the customer's returns, still being changed
		click(frame(content(), "NAVIGATION"), "OkButton");
		list = content();
		assertTrue(list.getUrl().toString(), list.getUrl().toString().contains("ActionXMLFile=returns.returnListB2C"));
		assertEquals("EDT N", query("SELECT STATUS || ' ' || INUSE FROM RMA WHERE RMA_ID = ?", rma));
		check(list, rma);
		click(frame(list, "buttons"), "changeButtonButton");
		click(frame(content(), "TABS"), "ReturnCommentsPage");
		((HtmlTextArea) frame(content(), "CONTENTS").getElementsByName("commentsTextArea").get(0)).setText("Both too big, two of the first");
		click(frame(content(), "TABS"), "ReturnConfAndAdjustPage");
		assertEquals("Both too big, two of the first", query("SELECT COMMENTS FROM RMA WHERE RMA_ID = ?", rma));
		assertTrue(frame(content(), "CONTENTS").asNormalizedText(), frame(content(), "CONTENTS").asNormalizedText().contains("Total credit [USD]\t15.00"));
		browser.alerts.clear();
		click(frame(content(), "NAVIGATION"), "OkButton");
		// submitted again (the notebook's finish message): still not paid, it waits for approval, no longer in use
		assertEquals(Arrays.asList("The return was changed; it waits for approval."), browser.alerts);
		assertEquals("PND", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rma));
		assertEquals("15.00000", query("SELECT TOTALCREDIT FROM RMA WHERE RMA_ID = ?", rma));
		assertEquals("N", query("SELECT INUSE FROM RMA WHERE RMA_ID = ?", rma));
		// approved from the customer's returns (the list's approve: its dialog's approve button, AdminReturnApprove)
		list = browser.open("NewDynamicListView", "ActionXMLFile", "returns.returnListB2C", "cmd", "ReturnList", "storeId", store, "customerId", customer,
				"startindex", "0", "listsize", "15");
		check(list, rma);
		click(frame(list, "buttons"), "approveButtonButton");
		click(frame(content(), "NAVIGATION"), "approveButtonButton");
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rma));

		// its merchandise received at its fulfillment center (Operations > Returned items: receive products, the dialog's OK) and
		// disposed (returned products: disposition, the dialog's OK) with a merchant's return reason (the reason dialog's save) and a
		// disposition code of the store (no command of the parts writes RTNDSPCODE: codes ship as data)
		browser.client.getOptions().setJavaScriptEnabled(false);
		browser.store("ReturnReasonCodeSave", "storeId", store, "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>DENTED</code><description>Dented</description><reasonType>M</reasonType></XML>");
		browser.client.getOptions().setJavaScriptEnabled(true);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RTNDSPCODE (RTNDSPCODE_ID, STOREENT_ID, CODE) SELECT COALESCE(MAX(RTNDSPCODE_ID), 0) + 1, ?, 'SCRAP' FROM RTNDSPCODE",
					Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO RTNDSPDESC (RTNDSPCODE_ID, LANGUAGE_ID, DESCRIPTION) SELECT MAX(RTNDSPCODE_ID), -1, 'Scrapped' FROM RTNDSPCODE");
		}
		// (the kite's description, which the receive and disposition pages show, from a catalog load)
		assertTrue(OrderShippingFramesJobTest.load("<baseitmdsc baseitem_id='" + part("KITE") + "' language_id='-1' shortdescription='Kite'/>").startsWith("SUCCESS"));
		assertEquals(center, query("SELECT FFMCENTER_ID FROM RMA WHERE RMA_ID = ?", rma));
		toolsFrame = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1", "fulfillmentCenterId", center);
		frame(toolsFrame, "mccmenu").getAnchorByText("Operations").click();
		frame(toolsFrame, "mccmain").getAnchorByText("Returned items").click();
		browser.client.waitForBackgroundJavaScript(3000);
		checkRow(content(), rma + ",");
		click(frame(content(), "buttons"), "ReceiveButton");
		enter(frame(frame(content(), "CONTENTS"), "basefrm"), "quantity0", "2");
		click(frame(content(), "NAVIGATION"), "OKButton");
		String receipt = query("SELECT RTNRECEIPT_ID FROM RTNRECEIPT WHERE RMA_ID = ?", rma);
		assertEquals("2", query("SELECT QUANTITY FROM RTNRECEIPT WHERE RTNRECEIPT_ID = ?", receipt));
		checkRow(content(), rma + ",");
		click(frame(content(), "buttons"), "ReturnedProductsButton");
		checkRow(content(), receipt + ",");
		click(frame(content(), "buttons"), "DispositionButton");
		HtmlPage disposition = frame(frame(content(), "CONTENTS"), "basefrm");
		for (String[] field : new String[][] { { "YEAR1", "2026" }, { "MONTH1", "12" }, { "DAY1", "20" }, { "DQUANTITY", "1" } })
			enter(disposition, field[0], field[1]);
		((HtmlTextArea) disposition.getElementsByName("Comment").get(0)).setText("Frame bent");
		click(frame(content(), "NAVIGATION"), "OKButton");
		assertEquals("1", query("SELECT DISPOSITIONEDQTY FROM RTNRECEIPT WHERE RTNRECEIPT_ID = ?", receipt));
		assertEquals("SCRAP DENTED Frame bent", query("SELECT TRIM(C.CODE) || ' ' || TRIM(R.CODE) || ' ' || D.COMMENTS FROM RTNRCPTDSP D, RTNDSPCODE C, RTNREASON R"
				+ " WHERE D.RTNDSPCODE_ID = C.RTNDSPCODE_ID AND D.RTNREASON_ID = R.RTNREASON_ID AND D.RTNRECEIPT_ID = ?", receipt));
		assertEquals("1", query("SELECT QUANTITY FROM RTNRCPTDSP WHERE RTNRECEIPT_ID = ?", receipt));
		assertEquals("2026-12-20 00:00:00.0", query("SELECT DISPOSITIONDATE FROM RTNRCPTDSP WHERE RTNRECEIPT_ID = ?", receipt));
		// back on the returned products: one still to disposition
		String received = frame(content(), "basefrm").asNormalizedText();
		assertTrue(received, received.contains("Kite\tKITE-1\t2\t1\t"));
	}

	/** Checks the row of the list frame's page whose check box's name starts with prefix. */
	private static void checkRow(HtmlPage list, String prefix) throws Exception {
		for (HtmlElement box : frame(list, "basefrm").getDocumentElement().getElementsByTagName("input"))
			if (box instanceof HtmlCheckBoxInput && box.getAttribute("name").startsWith(prefix)) {
				box.click();
				return;
			}
		throw new AssertionError(prefix + " " + frame(list, "basefrm").asXml());
	}

	/** Types the value into the page's field and lets its change handler note it. */
	private static void enter(HtmlPage page, String field, String value) {
		HtmlInput input = (HtmlInput) page.getElementsByName(field).get(0);
		input.setValue(value);
		input.fireEvent("change");
	}
}
