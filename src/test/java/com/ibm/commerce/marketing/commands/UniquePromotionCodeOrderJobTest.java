package com.ibm.commerce.marketing.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.math.BigDecimal;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A shopper's unique promotion codes (PX_CDPOOL rows of promotions, as the population job makes them)
 * entered for an order (PromotionCodeManage): each resolves to the active promotion whose pool holds
 * it (ResolvePromotionCodeTaskCmd), is kept with the order and reserved for it (AddPromotionCodeToOrderTaskCmd:
 * PX_CDUSAGE status 4); removed (RemovePromotionCodeFromOrderTaskCmd) it is the shopper's again (status 2);
 * entered for another order it is refused (-1200, cause -2). OrderPrepare gives
 * the discount of a promotion whose code is reserved; OrderProcess redeems the code of the promotion
 * that applied (RedeemPromotionCodeToOrderTaskCmd: status 5) and gives the unused one back to the
 * shopper (RestoreUnusedPromotionCodeTaskCmd: status 2, no order).
 */
public class UniquePromotionCodeOrderJobTest {

	private static final String STORE = "170021";

	private static String run(String command, String... params) throws Exception {
		String[] all = new String[params.length + 2];
		all[0] = "storeId";
		all[1] = STORE;
		System.arraycopy(params, 0, all, 2, params.length);
		return PromotionJobTest.run(command, all);
	}

	private static String enter(String orderId, String code) throws Exception {
		return run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", code, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
	}

	private static void update(String sql) throws Exception {
		PromotionJobTest.update(sql);
	}

	private static String usage(String column, long pool) throws Exception {
		return PromotionJobTest.query("SELECT " + column + " FROM PX_CDUSAGE WHERE PX_CDPOOL_ID = ?", Long.valueOf(pool));
	}

	/** A unique-code promotion of the store whose discount is PERCENT % from a product total of START. */
	private static void promotion(int id, int start, int percent) throws Exception {
		update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED, PERSHOPPERLMT) VALUES (" + id + ", " + STORE + ", 1, 'Unique" + id + "', 1, 1, -1)");
		update("INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (" + id + ", 1, 'UQ[DDDD]', 2, 1)");
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (" + id + ", 'Code" + id + "', -1, " + STORE + ", 1, 0)");
		update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (" + id + ", " + id + ", 0, 0)");
		update("INSERT INTO CALSCALE (CALSCALE_ID, STOREENT_ID, CALUSAGE_ID, SETCCURR, CALMETHOD_ID) VALUES (" + id + ", " + STORE + ", -1, 'USD', 0)");
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (" + id + ", " + id + ")");
		update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (" + id + ", " + id + ", 0, " + start + ")");
		update("INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, SETCCURR, VALUE, CALRANGE_ID) VALUES (" + id + ", 'USD', " + percent + ", " + id + ")");
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (" + id + ", " + id + ")");
	}

	@Test
	public void aUniqueCodeIsReservedForItsOrderRedeemedWhenUsedAndRestoredWhenNot() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		PromotionJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", PromotionJobTest.db);
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			PromotionJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			// a store offering one item at 10.00
			update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (170021, -2001, 'S', 'Unique code shop', 'USD', 0)");
			update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (170021, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 170021, 'USD')");
			update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (170021, 'Unique code shop default', -2001, 3, 0)");
			update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (170021, 170021)");
			update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (170021, 170021)");
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (170021, -2001, 'ItemBean', 'UQ-ITEM', 1, 0)");
			update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (170021, 170021, 170021, 1, 0)");
			update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (170021, 'USD', 10.00)");
			// 10 % off with a code of its pool; 50 % off from a product total of 1000 with one of the other's
			promotion(170021, 0, 10);
			promotion(170022, 1000, 50);
			update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (170021, 'UQ1702', 170021, 1, 170021)");
			update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (170022, 'UQ1704', 170021, 1, 170022)");
			PromotionJobTest.run("UserRegistrationAdd", "logonId", "uqshopper", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Shopper", "firstName", "Uma", "email1", "uqshopper@example.com", "URL", "GenericApplicationError");
			String userId = PromotionJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "uqshopper");
			String location = run("Logon", "logonId", "uqshopper", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			assertTrue(location, location.contains("previousCommand=logon"));
			run("OrderItemAdd", "catEntryId", "170021", "quantity", "2", "URL", "GenericApplicationError");
			String orderId = PromotionJobTest.query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", Long.valueOf(userId));
			location = enter(orderId, "UQ1702,UQ1704");
			assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
			assertEquals("2", PromotionJobTest.query("SELECT COUNT(*) FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
			assertEquals("4", usage("STATUS", 170021));
			assertEquals(orderId, usage("ORDERS_ID", 170022));
			// removed from the order, a code is the shopper's again, and can be entered again
			run("PromotionCodeManage", "taskType", "R", "orderId", orderId, "promoCode", "UQ1704", "URL", "GenericApplicationError");
			assertEquals("2", usage("STATUS", 170022));
			assertEquals("1", PromotionJobTest.query("SELECT COUNT(*) FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
			location = enter(orderId, "UQ1704");
			assertTrue(location, !location.contains("ErrorCode"));
			assertEquals("4", usage("STATUS", 170022));
			// reserved for this order, the code is refused for another one of the shopper
			PromotionJobTest.update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS) VALUES (170029, 0, ?, 170021, 'P')", Long.valueOf(userId));
			location = enter("170029", "UQ1702");
			assertTrue(location, location.contains("ErrorCode=-1200") && location.contains("ErrorCodeMinor=-2"));
			assertEquals(orderId, usage("ORDERS_ID", 170021));
			// the reserved code gives its discount; placed, the order redeems it and gives the unused one back
			run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
			String adjustment = PromotionJobTest.query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", Long.valueOf(orderId));
			assertEquals(0, new BigDecimal("-2").compareTo(new BigDecimal(adjustment)));
			location = run("OrderProcess", "orderId", orderId, "URL", "GenericApplicationError");
			assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
			assertEquals("5", usage("STATUS", 170021));
			assertEquals("2", usage("STATUS", 170022));
			assertEquals(userId, usage("OWNER_ID", 170022));
			assertEquals("1", PromotionJobTest.query("SELECT COUNT(*) FROM PX_CDUSAGE WHERE PX_CDPOOL_ID = ? AND ORDERS_ID IS NULL", Long.valueOf(170022)));
		} finally {
			server.stop();
		}
	}
}
