package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The shipping mode (SHIPMODE, request parameter WCSShippingModeId) the shipping mode dialogs' panel
 * shows and saves as their model's shipModeBean: its carrier, code and tracking URL, and its
 * description, display name (FIELD1) and additional description (FIELD2) in the command context's
 * language (SHPMODEDSC). Without a mode ID it holds no mode.
 */
public class ShipModeDataBean extends SmartDataBeanImpl {
	private String carrier;
	private String code;
	private String trackURL;
	private String description;
	private String field1;
	private String field2;

	public void populate() throws Exception {
		String id = getRequestProperties().getString("WCSShippingModeId", "");
		if (id.length() == 0)
			return;
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT M.CARRIER, M.CODE, M.TRACKINGURL, D.DESCRIPTION, D.FIELD1, D.FIELD2 FROM SHIPMODE M"
				+ " LEFT OUTER JOIN SHPMODEDSC D ON D.SHIPMODE_ID = M.SHIPMODE_ID AND D.LANGUAGE_ID = ? WHERE M.SHIPMODE_ID = ?");
			statement.setInt(1, getCommandContext().getLanguageId().intValue());
			statement.setInt(2, Integer.parseInt(id));
			ResultSet result = statement.executeQuery();
			if (result.next()) {
				carrier = result.getString(1).trim();
				code = result.getString(2).trim();
				trackURL = result.getString(3);
				description = result.getString(4);
				field1 = result.getString(5);
				field2 = result.getString(6);
			}
		} finally {
			connection.close();
		}
	}

	public String getCarrier() {
		return carrier;
	}

	public String getCode() {
		return code;
	}

	public String getTrackURL() {
		return trackURL;
	}

	public String getDescription() {
		return description;
	}

	public String getField1() {
		return field1;
	}

	public String getField2() {
		return field2;
	}
}
