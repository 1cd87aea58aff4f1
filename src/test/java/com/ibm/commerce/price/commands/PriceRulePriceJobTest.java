package com.ibm.commerce.price.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.ContractJobTest;
import com.ibm.commerce.price.facade.server.commands.PriceReferenceCheckCmd;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A catalog entry's price under a contract's price rule term (EntitledPriceDisplayView on the server started from
 * web.xml): the store's composite GetContractUnitPriceCmd sends a contract with a price rule term to its primary
 * command, PriceRuleGetContractUnitPriceCmdImpl, which runs the rule engine (RuleEngineExecutePriceRuleCmdImpl) on the
 * rule: its branch prices an entry of the store's own price list from that list, any other from the site's price
 * list less 10 %.
 */
public class PriceRulePriceJobTest {

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// a store, an entry at 15.00 in the store's price list (14952) and 20.00 in the site's (-1), another at 20.00 in the site's
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			String[] rows = {
					"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (14951, -2001, 'S', 'Hinges', 'USD', 0)",
					"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (14951, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')",
					"INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 14951, 'USD')",
					"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (149501, -2001, 'ItemBean', 'HINGE-14', 1, 0)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (149502, -1, 149501, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (149502, 'USD', 20.00)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (149503, 14952, 149501, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (149503, 'USD', 15.00)",
					"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (149504, -2001, 'ItemBean', 'LATCH-14', 1, 0)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (149505, -1, 149504, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (149505, 'USD', 20.00)",
					// the rule: a path with a branch of two paths, the first for entries of the store's list
					"INSERT INTO PRICERULE (PRICERULE_ID, STOREENT_ID, IDENTIFIER) VALUES (14953, 14951, 'Offer price rule')",
					"INSERT INTO PRELEMENT (PRELEMENT_ID, PRICERULE_ID, IDENTIFIER, PRELETEMPLATE_ID, PARENT, SEQUENCE) VALUES (149531, 14953, 'root', 1, NULL, 0), "
							+ "(149532, 14953, 'branch', 5, 'root', 1000), (149533, 14953, 'own', 1, 'branch', 1000), (149534, 14953, 'site', 1, 'branch', 2000), "
							+ "(149535, 14953, 'in own list', 11, 'own', 500), (149536, 14953, 'own list', 2, 'own', 1000), "
							+ "(149537, 14953, 'site list', 2, 'site', 1000), (149538, 14953, 'less 10', 3, 'site', 2000)",
					"INSERT INTO PRELEMENTATTR (PRELEMENT_ID, NAME, VALUE) VALUES (149532, 'branchType', 'firstPathMet'), (149535, 'priceListId', '14952'), "
							+ "(149535, 'inPriceLists', 'yes'), (149536, 'priceListId', '14952'), (149537, 'priceListId', '-1'), (149538, 'percentage', '-10')",
					"INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (14951, 'com.ibm.commerce.price.commands.GetContractUnitPriceCmd', 'com.ibm.commerce.price.commands.CompositeGetContractUnitPriceCmdImpl')" };
			for (String row : rows)
				con.createStatement().executeUpdate(row);
		}
		com.ibm.commerce.registry.CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** The rule prices the store's entry from the store's list and the other from the site's less 10 %. */
	@Test
	public void theContractsPriceRulePricesTheEntry() throws Exception {
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "hinges.xml").toPath(), ContractPricingJobTest.activeContract("Hinges14").getBytes("UTF-8"));
		String location = ContractJobTest.run("ContractImportApprovedVersion", "fileName", "hinges.xml", "xsd", "true", "validate", "false",
				"targetStoreId", "14951", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId=") && !location.contains("excMsgKey"));
		String contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Hinges14");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) { // the contract's price rule term
			con.createStatement().executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, STRINGFIELD1) VALUES (149506, 'PriceRuleTC', " + contractId + ", '14953')");
		}
		ContractJobTest.run("UserRegistrationAdd", "logonId", "hinges14", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Hinge", "firstName", "Hal", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", "hinges14@example.com", "URL", "GenericApplicationError");
		String userId = ContractJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "hinges14");
		location = ContractJobTest.run("Logon", "storeId", "14951", "logonId", "hinges14", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError",
				"reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		String page = ContractJobTest.run("EntitledPriceDisplayView", "storeId", "14951", "catEntryId", "149501", "currency", "USD", "contractId", contractId);
		assertTrue(page, page.startsWith("200 ") && page.contains("<span id=\"price\">15.0"));
		page = ContractJobTest.run("EntitledPriceDisplayView", "storeId", "14951", "catEntryId", "149504", "currency", "USD", "contractId", contractId);
		assertTrue(page, page.startsWith("200 ") && page.contains("<span id=\"price\">18.0"));
	}

	/** The price rule's reference check (run by name: the price rule administration that runs it is in no part) names the active and suspended contracts whose term names the rule. */
	@Test
	public void theContractsReferringToThePriceRuleAreFound() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (149561, 'Hinges active', -2001, 3), (149562, 'Hinges suspended', -2001, 7), (149563, 'Hinges draft', -2001, 0)");
			con.createStatement().executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, STRINGFIELD1) VALUES (149561, 'PriceRuleTC', 149561, '14953'), (149562, 'PriceRuleTC', 149562, '14953'), (149563, 'PriceRuleTC', 149563, '14953')");
		}
		PriceReferenceCheckCmd cmd = (PriceReferenceCheckCmd) CommandFactory.createCommand(PriceReferenceCheckCmd.NAME, Integer.valueOf(14951));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(14951));
		cmd.setCommandContext(context);
		cmd.setReferenceId("14953");
		cmd.execute();
		assertEquals("contract", cmd.getRefereeName());
		assertTrue(cmd.getReferees().toString(), cmd.getReferees().containsAll(java.util.Arrays.asList("Hinges active", "Hinges suspended")) && !cmd.getReferees().contains("Hinges draft"));
	}
}
