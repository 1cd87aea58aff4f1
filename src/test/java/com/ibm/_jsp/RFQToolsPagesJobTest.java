/*
 * Drives the request-for-quote pages of the tools through ToolsPagesJobTest: rows are inserted
 * straight into the Derby database named by the wc.db property, a view or command is requested
 * with name/value parameters, and the returned text, which begins with the HTTP status, is
 * checked. Server start and stop are delegated to ToolsPagesJobTest, so these tests share its
 * server and database. Each test inserts its own ids in a separate numeric range, so tests stay
 * apart in the shared database whatever order JUnit picks. The last test posts the attribute
 * create and modify commands and reads PATTRIBUTE back to see what was stored.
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
 * Request-for-quote tools pages: the attribute list (PATTRIBUTE with its PATTRDESC description) and an attribute's change dialog;
 * the response wizard's list of the price adjustments on categories a request asks for; the RFQ summary's products of a category and
 * the response wizard's product and dynamic kit lists (RFQPROD by negotiation type, with the products' attributes and comments).
 */
public class RFQToolsPagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theAttributeListAndChangeDialogShowTheAttributesWithTheirDescriptionAndType() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The ids are passed as bound parameters after the SQL; the second attribute is
			// INTEGER and flagged encrypted, so the list must show rows of both types.
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME, ENCRYPTFLAG) VALUES (?, 'STRING', 'Wood finish', 0), (?, 'INTEGER', 'Drawer count', 1)",
					193451L, 193452L);
			// Store 193480 gets its own STOREENT and STORE rows because the change dialog is
			// opened with that storeId, while the list page uses store 0.
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Attributes', 'USD', 0)", 193480);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 193480);
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRDESC (LANGUAGE_ID, PATTRIBUTE_ID, DESCRIPTION) VALUES (-1, ?, 'The finish of the desk top')", 193451L);
		}
		String list = ToolsPagesJobTest.run("PAttributeListView", "storeId", "0", "langId", "-1", "orderby", "NAME", "startindex", "0", "listsize", "10");
		// orderby NAME sorts the rows by name, so "Drawer count" must come before "Wood finish";
		// "Generic error" would mean the page caught a failure and rendered an error instead.
		assertTrue(list, list.startsWith("200 ") && list.contains("Wood finish") && list.contains("The finish of the desk top") && list.contains("Drawer count")
				&& list.indexOf("Drawer count") < list.indexOf("Wood finish") && !list.contains("Generic error"));
		String dialog = ToolsPagesJobTest.run("PAttributeChangeDialogView", "storeId", "193480", "langId", "-1", "attr_id", "193451");
		// "INTEGER" is searched for anywhere on the dialog, not as this attribute's type, which is
		// STRING; only 193451 has a PATTRDESC row, so the description shown proves the join by
		// attribute and language -1.
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("Wood finish") && dialog.contains("The finish of the desk top") && dialog.contains("INTEGER")
				&& !dialog.contains("Generic error"));
	}

	@Test
	public void theCategoryAdjustmentListShowsTheRequestsAdjustmentsWithTheCategoryNames() throws Exception {
		// catalogReferenceNumber 193410 and catalogGroupReferenceNumber 193421 match the CATALOG
		// and CATGROUP rows inserted below, and signedPercentage -12.5 is the adjustment the list
		// must show; the same string is reused, edited, for the response's term.
		String selection = "<CatalogSelection><CatalogRef catalogReferenceNumber=\"193410\"/><Selection type=\"Include\" synchronize=\"true\">"
				+ "<Adjustment signedPercentage=\"-12.5\"/><CatalogGroupRef catalogGroupReferenceNumber=\"193421\"/></Selection></CatalogSelection>";
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, MARKFORDELETE, CREATETIME) VALUES (?, 'Lamps', -2001, 0, 3, 0, CURRENT_TIMESTAMP)", 193401L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Lighting')", 193410L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'DESKLAMPS')", 193421L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, SHORTDESCRIPTION, PUBLISHED) VALUES (-1, ?, 'Desk lamps', 'Lamps for the desk', 1)", 193421L);
			// The term's TRADING_ID is the request's RFQ_ID, which ties the price term, and
			// through TCATTR its XML definition, to request 193401.
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE) VALUES (?, 'PriceTCMasterCatalogWithFiltering', ?, 1, 1)", 193431L, 193401L);
			ToolsPagesJobTest.update(con, "INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, TYPE, XMLDEFINITION, SEQUENCE) VALUES (?, ?, 0, ?, 0)", 193431L, 193401L, selection);
		}
		// The list is found by requestId; its CATGRPDESC row for language -1 gives the category's
		// name and short description that the assertion looks for.
		String list = ToolsPagesJobTest.run("RFQResponseCategoryAdjustmentListView", "storeId", "0", "langId", "-1", "requestId", "193401",
				"ActionXMLFile", "rfq.rfqresponsecategoryadjustmentlist", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("Desk lamps") && list.contains("Lamps for the desk") && list.contains("193421")
				&& list.contains("193410") && list.contains("-12.5") && !list.contains("Generic error"));
		// the response answers the category with its own adjustment
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, CREATETIME) VALUES (?, ?, 'Lamp offer', 1, -2001, 0, 0, CURRENT_TIMESTAMP)",
					193402L, 193401L);
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE) VALUES (?, 'PriceTCMasterCatalogWithFiltering', ?, 1, 1)", 193432L, 193402L);
			// The response's copy changes only the percentage from -12.5 to -7.5 and synchronize
			// from true to false, so the modify list can show the request's and the response's
			// values side by side.
			ToolsPagesJobTest.update(con, "INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, TYPE, XMLDEFINITION, SEQUENCE) VALUES (?, ?, 0, ?, 0)", 193432L, 193402L,
					selection.replace("-12.5", "-7.5").replace("\"true\"", "\"false\""));
		}
		// The modify list is found by offerId, the response, yet must show both -12.5 from the
		// request's term and -7.5 and term id 193432 from the response's.
		String modify = ToolsPagesJobTest.run("RFQResponseCategoryAdjustmentModifyListView", "storeId", "0", "langId", "-1", "offerId", "193402",
				"ActionXMLFile", "rfq.rfqresponsecategoryadjustmentmodifylist", "startindex", "0", "listsize", "10");
		assertTrue(modify, modify.startsWith("200 ") && modify.contains("Desk lamps") && modify.contains("-12.5") && modify.contains("-7.5")
				&& modify.contains("193432") && !modify.contains("Generic error"));
	}

	@Test
	public void theProductListsShowTheRequestsProductsOfEachNegotiationTypeWithTheirAttributesAndComments() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 193580 exists for the summary dialogs and lists below, which are all requested
			// with that storeId.
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Quoting', 'USD', 0)", 193580);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 193580);
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, CREATETIME) VALUES (?, 'Office', -2001, 0, 3, 0, 0, CURRENT_TIMESTAMP)", 193501L);
			ToolsPagesJobTest.update(con, "INSERT INTO RFQCATEGRY (RFQCATEGRY_ID, RFQ_ID, NAME) VALUES (?, ?, 'Lighting')", 193511L, 193501L);
			// One entry of type ItemBean and one of type PackageBean, each row being id, type,
			// part number and name; CATENTDESC gives the name the product list shows.
			Object[][] entries = { { 193521L, "ItemBean", "LAMP-1", "Brass lamp" }, { 193522L, "PackageBean", "KIT-1", "Office kit" } };
			for (Object[] e : entries) {
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, ?, ?, 1)", e[0], e[1], e[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'For the office', 1, 1)", e[0], e[3]);
			}
			// fixed and percentage pricing of the lamp, in the category; fixed and percentage pricing of the kit
			Object[][] products = { { 193531L, 193521L, 1, null, 193511L }, { 193532L, 193521L, 2, -5.0, 193511L }, { 193533L, 193522L, 3, null, null }, { 193534L, 193522L, 4, -3.0, null } };
			for (Object[] p : products)
				ToolsPagesJobTest.update(con, "INSERT INTO RFQPROD (RFQPROD_ID, RFQ_ID, CATENTRY_ID, QUANTITY, QTYUNIT_ID, PRICE, CURRENCY, CHANGEABLE, NEGOTIATIONTYPE, PRICEADJUSTMENT, RFQCATEGRY_ID)"
						+ " VALUES (?, ?, ?, 5, 'C62', 20, 'USD', 1, ?, ?, ?)", p[0], 193501L, p[1], p[2], p[3], p[4]);
			// Operator 193551 and its language -1 description are referenced by every PATTRVALUE
			// row inserted below.
			ToolsPagesJobTest.update(con, "INSERT INTO OPERATOR (OPERATOR_ID, OPERATOR) VALUES (?, '=')", 193551);
			ToolsPagesJobTest.update(con, "INSERT INTO OPERATRDSC (LANGUAGE_ID, OPERATOR_ID, DESCRIPTION) VALUES (-1, ?, 'Equal to')", 193551);
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME) VALUES (?, 'STRING', 'Shade colour'), (?, 'FREEFORM', 'Remark')", 193541L, 193542L);
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRDESC (LANGUAGE_ID, PATTRIBUTE_ID, DESCRIPTION) VALUES (-1, ?, 'Colour of the shade'), (-1, ?, 'A remark')", 193541L, 193542L);
			// Each product gets two attribute values with ids derived from its own: for 193531
			// these are 193561 and 193571, for 193534 they are 193564 and 193574, so the ranges
			// +30 and +40 never collide across the four products.
			for (Object[] p : products)
				ToolsPagesJobTest.update(con, "INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, OPERATOR_ID, RFQPROD_ID, MANDATORY, CHANGEABLE, STRINGVALUE) VALUES"
						+ " (?, 193541, 'STRING', 193551, ?, 1, 0, 'Green'), (?, 193542, 'FREEFORM', 193551, ?, 0, 1, 'Deliver before May')",
						(Long) p[0] + 30, p[0], (Long) p[0] + 40, p[0]);
		}
		String category = ToolsPagesJobTest.run("RFQRequestSummaryCategoryDialogView", "storeId", "193580", "langId", "-1", "rfqid", "193501", "rfqCategoryId", "193511");
		// Products 193531 and 193532 both lie in category 193511, and only 193532 is asserted.
		assertTrue(category, category.startsWith("200 ") && category.contains("Lighting") && category.contains("193532") && !category.contains("Generic error"));
		// The product dialog of 193531 must show the STRING attribute's description and value and
		// the FREEFORM comment, which come from the PATTRDESC and PATTRVALUE rows above.
		String product = ToolsPagesJobTest.run("RFQRequestSummaryProductDialogView", "storeId", "193580", "langId", "-1", "rfqid", "193501", "rfqProdId", "193531");
		assertTrue(product, product.startsWith("200 ") && product.contains("Colour of the shade") && product.contains("Green") && product.contains("Deliver before May")
				&& !product.contains("Generic error"));
		// Each row names a list view, the ActionXMLFile suffix that defines its columns, the
		// RFQPROD id that must appear and one that must not, so each list shows its own
		// negotiation type and leaves out the other pricing of the same entry type.
		String[][] lists = { { "RFQResponseProductListView", "rfqresponseproductlist", "193531", "193533" },
				{ "RFQResponseProductPercentagePricingListView", "rfqresponseproductlist", "193532", "193534" },
				{ "RFQResponseDynamicKitFixedPricingListView", "rfqresponsedynamickitlist", "193533", "193534" },
				{ "RFQResponseDynamicKitPercentagePricingListView", "rfqresponsedynamickitlist", "193534", "193533" } };
		for (String[] list : lists) {
			String page = ToolsPagesJobTest.run(list[0], "storeId", "193580", "langId", "-1", "requestId", "193501", "ActionXMLFile", "rfq." + list[1],
					"startindex", "0", "listsize", "10");
			// The view's name is prefixed to the assertion message so a failure names which of the
			// four lists broke.
			assertTrue(list[0] + page, page.startsWith("200 ") && page.contains(list[2]) && !page.contains(list[3]) && !page.contains("Generic error"));
		}
		String products = ToolsPagesJobTest.run("RFQResponseProductListView", "storeId", "193580", "langId", "-1", "requestId", "193501",
				"ActionXMLFile", "rfq.rfqresponseproductlist", "startindex", "0", "listsize", "10");
		// Reaches the product list again to check its contents, not just its ids: the catalog
		// entry name from CATENTDESC and the two attribute values of product 193531.
		assertTrue(products, products.contains("Brass lamp") && products.contains("Green") && products.contains("Deliver before May"));
	}

	@Test
	public void anAttributeSavedWithABlankSequenceTakesTheDefaultSequence() throws Exception {
		// A sequence of a single space is sent, so the command must treat blank input as absent
		// instead of failing to parse it as a number.
		String created = ToolsPagesJobTest.run("PAttributeCreate", "storeId", "0", "langId", "-1", "attrName", "Base finish", "attrDesc", "Finish of the base",
				"attrType", "STRING", "sequence", " ", "lang_id", "-1", "encryptFlag", "0", "redirecturl", "DialogNavigation");
		String attribute = null;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT PATTRIBUTE_ID, SEQUENCE FROM PATTRIBUTE WHERE NAME = 'Base finish'")) {
			// The stored SEQUENCE must be 1 when no usable sequence was sent; the id is kept as a
			// string because it goes back as a request parameter.
			assertTrue(created, rs.next() && rs.getInt(2) == 1);
			attribute = rs.getString(1);
		}
		// Modify is sent an empty sequence, the other blank form, along with a new description.
		String changed = ToolsPagesJobTest.run("PAttributeModify", "storeId", "0", "langId", "-1", "attr_id", attribute, "attrName", "Base finish", "attrDesc", "Finish of the lamp base",
				"attrType", "STRING", "sequence", "", "lang_id", "-1", "encryptFlag", "0", "redirecturl", "DialogNavigation");
		// A 302 whose redirect names DialogNavigation and carries attr_id of the attribute shows
		// the command completed and sent the dialog back to that attribute.
		assertTrue(changed, changed.startsWith("302 ") && changed.contains("DialogNavigation") && changed.contains("attr_id=" + attribute));
	}
}
