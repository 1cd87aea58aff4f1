/*
 * Drives the customer service order and return tool commands against a running store and checks
 * both the page text they answer and the Derby rows they change. A one-time setup builds a store,
 * a product with two items, a deployed contract with offer prices, a site administrator, and a
 * separately logged-on customer with a pending order. It keeps their ids in static fields for the
 * tests. Every command goes through ToolsPagesJobTest.run, whose answer the tests check for a
 * leading status code and page text. The tests share the pending order, so start must run before
 * any of them.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.price.commands.ContractPricingJobTest;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order and return tools as their pages use them, by the tools user (the site administrator, a customer service
 * representative) on the pending order a customer (registered and logged on in its own session) makes with OrderItemAdd in a
 * store StorefrontAssetStoreCreate makes, of items ProductWizardCreate and ItemCreate make, priced under a contract
 * ContractImportApprovedVersion deploys.
 */
public class OrderReturnToolsJobTest {

	/**
	 * Ids read back from the database during start and reused by every test. They are held as text
	 * because run and query both take and give strings.
	 */
	private static String store, contract, customer, pending;

	@BeforeClass
	public static void start() throws Exception {
		// Called before any run call here and paired with the stop call in stop.
		ToolsPagesJobTest.start();
		// A B2C store with the single language -1, USD as its only currency and one default
		// shipping mode.
		String json = "{\"identifier\":\"KiteShop\",\"storeType\":\"B2C\",\"directory\":\"KiteShop\",\"description\":{\"displayName\":\"Kites\",\"languageId\":-1,"
				+ "\"description\":\"Kites\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}";
		// The store's owner organization is created under parent -2001, the same organization the
		// administrator role is later assigned in.
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", json, "storeOwnerOrganization",
				"{\"organizationName\":\"Kite Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "KiteShop");
		// The tools user's id, needed for the group membership and the role assignment below.
		String user = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "toolsuser");
		// the tools user is the site's first administrator (README: First administrator), who acts for customers
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		// Adds the tools user to the SiteAdministrators group just created; exclude 0 includes the
		// member rather than excluding it.
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId",
				query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"), "memberId", user, "exclude", "0", "URL", "GenericApplicationError");
		// Logs on as the tools user, so the role commands below run in that user's session.
		ToolsPagesJobTest.run("Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		ToolsPagesJobTest.run("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		// Assigns the role in organization -2001, looking up the role id by its name.
		ToolsPagesJobTest.run("MemberRoleAssign", "memberId", user, "roleId1", query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator"),
				"orgEntityId1", "-2001", "URL", "GenericApplicationError");
		// a kite product with two items, priced under the kites contract
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		// The product is created first so that its catalog entry id exists for the items'
		// productrfnbr below.
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "KITE", "Kite"), "redirecturl", "GenericApplicationError");
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE"),
					"XML", String.format(entry, "ItemBean", sku, "Kite " + sku), "redirecturl", "GenericApplicationError");
		// The contract file is written under target/trading and handed to the import by its bare
		// file name.
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "kites.xml").toPath(), ContractPricingJobTest.activeContract("Kites").getBytes("UTF-8"));
		// Takes the contract id out of the redirect text. The greedy pattern keeps only the digits
		// after contractId=, so "…?contractId=10001&x=1" becomes "10001"; a text with no
		// contractId is kept whole.
		contract = ToolsPagesJobTest.run("ContractImportApprovedVersion", "fileName", "kites.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]contractId=(\\d+).*", "$1");
		// Gives each item a published offer price of 5.00 USD, with trading position container -1.
		for (String sku : new String[] { "KITE-1", "KITE-2" })
			ToolsPagesJobTest.run("ProductOfferPriceUpdate", "storeId", store, "catEntryId", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku),
					"offerPrice", "5.00", "currency", "USD", "tradingPositionContainerId", "-1", "published", "1", "URL", "GenericApplicationError");
		// the customer's pending order, in the customer's own session
		CookieHandler representative = CookieHandler.getDefault();
		// A fresh cookie manager that accepts all cookies gives the customer a session of its own
		// for registering, logging on and adding to the cart.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Flyer",
				"firstName", "Ann", "email1", "ann@example.com", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("Logon", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// The pending order's id is cut from the redirect in the same way as the contract id.
		pending = ToolsPagesJobTest.run("OrderItemAdd", "storeId", store, "catEntryId", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE-1"),
				"quantity", "1", "contractId", contract, "URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]orderId=(\\d+).*", "$1");
		// Restoring the saved handler makes every later run call act as the tools user again.
		CookieHandler.setDefault(representative);
		customer = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "kitebuyer");
		// The order id serves as the failure message; the check is that the order's member is the
		// customer.
		assertEquals(pending, customer, query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", pending));
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Runs a query with one string parameter against the Derby database named by the wc.db
	 * property. It returns the first column of the first row, trimmed of padding, or null when
	 * there is no row or the value is NULL. A COUNT comes back as "3"; a decimal quantity comes
	 * back as "3.0".
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getString(1) != null ? rs.getString(1).trim() : null;
		}
	}

	/**
	 * The quick add dialog adds two part numbers to the customer's order (CSROrderItemAdd); an unknown part number is refused with
	 * its text; the items and allocation pages show the order to the representative.
	 */
	@Test
	public void theQuickAddAddsPartNumbersAndTheItemsPagesShowTheOrder() throws Exception {
		// Order header with the customer; %s takes any number of orderItem elements.
		String items = "<XML><order><orderId>" + pending + "</orderId><customerId>" + customer + "</customerId></order>%s</XML>";
		String item = "<orderItem><partNumber>%s</partNumber><quantity>%s</quantity><tradingId>" + contract + "</tradingId></orderItem>";
		// Both part numbers go in one request, each under the contract as its trading id.
		String page = ToolsPagesJobTest.run("CSROrderItemAdd", "storeId", store, "URL", "OrderQuickAddRedirect", "XML",
				String.format(items, String.format(item, "KITE-1", "2") + String.format(item, "KITE-2", "3")));
		assertTrue(page, page.startsWith("302 ") && page.contains("OrderQuickAddRedirect") && page.contains("orderId=" + pending));
		// Three lines: the KITE-1 line from start plus the two added here, so the quick add makes
		// its own KITE-1 line rather than merging into the existing one.
		assertEquals("3", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending));
		assertEquals("3.0", query("SELECT I.QUANTITY FROM ORDERITEMS I, CATENTRY C WHERE I.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = 'KITE-2' AND I.ORDERS_ID = ?", pending));
		// A part number with no catalog entry, which must come back as an alert rather than a
		// redirect.
		page = ToolsPagesJobTest.run("CSROrderItemAdd", "storeId", store, "URL", "OrderQuickAddRedirect", "XML", String.format(items, String.format(item, "NOKITE", "1")));
		assertTrue(page, page.contains("alertDialog(\"The value of partNumber is missing or not valid.\")"));
		// Each pair is a page's view name and the ActionXMLFile it is shown with.
		String[][] pages = { { "OrderItemsPageB2C", "order.orderItemsPageB2C" }, { "OrderItemsAllocationPageB2C", "order.orderItemsAllocationPage" } };
		for (String[] p : pages) {
			// Asks for the first page of at most 15 lines. It must list KITE-2, which only the
			// quick add above put in the order.
			page = ToolsPagesJobTest.run(p[0], "storeId", store, "ActionXMLFile", p[1], "firstOrderId", pending, "startindex", "0", "listsize", "15");
			assertTrue(page, page.startsWith("200 ") && page.contains("KITE-2") && !page.contains("Generic error"));
		}
	}

	/** The shipping address list's finish (CSROrderItemAddressUpdate) refuses an address of no one and one of another user. */
	@Test
	public void theAddressUpdateRefusesAnAddressNotTheCustomers() throws Exception {
		// The order line with the lowest id, whose address must stay as it is.
		String item = query("SELECT MIN(ORDERITEMS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending);
		String before = query("SELECT ADDRESS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item);
		// The tools user's lowest address id. Appending "0000" turns e.g. 1005 into 10050000, an
		// id no address is expected to have.
		String own = query("SELECT MIN(ADDRESS_ID) FROM ADDRESS WHERE MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", "toolsuser");
		// Both are refused: the first address belongs to no one, and the second belongs to the
		// tools user rather than the customer.
		for (String address : new String[] { own + "0000", own }) {
			String page = ToolsPagesJobTest.run("CSROrderItemAddressUpdate", "storeId", store, "URL", "OrderItemAddRedirectB2B", "shippingAddressId", address,
					"customerId", customer, "XML", "<XML><orderItem><orderItemId>" + item + "</orderItemId></orderItem></XML>");
			assertTrue(page, page.contains("The value of shippingAddressId is missing or not valid.") && page.contains("CSROrderItemAddressUpdateCmd"));
			// A refused update must leave the line's address unchanged.
			assertEquals(before, query("SELECT ADDRESS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
		}
	}

	/** The e-mail dialog's finish (CSREmailOrder) keeps the order's message with its CC and BCC. */
	@Test
	public void theEmailOrderKeepsItsCcAndBcc() throws Exception {
		// Names the order notification template, message type, recipient, CC, BCC, subject, sender
		// and the page to redirect to.
		String page = ToolsPagesJobTest.run("CSREmailOrder", "storeId", store, "XML", "<XML><XMLFile>order.notify</XMLFile><orderId>" + pending
				+ "</orderId><messageType>OrderReceived</messageType><recipient>ann@example.com</recipient><CC>desk@example.com</CC><BCC>audit@example.com</BCC>"
				+ "<subject>Your kite order</subject><sender>kites@example.com</sender><URL>DialogNavigation</URL></XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("DialogNavigation"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Only the first stored message with transport 1 is read.
			ResultSet rs = con.createStatement().executeQuery("SELECT MESSAGE FROM MSGSTORE WHERE TRANSPORT_ID = 1");
			assertTrue(rs.next());
			// ISO-8859-1 maps each byte to one character, so the ASCII addresses can be found
			// whatever else the message holds.
			String message = new String(rs.getBytes(1), "ISO-8859-1");
			assertTrue(message, message.contains("desk@example.com") && message.contains("audit@example.com"));
		}
	}

	/** The return notebook's comments saved on a return of no one (CSRReturnUpdate) alert the returns' text. */
	@Test
	public void theReturnUpdateOfAnUnknownReturnAlertsItsText() throws Exception {
		// Appending "0000" to the order id gives a return id no return is expected to have.
		String page = ToolsPagesJobTest.run("CSRReturnUpdate", "storeId", store, "URL", "ReturnComments", "XML", "<XML><customerId>" + customer
				+ "</customerId><returnId>" + pending + "0000</returnId><returnComment>Late</returnComment></XML>");
		assertTrue(page, page.contains("The return could not be changed."));
	}

	/**
	 * Two items of specifications the mass loader loads (through the coupler servlet), bought and processed, are added to a return
	 * (CSRReturnItemAdd): each gets its component to receive, and the return's products page lists both.
	 */
	@Test
	public void theReturnsProductsPageListsEveryItem() throws Exception {
		// The product's catalog entry and its owning member, reused as ids in the rows loaded
		// below.
		String kite = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE"), owner = query("SELECT MEMBER_ID FROM CATENTRY WHERE CATENTRY_ID = ?", kite);
		String rows = "<baseitem baseitem_id='" + kite + "' member_id='" + owner + "' itemtype_id='ITEM' partnumber='KITE'/>";
		String order = null, returned = "";
		for (String sku : new String[] { "KITE-1", "KITE-2" }) {
			String item = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku);
			// For each item, an item specification, a version specification and a catalog entry
			// update all reuse the item's catalog entry id.
			rows += "<itemspc itemspc_id='" + item + "' member_id='" + owner + "' baseitem_id='" + kite + "' partnumber='" + sku + "'/>"
					+ "<versionspc versionspc_id='" + item + "' itemspc_id='" + item + "' itemversn_id='" + kite + "'/>"
					+ "<catentry catentry_id='" + item + "' itemspc_id='" + item + "'/>";
		}
		// The loader's answer must begin with SUCCESS.
		assertTrue(OrderShippingFramesJobTest.load(rows).startsWith("SUCCESS"));
		for (String sku : new String[] { "KITE-1", "KITE-2" }) {
			// The tools user's own cart. The order variable ends up holding the id from the last
			// add, and only that order is prepared and processed.
			order = ToolsPagesJobTest.run("OrderItemAdd", "storeId", store, "catEntryId", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku),
					"quantity", "1", "contractId", contract, "URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]orderId=(\\d+).*", "$1");
			// The highest line id in the order answered is taken as the line just added, returned
			// in a quantity of 1.
			returned += "<addReturnItem><orderItemId>" + query("SELECT MAX(ORDERITEMS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ?", order)
					+ "</orderItemId><returnQuantity>1</returnQuantity></addReturnItem>";
		}
		ToolsPagesJobTest.run("OrderPrepare", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("OrderProcess", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		String user = query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", order);
		// Defines return reason code TOOBIG for language -1.
		ToolsPagesJobTest.run("ReturnReasonCodeSave", "storeId", store, "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>TOOBIG</code><description>Too big</description><reasonType>C</reasonType></XML>");
		// An empty returnId together with the buyer's id; the return made is then found below
		// through the buyer's member id.
		ToolsPagesJobTest.run("CSRReturnItemAdd", "storeId", store, "URL", "GenericApplicationError", "XML", "<XML><customerId>" + user
				+ "</customerId><returnId></returnId>" + returned + "</XML>");
		String rma = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", user);
		// One component to receive for each of the two returned items.
		assertEquals("2", query("SELECT COUNT(*) FROM RMAITEMCMP WHERE RMAITEM_ID IN (SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = ?)", rma));
		String page = ToolsPagesJobTest.run("ReturnItemsPage", "storeId", store, "langId", "-1", "returnId", rma, "startindex", "0", "listsize", "10");
		// Besides both part numbers, the page must carry the returnToWarehouse control named after
		// the return's highest item id.
		assertTrue(page, page.contains("KITE-1") && page.contains("KITE-2")
				&& page.contains("returnToWarehouse" + query("SELECT MAX(RMAITEM_ID) FROM RMAITEM WHERE RMA_ID = ?", rma)));
	}
}
