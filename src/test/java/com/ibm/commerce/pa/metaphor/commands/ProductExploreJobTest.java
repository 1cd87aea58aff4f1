/*
 * Tests ProductExploreView and ProductCompareView over HTTP against an embedded server on a fresh
 * Derby database. start seeds store 7900 and builds category 7901's search space by hand: feature
 * rows for PRNBR and COLOUR, tables ICT7901 and ICTDESC7901, and view ICV7901_NULL joining them
 * with ICTPRICES. It adds three cameras, two red and one blue, then explorer metaphor 7931 and
 * comparer metaphor 7932 over those features. StoreRegistry is refreshed only after all rows
 * exist. get sends each request with storeId=7900 and returns the status and body, which the tests
 * check for counts, listed part numbers, links and the error text.
 */
package com.ibm.commerce.pa.metaphor.commands;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import com.ibm.commerce.registry.StoreRegistry;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The product explorer page (ProductExploreView) on the server web.xml starts: a category's
 * search space (ICROOTCAT, features ICEXPLFEAT, products in ICT/ICTDESC/ICTPRICES through the
 * view ICV..._NULL) and its product explorer metaphor (ICMETAPHOR, ICMETAFEAT, ICFEATPROP);
 * a feature value chosen in the request narrows the products shown and counted; a request
 * naming no currency is priced in the store's default currency.
 */
