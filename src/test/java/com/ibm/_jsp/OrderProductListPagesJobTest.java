package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import com.ibm.commerce.price.commands.ContractPricingJobTest;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order tools' product search pages (ProductListBean over the order product search): the add products lists by type and
 * search option, the return's product list, the order's product lists giving each product's contract prices, and the details of an
 * item, package or bundle to add.
 */
public class OrderProductListPagesJobTest {

	/** The shopper: the logged-on tools user, a registered customer. */
	private static String shopper;

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		// a store with its fulfillment center, and its entries: two items, a product, a bundle and a package of teak furniture, and one removed item
		Object[][] entries = { { 193801L, "ItemBean", "TEAK-BENCH", "Teak bench", "A garden bench" }, { 193802L, "ItemBean", "TEAK-CHAIR", "Teak chair", "A folding chair" },
				{ 193803L, "ProductBean", "TEAK-TABLE", "Teak table", "A round table" }, { 193804L, "BundleBean", "TEAK-SET", "Teak patio set", "Table and chairs" },
				{ 193806L, "PackageBean", "TEAK-KIT", "Teak kit", "A bench and a table" } };
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Yard')", 193810);
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Teak', 'USD', 0)", 193820);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS,"
					+ " STORETYPE, FFMCENTER_ID) VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B', 193810)", 193820);
			ToolsPagesJobTest.update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", 193820);
			ResultSet user = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'toolsuser'");
			user.next();
			shopper = user.getString(1);
			for (Object[] e : entries) {
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", e[0], e[1], e[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, ?, 1, 1)", e[0], e[3], e[4]);
				ToolsPagesJobTest.update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (193820, ?)", e[0]);
			}
			// the kit packages two benches and a table; the patio set bundles four chairs, a table and a kit
			Object[][] bundled = { { 193802L, 1.0, 4.0 }, { 193803L, 2.0, 1.0 }, { 193806L, 3.0, 1.0 } };
			for (Object[] b : bundled)
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (193804, 'BUNDLE_COMPONENT', ?, ?, ?)", b);
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (193806, 'PACKAGE_COMPONENT', ?, ?, ?)", 193801L, 1.0, 2.0);
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (193806, 'PACKAGE_COMPONENT', ?, ?, ?)", 193803L, 2.0, 1.0);
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', 'TEAK-OLD', 1, 1)", 193805L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Teak stool', 'Gone', 1, 1)", 193805L);
			ToolsPagesJobTest.update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (193820, ?)", 193805L);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theAddProductListsShowTheEntriesOfTheCheckedTypes() throws Exception {
		for (String view : new String[] { "OrderAddProductListB2BView", "OrderAddProductListB2CView" }) {
			// names starting with "teak" in any case, of items and products
			String page = ToolsPagesJobTest.run(view, "storeId", "193820", "customerId", shopper, "searchProductName", "teak", "nameSearchType", "3", "searchSKUNumber", "",
					"skuSearchType", "1", "searchProductDesc", "", "descSearchType", "1", "searchType", "item,product", "searchMaxMatches", "100");
			System.out.println(page);
			assertTrue(view + page, page.startsWith("200 ") && page.contains("TEAK-BENCH") && page.contains("Teak chair") && page.contains("A round table")
					&& page.contains("ProductBean") && !page.contains("TEAK-SET") && !page.contains("Teak stool") && page.indexOf("Teak bench") < page.indexOf("Teak table"));
		}
	}

	@Test
	public void theReturnsProductListShowsTheItemsFound() throws Exception {
		String page = ToolsPagesJobTest.run("ReturnItemList", "storeId", "193820", "customerId", shopper, "searchProductName", "", "searchSKUNumber", "TEAK-", "searchShortDesc", "chair",
				"orderby", "name", "ActionXMLFile", "returns.returnItemList", "startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Teak chair") && page.contains("Quantity193802") && !page.contains("TEAK-BENCH")
				&& !page.contains("No products match"));
	}

	/** An active contract of the shoppers' organization in the store, 10 % off the site's prices: the item with a price has it. */
	@Test
	public void theOrdersProductListsGiveTheShoppersContractPrices() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (?, -1, 193801, 1, 0)", 193812L);
			ToolsPagesJobTest.update(con, "INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (?, 'USD', 10.00)", 193812L);
			// the bench's finish, an attribute of the table product
			ToolsPagesJobTest.update(con, "INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, ATTRTYPE_ID, NAME, SEQUENCE, CATENTRY_ID) VALUES (?, -1, 'STRING', 'Finish', 1, 193803)", 193813L);
			ToolsPagesJobTest.update(con, "INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, STRINGVALUE) VALUES (?, -1, 'STRING', 193813, 193801, 1, 'Oiled')", 193814L);
		}
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "teak.xml").toPath(), ContractPricingJobTest.activeContract("Teak").getBytes("UTF-8"));
		String imported = ToolsPagesJobTest.run("ContractImportApprovedVersion", "fileName", "teak.xml", "xsd", "true", "validate", "false", "targetStoreId", "193820",
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(imported, imported.contains("contractId=") && !imported.contains("excMsgKey"));
		for (String view : new String[] { "OrderProductListB2B", "OrderProductListB2C" }) {
			String page = ToolsPagesJobTest.run(view, "storeId", "193820", "customerId", shopper, "searchSKUNumber", "TEAK-", "searchProductName", "", "searchMaxMatches", "",
					"ActionXMLFile", "order.orderProductListB2B", "orderby", "name", "startindex", "0", "listsize", "10");
			System.out.println(page);
			assertTrue(view + page, page.startsWith("200 ") && page.contains("TEAK-BENCH") && page.contains("9.00") && !page.contains("TEAK-CHAIR"));
		}
		// the bench's details with its attributes; the B2B page gives the contract price (the B2C page prices for the customer as
		// member, whose contracts the price command checks under the active organization of the request's user)
		for (String view : new String[] { "OrderAddProductItemDetailsB2BView", "OrderAddProductItemDetailsB2CView" }) {
			String page = ToolsPagesJobTest.run(view, "storeId", "193820", "customerId", shopper, "catEntryId", "193801", "quantity", "2", "currency", "USD");
			System.out.println(page);
			assertTrue(view + page, page.startsWith("200 ") && page.contains("Teak bench") && page.contains("A garden bench") && page.contains("Finish")
					&& page.contains("Oiled") && (view.endsWith("B2CView") || page.contains("9.00")));
		}
		// the kit's contents: its items with their attributes and its products, with their quantities
		for (String view : new String[] { "OrderAddProductPackageDetailsB2BView", "OrderAddProductPackageDetailsB2CView" }) {
			String page = ToolsPagesJobTest.run(view, "storeId", "193820", "customerId", shopper, "catEntryId", "193806", "quantity", "1", "currency", "USD");
			System.out.println(page);
			assertTrue(view + page, page.startsWith("200 ") && page.contains("Teak kit") && page.contains("TEAK-KIT") && page.contains("Teak bench")
					&& page.contains("Oiled") && page.contains("Teak table") && page.contains("2.0") && page.indexOf("Teak bench") < page.indexOf("Teak table"));
		}
		for (String view : new String[] { "OrderAddProductBundleDetailsB2BView", "OrderAddProductBundleDetailsB2CView" }) {
			String page = ToolsPagesJobTest.run(view, "storeId", "193820", "customerId", shopper, "catEntryId", "193804", "currency", "USD");
			System.out.println(page);
			assertTrue(view + page, page.startsWith("200 ") && page.contains("Teak patio set") && page.contains("TEAK-SET") && page.contains("Teak chair")
					&& page.contains("4.0") && page.contains("Teak table") && page.contains("Teak kit") && page.indexOf("Teak chair") < page.indexOf("Teak table"));
		}
	}
}
