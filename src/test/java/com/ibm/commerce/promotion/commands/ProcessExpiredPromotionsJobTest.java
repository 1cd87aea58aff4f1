package com.ibm.commerce.promotion.commands;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.promotion.facade.client.PromotionFacadeClient;
import com.ibm.commerce.promotion.internal.helpers.ProcessExpiredPromotionsHelper;
import com.ibm.commerce.scheduler.commands.UpdateSearchIndexJobTest;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * The scheduled job ProcessExpiredPromotions of a store (action report): the promotion client asks
 * the promotion facade (GetPromotion, 060's Get and Fetch commands and read mediator over the data
 * service) for the inactive, active and suspended promotions that ended the given days ago, and
 * the store's own are reported; a job with an unknown action fails; with action archive the
 * store's expired promotion is archived, with action delete deleted (marked, its calculation code
 * unpublished, its folder items removed), through the facade's ProcessPromotion document; with action
 * deactivate an expired active promotion is deactivated, and archive deactivates an active one first.
 * A promotion activated through the facade client (action Activate) is active, its calculation code
 * published and the marketing activity naming it invalidated.
 */
public class ProcessExpiredPromotionsJobTest {

	private static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}

	private static int status(Connection con, int promotionId) throws Exception {
		return count(con, "SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = " + promotionId);
	}

	private static int count(Connection con, String sql) throws Exception {
		ResultSet rs = con.prepareStatement(sql).executeQuery();
		rs.next();
		return rs.getInt(1);
	}

	@Test
	public void expiredPromotionsOfTheStoreAreReported() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		Server server = AppServer.start(0);
		UpdateSearchIndexJobTest.db = db;
		final List<String> reports = new ArrayList<String>();
		Logger logger = Logger.getLogger(ProcessExpiredPromotionsHelper.class.getName());
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				if (record.getLevel() == Level.INFO)
					reports.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		long day = 24L * 60 * 60 * 1000;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Promotions17', 'USD', 0)", 170100);
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 170100);
			String promotion = "INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, ENDDATE) VALUES (?, ?, 1, ?, ?, ?)";
			update(con, promotion, 170101, 170100, "Ended long ago", 1, new Timestamp(System.currentTimeMillis() - 10 * day));
			update(con, promotion, 170102, 170100, "Ended yesterday", 1, new Timestamp(System.currentTimeMillis() - day));
			update(con, promotion, 170103, 0, "Other store", 1, new Timestamp(System.currentTimeMillis() - 10 * day));
			update(con, promotion, 170104, 170100, "Archived", 4, new Timestamp(System.currentTimeMillis() - 10 * day));
			update(con, "INSERT INTO PX_PROMOAUTH (PX_PROMOTION_ID, ADMINSTVENAME) VALUES (?, ?)", 170101, "Spring sale 17");
			String active = "INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, ENDDATE, LASTUPDATEBY, XMLPARAM) VALUES (?, 170100, 1, ?, 1, ?, -1000, ?)";
			String xml = "<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>Promotions17</Identifier></StoreKey>"
					+ "<PromotionName>%s</PromotionName><Version>0</Version><Revision>0</Revision></PromotionKey><Status>1</Status></Promotion>";
			// activated through the facade (its Activate action): active, calculation code published, the marketing activity naming it invalidated
			update(con, active.replace(", 1, ?, -1000", ", 0, ?, -1000"), 170113, "Winter17", new Timestamp(System.currentTimeMillis() + 20 * day), String.format(xml, "Winter17"));
			update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (170114, 'Winter17', -1, 170100, -9, 0)");
			update(con, "INSERT INTO DMACTIVITY (DMACTIVITY_ID, STOREENT_ID, NAME) VALUES (170115, 170100, 'Winter campaign 17')");
			update(con, "INSERT INTO DMELEMENT (DMELEMENT_ID, DMACTIVITY_ID) VALUES (170116, 170115)");
			update(con, "INSERT INTO DMELEMENTNVP (DMELEMENT_ID, NAME, VALUE) VALUES (170116, 'promotionId', '170113')");
			BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			store.setName("storeId");
			store.setValue("170100");
			context.getContextData().add(store);
			new PromotionFacadeClient(context, null).activatePromotion("170113", 170100);
			assertEquals(1, status(con, 170113));
			assertEquals(1, count(con, "SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 170114"));
			assertEquals(1, count(con, "SELECT COUNT(*) FROM CACHEIVL WHERE DATAID = 'DMActivityID:170115'"));
			assertEquals("C", UpdateSearchIndexJobTest.runJob(170101, 170100, "ProcessExpiredPromotions", "storeId=170100&action=report&days=5"));
			assertEquals("[The promotion \"Spring sale 17\" has expired for 5 or more days.]", reports.toString());
			assertEquals("CF", UpdateSearchIndexJobTest.runJob(170102, 170100, "ProcessExpiredPromotions", "storeId=170100&action=renew&days=5"));
			// an active one deactivated (the facade's Deactivate action: status, rule XML, calculation code unpublished)
			update(con, active, 170109, "Active17", new Timestamp(System.currentTimeMillis() - 20 * day), String.format(xml, "Active17"));
			update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (170110, 'Active17', -1, 170100, -9, 1)");
			assertEquals("C", UpdateSearchIndexJobTest.runJob(170105, 170100, "ProcessExpiredPromotions", "storeId=170100&action=deactivate&days=15"));
			assertEquals(0, status(con, 170109));
			assertEquals(0, count(con, "SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 170110"));
			assertEquals(1, status(con, 170101));
			// archived through the promotion facade's Process document (ProcessPromotionCmdImpl, its Archive action),
			// an active one deactivated first
			update(con, promotion, 170105, 170100, "Ended weeks ago", 0, new Timestamp(System.currentTimeMillis() - 20 * day));
			update(con, active, 170111, "Active17b", new Timestamp(System.currentTimeMillis() - 20 * day), String.format(xml, "Active17b"));
			update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (170112, 'Active17b', -1, 170100, -9, 1)");
			assertEquals("C", UpdateSearchIndexJobTest.runJob(170103, 170100, "ProcessExpiredPromotions", "storeId=170100&action=archive&days=15"));
			assertEquals(6, status(con, 170105));
			assertEquals(6, status(con, 170111));
			assertEquals(1, status(con, 170101));
			// deleted (marked, its calculation code unpublished, out of its folder)
			update(con, promotion, 170106, 170100, "Ended a month ago", 0, new Timestamp(System.currentTimeMillis() - 30 * day));
			update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (170107, 'Ended a month ago', -1, 170100, -9, 1)");
			update(con, "INSERT INTO FOLDERITEM (FOLDER_ID, REFERENCE_ID, FOLDERITEMTYPE) VALUES (170108, 170106, 'PromotionType')");
			assertEquals("C", UpdateSearchIndexJobTest.runJob(170104, 170100, "ProcessExpiredPromotions", "storeId=170100&action=delete&days=25"));
			assertEquals(2, status(con, 170106));
			assertEquals(2, count(con, "SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 170107"));
			assertEquals(0, count(con, "SELECT COUNT(*) FROM FOLDERITEM WHERE REFERENCE_ID = 170106"));
		} finally {
			server.stop();
		}
	}
}
