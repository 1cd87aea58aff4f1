/*
 * Builds an in-memory Derby database with the schema, deploys the beans on it, seeds five
 * campaigns all with USERSTATUS 1 and their initiative and segment links, then runs two command
 * main methods and reads USERSTATUS back. Both tests share the seeded data; each test reads only
 * its own campaign id range.
 */
package com.ibm.commerce.marketingcenter.commands;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;
import java.sql.Connection;
import java.sql.ResultSet;
import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 013's campaign status mains on the container stand-in (Campaign, CampaignInitiativeRelation and
 * Initiative deployments): the user status of the campaigns of initiative 1, and of the campaigns
 * of the publishable initiatives whose working copy targets segment 2, is set to 0; other
 * campaigns keep theirs.
 */
public class CampaignStatusMainsTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		// loadIfEmpty creates the tables only when the database has none.
		ds = AppServer.dataSource("memory:cpgnstatus");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "cpgnstatus");
		try (Connection c = ds.getConnection()) {
			for (int id = 1; id <= 5; id++)
				c.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (" + id + ", 1, 1, 'C" + id + "', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
			// Rule value 5 is publishable and 6 is not; initiatives 5 and 6 point at them and both
			// target segment 2 in the working version 'W'.
			c.createStatement().executeUpdate("INSERT INTO RULEVALUE (RULEVALUE_ID, WORKINGPUBLISHABLE, WORKINGPATH) VALUES (5, 1, 'w5'), (6, 0, 'w6')");
			c.createStatement().executeUpdate("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (5, 1, 1, 5, 'I5', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test'), (6, 1, 1, 6, 'I6', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
			c.createStatement().executeUpdate("INSERT INTO INTVSGMT (INITIATIVE_ID, SEGMENT_ID, VERSION) VALUES (5, 2, 'W'), (6, 2, 'W')");
			// Campaigns 1 and 2 belong to initiative 1, 3 and 4 to publishable initiative 5, and 5
			// to unpublishable initiative 6, which is why "001" is expected for 3 to 5.
			c.createStatement().executeUpdate("INSERT INTO CMPGNINTV (CAMPAIGN_ID, INITIATIVE_ID) VALUES (1, 1), (2, 1), (3, 5), (4, 5), (5, 6)");
		}
	}

	/**
	 * Concatenates the status digits in campaign id order, for example "00" for campaigns 1 and 2.
	 */
	private static String status(int from, int to) throws Exception {
		StringBuilder rows = new StringBuilder();
		try (Connection c = ds.getConnection()) {
			ResultSet rs = c.createStatement().executeQuery("SELECT USERSTATUS FROM CAMPAIGN WHERE CAMPAIGN_ID BETWEEN " + from + " AND " + to + " ORDER BY CAMPAIGN_ID");
			while (rs.next())
				rows.append(rs.getInt(1));
		}
		return rows.toString();
	}

	@Test
	public void theCampaignsOfTheInitiativeGetTheStatus() throws Exception {
		UpdateCampaignUserStatusForInitiativeCmdImpl.main(new String[0]);
		assertEquals("00", status(1, 2));
	}

	@Test
	public void theCampaignsOfTheSegmentsPublishableInitiativesGetTheStatus() throws Exception {
		MarkCampaignChangedForSegmentCmdImpl.main(new String[0]);
		assertEquals("001", status(3, 5));
	}
}
