/*
 * Starts the server over a fresh Derby database and runs BaseStoreCreate with a store and its
 * owner organization given as JSON parameters. The first test checks the rows written for the
 * store, its organization, description, language and currency. It then repeats the same request
 * and expects a duplicate-identifier error, with still one Outlet store. The second test removes
 * the description object and expects an invalid-parameter error and no store. The identifiers
 * Outlet and Annex keep the two tests apart in the shared database.
 */
package com.ibm.commerce.store.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** Creates a store with its owner organization through the store creation URL command on the server started from web.xml. */
public class StoreCreateJobTest {

	private static Server server;

	/**
	 * Each field is checked later. For example, status 1 must become STORE.STATUS, and
	 * allocationOffset 3600 and maxFoOffset 7200 must appear in the STORE query. The description
	 * object is what the second test removes.
	 */
	private static final String STORE = "{\"identifier\":\"Outlet\",\"storeType\":\"B2C\",\"directory\":\"Outlet\","
			+ "\"description\":{\"displayName\":\"The outlet\",\"languageId\":-1,\"description\":\"Last season's goods\"},"
			+ "\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
			+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
			+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}";

	/**
	 * A new organization of type O under parent organization -2001.
	 */
	private static final String OWNER = "{\"organizationName\":\"Outlet Inc\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}";

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void aStoreIsCreatedAndASecondOfTheSameIdentifierRefused() throws Exception {
		String response = ContractJobTest.run("BaseStoreCreate", "store", STORE, "storeOwnerOrganization", OWNER);
		// Success must be exactly "200 ": the status followed by nothing else.
		assertEquals("200 ", response);
		String store = ContractJobTest.query("SELECT E.STOREENT_ID, E.TYPE, E.SETCCURR, S.STORETYPE, S.STATUS, S.DIRECTORY FROM STOREENT E, STORE S WHERE E.STOREENT_ID = S.STORE_ID AND E.IDENTIFIER = ?", "Outlet");
		assertNotNull(store);
		// The query helper joins the columns with commas, so the first field is the generated id.
		// For example, "10501,S,USD,B2C,1,Outlet" gives 10501.
		Integer storeId = Integer.valueOf(store.split(",")[0]);
		assertEquals(storeId + ",S,USD,B2C,1,Outlet", store);
		assertEquals("Outlet Inc", ContractJobTest.query("SELECT O.ORGENTITYNAME FROM ORGENTITY O, STOREENT E WHERE O.ORGENTITY_ID = E.MEMBER_ID AND E.STOREENT_ID = ?", storeId));
		assertEquals("The outlet,-1,Last season's goods", ContractJobTest.query("SELECT DISPLAYNAME, LANGUAGE_ID, DESCRIPTION FROM STOREENTDS WHERE STOREENT_ID = ?", storeId));
		// In the same order as the query columns, these are the JSON values inventorySystem -1,
		// inventoryOpFlags 2, blockingActive 1, blkExtAsynch 0, persistentSession 1,
		// allocationOffset 3600, maxFoOffset 7200 and orderHistoryActive Y.
		assertEquals("-1,2,1,0,1,3600,7200,Y", ContractJobTest.query("SELECT INVENTORYSYSTEM, INVENTORYOPFLAGS, BLOCKINGACTIVE, BLKEXTASYNCH, PERSISTENTSESSION, ALLOCATIONOFFSET, MAXFOOFFSET, ORDERHISTORYACTIVE FROM STORE WHERE STORE_ID = ?", storeId));
		assertEquals("-1", ContractJobTest.query("SELECT LANGUAGE_ID FROM STORELANG WHERE STOREENT_ID = ?", storeId));
		assertEquals("USD", ContractJobTest.query("SELECT CURRSTR FROM CURLIST WHERE STOREENT_ID = ?", storeId));

		// the same identifier of the same owner organization (found again by its name) is refused
		response = ContractJobTest.run("BaseStoreCreate", "store", STORE, "storeOwnerOrganization", OWNER, "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(response, response.contains("excMsgKey=_ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER"));
		// Still a single Outlet row, so the refused request wrote no store.
		assertEquals("1", ContractJobTest.query("SELECT COUNT(*) FROM STOREENT WHERE IDENTIFIER = ?", "Outlet"));
	}

	@Test
	public void aStoreWithoutItsDescriptionIsRefused() throws Exception {
		// The identifier becomes Annex, and the regex removes the whole ,"description":{...}
		// object. [^}]* stops at the first closing brace, which ends that object because it holds
		// no nested braces.
		String store = STORE.replace("\"identifier\":\"Outlet\"", "\"identifier\":\"Annex\"").replaceAll(",\"description\":\\{[^}]*\\}", "");
		String response = ContractJobTest.run("BaseStoreCreate", "store", store, "storeOwnerOrganization", OWNER, "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(response, response.contains("excMsgKey=_ERR_CMD_INVALID_PARAM"));
		assertEquals("0", ContractJobTest.query("SELECT COUNT(*) FROM STOREENT WHERE IDENTIFIER = ?", "Annex"));
	}
}
