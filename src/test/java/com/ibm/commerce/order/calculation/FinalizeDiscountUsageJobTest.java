package com.ibm.commerce.order.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The discount usage's finalize command for orders without promotion arguments, run by name in the server (the
 * calculation framework's dispatch that runs it is in no part): the promotions applied to an order (ORDADJUST of
 * their calculation codes) with a use limit are counted for the shopper (PX_USAGE); a unique code already redeemed
 * ends the command before anything is written.
 */
public class FinalizeDiscountUsageJobTest {

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// a promotion limited to one use a shopper and one without limit, both applied to an order
		String[] rows = {
				"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (217401, -2001, 'S', 'Finalize21', 'USD', 0)",
				"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (217401, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')",
				"INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, PERSHOPPERLMT) VALUES (217402, 217401, 1, 'OncePerShopper21', 1, 1), (217403, 217401, 1, 'Always21', 1, -1)",
				"INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID) VALUES (217404, 'Once', -1, 217401, -9), (217405, 'Always', -1, 217401, -9)",
				"INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (217404, 217402), (217405, 217403)",
				"INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY) VALUES (217406, 0, -2001, 217401, 'M', 'USD'), (217408, 0, -2001, 217401, 'M', 'USD')",
				"INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT) VALUES (217406, -1, 217404, 217406, -5), (217407, -1, 217405, 217406, -2)",
				// the second order holds a unique code another order redeemed
				"INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, USAGETYPE, STATUS) VALUES (217409, 'ONCE-A7', 217401, 0, 1)",
				"INSERT INTO PX_CDUSAGE (PX_CDUSAGE_ID, PX_CDPOOL_ID, ORDERS_ID, STATUS) VALUES (217409, 217409, 217400, 5)",
				"INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (217409, 'ONCE-A7', 217408)",
				// the store checks unique codes (the default check passes every order)
				"INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (217401, 'com.ibm.commerce.promotion.facade.server.commands.ValidateUniquePromotionCodesTaskCmd', "
						+ "'com.ibm.commerce.promotion.facade.server.commands.ValidateUniquePromotionCodesTaskCmdImpl')" };
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			for (String row : rows)
				con.createStatement().executeUpdate(row);
		}
		com.ibm.commerce.registry.CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** The limited promotion's use is counted for the order's shopper, the unlimited one's is not. */
	@Test
	public void theLimitedPromotionsUseIsCounted() throws Exception {
		finalize(217406L);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT PX_PROMOTION_ID, USERS_ID, NAME FROM PX_USAGE WHERE ORDERS_ID = 217406");
			rs.next();
			assertEquals(217402, rs.getInt(1));
			assertEquals(-2001L, rs.getLong(2));
			assertEquals("OncePerShopper21", rs.getString(3));
			assertEquals(false, rs.next());
		}
	}

	/** An order holding a unique code already redeemed is refused with the code's error. */
	@Test
	public void aRedeemedCodeIsRefused() throws Exception {
		try {
			finalize(217408L);
			fail();
		} catch (ECApplicationException e) {
			assertSame(WcPromotionMessage.ERR_PROMOTION_CODE_INVALID, e.getECMessage());
		}
	}

	private static void finalize(Long orderId) throws Exception {
		// a request on an activity of the store, as the order's calculation runs in
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", "217401");
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		bcs.startRequest(token, new ActivityData());
		try {
			FinalizeCalculationUsageCmd cmd = (FinalizeCalculationUsageCmd) CommandFactory.createCommand(FinalizeCalculationUsageCmd.NAME, Integer.valueOf(217401));
			CommandContextImpl context = new CommandContextImpl(token);
			context.setStoreId(Integer.valueOf(217401));
			context.setLanguageId(Integer.valueOf(-1));
			cmd.setCommandContext(context);
			OrderAccessBean order = new OrderAccessBean();
			order.setInitKey_orderId(orderId.toString());
			order.refreshCopyHelper();
			cmd.setOrder(order);
			cmd.execute();
		} finally {
			bcs.endRequest(token);
		}
	}
}
