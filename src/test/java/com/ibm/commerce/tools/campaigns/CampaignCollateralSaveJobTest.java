/*
 * Runs the collateral save command end to end. start boots an embedded Jetty server on a free port
 * over a new Derby database, registers a user through the servlet, grants it a role and seeds a
 * store, its language and a collateral type by direct SQL, then logs on. Each test posts the
 * dialog's XML through get or save, checks the page it answers, and reads the rows back with
 * query. The static server, base and db fields and the default cookie handler are shared by every
 * request, so start must finish before any test, and the logon session carries over to all of
 * them.
 */
package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
 * The collateral dialog's save (041's CampaignCollateralSave) by a site administrator: a new
 * collateral is kept with its description in the request's language (COLLATERAL, COLLDESC with the
 * marketing text), a second one of the same name is refused, and saving the collateral by its id
 * changes it; 025's pages answer the finishes, also in a store with a directory.
 */
public class CampaignCollateralSaveJobTest {

	/**
	 * Held so that stop can shut the server down after the last test.
	 */
	private static Server server;
	/**
	 * Holds the scheme, the loopback host, the port the server actually bound and the context
	 * path; get appends the servlet path and the command.
	 */
	private static String base;
	/**
	 * Path of the Derby database; start exports it as the wc.db property, and the seeding block
	 * and query open the same path through the JDBC URL.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run keeps rows from earlier runs out of the database path.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// HttpURLConnection consults the default CookieHandler, so accepting all cookies lets the
		// session cookie set by Logon ride along on every later get; without it each request would
		// go out with no session.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the operating system pick a free port, which the next line reads back from
		// the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		get("UserRegistrationAdd?storeId=0&logonId=collmgr&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Tools&firstName=Cole&address1=1+Main+Street"
				+ "&city=Toronto&state=ON&country=CA&zipCode=M1M1M1&email1=collmgr@example.com&profileType=B&URL=GenericApplicationError");
		// the tools user is a site administrator
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The INSERT ... SELECT finds the user id by logon id, so it matches a row only
			// because the registration request above has already run.
			con.createStatement().executeUpdate("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) SELECT USERS_ID, -1, -2001 FROM USERREG WHERE LOGONID = 'collmgr'");
			// Type 170001 is the collateralType that every posted collateral names.
			con.createStatement().executeUpdate("INSERT INTO COLLTYPE (COLLTYPE_ID, NAME) VALUES (170001, 'Image')");
			// Store 170010 gets its STOREENT, STORE and STORELANG rows; its language -1 is the
			// langId the saves send.
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (170010, -2001, 'S', 'Bulb shop', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (170010, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			con.createStatement().executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 170010, 'USD')");
		}
		// Logon runs after the seeding, and the cookie manager keeps its session for the tests.
		String logon = get("Logon?storeId=0&logonId=collmgr&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a new connection per call and joins every column of every row with single spaces and
	 * no row separator: two rows of one column holding 5 and 6 give "5 6", no rows give an empty
	 * string, and an SQL NULL shows up as the word null.
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			StringBuilder rows = new StringBuilder();
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					rows.append(rows.length() == 0 ? "" : " ").append(rs.getString(i));
			return rows.toString();
		}
	}

	/**
	 * Sends a GET to the servlet command and returns the status code, the Location header and the
	 * body joined by spaces, so a plain page reads like "200 null <html>..." and a redirect starts
	 * with "302" followed by its target.
	 */
	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + path).openConnection();
		// Redirects are not followed, so tests see the 302 and its Location rather than the target
		// page.
		con.setInstanceFollowRedirects(false);
		// Error statuses are read from the error stream, which can itself be null; the loop below
		// treats null as an empty body.
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + con.getHeaderField("Location") + " " + out.toString("UTF-8");
	}

	/** Posts the collateral dialog's finish as 025's UniversalDialog page does (its form's XMLFile and redirecturl in the model); returns the page it answers. */
	static String save(String store, String id, String text) throws Exception {
		// With a null id the id element is left out, which creates a collateral; passing an
		// existing id makes the same post change that collateral. Name, type, location and URL are
		// fixed, and only the marketing text varies.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CollateralUniversalDialog</XMLFile><redirecturl>UniversalDialogView</redirecturl>" + (id == null ? "" : "<id>" + id + "</id>")
				+ "<collateralName>TulipBanner</collateralName><collateralType>170001</collateralType><location>images/tulips.gif</location>"
				+ "<url>ProductDisplay?productId=1</url><marketingText>" + text + "</marketingText></XML>";
		// The XML travels URL-encoded as the single XML parameter; langId -1 is the language the
		// COLLDESC row is expected under.
		return get("CampaignCollateralSave?storeId=" + store + "&langId=-1&XML=" + URLEncoder.encode(xml, "UTF-8"));
	}

	@Test
	public void aCollateralIsSavedOnceByNameAndChangedById() throws Exception {
		String page = save("170010", null, "Fresh tulips");
		assertTrue(page, page.startsWith("200 ") && page.contains("finishHandler(\"The collateral has been saved.\")"));
		// query returns the single id as a string, which is spliced into the SQL that follows.
		String id = query("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = 'TulipBanner' AND STOREENT_ID = 170010");
		// The expected string is the six selected columns in order (store, type, URL, language,
		// location, text), so it checks that both tables got the posted values and are joined on
		// the new id.
		assertEquals("170010 170001 ProductDisplay?productId=1 -1 images/tulips.gif Fresh tulips", query("SELECT C.STOREENT_ID, C.COLLTYPE_ID, C.URL, D.LANGUAGE_ID, D.LOCATION, D.MARKETINGTEXT"
				+ " FROM COLLATERAL C, COLLDESC D WHERE D.COLLATERAL_ID = C.COLLATERAL_ID AND C.COLLATERAL_ID = " + id));

		// The same name in the same store without an id must be refused, and the count below has
		// to stay at 1.
		page = save("170010", null, "Other tulips");
		assertTrue(page, page.contains("errorHandler(\"A collateral of this name already exists.\""));
		assertEquals("1", query("SELECT COUNT(*) FROM COLLATERAL WHERE NAME = 'TulipBanner' AND STOREENT_ID = 170010"));

		// Posting the existing id with the same name is taken as a change, so it replaces the text
		// in COLLDESC instead of being refused.
		page = save("170010", id, "Red tulips");
		assertTrue(page, page.contains("finishHandler(\"The collateral has been saved.\")"));
		assertEquals("Red tulips", query("SELECT MARKETINGTEXT FROM COLLDESC WHERE COLLATERAL_ID = " + id));
	}

	@Test
	public void theDialogShowsTheCouponOfAUrlThatEndsWithIt() throws Exception {
		// a command URL typed in the dialog, the coupon its last parameter
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CollateralUniversalDialog</XMLFile><redirecturl>UniversalDialogView</redirecturl>"
				+ "<collateralName>CouponBanner</collateralName><collateralType>170001</collateralType><location>images/coupon.gif</location>"
				+ "<url>AcceptCouponFromBA?promoName=SpringCoupon</url><marketingText>Take the coupon</marketingText></XML>";
		// Posted directly rather than through save, because the name and URL differ from the ones
		// save fixes.
		String page = get("CampaignCollateralSave?storeId=170010&langId=-1&XML=" + URLEncoder.encode(xml, "UTF-8"));
		assertTrue(page, page.startsWith("200 ") && page.contains("finishHandler(\"The collateral has been saved.\")"));
		String id = query("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = 'CouponBanner' AND STOREENT_ID = 170010");
		// Reopening the dialog with the new collateral id must hand the page the coupon name taken
		// from the end of the stored URL.
		page = get("UniversalDialogView?storeId=170010&langId=-1&XMLFile=campaigns.CollateralUniversalDialog&collateralId=" + id);
		assertTrue(page, page.startsWith("200 ") && page.contains("getData(\"urlCommandParameter\",\"SpringCoupon\")"));
	}

	@Test
	public void theFinishesAnswerInAStoreWithADirectory() throws Exception {
		// Store description for StorefrontAssetStoreCreate; its directory field is what the
		// assertions below look for in the store row and in the answered pages.
		String storeJson = "{\"identifier\":\"HarborShop\",\"storeType\":\"B2C\",\"directory\":\"HarborShop\",\"description\":{\"displayName\":\"Harbor\",\"languageId\":-1,\"description\":\"Harbor\"},"
				+ "\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,"
				+ "\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}";
		String made = get("StorefrontAssetStoreCreate?store=" + URLEncoder.encode(storeJson, "UTF-8") + "&storeOwnerOrganization="
				+ URLEncoder.encode("{\"organizationName\":\"Harbor Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}", "UTF-8"));
		// The creation response is used as the failure message, so a refused create shows its
		// reason.
		assertEquals(made, "HarborShop", query("SELECT S.DIRECTORY FROM STORE S, STOREENT E WHERE E.IDENTIFIER = 'HarborShop' AND S.STORE_ID = E.STOREENT_ID"));
		// The server assigns the new store's id, so it is read back here for the later requests.
		String store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = 'HarborShop'");
		// the collateral dialog's finish answers 025's UniversalDialog page under the store's directory
		String page = save(store, null, "Harbor tulips");
		assertTrue(page, page.startsWith("200 ") && page.contains("finishHandler(\"The collateral has been saved.\")"));
		assertEquals("Harbor tulips", query("SELECT D.MARKETINGTEXT FROM COLLATERAL C, COLLDESC D WHERE D.COLLATERAL_ID = C.COLLATERAL_ID AND C.STOREENT_ID = " + store));
		// a dialog's finish there answers 025's DialogNavigation, handing the properties back to the dialog frame
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignEmsDialog</XMLFile><forceSave>false</forceSave><ems><id></id><emsName>HarborAd</emsName>"
				+ "<description>Harbor</description><supportedTypes>PC</supportedTypes><usageType>MARKETING</usageType></ems></XML>";
		// Here redirecturl is a request parameter rather than an element inside the XML, as it is
		// in save.
		page = get("CampaignEmsSave?storeId=" + store + "&langId=-1&redirecturl=DialogNavigation&XML=" + URLEncoder.encode(xml, "UTF-8"));
		// The DialogNavigation answer must carry the store's directory as jspStoreDir, and the
		// absence of any SubmitErrorStatus assignment is taken as a save without error.
		assertTrue(page, page.startsWith("200 ") && page.contains("viewname = 'DialogNavigation'") && page.contains("requestProperties['jspStoreDir'] = 'HarborShop';")
				&& !page.contains("requestProperties['SubmitErrorStatus'] ="));
		// The spot row confirms that the save reached the database under the new store.
		assertEquals("Harbor", query("SELECT DESCRIPTION FROM EMSPOT WHERE NAME = 'HarborAd' AND STOREENT_ID = " + store));
	}
}
