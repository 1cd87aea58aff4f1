/*
 * Runs the campaign tool servlets over HTTP against a server started in this process on a fresh
 * Derby database. Each outcome is checked in the returned page and by reading the CAMPAIGN table
 * through JDBC. The three tests share one server and one database for the whole class. Each works
 * on its own campaign id or name (7, Blossom, Harvest), so no test reads rows another one writes.
 * Saves send the dialog's XML as one URL-encoded query parameter, the way the tool's frames post
 * it.
 */
package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The campaign tools (013): the wizard saves a campaign (CampaignSave, CampaignCreateCmdImpl), a
 * second of the same name is refused; CampaignDelete deletes a campaign's row, an id of no
 * campaign is reported invalid.
 */
public class CampaignToolsJobTest {

	/**
	 * Started once for the class and stopped after the last test.
	 */
	private static Server server;
	private static String base;
	/**
	 * Handed to the server as the wc.db property before it starts; the JDBC helpers open the same
	 * path.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// The port is read back from the first connector because port 0 was requested.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Returns the first column of the first row as text. Despite its name it also reads plain
	 * values, such as a generated id or a concatenated string. next() is not checked, so an empty
	 * result fails with an SQL error instead of returning null.
	 */
	static String count(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			rs.next();
			return rs.getString(1);
		}
	}

	@Test
	public void aCampaignIsDeleted() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Campaign 7 is seeded for the delete; no campaign has id 987.
			con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (7, 1, 1, 'Spring', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
		}
		// One request carries both ids, comma-separated, so a single response shows the deletion
		// of 7 and the invalid flag raised for 987.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CampaignDelete?campaignIds=7,987").openConnection();
		// getInputStream throws for a status of 400 or above, so any error response fails this
		// test before the page is checked.
		InputStream in = con.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		String page = out.toString("UTF-8");
		// The redirect to the deleted-campaigns dialog names the deleted campaign and sets
		// campaignIdInvalid for the id that matched nothing.
		assertTrue(page, page.contains("CampaignsDeletedDialogView?XMLFile=campaigns.CampaignsDeletedDialog&campaignsDeleted=Spring&campaignIdInvalid=true"));
		assertEquals("0", count("SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = 7"));
	}

	/**
	 * Builds the wizard's XML with the given name and fixed dates, owner and objective, and
	 * returns only the body. The status is dropped, so callers judge the outcome from the page
	 * text or from the table.
	 */
	static String save(String name) throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignWizard</XMLFile><campaign>"
				+ "<campaignName>" + name + "</campaignName><description>Spring sale</description><startYear>2026</startYear><startMonth>3</startMonth>"
				+ "<startDay>1</startDay><endYear>2026</endYear><endMonth>5</endMonth><endDay>31</endDay><owner>Pat</owner><objectives>More sales</objectives></campaign></XML>";
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CampaignSave?XML=" + URLEncoder.encode(xml, "UTF-8")).openConnection();
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return out.toString("UTF-8");
	}

	@Test
	public void theWizardSavesACampaignOnceByName() throws Exception {
		String page = save("Blossom");
		assertTrue(page, page.contains("The campaign has been created."));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// MONTH(ENDDATE) checks that the end month of the form landed in ENDDATE.
			ResultSet rs = con.createStatement().executeQuery("SELECT OWNER, OBJECTIVE, USERSTATUS, MONTH(ENDDATE) FROM CAMPAIGN WHERE NAME = 'Blossom'");
			assertTrue(rs.next());
			// A campaign the wizard creates is expected to have USERSTATUS 10; the end month reads
			// 5, from endMonth.
			assertEquals("Pat More sales 10 5", rs.getString(1) + " " + rs.getString(2) + " " + rs.getInt(3) + " " + rs.getInt(4));
		}
		// The second save with the same name is refused. Its page is ignored; only the row count
		// is checked.
		save("Blossom");
		assertEquals("1", count("SELECT COUNT(*) FROM CAMPAIGN WHERE NAME = 'Blossom'"));
	}

	/**
	 * Same as the helper in the schedule test: the status code, a space, then the body or error
	 * body.
	 */
	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + path).openConnection();
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + out.toString("UTF-8");
	}

	@Test
	public void theCampaignDialogOpensOnItsPanelAndSavesTheChange() throws Exception {
		// The wizard creates Harvest first, and its generated id is read back to address the
		// dialog's views and the update.
		save("Harvest");
		String id = count("SELECT CAMPAIGN_ID FROM CAMPAIGN WHERE NAME = 'Harvest'");
		// the frameset holds the campaign (its bean) and names its panel; the panel and its activity list answer
		String[][] pages = { { "DialogView?XMLFile=campaigns.CampaignDialog&campaignId=" + id, "'CampaignPanelView'", "campaign.campaignName = \"Harvest\";" },
				{ "CampaignPanelView?campaignId=" + id, "campaignForm", "CampaignInitiativeMappingList" },
				{ "NewDynamicListView?ActionXMLFile=campaigns.CampaignInitiativeMappingList&cmd=CampaignInitiativeMappingPanelView&orderby=name", "Activities", "basefrm.copyInitiative()" } };
		// Every view must answer 200, contain both texts and not show the generic error page.
		for (String[] page : pages) {
			String text = get(page[0]);
			assertTrue(page[0] + text, text.startsWith("200") && text.contains(page[1]) && text.contains(page[2]) && !text.contains("Generic error"));
		}
		// forceSave together with the campaign's id makes this save update Harvest in place,
		// changing its description, dates and objective.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignDialog</XMLFile><forceSave>true</forceSave><campaign><id>" + id
				+ "</id><campaignName>Harvest</campaignName><description>Autumn sale</description><startYear>2026</startYear><startMonth>9</startMonth>"
				+ "<startDay>1</startDay><endYear>2026</endYear><endMonth>11</endMonth><endDay>30</endDay><owner>Pat</owner><objectives>Clear the stock</objectives></campaign></XML>";
		// as the dialog's navigation frame posts it: it answers there, 025's DialogNavigation
		String page = get("CampaignSave?redirecturl=DialogNavigation&XML=" + URLEncoder.encode(xml, "UTF-8"));
		assertTrue(page, page.startsWith("200") && page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));
		// Derby's CHAR of an integer is blank-padded, so TRIM makes month 11 read "11" after the
		// objective text.
		assertEquals("Clear the stock 11", count("SELECT OBJECTIVE || ' ' || TRIM(CHAR(MONTH(ENDDATE))) FROM CAMPAIGN WHERE CAMPAIGN_ID = " + id));
	}
}
