/*
 * Drives the initiative, campaign and segment commands through the servlet against a fresh Derby
 * database, and checks both the table rows and the rule entries kept in BZRPENT and BZRPENTSTG.
 * start boots the embedded server, copies the rules repository into the database, inserts
 * campaigns 7 and 8 and two spots, and saves the Gardeners segment; no cookie handler or logon is
 * set up here. save posts the wizard's XML with one fixed period, so any two initiatives on the
 * same spot overlap. Each test that places an initiative uses a spot of its own or none, so every
 * refusal a test expects comes only from its own saves.
 */
package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.rules.blaze.repository.util.RepositoryCopier;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The initiative wizard's save (013's CampaignInitiativeSave): an advertising initiative of a
 * campaign, placed on an e-Marketing spot (marketing page element) for a customer segment, is kept
 * (INITIATIVE, CMPGNINTV, INTVSGMT, INTVMPE) and its rules and the spot's schedule rule are written
 * to the rules repository in the database, which the install's repository (src/main/resources/rules)
 * was copied into; a second initiative on the same spot at the same time is refused. Publishing the
 * campaign (CampaignPublish) makes its initiative deployable and publishes the store's segments: the
 * segment's condition becomes a segment rule in the repository. The campaign list page (025's
 * CampaignList over 013's list data bean) shows the store's campaigns with their initiatives. The
 * initiative list's delete (CampaignInitiativeDelete) removes an initiative and its page sends the
 * browser back to the list. The campaign tools' list frames, deleted dialogs and panels answer under
 * the names their pages give them.
 */
public class CampaignInitiativeSaveJobTest {