public class ProductExploreJobTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		// Set before AppServer.start; the seeding below opens the same path through jdbc:derby:.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			Statement s = con.createStatement();
			s.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (7900, -2001, 'S', 'CameraShop', 'USD', 0)");
			s.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (7900, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			// Table name prefix ICV7901_; the view created below is that prefix followed by NULL.
			s.executeUpdate("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (7901, 'ICV7901_', 7901)");
			// LENGTH 64 for PRNBR and 32 for COLOUR match the VARCHAR sizes of the ICT7901 columns
			// created below.
			s.executeUpdate("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, INCLUDED, NULLABLE, CATGROUP_ID, DATATYPE, RELEVANCE) VALUES (7911, 0, 0, 64, 'PRNBR', 1, 1, 7901, 'com.ibm.commerce.datatype.DsString', 0)");
			s.executeUpdate("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, INCLUDED, NULLABLE, CATGROUP_ID, DATATYPE, RELEVANCE) VALUES (7912, 1, 0, 32, 'COLOUR', 1, 1, 7901, 'com.ibm.commerce.datatype.DsString', 0)");
			s.executeUpdate("INSERT INTO ICEXPLDESC (FEATUREID, LANGUAGE_ID, NAME) VALUES (7911, -1, 'Part number')");
			s.executeUpdate("INSERT INTO ICEXPLDESC (FEATUREID, LANGUAGE_ID, NAME) VALUES (7912, -1, 'Colour')");
			// Each search space column is named after the COLUMNNAME of its feature, so PRNBR and
			// COLOUR here line up with the ICEXPLFEAT rows.
			s.executeUpdate("CREATE TABLE ICT7901 (PRRFNBR INT NOT NULL, PRNBR VARCHAR(64), COLOUR VARCHAR(32))");
			s.executeUpdate("CREATE TABLE ICTDESC7901 (PRRFNBR INT NOT NULL, LANGUAGE_ID INT NOT NULL, PRSDESC VARCHAR(254))");
			// Joins a product to its prices on CATENTRY_ID and to its descriptions on PRRFNBR,
			// keeping only price rows whose IPSGNBR is null.
			s.executeUpdate("CREATE VIEW ICV7901_NULL AS SELECT IC.PRRFNBR, ICD.LANGUAGE_ID, IC.PRNBR, COLOUR, P.IPSGNBR, P.STOREID, P.PPPRC, P.SETCCURR FROM ICTPRICES P, ICT7901 IC, ICTDESC7901 ICD WHERE IC.PRRFNBR=P.CATENTRY_ID AND IC.PRRFNBR=ICD.PRRFNBR AND P.IPSGNBR IS NULL");
			// Two red cameras and one blue: the tests expect a count of 3 with no constraint and 2
			// with COLOUR red.
			String[][] products = { { "7921", "CAM-RED-1", "red" }, { "7922", "CAM-RED-2", "red" }, { "7923", "CAM-BLUE-1", "blue" } };
			for (String[] p : products) {
				s.executeUpdate("INSERT INTO ICT7901 (PRRFNBR, PRNBR, COLOUR) VALUES (" + p[0] + ", '" + p[1] + "', '" + p[2] + "')");
				s.executeUpdate("INSERT INTO ICTDESC7901 (PRRFNBR, LANGUAGE_ID, PRSDESC) VALUES (" + p[0] + ", -1, 'camera')");
				// Every camera costs 100 USD in store 7900, the currency the store rows give as
				// SETCCURR.
				s.executeUpdate("INSERT INTO ICTPRICES (CATENTRY_ID, STOREID, PPPRC, SETCCURR) VALUES (" + p[0] + ", 7900, 100, 'USD')");
			}
			// The explorer metaphor lists PRNBR first and COLOUR second, by ORDERSEQ 1 and 2.
			s.executeUpdate("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME, EXPLREQ, TREEID) VALUES (7931, 'com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor', 7901, 7900, 'ProductExplore.jsp', 1, 0)");
			s.executeUpdate("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (7931, 7911, 1, 7900, 1)");
			s.executeUpdate("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (7931, 7912, 2, 7900, 1)");
			for (String f : new String[] { "7911", "7912" })
				s.executeUpdate("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (7931, " + f + ", 'WidgetType', 'com.ibm.commerce.pa.widget.HyperLinkFormElement')");
			// the product comparer of the category: a row per product, its part number linking to the product
			s.executeUpdate("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, INCLUDED, NULLABLE, CATGROUP_ID, DATATYPE, RELEVANCE) VALUES (7910, 0, 1, 10, 'PRRFNBR', 1, 0, 7901, 'com.ibm.commerce.datatype.DsInteger', 0)");
			s.executeUpdate("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME, EXPLREQ, TREEID) VALUES (7932, 'com.ibm.commerce.pa.metaphor.ProductComparerMetaphor', 7901, 7900, 'ProductCompare.jsp', 1, 0)");
			// Each row holds a feature id, its DISPLAYABLE value and its ProductLink value:
			// PRRFNBR is hidden, PRNBR is shown as the link to the product, and COLOUR is shown as
			// plain text.
			String[][] compared = { { "7910", "0", "false" }, { "7911", "1", "true" }, { "7912", "1", "false" } };
			for (String[] f : compared) {
				// ORDERSEQ is set to the feature id itself, so the comparer columns run 7910,
				// 7911, 7912.
				s.executeUpdate("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (7932, " + f[0] + ", " + f[0] + ", 7900, " + f[1] + ")");
				s.executeUpdate("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (7932, " + f[0] + ", 'ProductLink', '" + f[2] + "')");
				s.executeUpdate("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (7932, " + f[0] + ", 'SortAscend', 'true')");
			}
		}
		// Runs after the connection is closed, once the store rows are committed.
		StoreRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String get(String query) throws Exception {
		return get("ProductExploreView", query);
	}

	private static String get(String view, String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + view + "?storeId=7900&" + query).openConnection();
		int status = con.getResponseCode();
		// For a status of 400 or more, getInputStream throws, so the error stream is read instead,
		// and it may be null.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void aFeatureValueNarrowsTheProductsOfTheCategory() throws Exception {
		// With no constraint, all three cameras priced in USD are listed and counted.
		String page = get("currency=USD&categoryId=7901");
		assertTrue(page, page.startsWith("200 "));
		assertTrue(page, page.contains("<p id=\"count\">3</p>"));
		assertTrue(page, page.contains("<li>CAM-BLUE-1</li>"));

		// No currency is named, so the store's USD applies; C$COLOUR=red keeps only CAM-RED-1 and
		// CAM-RED-2.
		page = get("categoryId=7901&C$COLOUR=red&x=22");
		assertTrue(page, page.startsWith("200 "));
		assertTrue(page, page.contains("<p id=\"count\">2</p>"));
		assertTrue(page, page.contains("<li>CAM-RED-1</li>"));
		assertTrue(page, page.contains("<li>CAM-RED-2</li>"));
		assertFalse(page, page.contains("CAM-BLUE-1"));

		// 25 is the length of <p id="compare"><A HREF=", so the substring starts at the href
		// value, and the next quote ends it.
		String link = page.substring(page.indexOf("<p id=\"compare\"><A HREF=\"") + 25);
		link = link.substring(0, link.indexOf('"'));
		// The compare link carries the constraint in constr= rather than repeating the C$COLOUR
		// parameter.
		assertTrue(link, link.contains("ProductCompareView?") && link.contains("constr=") && !link.contains("C$COLOUR"));
		// Only the part after ? is passed on, because get supplies the servlet path and storeId
		// itself.
		page = get("ProductCompareView", link.substring(link.indexOf('?') + 1));
		assertTrue(page, page.contains(">CAM-RED-1</A>") && page.contains(">CAM-RED-2</A>"));
		assertFalse(page, page.contains("CAM-BLUE-1"));
	}

	@Test
	public void aCategoryWithoutASearchSpaceIsRefusedWithTheReason() throws Exception {
		String page = get("currency=USD&categoryId=7999");
		// Category 7999 has no ICROOTCAT row; the message is matched only up to the first digit of
		// the id.
		assertTrue(page, page.contains("<p id=\"error\">No search space for category 7"));
		assertFalse(page, page.contains("id=\"count\""));
	}

	@Test
	public void theComparerShowsTheFeatureValuesOfTheProductsMeetingTheConstraints() throws Exception {
		String page = get("ProductCompareView", "categoryId=7901&C$COLOUR=red&x=22");
		// Each row links the part number to ProductDisplay with the product and store ids, because
		// ProductLink is true for PRNBR, then shows the colour; the hidden PRRFNBR gets no cell.
		assertTrue(page, page.contains("/servlet/ProductDisplay?productId=7921&storeId=7900\">CAM-RED-1</A></td><td>red</td></tr>"));
		assertTrue(page, page.contains("/servlet/ProductDisplay?productId=7922&storeId=7900\">CAM-RED-2</A></td><td>red</td></tr>"));
		assertFalse(page, page.contains("CAM-BLUE-1"));

		// Group 1 captures the query of the Sort link for COLOUR, which is fed back to get to load
		// the sorted page.
		java.util.regex.Matcher sort = java.util.regex.Pattern.compile("<A HREF=\"ProductCompareView\\?([^\"]*sortby=COLOUR[^\"]*)\">Sort</A>").matcher(page);
		assertTrue(page, sort.find());
		page = get("ProductCompareView", sort.group(1));
		assertTrue(page, page.contains(">CAM-RED-1</A>") && !page.contains("CAM-BLUE-1"));
		page = get("ProductCompareView", "categoryId=7901&sortby=PRRFNBR"); // by reference number CAM-BLUE-1 comes last, by part number first
		// By reference number, 7922 comes before 7923, so CAM-RED-2 must appear, at an index above
		// 0, before CAM-BLUE-1.
		assertTrue(page, page.indexOf(">CAM-RED-2</A>") > 0 && page.indexOf(">CAM-RED-2</A>") < page.indexOf(">CAM-BLUE-1</A>"));
	}
}
