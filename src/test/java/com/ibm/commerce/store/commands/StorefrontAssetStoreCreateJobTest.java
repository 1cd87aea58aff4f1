/*
 * Starts one application server per class on a new database directory and hands its URL and
 * database path to ContractJobTest, whose run helper sends a URL command and whose query helper
 * reads that database. Each test builds store JSON with store(), appends feature fragments, runs
 * the StorefrontAssetStoreCreate command and checks the rows it left. The first test creates an
 * asset store, reads its owner's distinguished name and uses it to point a second store at the
 * first. The second test checks what a refused request keeps and what it rolls back.
 */
package com.ibm.commerce.store.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.ContractJobTest;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Creates a storefront asset store with its shipping modes, inventory adjustment codes, a store feature
 * and promotion defaults, then a store whose store path points to it, through the URL command on the server started
 * from web.xml.
 */
public class StorefrontAssetStoreCreateJobTest {

	/**
	 * Shared by both tests; set in start and stopped in stop, so the tests also share one
	 * database.
	 */
	private static Server server;

	/**
	 * Owner organization sent with each store; the refusal test calls replace("14", "15") on it,
	 * which changes only the name to Asset Org 15, since no other value holds 14.
	 */
	private static final String OWNER = "{\"organizationName\":\"Asset Org 14\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}";

