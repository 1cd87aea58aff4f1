/*
 * Lists the shipping charge policies an order item may use, read through its contract. Call
 * setOrderItem before populate, which queries the database and replaces the array that
 * getShipChargeTCPolicyData returns.
 */
package com.ibm.commerce.order.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.order.utils.ShipChargeTCPolicyData;

import java.util.Vector;

/**
 * The shipping charge policies an order item can be shipped under: those its trading agreement's
 * ShippingTCShippingCharge terms name (POLICYTC), by policy id.
 */
public class UsableShippingDataBean extends SmartDataBeanImpl {

	/**
	 * DISTINCT keeps a policy named by several terms of one contract only once.
	 */
	private static final String POLICIES_SQL = "SELECT DISTINCT P.POLICY_ID, P.POLICYNAME FROM TERMCOND T, POLICYTC PT, POLICY P"
			+ " WHERE T.TRADING_ID = ? AND T.TCSUBTYPE_ID = 'ShippingTCShippingCharge' AND PT.TERMCOND_ID = T.TERMCOND_ID AND P.POLICY_ID = PT.POLICY_ID ORDER BY P.POLICY_ID";

	private OrderItemDataBean orderItem;
	/**
	 * Starts empty, so the getter returns an empty array, not null, before populate runs.
	 */
	private ShipChargeTCPolicyData[] shipChargeTCPolicyData = new ShipChargeTCPolicyData[0];

	public void setOrderItem(OrderItemDataBean anOrderItem) {
		orderItem = anOrderItem;
	}

	public ShipChargeTCPolicyData[] getShipChargeTCPolicyData() {
		return shipChargeTCPolicyData;
	}

	public void populate() throws Exception {
		Long tradingId = orderItem.getContractIdInEJBType();
		// An item with no contract leaves the array as it was, which is empty on first use.
		if (tradingId == null)
			return;
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(POLICIES_SQL, new Object[] { tradingId });
		shipChargeTCPolicyData = new ShipChargeTCPolicyData[rows.size()];
		for (int i = 0; i < shipChargeTCPolicyData.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			// Column 0 is the policy id, turned to text; column 1 is its name, with edge spaces
			// trimmed.
			shipChargeTCPolicyData[i] = new ShipChargeTCPolicyData(row.elementAt(0).toString(), ((String) row.elementAt(1)).trim());
		}
	}
}
