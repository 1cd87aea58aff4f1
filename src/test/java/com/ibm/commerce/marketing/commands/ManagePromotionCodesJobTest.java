/*
 * Drives ManagePromotionCodesTaskCmd directly, outside a servlet request, against a fresh Derby
 * database and an embedded server it starts itself. It reuses PromotionJobTest's static helpers by
 * pointing that class's db and base fields at its own database and server. It then seeds a store,
 * two code-required promotions with pool entries and a registered shopper's pending order. Finally
 * it calls manage() twice on the same order, checking the per-code answers and the ORDPROMOCD and
 * PX_CDUSAGE rows after each call.
 */
package com.ibm.commerce.marketing.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType;
import com.ibm.commerce.order.facade.datatypes.PromotionCodeType;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * The promotion codes of an order set by ManagePromotionCodesTaskCmd (the order facade's task): each new code
 * is validated for the order's owner by ValidatePromotionCodeCmd (the engine's code manager at the pricing
 * date, then the code's pool) and added when valid; a code already on the order is kept and reported valid;
 * a code of the order not given is removed. Each code is answered with its reason and associated promotions.
 */
public class ManagePromotionCodesJobTest {

	/**
	 * The store id as text, used in SQL strings and, parsed, as the store of the command and its
	 * context.
	 */
	private static final String STORE = "170211";

	/**
	 * Runs the task in a business-context activity opened for the store and language -1, the
	 * context the command factory and CommandContextImpl are given. The request is ended in
	 * finally even if execute throws. Returns the command's response: one PromotionCodeType per
	 * given code, in the given order, as the assertions index it.
	 */
	private static List manage(Long orderId, String... codes) throws Exception {
		// a request on an activity of the store, as the order service runs its tasks in
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", STORE);
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		bcs.startRequest(token, new ActivityData());
		try {
			ManagePromotionCodesTaskCmd cmd = (ManagePromotionCodesTaskCmd) CommandFactory.createCommand(ManagePromotionCodesTaskCmd.NAME, Integer.valueOf(STORE));
			CommandContextImpl context = new CommandContextImpl(token);
			context.setStoreId(Integer.valueOf(STORE));
			context.setLanguageId(Integer.valueOf(-1));
			cmd.setCommandContext(context);
			cmd.setOrderId(orderId);
			cmd.setPromotionCode(codes);
			cmd.execute();
			return cmd.getResponse();
		} finally {
			bcs.endRequest(token);
		}
	}

	/**
	 * The reason code of the i-th answer, for example ERR_NO_ERROR for a valid code.
	 */
	private static String reason(List response, int i) {
		return ((PromotionCodeType) response.get(i)).getReason().getReasonCode();
	}

	/**
	 * Seeds a code-required promotion ending at end, its code spec and one pool code. The pool
	 * row's id equals the promotion id, which the PX_CDUSAGE check relies on: pool 170211 belongs
	 * to promotion 170211.
	 */
	private static void promotion(int id, String code, Timestamp end) throws Exception {
		PromotionJobTest.update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED, ENDDATE) VALUES (" + id + ", "
				+ STORE + ", 1, 'Managed" + id + "', 1, 1, ?)", end);
		PromotionJobTest.update("INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (" + id + ", 1, 'MP[DDDD]', 1, 1)");
		PromotionJobTest.update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (" + id + ", '" + code + "', " + STORE + ", 1, " + id + ")");
	}

	@Test
	public void validCodesAreAddedInvalidOnesRefusedWithTheirReasonAndOthersRemoved() throws Exception {
		// A database of its own, set in PromotionJobTest.db and wc.db before the server starts, so
		// the borrowed update and query helpers open the path given to the server.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		PromotionJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", PromotionJobTest.db);
		// Keeps cookies across the helper's HTTP requests, such as the registration below.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the server pick a free port; the real one is read back from its first
		// connector to build base.
		Server server = AppServer.start(0);
		try {
			PromotionJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			PromotionJobTest.update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'Managed codes shop', 'USD', 0)");
			PromotionJobTest.update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			// one promotion running, one that ended yesterday; the first described
			promotion(170211, "MP1702", new Timestamp(System.currentTimeMillis() + 86400000L));
			// Ended a day ago, so its code MP1703 is refused as not available at this time rather
			// than as unknown.
			promotion(170212, "MP1703", new Timestamp(System.currentTimeMillis() - 86400000L));
			// Only the running promotion gets a description, which is checked on the associated
			// promotion of the first answer.
			PromotionJobTest.update("INSERT INTO PX_DESCRIPTION (PX_PROMOTION_ID, LANGUAGE_ID, SHORTDESC, LONGDESC) VALUES (170211, -1, 'Ten off', 'Ten percent off the order')");
			// storeId is passed, so run adds no default store.
			PromotionJobTest.run("UserRegistrationAdd", "storeId", STORE, "logonId", "mpshopper", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Shopper", "firstName", "Max", "email1", "mpshopper@example.com", "URL", "GenericApplicationError");
			Long userId = Long.valueOf(PromotionJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "mpshopper"));
			// A pending order of the registered shopper that already holds OLDCODE. OLDCODE is not
			// passed to manage, so it has to be removed.
			PromotionJobTest.update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS) VALUES (170219, 0, ?, " + STORE + ", 'P')", userId);
			PromotionJobTest.update("INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (170219, 'OLDCODE', 170219)");
			Long orderId = Long.valueOf(170219);

			// Three answers are expected: MP1702 valid, NOSUCHCODE in no pool, and MP1703 of the
			// ended promotion.
			List response = manage(orderId, "MP1702", "NOSUCHCODE", "MP1703");
			assertEquals(3, response.size());
			assertEquals("ERR_NO_ERROR", reason(response, 0));
			assertTrue(((PromotionCodeType) response.get(0)).getReason().isValid());
			AssociatedPromotionType associated = (AssociatedPromotionType) ((PromotionCodeType) response.get(0)).getAssociatedPromotion().get(0);
			assertEquals("170211", associated.getPromotionIdentifier().getUniqueID());
			assertEquals("Ten percent off the order", associated.getDescription().getValue());
			assertEquals("ERR_MAJ_PROMOTION_CODE_INVALID", reason(response, 1));
			assertEquals("ERR_MAJ_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME", reason(response, 2));
			assertFalse(((PromotionCodeType) response.get(2)).getReason().isValid());
			// only the valid code is the order's now, its pool entry reserved for the order
			assertEquals("MP1702", PromotionJobTest.query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", orderId));
			// A count of 1 shows that OLDCODE was removed and that the refused codes were not
			// stored.
			assertEquals("1", PromotionJobTest.query("SELECT COUNT(*) FROM ORDPROMOCD WHERE ORDERS_ID = ?", orderId));
			assertEquals("4", PromotionJobTest.query("SELECT STATUS FROM PX_CDUSAGE WHERE PX_CDPOOL_ID = 170211 AND ORDERS_ID = ?", orderId));

			// given again, the code on the order is kept and answered valid with its promotion
			response = manage(orderId, "MP1702");
			assertEquals("ERR_NO_ERROR", reason(response, 0));
			associated = (AssociatedPromotionType) ((PromotionCodeType) response.get(0)).getAssociatedPromotion().get(0);
			// The external identifier's name is the promotion NAME built in promotion(), 'Managed'
			// plus the id.
			assertEquals("Managed170211", associated.getPromotionIdentifier().getExternalIdentifier().getName());
			// Still one row: the kept code is not added a second time.
			assertEquals("1", PromotionJobTest.query("SELECT COUNT(*) FROM ORDPROMOCD WHERE ORDERS_ID = ?", orderId));
		} finally {
			// Stopped in finally, so a failed assertion does not leave the server running.
			server.stop();
		}
	}
}
