/*
 * Checks RFQ response tool pages against rows inserted directly by JDBC, using ToolsPagesJobTest
 * for the server lifecycle, requests and inserts. Setup adds a B2B store, two fulfillment centers
 * linked to it, one of them drop ship, an RFQ with a response, and the response's fulfillment
 * term. Each test may insert further rows under its own ids, request views by URL, and assert on
 * the HTML: status 200, the expected text present, excluded text absent, and no generic error
 * page.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RFQ response tools pages over the response data: the wizard's and the notebook's general pages (the store's fulfillment
 * centers that do not drop ship, the response's fulfillment term and center); the notebook's lists of the response's products and dynamic
 * kits by negotiation type and the response's summary and product summary dialogs (each requested product with the response's answer, the
 * response product's attributes paired with the request's) and the response's products of a category.
 */
public class RFQResponsePagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// Setup is delegated first; the rows below go into the database named by the wc.db
		// property afterwards.
		ToolsPagesJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// update takes the SQL and then its placeholder values in order, here 152501 as the
			// store id.
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Response pages', 'USD', 0)", 152501);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 152501);
			// The two centers differ only in DROPSHIP, 'N' against 'Y'; the general pages must
			// offer North warehouse and omit Drop shipper.
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME, DROPSHIP) VALUES (?, -2001, 'North warehouse', 'N'), (?, -2001, 'Drop shipper', 'Y')", 152511, 152512);
			// Both centers are linked to the store, so leaving out Drop shipper has to come from
			// its DROPSHIP flag and not from a missing link.
			ToolsPagesJobTest.update(con, "INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, 152501, 152511, -1), (?, 152501, 152512, -1)", 152513, 152514);
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, CREATETIME) VALUES (?, 'Shelves', -2001, 0, 3, 0, 0, CURRENT_TIMESTAMP)", 152521L);
			// Response 152522 answers RFQ 152521 within store 152501.
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, ACCEPTACTION, CREATETIME)"
					+ " VALUES (?, 152521, 'Shelf offer', 1, -2001, 152501, 0, 0, CURRENT_TIMESTAMP)", 152522L);
			// The fulfillment term belongs to response 152522 and names center 152511 in
			// INTEGERFIELD1, so the notebook page must show North warehouse and the term id
			// 152523.
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE, INTEGERFIELD1) VALUES (?, 'FulfillmentTC', 152522, 1, 1, 152511)", 152523L);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		// Shutdown is delegated the same way as setup.
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theGeneralPagesOfferTheStoresOwnFulfillmentCentersAndShowTheResponsesCenter() throws Exception {
		// The create wizard is keyed by the request's id, the modify notebook by the response's
		// id.
		String wizard = ToolsPagesJobTest.run("RFQResponseCreateGeneralView", "storeId", "152501", "langId", "-1", "requestId", "152521");
		assertTrue(wizard, wizard.startsWith("200 ") && wizard.contains("North warehouse") && !wizard.contains("Drop shipper") && !wizard.contains("Generic error"));
		String notebook = ToolsPagesJobTest.run("RFQResponseModifyGeneralView", "storeId", "152501", "langId", "-1", "offerId", "152522");
		assertTrue(notebook, notebook.startsWith("200 ") && notebook.contains("North warehouse") && notebook.contains("152523") && notebook.contains("Shelf offer")
				&& !notebook.contains("Drop shipper") && !notebook.contains("Generic error"));
	}

	@Test
	public void theWizardsGeneralPageShowsEachPercentagePricedProductsOwnAdjustment() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// A separate RFQ keeps these products off the other tests' requests.
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, CREATETIME) VALUES (?, 'Desks', -2001, 0, 3, 0, 0, CURRENT_TIMESTAMP)", 152591L);
			// percentage pricing (negotiation type 2): a surcharge of 5 percent, then a discount of 3 percent
			ToolsPagesJobTest.update(con, "INSERT INTO RFQPROD (RFQPROD_ID, RFQ_ID, RFQPRODNAME, QUANTITY, QTYUNIT_ID, CHANGEABLE, NEGOTIATIONTYPE, PRICEADJUSTMENT)"
					+ " VALUES (?, 152591, 'Standing desk', 2, 'C62', 1, 2, 5), (?, 152591, 'Corner desk', 2, 'C62', 1, 2, -3)", 152592L, 152593L);
		}
		String wizard = ToolsPagesJobTest.run("RFQResponseCreateGeneralView", "storeId", "152501", "langId", "-1", "requestId", "152591");
		// Each product's adjustment must appear in its own product_req_priceAdjustment assignment,
		// 5 and -3, not one shared value.
		assertTrue(wizard, wizard.startsWith("200 ") && wizard.contains("Standing desk") && wizard.contains("product_req_priceAdjustment = \"5\"")
				&& wizard.contains("product_req_priceAdjustment = \"-3\"") && !wizard.contains("Generic error"));
	}

	@Test
	public void theNotebookListsAndSummaryShowEachRequestedProductWithTheResponsesAnswer() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, CREATETIME) VALUES (?, 'Cabinets', -2001, 0, 3, 0, 0, CURRENT_TIMESTAMP)", 152531L);
			ToolsPagesJobTest.update(con, "INSERT INTO RFQCATEGRY (RFQCATEGRY_ID, RFQ_ID, NAME) VALUES (?, 152531, 'Storage')", 152532L);
			// Two items and two packages; each row is catalog entry id, type, part number and
			// name.
			Object[][] entries = { { 152541L, "ItemBean", "CAB-1", "Oak cabinet" }, { 152542L, "ItemBean", "CAB-2", "Pine cabinet" },
					{ 152543L, "PackageBean", "KIT-7", "Filing kit" }, { 152544L, "PackageBean", "KIT-8", "Archive kit" } };
			for (Object[] e : entries) {
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, ?, ?, 1)", e[0], e[1], e[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'For files', 1, 1)", e[0], e[3]);
			}
			// one requested product of each negotiation type; the response answers the first three, the percentage-priced one with its own adjustment
			for (int i = 0; i < 4; i++) {
				// With i from 0 to 3, product 152551 + i refers to entry 152541 + i and has
				// negotiation type i + 1, so Oak cabinet is type 1, Pine cabinet 2, Filing kit 3
				// and Archive kit 4.
				ToolsPagesJobTest.update(con, "INSERT INTO RFQPROD (RFQPROD_ID, RFQ_ID, CATENTRY_ID, QUANTITY, QTYUNIT_ID, PRICE, CURRENCY, CHANGEABLE, NEGOTIATIONTYPE, RFQCATEGRY_ID)"
						+ " VALUES (?, 152531, ?, 3, 'C62', 40, 'USD', 1, ?, 152532)", 152551L + i, 152541L + i, i + 1);
				// Only i = 1, the Pine cabinet, gets an adjustment, -6.5; the others get null.
				if (i < 3)
					ToolsPagesJobTest.update(con, "INSERT INTO RFQRSPPROD (RFQRSPPROD_ID, RFQRSP_ID, RFQPROD_ID, CATENTRY_ID, PRICE, CURRENCY, QUANTITY, QTYUNIT_ID, PRICEADJUSTMENT)"
							+ " VALUES (?, 152533, ?, ?, 37, 'USD', 3, 'C62', ?)", 152561L + i, 152551L + i, 152541L + i, i == 1 ? -6.5 : null);
			}
			// Response 152533 is the offer the product rows above and the views below refer to.
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, ACCEPTACTION, CREATETIME)"
					+ " VALUES (?, 152531, 'Cabinet offer', 1, -2001, 152501, 0, 0, CURRENT_TIMESTAMP)", 152533L);
			// Wood is a STRING attribute, Note a FREEFORM one.
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME) VALUES (?, 'STRING', 'Wood'), (?, 'FREEFORM', 'Note')", 152571L, 152572L);
			// Oak is attached to the requested product 152551, while Smoked oak and Ships in May
			// are attached to response product 152561, so the product dialog can pair the
			// response's values with the request's.
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, STRINGVALUE) VALUES"
					+ " (?, 152571, 'STRING', 152551, NULL, 1, 1, 'Oak'), (?, 152571, 'STRING', NULL, 152561, 0, 0, 'Smoked oak'), (?, 152572, 'FREEFORM', NULL, 152561, 0, 0, 'Ships in May')",
					152581L, 152582L, 152583L);
		}
		// Each row is view, list definition, a name that must appear and one that must not; per
		// the types above, the fixed product list shows only Oak cabinet, percentage only Pine
		// cabinet, and the kit lists Filing kit and Archive kit respectively.
		String[][] lists = { { "RFQResponseProductModifyListView", "rfqresponseproductlist", "Oak cabinet", "Pine cabinet" },
				{ "RFQResponseProductPercentagePricingModifyListView", "rfqresponseproductlist", "Pine cabinet", "Oak cabinet" },
				{ "RFQResponseDynamicKitFixedPricingModifyListView", "rfqresponsedynamickitlist", "Filing kit", "Archive kit" },
				{ "RFQResponseDynamicKitPercentagePricingModifyListView", "rfqresponsedynamickitlist", "Archive kit", "Filing kit" } };
		for (String[] list : lists) {
			// The list definition is named with the "rfq." prefix; the first ten rows are asked
			// for.
			String page = ToolsPagesJobTest.run(list[0], "storeId", "152501", "langId", "-1", "offerId", "152533", "ActionXMLFile", "rfq." + list[1], "startindex", "0", "listsize", "10");
			assertTrue(list[0] + page, page.startsWith("200 ") && page.contains(list[2]) && !page.contains(list[3]) && !page.contains("Generic error"));
		}
		String modify = ToolsPagesJobTest.run("RFQResponseProductModifyListView", "storeId", "152501", "langId", "-1", "offerId", "152533",
				"ActionXMLFile", "rfq.rfqresponseproductlist", "startindex", "0", "listsize", "10");
		// The fixed list must also show the response product's attribute values and its id 152561.
		assertTrue(modify, modify.contains("Smoked oak") && modify.contains("Ships in May") && modify.contains("152561"));
		String summary = ToolsPagesJobTest.run("RFQResponseSummaryDialogView", "storeId", "152501", "langId", "-1", "resId", "152533");
		assertTrue(summary, summary.startsWith("200 ") && summary.contains("Cabinet offer") && summary.contains("Oak cabinet") && summary.contains("Filing kit")
				&& summary.contains("Storage") && !summary.contains("Generic error"));
		// -6.5 can come only from the Pine cabinet's answer, so the summary must include the
		// percentage-priced product's adjustment.
		assertTrue(summary, summary.contains("-6.5"));
		// The category dialog is limited to Storage, category 152532, which holds all four
		// requested products.
		String category = ToolsPagesJobTest.run("RFQResponseSummaryCategoryDialogView", "storeId", "152501", "langId", "-1", "resId", "152533", "rfqCategoryId", "152532");
		assertTrue(category, category.startsWith("200 ") && category.contains("Storage") && category.contains("Pine cabinet") && category.contains("-6.5")
				&& !category.contains("Generic error"));
		// ProductId here is the response product's id; Wood is the attribute name shared by the
		// request's and the response's values.
		String product = ToolsPagesJobTest.run("RFQResponseSummaryProductDialogView", "storeId", "152501", "langId", "-1", "ProductId", "152561");
		assertTrue(product, product.startsWith("200 ") && product.contains("Smoked oak") && product.contains("Ships in May") && product.contains("Wood")
				&& !product.contains("Generic error"));
	}
}
