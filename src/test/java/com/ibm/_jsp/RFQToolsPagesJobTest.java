package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Request-for-quote tools pages: the attribute list (PATTRIBUTE with its PATTRDESC description) and an attribute's change dialog;
 * the response wizard's list of the price adjustments on categories a request asks for.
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
			ToolsPagesJobTest.update(con, "INSERT INTO ATTRTYPE (ATTRTYPE_ID, DESCRIPTION) VALUES ('STRING', 'Text'), ('INTEGER', 'Whole number')");
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME, ENCRYPTFLAG) VALUES (?, 'STRING', 'Wood finish', 0), (?, 'INTEGER', 'Drawer count', 1)",
					193451L, 193452L);
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Attributes', 'USD', 0)", 193480);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 193480);
			ToolsPagesJobTest.update(con, "INSERT INTO PATTRDESC (LANGUAGE_ID, PATTRIBUTE_ID, DESCRIPTION) VALUES (-1, ?, 'The finish of the desk top')", 193451L);
		}
		String list = ToolsPagesJobTest.run("PAttributeListView", "storeId", "0", "langId", "-1", "orderby", "NAME", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("Wood finish") && list.contains("The finish of the desk top") && list.contains("Drawer count")
				&& list.indexOf("Drawer count") < list.indexOf("Wood finish") && !list.contains("Generic error"));
		String dialog = ToolsPagesJobTest.run("PAttributeChangeDialogView", "storeId", "193480", "langId", "-1", "attr_id", "193451");
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("Wood finish") && dialog.contains("The finish of the desk top") && dialog.contains("INTEGER")
				&& !dialog.contains("Generic error"));
	}

	@Test
	public void theCategoryAdjustmentListShowsTheRequestsAdjustmentsWithTheCategoryNames() throws Exception {
		String selection = "<CatalogSelection><CatalogRef catalogReferenceNumber=\"193410\"/><Selection type=\"Include\" synchronize=\"true\">"
				+ "<Adjustment signedPercentage=\"-12.5\"/><CatalogGroupRef catalogGroupReferenceNumber=\"193421\"/></Selection></CatalogSelection>";
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, MARKFORDELETE, CREATETIME) VALUES (?, 'Lamps', -2001, 0, 3, 0, CURRENT_TIMESTAMP)", 193401L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Lighting')", 193410L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'DESKLAMPS')", 193421L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, SHORTDESCRIPTION, PUBLISHED) VALUES (-1, ?, 'Desk lamps', 'Lamps for the desk', 1)", 193421L);
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE) VALUES (?, 'PriceTCMasterCatalogWithFiltering', ?, 1, 1)", 193431L, 193401L);
			ToolsPagesJobTest.update(con, "INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, TYPE, XMLDEFINITION, SEQUENCE) VALUES (?, ?, 0, ?, 0)", 193431L, 193401L, selection);
		}
		String list = ToolsPagesJobTest.run("RFQResponseCategoryAdjustmentListView", "storeId", "0", "langId", "-1", "requestId", "193401",
				"ActionXMLFile", "rfq.rfqresponsecategoryadjustmentlist", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("Desk lamps") && list.contains("Lamps for the desk") && list.contains("193421")
				&& list.contains("193410") && list.contains("-12.5") && !list.contains("Generic error"));
		// the response answers the category with its own adjustment
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, CREATETIME) VALUES (?, ?, 'Lamp offer', 1, -2001, 0, 0, CURRENT_TIMESTAMP)",
					193402L, 193401L);
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE) VALUES (?, 'PriceTCMasterCatalogWithFiltering', ?, 1, 1)", 193432L, 193402L);
			ToolsPagesJobTest.update(con, "INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, TYPE, XMLDEFINITION, SEQUENCE) VALUES (?, ?, 0, ?, 0)", 193432L, 193402L,
					selection.replace("-12.5", "-7.5").replace("\"true\"", "\"false\""));
		}
		String modify = ToolsPagesJobTest.run("RFQResponseCategoryAdjustmentModifyListView", "storeId", "0", "langId", "-1", "offerId", "193402",
				"ActionXMLFile", "rfq.rfqresponsecategoryadjustmentmodifylist", "startindex", "0", "listsize", "10");
		assertTrue(modify, modify.startsWith("200 ") && modify.contains("Desk lamps") && modify.contains("-12.5") && modify.contains("-7.5")
				&& modify.contains("193432") && !modify.contains("Generic error"));
	}
}
