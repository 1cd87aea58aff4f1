/*
 * Resolves the shipping jurisdiction store path once, then runs one prepared query per store on a
 * single connection. Rows are appended in path order, so the result is grouped by store and sorted
 * by code within each store. Each row becomes a JurisdictionGroupDataBean made from its id, as a
 * decimal string, and its trimmed code.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.fulfillment.beans.JurisdictionGroupDataBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The shipping jurisdiction groups (JURSTGROUP of subclass 1, not marked for delete) a shipping rule can
 * name for the command context's store: its own and those of its shipping jurisdiction store path,
 * each store's by code.
 */
public class JurisdictionGroupRelListDataBean extends SmartDataBeanImpl {
	private JurisdictionGroupDataBean[] jurisdictionGroupList;

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		Integer[] stores = StoreRegistry.singleton().find(storeId).getStorePath(ECConstants.EC_STRELTYP_SHIPPING_SHIPJURISDICTION);
		// When the registry gives no path or an empty one, only the command's own store is
		// searched.
		if (stores == null || stores.length == 0)
			stores = new Integer[] { storeId };
		Vector list = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement(
				"SELECT JURSTGROUP_ID, CODE FROM JURSTGROUP WHERE STOREENT_ID = ? AND SUBCLASS = 1 AND MARKFORDELETE = 0 ORDER BY CODE");
			for (int i = 0; i < stores.length; i++) {
				// For example, a path of {10001, 10051} gives all of 10001's groups by code, then
				// all of 10051's groups.
				statement.setInt(1, stores[i].intValue());
				ResultSet result = statement.executeQuery();
				while (result.next())
					list.addElement(new JurisdictionGroupDataBean(String.valueOf(result.getInt(1)), result.getString(2).trim()));
			}
		} finally {
			connection.close();
		}
		// getJurisdictionGroupList returns null before populate runs, and an empty array when no
		// store has matching groups.
		jurisdictionGroupList = (JurisdictionGroupDataBean[]) list.toArray(new JurisdictionGroupDataBean[list.size()]);
	}

	public JurisdictionGroupDataBean[] getJurisdictionGroupList() {
		return jurisdictionGroupList;
	}
}
