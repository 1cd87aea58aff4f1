package com.ibm.commerce.price.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The price of a dynamic kit, over HTTP on the server web.xml starts: OrderPrepare in a store whose
 * registry names ProcurementOrderPrepareCmdImpl prices a configured kit item from the predefined
 * configuration its configuration id names, or else the kit's cheapest one (the kit's offer for that
 * configuration in the contract's custom price list), plus the components the shopper added and less
 * those removed (059's PredefinedConfigurationComponentPricingCmdImpl over the configuration's
 * DKPDCCOMPLIST rows); under a contract with a price rule term, the components' total as the rule
 * prices it (059's GetDynamicKitEntitledUnitPriceCmdImpl and PriceRuleGetContractUnitPriceCmdImpl).
 */
public class DynamicKitPriceJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (149701, -2001, 'S', 'Shop149701', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (149701, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 149701, 'USD')");
		update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (149701, 'com.ibm.commerce.order.commands.OrderPrepareCmd', 'com.ibm.commerce.me.commands.ProcurementOrderPrepareCmdImpl')");
		// a contract of every buyer whose custom price list term names the store's price list
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (149701, 'Shop149701 buyers', -2001, 3, 0)");
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (149701, 0, 1)");
		update("INSERT INTO PARTICIPNT (PARTICIPNT_ID, TRADING_ID, PARTROLE_ID) VALUES (149701, 149701, 2)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (149701, 149701)");
		update("INSERT INTO TRADEPOSCN (TRADEPOSCN_ID, MEMBER_ID, NAME, TYPE, PRECEDENCE) VALUES (149701, -2001, 'Shop149701 prices', 'C', 1)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (149701, 149701)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1) VALUES (149701, 'PriceTCCustomPriceList', 149701, 149701)");
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (149701, 'Custom', 'Price', 149701)");
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS) VALUES (149701, 'com.ibm.commerce.price.commands.RetrievePricesCmdImpl')");
		// components at 20.00, 30.00 and 5.00; the kit's predefined configuration (one of the first two) at 45.00
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (149701, -2001, 'ItemBean', 'DK-149701', 1, 0),"
				+ " (149702, -2001, 'ItemBean', 'DK-149702', 1, 0), (149703, -2001, 'ItemBean', 'DK-149703', 1, 0), (149710, -2001, 'DynamicKitBean', 'DK-149710', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (149701, 149701, 149701, 1, 0), (149702, 149701, 149702, 1, 0), (149703, 149701, 149703, 1, 0), (149710, 149701, 149710, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (149701, 'USD', 20.00), (149702, 'USD', 30.00), (149703, 'USD', 5.00), (149710, 'USD', 45.00)");
		update("INSERT INTO DKPREDEFCONF (DKPREDEFCONF_ID, CATENTRY_ID) VALUES (149701, 149710)");
		update("INSERT INTO DKPDCCOMPLIST (DKPDCCOMPLIST_ID, DKPREDEFCONF_ID, CATENTRY_ID, QUANTITY) VALUES (149701, 149701, 149701, 1), (149702, 149701, 149702, 1)");
		update("INSERT INTO DKPDCOFFERREL (DKPREDEFCONF_ID, OFFER_ID) VALUES (149701, 149710)");
		// a second predefined configuration of the kit (one of the first and third) at 28.00
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (149711, 149701, 149710, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (149711, 'USD', 28.00)");
		update("INSERT INTO DKPREDEFCONF (DKPREDEFCONF_ID, CATENTRY_ID) VALUES (149702, 149710)");
		update("INSERT INTO DKPDCCOMPLIST (DKPDCCOMPLIST_ID, DKPREDEFCONF_ID, CATENTRY_ID, QUANTITY) VALUES (149703, 149702, 149701, 1), (149704, 149702, 149703, 1)");
		update("INSERT INTO DKPDCOFFERREL (DKPREDEFCONF_ID, OFFER_ID) VALUES (149702, 149711)");
		// a second contract with the same price list and a price rule term: its rule takes 10 % off the dynamic kit's monetary amount (13)
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (149720, 'Shop149701 rule buyers', -2001, 3, 0)");
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (149720, 0, 1)");
		update("INSERT INTO PARTICIPNT (PARTICIPNT_ID, TRADING_ID, PARTROLE_ID) VALUES (149720, 149720, 2)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (149720, 149701)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (149701, 149720)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1, STRINGFIELD1) VALUES (149720, 'PriceTCCustomPriceList', 149720, 149701, NULL), (149721, 'PriceRuleTC', 149720, NULL, '149720')");
		update("INSERT INTO PRICERULE (PRICERULE_ID, STOREENT_ID, IDENTIFIER) VALUES (149720, 149701, 'Kits less 10')");
		update("INSERT INTO PRELEMENT (PRELEMENT_ID, PRICERULE_ID, IDENTIFIER, PRELETEMPLATE_ID, PARENT, SEQUENCE) VALUES (149720, 149720, 'root', 1, NULL, 0), (149721, 149720, 'less 10', 3, 'root', 1000)");
		update("INSERT INTO PRELEMENTATTR (PRELEMENT_ID, NAME, VALUE) VALUES (149721, 'monetaryAmount', '13'), (149721, 'percentage', '-10')");
		update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (149701, 'com.ibm.commerce.contract.commands.CheckContractHasPriceRuleTCCmd', 'com.ibm.commerce.contract.commands.CheckContractHasPriceRuleTCCmdImpl')");
		com.ibm.commerce.registry.CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store; returns the redirect location (or the status and page). */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=149701");
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * A new shopper's order with one item made the kit configured with one of the first and two of
	 * the third component under the configuration id; prepares the order; returns the item's price.
	 */
	private static BigDecimal preparedKitPrice(String logonId, String configurationId, String contractId) throws Exception {
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		String logon = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
		run("OrderItemAdd", "catEntryId", "149701", "quantity", "1", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		String itemId = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId);
		update("UPDATE ORDERITEMS SET CATENTRY_ID = 149710, PARTNUM = 'DK-149710', CONFIGURATIONID = '" + configurationId + "' WHERE ORDERITEMS_ID = " + itemId);
		update("INSERT INTO OICOMPLIST (OICOMPLIST_ID, ORDERITEMS_ID, CATENTRY_ID, ITEMSPC_ID, CATALOGQUANTITY, CONFIGURATIONID) VALUES (" + itemId + "1, "
				+ itemId + ", 149701, 149701, 1, '" + configurationId + "'), (" + itemId + "2, " + itemId + ", 149703, 149703, 2, '" + configurationId + "')");

		String location = run("OrderPrepare", "orderId", orderId, "contractId", contractId, "activeOrgId", "-2001", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		return new BigDecimal(query("SELECT PRICE FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", itemId));
	}

	@Test
	public void configuredKitPricedFromThePredefinedConfigurationItNames() throws Exception {
		// 45.00 for predefined configuration 149701, less 30.00 for its second component, plus 2 x 5.00
		assertEquals(0, new BigDecimal("25.00").compareTo(preparedKitPrice("buyer149701", "wcsce149701pdc", "149701")));
	}

	@Test
	public void configuredKitPricedFromTheKitsCheapestPredefinedConfiguration() throws Exception {
		// no configuration named: 149702 (the first and third component) at 28.00 is the cheapest, plus one more third
		assertEquals(0, new BigDecimal("33.00").compareTo(preparedKitPrice("buyer149702", "dk149702", "149701")));
	}

	@Test
	public void configuredKitPricedByTheContractsPriceRule() throws Exception {
		// the components at the contract's prices, 20.00 + 2 x 5.00, less the rule's 10 %
		assertEquals(0, new BigDecimal("27.00").compareTo(preparedKitPrice("buyer149720", "dk149720", "149720")));
	}
}
