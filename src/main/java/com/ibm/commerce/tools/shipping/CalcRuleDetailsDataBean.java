package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A shipping calculation rule (CALRULE, request parameter WCSCalculationRuleId) as the shipping tools
 * show it: its dates, and its scale (the first of CRULESCALE: CALSCALE's code, description, lookup
 * method and unit) with the method of the scale's first range (CALRANGE). Without a rule ID (a new
 * rule) it holds nothing.
 */
public class CalcRuleDetailsDataBean extends SmartDataBeanImpl {
	static final String SELECT = "SELECT R.CALRULE_ID, R.STARTDATE, R.ENDDATE, S.CODE, S.DESCRIPTION, S.CALMETHOD_ID, S.QTYUNIT_ID,"
		+ " (SELECT MIN(G.CALMETHOD_ID) FROM CALRANGE G WHERE G.CALSCALE_ID = S.CALSCALE_ID AND G.RANGESTART ="
		+ " (SELECT MIN(H.RANGESTART) FROM CALRANGE H WHERE H.CALSCALE_ID = S.CALSCALE_ID))"
		+ " FROM CALRULE R LEFT OUTER JOIN CALSCALE S ON S.CALSCALE_ID = (SELECT MIN(C.CALSCALE_ID) FROM CRULESCALE C WHERE C.CALRULE_ID = R.CALRULE_ID) ";

	private Integer id;
	private Timestamp startDate;
	private Timestamp endDate;
	private String scaleCode;
	private String scaleDescription;
	private Integer scaleLookupMethod;
	private String unitOfMeasure;
	private Integer rangeMethod;

	public void populate() throws Exception {
		String ruleId = getRequestProperties() == null ? null : getRequestProperties().getString("WCSCalculationRuleId", null);
		if (ruleId == null || ruleId.length() == 0)
			return;
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT + "WHERE R.CALRULE_ID = ?");
			statement.setInt(1, Integer.parseInt(ruleId));
			ResultSet result = statement.executeQuery();
			if (result.next())
				fill(result);
		} finally {
			connection.close();
		}
	}

	/** Takes the rule's values from a row of SELECT. */
	void fill(ResultSet result) throws SQLException {
		id = new Integer(result.getInt(1));
		startDate = result.getTimestamp(2);
		endDate = result.getTimestamp(3);
		scaleCode = result.getString(4);
		scaleDescription = result.getString(5);
		scaleLookupMethod = result.getObject(6) == null ? null : new Integer(result.getInt(6));
		unitOfMeasure = result.getString(7) == null ? null : result.getString(7).trim();
		rangeMethod = result.getObject(8) == null ? null : new Integer(result.getInt(8));
	}

	public Integer getId() {
		return id;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	public String getScaleCode() {
		return scaleCode;
	}

	public String getScaleDescription() {
		return scaleDescription;
	}

	public Integer getScaleLookupMethod() {
		return scaleLookupMethod;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public Integer getRangeMethod() {
		return rangeMethod;
	}
}
