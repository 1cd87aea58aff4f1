/*
 * Seeds catalog rows directly with SQL and checks that catalog tool views, rendered through
 * ToolsPagesJobTest.run, show exactly the rows of the store and entry asked for. The class setup
 * starts the shared harness and inserts store 25100 with four entries built so the filters have
 * something to exclude: one unpublished entry and one linked to store 0. Each test inserts its own
 * rows under its own id range, runs views with storeId 25100 and langId -1, and checks text found,
 * text absent and sometimes order. Rows inserted by one test stay for the rest of the class, so
 * the id ranges must not overlap.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Catalog pages of the tools on the entries of a store the test makes: the inventory product lookup and the experiment content
 * search, the auction item list, a product's attributes and their values, the general, manufacturer and advanced panels of a
 * product, its item and a kit, and the product search.
 */
public class CatalogToolsPagesJobTest {

	/**
	 * The shared harness must be started before any row is inserted or view run.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		// The same id 25100 keys both the STOREENT and STORE rows, and every view below is run
		// with it as storeId.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Lamp shop', 'USD', 0)", 25100);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 25100);
		// two published entries of the store, one not published and one of another store
		Object[][] entries = { { 25101L, "LAMP-BRASS", "Brass lamp", 1, 25100 }, { 25102L, "BELL-BRASS", "Brass bell", 1, 25100 },
				{ 25103L, "LAMP-DRAFT", "Brass draft", 0, 25100 }, { 25104L, "LAMP-ELSE", "Brass elsewhere", 1, 0 } };
		// Each entry gets a CATENTRY row, a CATENTDESC row in language -1 with the name and the
		// published flag e[3], and a STORECENT link to store e[4].
		for (Object[] e : entries) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', ?, 1)", e[0], e[1]);
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'Polished by hand', 1, ?)", e[0], e[2], e[3]);
			update("INSERT INTO STORECENT (CATENTRY_ID, STOREENT_ID) VALUES (?, ?)", e[0], e[4]);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens a new connection for each statement and passes the statement and its values to the
	 * shared helper. The values bind positionally, so each row array must match the placeholders
	 * in order.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theProductLookupFindsTheStoresPublishedEntriesByName() throws Exception {
		// 'brass' matches all four seeded names despite the case difference, so a page showing
		// only the lamp and the bell shows that the unpublished draft and the store-0 entry were
		// filtered out.
		String page = ToolsPagesJobTest.run("ProductLookupListView", "storeId", "25100", "langId", "-1", "searchItemName", "brass", "searchSKU", "",
				"startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Brass lamp") && page.contains("Brass bell") && page.contains("Polished by hand")
				&& !page.contains("Brass draft") && !page.contains("Brass elsewhere"));
		// 'BRASS L' matches only the lamp's name, and the result is expected to show the name
		// followed by the part number in parentheses.
		String search = ToolsPagesJobTest.run("ExperimentContentSelectionSearchView", "storeId", "25100", "langId", "-1", "searchType", "product",
				"searchStringType", "name", "searchString", "BRASS L", "searchActionType", "STLI");
		assertTrue(search, search.startsWith("200 ") && search.contains("Brass lamp (LAMP-BRASS)") && !search.contains("Brass bell") && !search.contains("Brass draft"));
		// A category of the store is added, linked through STORECGRP, so the same search view can
		// be run with searchType category.
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (?, -2001, ?, 0)", 25150L, "LIGHTS");
		update("INSERT INTO CATGRPDESC (CATGROUP_ID, LANGUAGE_ID, NAME, PUBLISHED) VALUES (?, -1, 'Desk lighting', 1)", 25150L);
		update("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (25100, ?)", 25150L);
		search = ToolsPagesJobTest.run("ExperimentContentSelectionSearchView", "storeId", "25100", "langId", "-1", "searchType", "category", "searchStringType", "name",
				"searchString", "lighting", "searchActionType", "STLI");
		// The category's id must appear in the result next to its name.
		assertTrue(search, search.startsWith("200 ") && search.contains("Desk lighting") && search.contains("25150"));
	}

	@Test
	public void theAuctionItemListFindsTheStoresEntriesByPartNumber() throws Exception {
		// Only LAMP-BRASS may show: BELL-BRASS has a different part number, LAMP-DRAFT is
		// unpublished and LAMP-ELSE belongs to store 0.
		String page = ToolsPagesJobTest.run("AuctionItemList", "storeId", "25100", "langId", "-1", "ActionXMLFile", "negotiations.auctionItemListSC",
				"sku", "LAMP", "startindex", "0", "listsize", "15", "refnum", "0", "orderby", "PARTNUMBER");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("LAMP-BRASS") && page.contains("Brass lamp") && !page.contains("BELL-BRASS")
				&& !page.contains("LAMP-DRAFT") && !page.contains("LAMP-ELSE"));
	}

	@Test
	public void theAttributePagesShowAProductsAttributesAndTheValuesDefinedForThem() throws Exception {
		// Product 25201 gets no STORECENT row; the views reach it only through productrfnbr.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (25201, -2001, 'ProductBean', 'SHADE', 1)");
		// two attributes of the product, one of another product
		Object[][] attributes = { { 25211L, "STRING", "Colour", 1.0, "Colour of the shade", 25201L }, { 25212L, "FLOAT", "Height", 2.0, "Height in cm", 25201L },
				{ 25213L, "STRING", "Voltage", 1.0, "Mains voltage", 25101L } };
		// Each row array fills the six placeholders in order. Voltage belongs to entry 25101 and
		// must stay off this product's list.
		for (Object[] a : attributes)
			update("INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, ATTRTYPE_ID, NAME, SEQUENCE, DESCRIPTION, CATENTRY_ID) VALUES (?, -1, ?, ?, ?, ?, ?)", a);
		// two values defined for the colour, and an item's value of it
		Object[][] values = { { 25221L, 0L, 2.0, "Ivory", "ivory.gif" }, { 25222L, 0L, 1.0, "Amber", null }, { 25223L, 25202L, 1.0, "Teal", null } };
		// Ivory and Amber have CATENTRY_ID 0; Teal carries item id 25202 and must not appear among
		// the attribute's values.
		for (Object[] v : values)
			update("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, STRINGVALUE, IMAGE1) VALUES (?, -1, 'STRING', 25211, ?, ?, ?, ?)", v);
		String list = ToolsPagesJobTest.run("AttributeListView", "storeId", "25100", "langId", "-1", "productrfnbr", "25201", "orderby", "ATTRIBUTE.SEQUENCE",
				"startindex", "0", "listsize", "10");
		System.out.println(list);
		// Ordered by ATTRIBUTE.SEQUENCE, Colour at 1.0 must come before Height at 2.0.
		assertTrue(list, list.startsWith("200 ") && list.contains("changeAttribute(25211)") && list.contains("Colour of the shade") && list.contains("Height in cm")
				&& list.indexOf("Colour of the shade") < list.indexOf("Height in cm") && !list.contains("Voltage"));
		String valueList = ToolsPagesJobTest.run("AttributeValueListView", "storeId", "25100", "langId", "-1", "productrfnbr", "25201", "attributeId", "25211",
				"orderby", "ATTRVALUE.SEQUENCE", "startindex", "0", "listsize", "10");
		System.out.println(valueList);
		// Amber, sequence 1.0, must come before Ivory, sequence 2.0, although it was inserted
		// after it.
		assertTrue(valueList, valueList.startsWith("200 ") && valueList.contains("changeAttrValue(25221)") && valueList.indexOf("Amber") < valueList.indexOf("Ivory")
				&& valueList.contains("AttributeStringValueBean") && !valueList.contains("Teal"));
		String value = ToolsPagesJobTest.run("AttributeValueDetailView", "storeId", "25100", "langId", "-1", "productrfnbr", "25201", "attributeId", "25211",
				"attrValueId", "25221");
		System.out.println(value);
		assertTrue(value, value.startsWith("200 ") && value.contains("Ivory") && value.contains("ivory.gif") && value.contains("Colour"));
		// Given the Height attribute's id, the view must show that attribute's description.
		String attribute = ToolsPagesJobTest.run("NewAttributeDetailView", "storeId", "25100", "langId", "-1", "productrfnbr", "25201", "attributeId", "25212");
		System.out.println(attribute);
		assertTrue(attribute, attribute.startsWith("200 ") && attribute.contains("Height in cm"));
		// For item 25202 the view must list the values with CATENTRY_ID 0, the item's own Teal,
		// and the other attribute Height.
		String item = ToolsPagesJobTest.run("ItemAttributeView", "storeId", "25100", "langId", "-1", "productrfnbr", "25201", "itemrfnbr", "25202");
		System.out.println(item);
		assertTrue(item, item.startsWith("200 ") && item.contains("Amber") && item.contains("Ivory") && item.contains("Teal") && item.contains("Height"));
	}

	@Test
	public void theProductAndItemPanelsShowTheEntriesDatesManufacturerAndUrl() throws Exception {
		// One insert serves every entry of this test. The manufacturer name and start timestamp
		// are fixed, and the part number, manufacturer part number, URL and discontinue date come
		// from the parameters, null where not given.
		String entry = "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MFNAME, MFPARTNUMBER, URL, STARTDATE, DISCONTINUEDATE)"
				+ " VALUES (?, -2001, ?, ?, 1, 'Lumen works', ?, ?, TIMESTAMP('2026-03-15 00:00:00'), ?)";
		update(entry, 25301L, "ProductBean", "DESK-LAMP", null, "http://127.0.0.1/lamps", null);
		update(entry, 25302L, "ItemBean", "DESK-LAMP-RED", "LW-0042", null, java.sql.Timestamp.valueOf("2027-11-30 00:00:00"));
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 1, 1)", 25302L, "Red desk lamp");
		String product = ToolsPagesJobTest.run("ProductDetailView", "storeId", "25100", "langId", "-1", "productrfnbr", "25301");
		System.out.println(product);
		// The panel is expected to write the start year as a quoted string.
		assertTrue(product, product.startsWith("200 ") && product.contains("DESK-LAMP") && product.contains("\"2026\"") && product.contains("Start date"));
		String item = ToolsPagesJobTest.run("ItemDetailView", "storeId", "25100", "langId", "-1", "productrfnbr", "25301", "itemrfnbr", "25302");
		System.out.println(item);
		// The item panel is expected to show the discontinue year as a quoted string, next to the
		// name from CATENTDESC.
		assertTrue(item, item.startsWith("200 ") && item.contains("DESK-LAMP-RED") && item.contains("Red desk lamp") && item.contains("\"2027\""));
		String maker = ToolsPagesJobTest.run("ItemManufacturerView", "storeId", "25100", "langId", "-1", "productrfnbr", "25301", "itemrfnbr", "25302");
		assertTrue(maker, maker.startsWith("200 ") && maker.contains("Lumen works") && maker.contains("LW-0042"));
		String advanced = ToolsPagesJobTest.run("ItemAdvancedView", "storeId", "25100", "langId", "-1", "productrfnbr", "25301");
		// The advanced panel writes the URL as a JavaScript string with each slash escaped as \/,
		// so the check spells it that way.
		assertTrue(advanced, advanced.startsWith("200 ") && advanced.contains("new Advanced(\"http:\\/\\/127.0.0.1\\/lamps\")"));
		// A PackageBean entry from the same insert must show on the kit panel with the fixed start
		// year.
		update(entry, 25401L, "PackageBean", "LAMP-KIT", null, null, null);
		String kit = ToolsPagesJobTest.run("KitPanelDetailView", "storeId", "25100", "langId", "-1", "productrfnbr", "25401");
		System.out.println(kit);
		assertTrue(kit, kit.startsWith("200 ") && kit.contains("LAMP-KIT") && kit.contains("\"2026\"") && kit.contains("Prebuilt kit"));
	}

	@Test
	public void theProductSearchFindsTheStoresProductsByNameWithTheirCategoryAndItems() throws Exception {
		String product = "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, ?, ?, 1)";
		String description = "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, ?, 1, 1)";
		// two products of the store named ...Chair, one item of one of them, and a product of another store
		Object[][] entries = { { 25501L, "ProductBean", "CHAIR-OAK", "Oak chair", 25100 }, { 25502L, "ProductBean", "ARMCHAIR", "Green armchair", 25100 },
				{ 25503L, "ItemBean", "CHAIR-OAK-1", "Oak chair, one", 25100 }, { 25504L, "ProductBean", "CHAIR-ELSE", "Other chair", 0 } };
		// Every entry, the item included, gets a description and a STORECENT link; CHAIR-ELSE's
		// link to store 0 must keep it out of the results.
		for (Object[] e : entries) {
			update(product, e[0], e[1], e[2]);
			update(description, e[0], e[3], "Seats one");
			update("INSERT INTO STORECENT (CATENTRY_ID, STOREENT_ID) VALUES (?, ?)", e[0], e[4]);
		}
		// Makes 25503 an item of 25501; the results are expected to show 1 in that product's Items
		// column.
		update("INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATENTRY_ID_CHILD, CATRELTYPE_ID, SEQUENCE) VALUES (25501, 25503, 'PRODUCT_ITEM', 1)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (25510, -2001, 'SEATING', 0)");
		update("INSERT INTO CATGRPDESC (CATGROUP_ID, LANGUAGE_ID, NAME, PUBLISHED) VALUES (25510, -1, 'Seating', 1)");
		// Puts 25501 in the Seating category so its result row carries that category's name.
		update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID, SEQUENCE) VALUES (25510, 25501, 25510, 1)");
		// 'chair' with nameLike matches the names of all four entries. Ordered by CATENTDESC.NAME,
		// Green armchair must come before Oak chair, and the item and the other store's product
		// must not show.
		String page = ToolsPagesJobTest.run("ProductFindResultsView", "storeId", "25100", "langId", "-1", "ActionXMLFile", "catalog.productListActions",
				"ProductName", "chair", "nameLike", "true", "orderby", "CATENTDESC.NAME", "startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistCheck('25501'") && page.contains("addDlistColumn('Seating'")
				&& page.contains("addDlistColumn('1','none','Items')") && page.contains("Green armchair")
				&& page.indexOf("Green armchair") < page.indexOf("Oak chair") && !page.contains("CHAIR-OAK-1") && !page.contains("Other chair"));
	}

	@Test
	public void theAttributePanelShowsAnAttributeInEveryLanguageWithItsValues() throws Exception {
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (25601, -2001, 'ProductBean', 'RUG', 1)");
		// Both rows share ATTRIBUTE_ID 25611 with languages -1 and -2, so the page must show the
		// description of each.
		String attribute = "INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, ATTRTYPE_ID, NAME, SEQUENCE, DESCRIPTION, CATENTRY_ID) VALUES (25611, ?, 'STRING', ?, 1, ?, 25601)";
		update(attribute, -1, "Pattern", "Pattern of the rug");
		update(attribute, -2, "Motif", "Motif du tapis");
		update("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, STRINGVALUE, IMAGE1) VALUES (25621, -1, 'STRING', 25611, 0, 1, 'Striped', 'stripes.gif')");
		String page = ToolsPagesJobTest.run("AttributeDetailView", "storeId", "25100", "langId", "-1", "productrfnbr", "25601", "attributeId", "25611");
		assertTrue(page, page.startsWith("200 ") && page.contains("Motif du tapis") && page.contains("Pattern of the rug") && page.contains("stripes.gif")
				&& page.contains("en_US"));
	}
}
