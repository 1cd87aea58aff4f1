/*
 * Resolves the shipping jurisdiction store path once, then runs one prepared query per store on a
 * single connection. It turns each row into a JurisdictionDataBean of id, store, trimmed code,
 * country, state, city and zip range. Stores follow path order and rows within each store follow
 * code order.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.fulfillment.beans.JurisdictionDataBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The shipping zones (JURST of subclass 1) the shipping tools show for the command context's store:
 * its own and those of the stores on its shipping jurisdiction store path, each store's by code.
 */
public class JurisdictionListDataBean extends SmartDataBeanImpl {
	/**
	 * This value is bound to SUBCLASS in every query, so each query keeps only shipping zones.
	 */
	private static final int SHIPPING = 1;
	private JurisdictionDataBean[] jurisdictionList;

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		Integer[] stores = StoreRegistry.singleton().find(storeId).getStorePath(ECConstants.EC_STRELTYP_SHIPPING_SHIPJURISDICTION);
		// When the path is null or empty, only the context's own store is searched.
		if (stores == null || stores.length == 0)
			stores = new Integer[] { storeId };
		Vector list = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement(
				"SELECT JURST_ID, STOREENT_ID, CODE, COUNTRY, STATE, CITY, ZIPCODESTART, ZIPCODEEND FROM JURST WHERE STOREENT_ID = ? AND SUBCLASS = ? ORDER BY CODE");
			for (int i = 0; i < stores.length; i++) {
				statement.setInt(1, stores[i].intValue());
				// Both parameters are set on every pass, even though only the store changes
				// between queries.
				statement.setInt(2, SHIPPING);
				ResultSet result = statement.executeQuery();
				// Only CODE is trimmed. Country, state, city and the zip bounds are passed on as
				// read, and a null column stays null.
				while (result.next())
					list.addElement(new JurisdictionDataBean(new Integer(result.getInt(1)), new Integer(result.getInt(2)), result.getString(3).trim(),
						result.getString(4), result.getString(5), result.getString(6), result.getString(7), result.getString(8)));
			}
		} finally {
			connection.close();
		}
		jurisdictionList = (JurisdictionDataBean[]) list.toArray(new JurisdictionDataBean[list.size()]);
	}

	/**
	 * Returns null before populate runs, and an empty array when no store has shipping zones.
	 */
	public JurisdictionDataBean[] getJurisdictionList() {
		return jurisdictionList;
	}
}
