package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The catalog tools in a browser with scripts on, in the tools frame's content frame: the product wizard's panels are
 * filled in and finished through its navigation frame (ProductWizardCreate), a missing part number stopped by the
 * general panel's check, and the store's product list shows the product made. The category wizard makes a
 * category, whose notebook (the catalog tree's Change) saves a new name and goes back to the tree, and the categories
 * list's Change opens it; the product list's Attributes and the attribute list's Change open the attribute values
 * editor, which saves the values 30 and 45 of a whole number attribute and refuses "tall"; the product and item
 * notebooks save a changed name and refuse a part number another entry has; the kit wizard makes a kit of two items.
 * The category tree's and the category list's Delete delete categories (one holding a product kept, with
 * its text), the product list's Generate items makes an item for each value of a product's attribute, the attribute
 * list's Delete deletes an attribute with its values, and the product list's Remove marks the product and its items
 * deleted; the menu's Catalog > Attributes opens the product list, whose Attributes opens the product's attribute list.
 * From the menus, the product and item notebooks list their panels by their texts and save on a later panel
 * chosen there, the category's and the product's update tables draw their entries (whose Edit > Replace replaces a text
 * in their fields) and a part number opens the entry's notebook, and Catalog > Guided sell and Product advisor open their
 * lists with their buttons.
 * Catalog > Catalog import's Upload opens the upload dialog, whose own Upload posts a CSV file; the list shows
 * it, and its Publish makes the file's catalog entry.
 */
public class CatalogBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "catalogadmin");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Presses the button of the wizard's navigation frame and lets the frames load. */
	static void press(HtmlPage wizard, String button) throws Exception {
		ToolsBrowser.frame(wizard, "NAVIGATION").getHtmlElementById(button).click();
		browser.client.waitForBackgroundJavaScript(3000);
	}

	@Test
	public void theProductWizardCreatesAProductThatTheProductListShows() throws Exception {
		String store = browser.createStore("Lamps57", "B2C");
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		browser.alerts.clear();
		// the wizard as the category tree's new product button opens it
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "catalog.productWizardCreate", "storeId", store, "langId", "-1");
		HtmlForm details = ToolsBrowser.frame(wizard, "CONTENTS").getFormByName("details");
		details.getInputByName("name").setValue("Desk lamp");
		// no part number: the general panel says so and nothing is made
		press(wizard, "wizardFinish");
		assertEquals("[Enter a part number for the product.]", browser.alerts.toString());
		assertEquals("0", ToolsBrowser.query("SELECT COUNT(*) FROM STORECENT WHERE STOREENT_ID = ?", store));
		details.getInputByName("sku").setValue("DESK-57");
		press(wizard, "wizardNext");
		ToolsBrowser.frame(wizard, "CONTENTS").getFormByName("description").getInputByName("shortDesc").setValue("Bends over a desk");
		press(wizard, "wizardFinish");
		String product = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ? AND CATENTTYPE_ID = 'ProductBean'", "DESK-57");
		assertEquals("Desk lamp", ToolsBrowser.query("SELECT RTRIM(NAME) FROM CATENTDESC WHERE LANGUAGE_ID = -1 AND SHORTDESCRIPTION = 'Bends over a desk' AND CATENTRY_ID = ?", product));
		assertEquals(store, ToolsBrowser.query("SELECT STOREENT_ID FROM STORECENT WHERE CATENTRY_ID = ?", product));
		// the product list of the store draws the product's row
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "catalog.productListActions", "cmd", "ProductFindResultsView", "storeId", store, "langId", "-1");
		String rows = ToolsBrowser.frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("DESK-57\tDesk lamp\tBends over a desk\t\t0"));
	}

	/** Opens the notebook on the catalog entry (NotebookView with the entry's ids, as the product list's rows open it). */
	static HtmlPage notebook(String xmlFile, String store, String... entry) throws Exception {
		return browser.open("NotebookView", "XMLFile", xmlFile, "storeId", store, "langId", "-1", "productrfnbr", entry[0], "itemrfnbr", entry[entry.length - 1]);
	}

	/** Types the part number and name on the notebook's General page and presses its OK; the alerts it brought. */
	static String save(HtmlPage notebook, String sku, String name) throws Exception {
		browser.alerts.clear();
		HtmlPage general = ToolsBrowser.frame(notebook, "CONTENTS");
		((HtmlInput) general.getElementsByName("sku").get(0)).setValue(sku);
		((HtmlInput) general.getElementsByName("name").get(0)).setValue(name);
		press(notebook, "nbOK");
		return browser.alerts.toString();
	}

	@Test
	public void theCategoryWizardTheAttributeValuesAndTheProductAndItemNotebooks() throws Exception {
		String store = browser.createStore("Lamps66", "B2C");
		browser.store("NavCatCatalogCreate", "storeId", store, "XML", "<XML><catalogCode>Lamps66</catalogCode><catalogDesc>Lamps</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		String catalog = ToolsBrowser.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps66");
		// as CatalogFramesJobTest: no URL command makes a store's master catalog, the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = " + catalog);
		}
		String entry = "<XML><details><type>ProductBean</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "LAMP-66", "Floor lamp"), "redirecturl", "GenericApplicationError");
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "BULB-66", "Bulb"), "redirecturl", "GenericApplicationError");
		String product = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "LAMP-66");
		browser.store("ItemCreate", "storeId", store, "productrfnbr", product, "XML", "<XML><details><sku>LAMP-66-W</sku><name>White floor lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details></XML>", "redirecturl", "GenericApplicationError");
		browser.store("ItemCreate", "storeId", store, "productrfnbr", product, "XML", "<XML><details><sku>LAMP-66-B</sku><name>Black floor lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details></XML>", "redirecturl", "GenericApplicationError");
		String item = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "LAMP-66-W");
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");

		// the category tree's new category
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "catalog.categoryWizard", "storeId", store, "langId", "-1", "categoryId", "", "path", "", "bCreate", "true");
		HtmlForm general = ToolsBrowser.frame(wizard, "CONTENTS").getForms().get(0);
		general.getInputByName("code").setValue("DESK66");
		general.getInputByName("cname").setValue("Desk lamps");
		press(wizard, "wizardNext");
		press(wizard, "wizardNext");
		press(wizard, "wizardFinish");
		assertEquals("Desk lamps", ToolsBrowser.query("SELECT RTRIM(D.NAME) FROM CATGROUP G, CATGRPDESC D WHERE D.CATGROUP_ID = G.CATGROUP_ID AND G.IDENTIFIER = ?", "DESK66"));

		// the catalog tree's category: its Change opens the category notebook, whose OK saves a new name and goes back to the tree
		HtmlPage tree = browser.open("CategoryTreeView", "storeId", store, "langId", "-1");
		((HtmlElement) ToolsBrowser.frame(tree, "tree").getElementById("dtree0-toggle")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		((HtmlElement) ToolsBrowser.frame(tree, "tree").getAnchorByText("Desk lamps")).click();
		((HtmlElement) ToolsBrowser.frame(tree, "content").getElementById("btnChangeCategory")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage notebook = ToolsBrowser.frame((HtmlPage) tree.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
		((HtmlInput) ToolsBrowser.frame(notebook, "CONTENTS").getElementsByName("cname").get(0)).setValue("Reading lamps");
		press(notebook, "nbOK");
		assertTrue(ToolsBrowser.frame((HtmlPage) tree.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent").getUrl().getPath().endsWith("/CategoryTreeView"));
		assertEquals("Reading lamps", ToolsBrowser.query("SELECT RTRIM(D.NAME) FROM CATGROUP G, CATGRPDESC D WHERE D.CATGROUP_ID = G.CATGROUP_ID AND G.IDENTIFIER = ?", "DESK66"));
		// the categories list's Change opens the same notebook
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "catalog.catalogGroupList", "cmd", "CatalogGroupListView", "storeId", store, "langId", "-1");
		((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(ToolsBrowser.query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "DESK66")).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName("CatgroupTree_button_UpdateButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertEquals("Reading lamps", ((HtmlInput) ToolsBrowser.frame(ToolsBrowser.frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent"), "CONTENTS")
				.getElementsByName("cname").get(0)).getValue());

		// a whole number attribute of the product (the new attribute dialog's command), its values entered in its editor
		browser.store("DescriptiveAttributeCreateControllerCmd", "storeId", store, "XML", "<XML><XMLFile>catalog.attributeCreateDescriptiveDialog</XMLFile><productrfnbr>"
				+ product + "</productrfnbr><isNewAttribute>true</isNewAttribute><onlyOne>true</onlyOne><attributedetails><attributeName>Height</attributeName>"
				+ "<attributeDesc>Height in cm</attributeDesc><attributeType>INTEGER</attributeType></attributedetails></XML>", "redirecturl", "GenericApplicationError");
		String attribute = ToolsBrowser.query("SELECT ATTRIBUTE_ID FROM ATTRIBUTE WHERE NAME = ?", "Height");
		browser.alerts.clear();
		// the product list's Attributes, then the attribute list's Change
		list = browser.open("NewDynamicListView", "ActionXMLFile", "catalog.productListActions", "cmd", "ProductFindResultsView", "storeId", store, "langId", "-1");
		((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(product).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName("attributeButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		list = ToolsBrowser.frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
		((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(attribute).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName("changeButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage dialog = ToolsBrowser.frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
		HtmlPage values = ToolsBrowser.frame(dialog, "CONTENTS");
		for (String value : new String[] { "30", "45", "tall" }) {
			((HtmlElement) values.getElementsByName("addButton").get(0)).click();
			((HtmlInput) values.getElementsByName("valueInput").get(0)).setValue(value);
			((HtmlElement) values.getElementsByName("okButton").get(0)).click();
		}
		assertEquals("[Enter a whole number.]", browser.alerts.toString());
		((HtmlElement) values.getElementsByName("cancelAddButton").get(0)).click();
		press(dialog, "OKButton");
		assertEquals("2", ToolsBrowser.query("SELECT COUNT(*) FROM ATTRVALUE WHERE INTEGERVALUE IN (30, 45) AND ATTRIBUTE_ID = ?", attribute));

		// the product notebook: the bulb's part number refused, then a new name and part number saved; the item notebook likewise
		notebook = notebook("catalog.productNotebook", store, product);
		assertEquals("[The changes were not saved. Check that no other catalog entry has this part number.]", save(notebook, "BULB-66", "Tall floor lamp"));
		assertEquals("Floor lamp", ToolsBrowser.query("SELECT RTRIM(NAME) FROM CATENTDESC WHERE CATENTRY_ID = ?", product));
		save(notebook, "LAMP-66-T", "Tall floor lamp");
		assertEquals("LAMP-66-T Tall floor lamp", ToolsBrowser.query("SELECT RTRIM(E.PARTNUMBER) || ' ' || RTRIM(D.NAME) FROM CATENTRY E, CATENTDESC D"
				+ " WHERE D.CATENTRY_ID = E.CATENTRY_ID AND E.CATENTRY_ID = ?", product));
		notebook = notebook("catalog.itemNotebook", store, product, item);
		assertEquals("[The changes were not saved. Check that no other catalog entry has this part number.]", save(notebook, "BULB-66", "Tall white floor lamp"));
		save(notebook, "LAMP-66-TW", "Tall white floor lamp");
		assertEquals("LAMP-66-TW Tall white floor lamp", ToolsBrowser.query("SELECT RTRIM(E.PARTNUMBER) || ' ' || RTRIM(D.NAME) FROM CATENTRY E, CATENTDESC D"
				+ " WHERE D.CATENTRY_ID = E.CATENTRY_ID AND E.CATENTRY_ID = ?", item));

		// the kit wizard: a kit of the two items, their part numbers typed and added on its SKU page
		wizard = browser.open("WizardView", "XMLFile", "catalog.KitWizard", "storeId", store, "langId", "-1");
		general = ToolsBrowser.frame(wizard, "CONTENTS").getFormByName("details");
		general.getInputByName("sku").setValue("KIT-66");
		general.getInputByName("name").setValue("Lamp kit");
		press(wizard, "wizardNext");
		press(wizard, "wizardNext");
		HtmlPage skus = ToolsBrowser.frame(wizard, "kitAddSkuButton");
		for (String sku : new String[] { "LAMP-66-TW", "LAMP-66-B" }) {
			((HtmlInput) skus.getElementsByName("skuInputBox").get(0)).setValue("");
			((HtmlInput) skus.getElementsByName("skuInputBox").get(0)).type(sku);
			((HtmlElement) skus.getElementsByName("btnAdd").get(0)).click();
			browser.client.waitForBackgroundJavaScript(3000);
		}
		browser.alerts.clear();
		press(wizard, "wizardFinish");
		assertEquals("[The kit was created.]", browser.alerts.toString());
		assertEquals("2", ToolsBrowser.query("SELECT COUNT(DISTINCT R.CATENTRY_ID_CHILD) FROM CATENTREL R, CATENTRY E WHERE R.CATENTRY_ID_PARENT = E.CATENTRY_ID"
				+ " AND E.PARTNUMBER = ?", "KIT-66"));
	}

	/** The content frame's page now. */
	static HtmlPage content(HtmlPage page) {
		return ToolsBrowser.frame((HtmlPage) page.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	/** Checks the list's rows of the names and presses its button; the content frame's page then. */
	static HtmlPage listButton(HtmlPage list, String button, String... rows) throws Exception {
		browser.alerts.clear();
		for (String row : rows)
			((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(row).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return content(list);
	}

	@Test
	public void theListsDeleteCategoriesAndAttributesAndGenerateTheItemsOfAProduct() throws Exception {
		String store = browser.createStore("Lamps72", "B2C");
		browser.store("NavCatCatalogCreate", "storeId", store, "XML", "<XML><catalogCode>Lamps72</catalogCode><catalogDesc>Lamps</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		String catalog = ToolsBrowser.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps72");
		// as CatalogFramesJobTest: no URL command makes a store's master catalog, the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = " + catalog);
		}
		for (String category : new String[] { "FLOOR72:Floor lamps", "DESK72:Desk lamps", "RUG72:Rugs" })
			browser.store("NavCatCategoryCreate", "storeId", store, "XML", "<XML><catalogId>" + catalog + "</catalogId><parentId>0</parentId><categoryCode>"
					+ category.split(":")[0] + "</categoryCode><languages><languageId>-1</languageId><name>" + category.split(":")[1]
					+ "</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		String floor = ToolsBrowser.query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "FLOOR72");
		String rug = ToolsBrowser.query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "RUG72");
		// a product in the floor lamps (the product wizard's category page), with a colour of two values (the attribute editor's new attribute
		// dialog's finish) and a height (the attribute list's new descriptive attribute)
		browser.store("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>ProductBean</type><sku>LAMP-72</sku><name>Floor lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details><productcategory><category_id>" + floor + "</category_id><masterCatalogId>"
				+ catalog + "</masterCatalogId></productcategory></XML>", "redirecturl", "GenericApplicationError");
		String product = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "LAMP-72");
		browser.store("AttributeUpdateControllerCmd", "storeId", store, "XML", "<XML><XMLFile>catalog.attributeDetailCreateDialog</XMLFile><productrfnbr>" + product
				+ "</productrfnbr><isNewAttribute>true</isNewAttribute><en_US><id></id><name>Colour</name><description>Colour of the shade</description><type>STRING</type>"
				+ "<status>ADD</status><attributeValues><id>-1</id><value>White</value><status>ADD</status><sequence>1</sequence></attributeValues><attributeValues>"
				+ "<id>-2</id><value>Black</value><status>ADD</status><sequence>2</sequence></attributeValues></en_US><redirecturl>GenericApplicationError</redirecturl></XML>");
		browser.store("DescriptiveAttributeCreateControllerCmd", "storeId", store, "XML", "<XML><XMLFile>catalog.attributeCreateDescriptiveDialog</XMLFile><productrfnbr>"
				+ product + "</productrfnbr><isNewAttribute>true</isNewAttribute><onlyOne>true</onlyOne><attributedetails><attributeName>Height</attributeName>"
				+ "<attributeDesc>Height in cm</attributeDesc><attributeType>INTEGER</attributeType></attributedetails></XML>", "redirecturl", "GenericApplicationError");
		String height = ToolsBrowser.query("SELECT ATTRIBUTE_ID FROM ATTRIBUTE WHERE NAME = ? AND CATENTRY_ID = ?", "Height", product);
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");

		// the category tree's Delete on the desk lamps
		HtmlPage tree = browser.open("CategoryTreeView", "storeId", store, "langId", "-1");
		((HtmlElement) ToolsBrowser.frame(tree, "tree").getElementById("dtree0-toggle")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		((HtmlElement) ToolsBrowser.frame(tree, "tree").getAnchorByText("Desk lamps")).click();
		browser.alerts.clear();
		((HtmlElement) ToolsBrowser.frame(tree, "content").getElementById("btnDeleteCategory")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertEquals("[Delete the selected category?, The category was deleted.]", browser.alerts.toString());
		assertEquals("1|0", ToolsBrowser.query("SELECT RTRIM(CHAR(MARKFORDELETE)) || '|' || RTRIM(CHAR((SELECT COUNT(*) FROM CATTOGRP T WHERE T.CATGROUP_ID = G.CATGROUP_ID)))"
				+ " FROM CATGROUP G WHERE IDENTIFIER = ?", "DESK72"));
		// the category list's Delete on the rugs and the floor lamps: the rugs deleted, the floor lamps, holding the lamp, kept
		HtmlPage list = listButton(browser.open("NewDynamicListView", "ActionXMLFile", "catalog.catalogGroupList", "cmd", "CatalogGroupListView", "storeId", store, "langId", "-1"),
				"CatgroupTree_button_DeleteButton", rug, floor);
		assertEquals("[Delete the selected categories?, The category could not be deleted: it holds products.]", browser.alerts.toString());
		assertEquals("0 1", ToolsBrowser.query("SELECT RTRIM(CHAR(F.MARKFORDELETE)) || ' ' || RTRIM(CHAR(R.MARKFORDELETE)) FROM CATGROUP F, CATGROUP R"
				+ " WHERE F.CATGROUP_ID = ? AND R.CATGROUP_ID = ?", floor, rug));
		String rows = ToolsBrowser.frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Floor lamps") && !rows.contains("Rugs") && !rows.contains("Desk lamps"));

		// Catalog > Attributes opens the product list (the attribute list is a product's), whose Generate items makes an item for each
		// colour, with its value
		ToolsBrowser.frame(tools, "mccmenu").getAnchorByText("Catalog").click();
		ToolsBrowser.frame(tools, "mccmain").getAnchorByText("Attributes").click();
		browser.client.waitForBackgroundJavaScript(3000);
		list = listButton(ToolsBrowser.frame(tools, "mcccontent"), "productList_button_generateButton", product);
		assertEquals("[Generate the items of the selected product from its attribute values?, The items were generated.]", browser.alerts.toString());
		for (String item : new String[] { "LAMP-72-1 White", "LAMP-72-2 Black" })
			assertEquals(item, ToolsBrowser.query("SELECT RTRIM(E.PARTNUMBER) || ' ' || V.STRINGVALUE FROM CATENTREL R, CATENTRY E, ATTRVALUE V WHERE R.CATENTRY_ID_CHILD = E.CATENTRY_ID"
					+ " AND V.CATENTRY_ID = E.CATENTRY_ID AND V.LANGUAGE_ID = -1 AND R.CATENTRY_ID_PARENT = ? AND E.PARTNUMBER = ?", product, item.split(" ")[0]));
		// the attribute list (the product list's Attributes) deletes the height with its Delete
		list = listButton(list, "attributeButton", product);
		list = listButton(list, "deleteButton", height);
		assertEquals("[Delete the selected attributes?, The attribute was deleted.]", browser.alerts.toString());
		assertEquals("0", ToolsBrowser.query("SELECT COUNT(*) FROM ATTRIBUTE WHERE ATTRIBUTE_ID = ?", height));
		rows = ToolsBrowser.frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Colour") && !rows.contains("Height"));
		// the product list's Remove marks the lamp and its items for delete and lists the products again
		list = listButton(browser.open("NewDynamicListView", "ActionXMLFile", "catalog.productListActions", "cmd", "ProductFindResultsView", "storeId", store, "langId", "-1"),
				"buttonRemoveButton", product);
		assertEquals("[Delete the selected products?, The product was deleted.]", browser.alerts.toString());
		assertEquals("3", ToolsBrowser.query("SELECT COUNT(*) FROM CATENTRY WHERE MARKFORDELETE = 1 AND PARTNUMBER LIKE ?", "LAMP-72%"));
		rows = ToolsBrowser.frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, !rows.contains("LAMP-72"));
	}

	/** Clicks the menu's title in the tools frame's menu frame, then its node; the content frame's page. */
	static HtmlPage node(HtmlPage tools, String menu, String node) throws Exception {
		ToolsBrowser.frame(tools, "mccmenu").getAnchorByText(menu).click();
		ToolsBrowser.frame(tools, "mccmain").getAnchorByText(node).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return ToolsBrowser.frame(tools, "mcccontent");
	}

	/** Clicks the anchor of the frame (a part number, a table of contents entry) and lets the frames load. */
	static void click(HtmlPage frame, String text) throws Exception {
		((HtmlElement) frame.getAnchorByText(text)).click();
		browser.client.waitForBackgroundJavaScript(3000);
	}

	@Test
	public void theNotebooksOpenTheirLaterPanelsFromTheirContentsAndTheUpdateTablesOpenTheNotebooks() throws Exception {
		String store = browser.createStore("Lamps73", "B2C");
		browser.store("NavCatCatalogCreate", "storeId", store, "XML", "<XML><catalogCode>Lamps73</catalogCode><catalogDesc>Lamps</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		String catalog = ToolsBrowser.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps73");
		// as CatalogFramesJobTest: no URL command makes a store's master catalog, the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = " + catalog);
		}
		browser.store("CategoryCreate", "storeId", store, "XML", "<XML><categorygeneral><catalog_id>" + catalog + "</catalog_id><code>DESK73</code>"
				+ "<name>Desk lamps</name></categorygeneral></XML>", "redirecturl", "GenericApplicationError");
		String category = ToolsBrowser.query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "DESK73");
		browser.store("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>ProductBean</type><sku>LAMP-73</sku><name>Desk lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details><productcategory><category_id>" + category + "</category_id><masterCatalogId>"
				+ catalog + "</masterCatalogId></productcategory></XML>", "redirecturl", "GenericApplicationError");
		String product = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "LAMP-73");
		browser.store("ItemCreate", "storeId", store, "productrfnbr", product, "XML", "<XML><details><sku>LAMP-73-W</sku><name>White desk lamp</name>"
				+ "<published>true</published><buyable>true</buyable></details></XML>", "redirecturl", "GenericApplicationError");
		String item = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "LAMP-73-W");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");

		// Catalog > Products, the part number: the product notebook lists its panels by their texts; its Description saves
		click(ToolsBrowser.frame(node(tools, "Catalog", "Products"), "basefrm"), "LAMP-73");
		HtmlPage notebook = ToolsBrowser.frame(tools, "mcccontent");
		assertEquals("General Description Category Images Packaging Advanced Manufacturer Sales tax",
				ToolsBrowser.frame(notebook, "TABS").asNormalizedText().replace('\n', ' '));
		click(ToolsBrowser.frame(notebook, "TABS"), "Description");
		((HtmlInput) ToolsBrowser.frame(notebook, "CONTENTS").getElementsByName("shortDesc").get(0)).setValue("Bends over a desk");
		press(notebook, "nbOK");
		assertEquals("Bends over a desk", ToolsBrowser.query("SELECT SHORTDESCRIPTION FROM CATENTDESC WHERE CATENTRY_ID = ?", product));

		// Catalog > Categories, the category's Catalog entries: the update table draws the product; its part number opens the notebook
		HtmlPage list = node(tools, "Catalog", "Categories");
		((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(category).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName("CatgroupTree_button_ProductsButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage table = ToolsBrowser.frame(ToolsBrowser.frame(tools, "mcccontent"), "contentFrame");
		assertTrue(table.asNormalizedText(), table.asNormalizedText().contains("LAMP-73\t\t\tDesk lamp\tchecked\tDesk lamps"));
		// its Edit > Find: the box's texts; a text no field holds is not found
		HtmlPage title = ToolsBrowser.frame(ToolsBrowser.frame(tools, "mcccontent"), "titleFrame");
		click(title, "Edit");
		click(title, "Find");
		HtmlPage find = ToolsBrowser.frame(table, "findIframe");
		assertEquals("Find Find Find what OK Cancel", find.asNormalizedText().replaceAll("\\s+", " ").trim());
		((HtmlInput) find.getElementById("inputFindId")).setValue("Chair");
		browser.alerts.clear();
		((HtmlElement) find.getElementsByName("okButton").get(0)).click();
		assertEquals("[The text was not found.]", browser.alerts.toString());
		// its Edit > Replace: Desk by Table in all its fields
		click(title, "Edit");
		click(title, "Replace");
		HtmlPage replace = ToolsBrowser.frame(table, "replaceIframe");
		assertEquals("Replace Replace Find what Replace with checkedMatch case checkedSelected cell uncheckedAll cells uncheckedColumn OK Cancel",
				replace.asNormalizedText().replaceAll("\\s+", " ").trim());
		((HtmlInput) replace.getElementById("inputFindId")).setValue("Desk");
		((HtmlInput) replace.getElementById("inputReplaceId")).setValue("Table");
		((HtmlElement) replace.getElementById("replaceAll")).click();
		browser.alerts.clear();
		((HtmlElement) replace.getElementsByName("okButton").get(0)).click();
		assertEquals("[Replacements made: 1]", browser.alerts.toString());
		assertEquals("Table lamp", ((HtmlTextArea) table.getElementsByTagName("textarea").get(0)).getText());
		// its File > Save, Published cleared too: the entry's description in the language has the table's name and flag
		((HtmlInput) table.getElementById("published")).setChecked(false);
		browser.alerts.clear();
		click(title, "File");
		click(title, "Save");
		assertEquals("[The changes were saved.]", browser.alerts.toString());
		assertEquals("Table lamp 0", ToolsBrowser.query("SELECT RTRIM(NAME) || ' ' || RTRIM(CHAR(PUBLISHED)) FROM CATENTDESC WHERE CATENTRY_ID = ?", product));
		click(table, "LAMP-73");
		assertEquals("LAMP-73", ((HtmlInput) ToolsBrowser.frame(ToolsBrowser.frame(tools, "mcccontent"), "CONTENTS").getElementsByName("sku").get(0)).getValue());

		// the product list's Items: the item table draws the item; leaving it for the menu, then its part number opens the item
		// notebook, whose Packaging saves the item's weight in the unit chosen
		list = node(tools, "Catalog", "Products");
		((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(product).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName("skuTitleButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		table = ToolsBrowser.frame(ToolsBrowser.frame(tools, "mcccontent"), "contentFrame");
		assertTrue(table.asNormalizedText(), table.asNormalizedText().contains("LAMP-73-W\t\t\tWhite desk lamp"));
		ToolsBrowser.frame(tools, "mccmenu").getAnchorByText("Catalog").click();
		click(table, "LAMP-73-W");
		notebook = ToolsBrowser.frame(tools, "mcccontent");
		click(ToolsBrowser.frame(notebook, "TABS"), "Packaging");
		((HtmlInput) ToolsBrowser.frame(notebook, "CONTENTS").getElementsByName("weight").get(0)).setValue("2.5");
		HtmlSelect unit = (HtmlSelect) ToolsBrowser.frame(notebook, "CONTENTS").getElementsByName("weightmeasure").get(0);
		unit.setSelectedAttribute(unit.getOptionByText("kilogram"), true);
		press(notebook, "nbOK");
		assertEquals("2.5", ToolsBrowser.query("SELECT CAST(WEIGHT AS DECIMAL(10, 1)) FROM CATENTSHIP WHERE CATENTRY_ID = ?", item));
		assertEquals("KGM", ToolsBrowser.query("SELECT RTRIM(WEIGHTMEASURE) FROM CATENTSHIP WHERE CATENTRY_ID = ?", item));
	}

	@Test
	public void theGuidedSellAndProductAdvisorNodesOpenTheirListsWithTheirButtons() throws Exception {
		String store = browser.createStore("Advice73", "B2C");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// each list in its list frame; its Find categories (Search spaces) opens the search space dialog, which finds no
		// category of the new store without one and goes back to the list
		for (String[] node : new String[][] { { "Guided sell", "The store has no guided sell.", "searchCategoriesButtonButton" },
				{ "Product advisor", "No category has a search space.", "paListSearchSpaceButtonButton" } }) {
			HtmlPage list = node(tools, "Catalog", node[0]);
			assertTrue(ToolsBrowser.frame(list, "basefrm").asNormalizedText(), ToolsBrowser.frame(list, "basefrm").asNormalizedText().contains(node[1]));
			browser.alerts.clear();
			((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName(node[2]).get(0)).click();
			browser.client.waitForBackgroundJavaScript(3000);
			assertEquals("[Every category of the store already has a search space.]", browser.alerts.toString());
		}
	}

	@Test
	public void theCatalogImportListUploadsACatalogFileThatItsPublishLoads() throws Exception {
		String store = browser.createStore("Teas72", "B2C");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// Catalog > Catalog import, Upload catalog file: the dialog's own Upload posts the chosen file and goes back to the list
		HtmlPage list = node(tools, "Catalog", "Catalog import");
		HtmlPage upload = ToolsBrowser.frame(listButton(list, "catalogImportListUploadBCTButton"), "CONTENTS");
		File csv = new File(Files.createTempDirectory("catalog").toFile(), "teas72.csv");
		Files.write(csv.toPath(), "PartNumber,Type,Name,ShortDescription\nTEA-72,ItemBean,Green tea,\n".getBytes("UTF-8"));
		((org.htmlunit.html.HtmlFileInput) upload.getElementsByName("filename").get(0)).setFiles(csv);
		upload.getHtmlElementById("nbp").click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertEquals("[The file is uploaded.]", browser.alerts.toString());
		String id = ToolsBrowser.query("SELECT FILEUPLOAD_ID FROM FILEUPLOAD WHERE FILENAME = 'teas72.csv' AND STATUS = 0 AND STORE_ID = ?", store);
		list = ToolsBrowser.frame(tools, "mcccontent");
		assertTrue(ToolsBrowser.frame(list, "basefrm").asNormalizedText(), ToolsBrowser.frame(list, "basefrm").asNormalizedText().contains("teas72.csv"));
		// its Publish schedules the file's loading: the tea is the store's catalog entry, the list shows the file published
		listButton(list, "catalogImportListPublishButton", id + "_0");
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		for (int i = 0; i < 300 && !"2".equals(ToolsBrowser.query("SELECT RTRIM(CHAR(STATUS)) FROM FILEUPLOAD WHERE FILEUPLOAD_ID = ?", id)); i++)
			Thread.sleep(200);
		assertEquals(store, ToolsBrowser.query("SELECT S.STOREENT_ID FROM STORECENT S, CATENTRY E WHERE S.CATENTRY_ID = E.CATENTRY_ID AND E.PARTNUMBER = ?", "TEA-72"));
		String rows = ToolsBrowser.frame(node(tools, "Catalog", "Catalog import"), "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("teas72.csv") && rows.contains("Published"));
	}
}
