/*
 * Loads all rows of VIEWREG into an in-memory map keyed by view name, store and device format, and
 * answers lookups from it. refresh fills a new map and replaces the old one with a single volatile
 * write, so lookups that run during a reload keep using the complete earlier set. Until the first
 * refresh every lookup returns null.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The views of table VIEWREG, the view registry's source (ViewRegistry.initialize adds it). A view
 * is looked up for its store, then for the site (store 0); the property generic=false (or 0) in
 * PROPERTIES marks a store-specific view, as the earlier registry did.
 */
public class ViewRegistryTableSource implements ViewRegistrySource {

	private static final String SQL = "SELECT VIEWNAME, STOREENT_ID, DEVICEFMT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS FROM VIEWREG";

	private volatile Map entries = new HashMap();

	public void refresh() throws Exception {
		Map loaded = new HashMap();
		Connection con = BaseJDBCHelper.getDataSource().getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(SQL);
			while (rs.next()) {
				ViewRegistryEntry entry = new ViewRegistryEntry();
				entry.setViewName(rs.getString(1).trim());
				entry.setStoreEntityId(new Integer(rs.getInt(2)));
				// The device id is kept as the text of the integer, so it matches the text an
				// Integer devId gives in the key: device 3 is stored as "3", and a lookup with
				// Integer 3 also gives "3".
				entry.setDeviceId(String.valueOf(rs.getInt(3)));
				entry.setInterfaceName(rs.getString(4));
				entry.setClassName(rs.getString(5));
				entry.setProperties(rs.getString(6));
				entry.setHttps(rs.getInt(7));
				TypedProperty defaults = ServletHelper.extractRequestParameters(entry.getProperties());
				// The generic flag is set only when PROPERTIES names it; otherwise the entry keeps
				// its default. Any value but "false" or "0" counts as generic, e.g. "yes". The
				// property is then removed so it is not passed on with the default properties.
				if (defaults != null && defaults.containsKey("generic")) {
					String generic = defaults.getString("generic", "");
					entry.setGeneric(!generic.equals("false") && !generic.equals("0"));
					defaults.remove("generic");
				}
				entry.setDefaultProperties(defaults);
				loaded.put(key(entry.getViewName(), entry.getStoreEntityId(), entry.getDeviceId()), entry);
			}
		} finally {
			con.close();
		}
		entries = loaded;
	}

	private static String key(String viewName, Integer storeId, Object deviceId) {
		return viewName + "&" + storeId + "&" + deviceId;
	}

	public ViewRegistryEntry findViewEntry(String viewName, Integer storeId, Integer devId) {
		ViewRegistryEntry entry = findStoreViewEntry(viewName, storeId, devId);
		// A null storeId has already been looked up as the site store by findStoreViewEntry, so
		// only a non-null store needs the second lookup.
		if (entry == null && storeId != null)
			entry = findStoreViewEntry(viewName, ECConstants.EC_NO_STOREID, devId);
		return entry;
	}

	public ViewRegistryEntry findStoreViewEntry(String viewName, Integer storeId, Integer devId) {
		// A null devId puts "null" into the key, which matches no loaded row.
		return (ViewRegistryEntry) entries.get(key(viewName, storeId == null ? ECConstants.EC_NO_STOREID : storeId, devId));
	}

	/**
	 * The request is not used; the result is the same as the three-argument form.
	 */
	public ViewRegistryEntry findViewEntry(String viewName, Integer storeId, Integer devId, HttpServletRequest request) {
		return findViewEntry(viewName, storeId, devId);
	}

	public ViewRegistryEntry findStoreViewEntry(String viewName, Integer storeId, Integer devId, HttpServletRequest request) {
		return findStoreViewEntry(viewName, storeId, devId);
	}
}
