package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * The campaign tools delete campaigns (CampaignDelete, 013's controller and CampaignDeleteCmdImpl):
 * the campaign's row goes, and an id of no campaign is reported invalid.
 */
public class CampaignDeleteJobTest {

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
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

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
			con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (7, 1, 1, 'Spring', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
		}
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CampaignDelete?campaignIds=7,987&URL=CampaignsView").openConnection();
		con.setInstanceFollowRedirects(false);
		String location = con.getResponseCode() + " " + con.getHeaderField("Location");
		assertTrue(location, location.contains("CampaignsView") && location.contains("campaignIdInvalid=true"));
		assertEquals("0", count("SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = 7"));
	}
}
