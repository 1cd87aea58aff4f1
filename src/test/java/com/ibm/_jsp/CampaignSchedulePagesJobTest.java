/*
 * Seeds one B2C store with a campaign, two initiatives, two e-Marketing spots and four schedules,
 * and then checks the campaign tools' schedule pages against them. All rows are inserted once in
 * start with fixed keys in the 1737x range, so each test reads the same data and none of them
 * changes it. open sends the store and language with every request, prints the page and requires
 * status 200; each test then matches the expected texts in order with (?s) regular expressions so
 * that they may span lines.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The campaign tools' schedule pages on schedules the test makes: the e-Marketing spot, content spot and initiative summaries,
 * the schedule conflict list of a spot in a period and the campaign's initiatives to choose, each with its spot.
 */
public class CampaignSchedulePagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (17370, -2001, 'S', 'Bulb shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (17370, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (17371, 17370, 1, 'Spring',"
				+ " CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'tester')");
		// an advertisement of a poster and a disabled product initiative, with their rule value
		update("INSERT INTO RULEVALUE (RULEVALUE_ID, WORKINGPUBLISHABLE, WORKINGPATH) VALUES (1, 1, '/UserTemplate/Store17370')");
		// Each row binds in order to the five placeholders of the insert below: key, MATYPE_ID,
		// name, rule and status; the tulip rule's collateral value TulipPoster is what the content
		// spot summary must show later.
		Object[][] initiatives = { { 17372, 2, "Tulip banner", "<rule><action name=\"awarenessAd\"><parameter name=\"collateral\" value=\"TulipPoster\"/></action></rule>", "A" },
				{ 17373, 1, "Bulb picks", null, "D" } };
		for (Object[] i : initiatives) {
			// The row array itself is passed as the varargs, so all five of its values are bound.
			update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, USERSTATUS, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY,"
					+ " RULE, STATUS, CAMPAIGN_ID) VALUES (?, 17370, ?, 1, ?, 1, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'tester', ?, ?, 17371)", i);
			update("INSERT INTO CMPGNINTV (CAMPAIGN_ID, INITIATIVE_ID) VALUES (17371, ?)", i[0]);
		}
		// The banner spot 17374 carries both initiatives; the content spot 17375 carries only the
		// tulip poster.
		update("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (17374, 17370, 'HomeBanner')");
		update("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (17375, 17370, 'NewsContent')");
		// on the banner spot: the tulips in March (priority 2), the bulbs from mid March on (priority 1) and another store's;
		// on the content spot: the tulip poster from May on
		Object[][] schedules = { { 17376, 17372, 17374, "2026-03-01 09:00:00", "2026-04-01 09:00:00", 2, 17370 },
				{ 17377, 17373, 17374, "2026-03-15 09:00:00", "9999-12-31 23:59:59", 1, 17370 }, { 17378, 17372, 17375, "2026-05-01 09:00:00", "9999-12-31 23:59:59", 1, 17370 },
				{ 17379, 17373, 17374, "2026-02-01 09:00:00", "2026-03-31 09:00:00", 3, 17399 } };
		// Each row binds to the seven columns: key, initiative, spot, start, end, priority and
		// store; the last row belongs to store 17399, so the pages of store 17370 must ignore it.
		for (Object[] s : schedules)
			update("INSERT INTO INTVSCHED (INTVSCHED_ID, INITIATIVE_ID, EMSPOT_ID, STARTDATE, ENDDATE, PRIORITY, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)", s);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens and closes a connection for each statement so each insert is in place before the pages
	 * are requested.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	/**
	 * Puts storeId 17370 and langId -1 in front of the caller's pairs, prints the page for
	 * diagnosis and fails unless the status is 200.
	 */
	static String open(String view, String... params) throws Exception {
		String[] all = new String[params.length + 4];
		System.arraycopy(new String[] { "storeId", "17370", "langId", "-1" }, 0, all, 0, 4);
		System.arraycopy(params, 0, all, 4, params.length);
		String page = ToolsPagesJobTest.run(view, all);
		System.out.println(page);
		assertTrue(page, page.startsWith("200 "));
		return page;
	}

	@Test
	public void theSchedulePagesShowEachSchedulesSpotDatesAndPriority() throws Exception {
		String ems = open("EmsSummaryPanelView", "emsId", "17374");
		// The end date 9999-12-31 must show as "Never", and the disabled initiative as "Inactive";
		// no "February" proves the other store's February schedule is left out.
		assertTrue(ems, ems.matches("(?s).*Bulb picks.*March 15, 2026.*Never.*1.*Inactive.*Tulip banner.*March 1, 2026.*April 1, 2026.*2.*Active.*")
				&& !ems.contains("February"));
		String content = open("ContentSpotSummaryPanelView", "emsId", "17375");
		// The content spot shows the collateral name taken from the tulip rule, with priority 1
		// and no end.
		assertTrue(content, content.matches("(?s).*1.*TulipPoster.*May 1, 2026.*Never.*"));
		String initiative = open("InitiativeSummaryPanelView", "initiativeId", "17372");
		// One initiative's summary must list both of its spots, the banner in March with priority
		// 2 and the content spot from May on.
		assertTrue(initiative, initiative.matches("(?s).*HomeBanner.*March 1, 2026.*April 1, 2026.*2.*Active.*NewsContent.*May 1, 2026.*Never.*1.*"));
		// the spot's schedules in February and early March: the tulips only
		String conflict = open("CampaignInitiativeScheduleConflictListView", "emsId", "17374", "emsName", "HomeBanner", "initiativeId", "17373", "startYear", "2026",
				"startMonth", "2", "startDay", "1", "startTime", "00:00", "endYear", "2026", "endMonth", "3", "endDay", "10", "endTime", "00:00");
		// In the window of February 1 to March 10, the tulips (March 1 to April 1) overlap, the
		// bulbs in this store start March 15 and do not, and the bulbs' February row is in store
		// 17399.
		assertTrue(conflict, conflict.matches("(?s).*HomeBanner.*February 1, 2026.*March 10, 2026.*Tulip banner.*March 1, 2026.*")
				&& !conflict.contains("Bulb picks"));
		String selection = open("InitiativeSelectionListView", "campaignId", "17371", "orderby", "name", "startindex", "0", "listsize", "10");
		// The tulip entry must carry the key and name of the spot it is scheduled on, set one
		// after the other in the script.
		assertTrue(selection, selection.contains("Bulb picks")
				&& selection.matches("(?s).*initiativeName = \"Tulip banner\";.*scheduledEmsId = \"17374\";\\s*resultContainer\\[resultIndex\\]\\.scheduledEmsName = \"HomeBanner\".*"));
	}

	@Test
	public void theSummaryDialogsHoldTheirObjectAndOpenOnTheirPanels() throws Exception {
		// each frameset puts its data bean (the campaign, initiative or spot) in the model and names its panel
		String[][] pages = { { "DialogView", "campaigns.CampaignSummaryDialog", "campaignId", "17371", "'CampaignSummaryPanelView'", "Spring" },
				{ "DialogView", "campaigns.InitiativeSummaryDialog", "initiativeId", "17372", "'InitiativeSummaryPanelView'", "Tulip banner" },
				{ "DialogView", "campaigns.EmsSummaryDialog", "emsId", "17374", "'EmsSummaryPanelView'", "HomeBanner" },
				{ "DialogView", "campaigns.ContentSpotSummaryDialog", "emsId", "17375", "'ContentSpotSummaryPanelView'", "NewsContent" },
				{ "CampaignSummaryPanelView", "", "campaignId", "17371", "Campaign summary", "Web activities" } };
		// An empty second entry means the page is a panel opened directly, so no XMLFile is sent;
		// the other rows open DialogView with their XMLFile.
		for (String[] page : pages) {
			String text = page[1].isEmpty() ? open(page[0], page[2], page[3]) : open(page[0], "XMLFile", page[1], page[2], page[3]);
			assertTrue(text, text.contains(page[4]) && text.contains(page[5]) && !text.contains("Generic error"));
		}
	}

	@Test
	public void theSpotPanelsScheduleListsOpenWithTheirButtons() throws Exception {
		String[][] lists = { { "campaigns.CampaignEmsScheduleList", "CampaignEmsSchedulePanelView", "Initiatives scheduled in this spot", "basefrm.summaryInitiative()" },
				{ "campaigns.ContentSpotScheduleList", "ContentSpotSchedulePanelView", "Content scheduled in this spot", "basefrm.moveUpCollateral()" } };
		for (String[] list : lists) {
			// Both lists are asked for with the banner spot's key; each must show its heading, its
			// button's handler and its own command name.
			String text = open("NewDynamicListView", "ActionXMLFile", list[0], "cmd", list[1], "orderby", "name", "emsId", "17374");
			assertTrue(text, text.contains(list[2]) && text.contains(list[3]) && text.contains(list[1]) && !text.contains("Generic error"));
		}
	}
}
