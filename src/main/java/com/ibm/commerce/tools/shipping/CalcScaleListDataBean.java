/*
 * Queries CALSCALE once for the context's store and wraps each row's id and trimmed code in a
 * CalculationScaleDataBean. getDataBeanList returns null until populate has run, and returns an
 * empty array when the store has no shipping scales.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.fulfillment.beans.CalculationScaleDataBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The shipping calculation scales (CALSCALE of usage -2) of the command
 * context's store, by code.
 */
public class CalcScaleListDataBean extends SmartDataBeanImpl {
	private CalculationScaleDataBean[] dataBeanList;

	public void populate() throws Exception {
		Vector list = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement(
				"SELECT CALSCALE_ID, CODE FROM CALSCALE WHERE STOREENT_ID = ? AND CALUSAGE_ID = -2 ORDER BY CODE");
			// Only the context's own store is queried, with no store path, so scales of other
			// stores never appear.
			statement.setInt(1, getCommandContext().getStoreId().intValue());
			ResultSet result = statement.executeQuery();
			// The id is passed as its decimal string, so 10051 becomes "10051". A null code stays
			// null instead of being trimmed.
			while (result.next())
				list.addElement(new CalculationScaleDataBean(String.valueOf(result.getInt(1)), result.getString(2) == null ? null : result.getString(2).trim()));
		} finally {
			connection.close();
		}
		dataBeanList = (CalculationScaleDataBean[]) list.toArray(new CalculationScaleDataBean[list.size()]);
	}

	public CalculationScaleDataBean[] getDataBeanList() {
		return dataBeanList;
	}
}
