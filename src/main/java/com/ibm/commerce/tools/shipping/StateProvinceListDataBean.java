/*
 * setCountryName only stores the name. Each call of getStateProvinceList then opens its own
 * connection, runs one query and wraps each returned name in a StateProvinceDataBean.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.taxation.beans.StateProvinceDataBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * The states and provinces (STATEPROV) of a country named in some language, in that language, by name;
 * read when asked for (none without a country name).
 */
public class StateProvinceListDataBean {
	private String countryName;

	public void setCountryName(String newCountryName) {
		countryName = newCountryName;
	}

	public StateProvinceDataBean[] getStateProvinceList() throws SQLException {
		Vector list = new Vector();
		// A null or empty name returns an empty array without touching the database.
		if (countryName != null && countryName.length() > 0) {
			Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
			try {
				// Joining on both abbreviation and language gives the names in the language of the
				// matched country row. DISTINCT drops names repeated across rows.
				PreparedStatement statement = connection.prepareStatement("SELECT DISTINCT S.NAME FROM STATEPROV S, COUNTRY C WHERE C.NAME = ?"
					+ " AND S.COUNTRYABBR = C.COUNTRYABBR AND S.LANGUAGE_ID = C.LANGUAGE_ID ORDER BY S.NAME");
				statement.setString(1, countryName);
				ResultSet result = statement.executeQuery();
				while (result.next())
					list.addElement(new StateProvinceDataBean(result.getString(1)));
			} finally {
				// The connection is closed even when the query fails; the SQLException still
				// reaches the caller.
				connection.close();
			}
		}
		return (StateProvinceDataBean[]) list.toArray(new StateProvinceDataBean[list.size()]);
	}
}
