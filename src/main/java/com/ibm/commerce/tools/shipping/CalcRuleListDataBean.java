/*
 * Runs the shared rule query of CalcRuleDetailsDataBean, narrowed to one code, and builds one
 * details bean per row through fill. fill sets only the values of that row. The charges,
 * currencies and jurisdiction rules of each bean stay empty, because populate is never called on
 * them.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The rules (CALRULE) of a shipping calculation code (request parameter WCSCalculationCodeId), each a
 * CalcRuleDetailsDataBean, in their sequence.
 */
public class CalcRuleListDataBean extends SmartDataBeanImpl {
	private CalcRuleDetailsDataBean[] shipChargesList;

	public void populate() throws Exception {
		Vector list = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			PreparedStatement statement = connection.prepareStatement(CalcRuleDetailsDataBean.SELECT + "WHERE R.CALCODE_ID = ? ORDER BY R.SEQUENCE, R.CALRULE_ID");
			// Integer.parseInt throws for a non-numeric id, so populate then fails and
			// shipChargesList stays unset.
			statement.setInt(1, Integer.parseInt(getRequestProperties().getString("WCSCalculationCodeId")));
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				CalcRuleDetailsDataBean rule = new CalcRuleDetailsDataBean();
				rule.fill(result);
				list.addElement(rule);
			}
		} finally {
			connection.close();
		}
		// An empty array, not null, is returned when the code has no rules; null is returned only
		// before populate has run.
		shipChargesList = (CalcRuleDetailsDataBean[]) list.toArray(new CalcRuleDetailsDataBean[list.size()]);
	}

	public CalcRuleDetailsDataBean[] getShipChargesList() {
		return shipChargesList;
	}
}
