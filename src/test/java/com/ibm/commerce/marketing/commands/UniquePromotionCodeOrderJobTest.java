package com.ibm.commerce.marketing.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A shopper enters a unique promotion code for an order (PromotionCodeManage): the code resolves to
 * the active promotion whose code pool holds it (ResolvePromotionCodeTaskCmd), is kept with the order
 * and its pool entry is reserved for the order (AddPromotionCodeToOrderTaskCmd: PX_CDUSAGE status 4);
 * the same code entered for another order of a registered shopper is refused (-1200) and stays reserved.
 */
public class UniquePromotionCodeOrderJobTest {

	private static String enter(String orderId) throws Exception {
		return PromotionJobTest.run("PromotionCodeManage", "storeId", "170021", "taskType", "A", "orderId", orderId, "promoCode", "UQ1702",
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
	}

	@Test
	public void aUniqueCodeIsReservedForTheOrderItIsEnteredFor() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		PromotionJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", PromotionJobTest.db);
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			PromotionJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			PromotionJobTest.run("UserRegistrationAdd", "logonId", "uqshopper", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Shopper", "firstName", "Uma", "email1", "uqshopper@example.com", "URL", "GenericApplicationError");
			String userId = PromotionJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "uqshopper");
			PromotionJobTest.update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (?, -29, -2001)", Long.valueOf(userId));
			PromotionJobTest.update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (170021, -2001, 'S', 'Unique code shop', 'USD', 0)");
			PromotionJobTest.update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (170021, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			PromotionJobTest.update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 170021, 'USD')");
			PromotionJobTest.update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED, PERSHOPPERLMT) VALUES (170021, 170021, 1, 'Unique1702', 1, 1, -1)");
			PromotionJobTest.update("INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (170021, 1, 'UQ[DDDD]', 2, 1)");
			PromotionJobTest.update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (170021, 'UQ1702', 170021, 1, 170021)");
			PromotionJobTest.update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (170022, 'UQ1703', 170021, 1, 170021)");
			String location = PromotionJobTest.run("Logon", "storeId", "170021", "logonId", "uqshopper", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError",
					"reLogonURL", "GenericSystemError");
			assertTrue(location, location.contains("previousCommand=logon"));
			for (long order = 170021; order <= 170022; order++)
				PromotionJobTest.update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, LASTUPDATE) VALUES (?, 0, ?, 170021, 'P', ?)",
						Long.valueOf(order), Long.valueOf(userId), new Timestamp(System.currentTimeMillis()));
			location = enter("170021");
			assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
			assertEquals("UQ1702", PromotionJobTest.query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(170021)));
			assertEquals("4", PromotionJobTest.query("SELECT STATUS FROM PX_CDUSAGE WHERE PX_CDPOOL_ID = ?", Long.valueOf(170021)));
			assertEquals(userId, PromotionJobTest.query("SELECT OWNER_ID FROM PX_CDUSAGE WHERE ORDERS_ID = ?", Long.valueOf(170021)));
			location = enter("170022");
			assertTrue(location, location.contains("ErrorCode=-1200") && location.contains("ErrorCodeMinor=-2"));
			assertEquals("170021", PromotionJobTest.query("SELECT ORDERS_ID FROM PX_CDUSAGE WHERE PX_CDPOOL_ID = ?", Long.valueOf(170021)));
		} finally {
			server.stop();
		}
	}
}
