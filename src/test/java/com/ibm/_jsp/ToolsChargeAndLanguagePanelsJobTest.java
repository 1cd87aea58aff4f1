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

/** Opens the shipping tools' percentage charge panel and the customer segment language panel on rows the test makes, as a logged-on user. */
public class ToolsChargeAndLanguagePanelsJobTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = run("UserRegistrationAdd", "logonId", "paneluser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Panels", "firstName", "Pat", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "paneluser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "paneluser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	static void store(int storeId, String name) throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'CAD', 0)", storeId, name);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", storeId);
	}

	@Test
	public void thePercentageChargePanelOffersTheStoresCurrencies() throws Exception {
		store(192410, "Percent");
		update("INSERT INTO SETCURR (SETCCURR, SETCCODE, SETCEXP) VALUES ('CAD', 124, 2), ('EUR', 978, 2)");
		update("INSERT INTO SETCURRDSC (SETCCURR, LANGUAGE_ID, DESCRIPTION) VALUES ('CAD', ?, 'Canadian dollar'), ('EUR', ?, 'Euro')", -1, -1);
		String page = run("CalcRulePercentageChargePanelView", "storeId", "192410", "langId", "-1", "WCSCalculationRuleId", "192411", "currency", "CAD");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Charge as a percentage") && page.contains("'EUR'") && page.contains("'CAD'")
				&& !page.contains("Generic error"));
	}

	@Test
	public void theLanguagePanelOffersTheStoresLanguagesByTheirDescription() throws Exception {
		store(192420, "Tongues");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'CAD'), (-2, ?, 'EUR')", 192420, 192420);
		String page = run("SegmentLanguagePanelView", "storeId", "192420", "langId", "-1");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("fr_FR") && page.contains("French") && page.contains("United States English")
				&& page.contains("Do not use the language") && !page.contains("Generic error"));
	}
}
