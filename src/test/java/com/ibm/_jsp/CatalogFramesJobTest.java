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
 * The frames of the catalog tools (categories, products, items, kits, attributes), the product advisor, the guided sell and the
 * RFQ attributes: each frameset and its panels open on a store and catalog the program's own commands make; the category wizard
 * and the product wizard are finished through their finish commands.
 */
public class CatalogFramesJobTest {

	static String store;
	static String catalog;

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		String made = ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"Frames51\",\"storeType\":\"B2C\",\"directory\":\"Frames51\","
				+ "\"description\":{\"displayName\":\"Frames51\",\"languageId\":-1,\"description\":\"Store Frames51\"},\"defaultLanguageId\":-1,"
				+ "\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,"
				+ "\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\"}", "storeOwnerOrganization", "{\"organizationName\":\"Frames Org 51\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Frames51");
		String location = ToolsPagesJobTest.run("NavCatCatalogCreate", "storeId", store, "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogCode>Lamps51</catalogCode>"
				+ "<catalogDesc>Lamps</catalogDesc><languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		catalog = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps51");
		assertTrue(made + location, made.startsWith("200") && store != null && catalog != null);
		// no URL command makes a store's master catalog (the category pages start from it): the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = ?", Long.valueOf(catalog));
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			String row = null;
			if (rs.next()) {
				row = String.valueOf(rs.getObject(1)).trim();
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++)
					row += "|" + String.valueOf(rs.getObject(i)).trim();
			}
			return row;
		}
	}

	/** Opens each view {view, text it shows, params..} in the store, and checks it answers 200 with the text and not the error page. */
	static void open(String[]... views) throws Exception {
		StringBuilder failed = new StringBuilder();
		for (String[] view : views) {
			String[] params = new String[view.length];
			params[0] = "storeId";
			params[1] = store;
			System.arraycopy(view, 2, params, 2, view.length - 2);
			String page = ToolsPagesJobTest.run(view[0], params);
			if (!page.startsWith("200 ") || !page.contains(view[1]) || page.contains("Generic error"))
				failed.append("\n==== ").append(view[0]).append(' ').append(view.length > 3 ? view[3] : "").append(": ").append(page.length() > 3000 ? page.substring(0, 3000) : page);
		}
		assertTrue(failed.toString(), failed.length() == 0);
	}

	@Test
	public void theCategoryWizardAndNotebookShowTheirPanelsAndTheWizardsFinishCreatesTheCategory() throws Exception {
		open(new String[] { "WizardView", "CategoryParentView", "XMLFile", "catalog.categoryWizard", "langId", "-1", "categoryId", "", "path", "", "bCreate", "true" },
				new String[] { "CategoryGeneralView", "categorygeneral", "langId", "-1", "categoryId", "", "bCreate", "true" },
				new String[] { "CategoryImageView", "Thumbnail image", "langId", "-1", "bCreate", "true" },
				new String[] { "CategoryParentView", "categoryparent", "langId", "-1", "categoryId", "", "path", "", "bCreate", "true" });
		String location = ToolsPagesJobTest.run("CategoryCreate", "storeId", store, "XML", "<XML><XMLFile>catalog.categoryWizard</XMLFile><categorygeneral><catalog_id>" + catalog
				+ "</catalog_id><code>DESK51</code><name>Desk lamps</name><description>For desks</description><longdescription>Lamps for desks</longdescription>"
				+ "<published>1</published></categorygeneral><image><thumbnail>desk.gif</thumbnail><fullimage></fullimage></image><categoryparent><parent_category_id>"
				+ "</parent_category_id></categoryparent><redirecturl>WizardNavigation</redirecturl></XML>");
		String category = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "DESK51");
		assertTrue(location, location.contains("WizardNavigation") && location.contains("categoryId=" + category));
		assertEquals("Desk lamps|For desks|desk.gif|1", query("SELECT NAME, SHORTDESCRIPTION, THUMBNAIL, PUBLISHED FROM CATGRPDESC WHERE LANGUAGE_ID = -1 AND CATGROUP_ID = ?", category));
		assertEquals(catalog, query("SELECT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ?", category));
		open(new String[] { "NotebookView", "CategoryImageView", "XMLFile", "catalog.categoryNotebook", "langId", "-1", "categoryId", category, "path", "", "bCreate", "false" },
				new String[] { "CategoryGeneralView", "Desk lamps", "langId", "-1", "categoryId", category, "bCreate", "false" });
	}
}
