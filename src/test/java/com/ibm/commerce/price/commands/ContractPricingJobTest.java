/*
 * Checks over URL commands, on a server started in the same JVM, that an imported active
 * contract's price term is deployed to store 10601 and then prices an order item. Setup offers
 * item 20101 at 10.00 on list -1. activeContract builds the import package that
 * ComposePriceJobTest also deploys. The second test needs the Platinum contract from the first and
 * imports it itself when it is missing.
 */
package com.ibm.commerce.price.commands;

import static org.junit.Assert.assertEquals;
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

/** A contract's price term deployed in a store and the prices it gives, on the server started from web.xml. */
public class ContractPricingJobTest {

	private static Server server;
	private static String db;
	/**
	 * A field as well as the default handler, so a test can empty its store before logging on.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start, on a fresh temporary directory per run.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// Gives ContractJobTest the base URL and database path that its run and query helpers use
		// below.
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
		CookieHandler.setDefault(cookies);
		// a store and a catalog entry offered at 10.00 in the site's price list (SitePrices, -1)
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			String[] rows = {
					"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10601, -2001, 'S', 'Trade', 'USD', 0)",
					"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10601, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')",
					"INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10601, 'USD')",
					"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20101, -2001, 'ItemBean', 'BOLT-1', 1, 0)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50101, -1, 20101, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50101, 'USD', 10.00)" };
			for (String row : rows)
				con.createStatement().executeUpdate(row);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Fragments spliced into activeContract: ORG is the seller, ROOT the buyer, SITE the store
	 * owning the SitePrices and SiteShipping policies.
	 */
	static final String ORG = "<ParticipantMember><OrganizationRef distinguishName='o=default organization,o=root organization'/></ParticipantMember>";
	/** The buyers: the root organization, which registered shoppers belong to. */
	static final String ROOT = "<ParticipantMember><OrganizationRef distinguishName='o=root organization'/></ParticipantMember>";
	static final String SITE = "<StoreRef name='Site'><Owner><OrganizationRef distinguishName='o=root organization'/></Owner></StoreRef>";

	/**
	 * name serves as both the unique key name and the short description; the price term takes
	 * SitePrices with signedPercentage -10, cutting each list price by 10 %.
	 */
	public static String activeContract(String name) {
		return "<?xml version='1.0' encoding='UTF-8'?><Package><Contract state='Active' contractUsage='OrganizationBuyer'>"
				+ "<ContractUniqueKey name='" + name + "' origin='Manual' majorVersionNumber='1' minorVersionNumber='0'>"
				+ "<ContractOwner><OrganizationRef distinguishName='o=default organization,o=root organization'/></ContractOwner></ContractUniqueKey>"
				+ "<Participant role='Buyer'>" + ROOT + "</Participant><Participant role='Seller'>" + ORG + "</Participant>"
				+ "<ContractDescription shortDescription='" + name + "' locale='en_US'/>"
				+ "<PriceTCPriceListWithOptionalAdjustment><PricePolicyRef policyName='SitePrices'>" + SITE + "</PricePolicyRef>"
				+ "<PriceAdjustment signedPercentage='-10'/></PriceTCPriceListWithOptionalAdjustment>"
				+ "<ShippingTCShippingCharge><ShippingChargePolicyRef policyName='SiteShipping'>" + SITE + "</ShippingChargePolicyRef></ShippingTCShippingCharge></Contract></Package>";
	}

	@Test
	public void anActiveContractsPriceTermGetsThePriceListOfItsPolicy() throws Exception {
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "platinum.xml").toPath(), activeContract("Platinum").getBytes("UTF-8"));
		String location = ContractJobTest.run("ContractImportApprovedVersion", "fileName", "platinum.xml", "xsd", "true", "validate", "false",
				"targetStoreId", "10601", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId=") && !location.contains("excMsgKey"));
		String id = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Platinum");
		// The Active package is stored with STATE 3.
		assertEquals("3", ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id)));
		// the deployed price term names the price list of its price policy (SitePrices: -1)
		assertEquals("-1", ContractJobTest.query("SELECT BIGINTFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'PriceTCPriceListWithOptionalAdjustment'", Long.valueOf(id)));
	}

	/** A shopper of the buyer organization adds the entry under the contract: the price list's price less the contract's 10 %. */
	@Test
	public void anEntryBoughtUnderTheContractHasTheContractsPrice() throws Exception {
		// JUnit fixes no test order, so when Platinum is absent the import test runs here first.
		String contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Platinum");
		if (contractId == null) {
			anActiveContractsPriceTermGetsThePriceListOfItsPolicy();
			contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Platinum");
		}
		ContractJobTest.run("UserRegistrationAdd", "logonId", "trader1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Trader", "firstName", "Tom", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", "trader1@example.com", "URL", "GenericApplicationError");
		String userId = ContractJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "trader1");
		// Drops the registration's session cookies so Logon starts a new session for trader1 in
		// store 10601.
		cookies.getCookieStore().removeAll();
		String location = ContractJobTest.run("Logon", "storeId", "10601", "logonId", "trader1", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError",
				"reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		// contractId asks for the entry to be bought under Platinum; the location must carry an
		// orderId and no excMsgKey.
		location = ContractJobTest.run("OrderItemAdd", "storeId", "10601", "catEntryId", "20101", "quantity", "2", "contractId", contractId, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("orderId=") && !location.contains("excMsgKey"));
		// Worked: 10.00 on list -1 less 10 % gives unit price 9.00000, quantity 2 leaving it
		// unchanged, with the contract id as trading id.
		assertEquals("9.00000," + contractId, ContractJobTest.query("SELECT PRICE, TRADING_ID FROM ORDERITEMS WHERE MEMBER_ID = ?", Long.valueOf(userId)));
		// a contract of the same buyers deployed in another store is not one the shopper can buy under here
		Files.write(new File("target/trading", "palladium.xml").toPath(), activeContract("Palladium").getBytes("UTF-8"));
		// Store 0, not 10601: same buyers and price term, deployed elsewhere.
		ContractJobTest.run("ContractImportApprovedVersion", "fileName", "palladium.xml", "xsd", "true", "validate", "false",
				"targetStoreId", "0", "synchronousDeployment", "true", "URL", "GenericApplicationError");
		String other = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Palladium");
		location = ContractJobTest.run("OrderItemAdd", "storeId", "10601", "catEntryId", "20101", "quantity", "1", "contractId", other, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_INVALID_TRADING"));
		// Still one item: the add refused with _ERR_INVALID_TRADING created none.
		assertEquals("1", ContractJobTest.query("SELECT COUNT(*) FROM ORDERITEMS WHERE MEMBER_ID = ?", Long.valueOf(userId)));
	}
}