	/**
	 * Builds a store's JSON with the identifier reused as directory and display name; more is
	 * pasted just before the closing brace, so it must be empty or a member list that starts with
	 * a comma: store("Asset14", "") ends in "orderHistoryActive":"Y"}.
	 */
	private static String store(String identifier, String more) {
		return "{\"identifier\":\"" + identifier + "\",\"storeType\":\"B2C\",\"directory\":\"" + identifier + "\","
				+ "\"description\":{\"displayName\":\"" + identifier + "\",\"languageId\":-1,\"description\":\"Store " + identifier + "\"},"
				+ "\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"" + more + "}";
	}

	/**
	 * Returns a fragment that starts with a comma, ready to append to more, holding one DMG code
	 * described in the given locale; the refusal test passes xx_XX so the locale lookup fails.
	 */
	private static String adjustmentCode(String locale) {
		return ",\"inventoryAdjustmentCodes\":[{\"code\":\"DMG\",\"Description\":[{\"description\":\"Damaged\",\"locale\":\"" + locale + "\"}]}]";
	}

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run keeps rows from earlier runs out of the identifier
		// lookups below.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		// Set before the server starts; the same path goes to useServer below, so query reads that
		// database.
		System.setProperty("wc.db", db);
		// Port 0 lets the system choose a free port; the bound port is read back from the first
		// connector to build the URL.
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void anAssetStoreAndAStoreOnItsPathAreCreated() throws Exception {
		String more = ",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]" + adjustmentCode("en_US")
				+ ",\"features\":[{\"name\":\"PurchaseOrderDisplay\",\"usage\":\"STOREFEATURE\",\"description\":\"Purchase order number\","
				+ "\"defaultContents\":[{\"content\":\"true\",\"contentType\":\"FeatureEnabled\"}]}]";
		String response = ContractJobTest.run("StorefrontAssetStoreCreate", "store", store("Asset14", more), "storeOwnerOrganization", OWNER);
		assertEquals("200 ", response);
		// query returns text, so the single id is parsed and later queries can bind it as an
		// integer parameter.
		Integer assetId = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Asset14"));
		// A row's columns come back joined by commas, as in Ground,Truck.
		assertEquals("Ground,Truck", ContractJobTest.query("SELECT CODE, CARRIER FROM SHIPMODE WHERE STOREENT_ID = ?", assetId));
		// The code was sent with locale en_US, yet its description is expected under LANGUAGE_ID
		// -1, the only language store() gives the store.
		assertEquals("DMG,Damaged", ContractJobTest.query("SELECT C.ADJUSTCODE, D.DESCRIPTION FROM INVADJCODE C, INVADJDESC D WHERE C.STOREENT_ID = ? AND D.INVADJCODE_ID = C.INVADJCODE_ID AND D.LANGUAGE_ID = -1", assetId));
		// Joins the feature's spot, found by name, with its default content for this store only.
		assertEquals("STOREFEATURE,Purchase order number,FeatureEnabled,true", ContractJobTest.query("SELECT E.USAGETYPE, E.DESCRIPTION, D.CONTENTTYPE, D.CONTENT FROM EMSPOT E, DMEMSPOTDEF D WHERE E.NAME = 'PurchaseOrderDisplay' AND D.EMSPOT_ID = E.EMSPOT_ID AND D.STOREENT_ID = ?", assetId));
		// the promotion engine's defaults: 10 policies, 3 groups, 8 policies in groups
		assertEquals("10", ContractJobTest.query("SELECT COUNT(*) FROM PX_POLICY WHERE STOREENT_ID = ?", assetId));
		// Counts the store's distinct groups and all its group-to-policy links in one row: 3
		// groups holding 8 links.
		assertEquals("3,8", ContractJobTest.query("SELECT COUNT(DISTINCT G.PX_GROUP_ID), COUNT(*) FROM PX_GROUP G, PX_GRPPOLICY R WHERE G.STOREENT_ID = ? AND R.PX_GROUP_ID = G.PX_GROUP_ID", assetId));

		// The second store names the asset store by name plus its owner's distinguished name, so
		// that name is read from the organization that owns Asset14.
		String dn = ContractJobTest.query("SELECT O.DN FROM ORGENTITY O, STOREENT S WHERE S.STOREENT_ID = ? AND O.ORGENTITY_ID = S.MEMBER_ID", assetId);
		String path = ",\"storeRelationships\":[{\"resourceType\":\"com.ibm.commerce.catalog\",\"sequence\":\"1\",\"storeReference\":{\"name\":\"Asset14\","
				+ "\"owners\":[{\"organizationReference\":{\"distinguishedName\":\"" + dn + "\"}}]}}]";
		// Esite14 carries no shipping modes or codes; its only extra is the catalog relationship
		// to Asset14.
		response = ContractJobTest.run("StorefrontAssetStoreCreate", "store", store("Esite14", path), "storeOwnerOrganization", OWNER);
		assertEquals("200 ", response);
		// Expects the asset store's id and state 1 for the catalog relationship, for example
		// "10001,1" if Asset14 got id 10001.
		assertEquals(assetId + ",1", ContractJobTest.query("SELECT R.RELATEDSTORE_ID, R.STATE FROM STOREREL R, STOREENT S, STRELTYP T WHERE S.IDENTIFIER = ? AND R.STORE_ID = S.STOREENT_ID AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = 'com.ibm.commerce.catalog'", "Esite14"));
	}

	@Test
	public void anAdjustmentCodeOfAnUnknownLocaleIsRefused() throws Exception {
		// The error view and URL parameters route the refusal to an error view; the response text
		// is then searched for the error's message key.
		String response = ContractJobTest.run("StorefrontAssetStoreCreate", "store", store("Annex14", ",\"shippingModes\":[{\"code\":\"Air\",\"carrier\":\"Plane\",\"default\":\"true\"}]" + adjustmentCode("xx_XX")),
				"storeOwnerOrganization", OWNER, "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(response, response.contains("excMsgKey=_ERR_RETRIEVE_LANGUAGE_ID"));
		// the organization and store stay: the store creation commits them itself (before each address it saves); the rest of
		// the request's work (languages, currencies, the shipping mode before the code) is rolled back with the refused request
		Integer annex = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Annex14"));
		// The first subquery binds annex as its parameter and the others have it concatenated;
		// selecting from STOREENT for that one id yields one row, so "0,0,0" means none of the
		// three tables holds rows for it.
		assertEquals("0,0,0", ContractJobTest.query("SELECT (SELECT COUNT(*) FROM SHIPMODE WHERE STOREENT_ID = ?), (SELECT COUNT(*) FROM STORELANG WHERE STOREENT_ID = " + annex
				+ "), (SELECT COUNT(*) FROM PX_POLICY WHERE STOREENT_ID = " + annex + ") FROM STOREENT WHERE STOREENT_ID = " + annex, annex));
		// the block of shipping mode keys the refused request reserved stands: a later store's shipping mode key is counted in KEYS
		// (a restart does not give it out again)
		assertEquals("200 ", ContractJobTest.run("StorefrontAssetStoreCreate", "store", store("Annex15", ",\"shippingModes\":[{\"code\":\"Sea\",\"carrier\":\"Ship\",\"default\":\"true\"}]"),
				"storeOwnerOrganization", OWNER.replace("14", "15")));
		// Joins the shipping mode of code Sea with the KEYS row for shipmode and requires its id
		// to be at or below that counter; a count of 1 means the id lies inside the block counted
		// so far.
		assertEquals("1", ContractJobTest.query("SELECT COUNT(*) FROM SHIPMODE, KEYS WHERE CODE = ? AND TABLENAME = 'shipmode' AND SHIPMODE_ID <= COUNTER", "Sea"));
	}
}
