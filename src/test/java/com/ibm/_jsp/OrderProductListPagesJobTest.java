package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order tools' product search pages (ProductListBean over the order product search): the add products lists by type and
 * search option, the return's product list, and the order's product lists giving each product's contract prices.
 */
public class OrderProductListPagesJobTest {

	/** The shopper: the logged-on tools user, a registered customer. */
	private static String shopper;

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		// entries of the site store: two items, a product and a bundle of teak furniture, and one removed item
		Object[][] entries = { { 193801L, "ItemBean", "TEAK-BENCH", "Teak bench", "A garden bench" }, { 193802L, "ItemBean", "TEAK-CHAIR", "Teak chair", "A folding chair" },
				{ 193803L, "ProductBean", "TEAK-TABLE", "Teak table", "A round table" }, { 193804L, "BundleBean", "TEAK-SET", "Teak patio set", "Table and chairs" } };
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ResultSet user = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'toolsuser'");
			user.next();
			shopper = user.getString(1);
			for (Object[] e : entries) {
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", e[0], e[1], e[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, ?, 1, 1)", e[0], e[3], e[4]);
				ToolsPagesJobTest.update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (0, ?)", e[0]);
			}
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', 'TEAK-OLD', 1, 1)", 193805L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Teak stool', 'Gone', 1, 1)", 193805L);
			ToolsPagesJobTest.update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (0, ?)", 193805L);
			// the store's fulfillment center, which the returns page reads
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Yard')", 193810);
			ToolsPagesJobTest.update(con, "UPDATE STORE SET FFMCENTER_ID = ? WHERE STORE_ID = 0", 193810);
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
			String page = ToolsPagesJobTest.run(view, "customerId", shopper, "searchProductName", "teak", "nameSearchType", "3", "searchSKUNumber", "",
					"skuSearchType", "1", "searchProductDesc", "", "descSearchType", "1", "searchType", "item,product", "searchMaxMatches", "100");
			System.out.println(page);
			assertTrue(view + page, page.startsWith("200 ") && page.contains("TEAK-BENCH") && page.contains("Teak chair") && page.contains("A round table")
					&& page.contains("ProductBean") && !page.contains("TEAK-SET") && !page.contains("Teak stool") && page.indexOf("Teak bench") < page.indexOf("Teak table"));
		}
	}

	@Test
	public void theReturnsProductListShowsTheItemsFound() throws Exception {
		String page = ToolsPagesJobTest.run("ReturnItemList", "customerId", shopper, "searchProductName", "", "searchSKUNumber", "TEAK-", "searchShortDesc", "chair",
				"orderby", "name", "ActionXMLFile", "returns.returnItemList", "startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Teak chair") && page.contains("Quantity193802") && !page.contains("TEAK-BENCH")
				&& !page.contains("No products match"));
	}
}
