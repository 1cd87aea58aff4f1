/*
 * Opens the frames, panels and dialogs of the catalog, product advisor, guided sell and RFQ
 * attribute tools, then checks what their finish commands write. It reads the database through
 * JDBC on the Derby database named by the wc.db system property. start() makes a store, a catalog
 * marked master by a direct update, a product and a top category, and keeps their ids in static
 * fields. open and query are package-level helpers that CatalogFrameSavesJobTest also calls; open
 * takes its storeId from the static store field, so any caller must set that field first. Each
 * test opens views with open, runs a finish through ToolsPagesJobTest.run, and compares query's
 * pipe-joined first row with the expected values.
 */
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
 * RFQ attributes: each frameset and its panels open on a store, catalog, category and product the program's own commands make;
 * the category wizard and notebook, the product wizard and notebook, the item notebook, the new descriptive attribute, attribute
 * and attribute value dialogs and the new and change RFQ attribute dialogs are finished through their finish commands (the product
 * advisor's and guided sell's have none in any part).
 */
public class CatalogFramesJobTest {

	/**
	 * STOREENT id of Frames51; open prepends it as storeId to every view it opens.
	 */
	static String store;
	/**
	 * CATALOG_ID of Lamps51, which start() marks as the store's master catalog.
	 */
	static String catalog;
	/**
	 * CATENTRY_ID of DESK-51; the attribute tests use it. The product and item test declares a
	 * local variable of the same name that hides this field.
	 */
	static String product;
	/**
	 * CATGROUP_ID of FLOOR51, a top category. The category test reaches it as
	 * CatalogFramesJobTest.category, because a local variable there has the same name.
	 */
	static String category;

