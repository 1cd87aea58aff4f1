/*
 * Drives catalog tool commands and views end to end through ToolsPagesJobTest.run, then checks
 * both the pages they return and the database rows they leave behind. The class setup starts the
 * shared harness and creates a store, a product and two items through the same commands the
 * wizards submit. It keeps their ids in static fields that the tests, open and target read. open
 * renders a batch of views against that store and fails once, listing every bad page. query reads
 * rows back as one compact string, so a whole result set can be compared in a single assertEquals.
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
 * The catalog's kit and merchandising association frames on a store StorefrontAssetStoreCreate makes, with products and
 * items the product and item wizards' finishes make: the kit wizard's finish (ProductWizardCreate with a kit type) creates
 * a package with its SKUs, the kit contents dialog's (PackageBundleContents) changes them (CATENTREL) and the merchandising
 * association dialog's (MAssociationUpdate) adds, changes and deletes a product's associations (MASSOCCECE), which its page
 * lists again.
 */
public class CatalogKitFramesJobTest {

	/**
	 * Primary key of the store made in start, as text; open and target put it in every request
	 * they build.
	 */
	static String store;
	/**
	 * CATENTRY_ID of the TENT-51 product; the association test posts it as the source of its
	 * associations.
	 */
	static String product;
	/**
	 * CATENTRY_ID of the TENT-51-2 item, created with product as productrfnbr; it is the kit's
	 * first component and the upsell target.
	 */
	static String item;
	/**
	 * CATENTRY_ID of the PEGS-51 item, also created with product as productrfnbr; the contents
	 * save adds it to the kit, and it is the accessory target.
	 */
	static String other;

