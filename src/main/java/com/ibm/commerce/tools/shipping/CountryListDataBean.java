/*
 * Loads every COUNTRY row in the command context's language, sorted by name, into an array of
 * CountryDataBean objects that getCountryList exposes. populate must run first; until then the
 * getter returns null.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.taxation.beans.CountryDataBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The countries and regions (COUNTRY) a shipping zone can cover, in the command context's language, by name.
 */
public class CountryListDataBean extends SmartDataBeanImpl {
	private CountryDataBean[] countryList;

	public void populate() throws Exception {
		Vector list = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT COUNTRYABBR, NAME FROM COUNTRY WHERE LANGUAGE_ID = ? ORDER BY NAME");
			statement.setInt(1, getCommandContext().getLanguageId().intValue());
			ResultSet result = statement.executeQuery();
			// Each abbreviation is trimmed of surrounding spaces before it is stored; the name is
			// kept exactly as read.
			while (result.next())
				list.addElement(new CountryDataBean(result.getString(1).trim(), result.getString(2)));
		} finally {
			// The connection is closed even when the query throws, and in that case countryList
			// keeps its previous value.
			connection.close();
		}
		// If no rows match the language, this yields an empty array rather than null.
		countryList = (CountryDataBean[]) list.toArray(new CountryDataBean[list.size()]);
	}

	public CountryDataBean[] getCountryList() {
		return countryList;
	}
}
