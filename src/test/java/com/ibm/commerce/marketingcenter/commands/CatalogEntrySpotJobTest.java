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
import com.ibm.commerce.marketing.beans.CatalogEntryMPE;
import host.AppServer;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * A catalog entry e-Marketing spot activated in a shopper's store request, as a store page activates it:
 * its command (CatalogEntryMPECmdImpl) runs the campaign for the spot (RunCampaignCmd; the campaign
 * deployment registry has no campaign for it, so nothing is recommended) and the spot lists its default catalog entries; an entry
 * the store does not have is noted and keeps its place.
 */
public class CatalogEntrySpotJobTest {

	private static final String STORE = "179131";

	private static void update(String db, String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	@Test
	public void theSpotShowsItsDefaultCatalogEntriesToTheShopper() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		Server server = AppServer.start(0);
		try {
			update(db, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'Spot shop', 'USD', 0)");
			update(db, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			update(db, "INSERT INTO MPE (MPE_ID, STOREENT_ID, MPETYPE_ID, NAME) VALUES (179131, " + STORE + ", 1, 'HomePageProducts')");
			update(db, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (179132, -2001, 'ItemBean', 'SPOT-LAMP', 1, 0)");

			BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
			Map data = new HashMap();
			data.put("storeId", STORE);
			data.put("langId", "-1");
			ActivityToken token = bcs.begin(new ActivityData(data));
			bcs.startRequest(token, new ActivityData());
			CatalogEntryMPE spot = new CatalogEntryMPE(Integer.valueOf(179131));
			try {
				CommandContextImpl context = new CommandContextImpl(token);
				context.setStoreId(Integer.valueOf(STORE));
				context.setLanguageId(Integer.valueOf(-1));
				spot.setName("HomePageProducts");
				spot.setDefaultCatalogEntryIds(new int[] { 179132, 179139 });
				DataBeanManager.activate(spot, context);
			} finally {
				bcs.endRequest(token);
			}
			CatalogEntryDataBean[] entries = spot.getCatalogEntries();
			assertEquals(2, entries.length);
			assertEquals("SPOT-LAMP", entries[0].getPartNumber());
			assertNotNull(entries[1]);
			assertEquals(STORE, spot.getStoreId());
		} finally {
			server.stop();
		}
	}
}
