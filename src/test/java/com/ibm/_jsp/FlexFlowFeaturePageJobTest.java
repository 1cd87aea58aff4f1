package com.ibm._jsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * The order tools' purchase order number frame under the instance's marketing flex flow: its form
 * shows in a store for which either feature spot (usage STOREFEATURE) PurchaseOrderOnlyDisplay or
 * PurchaseOrderDisplay has the default content FeatureEnabled true, and not in a related store for
 * which both are false.
 */
public class FlexFlowFeaturePageJobTest {

	@Test
	public void thePurchaseOrderFormShowsOnlyWhereTheStoresFeatureSpotEnablesIt() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			for (int storeId = 120401; storeId <= 120402; storeId++) {
				ToolsAreaListsJobTest.update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)", storeId, "FlexFlow" + storeId);
				ToolsAreaListsJobTest.update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
						+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", storeId);
			}
			StoreRegistry.singleton().refresh();
			// the features are spots of the first store; the second reads them as a store related to it for campaigns
			ToolsAreaListsJobTest.update("INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (?, 'com.ibm.commerce.campaigns')", 120401);
			ToolsAreaListsJobTest.update("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (120401, 120401, ?, 1, 1)", 120402);
			String[] features = { "PurchaseOrderOnlyDisplay", "PurchaseOrderDisplay" };
			String[][] enabled = { { "false", "true" }, { "false", "false" } };
			for (int i = 0; i < 2; i++) {
				ToolsAreaListsJobTest.update("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME, USAGETYPE) VALUES (?, 120401, ?, 'STOREFEATURE')", 120401 + i, features[i]);
				for (int store = 0; store < 2; store++)
					ToolsAreaListsJobTest.update("INSERT INTO DMEMSPOTDEF (DMEMSPOTDEF_ID, EMSPOT_ID, STOREENT_ID, CONTENTTYPE, CONTENT) VALUES (?, ?, ?, 'FeatureEnabled', ?)",
							120411 + 2 * i + store, 120401 + i, 120401 + store, enabled[store][i]);
			}

			String page = ToolsPagesJobTest.run("OrderPaymentPONumberB2CView", "storeId", "120401", "displayPaymentFor", "firstOrder");
			assertTrue(page, page.startsWith("200 ") && page.contains("name=\"PONumber\"") && page.contains("firstOrder"));
			page = ToolsPagesJobTest.run("OrderPaymentPONumberB2CView", "storeId", "120402", "displayPaymentFor", "firstOrder");
			assertTrue(page, page.startsWith("200 ") && page.contains("</body>"));
			assertFalse(page, page.contains("name=\"PONumber\""));
		} finally {
			server.stop();
		}
	}
}
