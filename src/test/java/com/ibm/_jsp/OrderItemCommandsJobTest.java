/*
 * Sets up, once per class, a B2C store, a priced kite item under an imported contract, and a
 * registered customer's pending order of two lines. The tools user is made a site administrator
 * and logged on for this setup. Both tests send CSROrderItemDelete or CSROrderItemSplit through
 * ToolsPagesJobTest.run and check the resulting redirect text and the database rows with query.
 * All ids the tests need are stored in static fields by start, so start must finish before any
 * test runs. The delete test removes the first line and the split test moves the second, so
 * neither test touches the other's item.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * The order tools' items and item allocation pages' commands, run by the tools user (the site administrator, a
 * customer service representative) on the pending order a customer (registered and logged on in its own session) makes with
 * OrderItemAdd in a store StorefrontAssetStoreCreate makes, of an item ProductWizardCreate and ItemCreate make, priced under a
 * contract ContractImportApprovedVersion deploys: the remove action deletes an item (CSROrderItemDelete), the ship in second
 * and first order actions move an item to a new order and back (CSROrderItemSplit).
 */
public class OrderItemCommandsJobTest {

	/**
	 * Filled only by start. first and second are the lowest and highest ORDERITEMS_ID of the
	 * pending order, which are the quantity 1 and quantity 2 lines.
	 */
	private static String store, kiteItem, contract, customer, pending, first, second;

