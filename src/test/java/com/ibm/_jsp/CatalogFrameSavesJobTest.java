/*
 * Tests that the catalog tools' finish commands write the expected rows on a store built through
 * the program's own commands, and that refused finishes change nothing. ToolsPagesJobTest starts
 * and stops the server and runs each command. CatalogFramesJobTest.query reads back the first row
 * that a finish wrote, and CatalogFramesJobTest.open opens views. start() makes the store, a
 * master catalog, one top category and two products, and keeps their ids in static fields that
 * each test reads. The ids are read back as text, and commands take them as parameter values.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Catalog: on a store StorefrontAssetStoreCreate makes, with its catalog, category and products made by the catalog
 * tools' own commands, the category pickers' tree lists the categories and the product notebook puts the product in the one
 * chosen; the RFQ attribute dialog lists the attribute types; the guided sell dialogs hand the lists' parameters to their panels; the product notebook refuses a part number another product has,
 * and the kit wizard's and the attribute, kit contents and association dialogs' refusals write nothing.
 */
public class CatalogFrameSavesJobTest {

	/**
	 * STOREENT id of the store that start() makes. It is passed as storeId to each command and
	 * copied into CatalogFramesJobTest.store before open is called.
	 */
	static String store;
	/**
	 * CATALOG_ID of Lamps58, which start() marks as the store's master catalog. The tree fetch and
	 * the product notebook's category assignment both name it.
	 */
	static String catalog;
	/**
	 * CATGROUP_ID of FLOOR58, made with parentId 0 so that it hangs directly under the catalog.
	 */
	static String category;
	/**
	 * CATENTRY_ID of LAMP-58, made as a ProductBean.
	 */
	static String lamp;
	/**
	 * CATENTRY_ID of BULB-58, made as a ProductItemBean; the kit, bundle and association tests use
	 * it as the component or target.
	 */
	static String bulb;

