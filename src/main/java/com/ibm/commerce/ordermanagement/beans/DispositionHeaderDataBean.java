package com.ibm.commerce.ordermanagement.beans;

import java.util.Vector;

/**
 * The returned item of a return receipt that the disposition page disposes of
 * (DispositionHeaderListDataBean): its short description and SKU, the customer's return reason
 * code, when it was received, the quantity received and the quantity not yet dispositioned.
 */
public class DispositionHeaderDataBean {
	private final Vector row;

	/** A row of the order management JDBC helper's disposition header query. */
	DispositionHeaderDataBean(Vector aRow) {
		row = aRow;
	}

	private String column(int i) {
		return row.elementAt(i) == null ? null : row.elementAt(i).toString();
	}

	public String getDataBeanKeyShortDescription() {
		return column(0);
	}

	public String getDataBeanKeyPartNumber() {
		return column(1);
	}

	public String getDataBeanKeyReasonDescription() {
		return column(2);
	}

	public String getDataBeanKeyDateReceived() {
		return column(3);
	}

	public String getDataBeanKeyTotalQuantity() {
		return column(4);
	}

	public String getDataBeanKeyNonDispositionQuantity() {
		return column(5);
	}
}
