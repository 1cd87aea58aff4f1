/*
 * Loads the store's shipping modes, ordered by code, into two parallel vectors of ids and labels.
 * The label is the description in the context's language, or the trimmed code when there is none.
 * populate must run before the index getters.
 */
package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * The shipping modes a shipping promotion may name: the store's (SHIPMODE), with their
 * descriptions in the command context's language (SHPMODEDSC; the code where there is none), by
 * code.
 */
public class RLDiscountShippingModeDataBean extends SmartDataBeanImpl implements SmartDataBean {

	private Vector shipModeIds = new Vector();
	private Vector shipModeDescs = new Vector();

	public void populate() throws Exception {
		// The vectors are replaced on each call, so populating again does not append to the
		// earlier lists.
		shipModeIds = new Vector();
		shipModeDescs = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.promotion");
		PreparedStatement statement = null;
		try {
			// The outer join keeps a mode that has no description in the language; its DESCRIPTION
			// column comes back null.
			statement = connection.prepareStatement(
				"SELECT S.SHIPMODE_ID, S.CODE, D.DESCRIPTION FROM SHIPMODE S LEFT OUTER JOIN SHPMODEDSC D ON D.SHIPMODE_ID = S.SHIPMODE_ID AND D.LANGUAGE_ID = ? WHERE S.STOREENT_ID = ? ORDER BY S.CODE");
			statement.setInt(1, getCommandContext().getLanguageId().intValue());
			statement.setInt(2, getCommandContext().getStoreId().intValue());
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				shipModeIds.addElement(String.valueOf(result.getInt(1)));
				String description = result.getString(3);
				// Both vectors grow together, so one index gives a mode's id and its label. The
				// fallback code is trimmed; a description is not.
				shipModeDescs.addElement(description == null ? result.getString(2).trim() : description);
			}
			result.close();
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the shipping modes of store " + getCommandContext().getStoreId(), e);
		} finally {
			// The nested finally closes the connection even when closing the statement throws.
			try {
				if (statement != null) {
					statement.close();
				}
			} finally {
				connection.close();
			}
		}
	}

	/**
	 * This is zero until populate runs. An index at or above it makes Vector.elementAt throw.
	 */
	public int getLength() {
		return shipModeIds.size();
	}

	public String getShipModeId(int index) {
		return (String) shipModeIds.elementAt(index);
	}

	public String getShipModeDesc(int index) {
		return (String) shipModeDescs.elementAt(index);
	}
}
