/*
 * Loads all rows of URLREG into an in-memory map and answers lookups from it. refresh builds a
 * complete new map and then swaps it in with one volatile write, so readers see either the whole
 * old set or the whole new one. Until the first refresh the map is empty and every lookup returns
 * null.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.ECConstants;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The URL commands of table URLREG, the URL registry's source (UrlRegistry.initialize adds it).
 * A URL is looked up for its store, then for the site (store 0).
 */
public class UrlRegistryTableSource implements UrlRegistrySource {

	private static final String SQL = "SELECT URL, STOREENT_ID, INTERFACENAME, HTTPS, AUTHENTICATED FROM URLREG";

	private volatile Map entries = new HashMap();

	public void refresh() throws Exception {
		Map loaded = new HashMap();
		Connection con = BaseJDBCHelper.getDataSource().getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(SQL);
			while (rs.next()) {
				UrlRegistryEntry entry = new UrlRegistryEntry();
				entry.setUrl(rs.getString(1).trim());
				entry.setStoreEntityId(new Integer(rs.getInt(2)));
				entry.setInterfaceName(rs.getString(3));
				entry.setHttps(rs.getInt(4));
				entry.setAuthenticated(rs.getInt(5) == 1);
				// The key is the URL, "&" and the store id, e.g. "OrderDisplay&10001"; a later row
				// with the same key replaces the earlier one.
				loaded.put(entry.getUrl() + "&" + entry.getStoreEntityId(), entry);
			}
		} finally {
			// If the query fails, the connection is still closed and the old map stays in use,
			// because the swap below is never reached.
			con.close();
		}
		entries = loaded;
	}

	public Collection getUrlRegistryEntries() {
		return entries.values();
	}

	public UrlRegistryEntry findUrlEntry(String url, Integer storeId) {
		// A null storeId makes the key "url&null". No loaded row has that key, so the lookup goes
		// on to the site entry.
		UrlRegistryEntry entry = (UrlRegistryEntry) entries.get(url + "&" + storeId);
		if (entry == null)
			entry = (UrlRegistryEntry) entries.get(url + "&" + ECConstants.EC_NO_STOREID);
		return entry;
	}
}
