/*
 * Fills an in-memory database with stores 10101 and 10102 and two promotions rows for 10101,
 * naming itself at sequence 0 and 10102 at sequence 1, then starts the deployer, the JDBC helper
 * and the store registry once for the class. Tests read the resulting path through the registry's
 * store, a fresh access bean and StoreUtil, and check that a type with no rows gives the store
 * alone. Rows written later through the JDBC helper bean become visible only after the cache
 * helper is cleared for that store and type, so each step of the third test depends on the one
 * before.
 */
package com.ibm.commerce.common.objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * A store's related stores of a relationship type (STOREREL rows joined to their STRELTYP name),
 * read as the commands read them: through the store registry's store, the store access bean and
 * StoreUtil, all over the relationship cache and the JDBC helper session bean.
 */
public class RelatedStoresTest {

	/**
	 * ESITE is the store that relates to others and ASSET the store it relates to; PROMOTIONS and
	 * CATALOG are STRELTYP names, and only PROMOTIONS has rows at the start.
	 */
	private static final Integer ESITE = Integer.valueOf(10101);
	private static final Integer ASSET = Integer.valueOf(10102);
	private static final String PROMOTIONS = "com.ibm.commerce.promotions";
	private static final String CATALOG = "com.ibm.commerce.catalog";

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:relatedstores");
		Connection con = ds.getConnection();
		SchemaLoader.loadIfEmpty(con);
		Statement stmt = con.createStatement();
		for (int id = 10101; id <= 10102; id++) {
			stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + id + ", -2001, 'S', 'Store" + id + "', 'USD', 0)");
			stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + id + ", -1, -1, 1, 'Store" + id + "', 7776000, 0, 2592000, 0, 'B2C')");
		}
		// the store shares the promotions of the asset store, after its own
		stmt.executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) SELECT STRELTYP_ID, 10102, 10101, 1, 1 FROM STRELTYP WHERE NAME = '" + PROMOTIONS + "'");
		stmt.executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) SELECT STRELTYP_ID, 10101, 10101, 0, 1 FROM STRELTYP WHERE NAME = '" + PROMOTIONS + "'");
		stmt.close();
		con.close();
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "relatedstores";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
		StoreRegistry.singleton(); // started with the registries at server start
	}

	@Test
	public void aStoreFindsItsRelatedStoresOfATypeInSequence() throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(ESITE); // the registry copy, as CommandRegistry and StoreDataBean read it
		// The store names itself at sequence 0, so its path begins with 10101 and then 10102.
		assertArrayEquals(new Integer[] { ESITE, ASSET }, store.getRelatedStores(PROMOTIONS));
		StoreAccessBean entity = new StoreAccessBean();
		entity.setInitKey_storeEntityId(ESITE.toString());
		assertArrayEquals(new Integer[] { ESITE, ASSET }, entity.getStorePath(PROMOTIONS));
		// The reverse lookup: stores that list ASSET as related under promotions, which is only
		// ESITE.
		assertArrayEquals(new Integer[] { ESITE }, StoreUtil.getStoresForRelatedStore(ASSET, PROMOTIONS));
	}

	@Test
	public void withoutARelatedStoreOfTheTypeThePathIsTheStoreItself() throws Exception {
		// No catalog rows exist for ESITE, so getRelatedStores gives an empty array while
		// getStorePath falls back to the store alone.
		assertEquals(0, StoreUtil.getRelatedStores(ESITE, CATALOG).length);
		assertArrayEquals(new Integer[] { ESITE }, StoreUtil.getStorePath(ESITE, CATALOG));
		// ASSET is a related store of ESITE but has no rows of its own, so its path is just
		// itself: relationships are read one way only.
		assertArrayEquals(new Integer[] { ASSET }, StoreRegistry.singleton().find(ASSET).getStorePath(PROMOTIONS));
	}

	@Test
	public void anAddedRelationshipIsFoundOnceTheCacheIsClearedAndAnInactiveOneIsNot() throws Exception {
		// as AddStoreRelationshipCmdImpl and UpdateStoreRelationshipStateCmdImpl call the helpers
		StoreRelationshipJDBCHelperBean helper = (StoreRelationshipJDBCHelperBean) SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
		StoreRelationshipCacheHelperBean cache = (StoreRelationshipCacheHelperBean) SessionBeanHelper.lookupSessionBean(StoreRelationshipCacheHelperBean.class);
		assertArrayEquals(new Integer[] { ASSET }, StoreUtil.getStorePath(ASSET, CATALOG));
		// Adds ASSET to ESITE under catalog, with a Float sequence of 1 and state 1.
		helper.createStoreRelationship(ASSET, CATALOG, ESITE, Float.valueOf(1), Integer.valueOf(1));
		assertArrayEquals(new Integer[] { ASSET }, StoreUtil.getStorePath(ASSET, CATALOG)); // still cached
		cache.clear(ASSET, CATALOG);
		// After the clear the path is ESITE alone, not ASSET then ESITE: only stored rows make the
		// path, and ASSET has no row naming itself.
		assertArrayEquals(new Integer[] { ESITE }, StoreUtil.getStorePath(ASSET, CATALOG));
		// State 0 marks the row inactive; once the cache is cleared the path falls back to ASSET
		// alone, as if there were no row.
		helper.updateStoreRelationshipState(ASSET, CATALOG, ESITE, Integer.valueOf(0));
		cache.clear(ASSET, CATALOG);
		assertArrayEquals(new Integer[] { ASSET }, StoreUtil.getStorePath(ASSET, CATALOG));
	}

	@Test
	public void aRelationshipOfAnUnknownTypeIsRefused() throws Exception {
		StoreRelationshipJDBCHelperBean helper = (StoreRelationshipJDBCHelperBean) SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
		try {
			// The type name matches no STRELTYP row, so the write fails with an SQLException
			// instead of storing a row.
			helper.createStoreRelationship(ASSET, "com.ibm.commerce.noSuchType", ESITE, Float.valueOf(0), Integer.valueOf(1));
			fail("relationship of an unknown type written");
		} catch (SQLException e) {
			// AddStoreRelationshipCmdImpl turns it into an ECSystemException
		}
	}
}
