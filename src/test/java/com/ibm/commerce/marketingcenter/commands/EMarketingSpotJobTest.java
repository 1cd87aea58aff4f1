/*
 * Starts an embedded application server over a fresh Derby database in a temporary directory and
 * adds a store to it. Each test inserts a spot and its catalog or collateral rows, builds a spot
 * data bean with its defaults, and activates it inside a business-context request for that store
 * through show, then checks what the bean lists. Rows are written through separate JDBC
 * connections to the same database file the server uses.
 */
package com.ibm.commerce.marketingcenter.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.marketing.beans.AwarenessAdvertisementMPE;
import com.ibm.commerce.marketing.beans.CatalogEntryMPE;
import host.AppServer;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A catalog entry e-Marketing spot activated in a shopper's store request, as a store page activates it:
 * its command (CatalogEntryMPECmdImpl) runs the campaign for the spot (RunCampaignCmd; the campaign
 * deployment registry has no campaign for it, so nothing is recommended) and the spot lists its default catalog entries; an entry
 * the store does not have is noted and keeps its place. An advertisement spot likewise shows its default
 * collateral (AwarenessAdvertisementMPECmdImpl) with its marketing text.
 */
public class EMarketingSpotJobTest {

	private static final String STORE = "179131";

	/**
	 * Set in start before the server starts, and also given to the server through wc.db.
	 */
	private static String db;
	private static Server server;

	/**
	 * Opens a connection per statement; JDBC's default auto-commit makes each insert visible to
	 * the bean's own queries.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start so it is in place when the server starts.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// The store rows are written after the server has started, through a separate connection
		// to the same database file.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'Spot shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Activates the spot in a request of the store, as a store page does. */
	private static void show(DataBean spot) throws Exception {
		// Begins an activity with the store and language, starts a request on its token, and
		// activates the bean with a command context for that token carrying the same store and
		// language; endRequest runs in finally so the request is closed even if activation throws.
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", STORE);
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		bcs.startRequest(token, new ActivityData());
		try {
			CommandContextImpl context = new CommandContextImpl(token);
			context.setStoreId(Integer.valueOf(STORE));
			context.setLanguageId(Integer.valueOf(-1));
			DataBeanManager.activate(spot, context);
		} finally {
			bcs.endRequest(token);
		}
	}

	@Test
	public void theSpotShowsItsDefaultCatalogEntriesToTheShopper() throws Exception {
		// Spot 179131 is the id given to the bean below.
		update("INSERT INTO MPE (MPE_ID, STOREENT_ID, MPETYPE_ID, NAME) VALUES (179131, " + STORE + ", 1, 'HomePageProducts')");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (179132, -2001, 'ItemBean', 'SPOT-LAMP', 1, 0)");
		CatalogEntryMPE spot = new CatalogEntryMPE(Integer.valueOf(179131));
		spot.setName("HomePageProducts");
		// 179132 has a CATENTRY row and 179139 has none, so the two entries cover the found and
		// not-found cases.
		spot.setDefaultCatalogEntryIds(new int[] { 179132, 179139 });
		show(spot);
		CatalogEntryDataBean[] entries = spot.getCatalogEntries();
		// Both ids stay in the list, in the order given; the unknown one still has a non-null bean
		// in second place.
		assertEquals(2, entries.length);
		assertEquals("SPOT-LAMP", entries[0].getPartNumber());
		assertNotNull(entries[1]);
		// The store comes from the request's context and is returned as a string.
		assertEquals(STORE, spot.getStoreId());
	}

	@Test
	public void theAdvertisementSpotShowsItsDefaultCollateral() throws Exception {
		update("INSERT INTO MPE (MPE_ID, STOREENT_ID, MPETYPE_ID, NAME) VALUES (179136, " + STORE + ", 2, 'HomePageAd')");
		// Collateral 179135 belongs to the store, has type 179134 and a description in language
		// -1, the language show sets, so its marketing text can be read back.
		update("INSERT INTO COLLTYPE (COLLTYPE_ID, NAME) VALUES (179134, 'Text')");
		update("INSERT INTO COLLATERAL (COLLATERAL_ID, STOREENT_ID, NAME, COLLTYPE_ID) VALUES (179135, " + STORE + ", 'Winter banner', 179134)");
		update("INSERT INTO COLLDESC (COLLATERAL_ID, LANGUAGE_ID, MARKETINGTEXT) VALUES (179135, -1, 'Warm coats for cold days')");
		AwarenessAdvertisementMPE spot = new AwarenessAdvertisementMPE(Integer.valueOf(179136));
		spot.setName("HomePageAd");
		// The default collateral is chosen by name, matching the COLLATERAL row's NAME.
		spot.setDefaultCollateralItemName("Winter banner");
		show(spot);
		assertEquals(1, spot.getCollateralList().length);
		assertEquals("Winter banner", spot.getCollateralList(0).getName());
		assertEquals("Warm coats for cold days", spot.getCollateralList(0).getMarketingText());
	}
}
