package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * A shipping calculation rule (CALRULE, request parameter WCSCalculationRuleId) as the shipping tools
 * show it: its dates, and its scale (the first of CRULESCALE: CALSCALE's code, description, lookup
 * method and unit) with the method of the scale's first range (CALRANGE); with its charges: a scale
 * whose ranges charge a fixed amount (range method -33) gives the fixed charges, another scale (its
 * lookup method and unit then the rule's) the per unit charge ranges. The currencies are the
 * store's (CURLIST), the preferred one the command context's. With its flags (1: it applies where its
 * jurisdiction rules say), its calculation code and its jurisdiction rules (SHPJCRULE), as the charge
 * rule frames' calcRuleDetailsBean. Without a rule ID (a new rule) it holds no rule.
 */
public class CalcRuleDetailsDataBean extends SmartDataBeanImpl {
	static final String SELECT = "SELECT R.CALRULE_ID, R.STARTDATE, R.ENDDATE, S.CODE, S.DESCRIPTION, S.CALMETHOD_ID, S.QTYUNIT_ID,"
		+ " (SELECT MIN(G.CALMETHOD_ID) FROM CALRANGE G WHERE G.CALSCALE_ID = S.CALSCALE_ID AND G.RANGESTART ="
		+ " (SELECT MIN(H.RANGESTART) FROM CALRANGE H WHERE H.CALSCALE_ID = S.CALSCALE_ID)), R.FLAGS, R.CALCODE_ID"
		+ " FROM CALRULE R LEFT OUTER JOIN CALSCALE S ON S.CALSCALE_ID = (SELECT MIN(C.CALSCALE_ID) FROM CRULESCALE C WHERE C.CALRULE_ID = R.CALRULE_ID) ";

	private Integer id;
	private Timestamp startDate;
	private Timestamp endDate;
	private String scaleCode;
	private String scaleDescription;
	private Integer scaleLookupMethod;
	private String unitOfMeasure;
	private Integer rangeMethod;
	private RangeCharges fixedCharges;
	private Vector perUnitChargeRanges = new Vector();
	private String[] storeCurrencies;
	private String preferredCurrency;
	private Integer flags;
	private Integer calculationCodeId;
	private Vector shpjrules = new Vector();

	public void populate() throws Exception {
		String ruleId = getRequestProperties() == null ? null : getRequestProperties().getString("WCSCalculationRuleId", null);
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT CURRSTR FROM CURLIST WHERE STOREENT_ID = ? ORDER BY CURRSTR");
			statement.setInt(1, getCommandContext().getStoreId().intValue());
			ResultSet result = statement.executeQuery();
			Vector currencies = new Vector();
			while (result.next())
				currencies.addElement(result.getString(1).trim());
			storeCurrencies = (String[]) currencies.toArray(new String[currencies.size()]);
			preferredCurrency = getCommandContext().getCurrency();
			if (ruleId == null || ruleId.length() == 0)
				return;
			statement = connection.prepareStatement(SELECT + "WHERE R.CALRULE_ID = ?");
			statement.setInt(1, Integer.parseInt(ruleId));
			result = statement.executeQuery();
			if (!result.next())
				return;
			fill(result);
			// the ranges of the rule's scales with their charges, each scale's by start
			statement = connection.prepareStatement("SELECT S.CALSCALE_ID, S.CALMETHOD_ID, S.QTYUNIT_ID, G.CALRANGE_ID, G.CALMETHOD_ID, G.RANGESTART, L.SETCCURR, L.VALUE"
				+ " FROM CRULESCALE C JOIN CALSCALE S ON S.CALSCALE_ID = C.CALSCALE_ID JOIN CALRANGE G ON G.CALSCALE_ID = S.CALSCALE_ID"
				+ " LEFT OUTER JOIN CALRLOOKUP L ON L.CALRANGE_ID = G.CALRANGE_ID WHERE C.CALRULE_ID = ? ORDER BY S.CALSCALE_ID, G.RANGESTART, G.CALRANGE_ID");
			statement.setInt(1, id.intValue());
			result = statement.executeQuery();
			int range = 0;
			RangeCharges charges = null;
			while (result.next()) {
				if (charges == null || result.getInt(4) != range) {
					range = result.getInt(4);
					charges = new RangeCharges(result.getBigDecimal(6) == null ? null : new Double(result.getBigDecimal(6).doubleValue()));
					if (result.getInt(5) == -33) {
						if (fixedCharges == null)
							fixedCharges = charges;
					} else {
						perUnitChargeRanges.addElement(charges);
						scaleLookupMethod = new Integer(result.getInt(2));
						unitOfMeasure = result.getString(3) == null ? null : result.getString(3).trim();
					}
				}
				if (result.getString(7) != null)
					charges.setCurrencyCharge(result.getString(7).trim(), result.getBigDecimal(8));
			}
			// where the rule applies: its jurisdiction rules with the names of their center, zone group and mode
			statement = connection.prepareStatement("SELECT J.FFMCENTER_ID, F.NAME, J.JURSTGROUP_ID, G.CODE, J.SHIPMODE_ID, M.CODE, M.CARRIER, J.PRECEDENCE FROM SHPJCRULE J"
				+ " LEFT OUTER JOIN FFMCENTER F ON F.FFMCENTER_ID = J.FFMCENTER_ID LEFT OUTER JOIN JURSTGROUP G ON G.JURSTGROUP_ID = J.JURSTGROUP_ID"
				+ " LEFT OUTER JOIN SHIPMODE M ON M.SHIPMODE_ID = J.SHIPMODE_ID WHERE J.CALRULE_ID = ? ORDER BY J.SHPJCRULE_ID");
			statement.setInt(1, id.intValue());
			result = statement.executeQuery();
			while (result.next()) {
				ShpjruleDataBean rule = new ShpjruleDataBean();
				rule.fulfillmentCenterId = (Integer) result.getObject(1);
				rule.fulfillmentCenterName = result.getString(2);
				rule.jurisdictionGroupId = (Integer) result.getObject(3);
				rule.jurisdictionCode = result.getString(4);
				rule.shipModeId = (Integer) result.getObject(5);
				rule.shipModeCode = result.getString(6) == null ? null : result.getString(6).trim();
				rule.shipModeCarrier = result.getString(7) == null ? null : result.getString(7).trim();
				rule.precedence = new Integer(result.getInt(8));
				shpjrules.addElement(rule);
			}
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
		flags = new Integer(result.getInt(9));
		calculationCodeId = new Integer(result.getInt(10));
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

	public RangeCharges getFixedCharges() {
		return fixedCharges;
	}

	public Vector getPerUnitChargeRanges() {
		return perUnitChargeRanges;
	}

	public String[] getStoreCurrencies() {
		return storeCurrencies;
	}

	public String getPreferredCurrency() {
		return preferredCurrency;
	}

	public Integer getFlags() {
		return flags;
	}

	public Integer getCalculationCodeId() {
		return calculationCodeId;
	}

	public Vector getShpjrules() {
		return shpjrules;
	}
}