	/**
	 * Every id is looked up afterwards by identifier or part number, because the checks made on a
	 * command's run result only look for text in the response.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// The shared harness must be started before the first run call here.
		ToolsPagesJobTest.start();
		String made = ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"Kits51\",\"storeType\":\"B2C\",\"directory\":\"Kits51\","
				+ "\"description\":{\"displayName\":\"Kits51\",\"languageId\":-1,\"description\":\"Store Kits51\"},\"defaultLanguageId\":-1,"
				+ "\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,"
				+ "\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\"}", "storeOwnerOrganization", "{\"organizationName\":\"Kits Org 51\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Kits51");
		// made is the failure message, so a failed create shows the whole response; the row lookup
		// guards against a 200 answer that stored nothing.
		assertTrue(made, made.startsWith("200") && store != null);
		// The product comes first because both ItemCreate calls below pass its id as productrfnbr.
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><details><type>ProductBean</type><sku>TENT-51</sku><name>Tent</name>"
				+ "<published>true</published><buyable>true</buyable></details><redirecturl>WizardNavigation</redirecturl></XML>");
		product = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "TENT-51");
		ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", product, "XML", "<XML><details><sku>TENT-51-2</sku><name>Two person tent</name>"
				+ "<published>true</published><buyable>true</buyable></details><redirecturl>WizardNavigation</redirecturl></XML>");
		item = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "TENT-51-2");
		ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", product, "XML", "<XML><details><sku>PEGS-51</sku><name>Tent pegs</name>"
				+ "<published>true</published><buyable>true</buyable></details><redirecturl>WizardNavigation</redirecturl></XML>");
		other = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "PEGS-51");
		// Checked only after all three lookups, so one message shows which of the three ids came
		// back null.
		assertTrue(product + " " + item + " " + other, product != null && item != null && other != null);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Runs sql with its single parameter on a new connection and flattens the result: a row's
	 * columns are joined by '|', rows are joined by ';', and every value is trimmed. For example,
	 * rows (5, 0.0) and (7, 1.0) give "5|0.0;7|1.0". A SQL NULL turns into the text null through
	 * String.valueOf.
	 */
	static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			StringBuilder rows = null;
			while (rs.next()) {
				// The ';' is appended only from the second row on, so a one-row result has no
				// separator.
				rows = rows == null ? new StringBuilder() : rows.append(';');
				rows.append(String.valueOf(rs.getObject(1)).trim());
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++)
					rows.append('|').append(String.valueOf(rs.getObject(i)).trim());
			}
			// No rows give null, not an empty string, so callers can tell a missing row from a row
			// whose value trims to empty.
			return rows == null ? null : rows.toString();
		}
	}

	/** Opens each view {view, text it shows, params..} in the store, and checks it answers 200 with the text and not the error page. */
	static void open(String[]... views) throws Exception {
		StringBuilder failed = new StringBuilder();
		for (String[] view : views) {
			// params has the view's length. Slots 0 and 1, which held the view name and the
			// expected text, are overwritten with storeId and the store, and the name/value pairs
			// after them are copied. So {"KitLayoutView", "TENT-51-2", "catentryID", kit} sends
			// {storeId, store, catentryID, kit}.
			String[] params = new String[view.length];
			params[0] = "storeId";
			params[1] = store;
			System.arraycopy(view, 2, params, 2, view.length - 2);
			String page = ToolsPagesJobTest.run(view[0], params);
			// Failures are collected instead of asserted, so one call reports every broken view.
			// view[3] is the first parameter's value, used to tell apart views of the same name.
			// Pages are cut to 3000 characters.
			if (!page.startsWith("200 ") || !page.contains(view[1]) || page.contains("Generic error"))
				failed.append("\n==== ").append(view[0]).append(' ').append(view.length > 3 ? view[3] : "").append(": ").append(page.length() > 3000 ? page.substring(0, 3000) : page);
		}
		// Asserts once, with every collected page as the message.
		assertTrue(failed.toString(), failed.length() == 0);
	}

	@Test
	public void theKitWizardCreatesAPackageWithItsSkusAndTheKitContentsDialogChangesThem() throws Exception {
		// Each view's second element is text the page must contain; the wizard frame and its
		// panels are rendered before the finish is posted.
		open(new String[] { "WizardView", "KitAddSkuLayoutView", "XMLFile", "catalog.KitWizard", "langId", "-1" },
				new String[] { "KitPanelDetailView", "Prebuilt kit", "langId", "-1" }, new String[] { "ProductDescriptionView", "Auxiliary description 1", "langId", "-1" },
				new String[] { "KitAddSkuLayoutView", "SKUs of the new kit", "langId", "-1" });
		// the wizard's model: the general page's details (a package), the description and the SKUs page's AddSku
		String location = ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", "<XML><XMLFile>catalog.KitWizard</XMLFile><details><type>PackageBean</type>"
				+ "<sku>CAMP-51</sku><name>Camping kit</name><published>true</published><buyable>true</buyable></details><fulfillmentCenterId></fulfillmentCenterId>"
				+ "<description><shortDesc>A tent to pitch</shortDesc></description><AddSku><skuLength>1</skuLength><sku0>" + item + ":0:1:TENT-51-2:Two person tent"
				+ "</sku0></AddSku><redirecturl>WizardNavigation</redirecturl></XML>");
		// The new kit is found by its part number; the check below then requires the same id in
		// the redirect's catentryId.
		String kit = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "CAMP-51");
		// The finish answers with a redirect to WizardNavigation naming the new entry, and the
		// check also rejects one carrying SubmitErrorStatus.
		assertTrue(location, location.contains("WizardNavigation") && location.contains("catentryId=" + kit) && !location.contains("SubmitErrorStatus"));
		// A single finish fills both tables: details gave the PackageBean type and the name, and
		// the description element gave the short description.
		assertEquals("PackageBean|Camping kit|A tent to pitch", query("SELECT E.CATENTTYPE_ID, D.NAME, D.SHORTDESCRIPTION FROM CATENTRY E, CATENTDESC D"
				+ " WHERE D.CATENTRY_ID = E.CATENTRY_ID AND E.CATENTRY_ID = ?", kit));
		// The test reads the sku0 value as colon-separated id, sequence, quantity, part number and
		// name. "<item>:0:1:..." is expected to give one PACKAGE_COMPONENT row with sequence 0.0
		// and quantity 1.0; the numeric columns print with a decimal.
		assertEquals("PACKAGE_COMPONENT|" + item + "|0.0|1.0", query("SELECT CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY FROM CATENTREL WHERE CATENTRY_ID_PARENT = ?", kit));
		// the kit's frames on it: the contents page lists its SKU and, its command being there, may save
		open(new String[] { "NotebookView", "ProductDescriptionView", "XMLFile", "catalog.KitNotebook", "productrfnbr", kit, "langId", "-1" },
				new String[] { "KitPanelDetailView", "CAMP-51", "productrfnbr", kit, "langId", "-1" },
				new String[] { "ProductDescriptionView", "A tent to pitch", "productrfnbr", kit, "langId", "-1" },
				new String[] { "DialogView", "KitLayoutView", "XMLFile", "catalog.KitContentsDialog", "catentryID", kit },
				new String[] { "KitLayoutView", "TENT-51-2", "catentryID", kit, "langId", "-1" },
				new String[] { "KitLayoutView", "var readonlyAccess = false", "catentryID", kit, "langId", "-1" },
				new String[] { "DialogView", "KitItemPickListLayoutView", "XMLFile", "catalog.KitItemPickupDialog", "redirectCmd", "KitLayoutView", "redirectXML", "catalog.KitContentsDialog" },
				new String[] { "KitItemPickListLayoutView", "PEGS-51", "redirectCmd", "KitLayoutView", "redirectXML", "catalog.KitContentsDialog", "languageId", "-1",
						"searchType", "catentry", "sku", "51", "skuOp", "LIKE", "searchItem", "true", "displayNum", "10" },
				new String[] { "DialogView", "CatEntrySearchDialogView", "XMLFile", "catalog.catEntrySearchDialog", "actionEP", "PLU", "redirectXML", "catalog.KitContentsDialog" },
				new String[] { "CatEntrySearchDialogView", "Manufacturer part number", "actionEP", "PLU", "redirectXML", "catalog.KitContentsDialog" });
		// the dialog's save: the page's kit list, the kit now holding two tents after the pegs
		location = ToolsPagesJobTest.run("PackageBundleContents", "storeId", store, "XML", "<XML><XMLFile>catalog.KitContentsDialog</XMLFile><DTableListRows><oKit><catentryId>"
				+ kit + "</catentryId><partNumber>CAMP-51</partNumber><type>Package</type></oKit><oSKUArray><catentryId>" + other + "</catentryId><partNumber>PEGS-51</partNumber>"
				+ "<quantity>12</quantity><sequence>0</sequence><type>ItemBean</type></oSKUArray><oSKUArray><catentryId>" + item + "</catentryId><partNumber>TENT-51-2</partNumber>"
				+ "<quantity>2</quantity><sequence>1</sequence><type>ItemBean</type></oSKUArray></DTableListRows><redirecturl>DialogNavigation</redirecturl></XML>");
		// The dialog's save also redirects, to DialogNavigation, and must carry the finish message
		// and no SubmitErrorStatus.
		assertTrue(location, location.contains("DialogNavigation") && location.contains("SubmitFinishMessage") && !location.contains("SubmitErrorStatus"));
		// Ordered by SEQUENCE, the pegs at 0 with quantity 12 come first and the tent moves to 1
		// with quantity 2. Exactly two rows are expected, so the tent's original row at sequence 0
		// must not remain beside them.
		assertEquals(other + "|0.0|12.0;" + item + "|1.0|2.0", query("SELECT CATENTRY_ID_CHILD, SEQUENCE, QUANTITY FROM CATENTREL WHERE CATENTRY_ID_PARENT = ?"
				+ " AND CATRELTYPE_ID = 'PACKAGE_COMPONENT' ORDER BY SEQUENCE", kit));
	}

	@Test
	public void theMerchandisingAssociationDialogAddsChangesAndDeletesTheAssociationsOfAProduct() throws Exception {
		// the association dialog and the product's attribute editor (its frames: the product, its attributes and its items; its new attribute dialog)
		open(new String[] { "DialogView", "MAssocLayoutView", "XMLFile", "catalog.MAssociationDialog", "catentryID", product },
				new String[] { "MAssocLayoutView", "TENT-51", "catentryID", product, "langId", "-1" },
				new String[] { "MAssocLayoutView", "var readonlyAccess = false", "catentryID", product, "langId", "-1" },
				new String[] { "DialogView", "ProductAttributeEditorView", "XMLFile", "catalog.productAttributeDialog", "catentryID", product, "catentryType", "ProductBean" },
				new String[] { "ProductAttributeEditorView", "ProductUpdateAttribute3Buttons", "catentryID", product, "catentryType", "ProductBean", "readonlyAccess", "false", "langId", "-1" },
				new String[] { "ProductUpdateAttribute1", "Attributes of TENT-51", "catentryID", product, "catentryType", "ProductBean", "langId", "-1" },
				new String[] { "ProductUpdateAttribute2Buttons", "New attribute", "catentryID", product, "catentryType", "ProductBean", "langId", "-1" },
				new String[] { "ProductUpdateAttribute3", "items[1].partNumber = \"TENT-51-2\"", "catentryID", product, "catentryType", "ProductBean", "attributeType", "", "langId", "-1" },
				new String[] { "ProductUpdateAttribute3Buttons", "servlet/ItemGenerate", "catentryID", product, "catentryType", "ProductBean", "langId", "-1" },
				new String[] { "DialogView", "AttributeDetailView", "XMLFile", "catalog.attributeDetailCreateDialog", "productrfnbr", product, "isNewAttribute", "true" },
				new String[] { "AttributeDetailView", "Enter the attribute's name, type and values", "productrfnbr", product, "isNewAttribute", "true", "langId", "-1" });
		// the dialog's save: the page's source list, the tent with two new targets (the page's temporary negative ids)
		String location = ToolsPagesJobTest.run("MAssociationUpdate", "storeId", store, "XML", "<XML><XMLFile>catalog.MAssociationDialog</XMLFile><DTableSourceRows><oSource>"
				+ "<catentryId>" + product + "</catentryId><partNumber>TENT-51</partNumber><type>Product</type></oSource>" + target(item, "UPSELL", "NONE", "1", "-1", "0", null)
				+ target(other, "ACCESSORY", "REQUIRED", "10", "-2", "1", null) + "</DTableSourceRows><redirecturl>DialogNavigation</redirecturl></XML>");
		assertTrue(location, location.contains("DialogNavigation") && location.contains("SubmitFinishMessage") && !location.contains("SubmitErrorStatus"));
		// Ordered by RANK, which the test expects to follow the posted sequence: the upsell sent
		// with sequence 0 first, the accessory with sequence 1 second.
		String rows = query("SELECT MASSOCCECE_ID, CATENTRY_ID_TO, MASSOCTYPE_ID, MASSOC_ID, QUANTITY, RANK FROM MASSOCCECE WHERE CATENTRY_ID_FROM = ? ORDER BY RANK", product);
		String[] made = rows.split(";");
		// endsWith skips the generated MASSOCCECE_ID at the front of each row. The expected text
		// has quantity as 1.0 and rank as 0.00.
		assertTrue(rows, made.length == 2 && made[0].endsWith("|" + item + "|UPSELL|NONE|1.0|0.00") && made[1].endsWith("|" + other + "|ACCESSORY|REQUIRED|10.0|1.00"));
		// saved again: the pegs' association changed (by its id) with a date, the upsell no longer listed
		String pegs = made[1].substring(0, made[1].indexOf('|'));
		// Posting the pegs' stored id instead of a negative one makes this save change that row.
		// The source now lists only this target.
		location = ToolsPagesJobTest.run("MAssociationUpdate", "storeId", store, "XML", "<XML><XMLFile>catalog.MAssociationDialog</XMLFile><DTableSourceRows><oSource>"
				+ "<catentryId>" + product + "</catentryId></oSource>" + target(other, "X-SELL", "TEMPORAL", "20", pegs, "0", "2027|6|30")
				+ "</DTableSourceRows><redirecturl>DialogNavigation</redirecturl></XML>");
		assertTrue(location, location.contains("SubmitFinishMessage") && !location.contains("SubmitErrorStatus"));
		// A single row is expected, with no ';'. The same id is kept, RANK takes the new sequence
		// 0, DATE1 is built from the posted year, month and day, and STORE_ID is the store that
		// target sends.
		assertEquals(pegs + "|" + other + "|X-SELL|TEMPORAL|20.0|0.00|2027-06-30 00:00:00.0|" + store, query("SELECT MASSOCCECE_ID, CATENTRY_ID_TO, MASSOCTYPE_ID, MASSOC_ID,"
				+ " QUANTITY, RANK, DATE1, STORE_ID FROM MASSOCCECE WHERE CATENTRY_ID_FROM = ?", product));
		// the association page lists it again, with its id for the next save
		String page = ToolsPagesJobTest.run("MAssocLayoutView", "storeId", store, "catentryID", product, "langId", "-1");
		// The page writes each target as a new MATargetObj call starting with the entry id, and
		// includes the semantic and the association id that a later save must post back.
		assertTrue(page, page.startsWith("200 ") && page.contains("new MATargetObj(\"" + other + "\"") && page.contains("\"TEMPORAL\"") && page.contains("\"" + pegs + "\""));
	}

	/** A target of the association page's model (MATargetObj): the entry, association type, semantic, quantity, id, sequence and date (year|month|day). */
	static String target(String catentryId, String type, String semantic, String qty, String id, String sequence, String date) {
		// A null date posts the text null for year, month and day. Otherwise the date is split on
		// '|', escaped because split takes a regex, into year, month and day in that order.
		String[] ymd = date == null ? new String[] { "null", "null", "null" } : date.split("\\|");
		// Builds one oTargetArray element. In the association test, sequence ends up as RANK, and
		// associationId decides between adding a row (negative id) and changing the row with that
		// id.
		return "<oTargetArray><catentryId>" + catentryId + "</catentryId><associationType>" + type + "</associationType><semantic>" + semantic + "</semantic><qty>" + qty
				+ "</qty><associationId>" + id + "</associationId><sequence>" + sequence + "</sequence><year>" + ymd[0] + "</year><month>" + ymd[1] + "</month><day>" + ymd[2]
				+ "</day><store>" + store + "</store><editable>true</editable></oTargetArray>";
	}
}