	@BeforeClass
	public static void start() throws Exception {
		// The shared server and its session must be up before any run call below.
		ToolsPagesJobTest.start();
		String json = "{\"identifier\":\"KiteShop\",\"storeType\":\"B2C\",\"directory\":\"KiteShop\",\"description\":{\"displayName\":\"Kites\",\"languageId\":-1,"
				+ "\"description\":\"Kites\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}";
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", json, "storeOwnerOrganization",
				"{\"organizationName\":\"Kite Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		// The new store's id, found by the identifier given in the JSON above.
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "KiteShop");
		// The tools user's member id, needed below as the group member and as the role's member.
		String user = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "toolsuser");
		// the tools user is the site's first administrator (README: First administrator), who acts for customers
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId",
				query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"), "memberId", user, "exclude", "0", "URL", "GenericApplicationError");
		// The role commands that follow run in this logged-on session.
		ToolsPagesJobTest.run("Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		ToolsPagesJobTest.run("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("MemberRoleAssign", "memberId", user, "roleId1", query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator"),
				"orgEntityId1", "-2001", "URL", "GenericApplicationError");
		// a kite product with its item, priced under the kites contract
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		// The product is made first because ItemCreate takes the product's CATENTRY_ID as
		// productrfnbr.
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "KITE", "Kite"), "redirecturl", "GenericApplicationError");
		ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE"),
				"XML", String.format(entry, "ItemBean", "KITE-1", "Red kite"), "redirecturl", "GenericApplicationError");
		kiteItem = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE-1");
		File folder = new File("target/trading");
		folder.mkdirs();
		// The import below names only kites.xml, so the contract file is written here under that
		// name.
		Files.write(new File(folder, "kites.xml").toPath(), ContractPricingJobTest.activeContract("Kites").getBytes("UTF-8"));
		// Keeps only the digits after contractId= in the returned redirect text, so
		// "...?contractId=123&x=1" gives "123". If the text has no contractId, replaceAll leaves
		// the whole text unchanged.
		contract = ToolsPagesJobTest.run("ContractImportApprovedVersion", "fileName", "kites.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]contractId=(\\d+).*", "$1");
		// Gives the item a published USD price of 5.00.
		ToolsPagesJobTest.run("ProductOfferPriceUpdate", "storeId", store, "catEntryId", kiteItem, "offerPrice", "5.00", "currency", "USD", "tradingPositionContainerId", "-1",
				"published", "1", "URL", "GenericApplicationError");
		// the customer's pending order of two items, in the customer's own session
		CookieHandler representative = CookieHandler.getDefault();
		// A fresh cookie store, so the customer's logon does not replace the representative's
		// session. The representative's store is put back after the order is made.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Flyer",
				"firstName", "Ann", "email1", "ann@example.com", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("Logon", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Two adds, of quantities 1 and 2. The test expects both to land in the same pending
		// order, so pending keeps the orderId from the last redirect.
		for (String quantity : new String[] { "1", "2" })
			pending = ToolsPagesJobTest.run("OrderItemAdd", "storeId", store, "catEntryId", kiteItem, "quantity", quantity, "contractId", contract,
					"URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]orderId=(\\d+).*", "$1");
		CookieHandler.setDefault(representative);
		customer = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "kitebuyer");
		// The message is the order id, so a failure shows which order had the wrong owner.
		assertEquals(pending, customer, query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", pending));
		first = query("SELECT MIN(ORDERITEMS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending);
		second = query("SELECT MAX(ORDERITEMS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens a new Derby connection for each call, at the path in the wc.db property, and binds the
	 * single argument. Returns the first column of the first row, trimmed because CHAR columns
	 * come back padded. Returns null when there is no row or the value is SQL NULL, which lets
	 * tests assert that a row is gone.
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getString(1) != null ? rs.getString(1).trim() : null;
		}
	}

	/** The items page's remove action (its model with deletedOrderItem, and the items page as URL) deletes the item. */
	@Test
	public void theItemsPagesRemoveDeletesTheOrderItem() throws Exception {
		// The count covers all of the customer's order lines, not just those in the pending order.
		String items = query("SELECT COUNT(*) FROM ORDERITEMS WHERE MEMBER_ID = ?", customer);
		// URL is where the command redirects after it runs. The XML names the order and the line
		// to delete.
		String page = ToolsPagesJobTest.run("CSROrderItemDelete", "storeId", store, "URL", "/webapp/wcs/tools/servlet/OrderItemsPageB2C?ActionXMLFile="
				+ "order.orderItemsPageB2C&cmd=OrderItemsPageB2C&listsize=15&startindex=0&firstOrderId=" + pending + "&secondOrderId=", "XML", "<XML><order><customerId>"
				+ customer + "</customerId><firstOrder><id>" + pending + "</id></firstOrder></order><deletedOrderItem><orderItemId>" + first
				+ "</orderItemId></deletedOrderItem><callPrepareRequired>true</callPrepareRequired></XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("/webapp/wcs/tools/servlet/OrderItemsPageB2C?") && page.contains("firstOrderId=" + pending));
		assertNull(query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", first));
		// Exactly one line fewer, for example 2 before and 1 after.
		assertEquals(String.valueOf(Integer.parseInt(items) - 1), query("SELECT COUNT(*) FROM ORDERITEMS WHERE MEMBER_ID = ?", customer));
	}

	/**
	 * The allocation page's ship in second order action, with no second order yet, moves the item to a new order of the customer
	 * (the page is given it as secondOrderId); its ship in first order action moves it back.
	 */
	@Test
	public void theAllocationPagesShipInSecondAndFirstOrderMoveTheItemBetweenTheOrders() throws Exception {
		// Has no secondOrderId, since no second order exists before the first move.
		String url = "OrderItemsAllocationPageB2C?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=" + pending;
		// An empty toOrderId asks the command to create the target order.
		String page = ToolsPagesJobTest.run("CSROrderItemSplit", "storeId", store, "URL", url, "toOrderId", "", "fromOrderId", pending, "XML",
				"<XML><order><customerId>" + customer + "</customerId><firstOrder><id>" + pending + "</id></firstOrder></order><orderItem><orderItemId>" + second
						+ "</orderItemId><orderId>" + pending + "</orderId></orderItem></XML>");
		// Takes the customer's highest order id as the new order, and asserts below that it
		// differs from pending.
		String other = query("SELECT MAX(ORDERS_ID) FROM ORDERS WHERE MEMBER_ID = ?", customer);
		assertTrue(page + " " + other, !other.equals(pending) && page.startsWith("302 ") && page.contains("/OrderItemsAllocationPageB2C?")
				&& page.contains("secondOrderId=" + other));
		// The moved line gets a new id in the other order, so its old id must be gone.
		assertNull(query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", second));
		// The created order is pending, with status P.
		assertEquals("P", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", other));
		String moved = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", other);
		assertEquals(kiteItem, query("SELECT CATENTRY_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", moved));
		// The quantity of 2 and the contract both carry over to the new line.
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", moved));
		assertEquals(contract, query("SELECT TRADING_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", moved));
		// Moves the line back, now with secondOrderId in the page URL and in the XML.
		page = ToolsPagesJobTest.run("CSROrderItemSplit", "storeId", store, "URL", url + "&secondOrderId=" + other, "toOrderId", pending, "fromOrderId", other, "XML",
				"<XML><order><customerId>" + customer + "</customerId><firstOrder><id>" + pending + "</id></firstOrder><secondOrder><id>" + other
						+ "</id></secondOrder></order><orderItem><orderItemId>" + moved + "</orderItemId><orderId>" + other + "</orderId></orderItem></XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("/OrderItemsAllocationPageB2C?") && page.contains("secondOrderId=" + other));
		// No line is left in the second order, so query returns null.
		assertNull(query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", other));
		// The newest line of the pending order is the one moved back, still with quantity 2.
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERS_ID = ? ORDER BY ORDERITEMS_ID DESC FETCH FIRST 1 ROWS ONLY", pending));
	}
}
