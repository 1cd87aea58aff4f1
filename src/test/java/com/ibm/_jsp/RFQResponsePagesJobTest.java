package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RFQ response tools pages over the response data: the wizard's and the notebook's general pages (the store's fulfillment
 * centers that do not drop ship, the response's fulfillment term and center).
 */
public class RFQResponsePagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Response pages', 'USD', 0)", 152501);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 152501);
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME, DROPSHIP) VALUES (?, -2001, 'North warehouse', 'N'), (?, -2001, 'Drop shipper', 'Y')", 152511, 152512);
			ToolsPagesJobTest.update(con, "INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, 152501, 152511, -1), (?, 152501, 152512, -1)", 152513, 152514);
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, CREATETIME) VALUES (?, 'Shelves', -2001, 0, 3, 0, 0, CURRENT_TIMESTAMP)", 152521L);
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, ACCEPTACTION, CREATETIME)"
					+ " VALUES (?, 152521, 'Shelf offer', 1, -2001, 152501, 0, 0, CURRENT_TIMESTAMP)", 152522L);
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE, INTEGERFIELD1) VALUES (?, 'FulfillmentTC', 152522, 1, 1, 152511)", 152523L);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theGeneralPagesOfferTheStoresOwnFulfillmentCentersAndShowTheResponsesCenter() throws Exception {
		String wizard = ToolsPagesJobTest.run("RFQResponseCreateGeneralView", "storeId", "152501", "langId", "-1", "requestId", "152521");
		assertTrue(wizard, wizard.startsWith("200 ") && wizard.contains("North warehouse") && !wizard.contains("Drop shipper") && !wizard.contains("Generic error"));
		String notebook = ToolsPagesJobTest.run("RFQResponseModifyGeneralView", "storeId", "152501", "langId", "-1", "offerId", "152522");
		assertTrue(notebook, notebook.startsWith("200 ") && notebook.contains("North warehouse") && notebook.contains("152523") && notebook.contains("Shelf offer")
				&& !notebook.contains("Drop shipper") && !notebook.contains("Generic error"));
	}
}
