/*
 * Makes two stores, then each test inserts its own catalog, order, promotion, segment, campaign,
 * email or collateral rows through update and opens the tools' list, detail or panel views for
 * them with ToolsPagesJobTest.run. Assertions check the status line, text the page must show or
 * leave out, and in several places the order of items through regular expressions. Rows of the
 * second store, deleted rows and rows of another member are inserted next to the ones that should
 * show, so the checks also cover what the pages filter or mark. The tests share the two stores but
 * use their own ids.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The catalog tools' category list and the marketing pages opened through their views on rows the test makes, as a logged-on user. */
public class CategoryAndPromotionPagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		// Store 191700 holds the rows the pages should show; 191701 holds only rows that must be
		// left out.
		for (int store : new int[] { 191700, 191701 }) {
			update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)", store, "Shop" + store);
			update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", store);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens a new connection to the wc.db Derby database for each statement and hands the SQL and
	 * its placeholder values to ToolsPagesJobTest.update, so a test can insert without holding a
	 * connection.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theCategoryListsShowTheStoresCategories() throws Exception {
		// two categories of the store (one owned by another member), one deleted and one of another store
		Object[][] groups = { { 191711L, -2001L, "LAMPS", "Table lamps", 191700, 0 }, { 191712L, -2000L, "BULBS", "Light bulbs", 191700, 0 },
				{ 191713L, -2001L, "GONE", "Old stock", 191700, 1 }, { 191714L, -2001L, "CHAIRS", "Lamp chairs", 191701, 0 } };
		// Each row gives id, owner member, identifier, name, store and delete mark, in that order.
		for (Object[] g : groups) {
			update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (?, ?, ?, ?)", g[0], g[1], g[2], g[5]);
			update("INSERT INTO CATGRPDESC (CATGROUP_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, PUBLISHED) VALUES (?, -1, ?, 'For the study', 1)", g[0], g[3]);
			update("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (?, ?)", g[4], g[0]);
		}
		// Sorting by CATGRPDESC.NAME puts "Light bulbs" before "Table lamps", which the assertion
		// checks by index.
		String page = ToolsPagesJobTest.run("CatalogGroupListView", "storeId", "191700", "langId", "-1", "orderby", "CATGRPDESC.NAME", "startindex", "0",
				"listsize", "10");
		System.out.println(page);
		// The script marks 191711, owned by -2001, as owned and 191712, owned by -2000, as not;
		// the deleted group and the other store's group must be missing.
		assertTrue(page, page.startsWith("200 ") && page.contains("<TITLE>Categories</TITLE>") && page.indexOf("Light bulbs") < page.indexOf("Table lamps")
				&& page.contains("catalogGroup[191711].doIOwn = true;") && page.contains("catalogGroup[191712].doIOwn = false;")
				&& !page.contains("Old stock") && !page.contains("Lamp chairs"));
		// A name search for "lamp" with nameLike true should match "Table lamps" but not "Light
		// bulbs"; "Lamp chairs" is in the other store.
		String found = ToolsPagesJobTest.run("CatalogGroupListView", "storeId", "191700", "langId", "-1", "orderby", "CATGROUP.IDENTIFIER", "startindex", "0",
				"listsize", "10", "categoryName", "lamp", "nameLike", "true");
		assertTrue(found, found.startsWith("200 ") && found.contains("Table lamps") && !found.contains("Light bulbs"));
		// the campaign tools' list to choose from gives each category's parent, or the top
		update("INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID) VALUES (191711, 191712, 1)");
		String choices = ToolsPagesJobTest.run("CategoryListView", "storeId", "191700", "langId", "-1", "orderby", "CATGRPDESC.NAME", "startindex", "0",
				"listsize", "10");
		System.out.println(choices);
		// The first pattern checks name order, the second that the short description "For the
		// study" comes between the two quoted names; "Top category" must appear for the category
		// without a parent.
		assertTrue(choices, choices.startsWith("200 ") && choices.matches("(?s).*Light bulbs.*Table lamps.*") && choices.contains("Top category")
				&& choices.matches("(?s).*'Light bulbs'.*'For the study'.*'Table lamps'.*") && !choices.contains("Old stock") && !choices.contains("Lamp chairs"));
	}

	@Test
	public void thePromotionCodesPagesListTheCodesOnTheOrderWithWhatTheyName() throws Exception {
		// Order 191751 of store 191700, status P, carries the codes the pages list.
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (191751, -2001, 191700, 'P', 0)");
		// a code naming the store's promotion, whose calculation code has a description, and a code naming none
		update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, STATUS, CDREQUIRED) VALUES (191761, 191700, 1, 'LampDeal', 'LAMP10', 1, 1)");
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (191762, 'LampDeal', -1, 191700, 1, 0)");
		update("INSERT INTO CALCODEDSC (CALCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (191762, -1, 'Ten percent off lamps')");
		// CLCDPROMO ties calculation code 191762 to the promotion; the page is then expected to
		// show that code's description "Ten percent off lamps".
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (191762, 191761)");
		// Two codes on the order: LAMP10, which names the promotion, and NOSUCH, which names none
		// yet must still be listed.
		update("INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (191771, 'LAMP10', 191751), (191772, 'NOSUCH', 191751)");
		String page = ToolsPagesJobTest.run("OrderPromotionCodesPageB2CView", "storeId", "191700", "langId", "-1", "firstOrderId", "191751");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Promotion codes") && page.contains("LAMP10") && page.contains("Ten percent off lamps")
				&& page.contains("NOSUCH"));
		// The B2B view of the same order must list the same codes and the description.
		String b2b = ToolsPagesJobTest.run("OrderPromotionCodesPageB2BView", "storeId", "191700", "langId", "-1", "firstOrderId", "191751");
		assertTrue(b2b, b2b.startsWith("200 ") && b2b.contains("LAMP10") && b2b.contains("Ten percent off lamps") && b2b.contains("NOSUCH"));
	}

	@Test
	public void theSegmentDetailsListTheProfilesConstraintsAndTheInitiativesUsingIt() throws Exception {
		// An AND list of two simple conditions; the ">=" operator is written as &gt;= inside the
		// attribute.
		String profile = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><profile><andListCondition>"
				+ "<simpleCondition><variable name=\"gender\"/><operator name=\"=\"/><value data=\"F\"/></simpleCondition>"
				+ "<simpleCondition><variable name=\"age\"/><operator name=\"&gt;=\"/><value data=\"30\"/></simpleCondition></andListCondition></profile>";
		java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
		// The profile XML and the current time fill the two placeholders, in that order.
		update("INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, DESCRIPTION, PROFILE, LASTUPDATE, LASTUPDATEDBY) VALUES (191781, 191700, 'Grown women', 'Women of 30 and over', ?, ?, 'admin')",
				profile, now);
		// A second segment with no PROFILE and no initiative, for the page's empty case.
		update("INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, LASTUPDATE, LASTUPDATEDBY) VALUES (191782, 191700, 'Everyone', ?, 'admin')", now);
		update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY)"
				+ " VALUES (191791, 191700, 1, 1, 'Spring scarves', 1, ?, ?, ?, 'admin')", now, now, now);
		// Links initiative 191791 to segment 191781, so that segment's detail page lists it.
		update("INSERT INTO INTVSGMT (INITIATIVE_ID, SEGMENT_ID, VERSION) VALUES (191791, 191781, 'C')");
		String page = ToolsPagesJobTest.run("SegmentDetailsView", "storeId", "191700", "langId", "-1", "segmentId", "191781");
		System.out.println(page);
		// Each condition is expected as a list item of variable, operator and value, with the
		// operator still escaped as &gt;.
		assertTrue(page, page.startsWith("200 ") && page.contains("Grown women") && page.contains("<li>gender = F</li>") && page.contains("<li>age &gt;= 30</li>")
				&& page.contains("Initiatives that use the segment") && page.contains("Spring scarves"));
		String none = ToolsPagesJobTest.run("SegmentDetailsView", "storeId", "191700", "langId", "-1", "segmentId", "191782");
		// With no profile and no initiative the page says the segment has no constraints and
		// leaves out the initiatives heading.
		assertTrue(none, none.startsWith("200 ") && none.contains("The segment has no constraints") && !none.contains("Initiatives that use"));
		// the segment list (the name the segment pages give it) shows the store's segments
		String list = ToolsPagesJobTest.run("SegmentListView", "storeId", "191700", "langId", "-1", "orderby", "name", "startindex", "0", "listsize", "10");
		assertTrue(list, list.startsWith("200 ") && list.contains("<title>Customer segments</title>") && list.contains("Grown women"));
	}

	@Test
	public void theInitiativeListShowsACampaignsActivitiesWithTheirTypeAndStatus() throws Exception {
		// Campaign 191801, whose name the list is expected to show on each activity's row.
		update("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY)"
				+ " VALUES (191801, 191700, 1, 'Spring sale', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'admin')");
		// an active product activity and an inactive (suspended, STATUS D) advertisement of the campaign
		Object[][] initiatives = { { 191811, 1, "Lamp picks", 1 }, { 191812, 2, "Banner run", 0 } };
		// Each row gives id, MATYPE_ID, name and USERSTATUS; MATYPE 1 and 2 appear in the page as
		// Products and Advertisements.
		for (Object[] i : initiatives) {
			update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, USERSTATUS, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY)"
					+ " VALUES (?, 191700, ?, 1, ?, ?, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'admin')", i[0], i[1], i[2], i[3]);
			// CMPGNINTV puts each initiative in campaign 191801.
			update("INSERT INTO CMPGNINTV (CAMPAIGN_ID, INITIATIVE_ID) VALUES (191801, ?)", i[0]);
		}
		update("UPDATE INITIATIVE SET STATUS = 'D' WHERE INITIATIVE_ID = 191812");
		String page = ToolsPagesJobTest.run("InitiativeListView", "storeId", "191700", "langId", "-1", "campaignId", "191801", "orderby", "name", "startindex", "0",
				"listsize", "10");
		System.out.println(page);
		// The pattern checks rows sorted by name, Banner run before Lamp picks, each followed by
		// its type, campaign name and status.
		assertTrue(page, page.startsWith("200 ") && page.contains("<title>Activities</title>") && page.matches("(?s).*Banner run.*Advertisements.*Spring sale.*Inactive.*Lamp picks.*Products.*Spring sale.*Active.*")
				&& page.contains("initiativeProperties(191811)") && page.contains("Web activities"));
		// the same list under the name the initiative pages give it
		String named = ToolsPagesJobTest.run("CampaignInitiativeListView", "storeId", "191700", "langId", "-1", "campaignId", "191801", "orderby", "name", "startindex", "0",
				"listsize", "10");
		// The other view name must give a page with the same properties link for 191811.
		assertTrue(named, named.startsWith("200 ") && named.contains("initiativeProperties(191811)"));
	}

	@Test
	public void theCampaignActivitiesPanelOffersTheContentTypesAndTheStoresEmailActivities() throws Exception {
		// Member 191820 of type G is made first so MBRGRP can use the same id for the group "Lamp
		// buyers".
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (?, 'G', 1)", 191820L);
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (?, -2001, 'Lamp buyers')", 191820L);
		// Scheduler job 191821 with path EmailActivitySend; the email activity below refers to it
		// through SCCJOBREFNUM.
		update("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCSTART, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID)"
				+ " VALUES (?, 0, 0, 'EmailActivitySend', CURRENT_TIMESTAMP, 5, 0, 'A', -2001)", 191821L);
		// Email activity 191821 of store 191700 with STATUS 1, the value the panel's script is
		// expected to carry as emailActivityStatus.
		update("INSERT INTO EMLPROMO (EMLPROMO_ID, EMLMSG_ID, NAME, STATUS, STOREENT_ID, SCCJOBREFNUM, DESCRIPTION) VALUES (191821, 1, 'Lamp letter', 1, 191700, 191821, 'New shades')");
		// Targets the activity at the "Lamp buyers" group, whose name the panel must show.
		update("INSERT INTO EMLGRPREL (EMLPROMO_ID, MBRGRP_ID) VALUES (191821, 191820)");
		String page = ToolsPagesJobTest.run("CampaignInitiativeMappingPanelView", "storeId", "191700", "langId", "-1");
		System.out.println(page);
		// Besides the store's activity and group, the panel's script must still offer the coupon
		// content type and its column.
		assertTrue(page, page.startsWith("200 ") && page.contains("Lamp letter") && page.contains("Lamp buyers")
				&& page.contains("if (thisInitiative.contentType == \"whatTypeCoupon\") {") && page.contains("addDlistColumn(\"Coupon\", \"none\");")
				// a sent activity is shown as one that cannot be changed
				&& page.contains("emailActivityStatus = \"1\";"));
	}

	@Test
	public void theCollateralPanelFillsItsScriptFromTheCollateralAndItsAttachment() throws Exception {
		// Collateral type 191830; the universal dialog below is expected to carry this id as a
		// field value.
		update("INSERT INTO COLLTYPE (COLLTYPE_ID, NAME) VALUES (191830, 'Image')");
		update("INSERT INTO COLLATERAL (COLLATERAL_ID, STOREENT_ID, NAME, COLLTYPE_ID) VALUES (191831, 191700, 'Shade banner', 191830)");
		// Attachment target 191832 with two assets, both of which the panel's script is expected
		// to list.
		update("INSERT INTO ATCHTGT (ATCHTGT_ID, STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (191832, 191700, -2001, 'ShadeBanner')");
		update("INSERT INTO ATCHAST (ATCHAST_ID, STOREENT_ID, ATCHTGT_ID, ATCHASTPATH, MIMETYPE) VALUES (191833, 191700, 191832, 'images/shade.gif', 'image/gif'),"
				+ " (191834, 191700, 191832, 'images/shade-big.gif', 'image/gif')");
		// ATCHREL joins target 191832 to collateral 191831 through BIGINTOBJECT_ID with object
		// type 4.
		update("INSERT INTO ATCHREL (ATCHREL_ID, ATCHTGT_ID, ATCHOBJTYP_ID, BIGINTOBJECT_ID) VALUES (191835, 191832, 4, 191831)");
		String page = ToolsPagesJobTest.run("CollateralUDView", "storeId", "191700", "langId", "-1", "collateralId", "191831");
		System.out.println(page);
		// The paths are expected in JavaScript string form, with slashes written as \/ and each
		// ending in \n.
		assertTrue(page, page.startsWith("200 ") && page.contains("Shade banner") && page.contains("191832") && page.contains("images\\/shade.gif\\n")
				&& page.contains("images\\/shade-big.gif\\n") && page.contains("<form name=\"collateralForm\">"));
		// the collateral list opens the same collateral as the dialog definition on the universal dialog page
		page = ToolsPagesJobTest.run("UniversalDialogView", "storeId", "191700", "langId", "-1", "XMLFile", "campaigns.CollateralUniversalDialog", "collateralId", "191831");
		System.out.println(page);
		// The dialog must show the collateral's name, its type id 191830 as a value, the marketing
		// text field and the command area.
		assertTrue(page, page.startsWith("200 ") && page.contains("<h1> Collateral </h1>") && page.contains("Shade banner") && page.contains("value=\"191830\"")
				&& page.contains("name=\"marketingText\"") && page.contains("commandUrlDiv"));
	}
}
