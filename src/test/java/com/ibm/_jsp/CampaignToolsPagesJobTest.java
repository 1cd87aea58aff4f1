/*
 * Checks campaign tools pages on two stores made in start, one of its own (17340) and one hosted
 * (17341), with the server, database and logon from ToolsPagesJobTest. Most tests insert the rows
 * they need with fixed keys in the 1734x to 1736x range, request a view with storeId and langId
 * first, and check the reply's status and texts. The coupon, activity and campaign rows each carry
 * a store key, so several pages are expected to show the rows of store 17340 and leave out those
 * of 17341. Keys differ from test to test, so the tests do not depend on running in any order.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Campaign tools pages on stores the test makes: the e-Marketing spot and content spot panels (read only in a hosted store),
 * the collateral URL segment, the initiative's customer behaviour list and its coupon list, the e-mail activity selection list, the e-coupon list and the e-coupon wizard's list and add panels.
 */
public class CampaignToolsPagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		// a store of its own and a hosted store, whose e-Marketing spots are shown read only
		Object[][] stores = { { 17340, "Spot shop", "B2C" }, { 17341, "Hosted spot shop", "RHS" } };
		// Each row gives the key, identifier and store type; the types differ, B2C against RHS.
		for (Object[] s : stores) {
			update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)", s[0], s[1]);
			update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, ?)", s[0], s[2]);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theSpotPanelsAreEditableInTheStoreAndReadOnlyInAHostedStore() throws Exception {
		// In the store of its own the spot panel must show its editable form, so no field may be
		// disabled.
		String own = ToolsPagesJobTest.run("EmsPanelView", "storeId", "17340", "langId", "-1");
		System.out.println(own);
		assertTrue(own, own.startsWith("200 ") && own.contains("e-Marketing Spot") && own.contains("Advertisements") && !own.contains("disabled=\"disabled\""));
		String hosted = ToolsPagesJobTest.run("EmsPanelView", "storeId", "17341", "langId", "-1");
		assertTrue(hosted, hosted.startsWith("200 ") && hosted.contains("readonly=\"readonly\"") && hosted.contains("disabled=\"disabled\""));
		String content = ToolsPagesJobTest.run("ContentSpotPanelView", "storeId", "17341", "langId", "-1");
		System.out.println(content);
		assertTrue(content, content.startsWith("200 ") && content.contains("Type a name and description for the content spot.") && content.contains("readonly"));
		// In the store of its own, contentSpotEditableFlag=N alone must still make the content
		// spot fields read only.
		content = ToolsPagesJobTest.run("ContentSpotPanelView", "storeId", "17340", "langId", "-1", "contentSpotEditableFlag", "N");
		assertTrue(content, content.startsWith("200 ") && content.contains("readonly"));
	}

	@Test
	public void theCollateralAndCustomerBehaviourPagesOfferTheCampaignCommandsAndChoices() throws Exception {
		// The segment must offer the catalog display commands and echo the collateral key sent,
		// without printing any null element.
		String segment = ToolsPagesJobTest.run("CollateralURLSegmentView", "storeId", "17340", "langId", "-1", "collateralId", "17342");
		System.out.println(segment);
		assertTrue(segment, segment.startsWith("200 ") && segment.contains("value=\"ProductDisplay\"") && segment.contains("Display a category")
				&& segment.contains("17342") && !segment.contains(">null<"));
		String which = ToolsPagesJobTest.run("InitiativeWhichPanelView", "storeId", "17340", "langId", "-1");
		System.out.println(which);
		// The expected script tests the action and type of the customer behaviour choice together,
		// and the page must hold the cart total condition among its choices.
		assertTrue(which, which.startsWith("200 ") && which.contains("(whichChoice.action == \"ShoppingCartContains\") && (whichChoice.type == \"Category\")")
				&& which.contains("getWhichText(\"ShoppingCartContainsCategory\")") && which.contains("The shopping cart total is more than"));
	}
	@Test
	public void theInitiativeCouponListOffersTheStoresActiveAndInactiveCoupons() throws Exception {
		// two active coupons, an inactive one, a deleted one and an active one of another store
		Object[][] coupons = { { 17351, 17340, "SpringTen", "Ten off in spring", "A" }, { 17352, 17340, "AutumnFive", "Five off", "A" },
				{ 17353, 17340, "WinterDraft", "Not started", "I" }, { 17354, 17340, "OldSummer", "Gone", "D" }, { 17355, 17341, "HostedTen", "Elsewhere", "A" } };
		// Every row binds its five values in order; start and end are the same timestamp for all
		// of them.
		for (Object[] c : coupons)
			update("INSERT INTO CPPMN (CPPMN_ID, STOREENT_ID, CPPMNNAME, CPPMNDESC, STATUS, STARTDATE, ENDDATE, SETCCURR) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'USD')", c);
		String page = ToolsPagesJobTest.run("InitiativeCouponListView", "storeId", "17340", "langId", "-1", "orderby", "promoId", "startindex", "0", "listsize", "10");
		System.out.println(page);
		// AutumnFive (17352) must come before SpringTen (17351) although orderby is promoId, so
		// the order expected is that of the names, not of the keys; the inactive coupon is shown,
		// while the deleted coupon and the hosted store's coupon are not.
		assertTrue(page, page.startsWith("200 ") && page.contains("Ten off in spring") && page.contains("WinterDraft")
				&& page.indexOf("AutumnFive") < page.indexOf("SpringTen") && !page.contains("OldSummer") && !page.contains("HostedTen"));
	}
	@Test
	public void theECouponPanelsLoadTheirListThroughTheDynamicListHelper() throws Exception {
		// Both panels get the same cmd and promo name; the page must write the name into escaped
		// HTML inside a script and load the list through DynamicListHelper.html.
		for (String panel : new String[] { "eCouponCategoryPanelView", "eCouponProductPanelView" }) {
			String page = ToolsPagesJobTest.run(panel, "storeId", "17340", "langId", "-1", "cmd", "eCouponCategorySearchView", "promoName", "SpringTen");
			System.out.println(page);
			assertTrue(page, page.startsWith("200 ") && page.contains("generateFullURL('eCouponCategorySearchView')")
					&& page.contains("NAME='promoName' VALUE=\\\"SpringTen\\\"") && page.contains("DynamicListHelper.html")
					&& page.contains("Add at least one entry to the list."));
		}
	}
	@Test
	public void theECouponListAndTheWizardsListsAndAddPanelsShowTheirTexts() throws Exception {
		// EasterTwo has no end date, which the coupon list must show as "Never expires".
		update("INSERT INTO CPPMN (CPPMN_ID, STOREENT_ID, CPPMNNAME, CPPMNDESC, STATUS, STARTDATE, SETCCURR) VALUES (?, 17340, 'EasterTwo', 'Two off at Easter', 'I', CURRENT_TIMESTAMP, 'USD')", 17356);
		// Each row holds the view, the text it must contain, then its own parameter pairs; the add
		// views take no pairs at all.
		String[][] views = { { "eCouponView", "Never expires", "ActionXMLFile", "eCoupon.eCouponList", "orderby", "promoId", "startindex", "0", "listsize", "20" },
				{ "NewDynamicListView", "ACTION=\\\"eCouponView", "ActionXMLFile", "eCoupon.eCouponList", "cmd", "eCouponView", "orderby", "promoId", "startindex", "0", "listsize", "20" },
				{ "eCouponWizCategoryView", "Min. quantity", "ActionXMLFile", "eCoupon.eCouponCategory" },
				{ "eCouponWizProductView", "No products are listed.", "ActionXMLFile", "eCoupon.eCouponProduct" },
				{ "eCouponWizCategoryAddView", "Add a category" }, { "eCouponWizProductAddView", "Add a product" } };
		for (String[] v : views) {
			// Four prefix strings plus the row minus its first two entries: a row of 10 entries
			// gives 4 + 8 = 12 parameters.
			String[] params = new String[v.length + 2];
			System.arraycopy(new String[] { "storeId", "17340", "langId", "-1" }, 0, params, 0, 4);
			System.arraycopy(v, 2, params, 4, v.length - 2);
			String page = ToolsPagesJobTest.run(v[0], params);
			System.out.println(page);
			assertTrue(v[0] + ": " + page, page.startsWith("200 ") && page.contains(v[1]));
		}
	}
	@Test
	public void theECouponDialogsOpenOnTheirPanelsAndTheFindsListWhatMatches() throws Exception {
		// Sixteen strings of search criteria whose name matches nothing, so the search views must
		// show their "No ... match." texts.
		String[] search = { "srSku", "", "srSkuType", "0", "srName", "Nothing like it", "srNameType", "0", "srShort", "", "srShortType", "0", "startindex", "0", "listsize", "10" };
		String[][] views = { { "DialogView", "'eCouponWizCategoryAddView'", "XMLFile", "eCoupon.eCouponCategoryAdd" },
				{ "DialogView", "'eCouponWizProductAddView'", "XMLFile", "eCoupon.eCouponProductAdd" },
				{ "DialogView", "'eCouponSummaryView'", "XMLFile", "eCoupon.eCouponSummary", "promoId", "17351" },
				{ "DialogView", "'eCouponCategoryFindPanelView'", "XMLFile", "eCoupon.eCouponCategoryFindDialog" },
				{ "DialogView", "'eCouponProductFindPanelView'", "XMLFile", "eCoupon.eCouponProductFindDialog" },
				{ "eCouponCategoryFindPanelView", "Find categories" }, { "eCouponProductFindPanelView", "Find products" },
				{ "eCouponCategorySearchView", "No categories match.", "ActionXMLFile", "eCoupon.eCouponCategorySearch" },
				{ "eCouponProductSearchView", "No products match.", "ActionXMLFile", "eCoupon.eCouponProductSearch" } };
		for (String[] v : views) {
			// For a search view the array also makes room for the criteria: the four-entry
			// category search row gives 4 + 2 + 16 = 22.
			String[] params = new String[v.length + 2 + (v[0].endsWith("SearchView") ? search.length : 0)];
			System.arraycopy(new String[] { "storeId", "17340", "langId", "-1" }, 0, params, 0, 4);
			System.arraycopy(v, 2, params, 4, v.length - 2);
			if (v[0].endsWith("SearchView"))
				System.arraycopy(search, 0, params, v.length + 2, search.length);
			String page = ToolsPagesJobTest.run(v[0], params);
			assertTrue(v[0] + ": " + page, page.startsWith("200 ") && page.contains(v[1]) && !page.contains("Generic error"));
		}
	}
	@Test
	public void theFindPanelsOpenedWithoutCriteriaPrefillEmptyFields() throws Exception {
		// the first visit carries no search or match-type parameters: the fields are prefilled empty, not with the text null
		for (String view : new String[] {"eCouponCategoryFindPanelView", "eCouponProductFindPanelView"}) {
			// Only store and language are sent, so the SKU field must be set to an empty string
			// and no quoted null may appear.
			String page = ToolsPagesJobTest.run(view, "storeId", "17340", "langId", "-1");
			assertTrue(page, page.startsWith("200 ") && page.contains("srSku.value = \"\";") && !page.contains("\"null\""));
		}
	}
	@Test
	public void theEmailActivitySelectionListShowsTheStoresActivitiesWithTheirSegmentSendDateAndCampaign() throws Exception {
		// The member and its group share key 17360, so the group's name can be reached from either
		// table.
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (?, 'G', 1)", 17360L);
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (?, -2001, 'Garden lovers')", 17360L);
		update("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (?, 17340, 1, 'Spring push',"
				+ " CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'tester')", 17361);
		// a scheduled and a sent activity to the segment, a deleted one, one to no segment and one of another store
		Object[][] activities = { { 17362, "Tulip news", 0, 17340, 17362L }, { 17363, "Bulb reminder", 1, 17340, 17363L }, { 17364, "Old news", 2, 17340, 17364L },
				{ 17365, "Nobody's news", 0, 17340, 17365L }, { 17366, "Hosted news", 0, 17341, 17366L } };
		for (Object[] a : activities) {
			// Each activity gets its own scheduler row, joined through the job reference in a[4].
			update("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCSTART, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID)"
					+ " VALUES (?, 0, 0, 'EmailActivitySend', CURRENT_TIMESTAMP, 5, 0, 'A', -2001)", a[4]);
			// The whole row binds: key, name, status, store and job reference; statuses 0, 1 and 2
			// belong to the scheduled, sent and deleted activities of the comment above.
			update("INSERT INTO EMLPROMO (EMLPROMO_ID, EMLMSG_ID, NAME, STATUS, STOREENT_ID, SCCJOBREFNUM, DESCRIPTION) VALUES (?, 1, ?, ?, ?, ?, 'For gardeners')", a);
			// The int 17365 is boxed to an Integer, so equals matches the key in a[0]; that one
			// activity is left with no segment.
			if (!a[0].equals(17365))
				update("INSERT INTO EMLGRPREL (EMLPROMO_ID, MBRGRP_ID) VALUES (?, 17360)", a[0]);
		}
		// Only Tulip news is linked to the campaign, so "Spring push" must appear through that
		// single row.
		update("INSERT INTO EMLCAMPREL (EMLPROMO_ID, CAMPAIGN_ID) VALUES (?, 17361)", 17362);
		String page = ToolsPagesJobTest.run("EmailActivitySelectionListView", "storeId", "17340", "langId", "-1", "orderby", "name", "startindex", "0", "listsize", "10");
		System.out.println(page);
		// Sorted by name, Bulb reminder comes before Tulip news; the deleted, segmentless and
		// hosted activities must all be missing.
		assertTrue(page, page.startsWith("200 ") && page.contains("Tulip news") && page.contains("Garden lovers") && page.contains("Spring push")
				&& page.contains("Scheduled") && page.contains("Sent") && page.indexOf("Bulb reminder") < page.indexOf("Tulip news")
				&& !page.contains("Old news") && !page.contains("Nobody's news") && !page.contains("Hosted news"));
	}
	@Test
	public void theSelectionDialogsShowTheirListsInTheDialog() throws Exception {
		// Each row holds the dialog's XML name, its list's XML name, the list view and the dialog
		// title expected.
		String[][] dialogs = { { "InitiativeSelectionDialog", "InitiativeSelectionList", "InitiativeSelectionListView", "Web activities of the campaign" },
				{ "EmailActivitySelectionDialog", "EmailActivitySelectionList", "EmailActivitySelectionListView", "E-mail activities of the campaign" },
				{ "CollateralSelectionDialog", "CollateralSelectionList", "CollateralSelectionListView", "Select collateral" },
				{ "InitiativeCouponDialog", "InitiativeCouponList", "InitiativeCouponListView", "Coupons" }, { "CategoryDialog", "CategoryList", "CategoryListView", "Categories" } };
		for (String[] d : dialogs) {
			// The dialog must carry the title and pass its list's XML file on as ActionXMLFile.
			String dialog = ToolsPagesJobTest.run("DialogView", "storeId", "17340", "langId", "-1", "XMLFile", "campaigns." + d[0]);
			assertTrue(d[0] + ": " + dialog, dialog.startsWith("200 ") && dialog.contains("<title>" + d[3] + "</title>") && dialog.contains("ActionXMLFile=campaigns." + d[1]));
			// The list is opened through the generic dynamic list view, which must write an
			// escaped ACTION pointing at the list's own view.
			String list = ToolsPagesJobTest.run("NewDynamicListView", "storeId", "17340", "langId", "-1", "ActionXMLFile", "campaigns." + d[1], "cmd", d[2]);
			assertTrue(d[1] + ": " + list, list.startsWith("200 ") && list.contains("ACTION=\\\"" + d[2]));
		}
	}
}