	/**
	 * Server, base URL and database path are set once by start and read by get, query and stop.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Runs in the test's own process after the server has started and before the segment save
		// and any test writes rules; the arguments are passed as they stand.
		RepositoryCopier.main(new String[] { "-d", "repository", "src/main/resources/rules" });
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Campaign 7 takes most initiatives; campaign 8 gets a single initiative in the
			// campaign delete test and is deleted there.
			con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (7, 0, 1, 'Spring', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
			con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (8, 0, 1, 'Autumn', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
			// Spots 41 and 42 are the MPE rows whose names the wizard posts as selectedLocations;
			// 41 reappears in the INTVMPE check and in the schedule rule path.
			con.createStatement().executeUpdate("INSERT INTO MPE (MPE_ID, STOREENT_ID, MPETYPE_ID, NAME) VALUES (41, 0, 2, 'HomePageAd')");
			con.createStatement().executeUpdate("INSERT INTO MPE (MPE_ID, STOREENT_ID, MPETYPE_ID, NAME) VALUES (42, 0, 2, 'SidebarAd')");
		}
		get("SegmentSave?storeId=0&XML=" + URLEncoder.encode("<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>segmentation.SegmentNotebook</XMLFile>"
				+ "<segmentDetails><segmentName>Gardeners</segmentName><description>Women who garden</description><registrationStatusOp>registered</registrationStatusOp>"
				+ "<genderOp>oneOf</genderOp><genderValues>F</genderValues><amountSpentValue></amountSpentValue><amountSpentValue1></amountSpentValue1>"
				+ "<amountSpentValue2></amountSpentValue2></segmentDetails></XML>", "UTF-8"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Joins every column of every row with single spaces; no rows give "", and SQL NULL gives the
	 * word null.
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			StringBuilder rows = new StringBuilder();
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					rows.append(rows.length() == 0 ? "" : " ").append(rs.getString(i));
			return rows.toString();
		}
	}

	/**
	 * Returns the status code, the Location header and the body in one string without following
	 * redirects, so a 302 stays visible.
	 */
	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + path).openConnection();
		con.setInstanceFollowRedirects(false);
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + con.getHeaderField("Location") + " " + out.toString("UTF-8");
	}

	/**
	 * Places the initiative in campaign 7.
	 */
	static String save(String name, String spot) throws Exception {
		return save(name, spot, "7");
	}

	/**
	 * Every initiative gets the same start and end fields and the same conditions: the Gardeners
	 * segment, every day, and the collateral named TulipBanner. When spot is empty, as in the
	 * delete tests, selectedLocations is posted empty.
	 */
	static String save(String name, String spot, String campaign) throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.InitiativeWizard</XMLFile><initiative>"
				+ "<initiativeName>" + name + "</initiativeName><description>Tulips</description><campaignId>" + campaign + "</campaignId><initiativeType>2</initiativeType>"
				+ "<startYear>2026</startYear><startMonth>3</startMonth><startDay>1</startDay><startTime>00:00</startTime>"
				+ "<endYear>2026</endYear><endMonth>5</endMonth><endDay>31</endDay><endTime>23:59</endTime><selectedLocations>" + spot + "</selectedLocations>"
				+ "<conditions><description>Gardeners see the tulip banner</description><targetAllShoppers>false</targetAllShoppers>"
				+ "<selectedSegments>Gardeners</selectedSegments><dayOfTheWeek>EVERYDAY</dayOfTheWeek><selectedCollateral><name>TulipBanner</name></selectedCollateral></conditions>"
				+ "</initiative></XML>";
		return get("CampaignInitiativeSave?storeId=0&XML=" + URLEncoder.encode(xml, "UTF-8"));
	}

	@Test
	public void anInitiativeIsSavedWithItsRulesAndItsSpotIsNotSharedAtOneTime() throws Exception {
		// First initiative on HomePageAd in campaign 7.
		String page = save("TulipAd", "HomePageAd");
		assertTrue(page, page.contains("The initiative has been created."));
		String id = query("SELECT INITIATIVE_ID FROM INITIATIVE WHERE NAME = 'TulipAd'");
		// A single row joins the link tables: campaign 7, the Gardeners segment, spot 41, and
		// campaign 7's USERSTATUS, which reads 11 here although it was inserted as 1.
		assertEquals("7 Gardeners 41 11", query("SELECT C.CAMPAIGN_ID, G.NAME, M.MPE_ID, P.USERSTATUS FROM CMPGNINTV C, INTVSGMT S, SEGMENT G, INTVMPE M, CAMPAIGN P"
				+ " WHERE C.INITIATIVE_ID = " + id + " AND S.INITIATIVE_ID = " + id + " AND G.SEGMENT_ID = S.SEGMENT_ID AND M.INITIATIVE_ID = " + id + " AND P.CAMPAIGN_ID = 7"));
		// Initiative rules live under a path built from store 0, campaign 7 and the new id with a
		// _working suffix; query joins the stored chunks in SEQUENCE order, separated by spaces.
		String rules = query("SELECT S.VALUE FROM BZRPENTSTG S, BZRPENT E WHERE S.BZRPENT_ID = E.BZRPENT_ID AND E.PATH = "
				+ "'/UserTemplate/Store0/Campaign/Campaign7/Initiative/Initiative" + id + "_working' ORDER BY S.SEQUENCE");
		assertTrue(rules, rules.contains("TulipAdRULE0") && rules.contains("Gardeners") && rules.contains("TulipBanner"));
		// The spot's schedule rule path adds the MPE id, 41, after the initiative id.
		String schedule = query("SELECT S.VALUE FROM BZRPENTSTG S, BZRPENT E WHERE S.BZRPENT_ID = E.BZRPENT_ID AND E.PATH = "
				+ "'/UserTemplate/Store0/Campaign/Campaign7/Schedule/Schedule" + id + "_41_working' ORDER BY S.SEQUENCE");
		assertTrue(schedule, schedule.contains("Schedule_HomePageAd_TulipAd"));

		// The same spot with the same posted period is refused, and no INITIATIVE row is written.
		page = save("DaffodilAd", "HomePageAd");
		assertTrue(page, page.contains("Another initiative is scheduled on the location HomePageAd at that time."));
		assertEquals("0", query("SELECT COUNT(*) FROM INITIATIVE WHERE NAME = 'DaffodilAd'"));
	}

	@Test
	public void anInitiativeWhosePeriodEnclosesAnotherOnItsSpotIsRefused() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// FooterAd is new, so CrocusAd is the only initiative on it.
			con.createStatement().executeUpdate("INSERT INTO MPE (MPE_ID, STOREENT_ID, MPETYPE_ID, NAME) VALUES (43, 0, 2, 'FooterAd')");
			assertTrue(save("CrocusAd", "FooterAd").contains("The initiative has been created."));
			// CrocusAd runs in April only, inside the March to May the next initiative asks for
			con.createStatement().executeUpdate("UPDATE INITIATIVE SET STARTDATE = '2026-04-01 00:00:00', ENDDATE = '2026-04-30 00:00:00' WHERE NAME = 'CrocusAd'");
		}
		// PoppyAd's period encloses CrocusAd's narrowed one without matching it, so the refusal
		// shows that enclosure counts as overlap, not only equal periods.
		String page = save("PoppyAd", "FooterAd");
		assertTrue(page, page.contains("Another initiative is scheduled on the location FooterAd at that time."));
		assertEquals("0", query("SELECT COUNT(*) FROM INITIATIVE WHERE NAME = 'PoppyAd'"));
	}

	@Test
	public void aPublishedCampaignsInitiativeIsDeployableAndTheStoresSegmentsAreRules() throws Exception {
		// LilyAd takes SidebarAd, which no other test uses.
		assertTrue(save("LilyAd", "SidebarAd").contains("The initiative has been created."));
		String id = query("SELECT INITIATIVE_ID FROM INITIATIVE WHERE NAME = 'LilyAd'");
		// get does not follow redirects, so the 302 and its CampaignsView Location are seen
		// directly.
		String page = get("CampaignPublish?storeId=0&campaignId=7&initiativeIds=" + id + "&URL=CampaignsView");
		assertTrue(page, page.startsWith("302 ") && page.contains("CampaignsView"));
		// After publish, the expected values are DEPLOYABLE 1, the initiative's USERSTATUS 3 and
		// campaign 7's USERSTATUS 12.
		assertEquals("1 3 12", query("SELECT I.DEPLOYABLE, I.USERSTATUS, C.USERSTATUS FROM INITIATIVE I, CAMPAIGN C WHERE I.INITIATIVE_ID = " + id + " AND C.CAMPAIGN_ID = 7"));
		// The query asks for a Gardeners row with a non-null RULEVALUE_ID; without one it returns
		// "", and the rule path below would then name no segment.
		String segment = query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = 'Gardeners' AND RULEVALUE_ID IS NOT NULL");
		String rules = query("SELECT S.VALUE FROM BZRPENTSTG S, BZRPENT E WHERE S.BZRPENT_ID = E.BZRPENT_ID AND E.PATH = "
				+ "'/UserTemplate/Store0/Segment/Segment" + segment + "_working' ORDER BY S.SEQUENCE");
		// The segment rule must hold the segment's name and the gender condition saved in start.
		assertTrue(rules, rules.contains("Gardeners") && rules.contains("gender"));
	}

	@Test
	public void theCampaignListShowsTheStoresCampaigns() throws Exception {
		// Counted at run time because other tests add and remove campaign 7's initiatives in no
		// fixed order; the list's count column must show the same number.
		String initiatives = query("SELECT COUNT(*) FROM CMPGNINTV WHERE CAMPAIGN_ID = 7");
		String page = get("CampaignListView?storeId=0&startindex=0&listsize=10&orderby=name");
		// The list is checked through the addDlistColumn calls the page emits: Spring's name
		// column links to campaignProperties(7).
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistColumn('Spring','javascript:campaignProperties(7)','none');")
				&& page.contains("addDlistColumn('" + initiatives + "','none','none');"));
	}

	@Test
	public void aDeletedCampaignsInitiativesAndTheirRulesAreGone() throws Exception {
		// AsterAd is the only initiative saved in campaign 8, and it has no spot.
		assertTrue(save("AsterAd", "", "8").contains("The initiative has been created."));
		String id = query("SELECT INITIATIVE_ID FROM INITIATIVE WHERE NAME = 'AsterAd'");
		String path = "'/UserTemplate/Store0/Campaign/Campaign8/Initiative/Initiative" + id + "_working'";
		// The rule entry exists before the delete, so a zero afterwards shows that the delete
		// removed it.
		assertEquals("1", query("SELECT COUNT(*) FROM BZRPENT WHERE PATH = " + path));
		String page = get("CampaignDelete?storeId=0&campaignIds=8");
		// The delete answers with a page that names the campaign list frame.
		assertTrue(page, page.startsWith("200 ") && page.contains("CampaignsView?ActionXMLFile=campaigns.CampaignList&cmd=CampaignListView"));
		// Joins the campaign, initiative and rule entry counts; "0 0 0" means all three are gone.
		assertEquals("0 0 0", query("SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = 8") + " " + query("SELECT COUNT(*) FROM INITIATIVE WHERE INITIATIVE_ID = " + id)
				+ " " + query("SELECT COUNT(*) FROM BZRPENT WHERE PATH = " + path));
	}

	@Test
	public void anInitiativeIsDeletedFromTheListAndThePageGoesBackToIt() throws Exception {
		assertTrue(save("IrisAd", "", "7").contains("The initiative has been created."));
		String id = query("SELECT INITIATIVE_ID FROM INITIATIVE WHERE NAME = 'IrisAd'");
		// viewType and campaignId come back in the list URL that the page sends the browser to.
		String page = get("CampaignInitiativeDelete?storeId=0&viewType=web&campaignId=7&initiativeIds=" + id);
		assertTrue(page, page.startsWith("200 ") && page.contains("CampaignInitiativesView?ActionXMLFile=campaigns.InitiativeList&cmd=CampaignInitiativeListView&orderby=name&viewType=web&campaignId=7"));
		// Both the initiative row and its campaign link must be removed.
		assertEquals("0 0", query("SELECT COUNT(*) FROM INITIATIVE WHERE INITIATIVE_ID = " + id) + " " + query("SELECT COUNT(*) FROM CMPGNINTV WHERE INITIATIVE_ID = " + id));
	}

	@Test
	public void theCampaignToolsPagesAnswerUnderTheNamesTheirPagesGive() throws Exception {
		// the list frames name their list page, the deleted dialogs their panel, which names what was deleted and kept
		String[] pages = { "CampaignsView?ActionXMLFile=campaigns.CampaignList&cmd=CampaignListView", "ACTION=\\\"CampaignListView",
				"CampaignInitiativesView?ActionXMLFile=campaigns.InitiativeList&cmd=CampaignInitiativeListView&campaignId=7", "ACTION=\\\"CampaignInitiativeListView",
				"CampaignsCollateralView?ActionXMLFile=campaigns.CampaignCollateralList&cmd=CampaignCollateralListView", "ACTION=\\\"CampaignCollateralListView",
				"CampaignsEmsView?ActionXMLFile=campaigns.CampaignEmsList&cmd=CampaignEmsListView", "ACTION=\\\"CampaignEmsListView",
				"CampaignInitiativeStatisticsView?XMLFile=campaigns.MIstatisticsDialog&cmd=MIstatisticsView&ActionXMLFile=campaigns.MIstatisticsXMLmap&intv_id=1", "ACTION=\\\"MIstatisticsView",
				"CampaignInitiativeStatisticsRemoteView?cmd=MIstatisticsView&ActionXMLFile=campaigns.MIstatisticsXMLmap&intv_id=1", "ACTION=\\\"MIstatisticsView",
				"CampaignCollateralListView?orderby=name&startindex=0&listsize=10", "<title>Collateral</title>",
				"CampaignsDeletedDialogView?XMLFile=campaigns.CampaignsDeletedDialog&campaignsNotDeleted=7", "'CampaignsDeletedPanelView'",
				"CampaignsCollateralDeletedDialogView?XMLFile=campaigns.CampaignsCollateralDeletedDialog&collateralNotDeleted=1", "'CollateralDeletedPanelView'",
				"CampaignsEmsDeletedDialogView?XMLFile=campaigns.CampaignsEmsDeletedDialog&emsNotDeleted=41", "'EmsDeletedPanelView'",
				"CampaignsDeletedPanelView?campaignsDeleted=8&campaignsNotDeleted=7", "Campaigns not deleted:",
				"CollateralDeletedPanelView?collateralDeleted=2&collateralIdInvalid=true", "A collateral to delete was not found.",
				"EmsDeletedPanelView?emsDeleted=41", "e-Marketing Spots deleted:",
				"DialogView?XMLFile=campaigns.ContentSpotDeletedDialog&emsNotDeleted=42", "'ContentSpotDeletedPanelView'", "ContentSpotDeletedPanelView?emsNotDeleted=42", "Content spots not deleted:",
				"CampaignEmsSchedulePanelView?", "<title>Activity schedules</title>",
				"ContentSpotSchedulePanelView?", "<title>Content schedules</title>",
				"CampaignProductBrowseTreeContentView?", "Select products in the catalog tree." };
		// Entries come in pairs: an even index holds a command with its query, and the next index
		// holds text its page must contain. Each command gets &storeId=0 appended, so
		// "CampaignEmsSchedulePanelView?" becomes "CampaignEmsSchedulePanelView?&storeId=0". An
		// odd-length array would throw on pages[i + 1]. Each expected ACTION text holds a
		// backslash before its quote.
		for (int i = 0; i < pages.length; i += 2) {
			String page = get(pages[i] + "&storeId=0");
			assertTrue(page, page.startsWith("200 ") && page.contains(pages[i + 1]));
		}
	}
}
