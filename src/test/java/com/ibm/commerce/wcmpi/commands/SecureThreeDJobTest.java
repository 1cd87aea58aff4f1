/*
 * Tests the SecureThreeD URL command on a Jetty server started by AppServer over a fresh Derby
 * database. Before the server starts, the setup writes the card directory's settings and points
 * system properties at them and at the database. After the start, it repoints the directory server
 * address at the port the card directory uses. It then writes the store's plug-in settings with
 * the password encrypted under the server's merchant key and inserts the store's rows. Each test
 * registers and logs on a shopper over HTTP, inserts a pending order directly, calls SecureThreeD,
 * and checks the page and the saved request.
 */
package com.ibm.commerce.wcmpi.commands;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecurePropertiesFactory;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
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
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The 3-D Secure merchant plug-in (URL SecureThreeD) on the server started from web.xml: the card's
 * enrollment asked through the facade of the directory server WCMPI.properties names (the stand-in the
 * server starts, enrolling the cards its settings list), the issuer form of an enrolled card shown; a
 * card number that fails the check refused before the directory server is asked.
 */
public class SecureThreeDJobTest {

	/**
	 * This must equal the STOREENT_ID inserted in start.
	 */
	private static final String STORE = "10701";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * The manager is installed as the default handler, so HttpURLConnection carries the session
	 * cookie from logon into later commands.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// This is set before the server starts, so the server and this class's JDBC helpers use
		// the same Derby path.
		System.setProperty("wc.db", db);
		// the card directory stand-in's settings: the one enrolled card, its issuer at https://acs/pa
		File directory = new File(dir, "card-directory.properties");
		// One card is listed as enrolled; the other card the tests use is not listed.
		Files.write(directory.toPath(), "port=0\npath=/ds/ve\nenrolled.4111111111111111=https://acs/pa\n".getBytes("UTF-8"));
		System.setProperty("wc.cardDirectory", directory.getPath());
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		// The server was started on port 0, so the real port is read back from its first
		// connector.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		Properties p = ThreeDSecurePropertiesFactory.getThreeDSecureProperties().getCurrentProperties();
		// This writes into the live properties object, and it can only run after the start, once
		// the card directory's port is known.
		p.setProperty("visa_directory_server_url1", "http://127.0.0.1:" + host.CardDirectoryServer.getPort()); // WCMPI.properties' address, on a free port
		// the store's plug-in settings (its folder's Snippets/Order/Secure3d/WCMPIUser), the password under the merchant key
		File settings = new File(SecureThreeDJobTest.class.getResource("/ThreeDShop/Snippets/Order/Secure3d/WCMPIUser.properties").toURI());
		Properties user = new Properties();
		user.setProperty("WCMPI_ACQUIRER_BIN", "411111");
		user.setProperty("WCMPI_MERCHANT_ID", "merchant1");
		// The password is encrypted under the merchant key from the running server's
		// configuration, so this step needs the server to be up.
		user.setProperty("WCMPI_MERCHANT_PASSWORD", nc_crypt.encrypt("mpi1pass", WcsApp.configProperties.getMerchantKey()));
		user.setProperty("WCMPI_DEVICE_CATEGORY", "0");
		user.setProperty("WCMPI_MPI_URL", "http://127.0.0.1/webapp/wcs/stores/servlet/SecureThreeDReturn");
		try (OutputStream out = new FileOutputStream(settings)) {
			user.store(out, null);
		}
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10701, -2001, 'S', 'ThreeDShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10701, -1, -1, 1, 'ThreeDShop', 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10701, 'USD')");
		update("INSERT INTO STADDRESS (STADDRESS_ID, COUNTRY, MEMBER_ID, NICKNAME) VALUES (7001, 'United States', -2001, 'ThreeDShop')");
		update("INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME, STADDRESS_ID_LOC) VALUES (10701, -1, 'Three D Shop', 7001)");
		// PAREQINFO.PURCHCURR is later expected to hold this row's 840.
		update("INSERT INTO COUNTCODE (COUNTRYABBR, PRODUCTVENDOR, COUNTRYCODE) VALUES ('US', 'WPM', '840')");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Each call opens its own connection and closes it afterwards.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Returns the first column of the first row as trimmed text, or null when there is no row.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store (a registration in the site); returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		// Every command except registration starts with the store id. params holds name and value
		// pairs, so an odd count runs past the end of the array.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 yields its Location and the caller can inspect it.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// A status of 400 or more has its body in the error stream, which may be null.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The status is put first, so callers can test for a prefix such as 200.
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a shopper; gives it a pending order of 118.00 USD; returns the order's id. */
	static String shopperWithOrder(String logonId, String orderId) throws Exception {
		// Cookies are cleared so that a session left by an earlier shopper does not carry into the
		// registration.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		// They are cleared again so that logon starts its own session, whose cookie later commands
		// carry.
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		// The order's totals are 100 product, 13 tax and 5 shipping, 118 in all, which appears as
		// 11800 in cents in PAREQINFO.
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY, SEQUENCE, TOTALPRODUCT, TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING, TOTALADJUSTMENT, DESCRIPTION) VALUES ("
				+ orderId + ", " + userId + ", 10701, 'P', 'USD', 0, 100, 13, 5, 0, 0, 'Order " + orderId + "')");
		return orderId;
	}

	@Test
	public void anEnrolledCardIsSentToItsIssuersForm() throws Exception {
		String orderId = shopperWithOrder("threed1", "9001");
		String page = run("SecureThreeD", "storeDir", "no", "orderId", orderId, "policyId", "1", "cardNumber", "4111111111111111", "cardBrand", "VISA",
				"cardExpiryMonth", "12", "cardExpiryYear", "2030");
		// The enrolled card yields a 200 page that shows enrolled as true and an empty error
		// paragraph.
		assertTrue(page, page.startsWith("200") && page.contains("<p id=\"enrolled\">true</p>"));
		assertTrue(page, page.contains("https://acs/pa") && page.contains("<p id=\"error\"></p>"));
		// the authentication request kept for the issuer's answer: the order's 118.00 USD in cents
		assertTrue(page, "11800".equals(query("SELECT PURCHAMOUNT FROM PAREQINFO WHERE MERCHANTID = ?", "merchant1")));
		assertTrue(page, "840".equals(query("SELECT PURCHCURR FROM PAREQINFO WHERE MERCHANTID = ?", "merchant1")));
	}

	@Test
	public void aCardNumberThatFailsTheCheckIsRefused() throws Exception {
		String orderId = shopperWithOrder("threed2", "9002");
		// This number differs from the enrolled card only in its last digit.
		String page = run("SecureThreeD", "storeDir", "no", "orderId", orderId, "policyId", "1", "cardNumber", "4111111111111112", "cardBrand", "VISA",
				"cardExpiryMonth", "12", "cardExpiryYear", "2030");
		assertTrue(page, page.contains("Generic error"));
		// No enrolled marker means the refusal page is shown instead of the enrollment result.
		assertFalse(page, page.contains("enrolled"));
	}
}
