/*
 * Starts the app server on a new Derby database in a temporary directory, then registers and logs
 * on one user once for the whole class. It points ToolsPagesJobTest.base at this server, so that
 * class's run and update helpers act on it. The test seeds a contract whose price term names a
 * custom price list with no XML, and opens the custom pricing view. It then checks both the page
 * and the XML that the page saved for the list.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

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

/** Opens the contract tools' custom price list page on a contract the test makes, as a logged-on user. */
public class ContractToolsPagesJobTest {

	/**
	 * One server is shared by every test in the class; start makes it and stop ends it.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A fresh temporary directory gives each run an empty database, and the test also builds
		// its JDBC URL from the wc.db property.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// A default CookieManager that accepts every cookie keeps the session cookie from Logon,
		// so later URL-connection requests run as the logged-on user.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the server take any free port; the next line reads the port it actually got
		// from its first connector.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Registration passes the view name GenericApplicationError as URL, so a successful run is
		// recognised by that name appearing in the response.
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "ctuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Contract", "firstName", "Cody", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "ctuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// Logon's response carries previousCommand=logon when it succeeds; reLogonURL names a
		// different view, so a failed logon shows GenericSystemError instead.
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "ctuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Both responses are joined into the failure message, so a failed setup shows what each
		// command returned.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** A custom price list saved without its XML: the page builds it from the list's offers (their catalog entries) and prices, and saves it. */
	@Test
	public void theCustomPriceListOfAContractsPriceTermIsShown() throws Exception {
		// The rows form one chain: position container 141003 holds offer 141012 for entry 141011
		// at 4.25 USD, and term 141002 of contract 141001 names 141003 in BIGINTFIELD1.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO TRADEPOSCN (TRADEPOSCN_ID, MEMBER_ID, NAME, TYPE) VALUES (?, -2001, 'Bronze prices', 'C')", 141003L);
			ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', 'BOLT-141011', 1, 0)", 141011L);
			ToolsPagesJobTest.update(con, "INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (?, 141003, 141011, 1, 0)", 141012L);
			ToolsPagesJobTest.update(con, "INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (?, 'USD', 4.25)", 141012L);
			ToolsPagesJobTest.update(con, "INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (?, 1, 0)", 141001L);
			ToolsPagesJobTest.update(con, "INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (?, 'Bronze', -2001, 0)", 141001L);
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1) VALUES (?, 'PriceTCCustomPriceList', 141001, 141003)", 141002L);
		}
		// Only the contract id and language are passed; the page finds the price list through the
		// contract's term.
		String page = ToolsPagesJobTest.run("CustomPricingTCView", "contractId", "141001", "langId", "-1");
		// The price is shown with five decimals, so the stored 4.25 appears as 4.25000, followed
		// by its currency cell.
		assertTrue(page, page.startsWith("200 ") && page.contains("<li>Bronze prices</li>") && page.contains("<td>141011</td>") && page.contains("<td>4.25000</td><td>USD</td>"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) { // the XML built is saved with the price list
			// The built XML names the entry by its catalog entry id (141011) in skuNumber, not by
			// its part number BOLT-141011.
			java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT XMLDEFINITION FROM TRDPSCNXML WHERE TRADEPOSCN_ID = 141003");
			assertTrue(rs.next() && rs.getString(1).contains("skuNumber = \"141011\""));
		}
	}
}
