package com.ibm.commerce.edp.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The payment releases of an order: the release numbers (ORDRELEASE) under which its payment is
 * reserved and finalized, in order.
 */
public class EDPReleasesDataBean extends SmartDataBeanImpl {

	private Long orderId;
	private Vector releases = new Vector();

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	/** The release numbers (Integer). */
	public Vector getReleases() {
		return releases;
	}

	public void populate() throws Exception {
		releases = new Vector();
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT ORDRELEASENUM FROM ORDRELEASE WHERE ORDERS_ID = ? ORDER BY ORDRELEASENUM", new Object[] { orderId });
		for (int i = 0; rows != null && i < rows.size(); i++)
			releases.addElement(Integer.valueOf(((Vector) rows.elementAt(i)).elementAt(0).toString()));
	}
}
