/*
 * Seeds a store with a master catalog, products, items and categories in the Derby database, then
 * opens the catalog tools' product and item update pages through ToolsPagesJobTest.run and checks
 * the returned status line and page text. The save test posts an XML update, follows its redirect
 * to the bottom frame, then reads the rows back over JDBC to see what changed. All three tests
 * share the rows the class setup makes.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The catalog tools' product and item update tables, laid out by the catalog.CatalogPageList columns and the menus their
 * menuXML names: the products found by part number, and a product's items.
 */
public class CatalogUpdateTablesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// The shared start runs before any insert; the rows below go into the Derby database the
		// wc.db system property names.
		ToolsPagesJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (18100, -2001, 'S', 'Chairs', 'USD', 0)");
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (18100, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			// STORECAT below marks this catalog as the store's master catalog with MASTERCATALOG
			// '1'.
			ToolsPagesJobTest.update(con, "INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (18110, -2001, 'Chairs master')");
			ToolsPagesJobTest.update(con, "INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (18110, 18100, '1')");
			// two products, a product of another store, and two items of the first product
			Object[][] entries = { { 18101L, "ProductBean", "UPD-CHAIR", 18100 }, { 18102L, "ProductBean", "UPD-STOOL", 18100 }, { 18103L, "ProductBean", "UPD-SOFA", 0 },
					{ 18104L, "ItemBean", "UPD-CHAIR-RED", 18100 }, { 18105L, "ItemBean", "UPD-CHAIR-OAK", 18100 } };
			// Each entry is id, catalog entry type, part number and owning store; 18103 goes to
			// store 0, so a search in store 18100 must not list it.
			for (Object[] e : entries) {
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", e[0], e[1], e[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (?, ?)", e[3], e[0]);
				// The name is the part number in lower case with dashes as spaces, so UPD-STOOL is
				// named "upd stool", the text the first test looks for.
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'Seat', 1, 1)",
						e[0], e[2].toString().toLowerCase().replace('-', ' '));
			}
			// 18103 starts in category 18120 of the master catalog; the save test moves it to
			// 18121.
			ToolsPagesJobTest.update(con, "INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (18120, -2001, 'Chairs'), (18121, -2001, 'Stools')");
			ToolsPagesJobTest.update(con, "INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (18120, 18103, 18110)");
			// Both items become PRODUCT_ITEM children of product 18101, the parent the item table
			// is opened for.
			for (long item = 18104; item <= 18105; item++)
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (18101, 'PRODUCT_ITEM', ?, 1, 1)", item);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theProductTableShowsTheFoundProductsInItsColumns() throws Exception {
		// skuOp LIST with a comma list of three part numbers; only the two in store 18100 should
		// come back as rows.
		String page = ToolsPagesJobTest.run("ProductUpdateDetail", "storeId", "18100", "langId", "-1", "menuXML", "catalog.CatalogMenuProduct", "skuOp", "LIST",
				"sku", "UPD-CHAIR,UPD-STOOL,UPD-SOFA");
		// The part numbers are matched in their quoted form, as row values appear in the page, so
		// the sofa's check with a closing quote looks for its row and not for other occurrences of
		// the text.
		assertTrue(page, page.startsWith("200 ") && page.contains("'UPD-CHAIR'") && page.contains("'UPD-STOOL'") && page.contains("upd stool")
				&& !page.contains("UPD-SOFA'") && page.contains("Short description") && page.contains("fpedit") && page.contains("showMenu_SetPrices"));
	}

	@Test
	public void theProductTableSavesAChangedRowAndItsCategory() throws Exception {
		// The XML leaves out the short description, so the check below expects the stored "Seat"
		// to stay while name, published flag and category change.
		String page = ToolsPagesJobTest.run("CatalogEntryXMLControllerCmd", "storeId", "18100", "langId", "-1", "CatalogXML", "<XML><CatalogEntry action=\"update\" type=\"ProductBean\""
				+ " catalogEntryId=\"18103\" languageId=\"-1\" oldCatalog_id=\"18110\" catalog_id=\"18110\" oldCatgroup_id=\"18120\" catgroup_id=\"18121\" published=\"0\" name=\"Corner sofa\" /></XML>");
		// A successful save answers with a redirect whose location names the bottom frame and the
		// success message key.
		assertTrue(page, page.startsWith("302 ") && page.contains("/ProductUpdateBottom") && page.contains("SubmitFinishMessage=ProductUpdateSubmit_Success"));
		// The result above stops at the redirect, so the bottom frame is opened by hand to check
		// the key turns into the saved message.
		String bottom = ToolsPagesJobTest.run("ProductUpdateBottom", "storeId", "18100", "langId", "-1", "SubmitFinishMessage", "ProductUpdateSubmit_Success");
		assertTrue(bottom, bottom.startsWith("200 ") && bottom.contains("successfullySaved") && bottom.contains("The changes were saved."));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT NAME, PUBLISHED, SHORTDESCRIPTION, (SELECT CATGROUP_ID FROM CATGPENREL WHERE CATENTRY_ID = 18103)"
						+ " FROM CATENTDESC WHERE CATENTRY_ID = 18103 AND LANGUAGE_ID = -1")) {
			assertTrue(rs.next());
			// The name is trimmed before comparing, so padding in the stored value does not fail
			// the test; the fourth column is the entry's category after the move.
			assertTrue(rs.getString(1) + rs.getInt(2) + rs.getString(3) + rs.getLong(4), rs.getString(1).trim().equals("Corner sofa") && rs.getInt(2) == 0
					&& rs.getString(3).equals("Seat") && rs.getLong(4) == 18121);
		}
	}

	@Test
	public void theItemTableShowsAProductsItems() throws Exception {
		// Opens the item table for product 18101; the page should hold the product's part number
		// and both items but not the other product UPD-STOOL.
		String page = ToolsPagesJobTest.run("ItemUpdateDetail", "storeId", "18100", "langId", "-1", "menuXML", "catalog.CatalogMenuItem", "catentryId", "18101");
		assertTrue(page, page.startsWith("200 ") && page.contains("'UPD-CHAIR'") && page.contains("'UPD-CHAIR-RED'") && page.contains("'UPD-CHAIR-OAK'")
				&& page.contains("Short description") && !page.contains("UPD-STOOL"));
	}
}
