/*
 * Seeds a promotion in status 5 that requires a code, with its rule XML, a code specification for
 * 5 codes of pattern UQ[DDDD] in state 2 and an unpublished calculation code. It then runs
 * PopulateUniquePromotionCodes once through UpdateSearchIndexJobTest's runJob helper against a
 * fresh Derby database and an in-process server. The job must end with C, and the pool, promotion,
 * calculation code and specification rows are then read back through value.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.scheduler.commands.UpdateSearchIndexJobTest;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * The unique codes of a promotion populated by the scheduled job PopulateUniquePromotionCodes (as a
 * promotion's activation schedules it): the codes its code specification's pattern makes are added
 * to the code pool (PX_CDPOOL, referencing the promotion), and when all are made the promotion is
 * active, its calculation code published and its specification's population status done (1).
 */
public class UniquePromotionCodesPopulateJobTest {

	/**
	 * Returns the first column of the first row as a string, or null when no row exists.
	 */
	private static String value(Statement stmt, String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		return rs.next() ? rs.getString(1) : null;
	}

	@Test
	public void theCodesOfThePatternArePooledAndThePromotionActivated() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		Server server = AppServer.start(0);
		UpdateSearchIndexJobTest.db = db;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			Statement stmt = con.createStatement();
			// The rule XML uses only double quotes, so it can sit inside the single-quoted SQL
			// literal below; a single quote in it would end the literal early.
			String xml = "<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>0</Identifier></StoreKey>"
					+ "<PromotionName>Unique17</PromotionName><Version>0</Version><Revision>0</Revision></PromotionKey><Status>5</Status></Promotion>";
			stmt.executeUpdate("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED, LASTUPDATEBY, XMLPARAM) VALUES (170011, 0, 1, 'Unique17', 5, 1, -1000, '" + xml + "')");
			stmt.executeUpdate("INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (170011, 1, 'UQ[DDDD]', 5, 2)");
			stmt.executeUpdate("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (170011, 'Unique17', -1, 0, -1, 0)");
			// The parameters give a batch size and a target of 5, equal to the specification's
			// COUNT, and 0 already generated; the checks below expect all five codes after this
			// single run.
			assertEquals("C", UpdateSearchIndexJobTest.runJob(170011, Integer.valueOf(0), "PopulateUniquePromotionCodes", "storeId=0&promotionId=170011&batchSize=5&targetTotal=5&generatedTotal=0"));
			// Five pooled codes with STATUS 1 are expected for store 0 and the promotion, and
			// COUNT(DISTINCT CODE) below also being 5 shows that no code repeats.
			assertEquals("5", value(stmt, "SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170011 AND STORE_ID = 0 AND STATUS = 1"));
			// Only the smallest code is checked against the pattern: UQ followed by four digits.
			assertTrue(value(stmt, "SELECT MIN(CODE) FROM PX_CDPOOL WHERE REFERENCE_ID = 170011").matches("UQ\\d{4}"));
			assertEquals("5", value(stmt, "SELECT COUNT(DISTINCT CODE) FROM PX_CDPOOL WHERE REFERENCE_ID = 170011"));
			// After all codes are made, the promotion goes from 5 to 1, its calculation code is
			// published and the specification goes from 2 to 1.
			assertEquals("1", value(stmt, "SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 170011"));
			assertEquals("1", value(stmt, "SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 170011"));
			assertEquals("1", value(stmt, "SELECT CODESTATUS FROM PX_CDSPEC WHERE PX_PROMOTION_ID = 170011"));
		} finally {
			server.stop();
		}
	}
}