	@BeforeClass
	public static void start() throws Exception {
		// ToolsPagesJobTest.start must come before any command runs; stop() undoes it after the
		// last test.
		ToolsPagesJobTest.start();
		String made = ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"Frames51\",\"storeType\":\"B2C\",\"directory\":\"Frames51\","
				+ "\"description\":{\"displayName\":\"Frames51\",\"languageId\":-1,\"description\":\"Store Frames51\"},\"defaultLanguageId\":-1,"
				+ "\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,"
				+ "\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\"}", "storeOwnerOrganization", "{\"organizationName\":\"Frames Org 51\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Frames51");
		// The catalog create is sent with a leading XML declaration, so its XML parameter is read
		// with one in place.
		String location = ToolsPagesJobTest.run("NavCatCatalogCreate", "storeId", store, "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogCode>Lamps51</catalogCode>"
				+ "<catalogDesc>Lamps</catalogDesc><languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		catalog = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps51");
		// The location is added to the message so that a failed catalog create shows the reply it
		// gave.
		assertTrue(made + location, made.startsWith("200") && store != null && catalog != null);
		// no URL command makes a store's master catalog (the category pages start from it): the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Marks the catalog as master so that the category pages, which start from the master
			// catalog, find it.
			ToolsPagesJobTest.update(con, "UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = ?", Long.valueOf(catalog));
		}
		// The product is made before the category and is not placed in it; the category-based
		// tests use only the category id.
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>ProductBean</type><sku>DESK-51</sku><name>Desk lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details><redirecturl>WizardNavigation</redirecturl></XML>");
		product = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "DESK-51");
		ToolsPagesJobTest.run("NavCatCategoryCreate", "storeId", store, "XML", "<XML><catalogId>" + catalog + "</catalogId><parentId>0</parentId>"
				+ "<categoryCode>FLOOR51</categoryCode><languages><languageId>-1</languageId><name>Floor lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		category = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "FLOOR51");
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Runs a one-parameter query on a new connection and returns the first row's columns as text
	 * joined by "|", or null when there is no row. Further rows are ignored, so a query that may
	 * match several rows needs an aggregate or a narrow WHERE clause. For example, the category
	 * description query gives "Desk lamps|For desks|desk.gif|1".
	 */
	static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			String row = null;
			if (rs.next()) {
				// String.valueOf turns a null column into the text "null", which the parent test
				// compares against. trim drops leading and trailing spaces, such as the padding of
				// a fixed-width CHAR value.
				row = String.valueOf(rs.getObject(1)).trim();
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++)
					row += "|" + String.valueOf(rs.getObject(i)).trim();
			}
			return row;
		}
	}

	/** Opens each view {view, text it shows, params..} in the store, and checks it answers 200 with the text and not the error page. */
	static void open(String[]... views) throws Exception {
		// Collects failures instead of failing at once, so every view runs and all failing ones
		// are reported in one assertion.
		StringBuilder failed = new StringBuilder();
		for (String[] view : views) {
			// Each view is laid out as {command, text the page must contain, name, value, ...}.
			// The first two slots are replaced by the storeId pair, so {"CategoryImageView",
			// "Thumbnail image", "langId", "-1"} runs CategoryImageView with storeId, store,
			// langId and -1. A view needs at least two entries.
			String[] params = new String[view.length];
			params[0] = "storeId";
			params[1] = store;
			System.arraycopy(view, 2, params, 2, view.length - 2);
			String page = ToolsPagesJobTest.run(view[0], params);
			// A page passes only if its reply starts with "200 ", contains the expected text and
			// is not the generic error page. The report shows view[3], the first parameter's
			// value, and cuts the page to 3000 characters.
			if (!page.startsWith("200 ") || !page.contains(view[1]) || page.contains("Generic error"))
				failed.append("\n==== ").append(view[0]).append(' ').append(view.length > 3 ? view[3] : "").append(": ").append(page.length() > 3000 ? page.substring(0, 3000) : page);
		}
		assertTrue(failed.toString(), failed.length() == 0);
	}

	/**
	 * The wizard's panels open for a new category. CategoryCreate then makes a top category, and
	 * CategoryUpdate renames it and moves it under FLOOR51.
	 */
	@Test
	public void theCategoryWizardAndNotebookShowTheirPanelsAndTheirFinishesCreateAndChangeTheCategory() throws Exception {
		open(new String[] { "WizardView", "CategoryParentView", "XMLFile", "catalog.categoryWizard", "langId", "-1", "categoryId", "", "path", "", "bCreate", "true" },
				new String[] { "CategoryGeneralView", "categorygeneral", "langId", "-1", "categoryId", "", "bCreate", "true" },
				new String[] { "CategoryImageView", "Thumbnail image", "langId", "-1", "bCreate", "true" },
				new String[] { "CategoryParentView", "categoryparent", "langId", "-1", "categoryId", "", "path", "", "bCreate", "true" });
		// The parent_category_id is left empty, so the new category must become a top category of
		// the catalog, as the CATTOGRP check below confirms.
		String location = ToolsPagesJobTest.run("CategoryCreate", "storeId", store, "XML", "<XML><XMLFile>catalog.categoryWizard</XMLFile><categorygeneral><catalog_id>" + catalog
				+ "</catalog_id><code>DESK51</code><name>Desk lamps</name><description>For desks</description><longdescription>Lamps for desks</longdescription>"
				+ "<published>1</published></categorygeneral><image><thumbnail>desk.gif</thumbnail><fullimage></fullimage></image><categoryparent><parent_category_id>"
				+ "</parent_category_id></categoryparent><redirecturl>WizardNavigation</redirecturl></XML>");
		// This local variable hides the static field; the parent category is reached below as
		// CatalogFramesJobTest.category.
		String category = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "DESK51");
		// The wizard's redirect must carry the new category's id.
		assertTrue(location, location.contains("WizardNavigation") && location.contains("categoryId=" + category));
		// The expected value reads NAME|SHORTDESCRIPTION|THUMBNAIL|PUBLISHED for language -1; the
		// long description is not checked.
		assertEquals("Desk lamps|For desks|desk.gif|1", query("SELECT NAME, SHORTDESCRIPTION, THUMBNAIL, PUBLISHED FROM CATGRPDESC WHERE LANGUAGE_ID = -1 AND CATGROUP_ID = ?", category));
		// A top category gets a catalog-to-category row naming the catalog.
		assertEquals(catalog, query("SELECT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ?", category));
		// The notebook opens on the saved category, and its general panel must show the saved
		// name.
		open(new String[] { "NotebookView", "CategoryImageView", "XMLFile", "catalog.categoryNotebook", "langId", "-1", "categoryId", category, "path", "", "bCreate", "false" },
				new String[] { "CategoryGeneralView", "Desk lamps", "langId", "-1", "categoryId", category, "bCreate", "false" });
		// the notebook's finish: its parameters, the general page's model and the parent page's (from the top to under the floor lamps);
		// the image page not opened keeps the image
		location = ToolsPagesJobTest.run("CategoryUpdate", "storeId", store, "XML", "<XML><XMLFile>catalog.categoryNotebook</XMLFile><categoryId>" + category
				+ "</categoryId><langId>-1</langId><bCreate>false</bCreate><categorygeneral><code>DESK51L</code><name>Desk and table lamps</name><description>For desks"
				+ " and tables</description><longdescription></longdescription><published>0</published></categorygeneral><categoryparent><catalog_id>" + catalog
				+ "</catalog_id><category_id>" + category + "</category_id><parent_category_id>" + CatalogFramesJobTest.category + "</parent_category_id>"
				+ "<old_parent_category_id></old_parent_category_id></categoryparent><redirecturl>NotebookNavigation</redirecturl></XML>");
		// A refused finish would carry SubmitErrorStatus.
		assertTrue(location, location.contains("NotebookNavigation") && !location.contains("SubmitErrorStatus"));
		// The code, name, description and published flag (now 0) change, while THUMBNAIL keeps
		// desk.gif because the finish sent no image page.
		assertEquals("DESK51L|Desk and table lamps|For desks and tables|desk.gif|0", query("SELECT G.IDENTIFIER, D.NAME, D.SHORTDESCRIPTION, D.THUMBNAIL, D.PUBLISHED"
				+ " FROM CATGROUP G, CATGRPDESC D WHERE D.CATGROUP_ID = G.CATGROUP_ID AND D.LANGUAGE_ID = -1 AND G.CATGROUP_ID = ?", category));
		// The parent relation must name FLOOR51. The subquery's MAX over no rows is null, which
		// query prints as "null", so the category no longer has a top-level link to the catalog.
		assertEquals(CatalogFramesJobTest.category + "|null", query("SELECT R.CATGROUP_ID_PARENT, (SELECT MAX(T.CATALOG_ID) FROM CATTOGRP T WHERE T.CATGROUP_ID"
				+ " = R.CATGROUP_ID_CHILD) FROM CATGRPREL R WHERE R.CATGROUP_ID_CHILD = ?", category));
	}

	/**
	 * The product panels are opened twice, first for a new product under a category and then for
	 * the saved product. The product and item finishes create and change catalog entries, and the
	 * kit, association and attribute frames are only opened.
	 */
	@Test
	public void theProductItemAndKitFramesShowTheirPanelsAndTheProductAndItemFinishesCreateAndChangeThem() throws Exception {
		// Pairs of a view and the text it must show when it opens for a new product.
		String[][] panels = { { "ProductDetailView", "Part number" }, { "ProductDescriptionView", "Auxiliary description 1" }, { "ProductCategoryView", "Parent category" },
				{ "ProductImageView", "Enter the locations of the product's images." }, { "ProductPackagingView", "Nominal quantity" }, { "ProductAdvancedView", "URL" },
				{ "ProductManufacturerView", "Manufacturer part number" }, { "ProductDiscountView", "No discounts" }, { "ProductSalesTaxView", "There are no sales taxes." } };
		// Each panel gets its own open call, so the first failing panel ends the test.
		for (String[] panel : panels)
			open(new String[] { panel[0], panel[1], "langId", "-1", "categoryId", category });
		open(new String[] { "WizardView", "ProductSalesTaxView", "XMLFile", "catalog.productWizardCreate", "langId", "-1" },
				new String[] { "WizardView", "KitAddSkuLayoutView", "XMLFile", "catalog.KitWizard", "langId", "-1" },
				new String[] { "KitPanelDetailView", "Prebuilt kit", "langId", "-1" }, new String[] { "KitAddSkuLayoutView", "SKUs of the new kit", "langId", "-1" },
				new String[] { "DialogView", "CatEntrySearchDialogView", "XMLFile", "catalog.catEntrySearchDialog", "actionEP", "PLU", "redirectXML", "catalog.KitContentsDialog" },
				new String[] { "CatEntrySearchDialogView", "Manufacturer part number", "XMLFile", "catalog.catEntrySearchDialog", "actionEP", "PLU", "redirectXML", "catalog.KitContentsDialog" });
		// The product wizard's finish places the product in the category through the
		// productcategory page.
		String location = ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><XMLFile>catalog.productWizardCreate</XMLFile><details><type>ProductBean</type>"
				+ "<sku>ARC-51</sku><name>Arc lamp</name><published>true</published><buyable>true</buyable></details><description><shortDesc>Bends over a chair</shortDesc>"
				+ "</description><productcategory><category_id>" + category + "</category_id><masterCatalogId>" + catalog + "</masterCatalogId></productcategory>"
				+ "<redirecturl>WizardNavigation</redirecturl></XML>");
		// This local variable hides the static product field for the rest of this test.
		String product = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "ARC-51");
		assertTrue(location, location.contains("WizardNavigation") && location.contains("catentryId=" + product));
		// CATENTTYPE_ID holds the type name the wizard was given, ProductBean.
		assertEquals("ProductBean|Arc lamp|Bends over a chair", query("SELECT E.CATENTTYPE_ID, D.NAME, D.SHORTDESCRIPTION FROM CATENTRY E, CATENTDESC D"
				+ " WHERE D.CATENTRY_ID = E.CATENTRY_ID AND E.CATENTRY_ID = ?", product));
		// The product-to-category row pairs the chosen category with the master catalog.
		assertEquals(category + "|" + catalog, query("SELECT CATGROUP_ID, CATALOG_ID FROM CATGPENREL WHERE CATENTRY_ID = ?", product));
		// The item is made under the product; only its row is checked, not the location.
		location = ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", product, "XML", "<XML><details><sku>ARC-51-B</sku><name>Black arc lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details><redirecturl>WizardNavigation</redirecturl></XML>");
		String item = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "ARC-51-B");
		// With productrfnbr set, the detail panel must show the saved part number ARC-51 instead
		// of its label text.
		for (String[] panel : panels)
			open(new String[] { panel[0], panel[0].equals("ProductDetailView") ? "ARC-51" : panel[1], "langId", "-1", "productrfnbr", product });
		open(new String[] { "NotebookView", "ProductSalesTaxView", "XMLFile", "catalog.productNotebook", "productrfnbr", product, "langId", "-1" },
				new String[] { "NotebookView", "ItemSalesTaxView", "XMLFile", "catalog.itemNotebook", "productrfnbr", product, "itemrfnbr", item, "langId", "-1" },
				new String[] { "ItemDetailView", "ARC-51-B", "productrfnbr", product, "itemrfnbr", item, "langId", "-1" },
				new String[] { "NotebookView", "KitPanelDetailView", "XMLFile", "catalog.KitNotebook", "productrfnbr", product, "langId", "-1" },
				new String[] { "DialogView", "KitLayoutView", "XMLFile", "catalog.KitContentsDialog", "catentryID", product },
				new String[] { "KitLayoutView", "Kits", "catentryID", product, "langId", "-1" },
				new String[] { "DialogView", "KitItemPickListLayoutView", "XMLFile", "catalog.KitItemPickupDialog", "redirectCmd", "KitLayoutView", "redirectXML", "catalog.KitContentsDialog" },
				new String[] { "KitItemPickListLayoutView", "KitItemPickListView", "redirectCmd", "KitLayoutView", "redirectXML", "catalog.KitContentsDialog", "langId", "-1" },
				new String[] { "DialogView", "MAssocLayoutView", "XMLFile", "catalog.MAssociationDialog", "catentryID", product },
				new String[] { "MAssocLayoutView", "Merchandising Associations", "catentryID", product, "langId", "-1" },
				new String[] { "DialogView", "ProductAttributeEditorView", "XMLFile", "catalog.productAttributeDialog", "catentryID", product, "catentryType", "ProductBean" },
				new String[] { "ProductAttributeEditorView", "ProductUpdateAttribute", "catentryID", product, "catentryType", "ProductBean", "readonlyAccess", "false", "langId", "-1" });
		// the notebooks' finishes: the product's general, description and manufacturer pages, the item's general page
		location = ToolsPagesJobTest.run("ProductNotebookUpdate", "storeId", store, "XML", "<XML><XMLFile>catalog.productNotebook</XMLFile><productrfnbr>" + product
				+ "</productrfnbr><langId>-1</langId><details><sku>ARC-51X</sku><name>Arc floor lamp</name><published>true</published><buyable>false</buyable></details>"
				+ "<description><shortDesc>Bends over a sofa</shortDesc></description><manufacturer><mftname>Lumen</mftname><mftnum>L-7</mftnum></manufacturer>"
				+ "<redirecturl>NotebookNavigation</redirecturl></XML>");
		// The notebook's redirect must carry the product's id and no error status.
		assertTrue(location, location.contains("NotebookNavigation") && location.contains("catentryId=" + product) && !location.contains("SubmitErrorStatus"));
		// BUYABLE reads 0 because the finish sent buyable false, and the manufacturer page's
		// values land in CATENTRY's MFNAME and MFPARTNUMBER.
		assertEquals("ARC-51X|0|Lumen|L-7|Arc floor lamp|Bends over a sofa", query("SELECT E.PARTNUMBER, E.BUYABLE, E.MFNAME, E.MFPARTNUMBER, D.NAME, D.SHORTDESCRIPTION"
				+ " FROM CATENTRY E, CATENTDESC D WHERE D.CATENTRY_ID = E.CATENTRY_ID AND D.LANGUAGE_ID = -1 AND E.CATENTRY_ID = ?", product));
		// The item notebook's finish changes only the item's general page.
		location = ToolsPagesJobTest.run("ItemUpdate", "storeId", store, "XML", "<XML><XMLFile>catalog.itemNotebook</XMLFile><productrfnbr>" + product + "</productrfnbr>"
				+ "<itemrfnbr>" + item + "</itemrfnbr><langId>-1</langId><details><sku>ARC-51-BK</sku><name>Matt black arc lamp</name><published>true</published>"
				+ "<buyable>true</buyable></details><redirecturl>NotebookNavigation</redirecturl></XML>");
		assertEquals("ARC-51-BK|Matt black arc lamp", query("SELECT E.PARTNUMBER, D.NAME FROM CATENTRY E, CATENTDESC D WHERE D.CATENTRY_ID = E.CATENTRY_ID"
				+ " AND D.LANGUAGE_ID = -1 AND E.CATENTRY_ID = ?", item));
	}

	/**
	 * The descriptive attribute panels are only opened, for a new attribute. The RFQ attribute's
	 * create and change dialogs are opened and their finishes checked.
	 */
	@Test
	public void theAttributeDialogsShowTheirPanelsAndTheRfqAttributeFinishesCreateAndChangeTheAttribute() throws Exception {
		// no command of the parts makes a product's attribute: the attribute and value panels open as they do for a new one
		open(new String[] { "DialogView", "AttributeDetailView", "XMLFile", "catalog.attributeDialog", "productrfnbr", product, "isNewAttribute", "true" },
				new String[] { "AttributeDetailView", "Enter the attribute's name, type and values", "productrfnbr", product, "isNewAttribute", "true", "langId", "-1" },
				new String[] { "DialogView", "AttributeValueDetailView", "XMLFile", "catalog.attributeValueDialog", "productrfnbr", product },
				new String[] { "AttributeValueDetailView", "Value (required)", "productrfnbr", product, "langId", "-1" },
				new String[] { "DialogView", "NewAttributeDetailView", "XMLFile", "catalog.attributeCreateDescriptiveDialog", "productrfnbr", product, "isNewAttribute", "true" },
				new String[] { "NewAttributeDetailView", "Name (required)", "productrfnbr", product, "isNewAttribute", "true", "langId", "-1" },
				new String[] { "DialogView", "PAttributeNewDialogView", "XMLFile", "utf.newpAttributeEntry" }, new String[] { "PAttributeNewDialogView", "Enter the attribute's name, description and type.", "langId", "-1" });
		// Creates the RFQ attribute Wattage as INTEGER in language -1 with sequence 1 and
		// encryptFlag 0.
		String location = ToolsPagesJobTest.run("PAttributeCreate", "storeId", store, "XML", "<XML><XMLFile>utf.newpAttributeEntry</XMLFile><attrName>Wattage</attrName>"
				+ "<attrDesc>Bulb power</attrDesc><attrType>INTEGER</attrType><sequence>1</sequence><lang_id>-1</lang_id><encryptFlag>0</encryptFlag>"
				+ "<redirecturl>DialogNavigation</redirecturl></XML>");
		String attribute = query("SELECT PATTRIBUTE_ID FROM PATTRIBUTE WHERE NAME = ?", "Wattage");
		// The dialog's redirect must carry the new attribute's id as attr_id.
		assertTrue(location, location.contains("DialogNavigation") && location.contains("attr_id=" + attribute));
		// The expected value reads ATTRTYPE_ID|SEQUENCE|ENCRYPTFLAG|DESCRIPTION, joined through
		// the language -1 description row.
		assertEquals("INTEGER|1|0|Bulb power", query("SELECT A.ATTRTYPE_ID, A.SEQUENCE, A.ENCRYPTFLAG, D.DESCRIPTION FROM PATTRIBUTE A, PATTRDESC D"
				+ " WHERE D.PATTRIBUTE_ID = A.PATTRIBUTE_ID AND D.LANGUAGE_ID = -1 AND A.PATTRIBUTE_ID = ?", attribute));
		// The change dialog opens on the saved attribute and must show its name.
		open(new String[] { "DialogView", "PAttributeChangeDialogView", "XMLFile", "utf.pAttrNotebook", "attr_id", attribute },
				new String[] { "PAttributeChangeDialogView", "Wattage", "attr_id", attribute, "langId", "-1" });
		// The change keeps the name and sequence but sets the type to FLOAT and a new description.
		location = ToolsPagesJobTest.run("PAttributeModify", "storeId", store, "XML", "<XML><XMLFile>utf.pAttrNotebook</XMLFile><attr_id>" + attribute + "</attr_id>"
				+ "<attrName>Wattage</attrName><attrDesc>Bulb power in watts</attrDesc><attrType>FLOAT</attrType><sequence>1</sequence><lang_id>-1</lang_id>"
				+ "<encryptFlag>0</encryptFlag><redirecturl>DialogNavigation</redirecturl></XML>");
		assertTrue(location, location.contains("DialogNavigation") && location.contains("attr_id=" + attribute));
		// Both the type on PATTRIBUTE and the description on PATTRDESC must change.
		assertEquals("FLOAT|Bulb power in watts", query("SELECT A.ATTRTYPE_ID, D.DESCRIPTION FROM PATTRIBUTE A, PATTRDESC D"
				+ " WHERE D.PATTRIBUTE_ID = A.PATTRIBUTE_ID AND D.LANGUAGE_ID = -1 AND A.PATTRIBUTE_ID = ?", attribute));
	}

	/**
	 * Only the views are opened here; none of these frames' finishes is run.
	 */
	@Test
	public void theProductAdvisorAndGuidedSellFramesShowTheirPanels() throws Exception {
		// the commands saving a category's features and creating a guided sell or an answer are in no part: the frames are opened only
		open(new String[] { "DialogView", "AddFeatureListView", "XMLFile", "productAdvisor.AddFeaturesDialog", "categoryId", category, "fromMetaphor", "PC" },
				new String[] { "AddFeatureListView", "Features to add", "categoryId", category, "fromMetaphor", "PC", "languageId", "-1" },
				new String[] { "DialogView", "ProductComparerListView", "XMLFile", "productAdvisor.ProductComparerDialog", "categoryId", category },
				new String[] { "ProductComparerListView", "Product comparison features", "categoryId", category, "languageId", "-1", "fromPACat", "true" },
				new String[] { "DialogView", "ProductExplorerListView", "XMLFile", "productAdvisor.ProductExplorerDialog", "categoryId", category },
				new String[] { "ProductExplorerListView", "Product explorer features", "categoryId", category, "languageId", "-1", "fromPACat", "true" },
				new String[] { "WizardView", "GSCatalogTreeView", "XMLFile", "guidedSell.GuidedSellWizard", "langId", "-1" },
				new String[] { "GSCatalogTreeView", "DynamicTreeView", "langId", "-1" },
				new String[] { "NotebookView", "GSLinkDialogView", "XMLFile", "guidedSell.GuidedSellAnswerNotebook", "categoryId", category, "createNew", "false",
						"fromPage", "fromNewChangeAnswer", "forChange", "false" },
				// no command makes an answer: the notebook's answer page opens as it does for a new one
				new String[] { "GSAnswerDialogView", "GSAnswerDetailView", "categoryId", category, "createNew", "true", "gsLanguageId", "-1" },
				new String[] { "GSLinkDialogView", "Metaphor links", "categoryId", category, "fromPage", "fromNewChangeAnswer", "forChange", "false", "gsLanguageId", "-1" });
	}

	/**
	 * A product's descriptive attribute is made with the create dialog's command. Its detail
	 * dialog then adds two values, the value dialog changes one, and the move-up command reorders
	 * them.
	 */
	@Test
	public void theAttributeAndValueDialogsFinishThroughTheirCommandsOnADescriptiveAttributeTheNewAttributeDialogMakes() throws Exception {
		// the product page's new descriptive attribute dialog makes the product's attribute
		String location = ToolsPagesJobTest.run("DescriptiveAttributeCreateControllerCmd", "storeId", store, "XML", "<XML><XMLFile>catalog.attributeCreateDescriptiveDialog"
				+ "</XMLFile><productrfnbr>" + product + "</productrfnbr><isNewAttribute>true</isNewAttribute><onlyOne>true</onlyOne><attributedetails><attributeName>Shade"
				+ "</attributeName><attributeDesc>Shade colour</attributeDesc><attributeType>STRING</attributeType></attributedetails><redirecturl>DialogNavigation</redirecturl></XML>");
		// The attribute is found by its name, Shade.
		String attribute = query("SELECT ATTRIBUTE_ID FROM ATTRIBUTE WHERE NAME = ?", "Shade");
		assertTrue(location, location.contains("DialogNavigation") && location.contains("attributeId=" + attribute) && !location.contains("SubmitErrorStatus"));
		// The expected value reads LANGUAGE_ID|ATTRTYPE_ID|SEQUENCE|DESCRIPTION|USAGE|CATENTRY_ID:
		// sequence 1.0, usage 2, and the attribute bound to the product. USAGE is double-quoted so
		// that it is taken as a column name.
		assertEquals("-1|STRING|1.0|Shade colour|2|" + product, query("SELECT LANGUAGE_ID, ATTRTYPE_ID, SEQUENCE, DESCRIPTION, \"USAGE\", CATENTRY_ID FROM ATTRIBUTE"
				+ " WHERE ATTRIBUTE_ID = ?", attribute));
		// The attribute list must offer changeAttribute with the new id, and the detail dialog
		// must show the saved description.
		open(new String[] { "AttributeListView", "changeAttribute(" + attribute + ")", "productrfnbr", product, "langId", "-1", "orderby", "ATTRIBUTE.SEQUENCE", "startindex", "0",
				"listsize", "10" }, new String[] { "DialogView", "AttributeDetailView", "XMLFile", "catalog.attributeDialog", "productrfnbr", product, "attributeId", attribute,
				"isNewAttribute", "false" }, new String[] { "AttributeDetailView", "Shade colour", "productrfnbr", product, "attributeId", attribute, "isNewAttribute", "false", "langId", "-1" });
		// the attribute dialog's finish: the panel's model of the store's language, its description changed and two values added
		location = ToolsPagesJobTest.run("AttributeUpdateControllerCmd", "storeId", store, "XML", "<XML><XMLFile>catalog.attributeDialog</XMLFile><productrfnbr>" + product
				+ "</productrfnbr><attributeId>" + attribute + "</attributeId><isNewAttribute>false</isNewAttribute><en_US><id>" + attribute + "</id><name>Shade</name>"
				+ "<description>Colour of the shade</description><type>STRING</type><status>UPDATE</status><attributeValues><id>-1</id><value>Ivory</value><image>ivory.gif</image>"
				+ "<status>ADD</status><sequence>1</sequence></attributeValues><attributeValues><id>-2</id><value>Amber</value><image></image><status>ADD</status>"
				+ "<sequence>2</sequence></attributeValues></en_US><redirecturl>DialogNavigation</redirecturl></XML>");
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		// The name stays Shade while the description changes.
		assertEquals("Shade|Colour of the shade", query("SELECT NAME, DESCRIPTION FROM ATTRIBUTE WHERE LANGUAGE_ID = -1 AND ATTRIBUTE_ID = ?", attribute));
		// Two rows are saved with CATENTRY_ID 0. MAX(STRINGVALUE) is Ivory because it sorts after
		// Amber, MAX(IMAGE1) is ivory.gif because Amber's image was sent empty, and the lowest
		// sequence is 1.0.
		assertEquals("2|Ivory|ivory.gif|1.0", query("SELECT COUNT(*), MAX(STRINGVALUE), MAX(IMAGE1), MIN(SEQUENCE) FROM ATTRVALUE WHERE ATTRTYPE_ID = 'STRING'"
				+ " AND LANGUAGE_ID = -1 AND CATENTRY_ID = 0 AND ATTRIBUTE_ID = ?", attribute));
		// Amber's value id is found by its text, for the value dialog and the move up.
		String value = query("SELECT ATTRVALUE_ID FROM ATTRVALUE WHERE STRINGVALUE = ?", "Amber");
		// The value list must offer changeAttrValue for Amber, and its detail dialog must show it.
		open(new String[] { "AttributeValueListView", "changeAttrValue(" + value + ")", "productrfnbr", product, "attributeId", attribute, "langId", "-1", "orderby",
				"ATTRVALUE.SEQUENCE", "startindex", "0", "listsize", "10" }, new String[] { "DialogView", "AttributeValueDetailView", "XMLFile", "catalog.attributeValueDialog",
				"attrValueId", value, "productrfnbr", product, "attributeId", attribute }, new String[] { "AttributeValueDetailView", "Amber", "attrValueId", value,
				"productrfnbr", product, "attributeId", attribute, "langId", "-1" });
		// the value dialog's finish
		location = ToolsPagesJobTest.run("AttributeValueDialogUpdate", "storeId", store, "XML", "<XML><XMLFile>catalog.attributeValueDialog</XMLFile><attrValueId>" + value
				+ "</attrValueId><productrfnbr>" + product + "</productrfnbr><attributeId>" + attribute + "</attributeId><attributevaluedetails><attributeValue>Dark amber"
				+ "</attributeValue><image>amber.gif</image></attributevaluedetails><redirecturl>DialogNavigation</redirecturl></XML>");
		// The redirect must carry the value's id.
		assertTrue(location, location.contains("DialogNavigation") && location.contains("attrValueId=" + value) && !location.contains("SubmitErrorStatus"));
		// The text and image change, and SEQUENCE stays 2.0 because the value dialog sends none.
		assertEquals("Dark amber|amber.gif|2.0", query("SELECT STRINGVALUE, IMAGE1, SEQUENCE FROM ATTRVALUE WHERE LANGUAGE_ID = -1 AND ATTRVALUE_ID = ?", value));
		// the value list's move up: the value and the one before it trade sequences, and the list comes back
		location = ToolsPagesJobTest.run("AttributeValueSequenceMoveUp", "storeId", store, "attrValueId", value, "productrfnbr", product, "attributeId", attribute,
				"orderby", "ATTRVALUE.SEQUENCE");
		// The move up redirects to the dynamic list that shows AttributeValueListView.
		assertTrue(location, location.contains("NewDynamicListView") && location.contains("cmd=AttributeValueListView"));
		// Dark amber moves from sequence 2.0 to 1.0.
		assertEquals("Dark amber|1.0", query("SELECT STRINGVALUE, SEQUENCE FROM ATTRVALUE WHERE LANGUAGE_ID = -1 AND ATTRVALUE_ID = ?", value));
		// query binds only one parameter, so the attribute id, read from the database, is
		// concatenated into the SQL. The other value, Ivory, now holds 2.0.
		assertEquals("Ivory|2.0", query("SELECT STRINGVALUE, SEQUENCE FROM ATTRVALUE WHERE LANGUAGE_ID = -1 AND ATTRVALUE_ID <> ? AND ATTRIBUTE_ID = " + attribute, value));
	}
}
