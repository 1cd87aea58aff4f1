/*
 * Drives the catalog tool commands and views of a server started in this process over HTTP, for
 * store 10501 and as a logged-on user. Each effect is checked by reading the Derby tables
 * directly. Setup seeds the store with its language, three categories (80001 Tools, 80002 Garden,
 * 80003 Sale) and product 20001; all tests share these rows, the server and the database. Each
 * test first registers and logs on a user of its own through shopper, and the JVM-wide
 * CookieManager then sends that session on every later request. run sends form values as query
 * parameters and returns either a redirect location or the status and page; query reads a single
 * value back.
 */
package com.ibm.commerce.tools.catalog.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The catalog tools forms through the URL commands of the server started from web.xml. */
public class CatalogToolsJobTest {

	/**
	 * Used for the seeded store rows and sent as storeId on every command except registration.
	 */
	private static final String STORE = "10501";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * It is in-memory (the null store) and accepts every cookie; shopper empties it to start each
	 * new session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Installed before any request, so every HttpURLConnection in the JVM keeps and sends the
		// session cookie.
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		// Port 0 was requested, so the bound port is read back from the first connector.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		// Gives the store its language -1, the language the tests send as langId and read
		// descriptions in.
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		// Only Tools gets a description; Garden and Sale have a code only, and Garden is what the
		// duplicate-code test collides with.
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80001, -2001, 'Tools', 0)");
		update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, PUBLISHED) VALUES (-1, 80001, 'Tools', 1)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80002, -2001, 'Garden', 0)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80003, -2001, 'Sale', 0)");
		// Product 20001 is placed in no store; the category-relation tests move it between the
		// three seeded categories.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20001, -2001, 'ProductBean', 'HAMMER', 1, 0)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Runs one statement on a connection of its own, closed before the call returns.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Binds the single parameter and returns the first column of the first row as trimmed text, or
	 * null when there is no row. trim drops Derby's CHAR padding, and a SQL NULL becomes the text
	 * "null" through String.valueOf. Decimals keep their scale, so a sequence of 4 reads "4.0".
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store (a registration in the site); returns the redirect location (or the page when there is none); a full URL is fetched as it is. */
	static String run(String command, String... params) throws Exception {
		// Registration is the one command sent without storeId. For every other command the query
		// starts with storeId=10501.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		// params are name/value pairs and must have an even length. Only the values are
		// URL-encoded; names are sent as they are.
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// A command that starts with http is fetched as a complete URL with no extra parameters.
		// This lets a test pass the Location returned by one run straight into another.
		HttpURLConnection con = (HttpURLConnection) new URL(command.startsWith("http") ? command : base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location, which carries the message keys, can be
		// asserted. Only 302 is returned as a location; any other status returns its code and
		// body.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above read the error stream; a null stream leaves the body empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new shopper from a new session; returns the shopper's id. */
	static String shopper(String logonId) throws Exception {
		// Cookies are cleared before registering and again before logging on, so each of the two
		// requests starts without a session cookie.
		cookies.getCookieStore().removeAll();
		// The password is given twice, since the registration form asks for it to be verified, and
		// the URL parameter names the view to land on.
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// The new user's id is read from USERREG by logon id, not from the response.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A successful logon redirects with previousCommand=logon; any other outcome fails here.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	@Test
	public void aProductIsDeletedWithItsItemButNotOneAnOrderHolds() throws Exception {
		// Every test logs on with a logon id that no other test in the class uses.
		shopper("merchant15");
		// LADDER and its item LADDER-3M form a product and item pair; RAKE stands alone.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20151, -2001, 'ProductBean', 'LADDER', 1, 0),"
				+ " (20152, -2001, 'ItemBean', 'LADDER-3M', 1, 0), (20153, -2001, 'ProductBean', 'RAKE', 1, 0)");
		update("INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD) VALUES (20151, 'PRODUCT_ITEM', 20152)");
		// Deleting the product marks its item as well, through the PRODUCT_ITEM relation.
		String location = run("ProductDelete", "checkedProductRefNum", "20151", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("msgProductDeleteFinished"));
		// Delete sets MARKFORDELETE to 1 rather than removing the rows.
		assertEquals("1", query("SELECT MARKFORDELETE FROM CATENTRY WHERE CATENTRY_ID = ?", "20151"));
		assertEquals("1", query("SELECT MARKFORDELETE FROM CATENTRY WHERE CATENTRY_ID = ?", "20152"));
		// An order item now refers to RAKE, which makes it a product an order holds.
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID) VALUES (20154, 0, 'M', 20155, " + STORE + ", 1, -2001, 20153)");
		location = run("ProductDelete", "checkedProductRefNum", "20153", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("msgProductDeleteFailedReasonUsedInOrder"));
		// The refused product stays unmarked.
		assertEquals("0", query("SELECT MARKFORDELETE FROM CATENTRY WHERE CATENTRY_ID = ?", "20153"));
	}

	@Test
	public void theProductWizardCreatesAProductInTheStoreButNotASecondWithItsSku() throws Exception {
		shopper("merchant16");
		// %s is filled with the product name, so both calls share SKU SHOVEL-15 and differ only in
		// name. buyable false must be stored as 0.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><details><type>ProductBean</type><sku>SHOVEL-15</sku><name>%s</name><published>true</published>"
				+ "<buyable>false</buyable></details><description><shortDesc>A spade</shortDesc><longDesc>Steel</longDesc></description></XML>";
		String location = run("ProductWizardCreate", "XML", String.format(xml, "Shovel"), "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("SubmitFinishMessage=ProductCreateSubmit_Success"));
		String product = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "SHOVEL-15");
		assertEquals("0", query("SELECT BUYABLE FROM CATENTRY WHERE CATENTRY_ID = ?", product));
		assertEquals("Shovel", query("SELECT NAME FROM CATENTDESC WHERE LANGUAGE_ID = -1 AND CATENTRY_ID = ?", product));
		assertEquals("A spade", query("SELECT SHORTDESCRIPTION FROM CATENTDESC WHERE CATENTRY_ID = ?", product));
		// The wizard places the new product in the logged-on store through STORECENT.
		assertEquals(STORE, query("SELECT STOREENT_ID FROM STORECENT WHERE CATENTRY_ID = ?", product));
		// The second create with the same SKU fails, and neither a second CATENTRY row nor a
		// description with the new name is written.
		location = run("ProductWizardCreate", "XML", String.format(xml, "Another shovel"), "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("SubmitErrorMessage=ProductCreateSubmit_Failed"));
		assertEquals("1", query("SELECT COUNT(*) FROM CATENTRY WHERE PARTNUMBER = ?", "SHOVEL-15"));
		assertEquals(null, query("SELECT CATENTRY_ID FROM CATENTDESC WHERE NAME = ?", "Another shovel"));
	}

	@Test
	public void aProductItemOfTheWizardIsShownAndDeleted() throws Exception {
		shopper("merchant18");
		// Type ProductItemBean goes through the same wizard as a plain product.
		String location = run("ProductWizardCreate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><details><type>ProductItemBean</type><sku>TROWEL-1</sku>"
				+ "<name>Trowel</name><published>true</published><buyable>true</buyable></details><description><shortDesc>Small</shortDesc></description></XML>", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("SubmitFinishMessage=ProductCreateSubmit_Success"));
		String product = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "TROWEL-1");
		// The product's detail view must show its SKU.
		String page = run("ProductDetailView", "langId", "-1", "productrfnbr", product);
		assertTrue(page, page.contains("TROWEL-1"));
		// The entry the wizard created is then deleted like any other product and comes out marked
		// for deletion.
		location = run("ProductDelete", "checkedProductRefNum", product, "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("msgProductDeleteFinished"));
		assertEquals("1", query("SELECT MARKFORDELETE FROM CATENTRY WHERE CATENTRY_ID = ?", product));
	}

	@Test
	public void theItemWizardCreatesAnItemOfTheProduct() throws Exception {
		shopper("merchant17");
		// SPADE is the product the item wizard adds to.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20161, -2001, 'ProductBean', 'SPADE', 1, 0)");
		// the wizard (catalog.itemWizard) the product's item page opens, and its pages as it opens them
		String[][] pages = { { "WizardView", "'ItemDetailView'" }, { "ItemDetailView", "General" }, { "ItemDescriptionView", "Description" }, { "ItemAttributeView", "Attribute" },
				{ "ItemImageView", "Full image" }, { "ItemPackagingView", "Nominal quantity" }, { "ItemAdvancedView", "Advanced" }, { "ItemManufacturerView", "Manufacturer part number" },
				{ "ItemDiscountView", "There are no discounts." }, { "ItemSalesTaxView", "There are no sales taxes." }, { "ProductUpdateAttribute3Buttons", "Generate items" } };
		for (String[] page : pages) {
			// Each page is opened with the wizard's XML file, the product and the language, and
			// must answer 200 with its text and no generic error.
			String text = run(page[0], "XMLFile", "catalog.itemWizard", "productrfnbr", "20161", "langId", "-1");
			assertTrue(page[0] + text, text.startsWith("200") && text.contains(page[1]) && !text.contains("Generic error"));
		}
		// productrfnbr names the parent product; the XML gives the new item's SKU, name and flags.
		String location = run("ItemCreate", "productrfnbr", "20161", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><details><sku>SPADE-L</sku><name>Large spade</name>"
				+ "<published>true</published><buyable>true</buyable></details><description><shortDesc>Long handle</shortDesc></description></XML>", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("SubmitFinishMessage=ItemCreateSubmit_Success"));
		String item = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "SPADE-L");
		// The created entry is an item and is linked as the PRODUCT_ITEM child of product 20161.
		assertEquals("ItemBean", query("SELECT CATENTTYPE_ID FROM CATENTRY WHERE CATENTRY_ID = ?", item));
		assertEquals("20161", query("SELECT CATENTRY_ID_PARENT FROM CATENTREL WHERE CATRELTYPE_ID = 'PRODUCT_ITEM' AND CATENTRY_ID_CHILD = ?", item));
		assertEquals("Large spade", query("SELECT NAME FROM CATENTDESC WHERE CATENTRY_ID = ?", item));
	}

	/** Runs the category update form of the catalog tools with the XML given; returns the tools' acknowledgement page. */
	static String categoryUpdate(String catgroupId, String code, String languages) throws Exception {
		// The catalog is fixed at 10001. languages is raw XML with one <languages> element per
		// language and is appended unchanged.
		return run("NavCatCategoryUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>10001</catalogId><catgroupId>" + catgroupId
				+ "</catgroupId><categoryCode>" + code + "</categoryCode>" + languages + "</XML>");
	}

	@Test
	public void aCategoryGetsItsNewCodeAndDescriptionsInTwoLanguages() throws Exception {
		shopper("merchant1");
		// Language -1 is sent with a short description and published 1, language -2 with a name
		// only and published 0.
		String page = categoryUpdate("80001", "HandTools", "<languages><languageId>-1</languageId><name>Hand tools</name><shortDescription>Hammers and saws</shortDescription><published>1</published></languages>"
				+ "<languages><languageId>-2</languageId><name>Outils</name><published>0</published></languages>");
		// The acknowledgement arrives as a 200 page whose script calls alertDialog with the
		// message.
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The category was changed.\")"));
		assertEquals("HandTools", query("SELECT IDENTIFIER FROM CATGROUP WHERE CATGROUP_ID = ?", "80001"));
		assertEquals("Hand tools", query("SELECT NAME FROM CATGRPDESC WHERE LANGUAGE_ID = -1 AND CATGROUP_ID = ?", "80001"));
		assertEquals("Hammers and saws", query("SELECT SHORTDESCRIPTION FROM CATGRPDESC WHERE LANGUAGE_ID = -1 AND CATGROUP_ID = ?", "80001"));
		assertEquals("Outils", query("SELECT NAME FROM CATGRPDESC WHERE LANGUAGE_ID = -2 AND CATGROUP_ID = ?", "80001"));
		// published 0 sent for language -2 is stored as sent.
		assertEquals("0", query("SELECT PUBLISHED FROM CATGRPDESC WHERE LANGUAGE_ID = -2 AND CATGROUP_ID = ?", "80001"));
	}

	@Test
	public void aCategoryDoesNotTakeTheCodeOfAnother() throws Exception {
		shopper("merchant23");
		// Parent 0 puts Lawn and Patio at the top of catalog 10001.
		categoryCreate("0", "Lawn", "<languages><languageId>-1</languageId><name>Lawn</name><published>1</published></languages>");
		categoryCreate("0", "Patio", "<languages><languageId>-1</languageId><name>Patio</name><published>1</published></languages>");
		String lawn = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Lawn");
		// Asks Lawn to take Patio's code while also changing its name.
		String page = categoryUpdate(lawn, "Patio", "<languages><languageId>-1</languageId><name>Lawn and patio</name><published>1</published></languages>");
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"Another category already has this code.\")"));
		// Neither the code nor the name changes, so the whole update is refused, not just the
		// code.
		assertEquals("Lawn", query("SELECT IDENTIFIER FROM CATGROUP WHERE CATGROUP_ID = ?", lawn));
		assertEquals("Lawn", query("SELECT NAME FROM CATGRPDESC WHERE LANGUAGE_ID = -1 AND CATGROUP_ID = ?", lawn));
	}

	@Test
	public void aCategoryThatDoesNotExistIsNotWritten() throws Exception {
		shopper("merchant2");
		// 89999 has no CATGROUP row; the page is ignored and only the absence of a description is
		// checked.
		categoryUpdate("89999", "Ghost", "<languages><languageId>-1</languageId><name>Ghost</name><published>1</published></languages>");
		assertEquals(null, query("SELECT NAME FROM CATGRPDESC WHERE CATGROUP_ID = ?", "89999"));
	}

	@Test
	public void aCatalogEntryIsAddedToMovedBetweenAndRemovedFromCategories() throws Exception {
		shopper("merchant3");
		// Each change names a category, the category it replaces and an action; originalId is left
		// empty for ADD and DELETE.
		String change = "<changes><catalogId>10001</catalogId><categoryId>%s</categoryId><originalId>%s</originalId><action>%s</action></changes>";
		// One request adds 20001 to both 80001 and 80002. The XML's own redirecturl is where the
		// command redirects.
		String location = run("ProductCatUpdateCatgpenrel", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catentryId>20001</catentryId>"
				+ String.format(change, "80001", "", "ADD") + String.format(change, "80002", "", "ADD") + "<redirecturl>GenericApplicationError</redirecturl></XML>");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("2", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATENTRY_ID = ?", "20001"));
		// CHANGE moves the 80001 membership to 80003 and DELETE drops 80002, leaving one row, in
		// 80003.
		run("ProductCatUpdateCatgpenrel", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catentryId>20001</catentryId>"
				+ String.format(change, "80003", "80001", "CHANGE") + String.format(change, "80002", "", "DELETE") + "<redirecturl>GenericApplicationError</redirecturl></XML>");
		assertEquals("80003", query("SELECT CATGROUP_ID FROM CATGPENREL WHERE CATENTRY_ID = ?", "20001"));
		assertEquals("1", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATENTRY_ID = ?", "20001"));
	}

	@Test
	public void aCatalogEntryMovedToACategoryItIsAlreadyInKeepsItsCategoryAndIsToldSo() throws Exception {
		shopper("merchant24");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20009, -2001, 'ProductBean', 'SAW', 1, 0)");
		// SAW starts in both 80001 and 80002 of catalog 10001.
		update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (80001, 20009, 10001), (80002, 20009, 10001)");
		// Moving it from 80001 into 80002, where it already is, is refused. No redirecturl is
		// sent, so run returns the page itself.
		String page = run("ProductCatUpdateCatgpenrel", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catentryId>20009</catentryId>"
				+ "<changes><catalogId>10001</catalogId><categoryId>80002</categoryId><originalId>80001</originalId><action>CHANGE</action></changes></XML>");
		// Both memberships stay, and the page says the change failed.
		assertEquals("2", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATENTRY_ID = ?", "20009"));
		assertTrue(page, page.contains("alertDialog(\"The categories of the catalog entry could not be changed.\")"));
	}

	/** Runs the category create form of the catalog tools with the XML given; returns the tools' acknowledgement page. */
	static String categoryCreate(String parentId, String code, String languages) throws Exception {
		// Parent 0 means the top of catalog 10001; parentStoreId is the store the category is made
		// in.
		return run("NavCatCategoryCreate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>10001</catalogId><parentId>" + parentId
				+ "</parentId><parentStoreId>" + STORE + "</parentStoreId><categoryCode>" + code + "</categoryCode>" + languages + "</XML>");
	}

	@Test
	public void aCategoryIsCreatedAtTheTopAndUnderAParentThatIsAlsoInAnotherCatalog() throws Exception {
		shopper("merchant4");
		// A top-level category with names in two languages.
		categoryCreate("0", "Kitchen", "<languages><languageId>-1</languageId><name>Kitchen</name><published>1</published></languages>"
				+ "<languages><languageId>-2</languageId><name>Cuisine</name><published>1</published></languages>");
		String kitchen = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Kitchen");
		// A top-level category is tied to the catalog through CATTOGRP rather than CATGRPREL.
		assertEquals("10001", query("SELECT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ?", kitchen));
		assertEquals("Kitchen", query("SELECT NAME FROM CATGRPDESC WHERE LANGUAGE_ID = -1 AND CATGROUP_ID = ?", kitchen));
		assertEquals("Cuisine", query("SELECT NAME FROM CATGRPDESC WHERE LANGUAGE_ID = -2 AND CATGROUP_ID = ?", kitchen));

		update("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, SEQUENCE) VALUES (10002, " + kitchen + ", 0)"); // a sales catalog holding it too
		// Kitchen is now in catalogs 10001 and 10002, so creating Knives under it links Knives in
		// both.
		categoryCreate(kitchen, "Knives", "<languages><languageId>-1</languageId><name>Knives</name><published>1</published></languages>");
		String knives = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Knives");
		// Knives gets a CATGRPREL row to Kitchen in each catalog that holds Kitchen.
		assertEquals(kitchen, query("SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATALOG_ID = 10001 AND CATGROUP_ID_CHILD = ?", knives));
		assertEquals(kitchen, query("SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATALOG_ID = 10002 AND CATGROUP_ID_CHILD = ?", knives));
	}

	@Test
	public void categoriesAreSequencedAtTheTopOfTheCatalogAndUnderTheirParent() throws Exception {
		shopper("merchant12");
		categoryCreate("0", "Bath", "<languages><languageId>-1</languageId><name>Bath</name><published>1</published></languages>");
		String bath = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Bath");
		categoryCreate(bath, "Towels", "<languages><languageId>-1</languageId><name>Towels</name><published>1</published></languages>");
		String towels = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Towels");
		// The template takes the parent, the category and the sequence; parent 0 addresses
		// top-level rows.
		String sequences = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>10001</catalogId><parentId>%s</parentId><value>x</value>"
				+ "<sequences><categoryId>%s</categoryId><sequence>%s</sequence></sequences><redirecturl>GenericApplicationError</redirecturl></XML>";
		// Under parent 0 the sequence is written to the category's CATTOGRP row and read back as
		// "4.0".
		run("NavCatSequenceCategories", "XML", String.format(sequences, "0", bath, "4.0"));
		assertEquals("4.0", query("SELECT SEQUENCE FROM CATTOGRP WHERE CATALOG_ID = 10001 AND CATGROUP_ID = ?", bath));
		// Under Bath the sequence is written to Towels' CATGRPREL row and read back as "2.5".
		run("NavCatSequenceCategories", "XML", String.format(sequences, bath, towels, "2.5"));
		assertEquals("2.5", query("SELECT SEQUENCE FROM CATGRPREL WHERE CATALOG_ID = 10001 AND CATGROUP_ID_CHILD = ?", towels));
	}

	@Test
	public void aCategoryIsMovedUnderAnotherButNotUnderACategoryBelowIt() throws Exception {
		shopper("merchant13");
		categoryCreate("0", "Lamps", "<languages><languageId>-1</languageId><name>Lamps</name><published>1</published></languages>");
		String lamps = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Lamps");
		categoryCreate("0", "Lights", "<languages><languageId>-1</languageId><name>Lights</name><published>1</published></languages>");
		String lights = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Lights");
		categoryCreate(lamps, "Shades", "<languages><languageId>-1</languageId><name>Shades</name><published>1</published></languages>");
		String shades = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Shades");
		// The template takes the target parent, the current parent and the category to move.
		String move = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>10001</catalogId><targetCatgroupId>%s</targetCatgroupId><targetStoreId>" + STORE
				+ "</targetStoreId><categories><parentId>%s</parentId><parentStoreId>" + STORE + "</parentStoreId><categoryId>%s</categoryId></categories></XML>";
		// Lamps moves from the top (parent 0) under Lights. Its CATTOGRP row goes, Lights becomes
		// its parent, and Shades stays under Lamps. The returned page is used as the assertion
		// message.
		String page = run("NavCatReparentCatgroup", "XML", String.format(move, lights, "0", lamps), "redirecturl", "GenericApplicationError");
		assertEquals(page, null, query("SELECT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ?", lamps));
		assertEquals(lights, query("SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATALOG_ID = 10001 AND CATGROUP_ID_CHILD = ?", lamps));
		assertEquals(lamps, query("SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATALOG_ID = 10001 AND CATGROUP_ID_CHILD = ?", shades));
		// Lights now holds Shades two levels down: moving it under Shades would make a loop
		run("NavCatReparentCatgroup", "XML", String.format(move, shades, "0", lights), "redirecturl", "GenericApplicationError");
		// The refused move leaves Lights at the top, with its CATTOGRP row and no parent.
		assertEquals("10001", query("SELECT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ?", lights));
		assertEquals(null, query("SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATALOG_ID = 10001 AND CATGROUP_ID_CHILD = ?", lights));
	}

	@Test
	public void aCategoryWithACodeAlreadyUsedIsNotCreated() throws Exception {
		shopper("merchant5");
		// Garden was seeded as a code in setup.
		String page = categoryCreate("0", "Garden", "<languages><languageId>-1</languageId><name>Another garden</name><published>1</published></languages>");
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"A category with this code already exists.\")"));
		// One Garden code remains, and no description with the new name was written.
		assertEquals("1", query("SELECT COUNT(*) FROM CATGROUP WHERE IDENTIFIER = ?", "Garden"));
		assertEquals(null, query("SELECT CATGROUP_ID FROM CATGRPDESC WHERE NAME = ?", "Another garden"));
	}

	@Test
	public void aCategoryThatCannotBeCreatedForAnotherReasonIsNotCalledADuplicate() throws Exception {
		shopper("merchant25");
		// "Veranda " is 8 characters, so the loop stops at 38 copies, 304 characters: 37 copies
		// give only 296.
		StringBuilder name = new StringBuilder();
		while (name.length() < 300)
			name.append("Veranda ");
		// the name is longer than its column: the category is not created, and its code is used by none
		String page = categoryCreate("0", "Veranda", "<languages><languageId>-1</languageId><name>" + name + "</name><published>1</published></languages>");
		// The page gives the generic failure text, not the duplicate-code one, and no category
		// holds the code.
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The category could not be created.\")"));
		assertEquals(null, query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Veranda"));
	}

	/** Runs the catalog create form of the catalog tools with the XML given. */
	static String catalogCreate(String code, String languages) throws Exception {
		// The code is used both as the catalog code and, with " catalog" appended, as its
		// description.
		return run("NavCatCatalogCreate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogCode>" + code + "</catalogCode><catalogDesc>" + code
				+ " catalog</catalogDesc>" + languages + "<redirecturl>GenericApplicationError</redirecturl></XML>");
	}

	@Test
	public void aCatalogIsCreatedForTheStoreAndASecondWithItsCodeIsRefused() throws Exception {
		shopper("merchant6");
		// Two languages: -1 with a short description, -2 with a name only.
		String location = catalogCreate("Spring", "<languages><languageId>-1</languageId><name>Spring</name><shortDescription>New in spring</shortDescription></languages>"
				+ "<languages><languageId>-2</languageId><name>Printemps</name></languages>");
		// The command redirects to the XML's own redirecturl.
		assertTrue(location, location.contains("GenericApplicationError"));
		String catalog = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Spring");
		// The new catalog is tied to the logged-on store through STORECAT.
		assertEquals("10501", query("SELECT STOREENT_ID FROM STORECAT WHERE CATALOG_ID = ?", catalog));
		assertEquals("New in spring", query("SELECT SHORTDESCRIPTION FROM CATALOGDSC WHERE LANGUAGE_ID = -1 AND CATALOG_ID = ?", catalog));
		assertEquals("Printemps", query("SELECT NAME FROM CATALOGDSC WHERE LANGUAGE_ID = -2 AND CATALOG_ID = ?", catalog));

		// A second catalog with the same code is refused, with no row and no descriptions written.
		catalogCreate("Spring", "<languages><languageId>-1</languageId><name>Spring again</name></languages>");
		assertEquals("1", query("SELECT COUNT(*) FROM CATALOG WHERE IDENTIFIER = ?", "Spring"));
		assertEquals(null, query("SELECT CATALOG_ID FROM CATALOGDSC WHERE NAME = ?", "Spring again"));
	}

	@Test
	public void aCatalogGetsItsNewCodeAndDescriptionsButNotACodeInUse() throws Exception {
		shopper("merchant7");
		// Summer is the catalog updated; Winter only holds the code the later rename collides
		// with.
		catalogCreate("Summer", "<languages><languageId>-1</languageId><name>Summer</name><shortDescription>Sun</shortDescription></languages>");
		catalogCreate("Winter", "<languages><languageId>-1</languageId><name>Winter</name></languages>");
		String catalog = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Summer");
		// The template takes the new code and the language fragments.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>" + catalog + "</catalogId><catalogCode>%s</catalogCode><catalogDesc>Hot</catalogDesc>%s<redirecturl>GenericApplicationError</redirecturl></XML>";
		// Renames Summer to Summer2, renames language -1 and adds a name in language -2.
		run("NavCatCatalogUpdate", "XML", String.format(xml, "Summer2", "<languages><languageId>-1</languageId><name>Summer sale</name></languages>"
				+ "<languages><languageId>-2</languageId><name>Ete</name></languages>"));
		assertEquals("Summer2", query("SELECT IDENTIFIER FROM CATALOG WHERE CATALOG_ID = ?", catalog));
		assertEquals("Summer sale", query("SELECT NAME FROM CATALOGDSC WHERE LANGUAGE_ID = -1 AND CATALOG_ID = ?", catalog));
		assertEquals("Sun", query("SELECT SHORTDESCRIPTION FROM CATALOGDSC WHERE LANGUAGE_ID = -1 AND CATALOG_ID = ?", catalog)); // a field not sent stays
		assertEquals("Ete", query("SELECT NAME FROM CATALOGDSC WHERE LANGUAGE_ID = -2 AND CATALOG_ID = ?", catalog));

		// Renaming to Winter, a code in use, leaves the code at Summer2; no language fragment is
		// sent.
		run("NavCatCatalogUpdate", "XML", String.format(xml, "Winter", ""));
		assertEquals("Summer2", query("SELECT IDENTIFIER FROM CATALOG WHERE CATALOG_ID = ?", catalog));
	}

	@Test
	public void aCatalogIsDeletedWithItsDescriptionsStoresAndRelations() throws Exception {
		shopper("merchant8");
		catalogCreate("Autumn", "<languages><languageId>-1</languageId><name>Autumn</name></languages>");
		String catalog = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Autumn");
		// A top category and an entry relation are added to the catalog so the delete has rows to
		// remove with it.
		update("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, SEQUENCE) VALUES (" + catalog + ", 80002, 0)");
		update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (80002, 20001, " + catalog + ")");
		// The XML lists the catalogs to delete in catalogIds; here it holds just one.
		run("NavCatCatalogDelete", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogIds>" + catalog + "</catalogIds><redirecturl>GenericApplicationError</redirecturl></XML>");
		assertEquals(null, query("SELECT IDENTIFIER FROM CATALOG WHERE CATALOG_ID = ?", catalog));
		assertEquals("0", query("SELECT COUNT(*) FROM CATALOGDSC WHERE CATALOG_ID = ?", catalog));
		assertEquals("0", query("SELECT COUNT(*) FROM STORECAT WHERE CATALOG_ID = ?", catalog));
		assertEquals("0", query("SELECT COUNT(*) FROM CATTOGRP WHERE CATALOG_ID = ?", catalog));
		assertEquals("0", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = ?", catalog));
		assertEquals("Garden", query("SELECT IDENTIFIER FROM CATGROUP WHERE CATGROUP_ID = ?", "80002")); // the group itself stays
	}

	@Test
	public void catalogEntriesNamedByPartNumberArePlacedInACategoryInSequence() throws Exception {
		shopper("merchant9");
		// SAW and DRILL are placed in store 10501 through STORECENT.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20002, -2001, 'ProductBean', 'SAW', 1, 0)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20003, -2001, 'ProductBean', 'DRILL', 1, 0)");
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10501, 20002)");
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10501, 20003)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80004, -2001, 'Power', 0)"); // in no store: the entries' store decides
		// Part numbers are given as one comma-separated list, with a space after the comma.
		run("NavCatAddProductRelation", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>10001</catalogId><categoryId>80004</categoryId>"
				+ "<partnumber>SAW, DRILL</partnumber><redirecturl>GenericApplicationError</redirecturl></XML>");
		assertEquals("80004", query("SELECT CATGROUP_ID FROM CATGPENREL WHERE CATALOG_ID = 10001 AND CATENTRY_ID = ?", "20002"));
		assertEquals("80004", query("SELECT CATGROUP_ID FROM CATGPENREL WHERE CATALOG_ID = 10001 AND CATENTRY_ID = ?", "20003"));
		// The two entries' sequences are summed, for example 1.0 and 2.0 giving 3.0.
		assertEquals("3.0", query("SELECT SUM(SEQUENCE) FROM CATGPENREL WHERE CATGROUP_ID = ?", "80004"));
	}

	@Test
	public void anEntryOfAnotherStoreIsPlacedOnlyInACategoryOfTheStore() throws Exception {
		shopper("merchant10");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20005, -2001, 'ProductBean', 'RAKE', 1, 0)");
		// RAKE belongs to store 10502, not the logged-on store.
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10502, 20005)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80005, -2001, 'Yard', 0)");
		// Yard is in store 10501 through STORECGRP; Shed is in no store.
		update("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (10501, 80005)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80006, -2001, 'Shed', 0)");
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>10001</catalogId><categoryId>%s</categoryId>"
				+ "<products><catentryId>20005</catentryId></products><redirecturl>GenericApplicationError</redirecturl></XML>";
		// RAKE is placed in Yard, the category of the logged-on store.
		run("NavCatAddProductRelations", "XML", String.format(xml, "80005"));
		assertEquals("80005", query("SELECT CATGROUP_ID FROM CATGPENREL WHERE CATENTRY_ID = ?", "20005"));
		run("NavCatAddProductRelations", "XML", String.format(xml, "80006"));
		// Placing it in Shed writes no row.
		assertEquals("0", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATGROUP_ID = ?", "80006"));
	}

	/** Takes entries 20006 and 20008 out of category 80007 of the catalog through the tools form. */
	static void removeRelations(String catalogId) throws Exception {
		// 20007 is left out of the list, so exactly one entry of the three should remain in the
		// category.
		run("NavCatRemoveProductRelations", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogId>" + catalogId + "</catalogId><categoryId>80007</categoryId>"
				+ "<catentryId>20006</catentryId><catentryId>20008</catentryId><redirecturl>GenericApplicationError</redirecturl></XML>");
	}

	@Test
	public void catalogEntriesAreTakenOutOfACategoryOfACatalogOfTheStoresOwnerOnly() throws Exception {
		shopper("merchant11");
		// catalog 14010 belongs to the store's owner (the root organization), 14011 to the default organization below it
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (14010, -2001, 'Outlet', 0)");
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (14011, -2000, 'Partner', 0)");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (80007, -2001, 'Clearance', 0)");
		// Each of 20006, 20007 and 20008 goes into category 80007 in both catalogs, with sequence
		// 6, 7 or 8.
		for (int i = 6; i <= 8; i++) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (2000" + i + ", -2001, 'ProductBean', 'PART" + i + "', 1, 0)");
			for (int catalog = 14010; catalog <= 14011; catalog++)
				update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID, SEQUENCE) VALUES (80007, 2000" + i + ", " + catalog + ", " + i + ")");
		}
		removeRelations("14010");
		// Only 20007 remains in catalog 14010.
		assertEquals("1", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = 14010 AND CATGROUP_ID = ?", "80007"));
		assertEquals("80007", query("SELECT CATGROUP_ID FROM CATGPENREL WHERE CATALOG_ID = 14010 AND CATENTRY_ID = ?", "20007"));
		removeRelations("14011"); // refused: the catalog's owner is not the store's owner nor above it
		// All three stay in catalog 14011.
		assertEquals("3", query("SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = 14011 AND CATGROUP_ID = ?", "80007"));
	}

	@Test
	public void aCategorysDisplayPageIsChangedAndThePagesReordered() throws Exception {
		shopper("merchant19");
		// Two display pages of Tools for store 10501, ranked 1 and 2, so 81001 comes first.
		update("INSERT INTO DISPCGPREL (DISPCGPREL_ID, CATGROUP_ID, DEVICEFMT_ID, PAGENAME, STOREENT_ID, MBRGRP_ID, RANK) VALUES (81001, 80001, -1, 'Tools.jsp', " + STORE + ", -2100, 1)");
		update("INSERT INTO DISPCGPREL (DISPCGPREL_ID, CATGROUP_ID, DEVICEFMT_ID, PAGENAME, STOREENT_ID, MBRGRP_ID, RANK) VALUES (81002, 80001, -1, 'ToolsSale.jsp', " + STORE + ", -2100, 2)");
		// Changes page name, description and field1 of display page 81001.
		String location = run("NavCatCategoryDisplayUpdateControllerCmd", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><templateId>81001</templateId><pagename>ToolsNew.jsp</pagename>"
				+ "<description>Spring</description><device>-1</device><field1>x</field1><redirecturl>GenericApplicationError</redirecturl></XML>");
		assertTrue(location, location.contains("msgNavCatCategoryDisplayUpdateControllerCmdFinished"));
		// TRIM drops any padding of PAGENAME before the three values are joined.
		assertEquals("ToolsNew.jsp Spring x", query("SELECT TRIM(PAGENAME) || ' ' || DESCRIPTION || ' ' || FIELD1 FROM DISPCGPREL WHERE DISPCGPREL_ID = ?", "81001"));
		// 81001 gets sequence 3 and 81002 gets 1, so 81002 now comes first.
		location = run("NavCatCategoryDisplaySequenceControllerCmd", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><value>80001</value>"
				+ "<sequences><templateId>81001</templateId><sequence>3</sequence></sequences><sequences><templateId>81002</templateId><sequence>1</sequence></sequences>"
				+ "<redirecturl>GenericApplicationError</redirecturl></XML>");
		assertTrue(location, location.contains("msgNavCatCategoryDisplaySequenceControllerCmdFinished"));
		// Ordered by RANK, the first row is the lowest rank.
		assertEquals("81002", query("SELECT DISPCGPREL_ID FROM DISPCGPREL WHERE CATGROUP_ID = ? ORDER BY RANK FETCH FIRST ROW ONLY", "80001"));
		// a display page that does not exist is not changed
		location = run("NavCatCategoryDisplayUpdateControllerCmd", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><templateId>81999</templateId><pagename>X.jsp</pagename>"
				+ "<device>-1</device><redirecturl>GenericApplicationError</redirecturl></XML>");
		// Any message other than the success key counts, since only the absence of Finished is
		// checked.
		assertTrue(location, !location.contains("Finished"));
	}

	@Test
	public void theFormsLandOnTheirDialogsFramesWithTheirAcknowledgement() throws Exception {
		shopper("merchant20");
		// No redirecturl is sent, so each command's redirect goes to its own acknowledgement view.
		// The inner run returns that Location, and the outer run fetches it as is when it is a
		// full URL.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>%s</XML>";
		String page = run(run("NavCatCatalogCreate", "XML", String.format(xml, "<catalogCode>Fall</catalogCode><languages><languageId>-1</languageId><name>Fall</name></languages>")));
		// The created page calls top.goBack, the changed page has an OK button and the deleted
		// page shows the catalog list heading; each lands on its own dialog frame.
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The catalog was created.\")") && page.contains("top.goBack()"));
		String catalog = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Fall");
		page = run(run("NavCatCatalogUpdate", "XML", String.format(xml, "<catalogId>" + catalog + "</catalogId><catalogCode>Fall2</catalogCode>")));
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The catalog was changed.\")") && page.contains(">OK</BUTTON>"));
		page = run(run("NavCatCatalogDelete", "XML", String.format(xml, "<catalogIds>" + catalog + "</catalogIds>")));
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The catalogs were deleted.\")") && page.contains("<H1>Catalogs</H1>"));

		categoryCreate("0", "Porch", "<languages><languageId>-1</languageId><name>Porch</name><published>1</published></languages>");
		String porch = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Porch");
		// Porch gets one display page, for the update and sequence commands to act on.
		update("INSERT INTO DISPCGPREL (DISPCGPREL_ID, CATGROUP_ID, DEVICEFMT_ID, PAGENAME, STOREENT_ID, MBRGRP_ID, RANK) VALUES (81011, " + porch + ", -1, 'Porch.jsp', " + STORE + ", -2100, 1)");
		page = run(run("NavCatCategoryDisplayUpdateControllerCmd", "XML", String.format(xml, "<templateId>81011</templateId><pagename>PorchNew.jsp</pagename><device>-1</device>")));
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The category display page was changed.\")"));
		page = run(run("NavCatCategoryDisplaySequenceControllerCmd", "XML", String.format(xml, "<value>" + porch + "</value><sequences><templateId>81011</templateId><sequence>2</sequence></sequences>")));
		// The sequence acknowledgement refreshes the view of the category it reordered.
		assertTrue(page, page.startsWith("200 ") && page.contains("refresh(\"" + porch + "\")"));

		// Swing is created, then added to Porch; the acknowledgement shows the Save button of its
		// form.
		run("ProductWizardCreate", "XML", String.format(xml, "<details><type>ProductBean</type><sku>SWING-20</sku><name>Swing</name><published>true</published><buyable>true</buyable></details>"),
				"redirecturl", "GenericApplicationError");
		String swing = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "SWING-20");
		page = run(run("ProductCatUpdateCatgpenrel", "XML", String.format(xml, "<catentryId>" + swing + "</catentryId><changes><catalogId>10001</catalogId><categoryId>" + porch
				+ "</categoryId><action>ADD</action></changes>")));
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The categories of the catalog entry were changed.\")") && page.contains("VALUE=\"Save\""));
		assertEquals(porch, query("SELECT CATGROUP_ID FROM CATGPENREL WHERE CATENTRY_ID = ?", swing));
	}

	@Test
	public void theCatalogCreateDialogPostsItsFormToTheCommandsName() throws Exception {
		shopper("merchant22");
		// as NavCatCatalogCreateContent's okButton: submitFunction("NavCatCatalogCreateControllerCmd", ..) posts form1's XML field
		String page = run(run("NavCatCatalogCreateControllerCmd", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><catalogCode>Lawn</catalogCode><catalogDesc>Lawn care</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lawn</name><shortDescription></shortDescription><longDescription></longDescription><thumbnail></thumbnail>"
				+ "<fullimage></fullimage></languages></XML>"));
		assertTrue(page, page.startsWith("200 ") && page.contains("alertDialog(\"The catalog was created.\")"));
		// The catalog made from the dialog's form belongs to the logged-on store.
		assertEquals("10501", query("SELECT STOREENT_ID FROM STORECAT WHERE CATALOG_ID = (SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?)", "Lawn"));
	}

	@Test
	public void theCatalogToolsDialogsAndFramesShowTheirTextsAndTheCatalogsRows() throws Exception {
		shopper("merchant21");
		catalogCreate("Patio", "<languages><languageId>-1</languageId><name>Patio</name></languages>");
		String patio = query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Patio");
		categoryCreate("0", "Deck", "<languages><languageId>-1</languageId><name>Deck chairs</name><published>1</published></languages>");
		String deck = query("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ?", "Deck");
		update("UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = " + patio); // the store's master catalog, for this test only
		// each view with a text its page shows (from the catalog tools bundles, or the rows made above)
		String[][] views = { { "NavCatDialog", "Catalog entries of the target category" }, { "NavCatCatalogCreateDialog", "New catalog", "actionCmd", "create" },
				{ "NavCatCatalogCreateContent", "Short description" }, { "NavCatCatalogUpdateContent", "Patio", "catalogId", patio },
				{ "NavCatCatalogListContent", "There are no catalogs.", "ExtFunctionMasterCatalog", "false" }, { "NavCatCatalogListButtons", "Delete the selected catalogs?" },
				{ "NavCatCategoryDisplayDialog", "Display pages" }, { "NavCatCategoryDisplayContent", "The category has no display pages.", "categoryId", deck },
				{ "NavCatCategoryDisplayButtons", "Delete the selected display pages?" }, { "NavCatCategoryDisplayCreateDialog", "New display page" },
				{ "NavCatCategoryDisplayCreateContent", "Enter a page name." }, { "NavCatCategoriesSearch", "Find categories" },
				{ "NavCatCategoriesSearchButtons", "Find categories" }, { "NavCatCategoriesSearchResult", "Categories found" },
				{ "NavCatCategoriesSearchResultButtons", "Show in tree" }, { "NavCatCatentrySearch", "Manufacturer part number" },
				{ "NavCatCatentrySearchButtons", "Find catalog entries" }, { "NavCatCatentrySearchResultButtons", "Add to target" },
				{ "NavCatSourceTitle", "Source catalog" }, { "NavCatSourceInformation", "find categories," }, { "NavCatSourceCatalogList", "Patio" },
				{ "NavCatSourceCatalogListButtons", "Show" }, { "NavCatSourceTreeButtons", "Copy with catalog entries" }, { "NavCatSourceCreateCategory", "Thumbnail image" },
				{ "NavCatSourceCreateCategoryButtons", "New category buttons" }, { "NavCatSourceProducts", "The category has no catalog entries.", "categoryId", deck },
				{ "NavCatSourceProductsButtons", "Add to target" }, { "NavCatSourceProductsBottom", "Source catalog entries bottom" }, { "NavCatTargetTitle", "Target catalog" },
				{ "NavCatTargetTree", "Select the new parent of the category." }, { "NavCatTargetTreeButtons", "List subcategories" },
				{ "NavCatTargetChildrenButtons", "Subcategories buttons" }, { "NavCatTargetChildrenBottom", "Subcategories bottom" },
				{ "NavCatTargetProducts", "The category has no catalog entries.", "categoryId", deck }, { "NavCatTargetProductsButtons", "Add from search" },
				{ "NavCatTargetProductsBottom", "Target catalog entries bottom" }, { "NavCatTargetCategoryDisplay", "Display pages of the target category", "categoryId", deck },
				{ "NavCatTargetCategoryDisplayButtons", "Display pages buttons" }, { "NavCatTargetCategoryDisplayBottom", "Display pages bottom" },
				{ "NavCatTargetCategoryDisplay2", "Display pages to add", "categoryId", deck }, { "NavCatTargetCategoryDisplayButtons2", "Display pages buttons" },
				{ "NavCatUpdateCategory", "Deck chairs", "catgroupId", deck }, { "NavCatUpdateCategoryButtons", "Change category buttons" },
				{ "CategoryTreeView", "CategoryTreeButtonView", "sku", "false" }, { "CatalogGroupTitle", "Categories" }, { "DynamicTreeView", "Tree data", "XMLFile", "guidedSell.GuidedSellTree" },
				{ "CategoryTreeButtonView", "Find categories" } };
		// Failures are collected, so every view is tried and all failing pages appear in one
		// assertion message.
		StringBuilder failed = new StringBuilder();
		for (String[] view : views) {
			// A view whose third entry is catalogId sends its own catalog id instead of Patio.
			boolean catalog = view.length > 2 && view[2].equals("catalogId");
			// Other views send catalogId of Patio plus their own pair, or an empty x when they
			// have none. For example, NavCatUpdateCategory sends catgroupId of Deck, while
			// NavCatDialog sends x with no value.
			String page = run(view[0], "langId", "-1", "catalogId", catalog ? view[3] : patio, view.length > 2 && !catalog ? view[2] : "x", view.length > 2 ? view[3] : "");
			if (!page.startsWith("200 ") || !page.contains(view[1]) || page.contains("Generic error"))
				failed.append(view[0]).append(": ").append(page).append('\n');
		}
		// The master flag is reset before the assertion, so later tests see the store without this
		// master catalog even when views failed.
		update("UPDATE STORECAT SET MASTERCATALOG = '0' WHERE CATALOG_ID = " + patio);
		// An empty string means every view passed; otherwise the message lists each failing view
		// with its page.
		assertEquals("", failed.toString());
	}
}