	/**
	 * The steps run in dependency order: the store first, because later commands take its id; then
	 * the catalog, which must exist before it is marked master; then the category, which names the
	 * catalog. Each id is found again by its identifier, and query returns null when no row
	 * matches, so the asserts catch a command that wrote nothing.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// Must run before any ToolsPagesJobTest.run call; stop() undoes it after the last test.
		ToolsPagesJobTest.start();
		String made = ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"Saves58\",\"storeType\":\"B2C\",\"directory\":\"Saves58\","
				+ "\"description\":{\"displayName\":\"Saves58\",\"languageId\":-1,\"description\":\"Store Saves58\"},\"defaultLanguageId\":-1,"
				+ "\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,"
				+ "\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\"}", "storeOwnerOrganization", "{\"organizationName\":\"Saves Org 58\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = CatalogFramesJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Saves58");
		ToolsPagesJobTest.run("NavCatCatalogCreate", "storeId", store, "XML", "<XML><catalogCode>Lamps58</catalogCode><catalogDesc>Lamps</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		catalog = CatalogFramesJobTest.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps58");
		// The made string is the store command's reply, and a successful create starts with its
		// 200 status.
		assertTrue(made, made.startsWith("200") && store != null && catalog != null);
		// as CatalogFramesJobTest: no URL command makes a store's master catalog, the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// query returns the id as text, so it is converted here to bind it as a number.
			ToolsPagesJobTest.update(con, "UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = ?", Long.valueOf(catalog));
		}
		ToolsPagesJobTest.run("NavCatCategoryCreate", "storeId", store, "XML", "<XML><catalogId>" + catalog + "</catalogId><parentId>0</parentId>"
				+ "<categoryCode>FLOOR58</categoryCode><languages><languageId>-1</languageId><name>Floor lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		category = CatalogFramesJobTest.query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "FLOOR58");
		lamp = product("LAMP-58", "Floor lamp", "ProductBean");
		bulb = product("BULB-58", "Bulb", "ProductItemBean");
		assertTrue(category + " " + lamp + " " + bulb, category != null && lamp != null && bulb != null);
	}

	/**
	 * Runs the product wizard with only its details page and returns the new CATENTRY_ID by part
	 * number, or null when nothing was written. The type argument picks the kind of catalog entry,
	 * for example ProductBean or ProductItemBean.
	 */
	static String product(String sku, String name, String type) throws Exception {
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>" + type + "</type><sku>" + sku + "</sku><name>" + name
				+ "</name><published>true</published><buyable>true</buyable></details><redirecturl>WizardNavigation</redirecturl></XML>");
		return CatalogFramesJobTest.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * One wizard finish carries the image, advanced and manufacturer pages together. The expected
	 * value reads THUMBNAIL|FULLIMAGE from CATENTDESC and URL|MFNAME|MFPARTNUMBER from CATENTRY,
	 * joined by query in that column order.
	 */
	@Test
	public void theProductWizardSavesItsImageAdvancedAndManufacturerPages() throws Exception {
		String location = ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>ProductBean</type><sku>DESK-58</sku><name>Desk lamp"
				+ "</name><published>true</published><buyable>true</buyable></details><image><thumbnail>desk_t.jpg</thumbnail><fullimage>desk.jpg</fullimage></image>"
				+ "<advanced><aurl>http://example.com/desk</aurl></advanced><manufacturer><mftname>Lumen</mftname><mftnum>L-58</mftnum></manufacturer>"
				+ "<redirecturl>WizardNavigation</redirecturl></XML>");
		assertEquals(location, "desk_t.jpg|desk.jpg|http://example.com/desk|Lumen|L-58", CatalogFramesJobTest.query("SELECT D.THUMBNAIL, D.FULLIMAGE, C.URL, C.MFNAME,"
				+ " C.MFPARTNUMBER FROM CATENTRY C, CATENTDESC D WHERE D.CATENTRY_ID = C.CATENTRY_ID AND C.PARTNUMBER = ?", "DESK-58"));
	}

	@Test
	public void theCategoryPickerListsTheCategoriesAndTheNotebookPutsTheProductInTheOneChosen() throws Exception {
		// open takes storeId from CatalogFramesJobTest.store, so this line is needed; without it
		// the views would open on that class's own store, or with a null id if its start() never
		// ran.
		CatalogFramesJobTest.store = store;
		CatalogFramesJobTest.open(new String[] { "ProductCategoryView", "ProductCategoryTopView", "productrfnbr", lamp, "langId", "-1" },
				new String[] { "ProductCategoryTopView", "<H1>Category</H1>" }, new String[] { "CategoryParentTopView", "<H1>Category</H1>" },
				new String[] { "DynamicTreeView", "DynamicTreeFetchDataView", "XMLFile", "catalog.catalogGroupTree" },
				new String[] { "DynamicTreeFetchDataView", catalog + ":owner=", "XMLFile", "catalog.catalogGroupTree" },
				new String[] { "PAttributeNewDialogView", "INTEGER", "langId", "-1" },
				// the guided sell dialogs hand the lists' parameters to their panels
				new String[] { "DialogView", "put(\"createNew\", \"true\")", "XMLFile", "guidedSell.GuidedSellQuestionDialog", "gsLanguageId", "-1", "categoryId", category,
						"createNew", "true", "hasRootQuestion", "false" }, new String[] { "GSQuestionDialogView", "savePanelData", "gsLanguageId", "-1", "categoryId", category,
						"createNew", "true", "hasRootQuestion", "false" },
				new String[] { "DialogView", "put(\"fromPage\", \"fromNewChangeAnswer\")", "XMLFile", "guidedSell.GuidedSellLinkDialog", "gsLanguageId", "-1",
						"categoryId", category, "fromPage", "fromNewChangeAnswer", "forChange", "false" },
				new String[] { "DialogView", "put(\"createNew\", \"true\")", "XMLFile", "guidedSell.GuidedSellAnswerDialog", "gsLanguageId", "-1", "categoryId", category,
						"createNew", "true" });
		// the catalog's node expanded: the category's node, whose value the page's load() reads as category_id
		String page = ToolsPagesJobTest.run("DynamicTreeFetchDataView", "storeId", store, "XMLFile", "catalog.catalogGroupTree", "catalogId", catalog);
		// The tree node's value is the category id followed by ":owner=", for example 10001:owner=
		// for category 10001, and the page reads it as category_id.
		String value = category + ":owner=";
		assertTrue(page, page.contains("Floor lamps") && page.contains(value));
		String location = ToolsPagesJobTest.run("ProductNotebookUpdate", "storeId", store, "productrfnbr", lamp, "langId", "-1", "XML", "<XML><productcategory>"
				+ "<category_id>" + category + "</category_id><old_categoryId></old_categoryId><masterCatalogId>" + catalog + "</masterCatalogId></productcategory>"
				+ "<redirecturl>NotebookNavigation</redirecturl></XML>");
		// The location is the finish's redirect: SubmitFinishMessage marks success, and
		// SubmitErrorStatus would mark a refusal.
		assertTrue(location, location.contains("SubmitFinishMessage") && !location.contains("SubmitErrorStatus"));
		// The product-to-category row must pair the chosen category with the master catalog that
		// the finish sent.
		assertEquals(category + "|" + catalog, CatalogFramesJobTest.query("SELECT CATGROUP_ID, CATALOG_ID FROM CATGPENREL WHERE CATENTRY_ID = ?", lamp));
	}

	/**
	 * Checks that a refused kit wizard finish leaves no half-made bundle, so the same part number
	 * can be used again.
	 */
	@Test
	public void aRefusedKitWizardFinishKeepsNoKitAndCanBeTriedAgain() throws Exception {
		// the kit wizard given the bulb twice: refused, and no half-written bundle holds its part number
		String location = ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>BundleBean</type><sku>PAIR-58</sku><name>Bulb pair"
				+ "</name><published>true</published><buyable>true</buyable></details><AddSku><skuLength>2</skuLength><sku0>" + bulb + ":0:1:BULB-58:Bulb</sku0><sku1>"
				+ bulb + ":1:1:BULB-58:Bulb</sku1></AddSku><redirecturl>WizardNavigation</redirecturl></XML>");
		// A refused finish goes back to WizardNavigation carrying SubmitErrorStatus instead of
		// moving on.
		assertTrue(location, location.contains("WizardNavigation") && location.contains("SubmitErrorStatus"));
		// A null result means no CATENTRY row holds PAIR-58, so nothing of the refused bundle is
		// left to block the retry.
		assertEquals(null, CatalogFramesJobTest.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "PAIR-58"));
		// the finish tried again with the bulb once makes the bundle
		location = ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>BundleBean</type><sku>PAIR-58</sku><name>Bulb pair"
				+ "</name><published>true</published><buyable>true</buyable></details><AddSku><skuLength>1</skuLength><sku0>" + bulb + ":0:2:BULB-58:Bulb</sku0></AddSku>"
				+ "<redirecturl>WizardNavigation</redirecturl></XML>");
		// The retry uses the same part number, so it succeeds only because the refused finish
		// wrote no row.
		String pair = CatalogFramesJobTest.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "PAIR-58");
		assertTrue(location, pair != null && location.contains("catentryId=" + pair) && !location.contains("SubmitErrorStatus"));
		// The bundle's relation row names the bulb as its child.
		assertEquals(bulb, CatalogFramesJobTest.query("SELECT CATENTRY_ID_CHILD FROM CATENTREL WHERE CATENTRY_ID_PARENT = ?", pair));
	}

	/**
	 * Each step sends a finish that must be refused and then checks that the rows it aimed at are
	 * unchanged.
	 */
	@Test
	public void refusedFinishesWriteNothing() throws Exception {
		// the bulb's notebook given the lamp's part number
		String location = ToolsPagesJobTest.run("ProductNotebookUpdate", "storeId", store, "productrfnbr", bulb, "langId", "-1", "XML", "<XML><details><sku>LAMP-58</sku>"
				+ "<name>Lamp bulb</name><published>true</published><buyable>true</buyable></details><redirecturl>NotebookNavigation</redirecturl></XML>");
		// The bulb's notebook is given LAMP-58, a part number the lamp already holds, so the
		// finish must be refused.
		assertTrue(location, location.contains("SubmitErrorStatus"));
		// Neither the part number nor the name "Lamp bulb" from the same finish may be saved.
		assertEquals("BULB-58|Bulb", CatalogFramesJobTest.query("SELECT E.PARTNUMBER, D.NAME FROM CATENTRY E, CATENTDESC D WHERE D.CATENTRY_ID = E.CATENTRY_ID"
				+ " AND E.CATENTRY_ID = ?", bulb));
		// an INTEGER attribute given 30 and "tall"
		ToolsPagesJobTest.run("DescriptiveAttributeCreateControllerCmd", "storeId", store, "XML", "<XML><productrfnbr>" + lamp + "</productrfnbr><isNewAttribute>true"
				+ "</isNewAttribute><onlyOne>true</onlyOne><attributedetails><attributeName>Height</attributeName><attributeDesc>Height</attributeDesc><attributeType>INTEGER"
				+ "</attributeType></attributedetails><redirecturl>DialogNavigation</redirecturl></XML>");
		// The create's location is not checked; this step only needs the attribute row to exist
		// for the update that follows.
		String attribute = CatalogFramesJobTest.query("SELECT ATTRIBUTE_ID FROM ATTRIBUTE WHERE NAME = ?", "Height");
		location = ToolsPagesJobTest.run("AttributeUpdateControllerCmd", "storeId", store, "XML", "<XML><productrfnbr>" + lamp + "</productrfnbr><attributeId>" + attribute
				+ "</attributeId><en_US><id>" + attribute + "</id><name>Height</name><description>Height in cm</description><type>INTEGER</type><status>UPDATE</status>"
				+ "<attributeValues><id>-1</id><value>30</value><status>ADD</status><sequence>1</sequence></attributeValues><attributeValues><id>-2</id><value>tall</value>"
				+ "<status>ADD</status><sequence>2</sequence></attributeValues></en_US><redirecturl>DialogNavigation</redirecturl></XML>");
		// An INTEGER attribute given the values 30 and "tall" fails on "tall", and the whole
		// update is refused.
		assertTrue(location, location.contains("AttributeUpdate_ERROR_updateAttr"));
		// The LEFT JOIN keeps the attribute row even when it has no values, so COUNT gives 0. MAX
		// turns the description into an aggregate next to the count. "Height|0" means the new
		// description "Height in cm" was not saved and the valid value 30 was not kept either.
		assertEquals("Height|0", CatalogFramesJobTest.query("SELECT MAX(A.DESCRIPTION), COUNT(V.ATTRVALUE_ID) FROM ATTRIBUTE A LEFT JOIN ATTRVALUE V"
				+ " ON V.ATTRIBUTE_ID = A.ATTRIBUTE_ID WHERE A.ATTRIBUTE_ID = ?", attribute));
		// a kit with the bulb, its contents saved with the lamp listed twice
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>PackageBean</type><sku>KIT-58</sku><name>Lamp kit</name>"
				+ "<published>true</published><buyable>true</buyable></details><AddSku><skuLength>1</skuLength><sku0>" + bulb + ":0:1:BULB-58:Bulb</sku0></AddSku>"
				+ "<redirecturl>WizardNavigation</redirecturl></XML>");
		// KIT-58 is made with the bulb as its only content, which the assertion after the refused
		// save checks again.
		String kit = CatalogFramesJobTest.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KIT-58");
		// One content row for the lamp; it is appended twice so that the save lists the lamp two
		// times.
		String twice = "<oSKUArray><catentryId>" + lamp + "</catentryId><quantity>1</quantity><sequence>0</sequence></oSKUArray>";
		location = ToolsPagesJobTest.run("PackageBundleContents", "storeId", store, "XML", "<XML><DTableListRows><oKit><catentryId>" + kit + "</catentryId></oKit>"
				+ twice + twice + "</DTableListRows><redirecturl>DialogNavigation</redirecturl></XML>");
		// The contents save lists the same entry twice and is refused.
		assertTrue(location, location.contains("KitContentsSubmit_Failed"));
		// The kit's relation still names the bulb, the content it was made with.
		assertEquals(bulb, CatalogFramesJobTest.query("SELECT CATENTRY_ID_CHILD FROM CATENTREL WHERE CATENTRY_ID_PARENT = ?", kit));
		// the lamp's association to the bulb kept when a save with a date that is none is refused
		location = ToolsPagesJobTest.run("MAssociationUpdate", "storeId", store, "XML", "<XML><DTableSourceRows><oSource><catentryId>" + lamp + "</catentryId></oSource>"
				+ CatalogKitFramesJobTest.target(bulb, "ACCESSORY", "NONE", "1", "-1", "0", null) + "</DTableSourceRows><redirecturl>DialogNavigation</redirecturl></XML>");
		// The first association save, to the bulb, must succeed; its row is read as
		// MASSOCCECE_ID|MASSOCTYPE_ID to compare later.
		String association = CatalogFramesJobTest.query("SELECT MASSOCCECE_ID, MASSOCTYPE_ID FROM MASSOCCECE WHERE CATENTRY_ID_FROM = ?", lamp);
		assertTrue(location + association, location.contains("MAssociationSubmit_Success") && association.endsWith("|ACCESSORY"));
		location = ToolsPagesJobTest.run("MAssociationUpdate", "storeId", store, "XML", "<XML><DTableSourceRows><oSource><catentryId>" + lamp + "</catentryId></oSource>"
				+ CatalogKitFramesJobTest.target(kit, "X-SELL", "NONE", "1", "-1", "0", "2027|June|1") + "</DTableSourceRows><redirecturl>DialogNavigation</redirecturl></XML>");
		// The second save, to the kit, is refused.
		assertTrue(location, location.contains("MAssociationSubmit_Failed"));
		// The lamp's association row still has the same id and type, so the refused save neither
		// replaced nor changed it.
		assertEquals(association, CatalogFramesJobTest.query("SELECT MASSOCCECE_ID, MASSOCTYPE_ID FROM MASSOCCECE WHERE CATENTRY_ID_FROM = ?", lamp));
	}
}
