/*
 * Runs the cancel job twice through UpdateSearchIndexJobTest's runJob helper against a fresh Derby
 * database and an in-process server. The seed is a promotion with a code specification in state 2,
 * three pooled codes for it, and one code for promotion 170002, which has neither a promotion row
 * nor a specification. The first run must end with C and leave the other promotion's code; the
 * second, for 170002, must end with CF and still leave that code.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import static org.junit.Assert.assertEquals;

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
 * The population of a promotion's unique codes cancelled as a scheduled job
 * (UniquePromotionCodesCancelPopulate): its code specification, read and saved through the data
 * service, goes from generating (2) to cancelling (3), and the clean command deletes the codes the
 * promotion generated (PX_CDPOOL.REFERENCE_ID), not another promotion's; a promotion with no code
 * specification fails the job.
 */
public class UniquePromotionCodesJobTest {

	/**
	 * Reads the first column of the first row as an int; it serves both for COUNT(*) and for
	 * reading the CODESTATUS value.
	 */
	private static int count(Statement stmt, String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		rs.next();
		return rs.getInt(1);
	}

	@Test
	public void cancellingThePopulationMarksTheSpecificationAndDeletesThePromotionsCodes() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		Server server = AppServer.start(0);
		// The database path is handed to UpdateSearchIndexJobTest through its static db field
		// before its runJob helper is called.
		UpdateSearchIndexJobTest.db = db;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			Statement stmt = con.createStatement();
			stmt.executeUpdate("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS) VALUES (170001, 0, 1, 'Unique codes', 0)");
			stmt.executeUpdate("INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (170001, 1, '[A-Z]{6}', 1000, 2)");
			// Pool ids 170001 to 170003, with codes UQ17-1 to UQ17-3, all reference promotion
			// 170001; pool id 170001 has no link to the promotion id of the same value.
			for (int i = 1; i <= 3; i++)
				stmt.executeUpdate("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, REFERENCE_ID) VALUES (17000" + i + ", 'UQ17-" + i + "', 0, 170001)");
			stmt.executeUpdate("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, REFERENCE_ID) VALUES (170009, 'OTHER17', 0, 170002)");
			assertEquals("C", UpdateSearchIndexJobTest.runJob(170001, "UniquePromotionCodesCancelPopulate", "storeId=0&promotionId=170001"));
			assertEquals(3, count(stmt, "SELECT CODESTATUS FROM PX_CDSPEC WHERE PX_PROMOTION_ID = 170001"));
			assertEquals(0, count(stmt, "SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170001"));
			assertEquals(1, count(stmt, "SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170002"));
			assertEquals("CF", UpdateSearchIndexJobTest.runJob(170002, "UniquePromotionCodesCancelPopulate", "storeId=0&promotionId=170002"));
			assertEquals(1, count(stmt, "SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170002"));
		} finally {
			server.stop();
		}
	}
}
