/*
 * populate reads the zone ID from the request and loads one JURST row into the six fields, which
 * the getters return as they are. With no ID, or with an ID that matches no row, every field stays
 * null.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The shipping zone (JURST, request parameter WCSJurisdictionId) the zone dialogs' panel shows and
 * saves as their model's zoneBean. Without a zone ID it holds no zone.
 */
public class ZoneDataBean extends SmartDataBeanImpl {
	private String code;
	private String country;
	private String state;
	private String city;
	private String zipcodeStart;
	private String zipcodeEnd;

	public void populate() throws Exception {
		// An absent parameter defaults to "", so the early return covers it.
		String id = getRequestProperties().getString("WCSJurisdictionId", "");
		if (id.length() == 0)
			return;
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT CODE, COUNTRY, STATE, CITY, ZIPCODESTART, ZIPCODEEND FROM JURST WHERE JURST_ID = ?");
			// A non-numeric ID throws NumberFormatException out of populate.
			statement.setInt(1, Integer.parseInt(id));
			ResultSet result = statement.executeQuery();
			if (result.next()) {
				// Only the code is trimmed; the other columns keep their stored text.
				code = result.getString(1).trim();
				country = result.getString(2);
				state = result.getString(3);
				city = result.getString(4);
				zipcodeStart = result.getString(5);
				zipcodeEnd = result.getString(6);
			}
		} finally {
			// The connection is closed on every path, including a failed query.
			connection.close();
		}
	}

	public String getCode() {
		return code;
	}

	public String getCountry() {
		return country;
	}

	public String getState() {
		return state;
	}

	public String getCity() {
		return city;
	}

	public String getZipcodeStart() {
		return zipcodeStart;
	}

	public String getZipcodeEnd() {
		return zipcodeEnd;
	}
}
