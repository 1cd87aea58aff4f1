package com.ibm.commerce.price.commands;

import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.ContractJobTest;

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
 * A catalog entry's entitled price (EntitledPriceDisplayView on the server started from web.xml): 059's
 * EntitledPriceDataBean runs GetEntitledPriceCmd (GetExternalEntitledPriceCmdImpl), which asks the price facade
 * for the entry's price list by part number; the facade prices it under the shopper's contract through the store's
 * GetContractUnitPriceCmd: the composite command, whose chain for a contract without price rules filters the entries by
 * the contract's product sets (CatalogFilterGetContractUnitPriceCmdImpl) before the price lists price them.
 */
public class EntitledPriceJobTest {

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
		// a store and a catalog entry offered at 20.00 in the site's price list (SitePrices, -1)
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			String[] rows = {
					"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (14811, -2001, 'S', 'Fasteners', 'USD', 0)",
					"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (14811, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')",
					"INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 14811, 'USD')",
					"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (148101, -2001, 'ItemBean', 'NUT-14', 1, 0)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (148102, -1, 148101, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (148102, 'USD', 20.00)",
					"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (148103, -2001, 'ItemBean', 'BOLT-14', 1, 0)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (148104, -1, 148103, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (148104, 'USD', 20.00)",
					"INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID, MARKFORDELETE) VALUES (14812, 'No bolts', -2001, 0)",
					"INSERT INTO PRSETCEREL (PRODUCTSET_ID, CATENTRY_ID) VALUES (14812, 148103)",
					// the store's price command chain
					"INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (14811, 'com.ibm.commerce.price.commands.GetContractUnitPriceCmd', 'com.ibm.commerce.price.commands.CompositeGetContractUnitPriceCmdImpl')",
					"INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (14811, 'com.ibm.commerce.price.commands.GetContractUnitPriceCmd+AfterCompositeSecondary', 'com.ibm.commerce.price.commands.CatalogFilterGetContractUnitPriceCmdImpl')",
					"INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (14811, 'com.ibm.commerce.price.commands.GetContractUnitPriceCmd+AfterCatalogFilter', 'com.ibm.commerce.price.commands.GetContractUnitPriceCmdImpl')" };
			for (String row : rows)
				con.createStatement().executeUpdate(row);
		}
		com.ibm.commerce.registry.CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** A shopper of the contract's buyers sees the price list's price less the contract's 10 %; an entry the contract excludes has none. */
	@Test
	public void theEntitledPriceIsTheContractsPrice() throws Exception {
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "nuts.xml").toPath(), ContractPricingJobTest.activeContract("Nuts14").getBytes("UTF-8"));
		String location = ContractJobTest.run("ContractImportApprovedVersion", "fileName", "nuts.xml", "xsd", "true", "validate", "false",
				"targetStoreId", "14811", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId=") && !location.contains("excMsgKey"));
		String contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Nuts14");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) { // the contract excludes the bolts
			con.createStatement().executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, INTEGERFIELD1) VALUES (148105, 'ProductSetTCExclusion', " + contractId + ", 14812)");
		}
		ContractJobTest.run("UserRegistrationAdd", "logonId", "nuts14", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Nut", "firstName", "Ned", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", "nuts14@example.com", "URL", "GenericApplicationError");
		String userId = ContractJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "nuts14");
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL)); // a plain logon from a new session
		location = ContractJobTest.run("Logon", "storeId", "14811", "logonId", "nuts14", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError",
				"reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		String page = ContractJobTest.run("EntitledPriceDisplayView", "storeId", "14811", "catEntryId", "148101", "currency", "USD", "contractId", contractId);
		assertTrue(page, page.startsWith("200 ") && page.contains("<span id=\"price\">18.0") && page.contains("<span id=\"currency\">USD"));
		page = ContractJobTest.run("EntitledPriceDisplayView", "storeId", "14811", "catEntryId", "148103", "currency", "USD", "contractId", contractId);
		assertTrue(page, page.startsWith("200 ") && page.contains("<span id=\"price\">null"));
	}

	/** A contract with a second price term, one filtering the master catalog by a single price policy and naming no price list, still prices the entry. */
	@Test
	public void aFilteringPriceTermWithOnePolicyPricesByThePolicysPriceList() throws Exception {
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "washers.xml").toPath(), ContractPricingJobTest.activeContract("Washers14").getBytes("UTF-8"));
		String location = ContractJobTest.run("ContractImportApprovedVersion", "fileName", "washers.xml", "xsd", "true", "validate", "false",
				"targetStoreId", "14811", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId=") && !location.contains("excMsgKey"));
		String contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Washers14");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) { // a filtering price term of the site's price policy, no price list of its own
			con.createStatement().executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (148106, 'PriceTCMasterCatalogWithFiltering', " + contractId + ")");
			con.createStatement().executeUpdate("INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (-1, 148106)");
		}
		String page = ContractJobTest.run("EntitledPriceDisplayView", "storeId", "14811", "catEntryId", "148101", "currency", "USD", "contractId", contractId);
		assertTrue(page, page.startsWith("200 ") && page.contains("<span id=\"price\">18.0") && page.contains("<span id=\"currency\">USD"));
	}
}
