/*
 * Starts an embedded Jetty application server on a free port over a Derby database in a new
 * temporary directory, then registers and logs on a user through command URLs so that later
 * requests run in that session. It then adds two stores. Each test inserts its own experiment,
 * initiative, spot, result, collateral or attachment rows through JDBC, fetches tool views through
 * the shared `ToolsPagesJobTest.run` helper, and checks the returned text. The tests share the
 * `wc.db` system property, the static `ToolsPagesJobTest.base` URL and the session cookie. `start`
 * must therefore run before any test.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Opens the experiment and campaign tools' pages over the Experiment and Collateral entities on rows the test makes, as a logged-on user. */
public class MarketingEntityPagesJobTest {

	/**
	 * Kept so that `stop` can shut down the same server instance that `start` launched.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run means no database file exists at this path from an
		// earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Set before `AppServer.start`, so the server and `update` resolve the same Derby path.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed as the JVM-wide default, which `java.net` URL connections consult, so the
		// session cookie set by Logon can go with later requests.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		// The shared helper builds every request URL from this base, so it must be set before the
		// first `run` call.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = run("UserRegistrationAdd", "logonId", "exuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Tester", "firstName", "Eve", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "exuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// The logon ID and password match those just registered; the assertion expects the logon
		// answer to carry `previousCommand=logon`.
		String logon = run("Logon", "logonId", "exuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Both answers are joined into the failure message so either one can be inspected when the
		// check fails.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		// Store 17830 is the store every test views; 17831 only holds rows that the views of 17830
		// must leave out.
		for (int store : new int[] { 17830, 17831 }) {
			// Each store gets a STOREENT row and a STORE row with the same ID; for example, 17830
			// gets the identifier Trial17830.
			update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)", store, "Trial" + store);
			update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", store);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * The parameters alternate name and value, e.g. `"storeId", "17830"`, and are passed through
	 * unchanged.
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	static void update(String sql, Object... values) throws Exception {
		// Each call opens its own connection to the path in `wc.db`, and try-with-resources closes
		// it even when the statement fails.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The values are handed over in order, one for each `?` placeholder in the SQL.
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theExperimentListShowsTheStoresCurrentExperimentsInTheOrderChosen() throws Exception {
		// Each test uses its own ID ranges because all tests in the class share one database.
		update("INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, DESCRIPTION) VALUES (17840, 'Spot content', 'e-Marketing spot')");
		// Each row holds the ID, name, description, store, start, end (null for none), status and
		// the DESCRIPTION used in the checks. 17853 has status D and 17854 belongs to the other
		// store, so the list must show neither.
		Object[][] experiments = { { 17851, "Winter banner", "Banner test", 17830, "2026-03-01 09:00:00", null, "A" },
				{ 17852, "Zoom spot", "Spot test", 17830, "2026-01-15 09:00:00", "2026-02-15 09:00:00", "C" },
				{ 17853, "Deleted trial", "Gone", 17830, "2026-02-01 09:00:00", null, "D" },
				{ 17854, "Other store trial", "Elsewhere", 17831, "2026-02-01 09:00:00", null, "A" } };
		// A null end date is bound as SQL null rather than parsed into a timestamp.
		for (Object[] e : experiments)
			update("INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, DESCRIPTION, STOREENT_ID, EXPTYPE_ID, PRIORITY, STARTDATE, ENDDATE, STATUS, RULE)"
					+ " VALUES (?, ?, ?, ?, 17840, 5, ?, ?, ?, '<Experiment/>')", e[0], e[1], e[2], e[3], java.sql.Timestamp.valueOf((String) e[4]),
					e[5] == null ? null : java.sql.Timestamp.valueOf((String) e[5]), e[6]);
		// Start index 0 with a list size of 10 asks for a first page large enough to hold every
		// row inserted.
		String byName = run("ExperimentListView", "storeId", "17830", "langId", "-1", "orderby", "name", "startindex", "0", "listsize", "10");
		System.out.println(byName);
		// Statuses A and C are expected as Active and Completed. Ordering by name puts Winter
		// before Zoom. `changeExperiment(17852)` checks that the completed row still gets its
		// change link.
		assertTrue(byName, byName.startsWith("200 ") && byName.contains("Experiments") && byName.contains("Banner test") && byName.contains("Completed")
				&& byName.contains("Active") && byName.indexOf("Winter banner") < byName.indexOf("Zoom spot") && byName.contains("changeExperiment(17852)")
				&& !byName.contains("Deleted trial") && !byName.contains("Other store trial"));
		String byStart = run("ExperimentListView", "storeId", "17830", "langId", "-1", "orderby", "startdate", "startindex", "0", "listsize", "10");
		// Zoom spot starts earlier than Winter banner, so ordering by start date reverses the name
		// order.
		assertTrue(byStart, byStart.startsWith("200 ") && byStart.indexOf("Zoom spot") < byStart.indexOf("Winter banner"));
		// the store preview dialog the list opens, and its panel
		for (String[] page : new String[][] { { "DialogView", "'PreviewDialogView'" }, { "PreviewDialogView", "Specify a time" } }) {
			// The dialog page must name `'PreviewDialogView'` as its panel, and the panel itself
			// must show "Specify a time"; both must show "Store preview".
			String text = run(page[0], "storeId", "17830", "langId", "-1", "XMLFile", "preview.PreviewDialog");
			assertTrue(text, text.startsWith("200 ") && text.contains(page[1]) && text.contains("Store preview"));
		}
	}

	@Test
	public void theExperimentSummaryFillsItsFormFromTheExperiment() throws Exception {
		update("INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, DESCRIPTION) VALUES (17841, 'Spot trial', 'e-Marketing spot')");
		// No ENDDATE is given, so the summary is expected to show "Not available". EXPIRECOUNT
		// 1500 is expected to pass through `top.formatInteger`.
		update("INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, DESCRIPTION, STOREENT_ID, EXPTYPE_ID, PRIORITY, EXPIRECOUNT, STARTDATE, STATUS, RULE)"
				+ " VALUES (17861, 'Spring banner', 'Banner trial', 17830, 17841, 5, 1500, ?, 'A', '<Experiment/>')", java.sql.Timestamp.valueOf("2026-03-01 09:00:00"));
		String page = run("ExperimentSummaryView", "storeId", "17830", "langId", "-1", "experimentId", "17861");
		// `(?s)` lets `.*` cross line breaks, so the regex only requires some quoted start-date
		// text containing the year.
		assertTrue(page, page.startsWith("200 ") && page.contains("<h1>Spring banner</h1>") && page.contains("ExperimentComplete?experimentId=17861&preferredElementId=")
				&& page.contains("var experimentStatus = \"A\";") && page.matches("(?s).*startDate.innerText = \"[^\"]*2026[^\"]*\";.*")
				&& page.contains("endDate.innerText = \"Not available\";") && page.contains("expireCount.innerText = top.formatInteger(\"1500\", -1);")
				&& page.contains("storeElement.innerText = \"Not available\";") && page.contains("<td id=\"storeElement\"></td>"));
	}

	@Test
	public void theSpotExperimentDefinitionShowsItsStoredElements() throws Exception {
		update("INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, OBJCLS) VALUES (17842, 'eMarketingSpot', 'com.ibm.commerce.tools.experimentation.EMarketingSpotExperimentRuleDefinition')");
		// Three initiatives named "Ad " plus their ID, e.g. "Ad 17871", matching the control and
		// test object IDs named in the rule below.
		for (int id = 17871; id <= 17873; id++)
			update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY, RULE, RESULTTYPE, STATUS)"
					+ " VALUES (?, 17830, 2, 1, ?, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test', '<rule/>', 'Collateral', 'A')", id, "Ad " + id);
		// The control ratio of 20 and the test ratios of 30 and 50 add up to 100. `idCounter` 3
		// equals the highest element ID used (control 1, tests 2 and 3).
		String rule = "<experimentRuleDefinition><experimentType>activity</experimentType><storeElementType>spot</storeElementType>"
				+ "<storeElementObjectId>17874</storeElementObjectId><storeElementName>HomePageAd</storeElementName><controlElementId>1</controlElementId>"
				+ "<controlElementRatio>20</controlElementRatio><controlElementType>activity</controlElementType><controlElementObjectId>17871</controlElementObjectId>"
				+ "<controlElementName>Ad 17871</controlElementName><testElements><idCounter>3</idCounter><type>activity</type>"
				+ "<testElement><testElementId>2</testElementId><testElementRatio>30</testElementRatio><testElementObject><testElementObjectId>17872</testElementObjectId><testElementName>Ad 17872</testElementName></testElementObject></testElement>"
				+ "<testElement><testElementId>3</testElementId><testElementRatio>50</testElementRatio><testElementObject><testElementObjectId>17873</testElementObjectId><testElementName>Ad 17873</testElementName></testElementObject></testElement>"
				+ "</testElements></experimentRuleDefinition>";
		update("INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, STOREENT_ID, EXPTYPE_ID, PRIORITY, STARTDATE, STATUS, RULE) VALUES (17862, 'Home ad', 17830, 17842, 5, ?, 'I', ?)",
				java.sql.Timestamp.valueOf("2026-03-01 09:00:00"), rule);
		String page = run("ExperimentDefinitionEMarketingSpotBaseView", "storeId", "17830", "langId", "-1", "experimentId", "17862");
		// `testElement[1]` is the second test element, ID 3, whose object is 17873. The rule holds
		// no store ID, yet 17830, the store of the inserted initiatives, is expected as each
		// element's store.
		assertTrue(page, page.startsWith("200 ") && page.contains("experimentRuleDefinition.storeElementObjectId = \"17874\";")
				&& page.contains("experimentRuleDefinition.controlElementObjectId = \"17871\";") && page.contains("experimentRuleDefinition.controlElementStoreId = \"17830\";")
				&& page.contains("experimentRuleDefinition.testElements.idCounter = \"3\";")
				&& page.contains("testElement[1].testElementRatio = \"50\";") && page.contains("testElement[1].testElementObject[0].testElementObjectId = \"17873\";")
				&& page.contains("testElement[1].testElementObject[0].testElementName = \"Ad 17873\";") && page.contains("testElement[1].testElementObject[0].testElementStoreId = \"17830\";"));
	}

	@Test
	public void theSpotExperimentStatisticsCountTheShoppersOfEachElement() throws Exception {
		update("INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, OBJCLS) VALUES (17843, 'eMarketingSpotStats', 'com.ibm.commerce.tools.experimentation.EMarketingSpotExperimentRuleDefinition')");
		// The spot ID and name match `storeElementObjectId` and `storeElementName` in the rule
		// below.
		update("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (17878, 17830, 'SideAd')");
		for (int id = 17875; id <= 17877; id++)
			update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY, RULE, RESULTTYPE, STATUS)"
					+ " VALUES (?, 17830, 2, 1, ?, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test', '<rule/>', 'Collateral', 'A')", id, "Side " + id);
		String rule = "<experimentRuleDefinition><experimentType>activity</experimentType><storeElementType>spot</storeElementType>"
				+ "<storeElementObjectId>17878</storeElementObjectId><storeElementName>SideAd</storeElementName><controlElementId>1</controlElementId>"
				+ "<controlElementRatio>50</controlElementRatio><controlElementType>activity</controlElementType><controlElementObjectId>17875</controlElementObjectId>"
				+ "<controlElementName>Side 17875</controlElementName><testElements><idCounter>3</idCounter><type>activity</type>"
				+ "<testElement><testElementId>2</testElementId><testElementRatio>25</testElementRatio><testElementObject><testElementObjectId>17876</testElementObjectId><testElementName>Side 17876</testElementName></testElementObject></testElement>"
				+ "<testElement><testElementId>3</testElementId><testElementRatio>25</testElementRatio><testElementObject><testElementObjectId>17877</testElementObjectId><testElementName>Side 17877</testElementName></testElementObject></testElement>"
				+ "</testElements></experimentRuleDefinition>";
		update("INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, STOREENT_ID, EXPTYPE_ID, PRIORITY, STARTDATE, STATUS, RULE) VALUES (17863, 'Side ad', 17830, 17843, 5, ?, 'A', ?)",
				java.sql.Timestamp.valueOf("2026-03-01 09:00:00"), rule);
		// RESULTNUMBER matches an element ID in the rule. Two rows name the control (1), none
		// names test element 2, and one names test element 3.
		update("INSERT INTO EXPRESULT (EXPERIMENT_ID, USERS_ID, SESSION_ID, RESULTNUMBER) VALUES (17863, -1002, 's1', 1), (17863, -1002, 's2', 1), (17863, -1002, 's3', 3)");
		String page = run("ExperimentStatisticsEMarketingSpotListView", "storeId", "17830", "langId", "-1", "experimentId", "17863");
		// Worked from the rows above, the control column shows 2, test element 2 shows 0 and test
		// element 3 shows 1.
		assertTrue(page, page.startsWith("200 ") && page.contains("elementContainer[currentIndex].elements[0].objectStoreId = \"17830\";")
				&& page.contains("controlColumnDisplays_1\" class=\"list_info_with_left_border\" align=\"right\">' + top.formatInteger(\"2\"")
				&& page.contains("testColumnDisplays_2\" class=\"list_info_with_bottom_left_border\" align=\"right\">' + top.formatInteger(\"0\"")
				&& page.contains("testColumnDisplays_3\" class=\"list_info_with_left_border\" align=\"right\">' + top.formatInteger(\"1\""));
	}

	@Test
	public void theSpotExperimentPanelsElementListAnswers() throws Exception {
		// The dynamic list frame is expected to return the title "Experiment elements" from its
		// script, and the list page itself sets the content type text to "Promotion".
		String frame = run("NewDynamicListView", "storeId", "17830", "langId", "-1", "ActionXMLFile", "experiment.ExperimentEMarketingSpotElementList", "cmd", "ExperimentEMarketingSpotElementListView");
		String page = run("ExperimentEMarketingSpotElementListView", "storeId", "17830", "langId", "-1");
		assertTrue(frame + page, frame.startsWith("200 ") && frame.contains("return \"Experiment elements\";") && page.startsWith("200 ")
				&& page.contains("<title>Experiment elements</title>") && page.contains("contentTypeText = \"Promotion\";"));
	}

	@Test
	public void theStatisticsCheckSendsAUserOnAndTheStatisticsLogonAndReportsListsAnswer() throws Exception {
		String remote = "/webapp/wcs/tools/servlet/PAstatisticsView";
		// The check is expected to answer with a 302 redirect straight to the remote URL with a
		// query string, not to StatisticsLogon.
		String check = run("CampaignCheckUser", "storeId", "17830", "remoteURL", remote);
		// With `redirected` set, the logon is expected to render its form for server stats1, with
		// StatisticsLogon as its `reLogonURL`.
		String logon = run("StatisticsLogon", "storeId", "17830", "remoteURL", remote, "productionServer", "stats1", "redirected", "true");
		assertTrue(check + logon, check.startsWith("302 ") && check.contains(remote + "?") && !check.contains("StatisticsLogon") && logon.startsWith("200 ")
				&& logon.contains("Log on to the statistics server stats1") && logon.contains("reLogonURL=StatisticsLogon"));
		// the lists' reports button; the bi.* list definitions it names are in no part, so a present one stands in
		String reports = run("ShowContextList", "storeId", "17830", "context", "campaign", "contextConfigXML", "bi.biContext", "ActionXMLFile", "experiment.ExperimentList");
		// The page writes the value inside a JavaScript string, so the single quotes appear
		// backslash-escaped; the Java literal `\\'` matches that backslash.
		assertTrue(reports, reports.startsWith("200 ") && reports.contains("document.generalForm[\\'context\\'].value=\\'campaign\\';"));
	}

	@Test
	public void theCollateralPagesShowTheStoresCollateralAndItsAttachment() throws Exception {
		// the collateral types 1 (File) and 2 (Text) ship in wcs-data.sql
		update("INSERT INTO COLLATERAL (COLLATERAL_ID, STOREENT_ID, NAME, COLLTYPE_ID) VALUES (17861, 17830, 'Spring banner', 1), (17862, 17830, 'Plain offer', 2)");
		// The attachment target, its asset (path and MIME type) and the relation on the next lines
		// together tie the image file to collateral 17861 only.
		update("INSERT INTO ATCHTGT (ATCHTGT_ID, STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (17871, 17830, -2001, 'SpringBanner')");
		update("INSERT INTO ATCHAST (ATCHAST_ID, STOREENT_ID, ATCHTGT_ID, ATCHASTPATH, MIMETYPE) VALUES (17872, 17830, 17871, 'images/spring.gif', 'image/gif')");
		// The relation links target 17871 to the collateral through BIGINTOBJECT_ID.
		update("INSERT INTO ATCHREL (ATCHREL_ID, ATCHTGT_ID, ATCHOBJTYP_ID, BIGINTOBJECT_ID) VALUES (17873, 17871, 4, 17861)");
		String banner = run("CollateralPreviewPanelView", "storeId", "17830", "langId", "-1", "collateralId", "17861");
		System.out.println(banner);
		// The page escapes forward slashes as `\/`. The MIME part is the text before the slash of
		// the MIME type, e.g. image from image/gif.
		assertTrue(banner, banner.startsWith("200 ") && banner.contains("Collateral preview") && banner.contains("images\\/spring.gif\";")
				&& banner.contains("attachmentMimePart = \"image\";") && banner.contains("attachmentMimeType = \"image\\/gif\";"));
		// a collateral without an attachment has no location to show
		String plain = run("CollateralPreviewPanelView", "storeId", "17830", "langId", "-1", "collateralId", "17862");
		// Collateral 17862 has no relation row, so its qualified location is expected to be the
		// empty string.
		assertTrue(plain, plain.startsWith("200 ") && plain.contains("qualifiedCollateralLocation = \"\";"));
		// the preview dialog the list opens shows that panel
		String dialog = run("DialogView", "storeId", "17830", "XMLFile", "campaigns.CampaignsCollateralPreviewDialog", "collateralId", "17862", "collateralStoreId", "17830");
		// The dialog must name the preview panel view and show its title.
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("'CollateralPreviewPanelView'") && dialog.contains("Collateral preview"));
		// the list shows the store's collateral by name or by type; the find results only those matching
		update("INSERT INTO COLLATERAL (COLLATERAL_ID, STOREENT_ID, NAME, COLLTYPE_ID) VALUES (17863, 17831, 'Other store ad', 2)");
		// The other store's collateral, inserted just above, must not appear in the list for store
		// 17830.
		String byName = run("CollateralListView", "storeId", "17830", "langId", "-1", "orderby", "name", "startindex", "0", "listsize", "10");
		System.out.println(byName);
		// By name, "Plain offer" sorts before "Spring banner"; `collateralProperties(17861)`
		// checks the row's link.
		assertTrue(byName, byName.startsWith("200 ") && byName.contains("<title>Collateral</title>") && byName.contains("collateralProperties(17861)")
				&& byName.indexOf("Plain offer") < byName.indexOf("Spring banner") && !byName.contains("Other store ad"));
		String byType = run("CollateralListView", "storeId", "17830", "langId", "-1", "orderby", "type", "startindex", "0", "listsize", "10");
		// By type, File (1) comes before Text (2) by ID or by name, so Spring banner leads.
		assertTrue(byType, byType.startsWith("200 ") && byType.indexOf("Spring banner") < byType.indexOf("Plain offer"));
		// The upper-case search string still finds "Spring banner", so the assertion requires a
		// case-insensitive name match.
		String found = run("CollateralListView", "storeId", "17830", "langId", "-1", "isContentSearch", "Y", "nameSearchString", "SPRING", "nameSearchType", "STLI",
				"numberOfResultValue", "10", "startindex", "0", "listsize", "10");
		assertTrue(found, found.startsWith("200 ") && found.contains("Spring banner") && !found.contains("Plain offer"));
		// The selection list takes no search or order parameters and must show both collateral
		// rows of the store.
		String choices = run("CollateralSelectionListView", "storeId", "17830", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(choices, choices.startsWith("200 ") && choices.contains("Spring banner") && choices.contains("Plain offer"));
	}
}
