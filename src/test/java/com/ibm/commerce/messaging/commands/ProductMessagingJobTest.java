/*
 * Feeds back-end product messages to the inbound servlet as XML posted over HTTP, then reads the
 * database to see what changed. Start-up seeds catalog entry 13901 with part number LAMP-13, sold
 * by store 0, with 5 in stock at fulfillment center 1. post adds an XML declaration and returns
 * the status joined to the body; that answer becomes the assertion message, so a failed check
 * shows the server's reply. value returns the first column of the first row as String.valueOf
 * gives it, or null when there is no row, so expected strings follow the driver's types: 42 reads
 * back as "42.0" and 19.95 as "19.95000".
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * Product messages from the back end through the inbound servlet the server web.xml starts: the
 * program adapter maps Update_WCS_ProductInventory to ProductInventoryUpdate (the store's inventory of
 * the catalog entry of a part number), Update_WCS_ProductPrice to ProductListPriceUpdate (its list
 * price, created, then changed) and Update_WCS_ProductOfferPrice to ProductOfferPriceUpdate (a new offer,
 * then its price changed); a part number the store does not sell is refused.
 */
public class ProductMessagingJobTest {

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
		// The entry must be sold by store 0, through STORECENT, and have an inventory row, so the
		// inventory message has something to update.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (13901, -2001, 'ItemBean', 'LAMP-13', 1)");
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (0, 13901)");
		update("INSERT INTO INVENTORY (CATENTRY_ID, QUANTITY, FFMCENTER_ID, STORE_ID) VALUES (13901, 5, 1, 0)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String post(String message) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/InboundMessage").openConnection();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		// The body is encoded in UTF-8 below, matching both the charset here and the added
		// declaration.
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		OutputStream out = con.getOutputStream();
		out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + message).getBytes("UTF-8"));
		out.close();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				answer.write(n);
		return status + " " + answer.toString("UTF-8");
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String value(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			// An empty result gives null rather than an exception, which would make an
			// assertEquals fail with the answer as its message.
			return rs.next() ? String.valueOf(rs.getObject(1)) : null;
		}
	}

	@Test
	public void theBackEndsInventoryAndPriceMessagesUpdateTheProduct() throws Exception {
		String answer = post("<Update_WCS_ProductInventory version=\"1.0\"><ProductInventory><StoreId>0</StoreId><PartNumber>LAMP-13</PartNumber>"
				+ "<Quantity>42</Quantity><FulfillmentCenterId>1</FulfillmentCenterId></ProductInventory></Update_WCS_ProductInventory>");
		// The quantity goes from the seeded 5 to 42 in the row of store 0.
		assertEquals(answer, "42.0", value("SELECT QUANTITY FROM INVENTORY WHERE CATENTRY_ID = 13901 AND STORE_ID = 0"));

		// The first price message names the entry by MemberId and PartNumber and creates the USD
		// list price; the second names it by CatalogEntryId and changes the price from 19.95 to
		// 17.50.
		answer = post("<Update_WCS_ProductPrice version=\"1.0\"><ProductPrice><MemberId>-2001</MemberId><PartNumber>LAMP-13</PartNumber>"
				+ "<Currency>USD</Currency><ListPrice>19.95</ListPrice></ProductPrice></Update_WCS_ProductPrice>");
		assertEquals(answer, "19.95000", value("SELECT LISTPRICE FROM LISTPRICE WHERE CATENTRY_ID = 13901 AND CURRENCY = 'USD'"));
		post("<Update_WCS_ProductPrice version=\"1.0\"><ProductPrice><CatalogEntryId>13901</CatalogEntryId>"
				+ "<Currency>USD</Currency><ListPrice>17.50</ListPrice></ProductPrice></Update_WCS_ProductPrice>");
		assertEquals("17.50000", value("SELECT LISTPRICE FROM LISTPRICE WHERE CATENTRY_ID = 13901 AND CURRENCY = 'USD'"));

		// no offer of a precedence named: a new offer (next precedence) in the site's trading position container
		answer = post("<Update_WCS_ProductOfferPrice version=\"1.0\"><ProductOfferPrice><MemberId>-2001</MemberId><PartNumber>LAMP-13</PartNumber>"
				+ "<Currency>USD</Currency><OfferPrice>15.00</OfferPrice><Published>1</Published></ProductOfferPrice></Update_WCS_ProductOfferPrice>");
		// Precedence, trading position container and published flag are read separately and joined
		// with spaces. A new offer is expected to have precedence 1.0, container -1 and published
		// 1.
		assertEquals(answer, "1.0 -1 1", value("SELECT PRECEDENCE FROM OFFER WHERE CATENTRY_ID = 13901") + " " + value("SELECT TRADEPOSCN_ID FROM OFFER WHERE CATENTRY_ID = 13901")
				+ " " + value("SELECT PUBLISHED FROM OFFER WHERE CATENTRY_ID = 13901"));
		assertEquals("15.00000", value("SELECT OFFERPRICE.PRICE FROM OFFERPRICE, OFFER WHERE OFFERPRICE.OFFER_ID = OFFER.OFFER_ID AND CATENTRY_ID = 13901"));
		// Precedence 1 names the offer created above, so its price changes from 15.00 to 12.00
		// rather than a second offer being made.
		post("<Update_WCS_ProductOfferPrice version=\"1.0\"><ProductOfferPrice><CatalogEntryId>13901</CatalogEntryId><Precedence>1</Precedence>"
				+ "<Currency>USD</Currency><OfferPrice>12.00</OfferPrice></ProductOfferPrice></Update_WCS_ProductOfferPrice>");
		assertEquals("12.00000", value("SELECT OFFERPRICE.PRICE FROM OFFERPRICE, OFFER WHERE OFFERPRICE.OFFER_ID = OFFER.OFFER_ID AND CATENTRY_ID = 13901"));
	}

	@Test
	public void anInventoryMessageForAPartNumberTheStoreDoesNotSellIsRefused() throws Exception {
		// NO-SUCH has no catalog entry, so the reply must carry the product-not-found error key.
		String answer = post("<Update_WCS_ProductInventory version=\"1.0\"><ProductInventory><StoreId>0</StoreId><PartNumber>NO-SUCH</PartNumber>"
				+ "<Quantity>7</Quantity><FulfillmentCenterId>1</FulfillmentCenterId></ProductInventory></Update_WCS_ProductInventory>");
		assertTrue(answer, answer.contains("_ERR_PP_PRODUCT_NOT_FOUND"));
	}
}
