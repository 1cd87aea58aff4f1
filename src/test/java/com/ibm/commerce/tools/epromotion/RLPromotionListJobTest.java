/*
 * Seeds store 19301 and two catalog entries, saves one item-level buy-two-get-one promotion
 * through RLPromotionSave, then fetches the list view three times with a different state. get
 * follows no redirect and returns the status, a space and the body, so the save's success is read
 * from a 302 prefix and each page's from a 200 prefix.
 */
package com.ibm.commerce.tools.epromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The promotion list page over HTTP (RLDiscountListView, 025's _RLDiscountList over
 * RLPromotionListBean and 061's RLDiscountListBaseBean): a promotion the wizard saved is listed
 * with its priority in its group (an item promotion is a product level promotion) and in the
 * list of all, and not in the order level list.
 */
public class RLPromotionListJobTest {

	/**
	 * Sent as storeId and matching the seeded STOREENT, STORE and STORELANG rows.
	 */
	private static final String STORE = "19301";
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The store and entry ids are distinct from the other promotion test's.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (19301, -2001, 'S', 'Shop19', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (19301, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 19301, 'USD')");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (193001, -2001, 'ItemBean', 'SKU-19A', 1, 0)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (193002, -2001, 'ItemBean', 'SKU-19B', 1, 0)");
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

	/**
	 * Without following redirects, returns the status code, a space and the body. The body comes
	 * from the error stream for 400 and above, and is empty when that stream is null.
	 */
	private static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Requests the first 20 rows, ordered by code, of the list chosen by state.
	 */
	private static String list(String state) throws Exception {
		return get("/servlet/RLDiscountListView?storeId=" + STORE + "&langId=-1&ActionXMLFile=RLPromotion.RLPromotionList&state=" + state
				+ "&startindex=0&listsize=20&orderby=code");
	}

	@Test
	public void aSavedPromotionIsListedInItsGroup() throws Exception {
		// Only the fields of an item buy-two-get-one promotion; the values are not escaped, which
		// is why they contain no < or &.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile>"
				+ "<rlPromotionType>ItemLevelBuyXGetYFree</rlPromotionType><rlName>ListedBuyTwo</rlName><rlDescription>listed text</rlDescription>"
				+ "<rlPriority>250</rlPriority><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlItemSKUList>193001</rlItemSKUList>"
				+ "<rlRequiredQty>2</rlRequiredQty><rlDiscountItemSku>193002</rlDiscountItemSku></XML>";
		String saved = get("/servlet/RLPromotionSave?storeId=" + STORE + "&XML=" + URLEncoder.encode(xml, "UTF-8") + "&errorViewName=RedirectView&URL=GenericApplicationError");
		// A successful save answers with a redirect.
		assertTrue(saved, saved.startsWith("302"));
		// An item-level promotion must show up in the product-level list, carrying its description
		// and a priority of 250 rendered as 'High'.
		String page = list("ProductLevel");
		// The first three characters are the status code get prepends.
		assertEquals(page, "200", page.substring(0, 3));
		assertTrue(page, page.contains("ListedBuyTwo") && page.contains("listed text") && page.contains("'High'"));
		page = list("AllList");
		assertTrue(page, page.contains("ListedBuyTwo"));
		// The order-level page must load but leave this promotion out.
		page = list("OrderLevel");
		assertEquals(page, "200", page.substring(0, 3));
		assertTrue(page, !page.contains("ListedBuyTwo"));
	}
}
