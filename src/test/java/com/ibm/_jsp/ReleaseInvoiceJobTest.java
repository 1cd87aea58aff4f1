/*
 * Confirms shipment of picked order releases and checks the resulting invoice, running as a
 * registered and logged-on shopper instead of the shared tools session. Unlike the other job tests
 * it starts its own server on a fresh Derby database and sets ToolsPagesJobTest.base itself, so
 * ToolsPagesJobTest.run and update reach this server. The one test seeds an order with two picked
 * releases, only the first of which has a package, posts ReleaseManifest for each, reads the
 * invoices page and the release statuses, then confirms release 1 again and counts its invoices.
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
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Confirms picked order releases as shipped from the release confirm list (ReleaseManifest) as a logged-on user: a
 * release with a package under a contract with an Invoice term gets its invoice document, which the order's invoices
 * page shows; a release without packages stays picked, and confirming a shipped release again prepares no second invoice.
 */
public class ReleaseInvoiceJobTest {

	/**
	 * Set by start and stopped by stop; only this class starts it, so stop assumes start
	 * succeeded.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run makes the Derby database under it new, so the fixed
		// ids inserted below never meet rows of an earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// A JVM-wide cookie store accepting every cookie is installed before any request, so the
		// session cookie set by Logon is kept for the requests that follow.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the operating system pick a free port; the real port is read back from the
		// first connector to build the base address.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "shipper15", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shipper", "firstName", "Sol", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "shipper15@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "shipper15", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		// Registration is posted with URL GenericApplicationError, so that name in the reply
		// stands for the command's redirect; "previousCommand=logon" in the logon reply stands for
		// a completed logon.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void aShippedReleaseUnderAnInvoiceTermGetsItsInvoice() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (153710, -2001, 'S', 'Invoicers', 'USD', 0)");
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (153710, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME) VALUES (153710, -1, 'Invoice Traders')");
			ToolsPagesJobTest.update(con, "INSERT INTO ADDRESS (ADDRESS_ID, FIRSTNAME, LASTNAME, ADDRESS1, CITY, COUNTRY) VALUES (153711, 'Ina', 'Voicer', '9 Quay Road', 'Halifax', 'CA')");
			ToolsPagesJobTest.update(con, "INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (153712, 1, 1)");
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (153713, 'InvoiceTC', 153712)");
			// The order's store, address and currency are the rows just inserted, and the invoices
			// page must show the store's display name and this address.
			ToolsPagesJobTest.update(con, "INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID, ADDRESS_ID, CURRENCY, TIMEPLACED)"
					+ " VALUES (153715, 'R', 0, -1000, 153710, 153711, 'USD', TIMESTAMP('2026-11-03 10:00:00'))");
			// Two releases, each with one item: ORDERITEMS ids are 153715 + release, that is
			// 153716 and 153717, and both releases start with status 'PRN'.
			for (int release = 1; release <= 2; release++) {
				ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, ORDRELEASENUM, STOREENT_ID, QUANTITY, MEMBER_ID, ADDRESS_ID,"
						+ " TRADING_ID, PARTNUM, DESCRIPTION, PRICE, TOTALPRODUCT, TAXAMOUNT, SHIPCHARGE, SHIPTAXAMOUNT, TOTALADJUSTMENT, CURRENCY)"
						+ " VALUES (?, 0, 'S', 153715, ?, 153710, 2, -1000, 153711, 153712, 'INV-MUG', 'Tin mug', 5, 10, 1.3, 5, 0.65, 0, 'USD')", 153715L + release, release);
				ToolsPagesJobTest.update(con, "INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS) VALUES (153715, ?, 'PRN')", release);
			}
			// Only release 1 gets a package, so confirming release 2 must find no manifest.
			ToolsPagesJobTest.update(con, "INSERT INTO MANIFEST (MANIFEST_ID, ORDERS_ID, ORDRELEASENUM, PACKAGEID, MANIFESTSTATUS) VALUES (153719, 153715, 1, 'PKG-1', 'S')");
		}
		String list = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReleaseConfirmList";
		// URL is where ReleaseManifest redirects; its 302 reply carries manifestFound=Yes or No,
		// which the assertion reads.
		String shipped = ToolsPagesJobTest.run("ReleaseManifest", "storeId", "153710", "langId", "-1", "ordersId", "153715", "ordReleaseNum", "1", "URL", list);
		String none = ToolsPagesJobTest.run("ReleaseManifest", "storeId", "153710", "langId", "-1", "ordersId", "153715", "ordReleaseNum", "2", "URL", list);
		String page = ToolsPagesJobTest.run("OrderInvoiceView", "storeId", "153710", "langId", "-1", "orderId", "153715");
		System.out.println(shipped + "\n" + none + "\n" + page);
		assertTrue(shipped + none, shipped.startsWith("302 ") && shipped.contains("manifestFound=Yes") && none.startsWith("302 ") && none.contains("manifestFound=No"));
		// 16.95 = 10 + 1.3 + 5 + 0.65 + 0 for release 1's one item; "no invoices" must be absent,
		// so an invoice row has to exist.
		assertTrue(page, page.startsWith("200 ") && page.contains("Invoice Traders") && page.contains("Voicer") && page.contains("9 Quay Road")
				&& page.contains("Tin mug") && page.contains("16.95") && !page.contains("no invoices") && !page.contains("Generic error"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT ORDRELEASENUM, STATUS FROM ORDRELEASE WHERE ORDERS_ID = 153715 ORDER BY 1")) {
			String statuses = "";
			// STATUS is trimmed because a fixed-width column comes back space-padded; each release
			// adds its number, status and a space.
			while (rs.next())
				statuses += rs.getInt(1) + rs.getString(2).trim() + " ";
			// "1S 2PRN " means release 1 is now shipped and release 2, with no package, kept its
			// status.
			assertTrue(statuses, statuses.equals("1S 2PRN "));
		}
		// A second confirm of release 1 must still redirect but leave exactly one INVOICE row for
		// that release.
		String again = ToolsPagesJobTest.run("ReleaseManifest", "storeId", "153710", "langId", "-1", "ordersId", "153715", "ordReleaseNum", "1", "URL", list);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM INVOICE WHERE ORDERS_ID = 153715 AND ORDRELEASENUM = 1")) {
			assertTrue(again, again.startsWith("302 ") && rs.next() && rs.getInt(1) == 1);
		}
	}
}
