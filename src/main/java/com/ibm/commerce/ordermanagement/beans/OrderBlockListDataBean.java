/*
 * Loads the ORDBLOCK rows of one order into OrderBlockDataBean objects; setOrderId must come
 * before populate, and each populate call replaces the array.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/** The blocks of an order (ORDBLOCK), in the order they were set. */
public class OrderBlockListDataBean extends SmartDataBeanImpl {

	private String orderId;
	/**
	 * Starts empty rather than null, so a page that reads it before populate gets no blocks.
	 */
	private OrderBlockDataBean[] orderBlockDBs = new OrderBlockDataBean[0];

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public OrderBlockDataBean[] getOrderBlockDBs() {
		return orderBlockDBs;
	}

	public void populate() throws Exception {
		// The id is trimmed and parsed as a Long, so a non-numeric id throws before any query
		// runs.
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(OrderBlockDataBean.COLUMNS + " WHERE ORDERS_ID = ? ORDER BY TIMEBLOCKED, ORDBLOCK_ID",
				new Object[] { Long.valueOf(orderId.trim()) });
		// A null query result gives zero blocks.
		orderBlockDBs = new OrderBlockDataBean[rows == null ? 0 : rows.size()];
		for (int i = 0; i < orderBlockDBs.length; i++) {
			orderBlockDBs[i] = new OrderBlockDataBean();
			// Each block gets this bean's command context before it reads its row.
			orderBlockDBs[i].setCommandContext(getCommandContext());
			orderBlockDBs[i].read((Vector) rows.elementAt(i));
		}
	}
}
